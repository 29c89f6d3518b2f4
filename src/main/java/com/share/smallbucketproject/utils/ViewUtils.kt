/*
 * Stateless helpers for text checks, files, display size, bitmap shaping, button state, plane
 * geometry and view capture. Each function works only on its arguments and returns a fresh result.
 * The one shared piece is HalfType, which tells getRoundCornerImage whether to cut a strip off one
 * side after rounding.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.LogUtils
import com.share.smallbucketproject.R

import java.io.File
import java.io.IOException

import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.util.asColor

object ViewUtils {

    /**
     * Only the first character is tested, and an empty string gives false. The punctuation and
     * full-width blocks are included, so a leading curly quote or a full-width Latin letter also
     * returns true.
     */
    fun isChinese(s: String): Boolean {
        if(s.isNotEmpty()){
            val ub = Character.UnicodeBlock.of(s[0])
            if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    ||ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    ||ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    ||ub == Character.UnicodeBlock.GENERAL_PUNCTUATION
                    ||ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    ||ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS){
                return true
            }
        }
        return false
    }

    /**
     * 下载内容获取指定文件夹
     */
    fun getDirFile(destFileDir: String, destFileName: String): File {
        // Missing parent folders are created first so createNewFile has somewhere to write. An
        // IOException is only printed, and the File is returned whether or not it now exists on
        // disk.
        var dir = File(destFileDir)
        if (!dir.exists()) {//判断文件目录是否存在
            dir.mkdirs()
        }
        val file = File(dir, destFileName)
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * 获取手机式用已被系统占用部分尺寸
     */
    fun getRealScreenSize(context: Context): Point? {
        // The Point is created before any call that can throw, so a failure returns a Point of 0,0
        // rather than null. getRealSize includes the areas taken by system bars.
        var point: Point? = null
        try {
            point = Point()
            val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            mWindowManager.defaultDisplay.getRealSize(point)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return point
    }

    fun getRoundCornerImage(bitmap: Bitmap, roundPixels: Int, half: HalfType?): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height
        var outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outBitmap)
        val paint = Paint()

        val rect = Rect(0, 0, width, height)
        val rect1 = RectF(rect)
        paint.isAntiAlias = true
        // The rounded rectangle acts as a mask: with SRC_IN, the bitmap drawn next keeps its
        // pixels only where the mask is opaque, so the corners turn transparent.
        canvas.drawRoundRect(rect1, roundPixels.toFloat(), roundPixels.toFloat(), paint)

        val xferMode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        paint.xfermode = xferMode
        canvas.drawBitmap(bitmap, null, rect, paint)
        // Each case removes a strip of roundPixels, cutting away the rounded corners on the
        // opposite side. For example, a 200x100 bitmap with roundPixels 20 becomes 180x100 for
        // LEFT (x 0 to 179) or 200x80 for BOTTOM (y 20 to 99). ALL or null keeps the full size.
        when (half) {
            HalfType.LEFT -> outBitmap = Bitmap.createBitmap(outBitmap, 0, 0, width - roundPixels, height)
            HalfType.RIGHT -> outBitmap = Bitmap.createBitmap(outBitmap, roundPixels, 0, width - roundPixels, height)
            HalfType.TOP -> outBitmap = Bitmap.createBitmap(outBitmap, 0, 0, width, height - roundPixels)
            HalfType.BOTTOM -> outBitmap = Bitmap.createBitmap(outBitmap, 0, roundPixels, width, height - roundPixels)
            else -> {}
        }
        return outBitmap
    }

    /**
     * setCheckedBG below is the enabled counterpart. Both set the color through the
     * IntObservableField, so observers of that field receive the new color.
     */
    fun setUnCheckedBG(view: View, bgColor: IntObservableField) {
        view.isEnabled = false
        bgColor.set(asColor(R.color.color_D0D0D0))
    }

    fun setCheckedBG(view: View, bgColor: IntObservableField) {
        view.isEnabled = true
        bgColor.set(asColor(R.color.color_CC924D))
    }

    /**
     * 计算点A、点B的连线，和点A、点C的连线的 夹角
     *
     * @param cen    点A
     * @param first  点B
     * @param second 点C
     */
    fun angle(cen: Point, first: Point, second: Point): Float {
        val dx1 = (first.x - cen.x).toFloat()
        val dy1 = (first.y - cen.y).toFloat()
        val dx2 = (second.x - cen.x).toFloat()
        val dy2 = (second.y - cen.y).toFloat()
        // 计算三角形三边的平方
        val c2 = ((second.x - first.x) * (second.x - first.x) + (second.y - first.y) * (second.y - first.y)).toFloat()
        val a2 = dx1 * dx1 + dy1 * dy1
        val b2 = dx2 * dx2 + dy2 * dy2
        // 根据条件判断角的正负值
        val positiveAngle = if ((first.x - cen.x) * (second.y - cen.y) - (first.y - cen.y) * (second.x - cen.x)
                > 0) true else false
        // 余弦定理求cosC的值
        var cosC = (a2 + b2 - c2) / (2 * Math.sqrt(a2.toDouble()) * Math.sqrt(b2.toDouble()))
        // 计算反余弦计算弧度
        if (cosC > 1) cosC = 1.toDouble() else if (cosC < -1) cosC = (-1).toDouble()
        val radina = Math.acos(cosC)
        val angleC: Double
        // Example: A at 0,0 and B at 1,0 give a2 = 1, b2 = 1, c2 = 2 and cosC = 0, so the angle is
        // 90 degrees. With C at 0,1 the cross product is 1, giving 90. With C at 0,-1 it is -1,
        // giving -90.
        if (positiveAngle) {
            // 计算弧度对应的角度
            angleC = Math.toDegrees(radina)
        } else {
            angleC = -Math.toDegrees(radina)
        }
        return angleC.toFloat()
    }

    /**
     * 将控件转换为bitmap
     * 这个地方需要强调一下 一定要在你的布局加载完成的时候在执行这个方法否则拿到的bitmap
     * 是一个0x0像素的空bitmap
     *
     * @param view 你的控件
     */
    fun viewShot(view: View?): Bitmap? {
        if (view == null) {
            return null
        }
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // Measuring with UNSPECIFIED lets the view report the size it wants regardless of its
        // parent, and that measured size sets the bitmap's dimensions. A zero width or height is
        // logged and returns null.
        val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(makeMeasureSpec, makeMeasureSpec)
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            var bitmap: Bitmap
            try {
                bitmap = Bitmap.createBitmap(
                    view.measuredWidth, view.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
            } catch (e: OutOfMemoryError) {
                // After the first OutOfMemoryError, a garbage collection is requested and the
                // allocation is tried once more; a second failure is logged and returns null.
                System.gc()
                try {
                    bitmap = Bitmap.createBitmap(
                        view.measuredWidth, view.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                } catch (e1: OutOfMemoryError) {
                    LogUtils.e("ImageUtils.viewShot error", e1)
                    return null
                }
            }
            val ncanvas = Canvas(bitmap)
            val pain = Paint()
            ncanvas.drawBitmap(bitmap, 0f, bitmap.height.toFloat(), pain)
            view.draw(ncanvas)
            return bitmap
        }
        LogUtils.e("ImageUtils.viewShot size error")
        return null
    }

    /**
     * Chooses which side keeps its rounded corners in getRoundCornerImage. ALL, like null, leaves
     * the image uncropped.
     */
    enum class HalfType {
        LEFT, RIGHT, TOP, BOTTOM, ALL
    }
}
