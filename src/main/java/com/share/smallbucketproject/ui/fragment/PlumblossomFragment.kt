/*
 * Runs the plum blossom casting screen. The radio listener stores a casting mode in the view
 * model's `hexagramType` and toggles which input rows are visible. `start` checks the number
 * inputs and then asks the view model to cast, and the `qiGuaInfo` observer opens the result page
 * or shows the error. The four trigram popups are built lazily by the view model and then kept for
 * reuse. An EventBus subscription is active only between `onStart` and `onStop`; a type 4 event
 * closes any open popup and returns to `selectFragment`.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentPlumblossomBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.PlumblossomAttachPopupView
import com.share.smallbucketproject.viewmodel.PlumblossomViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlumblossomFragment : BurialPointFragment<PlumblossomViewModel, FragmentPlumblossomBinding>() {

    /**
     * Each popup field stays null until its first tap, which creates the popup. Later taps reuse
     * that same instance instead of building a new one.
     */
    private var mTopDialog: BasePopupView? = null          //upper trigram dialog
    private var mTopChangeDialog: BasePopupView? = null    //upper changed trigram dialog
    private var mBottomDialog: BasePopupView? = null       //lower trigram dialog
    private var mBottomChangeDialog: BasePopupView? = null  //lower changed trigram dialog

    override fun layoutId(): Int = R.layout.fragment_plumblossom

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.toolbar.tvTitle.text = "\u6885\u82b1\u6613\u6570"
        mPageName = "\u6885\u82b1\u6613\u6570\u8d77\u5366"
        mDatabind.toolbar.ivImage.visible() //history

        // Resets the `IS_STOP` flag to false every time the view is set up.
        CacheUtil.put("IS_STOP", false)

        initListener()
    }

    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener { //back
            // The flag is stored before popping. Because inclusive is false, `selectFragment`
            // stays on the stack and becomes the visible screen.
            CacheUtil.put("IS_HEXAGRAM", true)
            nav().popBackStack(R.id.selectFragment, false)
        }

        mDatabind.toolbar.ivImage.setOnClickListener {  //browse history records
            nav().navigateAction(R.id.action_to_webFragment, bundleOf("ID" to "100011", "WEB_URL" to ApiConfig.PLUM_HISTORY_URL))
        }

    }

    /**
     * Handles incoming events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        //stop casting
        if (event.type == 4) {
            // A popup is dismissed only if it was created and is showing. Popups never opened are
            // null and are skipped.
            mTopDialog?.let { if (it.isShow) { mTopDialog?.dismiss() }  }
            mTopChangeDialog?.let {if (it.isShow) { mTopChangeDialog?.dismiss() }  }
            mBottomDialog?.let { if (it.isShow) { mBottomDialog?.dismiss() }  }
            mBottomChangeDialog?.let { if (it.isShow) { mBottomChangeDialog?.dismiss() }  }

            // Popups are closed before popping, so none is left open after the user is sent back
            // to `selectFragment`.
            nav().popBackStack(R.id.selectFragment, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in `onStop` means events arrive only while the
        // fragment is started. Unregistering before `super.onStop()` stops delivery as the
        // fragment stops.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun createObserver() {
        // `parseState` sends a successful result to the first lambda and a failure to the second.
        mViewModel.qiGuaInfo.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The result page URL is `PLUM_RESULT_URL` with the record id appended. For
                // example, record id 57 gives the base URL followed by "57".
                nav().navigateAction(R.id.action_to_webFragment, bundleOf("ID" to "100009", "WEB_URL" to "${ApiConfig.PLUM_RESULT_URL}${it?.recordId}"))
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {

        fun start() {
            // Only number mode (type 2) checks the inputs, and each must be at least two
            // characters long. For example, "7" and "12" fails: a toast is shown and no cast
            // request is made.
            if (mViewModel.hexagramType.get() == 2 && (mViewModel.leftNumber.get().length < 2 || mViewModel.rightNumber.get().length < 2)) {
                showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u4e24\u4f4d\u6570")
                return;
            }
            mViewModel.qiGua()
        }

        fun top() { //upper trigram
            mDatabind.ivTopArrow.setImageResource(R.drawable.arrow_up)
            if (mTopDialog == null) {
                // The code passed to `showDialog` selects the slot: 1 upper, 2 upper changed, 3
                // lower, 4 lower changed. The view model also receives the binding.
                mTopDialog = mViewModel.showDialog(requireContext(), 1, mDatabind)
            } else {
                mTopDialog?.show()
            }
        }

        fun topChange() { //upper changed trigram
            mDatabind.ivTopChangeArrow.setImageResource(R.drawable.arrow_up)
            if (mTopChangeDialog == null) {
                mTopChangeDialog = mViewModel.showDialog(requireContext(), 2, mDatabind)
            } else {
                (mTopChangeDialog as? PlumblossomAttachPopupView)?.setName(mViewModel.tvTopChange.get(), mViewModel.tvTop.get() == mViewModel.tvTopChange.get())
                mTopChangeDialog?.show()
            }
        }

        fun bottom() { //lower trigram
            mDatabind.ivBottomArrow.setImageResource(R.drawable.arrow_up)
            if (mBottomDialog == null) {
                mBottomDialog = mViewModel.showDialog(requireContext(), 3, mDatabind)
            } else {
                mBottomDialog?.show()
            }
        }

        fun bottomChange() { //lower changed trigram
            mDatabind.ivBottomChangeArrow.setImageResource(R.drawable.arrow_up)
            if (mBottomChangeDialog == null) {
                mBottomChangeDialog = mViewModel.showDialog(requireContext(), 4, mDatabind)
            } else {
                (mBottomChangeDialog as? PlumblossomAttachPopupView)?.setName(mViewModel.tvBottomChange.get(), mViewModel.tvBottom.get() == mViewModel.tvBottomChange.get())
                mBottomChangeDialog?.show()
            }
        }

        /**
         * Each radio button maps to one mode. Time (0) hides all inputs. Manual (1) shows both
         * hand rows and hides the number row. Number (2) shows only the number row.
         */
        var onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_time -> {   //time-based casting
                    mViewModel.hexagramType.set(0)
                    mViewModel.numberVisible.set(View.GONE)
                    mViewModel.handTopVisible.set(View.GONE)
                    mViewModel.handBottomVisible.set(View.GONE)
                }
                R.id.rb_hand -> {   //manual casting
                    mViewModel.hexagramType.set(1)
                    mViewModel.handTopVisible.set(View.VISIBLE)
                    mViewModel.handBottomVisible.set(View.VISIBLE)
                    mViewModel.numberVisible.set(View.GONE)
                }
                R.id.rb_number-> {  //number-based casting
                    mViewModel.hexagramType.set(2)
                    mViewModel.numberVisible.set(View.VISIBLE)
                    mViewModel.handTopVisible.set(View.GONE)
                    mViewModel.handBottomVisible.set(View.GONE)
                }
            }
        }
    }
}
