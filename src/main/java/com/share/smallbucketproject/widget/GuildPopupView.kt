/*
 * Shows a centered popup holding an image banner. XPopup inflates the layout from getImplLayoutId,
 * then onCreate finds the banner, turns off auto-looping, attaches an adapter built over mData and
 * adds a circle indicator. Each page's Int item is handed to Glide as the image source for that
 * page's ImageView.
 */
package com.share.smallbucketproject.widget

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import k0.h_2
import k0.l_2
import k0.y_2

/**
 * 使用说明
 */
class GuildPopupView(context: Context) :
    CenterPopupView(context) {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var banner: Banner<Int, BannerImageAdapter<Int?>>

    /**
     * onCreate looks up guild_banner inside this inflated layout, so the layout must contain that
     * id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.guild_popup_view
    }


    /**
     * Computed on every read, and the adapter keeps whatever list it gets when it is built.
     */
    val mData: MutableList<Int>?
        get() {
            return null
        }

    override fun onCreate() {
        banner = findViewById(R.id.guild_banner)
        // Auto-loop is off, so pages don't advance on their own.
        banner.isAutoLoop(false)
            .setAdapter(object : BannerImageAdapter<Int?>(mData) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    // The holder is non-null-asserted, so a null holder throws
                    // NullPointerException here.
                    val imageView = holder!!.imageView
                    // Glide is bound to the application context rather than the popup's, so this
                    // load does not follow the popup's lifecycle.
                    Glide.with(Utils.getApp())
                        .load(data)
                        .r(l_2.c, h_2())
                        .apply(
                            RequestOptions().p(
                                y_2(10),
                                true
                            ).j(
                                ContextCompat.getDrawable(
                                    Utils.getApp(),
                                    R.mipmap.ic_launcher
                                )
                            )
                        )
                        .into(imageView)
                }
            }).setIndicator(CircleIndicator(context))
    }


}
