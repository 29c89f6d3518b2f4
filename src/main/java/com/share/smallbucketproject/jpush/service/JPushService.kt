package com.share.smallbucketproject.jpush.service

import cn.jpush.android.service.JCommonService

/**
 *极光推送相关service
 */
class JPushService : JCommonService() {
}
