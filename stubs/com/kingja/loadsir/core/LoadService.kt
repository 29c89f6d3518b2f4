// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no registry here serves: only the members this app calls.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val target: View,
    private val callbacks: List<Callback>,
    private val onReloadListener: Callback.OnReloadListener?
) {
    private val loadLayout = FrameLayout(target.context)
    private val callbackViews = LinkedHashMap<Class<out Callback>, View>()

    init {
        // 在父布局的同一位置、用同样的 LayoutParams 放入包装布局
        val parent = target.parent as? ViewGroup
        val index = parent?.indexOfChild(target) ?: 0
        val params = target.layoutParams
        parent?.removeView(target)
        loadLayout.addView(target, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params) else parent.addView(loadLayout, index)
        }
    }

    fun showSuccess() {
        callbackViews.values.forEach { it.visibility = View.GONE }
        target.visibility = View.VISIBLE
    }

    /**
     * 把该状态的布局盖在目标上（目标隐藏），点击状态布局回调 onReload
     */
    fun showCallback(callback: Class<out Callback>) {
        if (callback == SuccessCallback::class.java) {
            showSuccess()
            return
        }
        val shown = callbackViews.getOrPut(callback) {
            // An unregistered callback class makes first() throw NoSuchElementException here,
            // where the library throws IllegalArgumentException for a nonexistent callback.
            val layoutId = callbacks.first { it.javaClass == callback }.onCreateView()
            LayoutInflater.from(loadLayout.context).inflate(layoutId, loadLayout, false).also { view ->
                view.setOnClickListener { onReloadListener?.onReload(it) }
                loadLayout.addView(view)
            }
        }
        callbackViews.values.forEach { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
        target.visibility = View.INVISIBLE
    }
}
