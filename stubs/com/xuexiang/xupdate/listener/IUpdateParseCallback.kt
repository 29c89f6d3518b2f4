// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.listener

import com.xuexiang.xupdate.entity.UpdateEntity

fun interface IUpdateParseCallback {
    fun onParseResult(updateEntity: UpdateEntity?)
}
