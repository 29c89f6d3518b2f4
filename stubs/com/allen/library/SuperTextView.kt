// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView), which no registry here serves: only the members this app calls.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 一行：左、中、右文字，右侧图标和复选框（用到时才显示）。
 * 布局的 android:text 按 android:gravity 放到左（默认）、中或右边的文字上。
 */
class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnSuperTextViewClickListener {
        fun onClickListener(superTextView: SuperTextView)
    }

    fun interface OnRightImageViewClickListener {
        fun onClickListener(imageView: ImageView)
    }

    val leftTextView = TextView(context)
    val centerTextView = TextView(context).apply { gravity = Gravity.CENTER }
    val rightTextView = TextView(context)
    private val rightImageView = ImageView(context).apply { visibility = View.GONE }
    private val checkBox = CheckBox(context).apply { visibility = View.GONE }

    val cbisChecked: Boolean get() = checkBox.isChecked

    @set:JvmName("setCbCheckedValue")
    var cbChecked: Boolean
        get() = checkBox.isChecked
        set(value) { setCbChecked(value) }

    init {
        // Only android:gravity and android:text are read here. The library fills each side from
        // its own app: attributes, such as sLeftTextString, sCenterTextString and
        // sRightTextString, and this stub ignores them.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.gravity, android.R.attr.text))
        val textGravity = a.getInt(0, Gravity.START)
        val text = a.getText(1)
        a.recycle()
        when (Gravity.getAbsoluteGravity(textGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> centerTextView.text = text
            Gravity.RIGHT -> rightTextView.text = text
            else -> leftTextView.text = text
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftTextView)
        addView(centerTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightTextView)
        addView(rightImageView)
        addView(checkBox)
    }

    fun setOnSuperTextViewClickListener(listener: OnSuperTextViewClickListener?): SuperTextView = apply {
        setOnClickListener { listener?.onClickListener(this) }
    }

    fun setCheckBoxCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?): SuperTextView = apply {
        // Calling this or setCbChecked makes the checkbox visible. The library instead shows the
        // checkbox only when the layout sets sRightViewType to checkbox.
        checkBox.visibility = View.VISIBLE
        checkBox.setOnCheckedChangeListener(listener)
    }

    fun setCbChecked(checked: Boolean): SuperTextView = apply {
        checkBox.visibility = View.VISIBLE
        checkBox.isChecked = checked
    }

    fun setCenterTextColor(color: Int): SuperTextView = apply { centerTextView.setTextColor(color) }

    fun setRightIcon(resId: Int): SuperTextView = apply {
        rightImageView.visibility = View.VISIBLE
        rightImageView.setImageResource(resId)
    }

    fun setRightImageViewClickListener(listener: OnRightImageViewClickListener?): SuperTextView = apply {
        rightImageView.visibility = View.VISIBLE
        rightImageView.setOnClickListener { listener?.onClickListener(rightImageView) }
    }
}
