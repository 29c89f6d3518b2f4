/*
 * Filters the user-name field as it is edited. It keeps the caret at the end and makes the text
 * bold only when it is non-empty. It strips every character listed in regEx, passes the result
 * through the fragment's limitCount and stores it in the view model. The shared tmp reference
 * carries the text from before the edit into afterTextChanged.
 */
package com.share.smallbucketproject.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import java.util.concurrent.atomic.AtomicReference

class PaipanFragmentInitListenerClosure(
    private val tmp: AtomicReference<String?>,
    private val fragment: PaipanFragment,
    private val regEx: String,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        tmp.set(s.toString())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.mDatabind.userName.setSelection(s!!.length)
    }

    override fun afterTextChanged(s: Editable?) {
        val change = s.toString()
        fragment.mDatabind.userName.paint.isFakeBoldText = change.isNotEmpty()
        if (change === tmp.get()) {
            return
        }
        // Drop every character that appears in regEx
        val buffer = StringBuffer()
        for (element in change) {
            // For example, with regEx "@#", the input "a@b#" becomes "ab".
            if (regEx.indexOf(element) < 0) {
                buffer.append(element)
            }
        }
        tmp.set(buffer.toString())
        val userName = fragment.limitCount(tmp.get()!!)
        fragment.mViewModel.userNameValue.set(userName)
    }
}
