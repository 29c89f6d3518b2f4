/*
 * Bundles a flag and two strings into a Parcelable generated by @Parcelize.
 */
package com.share.smallbucketproject.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TraineeBean(
    val isTrainee:Boolean,
    val originalId:String,
    val purchasePageUrl:String
):Parcelable
