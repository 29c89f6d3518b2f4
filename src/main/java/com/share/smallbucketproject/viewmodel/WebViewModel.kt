/*
 * Holds a bindable web URL field, null until set.
 */
package com.share.smallbucketproject.viewmodel

import androidx.databinding.ObservableField

class WebViewModel : BurialViewModel() {

    val webUrl = ObservableField<String>()

}
