/*
 * Has no layout: it passes its intent extras to WechatUtils.shareBcyy and finishes at once. Link,
 * title, description and icon URL must all be present or the !! throws. toFriend "0" gives
 * shareType 1, and any other value or none gives 0.
 */
package com.share.smallbucketproject.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.share.smallbucketproject.utils.WechatUtils

class ShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toFriend = intent.getStringExtra("toFriend")

        WechatUtils.shareBcyy(
            mContext = this,
            link = intent.getStringExtra("link")!!,
            shareTitle = intent.getStringExtra("shareTitle")!!,
            shareDesc = intent.getStringExtra("shareDesc")!!,
            shareIconUrl = intent.getStringExtra("shareIconUrl")!!,
            shareType = if (toFriend == "0") 1
            else 0
        )

        finish()
    }
}
