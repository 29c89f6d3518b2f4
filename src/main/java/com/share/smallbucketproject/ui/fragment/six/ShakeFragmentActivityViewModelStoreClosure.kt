/*
 * Supplies the host activity's ViewModelStore, so view models created through it are shared with
 * that activity.
 */
package com.share.smallbucketproject.ui.fragment.six

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ShakeFragmentActivityViewModelStoreClosure(private val fragment: Fragment):()-> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
