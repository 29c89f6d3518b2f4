/*
 * Hosts the web navigation graph and keeps the intent's ID, URL, title and type extras in public
 * fields that fragments read, as PayWebFragment does for mWebTitle. The status bar style depends
 * on the ID, and the back key walks the navigation stack before closing the activity.
 */
package com.share.smallbucketproject.web

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R

class WebActivity : AppCompatActivity() {



    var mWebUrl: String? = null
    var mWebTitle: String? = null
    var mTypeId: String? = null
    var mType: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val bundle: Bundle? = intent.extras
        mTypeId = bundle?.getString("ID")
        mWebUrl = bundle?.getString("WEB_URL")
        mWebTitle = bundle?.getString("WEB_TITLE")
        mType = bundle?.getString("type")

        // IDs 100025, 100026 and 100014 get the default immersion bar and return early; every
        // other ID, or none, also gets dark status bar icons.
        if (mTypeId != null) {
            when (mTypeId) {
                "100025","100026" -> {
                    ImmersionBar.with(this).init()
                    return
                }
                
                "100014" -> {
                    ImmersionBar.with(this).init()
                    return
                }
            }
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


    }

    /**
     * Back navigates up unless the current destination is webFragment, where it finishes the
     * activity; the method returns false for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val controller: NavController = Navigation.findNavController(this,R.id.web_fragment)
            if (controller.currentDestination != null) {
                if (controller.currentDestination!!.id != R.id.webFragment) {
                    controller.navigateUp()
                } else {
                    finish()
                }
            }
        }
        return false
    }


}
