/*
 * Turns the update server's JSON into an UpdateEntity for the update library. Parsing is
 * synchronous, since isAsyncParser returns false. Both parseJson variants delegate to
 * getParseResult; the callback variant passes the result on, null included.
 */
package com.share.smallbucketproject.utils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.share.smallbucketproject.data.bean.UpdateBean
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

/**
 * 版本更新解析
 *
 */
class AppUpdateParser : IUpdateParser {

    override fun isAsyncParser(): Boolean {
        return false
    }

    override fun parseJson(json: String?): UpdateEntity? {
        return getParseResult(json)
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        callback?.onParseResult(getParseResult(json))

    }

    private fun getParseResult(json: String?): UpdateEntity? {
        try {
            val data = JSON.parseObject(json, UpdateBean::class.java) ?: return null
            val updateData = data.content
            // An update exists when the installed version code is below upgradeSort (e.g. 12 <
            // 13); in that case two cache flags are set before the entity is built.
            if (AppUtils.getAppVersionCode() < updateData.upgradeSort) {
                CacheUtil.put("IS_SHOW_CHANGE_GUILD", false)
                CacheUtil.put("IS_NOTIFICATION_BACK", true)
            }

            return UpdateEntity()
                .setHasUpdate(AppUtils.getAppVersionCode() < updateData.upgradeSort)
                .setIsAutoInstall(true)
                .setForce(updateData != null && updateData.isForceUpgrade == 1)
                .setVersionName(updateData?.version)
                .setUpdateContent(updateData?.upgradeContent)
                .setDownloadUrl(updateData?.apkUrl)
        } catch (e: Exception) {
            // Malformed JSON or a missing content field ends up here, and the method returns null.
            e.printStackTrace()
        }

        return null
    }
}
