/*
 * Show and hide the loading dialog from an Activity or a Fragment. Showing is skipped while the
 * activity is finishing or when the Fragment has no activity. Both dismiss variants call the same
 * LoadingDialog.hideLoadingDialog.
 */
package com.share.smallbucketproject.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.share.smallbucketproject.view.LoadingDialog

/**
 * 打开等待框
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (!isFinishing) LoadingDialog.createLoadingDialog(this)?.show()
}

/**
 * 打开等待框
 */
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    activity?.let { if (!it.isFinishing) LoadingDialog.createLoadingDialog(it)?.show() }
}

/**
 * 关闭等待框
 */
fun AppCompatActivity.dismissLoadingExt() {
    LoadingDialog.hideLoadingDialog()
}

/**
 * 关闭等待框
 */
fun Fragment.dismissLoadingExt() {
    LoadingDialog.hideLoadingDialog()
}
