package com.share.smallbucketproject.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

class WidgetProviderThree : AppWidgetProvider() {

    /**
     *  接收到广播
     * @param context Context
     * @param intent Intent
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        val strAction: String? = intent?.action
        //刷新小部件 APPWIDGET_UPDATE
        if (strAction == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            WidgetController.refreshWidgetByWorkManager()
        }
    }

    /**
     * 小部件第一次被添加到屏幕时调用
     * @param context Context
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            WidgetController.refreshWidgetByWorkManager()
        }
    }

    /**
     * 小部件增加、删除以及每次更新都会调用
     * @param context Context
     * @param appWidgetManager AppWidgetManager
     * @param appWidgetIds IntArray
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        context?.let {
            WidgetController.refreshWidgetByWorkManager()
        }
    }

    /**
     * 最后一个小部件从屏幕上移除的时候调用
     * @param context Context
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

}
