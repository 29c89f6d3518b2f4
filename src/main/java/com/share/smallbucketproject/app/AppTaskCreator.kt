/*
 * Maps task names from AppInit to task objects for the Anchors launcher, creating a new instance
 * on each call.
 */
package com.share.smallbucketproject.app

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator
import com.share.smallbucketproject.app.task.CrashTask
import com.share.smallbucketproject.app.task.JPushTask
import com.share.smallbucketproject.app.task.LoadSirTask
import com.share.smallbucketproject.app.task.UMTask

/**
 * 初始化创建者
 */
object AppTaskCreator : TaskCreator {
    override fun createTask(taskName: String): Task {
        return when (taskName) {
            //友盟分析初始化
            AppInit.UMTask -> {
                UMTask()
            }

            AppInit.LoadSirTask -> {
                LoadSirTask()
            }

            AppInit.CrashTask -> {
                CrashTask()
            }

            AppInit.JPushTask -> {
                JPushTask()
            }

            else -> {
                // Any unmatched name, including XUpdateTask, yields a CrashTask rather than an
                // error.
                CrashTask()
            }
        }
    }
}
