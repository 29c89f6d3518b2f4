/*
 * Holds a single observable string, initially null, for data binding.
 */
package com.share.smallbucketproject.viewmodel

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MineViewModel :BaseViewModel(){
    val webUrl =ObservableField<String>()
}
