/*
 * Custom view that draws one ball bitmap with its top-left corner at bubbleX, bubbleY. Changing
 * these public coordinates does not redraw by itself; callers must invalidate the view.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.share.smallbucketproject.R

class PlaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var bubbleX: Float = 0f
    var bubbleY: Float = 0f

    val options = BitmapFactory.Options()

    /**
     * Decoded lazily on the first draw, after init has already set ARGB_8888 on options.
     */
    private val bubble: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources, R.drawable.icon_ball,
            options
        )
    }

    init {
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A null paint draws the bitmap with default settings.
        canvas?.drawBitmap(bubble, bubbleX, bubbleY, null)
    }
}
