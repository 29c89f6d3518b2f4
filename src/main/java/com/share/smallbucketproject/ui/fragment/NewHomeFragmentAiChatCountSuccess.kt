/*
 * Chooses the home AI button image from the chat count. A freeChatCount above 0, e.g. 1, gives the
 * free variant; 0 or less gives the plain one. A null result leaves the image unchanged.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.AiChatCountBean

internal class NewHomeFragmentAiChatCountSuccess(private val fragment: NewHomeFragment) :
    (AiChatCountBean?) -> Unit {
    override fun invoke(bean: AiChatCountBean?) {
        bean?.apply {
            if (freeChatCount > 0) {
                fragment.mDatabind.mAiBtn1.setImageResource(R.drawable.ic_home_ai_free)
            } else {
                fragment.mDatabind.mAiBtn1.setImageResource(R.drawable.ic_home_ai)
            }
        }
    }
}
