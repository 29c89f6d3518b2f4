/*
 * Lets the user pick a question category from a three-column label grid or type their own
 * question, then navigates onward with the chosen type. The type comes from the host activity in
 * initData and decides the title, whether the tip icon shows, the history page and whether the tip
 * popup opens by itself. The chosen question is kept in CacheUtil under QUESTION_TYPE: a label
 * click writes the label's name and start() overwrites it with the typed text. EventBus is
 * registered only between onStart and onStop, so a type 3 NotifyEvent can close the host activity
 * only while the fragment is started.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.LabelBean
import com.share.smallbucketproject.data.bean.LabelBeanItem
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.SelectActivity
import com.share.smallbucketproject.ui.adapter.LabelAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.ViewUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.share.smallbucketproject.view.popupview.TipPopupView
import com.share.smallbucketproject.viewmodel.SelectViewModel
import com.share.smallbucketproject.databinding.FragmentSelectBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectFragment : BurialPointFragment<SelectViewModel, FragmentSelectBinding>() {

    /**
     * Held so showTipDialog can skip when a popup is already showing and so the close callback can
     * pass it to AnimationUtils.recycleDialog.
     */
    private var mBasePopup: BasePopupView? = null
    /**
     * Starts as "100007" until initData replaces it with the host's value, or null when the host
     * is not a SelectActivity.
     */
    private var mType: String? = "100007"

    /**
     * Lazy, so it belongs to the fragment rather than the view: after a view rebuild it still
     * holds the earlier list, which the data.isEmpty() check in initView relies on.
     */
    private val mLabelAdapter: LabelAdapter by lazy {
        LabelAdapter(arrayListOf())
    }

    /**
     * Read once from the arguments, false when there are none; true hides the toolbar in initView.
     */
    private val fromRoster: Boolean by lazy {
        arguments?.getBoolean("fromRoster") ?: false
    }

    override fun layoutId() = R.layout.fragment_select

    override fun initView(savedInstanceState: Bundle?) {
        //双向绑定动作
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.rvLabel.init(GridLayoutManager(context, 3), mLabelAdapter)
        mDatabind.rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
        // Three columns match the GridLayoutManager span; 26dp gaps with the edge flag false, so
        // spacing goes between cells and not along the outer edges.
        mDatabind.rvLabel.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ConvertUtils.dp2px(26f), false
            )
        )
        if (mLabelAdapter.data.isEmpty()) CacheUtil.put("QUESTION_TYPE", "其他") //返回本页（视图重建）时保留已填的问题
        initListener()
        if (fromRoster) {
            mDatabind.toolbar.gone()
        }
    }

    override fun initData() {
        // Any value other than "100008", null included, takes the else branch.
        mType = if (activity is SelectActivity) (activity as SelectActivity).mType else null
        if (mType == "100008") {
            mDatabind.title.text = "梅花易数"
            mDatabind.ivTip.gone()
            mPageName = "梅花易数"
        } else {
            mDatabind.title.text = "六爻排盘"
            mPageName = "六爻排盘"
        }
        // Eleven items in three columns give four rows, the last holding two; the item built with
        // the two-argument call to "其他" is the one preset with true.
        LabelBean().apply {
            add(LabelBeanItem("经商"))
            add(LabelBeanItem("胎孕"))
            add(LabelBeanItem("家宅"))
            add(LabelBeanItem("功名"))
            add(LabelBeanItem("时运"))
            add(LabelBeanItem("疾病"))
            add(LabelBeanItem("婚姻"))
            add(LabelBeanItem("失物"))
            add(LabelBeanItem("讼事"))
            add(LabelBeanItem("", false, "", true))
            add(LabelBeanItem("其他", true))
        }.let { mLabelAdapter.setList(it) }


        ViewUtils.setCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
    }

    private fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            dealBack()
        }
        // Caches the clicked item's name, then marks only that position as checked and clears
        // every other item before redrawing the whole list.
        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            CacheUtil.put("QUESTION_TYPE", (adapter.data[position] as LabelBeanItem).name)
            val data = adapter.data
            for (i in 0 until data.size) {
                if (data[i] is LabelBeanItem) {
                    (data[i] as LabelBeanItem).isChecked = i == position
                    mDatabind.llOther.visible()
                }
            }
            mLabelAdapter.notifyDataSetChanged()
        }
        // Shows the typed length as "n/200", e.g. 37 characters shows "37/200"; reaching exactly
        // 200 also closes the keyboard.
        mDatabind.etOther.afterTextChange {
            mViewModel.num.set("${it.length}/200")
            if (it.length == 200) {
                hideSoftKeyboard(activity)
            }
        }
    }

    private fun showTipDialog() {

        // Stops a second popup from stacking on one that is open, e.g. when onStart and the tip
        // button both call this.
        if (mBasePopup?.isShow == true) {
            return
        }

        mBasePopup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(
                TipPopupView(
                    requireContext(),
                    2002002,
                    object : TipPopupView.OnCloseListener {
                        override fun onClose() {
                            // Setting IS_FIRST keeps onStart from opening the tip on its own
                            // again.
                            CacheUtil.put("IS_FIRST", true)
                            AnimationUtils.recycleDialog(
                                requireActivity(),
                                mDatabind.cl,
                                mBasePopup,
                                mDatabind.ivTip,
                                ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_liuyao)
                            )
                        }
                    })
            ).show()
    }

    inner class ProxyClick {

        fun start() {
            val other = mDatabind.etOther.text.toString()

            // An empty field stops here with a toast, so navigation never happens without typed
            // text, even if a label was picked.
            if (other.isEmpty()) {
                showToast("请填写您的问题!")
                return
            }
            CacheUtil.put("QUESTION_TYPE", other)
            // The destination receives mType under SELECT_TYPE and can be null when the host is
            // not a SelectActivity.
            nav().navigateAction(R.id.action_to_breathFragment, Bundle().apply {
                putString("SELECT_TYPE", mType)
            })
        }

        fun showTip() {

            showTipDialog()
        }

        fun history() {
            // "100008" gets its own history page and ID; every other type, null included, uses the
            // record URL and "100005".
            if (mType == "100008") {
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("ID", "100011")
                    putString("WEB_URL", ApiConfig.PLUM_HISTORY_URL)
                })
            } else {
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("ID", "100005")
                    putString("WEB_URL", ApiConfig.DIVINATION_RECORD_URL)
                })
            }
        }
    }

    override fun onStart() {
        // Opens the tip on its own only for "100007" and only until the close listener has set
        // IS_FIRST.
        if (mType == "100007") {
            if (!CacheUtil.getBoolean("IS_FIRST")) {
                showTipDialog()
            }
        }
        // Paired with unregister in onStop, so each start/stop cycle registers the fragment
        // exactly once.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        if (event.type == 3) {
            dealBack()
        }
    }

    /**
     * Finishes the whole host activity instead of going back in the navigation stack; used by the
     * back icon and by type 3 events.
     */
    private fun dealBack() {
        activity?.finish()
    }
}
