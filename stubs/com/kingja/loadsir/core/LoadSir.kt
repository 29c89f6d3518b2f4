// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no registry here serves: only the members this app calls.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(builder: Builder) {
    private val callbacks = builder.callbacks.toList()
    private val defaultCallback = builder.defaultCallback

    /**
     * 用一个包着 target 和各状态布局的 FrameLayout 替换 target，初始显示默认状态
     */
    fun register(target: View, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService<Any>(target, callbacks, onReloadListener).apply {
            defaultCallback?.let { showCallback(it) }
        }

    class Builder {
        internal val callbacks = ArrayList<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        fun setDefaultCallback(defaultCallback: Class<out Callback>): Builder =
            apply { this.defaultCallback = defaultCallback }

        /** 设为全局默认（LoadSir.getDefault()） */
        fun commit() {
            default = LoadSir(this)
        }

        fun build(): LoadSir = LoadSir(this)
    }

    companion object {
        private var default = LoadSir(Builder())

        @JvmStatic
        fun getDefault(): LoadSir = default

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
