/*
 * Fetches widget data over HTTP and pushes it into four home-screen widget layouts. doWork reads
 * the cached login token into accessToken and queues an OkHttp GET carrying it plus device
 * headers. On a 200 reply the JSON is parsed into a WidgetBean and posted to a main-looper
 * Handler. The Handler runs the four build steps in turn, and each one fills a RemoteViews and
 * replaces the views of every instance of its provider through AppWidgetManager. The build steps
 * read accessToken when they choose click targets, so the token must be loaded before any of them
 * run.
 */
package com.share.smallbucketproject.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.RemoteViews
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.WidgetBean
import com.share.smallbucketproject.network.ApiService
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity
import com.share.smallbucketproject.ui.activity.CompassActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.activity.SelectActivity
import com.share.smallbucketproject.utils.CacheUtil
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * WorkManager worker whose work ends when the request is queued; the widgets change later, from
 * the network callback.
 */
class WidgetWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    /**
     * Bound to the main looper, so updateWidget always runs there, whatever thread OkHttp calls
     * back on.
     */
    private var handler: WidgetHandler = WidgetHandler()
    /**
     * Stays empty until getWidgetData runs. While it is empty, jumpToActivity and the prompt
     * branches send every tap to MainActivity.
     */
    private var accessToken: String =""

    /**
     * The success result only means the request was queued. It says nothing about whether data
     * came back or the widgets changed.
     */
    override fun doWork(): Result {
        getWidgetData()
        return Result.success()
    }

    private fun getWidgetData(){
        // Kept in the field rather than a local, because the build methods read it again later on
        // the main thread.
        accessToken = CacheUtil.getString("LOGIN_TOKEN")
        // A new client is built per run, and enqueue returns at once, so doWork does not wait for
        // the reply.
        OkHttpClient()
            .newCall(
                Request.Builder().get()
                .addHeader("X-WeshareAuth-Token", accessToken)
                .addHeader("Mobile-Type","android")
                .addHeader("Phone-Model",DeviceUtils.getModel())
                .addHeader("Mobile-Uuid",DeviceUtils.getUniqueDeviceId())
                .addHeader("AppVersion",AppUtils.getAppVersionName())
                .addHeader("Phone-System-Version","Android " + DeviceUtils.getSDKVersionName())
                .url(ApiService.SERVER_URL+"widget/showInfo")
                .build())
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The body is read once into a string, which may be null. It is only parsed
                    // when the status is 200; any other status is dropped without a log.
                    val string = response.body?.string()
                    if (response.code == 200) {
                        try {
                            // Any parse error lands in the catch below. The widgets then keep
                            // whatever they showed before.
                            val widgetBean = GsonUtils.fromJson(string, WidgetBean::class.java)
                            val message = Message()
                            message.obj = widgetBean
                            // The bean travels in msg.obj, and WidgetHandler casts it back.
                            handler.sendMessage(message)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Network failures are only logged. No retry is scheduled, and the widgets
                    // keep their previous content.
                    LogUtils.d(e.message)
                }
            })
    }

    /**
     * The four builds do not depend on each other; each pushes its own layout to its own provider
     * class.
     */
    private fun updateWidget(context: Context,widgetBean: WidgetBean){
        buildOneUpdate(context,widgetBean)
        buildTwoUpdate(context,widgetBean)
        buildThreeUpdate(context,widgetBean)
        buildFourUpdate(context,widgetBean)
    }

    /**
     * Shows the content root and hides lazy_widget_one, then fills the title, calendar text and
     * status image.
     */
    private fun buildOneUpdate(context: Context,widgetBean: WidgetBean){
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_one).apply {
            //默认状态
            setViewVisibility(R.id.rl_widget_one, View.VISIBLE)
            setViewVisibility(R.id.lazy_widget_one, View.GONE)

            val content = widgetBean.content
            // qstChuYiOrShiWu needs at least 3 characters. The first three go to tv_title and the
            // rest to tv_name, so a 7-character value splits 3 + 4.
            val tvTitle = content.qstChuYiOrShiWu.substring(0, 3)
            setTextViewText(R.id.tv_title,tvTitle)
            val tvName = content.qstChuYiOrShiWu.substring(3, content.qstChuYiOrShiWu.length)
            setTextViewText(R.id.tv_name,tvName)
            setTextViewText(R.id.tv_week,content.week)
            setTextViewText(R.id.tv_calender,content.dayOfMonthSolar)
            setTextViewText(R.id.tv_date,content.dayOfMonthLunar)
            // The boolean picks one of two fixed status images.
            if (content.answerChuYiOrShiWu){
                setImageViewResource(R.id.iv_status,R.drawable.img_shi_2c2)
            } else {
                setImageViewResource(R.id.iv_status,R.drawable.img_bu_2c2)
            }

            // The whole root is the tap target. It opens MainActivity with jump type
            // ROSTER_ACTIVITY, or plain MainActivity when no token is cached.
            jumpToActivity(context,this,R.id.rl_widget_one, MainActivity::class.java,"ROSTER_ACTIVITY")
        }
        // Targeting the provider class updates every placed instance of this widget at once.
        val componentName = ComponentName(context, WidgetProviderOne::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }

    //2*2小组件更新
    private fun buildTwoUpdate(context: Context,widgetBean: WidgetBean){
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_two).apply {
            //默认状态
            setViewVisibility(R.id.iv_bg_widget, View.VISIBLE)
            setViewVisibility(R.id.rl_widget_two, View.VISIBLE)
            setViewVisibility(R.id.lazy_widget_two, View.GONE)

            val content = widgetBean.content
            //八字数据
            if (content.baZi.isNotEmpty() && content.baZi.size >2) {
                setTextViewText(R.id.tv_year_month,content.baZi[0] + "年   " + content.baZi[1] + "月")
                setTextViewText(R.id.tv_day,content.baZi[2]+"日")
            }

            //日历相关
            setTextViewText(R.id.tv_two_week,content.week)
            setTextViewText(R.id.tv_two_calender,content.dayOfMonthSolar)
            setTextViewText(R.id.tv_two_date,content.dayOfMonthLunar)
            // The riGanWx value picks the background. A value outside the five cases in setBg
            // leaves the layout's own image.
            setBg(content.riGanWx,this,R.id.iv_bg_widget)
            //运势数据
            if (content.hasLoginUserBase){
                setViewVisibility(R.id.iv_two_status, View.VISIBLE)
                setViewVisibility(R.id.tv_two_status, View.GONE)
                // A state other than the three cases sets no image, so the layout's default source
                // stays.
                when(content.todayYunShiState){
                    "中" -> setImageViewResource(R.id.iv_two_status,R.drawable.img_zhong_2c2)
                    "好" -> setImageViewResource(R.id.iv_two_status,R.drawable.img_hao_2c2)
                    "差" -> setImageViewResource(R.id.iv_two_status,R.drawable.img_cha_2c2)
                }
                setOnClickPendingIntent(R.id.iv_two_status,getPendingIntent(context,content.myUserBaseId,
                    RosterWebActivity::class.java))
            } else {
                setViewVisibility(R.id.iv_two_status, View.GONE)
                setViewVisibility(R.id.tv_two_status, View.VISIBLE)
                // Both branches end in MainActivity when the token is empty, because
                // jumpToActivity also ignores the class then. With a token, the prompt opens
                // AddMyInfoActivity.
                if (accessToken.isEmpty()){
                    jumpToActivity(context,this,R.id.tv_two_status, MainActivity::class.java,"ADD_ACTIVITY")
                }else{
                    jumpToActivity(context,this,R.id.tv_two_status, AddMyInfoActivity::class.java,"ADD_ACTIVITY")
                }
            }
        }

        val componentName = ComponentName(context, WidgetProviderTwo::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }

    //2*4小组件更新
    private fun buildThreeUpdate(context: Context,widgetBean: WidgetBean){
        // Wide layout: calendar text, the four baZi entries split into eight single-character
        // cells, the fortune status, and three shortcut tiles.
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_three).apply {
            //默认状态
            setViewVisibility(R.id.rl_widget, View.VISIBLE)
            setViewVisibility(R.id.lazy_widget, View.GONE)
            val content = widgetBean.content
            setTextViewText(R.id.tv_three_week,content.week)
            setTextViewText(R.id.tv_three_date,content.dayOfYearSolar)
            setTextViewText(R.id.tv_three_calender,content.dayOfMonthLunar)

            // Needs four entries of at least two characters each. Entry n supplies two cells, its
            // first and second character; entry 0 fills tv_one and tv_two, and entry 3 fills
            // tv_seven and tv_eight.
            if (content.baZi.size > 3 && content.baZi.take(4).all { it.length > 1 }) {
                setTextViewText(R.id.tv_one,content.baZi[0][0].toString())
                setTextViewText(R.id.tv_two,content.baZi[0][1].toString())
                setTextViewText(R.id.tv_three,content.baZi[1][0].toString())
                setTextViewText(R.id.tv_four,content.baZi[1][1].toString())
                setTextViewText(R.id.tv_five,content.baZi[2][0].toString())
                setTextViewText(R.id.tv_six,content.baZi[2][1].toString())
                setTextViewText(R.id.tv_seven,content.baZi[3][0].toString())
                setTextViewText(R.id.tv_eight,content.baZi[3][1].toString())
            }
            if (content.hasLoginUserBase){
                setViewVisibility(R.id.iv_three_status, View.VISIBLE)
                setViewVisibility(R.id.tv_three_status, View.GONE)
                when(content.todayYunShiState){
                    "中" -> setImageViewResource(R.id.iv_three_status,R.drawable.img_zhong_2c4_bz)
                    "好" -> setImageViewResource(R.id.iv_three_status,R.drawable.img_hao_2c4_bz)
                    "差" -> setImageViewResource(R.id.iv_three_status,R.drawable.img_cha_2c4_bz)
                }

                // When WidgetController reports the main activity exists, the tap goes straight to
                // RosterWebActivity. Otherwise MainActivity gets the same JUMP_TYPE and ID extras.
                if (WidgetController.mainActivityIsExists()){
                    setOnClickPendingIntent(R.id.iv_three_status,getPendingIntent(context,content.myUserBaseId,
                        RosterWebActivity::class.java))
                }else{
                    setOnClickPendingIntent(R.id.iv_three_status,getPendingIntent(context,content.myUserBaseId,
                        MainActivity::class.java))
                }
            } else {
                setViewVisibility(R.id.iv_three_status, View.GONE)
                setViewVisibility(R.id.tv_three_status, View.VISIBLE)
                if (accessToken.isEmpty()){
                    jumpToActivity(context,this,R.id.tv_three_status, MainActivity::class.java,"ADD_ACTIVITY")
                }else{
                    jumpToActivity(context,this,R.id.tv_three_status, AddMyInfoActivity::class.java,"ADD_ACTIVITY")
                }
            }
            // Shortcut tiles open their activities directly when the main activity exists.
            // Otherwise they open MainActivity with a JUMP_TYPE naming the target.
            if (WidgetController.mainActivityIsExists()){
                jumpToActivity(context,this,R.id.ll_five, ChineseFiveLineActivity::class.java)
                jumpToActivity(context,this,R.id.ll_meihua, SelectActivity::class.java)
                jumpToActivity(context,this,R.id.ll_compass, CompassActivity::class.java)
            }else{
                jumpToActivity(context,this,R.id.ll_five, MainActivity::class.java,"CHINESE_FIVE_ACTIVITY")
                jumpToActivity(context,this,R.id.ll_meihua, MainActivity::class.java,"SELECT_ACTIVITY")
                jumpToActivity(context,this,R.id.ll_compass, MainActivity::class.java,"COMPASS_ACTIVITY")
            }
        }

        val componentName = ComponentName(context, WidgetProviderThree::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }

    //第四个小组件更新
    private fun buildFourUpdate(context: Context,widgetBean: WidgetBean){
        // Same flow as buildThreeUpdate, with the _four view IDs, the 2c4 images, and a background
        // set through setFourBg.
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_four).apply {
            //默认状态
            setViewVisibility(R.id.iv_bg_four_widget, View.VISIBLE)
            setViewVisibility(R.id.rl_widget_four, View.VISIBLE)
            setViewVisibility(R.id.lazy_widget_four, View.GONE)
            val content = widgetBean.content
            setTextViewText(R.id.tv_four_week,content.week)
            setTextViewText(R.id.tv_four_date,content.dayOfYearSolar)
            setTextViewText(R.id.tv_four_calender,content.dayOfMonthLunar)

            // Same four-entry, two-character guard and cell split as in buildThreeUpdate.
            if (content.baZi.size > 3 && content.baZi.take(4).all { it.length > 1 }) {
                setTextViewText(R.id.tv_change_one,content.baZi[0][0].toString())
                setTextViewText(R.id.tv_change_two,content.baZi[0][1].toString())
                setTextViewText(R.id.tv_change_three,content.baZi[1][0].toString())
                setTextViewText(R.id.tv_change_four,content.baZi[1][1].toString())
                setTextViewText(R.id.tv_change_five,content.baZi[2][0].toString())
                setTextViewText(R.id.tv_change_six,content.baZi[2][1].toString())
                setTextViewText(R.id.tv_change_seven,content.baZi[3][0].toString())
                setTextViewText(R.id.tv_change_eight,content.baZi[3][1].toString())
            }
            //背景图
            setFourBg(content.riGanWx,this,R.id.iv_bg_four_widget)
            if (content.hasLoginUserBase){
                setViewVisibility(R.id.iv_four_status, View.VISIBLE)
                setViewVisibility(R.id.tv_four_status, View.GONE)
                when(content.todayYunShiState){
                    "中" -> setImageViewResource(R.id.iv_four_status,R.drawable.img_zhong_2c4)
                    "好" -> setImageViewResource(R.id.iv_four_status,R.drawable.img_hao_2c4)
                    "差" -> setImageViewResource(R.id.iv_four_status,R.drawable.img_cha_2c4)
                }
                if (WidgetController.mainActivityIsExists()){
                    setOnClickPendingIntent(R.id.iv_four_status,getPendingIntent(context,content.myUserBaseId,
                        RosterWebActivity::class.java))
                }else{
                    setOnClickPendingIntent(R.id.iv_four_status,getPendingIntent(context,content.myUserBaseId,
                        MainActivity::class.java))
                }
            } else {
                setViewVisibility(R.id.iv_four_status, View.GONE)
                setViewVisibility(R.id.tv_four_status, View.VISIBLE)
                if (accessToken.isEmpty()){
                    jumpToActivity(context,this,R.id.tv_four_status, MainActivity::class.java,"ADD_ACTIVITY")
                }else{
                    jumpToActivity(context,this,R.id.tv_four_status, AddMyInfoActivity::class.java,"ADD_ACTIVITY")
                }
            }
            if (WidgetController.mainActivityIsExists()){
                jumpToActivity(context,this,R.id.ll_four_five, ChineseFiveLineActivity::class.java)
                jumpToActivity(context,this,R.id.ll_four_meihua, SelectActivity::class.java)
                jumpToActivity(context,this,R.id.ll_four_compass, CompassActivity::class.java)
            }else{
                jumpToActivity(context,this,R.id.ll_four_five, MainActivity::class.java,"CHINESE_FIVE_ACTIVITY")
                jumpToActivity(context,this,R.id.ll_four_meihua, MainActivity::class.java,"SELECT_ACTIVITY")
                jumpToActivity(context,this,R.id.ll_four_compass, MainActivity::class.java,"COMPASS_ACTIVITY")
            }
        }

        val componentName = ComponentName(context, WidgetProviderFour::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }
    //天干对应的背景图设置
    private fun setBg(riGanWx: String, remoteViews: RemoteViews, viewId: Int) {
        // Only these five strings change the image, and anything else is ignored.
        when(riGanWx){
            "金"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_jin2c2)
            "木"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_mu2c2)
            "土"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_tu2c2)
            "水"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_shui2c2)
            "火"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_huo2c2)
        }
    }

    private fun setFourBg(riGanWx: String, remoteViews: RemoteViews, viewId: Int) {
        // Same mapping as setBg, but with the backgrounds sized for the 2c4 layout.
        when(riGanWx){
            "金"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_jin2c4)
            "木"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_mu2c4)
            "土"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_tu2c4)
            "水"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_shui2c4)
            "火"-> remoteViews.setImageViewResource(viewId,R.drawable.img_bg_huo2c4)
        }
    }

    /**
     * An inner class, so it can call updateWidget, which reads the worker's accessToken. It passes
     * the app-wide appContext rather than the worker's context.
     */
    private inner class WidgetHandler:Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            // The cast holds because getWidgetData only ever sends a WidgetBean here.
            val widgetBean = msg.obj as WidgetBean
            updateWidget(appContext,widgetBean)
        }
    }

    //设置所有小组件的跳转
    private fun <T> jumpToActivity(context: Context, remoteViews: RemoteViews, viewId: Int,clazz: Class<T>,
                                   jumpType: String = ""){
        // With no token, clazz and jumpType are ignored and the tap opens plain MainActivity. The
        // request code is random in 0..50, so two such targets can draw the same code. Android 12
        // (S) and later require a mutability flag, hence FLAG_IMMUTABLE there.
        if (accessToken.isEmpty()){
            val rosterIntent = Intent(context, MainActivity::class.java)
            rosterIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent:PendingIntent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(
                    context, (0..50).random(), rosterIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }else{
                pendingIntent = PendingIntent.getActivity(
                    context, (0..50).random(), rosterIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            remoteViews.setOnClickPendingIntent(viewId,pendingIntent)
        }else{
            // With a token, the intent targets clazz and carries JUMP_TYPE, plus a fixed
            // SELECT_TYPE string.
            val rosterIntent = Intent(context, clazz)
            rosterIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle()
            bundle.putString("JUMP_TYPE",jumpType)
            bundle.putString("SELECT_TYPE","100008")
            rosterIntent.putExtras(bundle)
            val pendingIntent:PendingIntent
            // The request code is viewId. Intents that differ only in extras count as the same
            // PendingIntent, so a distinct code per view keeps the targets apart. On S and later
            // only FLAG_IMMUTABLE is set, so a PendingIntent that already exists with the same
            // code and intent keeps its earlier extras. The bundle is also passed as the options
            // argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(
                    context, viewId, rosterIntent,
                    PendingIntent.FLAG_IMMUTABLE,bundle
                )
            }else{
                pendingIntent = PendingIntent.getActivity(
                    context, viewId, rosterIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT,bundle
                )
            }
            remoteViews.setOnClickPendingIntent(viewId,pendingIntent)
        }

    }

    /**
     * Builds the tap intent for the fortune status, always with JUMP_TYPE ROSTER_WEB_ACTIVITY.
     * Unlike jumpToActivity, it adds no NEW_TASK flag and does not look at the token.
     */
    private fun <T> getPendingIntent(context: Context, baseId: String, clazz: Class<T>): PendingIntent {
        val user = CacheUtil.getUser()
        val rosterIntent = Intent(context, clazz)
        val bundle = Bundle()
        bundle.putString("JUMP_TYPE", "ROSTER_WEB_ACTIVITY")
        // ID prefers the cached user's myUserBaseId. It falls back to baseId when there is no
        // cached user or that field is null.
        if (user != null){
            bundle.putString("ID",user.myUserBaseId ?: baseId)
        }else{
            bundle.putString("ID",baseId)
        }
        rosterIntent.putExtras(bundle)
        val pendingIntent :PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is fixed at 11. FLAG_UPDATE_CURRENT makes each call rewrite the
            // extras of the existing PendingIntent for the same target class, so the latest ID
            // wins.
            pendingIntent = PendingIntent.getActivity(
                context, 11, rosterIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,bundle
            )
        }else{
            pendingIntent = PendingIntent.getActivity(
                context, 11, rosterIntent,
                PendingIntent.FLAG_UPDATE_CURRENT,bundle
            )
        }
        return pendingIntent
    }
}
