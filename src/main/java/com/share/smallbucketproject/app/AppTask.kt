/*
 * Base type for startup tasks: it passes an id and an async flag, which is false by default, to
 * Anchors Task.
 */
package com.share.smallbucketproject.app

import com.effective.android.anchors.task.Task

abstract class AppTask constructor(id: String, isAsyncTask: Boolean = false) : Task(id, isAsyncTask)
