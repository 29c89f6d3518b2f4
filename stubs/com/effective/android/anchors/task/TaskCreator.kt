// Stand-in for Anchors (com.effective.android:anchors), which no registry here serves: only the members this app calls.
package com.effective.android.anchors.task

interface TaskCreator {
    fun createTask(taskName: String): Task
}
