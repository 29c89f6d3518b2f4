/*
 * Builds the API and H5 page addresses the app uses, choosing hosts from the environment strings
 * held by AppNetConfig. Each getter maps one environment string to a host, and any string it does
 * not recognize falls back to a test host. The page URL properties join those getters with a hash
 * route, so they are fixed once, when the object is first initialized. A later change to the
 * environment or to the stored h5Version does not change them.
 */
package com.share.smallbucketproject.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

object ApiConfig {

    /**
     * 正式API服务器
     */
    const val RELEASE_HOST = "https://api.example/"

    /**
     * 预生产服务器
     */
    private const val PRE_BASE_URL = "https://pre-api.example/moria/"

    /**
     * 正式服务器
     */
    private const val BASE_URL = "https://api.example/moria/"

    /**
     * 测试服务器
     */
    const val DEBUG_HOST = "https://test.example/"

    /**
     * 测试服务器
     */
    private const val BASE_URL_DEBUG = "https://test.example/moria/"

    /**
     * 版本检测服务器
     */
    const val FIR_URL = "http://api.bq04.com/apps/latest/"

    /**
     * 备案网址
     */
    val BEI_AN = "https://beian.miit.gov.cn/"

    /**
     * 正式H5环境网址
     */
    private const val BASE_WEB_URL = "https://h5.example/fortune/"

    /**
     * Release备用环境
     */
    private const val BASE_WEB_URL_BACKUP = "https://h5-backup.example/southfight/"

    /**
     * 测试环境H5网址
     */
    private const val BASE_WEB_URL_DEBUG = "https://test.example/fortune/"

    /**
     * 正式H5环境 - 书城使用
     */
    private const val BASE_BOOK_WEB_URL = "https://h5.example/instrument/"

    /**
     * Release备用环境 - 书城使用
     */
    private const val BASE_BOOK_WEB_URL_BACKUP = "https://h5-backup.example/instrument/"

    /**
     * 测试环境H5网址 - 书城使用
     */
    private const val BASE_BOOK_WEB_URL_DEBUG = "https://book-test.example/instrument/"

    /**
     * H5地址
     */
    fun getBaseWebUrl(): String {
        // The version query goes before the hash route, so it stays in the URL's query part and is
        // not folded into the route. The version is the "h5Version" string saved in SPUtils, or
        // the app version code when none is saved. Example: in H5_RELEASE_ONE with h5Version "12",
        // ACUPOINT_URL becomes BASE_WEB_URL followed by "?v=12#/acupoint".
        return when (AppNetConfig.h5Environment) {
            "DEBUG" -> {
                "$BASE_WEB_URL_DEBUG?v=${SPUtils.getInstance().getString("h5Version", AppUtils.getAppVersionCode().toString())}"
            }

            "H5_RELEASE_ONE" -> BASE_WEB_URL + "?v=" + SPUtils.getInstance().getString("h5Version", AppUtils.getAppVersionCode().toString())
            "H5_RELEASE_TWO" -> BASE_WEB_URL_BACKUP + "?v=" + SPUtils.getInstance().getString("h5Version", AppUtils.getAppVersionCode().toString())
            else -> {
                // Unknown environments get the test page host with no version query, unlike the
                // DEBUG branch.
                BASE_WEB_URL_DEBUG
            }
        }
    }

    /**
     * H5地址 不带参数
     */
    fun getBaseWebUrl2(): String {
        // Picks the same host as getBaseWebUrl for each environment but adds no version query.
        return when (AppNetConfig.h5Environment) {
            "DEBUG" -> {
                "$BASE_WEB_URL_DEBUG"
            }

            "H5_RELEASE_ONE" -> BASE_WEB_URL
            "H5_RELEASE_TWO" -> BASE_WEB_URL_BACKUP
            else -> {
                BASE_WEB_URL_DEBUG
            }
        }
    }

    /**
     * 书城H5地址
     */
    private fun getBaseBookStoreWebUrl(): String {
        // Book-store pages use their own hosts and add no version query in any branch. The backup
        // host is chosen only under H5_RELEASE_TWO.
        return when (AppNetConfig.h5Environment) {
            "DEBUG" -> {
                BASE_BOOK_WEB_URL_DEBUG
            }

            "H5_RELEASE_ONE" -> BASE_BOOK_WEB_URL
            "H5_RELEASE_TWO" -> BASE_BOOK_WEB_URL_BACKUP
            else -> {
                BASE_BOOK_WEB_URL_DEBUG
            }
        }
    }

    /**
     * 接口地址
     */
    fun getBaseUrl(): String {
        // 设置 xnd.api.base 时（本机的后端替身）用它代替上面的服务器
        System.getProperty("xnd.api.base")?.let { return it }
        // When the xnd.api.base system property is set, it has already been returned above and
        // overrides every environment below. Only RELEASE and PRE_RELEASE reach non-test servers.
        // Any other value, including DEBUG and unknown strings, returns the test base URL.
        return when (AppNetConfig.environment) {
            "RELEASE" -> {
                BASE_URL
            }

            "PRE_RELEASE" -> PRE_BASE_URL

            "DEBUG" -> {
                BASE_URL_DEBUG
            }

            else -> {
                BASE_URL_DEBUG
            }
        }
    }

    //穴位教学
    val ACUPOINT_URL = getBaseWebUrl() + "#/acupoint"

    //资讯详情
    val INFORMATION_URL = getBaseWebUrl() + "#/lookGeomancy/message"

    //证语
    val ZY_URL = getBaseWebUrl() + "#/zhengyu"

    //资讯详情（入门篇/进阶篇）
    val INFORMATION_TEACHING_URL = getBaseWebUrl() + "#/teaching/StuEdition"

    //用户协议
    val USER_AGREEMENT_URL = getBaseWebUrl() + "#/Useragreement"

    //隐私协议
    val PRIVACY_URL = getBaseWebUrl() + "#/privacy"

    //全屏广告
    val PAGE_SCREEN_URL = getBaseWebUrl() + "#/pageScrreen"

    //生辰提醒
    val BIRTHDAY_URL = getBaseWebUrl() + "#/birthdayReminder"

    //开始排盘
    val DIVINATION_URL = getBaseWebUrl() + "#/divination?recordId="

    //排盘历史
    val DIVINATION_RECORD_URL = getBaseWebUrl() + "#/divinationRecord"

    //梅花识图结果页面
    val PLUM_RESULT_URL = getBaseWebUrl() + "#/meihuaYiShu?recordId="

    //智能识图
    val PLUM_HISTORY_URL = getBaseWebUrl() + "#/meihuaYiShuList"

    //面象识图结果页面
    val FACE_RESULT_URL = getBaseWebUrl() + "#/faceRecognitionResults?faceImageId="

    //分享页面
    val LD_URL = getBaseWebUrl() + "#/Share"

    //获得日历规则
    val BENEFIT_RULE_URL = getBaseWebUrl() + "#/ruleExplain"

    // 选日子
    val SELECT_DAY_URL = getBaseWebUrl() + "#/auspiciousDay/select"

    // 福利创建日历页面
    val WEB_CREERE_URL = getBaseWebUrl() + "#/unlockDays"

    /**
     * Ends in "#" so that a caller can append its own route.
     */
    val WEB_URL = getBaseWebUrl() + "#"

    // 我的福利 - 书城
    val WEB_BOOK_STORE_URL = getBaseBookStoreWebUrl() + "#/bookrack?accessToken="

    // 升官运势月运势
    val WEB_FORTUNE_URL = getBaseWebUrl() + "#/monthlyForecast"

    // 运势趋势
    val TRENDS_URL = getBaseWebUrl() + "#/yearlyTrends/list"

    /**
     * Callers append the book id after "bookId=".
     */
    val WEB_BOOK_STORE_DETAIL_URL = getBaseBookStoreWebUrl() + "#/Bookdetails?bookId="

}
