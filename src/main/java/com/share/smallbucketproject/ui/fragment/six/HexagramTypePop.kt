/*
 * An attached dropdown that shows three radio buttons, reports the chosen one's position and label
 * to a callback, then closes. The constructor's curType pre-checks a button, so it must be 0, 1 or
 * 2.
 */
package com.share.smallbucketproject.ui.fragment.six

import android.content.Context
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.PopupHexagramTypeBinding
import android.widget.RadioButton

class HexagramTypePop(
    ctx: Context,
    private val curType: Int
) : AttachPopupView(ctx) {

    lateinit var binding: PopupHexagramTypeBinding
    private var callBack: ((type: Int, name: String) -> Unit)? = null
    val btns: Array<RadioButton> by lazy { arrayOf(binding.mRb1, binding.mRb2, binding.mRb3) }

    fun setCallBack(callBack: (type: Int, name: String) -> Unit) {
        this.callBack = callBack
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupHexagramTypeBinding.bind(popupImplView)
        // The button is checked before the listener is attached, so the initial selection fires no
        // callback.
        binding.mRg.check(btns[curType].id)
        binding.mRg.setOnCheckedChangeListener { _, i ->
            callBack?.let {
                // The index is the position in btns, not the view id. The popup dismisses whether
                // or not a callback was set.
                val index = btns.indexOfFirst { it.id == i }
                val name = btns.first { it.id == i }.text.toString()
                it.invoke(index, name)
            }
            dismiss()
        }
        popupContentView.setBackgroundResource(R.color.transparent)
    }

    /**
     * Width is the dp_260 dimension in pixels, truncated to an int.
     */
    override fun getPopupWidth() = context.resources.getDimension(R.dimen.dp_260).toInt()

    override fun getPopupAnimator(): PopupAnimator? {
        return ScrollScaleAnimator(popupContentView, PopupAnimation.ScrollAlphaFromTop)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_hexagram_type
    }
}
