/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.share.smallbucketproject.ui.bcyy

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BCYYWebViewModel : BaseViewModel() {

}
