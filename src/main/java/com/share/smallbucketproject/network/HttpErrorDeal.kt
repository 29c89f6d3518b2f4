/*
 * Turns a failed request into a user-facing toast and then runs an optional follow-up.
 */
package com.share.smallbucketproject.network

import com.share.smallbucketproject.R

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.showToast

import retrofit2.HttpException

object HttpErrorDeal {

    /**
     * Picks one localized message from the exception type, shows it, and invokes deal.
     * Cancellation gets no toast, and neither does an unmatched error with a null or empty
     * message.
     */
    fun dealHttpError(error: Throwable, deal: (() -> Unit)? = null) {

        // The order of checks matters. SocketException is an IOException, so it must be tested
        // before the generic IOException branch. SocketTimeoutException also needs its own earlier
        // check.
        if (error is SocketException) {
            val socketError = appContext.getString(R.string.server_connection_abnormal)
            showToast(socketError)
        } else if (error is HttpException) {
            val httpError = appContext.getString(R.string.server_connection_failed)
            showToast(httpError)
        } else if (error is SocketTimeoutException) {
            val timeOutError = appContext.getString(R.string.request_timed_out)
            showToast(timeOutError)
        } else if (error is IOException) {
            val ioError = appContext.getString(R.string.server_connection_failed)
            showToast(ioError)
        } else if (error is CancellationException) {
            // Do nothing
        } else if (!error.message.isNullOrEmpty()) {
            showToast(error.message!!)
        }
        // This runs on every path, including cancellation and errors with no message.
        deal?.invoke()

    }

}
