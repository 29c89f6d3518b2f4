// Stand-in for MagicFilter's camera views (com.seu.magicfilter, the MagicCamera source module, never published).
// 没有相机设备：预览是一块黑色的 View。
package com.seu.magicfilter.widget.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

open class MagicBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    init {
        setBackgroundColor(Color.BLACK)
    }
}
