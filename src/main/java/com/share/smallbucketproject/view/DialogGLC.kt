/*
 * Shows a bottom-anchored, full-width dialog that hosts a FourColumnsFragment built from str and
 * returns the chosen birth time. The child fragment reports each pick through onGetDate, which
 * only caches the values in the m-fields. The confirm button sends the cached values to listener
 * and closes the dialog, or shows a toast if nothing has been picked yet. Cancel closes the dialog
 * without calling back.
 */
package com.share.smallbucketproject.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Time
import com.share.smallbucketproject.databinding.DialogGlcBinding
import com.share.smallbucketproject.ui.fragment.FourColumnsFragment
import me.hgj.jetpackmvvm.ext.view.showToast

class DialogGLC(private val str: String = "", private val listener: OnClickListener? = null) : DialogFragment(),
    View.OnClickListener, FourColumnsFragment.OnDateListener {
    private lateinit var mBinding: DialogGlcBinding

    /**
     * Stays null until the child fragment first calls onGetDate, and the confirm button checks it
     * for that reason.
     */
    private var mDate: String? = null
    private var mTime: Time? = null
    private var mTG: String? = null
    private var mDZ: String? = null
    private var mData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 页面重建时由系统恢复的弹窗没有回调，关掉它，重新点选出生时间即可
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_glc, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindow()
        initView()
        initEvent()
    }


    private fun initView() {
        // The dialog registers itself as the child's date listener, so selections inside the child
        // fill the cached fields below.
        val newInstance = FourColumnsFragment.newInstance(str)
        newInstance.setOnDateListener(this)
        // replace rather than add, so the container holds only one child fragment.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, newInstance)
            .commitAllowingStateLoss()
    }

    private fun initEvent() {
        mBinding.confirmButton.setOnClickListener(this)
        mBinding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm_button -> {
                if (mDate == null) {
                    showToast("请选择出生时间")
                    return
                }
                // onGetDate sets all five fields together, so once mDate is set the three strings
                // are set as well; only mTime can still be null.
                listener?.onGetTimeResult(mDate!!, mTime, mTG, mDZ, mData)
                dismiss()
            }
            R.id.cancel_button -> {
                dismiss();
            }
            else -> {}
        }
    }


    private fun initWindow() {
        val window = dialog?.window
        // A colour value of 0 is fully transparent, so only the layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Removes the decor view's default inset, so the MATCH_PARENT width below fills the screen
        // edge to edge.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        // The attributes are assigned back so the window applies the changed size and gravity.
        window?.attributes = layoutParams
    }

    interface OnClickListener {
        fun onGetTimeResult(
            result: String,
            time: Time?,
            tG: String?,
            dZ: String?,
            data: String?
        )
    }

    /**
     * Each call overwrites the previous selection, and nothing reaches the listener until confirm
     * is tapped.
     */
    override fun onGetDate(
        result: String,
        time: Time?,
        tiangan: String,
        dizhi: String,
        data: String
    ) {
        mDate = result
        mTime = time
        mTG = tiangan
        mDZ = dizhi
        mData = data
    }
}
