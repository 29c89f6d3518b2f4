/*
 * Shows a centred popup built from liuyao_tip_view whose visible section depends on tipType, with
 * seven text views set to one font loaded from the app's assets. onCreate binds the inflated
 * layout, applies the font, picks the section for tipType, then wires the listeners. The close
 * icon dismisses the popup and then notifies onCloseListener. The switch icon flips between the
 * llLiu and llZc sections, using isLiu as the state shared between clicks.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.databinding.LiuyaoTipViewBinding
import com.share.smallbucketproject.utils.GlideUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * tipType defaults to 0, which matches no branch in onCreate, so the layout's own section
 * visibilities are left unchanged.
 */
class TipPopupView(context: Context, private val tipType: Int = 0, private val onCloseListener: OnCloseListener?) : CenterPopupView(context) {
    private var mBinding: LiuyaoTipViewBinding? = null
    /**
     * Records which of llLiu and llZc the switch last made visible; it starts true whichever
     * section tipType showed.
     */
    private var isLiu = true
    /**
     * Created lazily on first use in onCreate and reused for every styled text view of this popup
     * instance.
     */
    private val mTypeFace: Typeface by lazy {
        Typeface.createFromAsset(App.context?.assets, "fonts/LXGWWenKaiScreen.ttf")
    }
    override fun onCreate() {
        super.onCreate()
        // Binds the view that super.onCreate() has already inflated, so it must come after that
        // call; every later access goes through this nullable binding.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvTitle?.typeface = mTypeFace
        mBinding?.title?.typeface = mTypeFace
        mBinding?.tvContent?.typeface = mTypeFace
        mBinding?.tvName?.typeface = mTypeFace
        mBinding?.tvOne?.typeface = mTypeFace
        mBinding?.plateTitle?.typeface = mTypeFace
        mBinding?.tvPlateContent?.typeface = mTypeFace
        // Each tip type shows only its own section
        when (tipType) {
            2002001 -> {
                mBinding?.llZc?.visible()
                mBinding?.llLiu?.gone()
                mBinding?.llPlate?.gone()
                // The two GIFs load only for 2002001; the !! makes a missing binding throw here
                // instead of being skipped.
                GlideUtils.loadGifImage(R.drawable.icon_hold_breath, mBinding?.ivOne!!)
                GlideUtils.loadGifImage(R.drawable.icon_rock, mBinding?.ivTwo!!)
            }
            2002002 -> {
                mBinding?.llLiu?.visible()
                mBinding?.llZc?.gone()
                mBinding?.llPlate?.gone()
                // Invisible rather than gone keeps the switch's space in the layout while it
                // cannot be tapped.
                mBinding?.ivSwitch?.invisible()
            }
            2002003 -> {
                mBinding?.llPlate?.visible()
                mBinding?.llZc?.gone()
                mBinding?.llLiu?.gone()
                mBinding?.ivSwitch?.invisible()
            }
        }
        initListener()
    }

    private fun initListener() {
        mBinding?.ivClose?.setOnClickListener {
            // Dismissal starts before the callback runs, so the listener sees the popup already
            // closing.
            dismiss()
            onCloseListener?.onClose()
        }
        // Toggles between the llLiu and llZc sections
        mBinding?.ivSwitch?.setOnClickListener {
            if (isLiu) {
                mBinding?.llZc?.visibility = View.VISIBLE
                mBinding?.llLiu?.visibility = View.GONE
                isLiu = false
            } else {
                mBinding?.llLiu?.visibility = View.VISIBLE
                mBinding?.llZc?.visibility = View.GONE
                isLiu = true
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.liuyao_tip_view
    }

    interface OnCloseListener {
        fun onClose()
    }
}
