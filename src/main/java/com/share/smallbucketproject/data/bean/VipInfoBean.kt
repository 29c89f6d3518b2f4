/*
 * Carries a VIP flag and a membership deadline, both kept as strings.
 */
package com.share.smallbucketproject.data.bean

data class VipInfoBean(
    val isVip: String,
    //会员截至时间
    val vipDeadline: String
)
