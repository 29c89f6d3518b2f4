// Stand-in for Anchors (com.effective.android:anchors), which no registry here serves: only the members this app calls.
package com.effective.android.anchors.task

/**
 * 启动任务，run(name) 时 name 即任务 id
 */
abstract class Task(val id: String, val isAsyncTask: Boolean = false) {
    abstract fun run(name: String)
}
