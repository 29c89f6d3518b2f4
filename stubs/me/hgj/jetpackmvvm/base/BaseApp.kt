// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import me.hgj.jetpackmvvm.ext.lifecycle.KtxAppLifeObserver

/** 全局上下文，由 BaseApp 在创建时赋值 */
lateinit var appContext: Application

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // 注册前后台观察者（进程生命周期由 manifest 中的 InitializationProvider 启动）
        ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
    }
}
