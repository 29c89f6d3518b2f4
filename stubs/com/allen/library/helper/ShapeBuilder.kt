// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView), which no registry here serves: only the members this app calls.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

/** 给 View 设置纯色形状背景；已有 GradientDrawable 背景时保留其圆角，只换形状和颜色 */
class ShapeBuilder {
    private var shapeType = ShapeType.RECTANGLE
    private var solidColor = 0

    fun setShapeType(shapeType: ShapeType): ShapeBuilder = apply { this.shapeType = shapeType }

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun into(view: View) {
        val drawable = (view.background?.mutate() as? GradientDrawable) ?: GradientDrawable()
        drawable.shape = shapeType.value
        drawable.setColor(solidColor)
        view.background = drawable
    }
}
