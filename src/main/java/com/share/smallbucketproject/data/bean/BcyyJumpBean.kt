package com.share.smallbucketproject.data.bean

data class BcyyJumpBean (
    val isOpen : Int,//	1 是开放 0 是关闭
    var tip : String,
    var jumpTo : Int,// 	首页板块跳转：1：后台H5 2：排盘 3：其他 4: 拉菜单
    var isHot : Int = 0, // 0默认不需要显示，1是需要显示hot
    var jumpPath : String,
    var miniAppId : String,
    var miniOriginalId : String


)
