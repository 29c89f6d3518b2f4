/*
 * Kotlin extensions for list screens: one-call setup for a RecyclerView and a SwipeRefreshLayout,
 * adapter animation chosen by a mode number, LoadSir state views, a lifecycle-bound countdown, and
 * saving and restoring a list's scroll position. The last two share the file-level listPositions
 * map, keyed by a Boolean. getPositionAndOffset must therefore run before scrollToPosition for the
 * same key has anything to restore.
 */
package com.share.smallbucketproject.ext

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.chad.library.adapter.base.animation.SlideInLeftAnimation
import com.chad.library.adapter.base.animation.SlideInRightAnimation
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.share.smallbucketproject.R
import com.share.smallbucketproject.view.loadCallBack.EmptyCallback
import com.share.smallbucketproject.view.loadCallBack.ErrorCallback
import com.share.smallbucketproject.view.loadCallBack.LoadingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.asColor

/**
 * 绑定普通的Recyclerview
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Tells RecyclerView that adapter changes never resize the view itself, so it can skip
    // relayout of its parent.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化下拉刷新
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener.invoke() }
    setColorSchemeColors(R.color.color_CC924D.asColor())
}

/**
 * 设置适配器的列表动画
 * mode 0 无动画 1 渐显 2 缩放 3 从下到上 4 从左到右 5 从右到左
 */
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    // Any nonzero mode enables animation; a negative mode or one above 5 enables it but keeps
    // whatever adapterAnimation the adapter already had.
    adapter.animationEnable = mode != 0
    when (mode) {
        1 -> adapter.adapterAnimation = AlphaInAnimation()
        2 -> adapter.adapterAnimation = ScaleInAnimation()
        3 -> adapter.adapterAnimation = SlideInBottomAnimation()
        4 -> adapter.adapterAnimation = SlideInLeftAnimation()
        5 -> adapter.adapterAnimation = SlideInRightAnimation()
    }
}

/**
 * 注册 LoadSir，默认显示加载中
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    // The lambda is the reload listener LoadSir calls, for example after a tap on an error or
    // empty view.
    val loadSir = LoadSir.getDefault().register(this) {
        callback.invoke()
    }
    loadSir.showCallback(LoadingCallback::class.java)
    return loadSir
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError(message: String = "") {
    showCallback(ErrorCallback::class.java)
}

/**
 * 倒计时，每秒回调一次 next，结束回调 end
 */
fun LifecycleOwner.countDown(
    time: Int = 5,
    start: (scope: CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (time: Int) -> Unit
) {
    lifecycleScope.launch {
        start(this)
        // With time = 3, next(3), next(2) and next(1) are called a second apart, then end. A time
        // of 0 or less calls end at once. If lifecycleScope is cancelled when the owner is
        // destroyed, the loop stops before end runs.
        for (i in time downTo 1) {
            next(i)
            delay(1000)
        }
        end()
    }
}

/** 个人/名人两个列表各自记住的滚动位置 */
private val listPositions = HashMap<Boolean, Pair<Int, Int>>()

/**
 * 记录当前列表第一个可见条目和偏移量
 */
fun RecyclerView.getPositionAndOffset(isPersonal: Boolean) {
    val manager = layoutManager as? LinearLayoutManager ?: return
    val topView = manager.getChildAt(0) ?: return
    // Stores the first attached child's adapter position and its top edge in pixels, which is
    // negative when the child is partly scrolled off.
    listPositions[isPersonal] = manager.getPosition(topView) to topView.top
}

/**
 * 恢复列表记录的位置
 */
fun RecyclerView.scrollToPosition(isPersonal: Boolean) {
    // If no entry has been saved for the key, the list stays where it is.
    val (position, offset) = listPositions[isPersonal] ?: return
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
}
