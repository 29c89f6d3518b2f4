// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.proxy

interface IUpdateChecker {
    /** 没有新版本，或检查失败（throwable 不为空） */
    fun noNewVersion(throwable: Throwable?)
}
