/*
 * Supplies data-binding adapters that let layouts set an image resource and attach checked-change
 * listeners to a RadioGroup or CompoundButton. It also has an EditText extension that reports the
 * full text after each edit.
 */
package com.share.smallbucketproject.data.viewadapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter

/**
 * 自定义 BindingAdapter
 */
object CustomBindAdapter {

    @BindingAdapter(value = ["imageResource"])
    @JvmStatic
    fun imageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter(value = ["rgCheckChange"])
    @JvmStatic
    fun rgCheckChange(radioGroup: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
        // A null listener is passed straight through, which detaches any listener set before.
        radioGroup.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter(value = ["checkChange"])
    @JvmStatic
    fun checkChange(checkbox: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    /**
     * Each call adds one more TextWatcher and never removes earlier ones, so calling it twice runs
     * both actions on every edit.
     */
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Kotlin's toString on a null Editable yields the text "null", not an empty
                // string.
                action(s.toString())
            }
        })
    }
}
