package com.share.smallbucketproject.app

import com.effective.android.anchors.task.project.Project

/**
 * 初始化创建者工厂类
 */
class TestTaskFactory : Project.TaskFactory(
    taskCreator = AppTaskCreator)
