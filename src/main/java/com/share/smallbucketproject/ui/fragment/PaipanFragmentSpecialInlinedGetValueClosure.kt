/*
 * Reads the fragment argument stored under label and returns it only if it is an Int; a missing
 * bundle, a missing key or a non-Int value yields defaultValue.
 */
package com.share.smallbucketproject.ui.fragment

import androidx.fragment.app.Fragment

class PaipanFragmentSpecialInlinedGetValueClosure(
    private val thisGetValue: Fragment,
    private val label: String,
    private val defaultValue: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return (thisGetValue.arguments?.get(label) as? Int) ?: defaultValue
    }
}
