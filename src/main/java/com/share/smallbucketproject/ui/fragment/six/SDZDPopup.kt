/*
 * Shows an attached popup with four fixed rows, each with a label, a hint and an icon, and
 * highlights the row whose label equals gua.key. onCreate binds the layout and pairs each row
 * binding in roots with the entry at the same index in datas and imgs. A row click passes a new
 * SDZDGua to the callback and then dismisses the popup.
 */
package com.share.smallbucketproject.ui.fragment.six

import android.content.Context
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.LayoutHexagramSdzdBinding
import com.share.smallbucketproject.databinding.PopupHexagramSdzdBinding

class SDZDPopup(ctx: Context, private val gua: SDZDGua) : AttachPopupView(ctx) {
    private var callBack: ((SDZDGua) -> Unit)? = null
    lateinit var binding: PopupHexagramSdzdBinding
    fun setCallBack(callBack: (SDZDGua) -> Unit) {
        this.callBack = callBack
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupHexagramSdzdBinding.bind(popupImplView)
        // If no label matches gua.key, index is -1 and every row is drawn in the gray unselected
        // style.
        val index = datas.indexOfFirst { it.first == gua.key }
        roots.forEachIndexed { i, bd ->
            bd.mGuaTv.text = datas[i].first
            bd.mHintTv.text = datas[i].third
            if (i == index) {
                bd.mGuaTv.setTextColor(context.resources.getColor(R.color.color_CC924D))
                bd.mHintTv.setTextColor(context.resources.getColor(R.color.color_CC924D))
                // The !! holds because imgs has keys 0 to 3, one for each row.
                bd.mGuaIv.setImageResource(imgs[i]!!.second)
            } else {
                bd.mGuaTv.setTextColor(context.resources.getColor(R.color.color_B4B4B4))
                bd.mHintTv.setTextColor(context.resources.getColor(R.color.color_B4B4B4))
                bd.mGuaIv.setImageResource(imgs[i]!!.first)
            }
            bd.mRoot.setOnClickListener {
                // The reported item takes row i's label and code, its selected icon, and an empty
                // first argument. Nothing is reported unless setCallBack was called first.
                callBack?.invoke(SDZDGua("",datas[i].first,datas[i].second,imgs[i]!!.second))
                dismiss()
            }
        }
        popupContentView.setBackgroundResource(R.color.transparent)
    }

    /**
     * This is lazy because binding is only assigned in onCreate. The order must match datas and
     * imgs, since row i reads entry i of both.
     */
    private val roots: Array<LayoutHexagramSdzdBinding> by lazy {
        arrayOf(
            binding.mSYangRoot,
            binding.mSYinRoot,
            binding.mLYangRoot,
            binding.mLYinRoot
        )
    }

    /**
     * Each triple holds the shown label, a code string and the hint text.
     */
    private val datas = mutableListOf<Triple<String, String, String>>(
        Triple("少阳", "SYANG", "1背2字"),
        Triple("少阴", "SYIN", "2背1字"),
        Triple("老阳", "LYANG", "3背0字"),
        Triple("老阴", "LYIN", "0背3字")
    )

    // normal and selected drawable for each entry
    private val imgs = hashMapOf<Int, Pair<Int, Int>>(
        Pair(0, Pair(R.drawable.shaoyang_nor, R.drawable.shaoyang_sel)),
        Pair(1, Pair(R.drawable.shaoyin_nor, R.drawable.shaoyin_sel)),
        Pair(2, Pair(R.drawable.laoyang_nor, R.drawable.laoyang_sel)),
        Pair(3, Pair(R.drawable.laoyin_nor, R.drawable.laoyin_sel)),
    )

    override fun getPopupWidth(): Int = context.resources.getDimension(R.dimen.dp_310).toInt()

    override fun getPopupAnimator(): PopupAnimator? {
        return ScrollScaleAnimator(popupContentView, PopupAnimation.ScrollAlphaFromTop)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_hexagram_sdzd
}
