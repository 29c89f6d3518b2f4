// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import me.hgj.jetpackmvvm.ext.lifecycle.KtxAppLifeObserver

/** 全局上下文，由 BaseApp 在创建时赋值 */
lateinit var appContext: Application

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // 库的 manifest 不合并，这里手动启动进程生命周期并注册前后台观察者
        AppInitializer.getInstance(this).initializeComponent(ProcessLifecycleInitializer::class.java)
        ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
    }
}
