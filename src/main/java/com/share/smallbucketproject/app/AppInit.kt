/*
 * Builds and starts the Anchors startup task graph. CrashTask is the root, and LoadSirTask, UMTask
 * and JPushTask are its children, so they run only after it finishes. Tasks are named by the
 * companion's string constants, which the factory turns into Task objects.
 */
package com.share.smallbucketproject.app

import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.debuggable
import com.effective.android.anchors.graphics
import com.effective.android.anchors.sons
import com.effective.android.anchors.startUp
import com.effective.android.anchors.taskFactory

/**
 * 第三方初始化(启动优化 启动器)
 */
class AppInit {

    companion object {
        //Crash 信息同步任务
        const val CrashTask = "CrashTask"

        //友盟分析
        const val UMTask = "UMTask"

        //推送分析
        const val JPushTask = "JPushTask"

        //加载状态切换框架
        const val LoadSirTask = "LoadSirTask"

        //xupdate 版本更新
        const val XUpdateTask = "XUpdateTask"
    }

    fun startFromApplicationOnMainProcess() {
        AnchorsManager.getInstance()
            //是否检查 graph 图（更加严格的规则必须开始debug的时候才能生效，开启后以找到所有错误才能运行，包括环检测，同级冲突检测）
            .debuggable { true }
            .taskFactory { TestTaskFactory() }
            .graphics {
                // sons makes the three tasks depend on CrashTask. The lambda's last expression,
                // the array, names the graph's entry tasks.
                CrashTask.sons(
                    LoadSirTask,
                    UMTask,
                    JPushTask
                )
                arrayOf(
                    CrashTask,
                )
            }
            .startUp()
    }
}
