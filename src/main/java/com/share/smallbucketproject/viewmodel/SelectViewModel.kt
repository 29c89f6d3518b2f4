/*
 * Observable view state: num starts as the text "0/200", and bgColor starts at color_EAC497, which
 * is resolved from appContext when the view model is created.
 */
package com.share.smallbucketproject.viewmodel

import androidx.core.content.ContextCompat
import com.share.smallbucketproject.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SelectViewModel : BurialViewModel() {

    val num = StringObservableField("0/200")
    val bgColor = IntObservableField(ContextCompat.getColor(appContext, R.color.color_EAC497))

}
