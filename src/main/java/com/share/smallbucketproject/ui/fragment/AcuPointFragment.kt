/*
 * Shows a web page at AppConstants.ACU_POINT_URL inside the shared web layout, with a toolbar
 * title, a back arrow and a tip icon. A tip popup opens on start until its close listener stores
 * true under "IS_ACU_FIRST", and closing it also runs AnimationState.start with the close icon.
 * Between onStart and onStop the fragment receives EventBus messages, and type 5 either acts on
 * the open popup or navigates up. Page start and end are reported to MobclickAgent in onResume and
 * onPause.
 */
package com.share.smallbucketproject.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.c_2
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.BaseFragmentWebBinding
import com.share.smallbucketproject.utils.AnimationState
import com.share.smallbucketproject.utils.SettingsStore
import com.share.smallbucketproject.web.BaseWebFragment
import com.share.smallbucketproject.web.BaseWebViewModel
import com.share.smallbucketproject.widget.AcuPointTipPopupView
import com.umeng.analytics.MobclickAgent
import constant.AppConstants
import events.MessageEvent
import me.hgj.jetpackmvvm.ext.nav
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AcuPointFragment :
  BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>() {

  private var mBasePopup: BasePopupView? = null

  companion object {

    @JvmStatic
    fun onBackClick(fragment: AcuPointFragment, v: View?) {
      fragment.nav().navigateUp()
    }

    @JvmStatic
    fun onTipClick(fragment: AcuPointFragment, v: View?) {
      fragment.showTipDialog()
    }
  }

  private fun showTipDialog() {
    // Returns early while the existing popup's j() is true, so repeated taps do not stack popups.
    if (mBasePopup?.j() == true) return
    val popupInfo = c_2().apply { b = false }
    mBasePopup = AcuPointTipPopupView(
      requireContext(),
      object : AcuPointTipPopupView.CloseListener {
        override fun onClose() {
          // After this write, later starts no longer open the tip automatically, but the toolbar
          // icon still can.
          SettingsStore.putBoolean("IS_ACU_FIRST", true)
          // Runs on close, so requireActivity and requireContext assume the fragment is still
          // attached then.
          AnimationState.start(
            requireActivity(),
            mDatabind.rlWeb,
            mBasePopup,
            mToolBar?.ivImage!!,
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.icon_close_liuyao
            )
          )
        }

      }).apply {
      a = popupInfo
      m()
    }

  }

  override fun layoutId(): Int {
    return R.layout.base_fragment_web
  }


  /**
   * mToolBar must be assigned before setListener runs, otherwise its safe calls skip and no
   * listeners are set.
   */
  override fun init() {
    mDatabind.vm = (mViewModel)
    mWebView = (mDatabind.webView)
    mPb = (mDatabind.progressBar)
    mToolBar = (mDatabind.toolbar)
    mViewModel.webUrl.set(AppConstants.ACU_POINT_URL)
    mToolBar?.tvTitle?.text = ("穴位")
    mToolBar?.ivImage?.visibility = (View.VISIBLE)
    mToolBar?.ivImage?.setImageResource(R.drawable.icon_jieshi)
    setListener()
  }

  override fun onPause() {
    super.onPause()
    MobclickAgent.onPageEnd("灵龟八法")
  }

  override fun onResume() {
    super.onResume()
    MobclickAgent.onPageStart("灵龟八法")
  }

  override fun onStart() {
    super.onStart()
    // Paired with unregister in onStop; registering twice without unregistering makes EventBus
    // throw.
    EventBus.getDefault().register(this)
    if (!SettingsStore.getBoolean("IS_ACU_FIRST")) {
      showTipDialog()
    }
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  // event 5 closes the open popup, otherwise leaves the page
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: MessageEvent) {
    // Other event types are ignored; MAIN delivery keeps these popup and navigation calls on the
    // UI thread.
    if (event.type == 5) {
      if (mBasePopup?.j() == true) {
        mBasePopup?.c()
      } else {
        nav().navigateUp()
      }
    }
  }

  private fun setListener() {
    // Both listeners delegate to the companion functions, so toolbar taps and other callers share
    // one path.
    mToolBar?.ivLeftImage?.setOnClickListener {
      onBackClick(this, it)
    }
    mToolBar?.ivImage?.setOnClickListener {
      onTipClick(this, it)
    }
  }
}
