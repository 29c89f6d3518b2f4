/*
 * Text watcher for the user name field. Before each edit it stores the old text, and during the
 * edit it moves the cursor to the end. After the edit it bolds non-empty text, strips every
 * character listed in regEx, and stores the length-limited result in the view model's
 * userNameValue. The shared AtomicReference carries text between these callbacks and keeps the
 * filtered string afterwards.
 */
package com.share.smallbucketproject.ui.fragment

import android.text.Editable
import android.text.TextWatcher

import java.util.concurrent.atomic.AtomicReference

import com.share.smallbucketproject.databinding.FragmentHomeBinding

/**
 * 用户姓名输入：过滤 regEx 中的字符并限制长度
 */
class HomeFragmentInitListenerClosure internal constructor(private val temp: AtomicReference<String?>, private val fragment: HomeFragment, private val regEx: String) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        temp.set(s.toString())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val editable = (fragment.mDatabind as FragmentHomeBinding).userName
        val length = s?.length
        editable.setSelection(length!!) // 当编辑框的字符发上改变时，将编辑光标移到最后
    }

    override fun afterTextChanged(s: Editable?) {
        val editable = s.toString()
        //S字符是否为粗体
        (fragment.mDatabind as FragmentHomeBinding).userName.paint.isFakeBoldText =
            editable.isNotEmpty()

        val str = editable

        // This is a reference comparison, so it skips only when the very same String instance is
        // held, not an equal copy.
        if (str === temp.get()) return

        val buffer = StringBuffer()
        for (i in str.indices) {
            // regEx is used as a plain set of characters, not as a pattern. For example, with "@#"
            // the input "a@b" keeps "ab".
            if (regEx.indexOf(str[i]) < 0)
                buffer.append(str[i])
        }
        temp.set(buffer.toString())

        // The field's own text is not rewritten here, only the view model value.
        fragment.mViewModel.userNameValue.set(fragment.limitCount(temp.get()!!))
    }

}
