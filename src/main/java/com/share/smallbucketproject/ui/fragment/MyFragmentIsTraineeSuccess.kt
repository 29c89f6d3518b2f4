/*
 * On a non-null trainee result, copies isTrainee into the fragment and caches the whole bean under
 * TRAINEE_BEAN; null changes nothing.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.TraineeBean
import com.share.smallbucketproject.utils.CacheUtil

internal class MyFragmentIsTraineeSuccess(private val fragment: MyFragment) : (TraineeBean?) -> Unit {
    override fun invoke(it: TraineeBean?) {
        it?.let {
            fragment.mIsTrainee = it.isTrainee
            CacheUtil.put("TRAINEE_BEAN", it) //存储学员信息
        }
    }
}
