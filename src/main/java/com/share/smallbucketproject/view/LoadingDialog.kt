/*
 * Builds a non-cancelable loading dialog whose content shows a looping animated image, and keeps
 * the most recently built dialog in one shared slot so hideLoadingDialog can dismiss it later.
 * createLoadingDialog only builds and returns the dialog; the caller must show it. Each new call
 * overwrites the stored reference, so hiding affects only the latest dialog.
 */
package com.share.smallbucketproject.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.share.smallbucketproject.R

object LoadingDialog  {


    private var loadingDialog: Dialog? = null

    fun createLoadingDialog(context: Context): Dialog? {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(
            R.layout.loading_dialog,
            null
        )
        val dialog_view: LinearLayout = view.findViewById(R.id.dialog_view)
        val loadingImageView: ImageView = view.findViewById(R.id.img)
        val animation: Animation = AnimationUtils
            .loadAnimation(
                context, R.anim.loading_animation
            )
        // The animation is started on the image before the dialog exists, so it is already running
        // when the caller shows the dialog.
        loadingImageView.startAnimation(animation)
        loadingDialog = Dialog(context, R.style.loading_dialog)
        // Back presses cannot close this dialog, so hideLoadingDialog is the way to remove it.
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(
            dialog_view, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        return loadingDialog
    }

    fun hideLoadingDialog() {
        // Does nothing if createLoadingDialog was never called.
        loadingDialog?.dismiss()
    }

}
