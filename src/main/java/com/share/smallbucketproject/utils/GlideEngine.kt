/*
 * Image loader for PictureSelector, built on Glide. Its constructor is private, so a single
 * instance is created lazily and returned by getInstance. Full-size loads go straight into the
 * ImageView, while folder covers and grid cells are decoded at fixed pixel sizes and
 * center-cropped.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览图片
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 相册目录封面
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // override(180, 180) makes Glide decode at 180x180 pixels before centerCrop fills the
        // view.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    /**
     * 图片列表
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent getInstance calls share one
         * instance.
         */
        private val engine: GlideEngine by lazy { GlideEngine() }

        fun getInstance(): GlideEngine = engine
    }
}
