package com.share.smallbucketproject.data.bean

/**
 * 专业排盘的设置
 * 与 [UserSet] 同样的默认值，以 Gson 存在 MMKV 中，也通过 JS 桥 "UserSet" 传给 H5
 */
data class MajorUserSet(
    //默认用户所用的派别
    var active: Int = 1,
    var activeName: String = "原命局",
    //默认论命的步骤
    var discusStep: Int = 6,
    var discusName: String = "流分",
    //是否夏令时 0 否 1 是
    var isSummerTime: Int = 0,
    var isZhenTaiYangShi: Boolean = true,
    var isZaoWan: Boolean = false,
    var isSort: Boolean = true,
    var isShiYe: Boolean = false,
    var isYinYuan: Boolean = false,
    var isCaiYun: Boolean = false,
    var isAuxiliary: Boolean = false,
    var isEnergyNum: Boolean = true,
    var isEnergyFlow: Boolean = false,
    var isProfession: Boolean = false,
    var isNaYin: Boolean = false,
    var isShenSha: Boolean = false,
    var isLunMing: Boolean = false,
    var isGongWei: Boolean = false,
    var isAge: Boolean = false,
    var isTDCH: Boolean = false,
    var isSYBL: Boolean = false,
    var isGanZhiGuanXi: Boolean = false,
    var isTGWH: Boolean = false,
    var isTGCK: Boolean = false,
    var isDZLH: Boolean = false,
    var isDZSanHe: Boolean = false,
    var isDZSanHui: Boolean = false,
    var isDZLC: Boolean = false,
    var isDZSX: Boolean = false,
    var isBaziTeach: Boolean = false
)
