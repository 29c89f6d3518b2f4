// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.proxy

import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback

/** 把检查接口返回的 json 解析成 UpdateEntity */
interface IUpdateParser {
    fun parseJson(json: String?): UpdateEntity?

    /** isAsyncParser() 为 true 时使用，结果交给 callback */
    fun parseJson(json: String?, callback: IUpdateParseCallback?)

    fun isAsyncParser(): Boolean
}
