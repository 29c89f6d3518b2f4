/*
 * Shows an attached popup with a two-column grid of named items and reports the item the user
 * taps. onCreate binds the layout, sets up the grid, then fills it through initData. initData
 * picks the item set from type and a name, then marks as checked the item whose name matches the
 * constructor's name. setName can rebuild or re-mark the list later. Tapping an item checks only
 * that item, dismisses the popup and passes the item to the listener.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.AttachPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.PlumblossomBean
import com.share.smallbucketproject.data.bean.PlumblossomBeanItem
import com.share.smallbucketproject.databinding.PlumblossomPopupViewBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.PlumblossomAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class PlumblossomAttachPopupView(
    context: Context, val name: String = "", var type: Int = 1,
    private val itemClickListener: OnItemClickListener?
) : AttachPopupView(context) {

    /**
     * Created on first use with an empty list. initData replaces its contents, and both
     * refreshData and the tap handler change isChecked on the items it holds.
     */
    private val mHexagramAdapter by lazy {
        PlumblossomAdapter(mutableListOf())
    }

    override fun onCreate() {
        super.onCreate()
        // A null binding skips the grid setup below, but initData still fills the adapter.
        val binding = DataBindingUtil.bind<PlumblossomPopupViewBinding>(popupImplView)
        binding?.recyclerView?.init(GridLayoutManager(context, 2), mHexagramAdapter)
        // Spacing is 16dp converted to pixels for the device density, with 2 matching the span
        // count of the GridLayoutManager above.
        binding?.recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ConvertUtils.dp2px(16f), false
            )
        )
        // Replaces the content view's background with a transparent drawable.
        popupContentView.background = ContextCompat.getDrawable(
            context,
            R.color.transparent
        )
        // The list is filled before initListener attaches the tap handler.
        initData(name)
        initListener()
    }

    /**
     * Type 1 or 3 lists all eight items in a fixed order. Any other type lists four items chosen
     * by str, with str's own item first. A str that matches none of the eight names leaves the
     * list empty. Example: type 2 and str "坎" give 坎, 巽, 坤, 兑.
     */
    private fun initData(str: String) {
        val bean = PlumblossomBean()
        when (type) {
            1, 3 -> {
                //先天卦
                bean.add(PlumblossomBeanItem("000", "乾", R.drawable.icon_qian))
                bean.add(PlumblossomBeanItem("001", "兑", R.drawable.icon_dui))
                bean.add(PlumblossomBeanItem("010", "离", R.drawable.icon_li))
                bean.add(PlumblossomBeanItem("011", "震", R.drawable.icon_zhen))
                bean.add(PlumblossomBeanItem("100", "巽", R.drawable.icon_xun))
                bean.add(PlumblossomBeanItem("101", "坎", R.drawable.icon_kan))
                bean.add(PlumblossomBeanItem("110", "艮", R.drawable.icon_gen))
                bean.add(PlumblossomBeanItem("111", "坤", R.drawable.icon_kun))
            }
            else -> {
                when (str) {
                    "乾" -> {
                        bean.add(PlumblossomBeanItem("000", "乾", R.drawable.icon_qian))
                        bean.add(PlumblossomBeanItem("001", "兑", R.drawable.icon_dui))
                        bean.add(PlumblossomBeanItem("010", "离", R.drawable.icon_li))
                        bean.add(PlumblossomBeanItem("100", "巽", R.drawable.icon_xun))
                    }
                    "兑" -> {
                        bean.add(PlumblossomBeanItem("001", "兑", R.drawable.icon_dui))
                        bean.add(PlumblossomBeanItem("000", "乾", R.drawable.icon_qian))
                        bean.add(PlumblossomBeanItem("011", "震", R.drawable.icon_zhen))
                        bean.add(PlumblossomBeanItem("101", "坎", R.drawable.icon_kan))
                    }
                    "离" -> {
                        bean.add(PlumblossomBeanItem("010", "离", R.drawable.icon_li))
                        bean.add(PlumblossomBeanItem("011", "震", R.drawable.icon_zhen))
                        bean.add(PlumblossomBeanItem("000", "乾", R.drawable.icon_qian))
                        bean.add(PlumblossomBeanItem("110", "艮", R.drawable.icon_gen))
                    }

                    "震" -> {
                        bean.add(PlumblossomBeanItem("011", "震", R.drawable.icon_zhen))
                        bean.add(PlumblossomBeanItem("010", "离", R.drawable.icon_li))
                        bean.add(PlumblossomBeanItem("001", "兑", R.drawable.icon_dui))
                        bean.add(PlumblossomBeanItem("111", "坤", R.drawable.icon_kun))
                    }
                    "巽" -> {
                        bean.add(PlumblossomBeanItem("100", "巽", R.drawable.icon_xun))
                        bean.add(PlumblossomBeanItem("101", "坎", R.drawable.icon_kan))
                        bean.add(PlumblossomBeanItem("110", "艮", R.drawable.icon_gen))
                        bean.add(PlumblossomBeanItem("000", "乾", R.drawable.icon_qian))
                    }
                    "坎" -> {
                        bean.add(PlumblossomBeanItem("101", "坎", R.drawable.icon_kan))
                        bean.add(PlumblossomBeanItem("100", "巽", R.drawable.icon_xun))
                        bean.add(PlumblossomBeanItem("111", "坤", R.drawable.icon_kun))
                        bean.add(PlumblossomBeanItem("001", "兑", R.drawable.icon_dui))
                    }
                    "艮" -> {
                        bean.add(PlumblossomBeanItem("110", "艮", R.drawable.icon_gen))
                        bean.add(PlumblossomBeanItem("111", "坤", R.drawable.icon_kun))
                        bean.add(PlumblossomBeanItem("100", "巽", R.drawable.icon_xun))
                        bean.add(PlumblossomBeanItem("010", "离", R.drawable.icon_li))
                    }
                    "坤" -> {
                        bean.add(PlumblossomBeanItem("111", "坤", R.drawable.icon_kun))
                        bean.add(PlumblossomBeanItem("110", "艮", R.drawable.icon_gen))
                        bean.add(PlumblossomBeanItem("101", "坎", R.drawable.icon_kan))
                        bean.add(PlumblossomBeanItem("011", "震", R.drawable.icon_zhen))
                    }
                }
            }
        }

        // setList replaces the adapter's whole list, so checked flags start fresh from the new
        // items.
        mHexagramAdapter.setList(bean)
        // This marks by the name field, not by str, so a call from setName is marked again by
        // setName itself.
        refreshData(name)
    }

    private fun initListener() {
        // Each tap clears every other item's checked flag, so at most one item stays checked.
        mHexagramAdapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data
            for (i in list.indices) {
                // Only PlumblossomBeanItem entries are updated, and any other entry is left as it
                // is.
                if (list[i] is PlumblossomBeanItem) {
                    (list[i] as PlumblossomBeanItem).isChecked = i == position
                }
            }
            adapter.notifyDataSetChanged()
            // dismiss is called before the listener, so the callback runs while the popup is
            // already closing.
            dismiss()
            itemClickListener?.onItemClick(list[position] as PlumblossomBeanItem)
        }
    }

    /**
     * If isSame is true, the list is rebuilt from str with the current type before marking.
     * Otherwise only the checked flags change. Example: with type 2, setName("艮", true) lists 艮,
     * 坤, 巽, 离 and checks 艮.
     */
    fun setName(str: String, isSame: Boolean) {
        if (isSame) {
            initData(str)
        }
        refreshData(str)
    }

    /**
     * Checks each item whose name equals the given name and unchecks the rest. If no name matches,
     * every item ends unchecked.
     */
    private fun refreshData(name: String) {
        for (data in mHexagramAdapter.data) {
            data.isChecked = data.name == name
        }
        mHexagramAdapter.notifyDataSetChanged()
    }

    /**
     * This layout is inflated into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.plumblossom_popup_view
    }

    /**
     * Receives the tapped item after its checked flag has been set.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PlumblossomBeanItem)
    }
}
