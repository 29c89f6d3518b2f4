/*
 * Shows a centred popup with a non-looping image carousel of mData, where each item is loaded with
 * rounded corners through GlideUtils and a circle indicator marks the position. banner is set only
 * in onCreate, so onStart, onStop and clear must run after that, or the lateinit access throws.
 * The host must call clear itself to destroy the carousel.
 */
package com.share.smallbucketproject.view

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.utils.GlideUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class GuildPopupView(context: Context, val mData:MutableList<Int>) : CenterPopupView(context) {
    private lateinit var banner:Banner<Int, BannerImageAdapter<Int>>
    override fun onCreate() {
        super.onCreate()
        banner = findViewById(R.id.guild_banner)
        banner.isAutoLoop(false)
            .setAdapter(object : BannerImageAdapter<Int>(mData) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    // The holder is asserted non-null, and the corner radius passed to GlideUtils
                    // is 10.
                    GlideUtils.loadRoundImage(data, holder!!.imageView,10)
                }
            })
            .setIndicator(CircleIndicator(context))
    }
    fun onStart() {
        banner.start()
    }
    fun onStop() {
        banner.stop()
    }
    fun clear(){
        banner.destroy()
    }

    override fun getImplLayoutId(): Int = R.layout.guild_popup_view
}
