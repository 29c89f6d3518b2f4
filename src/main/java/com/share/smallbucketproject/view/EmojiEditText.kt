/*
 * Filters what the user types. One text watcher checks each newly inserted run against a
 * character-range pattern; on a match it shows a toast and deletes the run. It also strips every
 * space from the whole content. Both checks run inside onTextChanged, so the text is rewritten
 * during the change callback.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import me.hgj.jetpackmvvm.ext.view.showToast
import java.util.regex.Pattern

class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        initEditText()
    }

    private fun initEditText() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs only when the change added more characters than it replaced; typing
                // one character gives count 1, before 0.
                if (count - before >= 1) {
                    // 获取新输入的字符串
                    val emoji = text?.subSequence(start + before, start + count)
                    if (isEmoji(emoji.toString())) {
                        showToast("不支持emoji表情")
                        //清除emoji表情
                        (text as SpannableStringBuilder).delete(before + start, count + start)
                    }
                }
                // Splitting on spaces and re-joining removes them all, so "a b" becomes "ab". The
                // setText call fires this watcher again, but the new text has no spaces, so it
                // stops there.
                if (text.toString().contains(" ")) {
                    val strArray = text.toString().split(" ")
                    val sb = StringBuffer()
                    for (str in strArray) {
                        sb.append(str)
                    }
                    setText(sb.toString())
                    setSelection(start)
                }
            }
        })
    }

    /**
     * find() returns true as soon as any character anywhere in the string matches, not only when
     * the whole string does.
     */
    private fun isEmoji(str: String): Boolean {
        val p =
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDFFF]|[\u2100-\u2FFF]|[\u3030\u303D\u3297\u3299]|[0-\u007F][\u20D0-\u20FF]|[\u00A9\u00AE]"
        val pattern = Pattern.compile(p)
        val m = pattern.matcher(str)
        return m.find()
    }
}
