/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.share.smallbucketproject.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PhoneLoginViewModel : BaseViewModel()
