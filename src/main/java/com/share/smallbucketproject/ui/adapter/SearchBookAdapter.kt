/*
 * Binds BookBean items into item_search_book rows. BaseQuickAdapter inflates the layout for each
 * row and calls convert, which sets the name and loads the cover.
 */
package com.share.smallbucketproject.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BookBean
import com.share.smallbucketproject.utils.GlideUtils

class SearchBookAdapter(books: MutableList<BookBean>) :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_search_book, books) {
    override fun convert(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_book_name, item.bookName)
        // The cover URL goes through GlideUtils into iv_book with a rounding value of 5.
        GlideUtils.loadRoundImageWithUrl(item.coverImg, holder.getView<ImageView>(R.id.iv_book), 5)
    }
}
