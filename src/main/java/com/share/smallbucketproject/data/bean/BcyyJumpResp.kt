package com.share.smallbucketproject.data.bean

/**
 * 首页各板块的跳转配置
 */
data class BcyyJumpResp(
    val TZCS: BcyyJumpBean,
    val JQYS: BcyyJumpBean,
    val CZXW: BcyyJumpBean,
    val RGJP: BcyyJumpBean,
    val ZXSC: BcyyJumpBean,
    val GXKC: BcyyJumpBean,
    val ZXZB: BcyyJumpBean,
    val YSBG: BcyyJumpBean,
    val NDZS: BcyyJumpBean

)
