// Stand-in for lib_zxing (com.uuzuche:lib_zxing), which no registry here serves: only the members this app calls, encoding with the served com.google.zxing:core.
package com.uuzuche.lib_zxing.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object CodeUtils {

    /** 生成 w x h 的二维码图片，logo 不为空时画在中间；内容为空或编码失败返回 null */
    @JvmStatic
    fun createImage(text: String?, w: Int, h: Int, logo: Bitmap?): Bitmap? {
        if (text.isNullOrEmpty() || w <= 0 || h <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to if (logo == null) ErrorCorrectionLevel.M else ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(w * h) { if (matrix[it % w, it / w]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        if (logo != null) {
            val size = minOf(w, h) / 5
            val left = (w - size) / 2
            val top = (h - size) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, top, left + size, top + size), null)
        }
        return bitmap
    }
}
