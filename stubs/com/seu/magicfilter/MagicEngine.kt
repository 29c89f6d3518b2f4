// Stand-in for MagicFilter's engine (com.seu.magicfilter, the MagicCamera source module, never published): only the members this app calls.
// 没有相机设备：拍照写出一张空白 JPEG。
package com.seu.magicfilter

import android.graphics.Bitmap
import android.graphics.Color
import com.seu.magicfilter.widget.base.MagicBaseView
import java.io.File
import java.io.FileOutputStream

class MagicEngine private constructor() {

    fun interface OnPictureSaveListener {
        fun onSaved(result: String)
    }

    /** true 为前置摄像头 */
    var cameraId: Boolean = true
        private set

    fun switchCamera() {
        cameraId = !cameraId
    }

    /** 存一张 480x640 的空白 JPEG，回调文件路径 */
    fun savePicture(file: File, listener: OnPictureSaveListener?) {
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        listener?.onSaved(file.absolutePath)
    }

    class Builder {
        fun build(magicBaseView: MagicBaseView): MagicEngine = MagicEngine()
    }
}
