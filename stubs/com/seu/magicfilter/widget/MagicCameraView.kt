// Stand-in for MagicFilter's camera views (com.seu.magicfilter, the MagicCamera source module, never published).
package com.seu.magicfilter.widget

import android.content.Context
import android.util.AttributeSet
import com.seu.magicfilter.widget.base.MagicBaseView

/** 相机预览控件（layout_camera 的 preview） */
class MagicCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MagicBaseView(context, attrs)
