/*
 * Moves the Activity's content view up while the soft keyboard covers a chosen view, and back when
 * the keyboard closes. register adds a global layout listener on the decor view. That listener
 * estimates the keyboard height from the visible display frame and passes it to
 * onKeyboardHeightChanged, which animates the content's translationY. isMove keeps the shift from
 * being applied twice or undone twice. The companion keeps one instance and replaces it whenever a
 * different Activity asks; recycle unregisters that instance and drops it.
 */
package com.share.smallbucketproject.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * @description:防止键盘遮挡：键盘弹出时，按钮（输入区域）被遮住多少就把页面上移多少
 */
class PreventKeyboardBlockUtil private constructor(private val mActivity: Activity) : KeyboardHeightObserver {

    private val mRootView: ViewGroup = mActivity.findViewById(android.R.id.content)
    private var mBtnView: View? = null
    private var isRegister = false
    private var isMove = false

    //键盘高度 = 窗口高度 - 可见区域底部
    private val mLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decorView = mActivity.window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // Gaps up to a quarter of the window count as no keyboard. With a 2000 px window, a frame
        // ending at 1900 reports 0, while one ending at 1200 reports 800.
        val height = decorView.height - rect.bottom
        onKeyboardHeightChanged(
            if (height > decorView.height / 4) height else 0,
            mActivity.resources.configuration.orientation
        )
    }

    fun setBtnView(btnView: View?): PreventKeyboardBlockUtil? {
        mBtnView = btnView
        return this
    }

    fun register() {
        if (isRegister) return
        isRegister = true
        mActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)
    }

    fun unRegister() {
        if (!isRegister) return
        isRegister = false
        mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(mLayoutListener)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val btnView = mBtnView ?: return
        // Once shifted, later nonzero heights are ignored until a 0 arrives, so a keyboard that
        // grows after the first shift does not move the page further.
        if (height > 0 && !isMove) {
            val location = IntArray(2)
            btnView.getLocationInWindow(location)
            // Overlap between the view's bottom and the keyboard's top: a bottom at 1500 in a 2000
            // px window with an 800 px keyboard gives 1500 − 1200 = 300 px up. Zero or less means
            // not covered, so nothing moves.
            val moveHeight = location[1] + btnView.height - (mActivity.window.decorView.height - height)
            if (moveHeight > 0) {
                mRootView.animate().translationY(-moveHeight.toFloat()).setDuration(200).start()
                isMove = true
            }
        } else if (height == 0 && isMove) {
            mRootView.animate().translationY(0f).setDuration(200).start()
            isMove = false
        }
    }

    companion object {
        private var instance: PreventKeyboardBlockUtil? = null

        @JvmStatic
        fun getInstance(activity: Activity): PreventKeyboardBlockUtil? {
            // An instance is built only for a different Activity; the same Activity gets the
            // stored one, with its button and registration state.
            if (instance?.mActivity != activity) {
                instance = PreventKeyboardBlockUtil(activity)
            }
            return instance
        }

        @JvmStatic
        fun recycle() {
            instance?.unRegister()
            instance = null
        }
    }
}
