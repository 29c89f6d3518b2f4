/*
 * Widens the gaps between characters by inserting a non-breaking space between each pair of
 * characters and scaling each inserted space horizontally. The caller's text stays in
 * originalText, which getText returns, while the superclass shows the padded spannable. Changing
 * either the text or the spacing rebuilds the display from the stored text.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class LetterSpacingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(
    context, attrs
) {
    //文字间的间距
    private var letterSpacing: Float = 0f

    override fun getLetterSpacing(): Float {
        return letterSpacing
    }

    //重写父类与字间距相关的方法
    override fun setLetterSpacing(letterSpacing: Float) {
        this.letterSpacing = letterSpacing
        applyLetterSpacing()
    }

    //保存文本
    private lateinit var originalText: CharSequence

    override fun setText(text: CharSequence, type: BufferType) {
        originalText = text
        applyLetterSpacing()
    }

    override fun getText(): CharSequence {
        // Before the first setText call, this returns an empty string, so the view then shows
        // nothing.
        return if (this::originalText.isInitialized) originalText else ""
    }

    //实现间距
    private fun applyLetterSpacing() {
        try {
            val builder = StringBuilder()
            text.let {
                for (i in it.indices) {
                    builder.append(it[i])
                    if (i + 1 < it.length) {
                        builder.append("\u00A0")
                    }
                }
            }
            val finalText = SpannableString(builder.toString())
            if (builder.toString().length > 1) {
                var i = 1
                while (i < builder.toString().length) {
                    // The inserted spaces sit at odd indices, so stepping by two scales only them.
                    // Spacing 0 gives a width factor of 0.1 and spacing 9 gives 1.0; "ab" becomes
                    // three characters with one span on index 1.
                    finalText.setSpan(
                        ScaleXSpan((letterSpacing + 1) / 10),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    i += 2
                }
            }
            // This calls the superclass directly, so originalText keeps the unspaced string.
            super.setText(finalText, BufferType.SPANNABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    object LetterSpacing {
        const val NORMAL = 0f
    }
}
