package com.share.smallbucketproject.ui.fragment.six

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory for activity-scoped view models.
class SDZDSixFragmentActivityViewModelFactoryClosure(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {


    /**
     * requireActivity throws if the fragment is not attached, so this may run only after
     * attachment.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory

    }
}
