package com.share.smallbucketproject

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.share.smallbucketproject.utils.CacheUtil
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** Starts the backend stand-in, points the app at it and gives each test a clean store. */
fun startBackend() {
    System.setProperty("xnd.api.base", BackendStub.start())
    BackendStub.reset()
    MMKV.initialize(RuntimeEnvironment.getApplication())
    CacheUtil.mmkv = MMKV.defaultMMKV()
}

/** Runs the main looper (and the network threads) until [done] holds, at most [millis]. */
fun waitUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/** The visible texts of a view tree. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.screenTexts() = window.decorView.texts()

/** The first view of type [type] in the tree, if any. */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}
