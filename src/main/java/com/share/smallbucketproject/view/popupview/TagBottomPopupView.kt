/*
 * Bottom sheet that lets the user pick one tag from a three-column grid and add or delete custom
 * tags. onCreate turns tagBean.tagList into TagBeanItems and checks the one matching echoTag, or
 * the first if echoTag is empty. Taps, additions and deletions keep mName equal to the single
 * checked item, and confirm passes mName to listener.onSelectTag. The adapter reports deletions
 * back through OnRemoveListener.onDeleteTag. Additions and deletions reach the listener as they
 * happen, not on confirm.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.TagBean
import com.share.smallbucketproject.data.bean.TagBeanItem
import com.share.smallbucketproject.databinding.TagPopupViewBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.HomeTagAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import me.hgj.jetpackmvvm.ext.view.showToast

class TagBottomPopupView(context: Context, private val tagBean: TagBean?, private val echoTag:String, private val listener: OnSelectListener?):BottomPopupView(context),
        HomeTagAdapter.OnRemoveListener {
    private var bind: TagPopupViewBinding? = null
    /**
     * Created lazily with this popup as its remove listener; it stays empty until onCreate calls
     * setList.
     */
    private val mTagAdapter by lazy {  HomeTagAdapter(arrayListOf(),this)}
    /**
     * First holds the initial list; each addition replaces it with a one-item list so addData
     * appends only the new tag.
     */
    private var tabBean = arrayListOf<TagBeanItem>()
    /**
     * Stays null if echoTag matches no tag, and confirm then shows a toast instead of calling the
     * listener.
     */
    private var mName: String?=null

    override fun onCreate() {
        bind = DataBindingUtil.bind<TagPopupViewBinding>(popupImplView)
        bind?.rvTag?.init(
            GridLayoutManager(context, 3), mTagAdapter)
        //去掉滑动阴影
        bind?.rvTag?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        //RecyclerView的分割线
        bind?.rvTag?.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp2px(16f),false ))

        if (tagBean!=null){
            for (i in 0 until tagBean.tagList.size) {
                val s = tagBean.tagList[i];
                val tagBeanItem = TagBeanItem(s)
                // Example: with tags [A, B, C], echoTag "" checks A, "B" checks B, and "Z" checks
                // nothing.
                if (echoTag.isEmpty()){
                    if (i==0){
                        tagBeanItem.isChecked =true
                        mName = tagBeanItem.name
                    }
                }else{
                    if (tagBeanItem.name == echoTag){
                        tagBeanItem.isChecked = true
                        mName = tagBeanItem.name
                    }
                }
                tabBean.add(tagBeanItem)
            }
            mTagAdapter.setList(tabBean)
        }
        initListener()
    }

    private fun initListener() {
        bind?.cancel?.setOnClickListener {
            dismiss()
        }
        bind?.confirm?.setOnClickListener {
            if (mName==null){
                showToast("请选择一个标签")
                return@setOnClickListener
            }
            listener?.onSelectTag(mName!!)
            dismiss()

        }

        //添加新标签
        bind?.ivConfirm?.setOnClickListener {
            //先检测是否重复或空
            val addName = bind?.etName?.text?.toString()
            // Only an exactly empty string is rejected; the text is not trimmed.
            addName?.let {
                if (addName.isEmpty()){
                    showToast("请输入标签")
                    return@setOnClickListener
                }
            }
            // The count includes preset tags, so adding stops once the adapter holds 22 items.
            if (mTagAdapter.data.size>=22){
                showToast("最多增加10个标签")
                return@setOnClickListener
            }

          //标签是否重复
            val loop = loop(mTagAdapter.data, addName)
            // loop compares names exactly, so a name equal to any preset or added tag is refused.
            if (loop){
                showToast("标签重复")
                return@setOnClickListener
            }

            // Unchecks every current item so the new tag becomes the only checked one and mName
            // can follow it.
            val data = mTagAdapter.data
            //点击增加标签后设置其他标签为false 只要一个true
            for (item in data) {
                item.isChecked = false
            }
            //添加新标签
            tabBean = arrayListOf()
            val tagBeanItem = TagBeanItem(addName!!)
            tagBeanItem.isChecked = true
            tabBean.add(tagBeanItem)
            mTagAdapter.addData(tabBean)
            mTagAdapter.notifyDataSetChanged()
            bind?.rvTag?.scrollToPosition(mTagAdapter.data.size);
            mName = addName
            // The listener hears of the addition immediately, even if the sheet is later
            // cancelled.
            listener?.onAddNew(addName)
                //清空输入框
                bind?.etName?.setText("")
        }

        mTagAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            for (i in 0 until adapter.data.size) {
                if (data[i] is TagBeanItem){
                    val item = data[i] as TagBeanItem
                    // Checks exactly the tapped position and clears every delete flag, so a tap
                    // also leaves delete mode.
                    item.isChecked = i==position
                    item.isShowDelete = false
                    if (i==position){
                        mName = item.name
                    }
                }
            }
            mTagAdapter.notifyDataSetChanged()
        }

        mTagAdapter.setOnItemLongClickListener { adapter, view, position ->

            val data = adapter.data

            for (i in 0 until adapter.data.size) {
                if (data[i] is TagBeanItem){
                    val item = data[i] as TagBeanItem
                    // Only items after index 11 get the delete flag, so the first twelve positions
                    // cannot be deleted.
                    if (i>11){
                        item.isShowDelete = true
                    }
                }
                adapter.notifyItemChanged(i)
            }
           // Returning true consumes the long press.
           return@setOnItemLongClickListener true
        }



    }

    /**
     * Linear scan that returns true at the first item whose name equals addName.
     */
    private fun loop(
        list: MutableList<TagBeanItem>,
        addName: String?
    ): Boolean {
        for (str in list) {
            if (str.name == addName) {
                return true;
            }
        }

        return false;

    }

    /**
     * The listener is told before removal; afterwards every delete flag is cleared, and if the
     * removed tag was checked, the check and mName move to the first remaining item.
     */
    override fun onDeleteTag(tag: TagBeanItem) {
        listener?.onDeleteTag(tag)
        val data = mTagAdapter.data
        //删除标签
        mTagAdapter.remove(tag)
        for (i in 0 until data.size) {
            data[i].isShowDelete = false
            mTagAdapter.notifyItemChanged(i)
        }
        //如果删除的是选中标签 那么第一个设置为选中
        if (tag.isChecked){
            //重新设置名字
            data[0].isChecked = true
            mName = data[0].name
        }

        bind?.rvTag?.scrollToPosition(mTagAdapter.data.size);
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tag_popup_view
    }

    /**
     * onSelectTag fires only from confirm with a non-null name, while onAddNew and onDeleteTag
     * fire at the moment of the change.
     */
    interface OnSelectListener{
        fun onSelectTag(tag:String)//选取标签
        fun onAddNew(tag:String)//增加新标签
        fun onDeleteTag(tag: TagBeanItem)//删除标签
    }
}
