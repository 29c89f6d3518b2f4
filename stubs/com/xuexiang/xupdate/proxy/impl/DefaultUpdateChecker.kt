// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.proxy.impl

import com.xuexiang.xupdate.proxy.IUpdateChecker

open class DefaultUpdateChecker : IUpdateChecker {
    override fun noNewVersion(throwable: Throwable?) {
    }
}
