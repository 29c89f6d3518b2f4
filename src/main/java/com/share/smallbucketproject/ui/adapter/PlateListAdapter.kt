/*
 * Renders a mixed list of RosterCardInfo rows in five layouts, choosing each row's layout from its
 * multipleType value. The delegate set up in init maps that value to a layout. convert then
 * branches on the same value to fill the row: type 1 shows an index string, type 2 fills a person
 * card from a Personal payload, and types 3 to 5 only reveal a view. Type 4 also opens
 * AddMyInfoActivity on tap. The isSelect flag, fixed at construction, decides whether person cards
 * show their choose marker.
 */
package com.share.smallbucketproject.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.RosterCardInfo
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.view.LetterSpacingTextView
import me.hgj.jetpackmvvm.ext.util.asColor

/**
 * data is the backing list handed to the base adapter; isSelect defaults to false, so callers that
 * only list cards can omit it.
 */
class PlateListAdapter(data: MutableList<RosterCardInfo>, private val isSelect: Boolean=false) :
    BaseDelegateMultiAdapter<RosterCardInfo, BaseViewHolder>(data) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RosterCardInfo>() {
            // Reads the type straight from the item, so multipleType must be one of the values 1
            // to 5 registered below.
            override fun getItemType(data: List<RosterCardInfo>, position: Int): Int {
                //根据你的实体类来判断布局类型
                return data[position].multipleType
            }
        })

        // Keys 1 to 5 here are the same values convert switches on, so adding a row type means
        // adding it in both places.
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_index)
            ?.addItemType(2, R.layout.item_content)
            ?.addItemType(3, R.layout.item_birthday)
            ?.addItemType(4,R.layout.item_add_my_information)
            ?.addItemType(5,R.layout.item_my_information)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RosterCardInfo) {
        when(holder.itemViewType){
            1 -> {
                // Data that is not a String leaves the label untouched, so a recycled row keeps
                // its old text.
                if (item.data is String)
                    holder.setText(R.id.tv_index, item.data as String)
            }
            2-> {
                holder.getView<LetterSpacingTextView>(R.id.tv_tiangan).letterSpacing=10f
                holder.getView<LetterSpacingTextView>(R.id.tv_dizhi).letterSpacing=10f
                // When isSelect is false nothing is set here, so the marker's visibility comes
                // from the layout or from the holder's previous binding.
                if (isSelect)holder.setVisible(R.id.iv_choose,true)
                // The card is filled only for a Personal payload; any other payload leaves the
                // recycled card as it was.
                if (item.data is Personal){
                holder.setText(R.id.tv_name, (item.data as Personal).userName)
                // A gender of 0 shows the male label; every other value shows the female label.
                holder.setText(R.id.tv_gender, if (((item.data as Personal).gender == 0)) "男" else "女")
                holder.setText(R.id.tv_date, (item.data as Personal).birthTime)
                holder.setText(R.id.tv_dizhi, (item.data as Personal).diZhi)
                holder.setText(R.id.tv_tiangan, (item.data as Personal).tianGan)
                if (item.isNew)holder.setVisible(R.id.point,true)
                else holder.setVisible(R.id.point,false)
                if ((item.data as Personal).showBackground)holder.setBackgroundResource(R.id.root, R.drawable.bg_fffbf6_corner_6)
                else holder.setBackgroundResource(R.id.root, R.drawable.bg_white_corner_6)
                // The background and all five text colours are set in each branch, so a recycled
                // holder does not keep the highlight of an earlier card. The highlight needs both
                // showBackground true and isLoginUser equal to 1; showBackground true with
                // isLoginUser 0 takes the plain branch.
                if ((item.data as Personal).showBackground&&(item.data as Personal).isLoginUser==1) {
                    holder.setBackgroundResource(R.id.root, R.drawable.bg_add_my_information)
                    holder.setTextColor(R.id.tv_name,asColor(R.color.color_CC924D))
                    holder.setTextColor(R.id.tv_gender,asColor(R.color.color_CC924D))
                    holder.setTextColor(R.id.tv_date,asColor(R.color.color_CC924D))
                    holder.setTextColor(R.id.tv_dizhi,asColor(R.color.color_CC924D))
                    holder.setTextColor(R.id.tv_tiangan,asColor(R.color.color_CC924D))
                }else{
                    holder.setBackgroundResource(R.id.root, R.drawable.bg_white_corner_6)
                    holder.setTextColor(R.id.tv_name,asColor(R.color.color_454545))
                    holder.setTextColor(R.id.tv_gender,asColor(R.color.color_B4B4B4))
                    holder.setTextColor(R.id.tv_date,asColor(R.color.color_B4B4B4))
                    holder.setTextColor(R.id.tv_dizhi,asColor(R.color.color_777777))
                    holder.setTextColor(R.id.tv_tiangan,asColor(R.color.color_777777))
                }
                // Filtered entries show icon_wo. Otherwise shXiao 0 to 11 picks one of twelve
                // icons in order, and a value outside that range sets no image, leaving whatever
                // the recycled view last held.
                if (!(item.data as Personal).isFilter) {
                    when ((item.data as Personal).shXiao) {
                        0 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_shu)
                        1 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_niu)
                        2 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_hu)
                        3 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_tu)
                        4 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_long)
                        5 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_she)
                        6 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_ma)
                        7 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_yang)
                        8 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_hou)
                        9 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_ji)
                        10 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_gou)
                        11 -> holder.setImageResource(R.id.iv_image, R.drawable.icon_zhu)
                    }
                } else holder.setImageResource(R.id.iv_image, R.drawable.icon_wo)
                holder.setText(R.id.tv_label, (item.data as Personal).tag)
                // Choice state is redrawn on each bind, so changing isChoose and notifying that
                // item is enough to update the mark.
                if ((item.data as Personal).isChoose)holder.setImageResource(R.id.iv_choose,R.drawable.ic_choosen)
                else holder.setImageResource(R.id.iv_choose,R.drawable.ic_no_choosen)}
            }
            3->{
                holder.setVisible(R.id.iv_birthday,true)
            }
            4->{
                holder.setVisible(R.id.tv_add, true)
                // A new listener replaces the old one on each bind; the tap starts
                // AddMyInfoActivity with IS_EDIT set to 7 in its extras.
                holder.getView<TextView>(R.id.tv_add).setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("IS_EDIT", 7)
                    ActivityUtils.startActivity(bundle, AddMyInfoActivity::class.java)
                }
            }
            5->{
                holder.setVisible(R.id.iv_my_information, true)
            }
        }
    }
}
