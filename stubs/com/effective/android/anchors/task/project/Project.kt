// Stand-in for Anchors (com.effective.android:anchors), which no registry here serves: only the members this app calls.
package com.effective.android.anchors.task.project

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator

object Project {
    /** 按 id 创建任务，同一 id 只创建一次 */
    open class TaskFactory(private val taskCreator: TaskCreator) {
        private val tasks = HashMap<String, Task>()

        fun getTask(id: String): Task = tasks.getOrPut(id) { taskCreator.createTask(id) }
    }
}
