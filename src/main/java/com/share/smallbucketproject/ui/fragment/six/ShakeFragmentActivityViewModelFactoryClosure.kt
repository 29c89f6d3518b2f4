/*
 * Supplies the host activity's default ViewModel factory. Invoking it before the fragment is
 * attached throws from requireActivity.
 */
package com.share.smallbucketproject.ui.fragment.six

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ShakeFragmentActivityViewModelFactoryClosure(private val fragment: Fragment):()-> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
