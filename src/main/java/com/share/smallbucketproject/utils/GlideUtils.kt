/*
 * Wraps Glide image loading for ImageViews, with every Glide request tied to the lifecycle of
 * whichever activity ActivityUtils reports as topmost rather than to the view itself. Each loader
 * picks a source (URL, file or resource id), a crop or shape transform, and optionally a
 * cross-fade or placeholder, then hands the result to the view. getBitmap instead downloads and
 * decodes synchronously over HttpURLConnection. loadScaleBitmap resizes the view so a bitmap fills
 * the screen width at its own aspect ratio.
 */
package com.share.smallbucketproject.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.share.smallbucketproject.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Description: 图片加载工具类
 */

object GlideUtils {
    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(ActivityUtils.getTopActivity())
            .load(url)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(imageView)
    }

    fun loadImage(file: File, imageView: ImageView) {
        Glide.with(ActivityUtils.getTopActivity())
            .load(file)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(imageView)
    }

    /**
     * CenterCrop runs before RoundedCorners so the corners are cut on the final cropped shape.
     * Reversing them would round the uncropped bitmap and then crop the corners away.
     */
    fun loadRoundImage(resourceId: Int?, imageView: ImageView, radius: Int) {
        Glide.with(ActivityUtils.getTopActivity())
            .load(resourceId)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(imageView)
    }

     fun loadRoundImageWithUrl(url: String?, imageView: ImageView, radius: Int) {
         Glide.with(ActivityUtils.getTopActivity())
             .load(url)
             .transform(CenterCrop(), RoundedCorners(radius))
             .into(imageView)
     }

    /**
     * The default portrait shows while loading and again on failure, so a null or broken URL still
     * leaves an avatar in place.
     */
    fun loadCircleImage(url: String?, imageView: ImageView) {
        Glide
            .with(ActivityUtils.getTopActivity())
            .load(url)
            .placeholder(R.drawable.portrait_default)
            .error(R.drawable.portrait_default)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(imageView)
    }

    fun loadWebpAnimation(resourceId: Int,imageView: ImageView) {
        // One CircleCrop instance serves both the static path and the WebpDrawableTransformation,
        // so animated WebP frames get the same circle as still images. optionalTransform skips
        // resource types it cannot handle instead of failing.
        val cropTransformation = CircleCrop()
        Glide.with(ActivityUtils.getTopActivity())
            .load(resourceId)
            .optionalTransform(cropTransformation)
            .optionalTransform(WebpDrawable::class.java,
                WebpDrawableTransformation(cropTransformation))
            .into(imageView)
    }

    fun loadGifImage(resourceId: Int,imageView: ImageView) {
        // RESOURCE caches only the decoded result on disk, not the original source data.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        Glide.with(ActivityUtils.getTopActivity())
            .load(resourceId)
            .apply(options)
            .into(imageView)
    }

    /**
     * Blocks on the network, so it must be called off the main thread. Any failure, including a
     * null or malformed URL, is printed and yields null.
     */
    fun getBitmap(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            val inputStream = conn.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return bitmap
    }

    fun loadScaleBitmap(url: String, view: ImageView) {
        Glide.with(ActivityUtils.getTopActivity())
            .asBitmap()//强制Glide返回一个Bitmap对象
            .load(url)
            .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        var bitmap = resource
                        val width = bitmap.width
                        val height = bitmap.height
                        val screenWidth: Int = ScreenUtils.getScreenWidth()
                        // Keeps the aspect ratio at screen width, and multiplying before dividing
                        // limits integer truncation. For example, a 1000x500 bitmap on a 1080-wide
                        // screen gives 500*1080/1000 = 540.
                        val screenHeight: Int = (height * screenWidth) / width
                        // A view without layout params gets new ones. Existing params are changed
                        // in place and then reassigned so the view lays out again.
                        val params = view.layoutParams ?: ViewGroup.LayoutParams(screenWidth, screenHeight)
                        params.width = screenWidth
                        params.height = screenHeight
                        view.layoutParams = params
                        view.setImageBitmap(bitmap)
                    }
                })
    }
}
