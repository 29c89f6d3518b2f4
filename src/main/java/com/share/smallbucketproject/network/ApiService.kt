/*
 * Declares the app's backend endpoints as a Retrofit interface, where each method maps one HTTP
 * path to a typed result. The two upgrade checks return a raw Call that the caller must execute or
 * enqueue itself. Every other method is a suspend function that yields an ApiResponse wrapper.
 * Request data goes in as query parameters, a single form field, a multipart part, or a prebuilt
 * RequestBody whose JSON shape is chosen by the caller.
 */
package com.share.smallbucketproject.network

import com.share.smallbucketproject.data.bean.AiChatCountBean
import com.share.smallbucketproject.data.bean.ApiResponse
import com.share.smallbucketproject.data.bean.BcyyJumpResp
import com.share.smallbucketproject.data.bean.BirthdayBean
import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import com.share.smallbucketproject.data.bean.CountBean
import com.share.smallbucketproject.data.bean.DuanLianBean
import com.share.smallbucketproject.data.bean.EightBean
import com.share.smallbucketproject.data.bean.EightPlateBean
import com.share.smallbucketproject.data.bean.FirUpdateBean
import com.share.smallbucketproject.data.bean.FloorBean
import com.share.smallbucketproject.data.bean.FourColumnBean
import com.share.smallbucketproject.data.bean.FourColumnDateBean
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.data.bean.HomeNoticeBean
import com.share.smallbucketproject.data.bean.HousePlanBean
import com.share.smallbucketproject.data.bean.ImageBean
import com.share.smallbucketproject.data.bean.ImmediateFourBean
import com.share.smallbucketproject.data.bean.MonthDataResp
import com.share.smallbucketproject.data.bean.MyPageBean
import com.share.smallbucketproject.data.bean.NobleTypeBean
import com.share.smallbucketproject.data.bean.PageInfoBean
import com.share.smallbucketproject.data.bean.PhoneBindBean
import com.share.smallbucketproject.data.bean.QiGuaBean
import com.share.smallbucketproject.data.bean.ReportScoreBean
import com.share.smallbucketproject.data.bean.RgjpJumpInfoBean
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.data.bean.SearchBean
import com.share.smallbucketproject.data.bean.ShakePhoneBean
import com.share.smallbucketproject.data.bean.ShareFriendBean
import com.share.smallbucketproject.data.bean.ShareTencentBean
import com.share.smallbucketproject.data.bean.ShareUserBean
import com.share.smallbucketproject.data.bean.ShowInviteBean
import com.share.smallbucketproject.data.bean.SysBean
import com.share.smallbucketproject.data.bean.SystemMessageBean
import com.share.smallbucketproject.data.bean.TagBean
import com.share.smallbucketproject.data.bean.TaskBean
import com.share.smallbucketproject.data.bean.TaskDetailBean
import com.share.smallbucketproject.data.bean.TraineeBean
import com.share.smallbucketproject.data.bean.UpdateBean
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.data.bean.VipInfoBean
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.data.bean.WuXingChineseBean
import com.share.smallbucketproject.data.bean.WuXingHistoryBean
import com.share.smallbucketproject.data.bean.WxBindBean
import com.share.smallbucketproject.data.bean.YunshiConfig
import com.share.smallbucketproject.data.bean.YunshiListBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. With a suspend method, a non-2xx status
 * surfaces as a thrown retrofit2.HttpException, and network failures surface as IOException
 * subclasses; these are the kinds HttpErrorDeal.dealHttpError sorts. Paths without a leading
 * slash, such as "user/mobileLogin", resolve under the base URL's path. Paths that begin with "/",
 * such as "/moria/notice/getHomeNotice", replace that path and resolve from the host root.
 * Changing the base URL's path therefore moves only the first group. A path that already carries a
 * query string, as in firUpgradeInfo, is sent with that query fixed.
 */
interface ApiService {

    /**
     * The initializer runs once, when the companion is first initialized, and the result is kept.
     * If ApiConfig.getBaseUrl later returns a different value, for example after an environment
     * switch, this field still holds the first one.
     */
    companion object { val SERVER_URL = ApiConfig.getBaseUrl() }

    /** 更新检查 */
    @GET("com.share.smallbucketproject?api_token=YOUR_API_TOKEN&type=android")
    fun firUpgradeInfo(): Call<FirUpdateBean>

    /** 更新检查 */
    @GET("global/android/upgradeInfo")
    fun upgradeInfo(): Call<UpdateBean>

    /** 获取验证码 */
    @POST("user/getVerifyCode")
    suspend fun getVerifyCode(@Body body: RequestBody): ApiResponse<Void>

    /** 手机登录 */
    @POST("user/mobileLogin")
    suspend fun login(@Body body: RequestBody): ApiResponse<UserBean>

    /** 手机号绑定 */
    @POST("user/bindMobileNumber")
    suspend fun bindMobileNumber(@Body body: RequestBody): ApiResponse<PhoneBindBean>

    /** 微信登录 */
    @GET("wechat/open/wxLogin")
    suspend fun wxLogin(@Query("code") code: String): ApiResponse<UserBean>

    /** 一键登录 */
    @POST("user/oneClickLogin")
    suspend fun oneClickLogin(@Body body: RequestBody): ApiResponse<UserBean>

    /** 自动登录 */
    @POST("user/autoLogin")
    suspend fun autoLogin(@Body body: RequestBody): ApiResponse<UserBean>

    /** 通知红点*/
    @GET("user/reminderFlag")
    suspend fun newlyAddCount(): ApiResponse<CountBean>

    /** 获取信息 */
    @GET("user/myPageInfo")
    suspend fun myPageInfo(): ApiResponse<MyPageBean>

    /** 分享文本*/
    @GET("user/userShareLink")
    suspend fun userShareLink(): ApiResponse<ShareFriendBean>

    /** 绑定微信 */
    @GET("user/bindWechat")
    suspend fun bindWechat(@Query("code") code: String):ApiResponse<WxBindBean>

    /** 注销账户*/
    @GET("user/accountCancellation")
    suspend fun accountCancellation():ApiResponse<Any>

    /** 生辰提醒 */
    @GET("user/birthdayReminding")
    suspend fun birthdayReminding(): ApiResponse<BirthdayBean>

    /** 删除通知点击后改变状态 */
    @GET("user/clickBirthdayReminding")
    suspend fun clickBirthdayReminding(): ApiResponse<Any>

    /** 贵人类型 */
    @GET("user/nobleType")
    suspend fun nobleType(): ApiResponse<NobleTypeBean>

    /** vip权益 */
    @GET("userVipInfo")
    suspend fun getVipInfo(): ApiResponse<VipInfoBean>

    /** 异常上报*/
    @FormUrlEncoded
    @POST("app/exception/report")
    suspend fun report(@Field("exception") exception: String): ApiResponse<Any>


    /** 人脸上传 */
    @Multipart
    @POST("faceReading/uploadFaceImage")
    suspend fun uploadFaceImage(@Part body: MultipartBody.Part): ApiResponse<ImageBean>

    /** 立即起卦 */
    @GET("sixYao/shakePhone")
    suspend fun shakePhone(): ApiResponse<ShakePhoneBean>

    /** 知心名册列表 */
    @POST("user/celebrityLibrary/list")
    suspend fun celebrityList(@Body body: RequestBody): ApiResponse<RosterBean>

    /** 新增名册 */
    @GET("ownUser/newAddList")
    suspend fun newAddList(): ApiResponse<RosterBean>

    /** 极速起卦 */
    @POST("sixYao/qiGua")
    suspend fun qiGua(@Body body:RequestBody): ApiResponse<QiGuaBean>

    /** 梅花奇卦 */
    @POST("plumBlossomYiShu/qiGua")
    suspend fun plumQiGua(@Body body:RequestBody): ApiResponse<QiGuaBean>

    /** 四柱推演-本周运势 */
    @GET("siZhu/immediateSiZhu")
    suspend fun immediateSiZhu(): ApiResponse<ImmediateFourBean>

    /** 上传房屋户型图 */
    @Multipart
    @POST("furnitureArrangement/uploadHousePlan")
    suspend fun uploadHousePlan(@Part body: MultipartBody.Part): ApiResponse<HousePlanBean>

    /** 房屋户型列表  */
    @GET("furnitureArrangement/showHousePlans")
    suspend fun showHousePlans(): ApiResponse<FloorBean>

    /** 应该巴厘奇缘 */
    @GET("toolbox/jump")
    suspend fun getBcyyJumpData(): ApiResponse<BcyyJumpResp>

    /** 易理问卦悬浮弹窗 */
    @GET("rgjpJumpInfo")
    suspend fun getRgjpJumpInfo(): ApiResponse<RgjpJumpInfoBean>

    /** 四柱推演列表 */
    @POST("siZhu/genTime")
    suspend fun genTime(@Body body:RequestBody): ApiResponse<FourColumnDateBean>

    /** 四柱推演规则页面数据及内部排盘 */
    @POST("siZhu/rule")
    suspend fun fourColumnRule(@Body body:RequestBody): ApiResponse<FourColumnBean>

    /** 文字随机字体题字接口 */
    @GET("wuXingChinese/wuXingCharacter")
    suspend fun wuXingCharacter(@Query("wuXingChars") wuXingChars: String): ApiResponse<WuXingChineseBean>

    /** 分享给好友*/
    @GET("userBase/shareArchivesLink")
    suspend fun shareUserBase(
        @Query("userBaseId") userBaseId: String,
        @Query("isStuEdition") isStuEdition: Int?
    ): ApiResponse<ShareUserBean>

    /**广告位接口 首页：home_page_floating_window，福袋/签文：blessing_bag_popup，立即起卦：hexagram_casting_force_window，鸿运红包：red_packet_popup */
    @GET("/moria/notice/getGuangGaoWei")
    suspend fun getGuangGaoWei(@Query("weiZhi") weiZhi: String):ApiResponse<GuangGaoWeiBean>

    /** 首页通知 */
    @GET("/moria/notice/getHomeNotice")
    suspend fun getHomeNotice(): ApiResponse<HomeNoticeBean>

    /** 关闭某个广告位*/
    @GET("/moria/notice/guangGaoWeiClose")
    suspend fun guangGaoWeiClose(@Query("weiZhi") weiZhi: String): ApiResponse<Any>

    /** 关闭首页通告*/
    @GET("/moria/notice/homeNoticeClose")
    suspend fun homeNoticeClose(): ApiResponse<Any>

    /** 期如旦运通历服务 历法月数据*/
    @POST("calendar/monthInfo")
    suspend fun mothData(@Body body: RequestBody): ApiResponse<MonthDataResp>

    /** 查询历法当天运势*/
    @POST("calendar/todayYunshi")
    suspend fun todayYunshi(@Body body: RequestBody): ApiResponse<CalendarLuckyBean>

    /** （通用）获取用户的切磋列表 */
    @POST("user/personalLibrary/listNew")
    suspend fun personalLibrary(@Body body: RequestBody): ApiResponse<RosterBean>

    /** 立即排盘 */
    @POST("siZhu/immediatePaipan")
    suspend fun immediatePaipan(@Body body: RequestBody): ApiResponse<EightBean>

    /** （通用）获取用户的押镖删除所有个人档案 */
    @POST("userBase/delete")
    suspend fun delete(@Body body: RequestBody): ApiResponse<Any>

    /** 删除撤销操作*/
    @GET("wuXingChinese/removeRecord")
    suspend fun removeRecord(@Query("wuXingChars") wuXingChars:String): ApiResponse<Any>

    /** 获取八字撤销列表*/
    @GET("wuXingChinese/searchRecords")
    suspend fun searchRecords(): ApiResponse<WuXingHistoryBean>

    /** 单独保存切磋接口 */
    @POST("discus/saveUserBaseNew")
    suspend fun saveUserBaseNew(@Body body: RequestBody): ApiResponse<EightBean>

    /** 奇门盘 */
    @POST("siZhu/mergePan")
    suspend fun mergePan(@Body body: RequestBody): ApiResponse<EightPlateBean>

    /**日志上传*/
    @POST("dataPoints/appBurialPoints")
    suspend fun appBurialPoints(@Body body: RequestBody): ApiResponse<Any>

    /**页面停更埋点（底层去掉公共参数覆盖）*/
    @POST("dataPoints/clickPoints")
    suspend fun clickPoints(@Body body: RequestBody): ApiResponse<Any>

    /**停留时长埋点*/
    @POST("dataPoints/stayTime")
    suspend fun stayTime(@Body body: RequestBody): ApiResponse<Any>

    /** 获取各页面锦囊语 */
    @GET("/moria/msg/push/getPageInfo")
    suspend fun getPageInfo(@Query("pageTo") pageTo: String): ApiResponse<PageInfoBean>

    /**  搜索拆字内容历史记录*/
    @GET("book/searchBookInfoList")
    suspend fun getSearchHistory(@Query("bookName")searchWord: String): ApiResponse<SearchBean>

    /** 查询标签列表*/
    @GET("user/listTags")
    suspend fun listTags(): ApiResponse<TagBean>

    /** 保存标签*/
    @POST("user/saveTags")
    suspend fun saveTags(@Body body: RequestBody): ApiResponse<TagBean>

    /** 删除标签的保存*/
    @POST("user/delTag")
    suspend fun delTag(@Body body: RequestBody): ApiResponse<TagBean>

    /** 获取系统及缓存信息*/
    @GET("global/getSysInfo")
    suspend fun getSysInfo(): ApiResponse<SysBean>

    /** 清除缓存*/
    @GET("redis/discusClean")
    suspend fun discusClean(@Query("key")key: String): ApiResponse<Any>

    /** 获取个人流年 */
    @GET("/moria/yueyun/getReportScore")
    suspend fun getReportScore(@Query("userBaseId")userBaseId: String): ApiResponse<ReportScoreBean>

    /**千年流年2.0列表*/
    @GET("report/reportList")
    suspend fun getYunshiList(): ApiResponse<List<YunshiListBean>>

    /**验证车迷会审核条件 checkType Preliminary 初审、final复审 */
    @GET("qiwei/addCheck")
    suspend fun getWXCheck(@Query("checkType")checkType: String): ApiResponse<WXCheckBean>

    /**云运是否是实习生 */
    @GET("user/isTrainee")
    suspend fun isTrainee(): ApiResponse<TraineeBean>

    /**千年流年2.0数据获取*/
    @GET("calendar/yunShiConfig")
    suspend fun yunShiConfig(): ApiResponse<List<YunshiConfig>>

    /**千年流年2.0搜索栏下方表签*/
    @GET("calendar/getHotYunshiLabel")
    suspend fun yunShiLabel(): ApiResponse<List<String>>

    /** 段练详情 */
    @GET("/moria/duanlian/getDuanLianById")
    suspend fun getDuanLianById(@Query("id")id: String): ApiResponse<DuanLianBean>

    /**奖励分享列表*/
    @GET("benefitsPackage/showTaskList")
    suspend fun showTaskList(): ApiResponse<TaskBean>

    /**奖励任务详情列表*/
    @GET("benefitsPackage/showTaskDetailList")
    suspend fun showTaskDetailList(): ApiResponse<TaskDetailBean>

    /**显示填写弹窗*/
    @GET("benefitsPackage/showInputDialog")
    suspend fun showInputDialog(): ApiResponse<ShowInviteBean>

    /**填写邀请码完成任务*/
    @POST("benefitsPackage/inputInviteCode")
    suspend fun inputInviteCode(@Body body: RequestBody): ApiResponse<Any>

    /**获取救赎用户信息*/
    @GET("userBase/shareMiniApp")
    suspend fun shareMiniApp(@Query("userBaseId") userBaseId: String): ApiResponse<ShareUserBean>

    /**获取分享朋友圈事件*/
    @GET("wechart/mp/mpInfo")
    suspend fun shareTencentInfo(): ApiResponse<ShareTencentBean>

    /**记录膜拜使用完追加提言*/
    @GET("user/afterUpgrade")
    suspend fun afterUpgrade(): ApiResponse<Any>

    /**获取用户聊天次数*/
    @GET("/moria/ai/stream/userChatCount")
    suspend fun getUserChatCount(): ApiResponse<AiChatCountBean>

    /** 系统消息列表 */
    @GET("/moria/msg/push/pageList")
    suspend fun sysMsg(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<SystemMessageBean>


}
