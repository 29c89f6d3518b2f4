// Stand-in for Anchors (com.effective.android:anchors), which no registry here serves: only the members this app calls.
package com.effective.android.anchors

import com.effective.android.anchors.task.project.Project

/**
 * 启动器：按依赖图的顺序（父任务先于子任务）在调用线程上依次执行每个任务一次
 */
class AnchorsManager private constructor() {
    internal var debuggable = false
    internal lateinit var taskFactory: Project.TaskFactory
    internal var roots = emptyList<String>()
    internal val sons = LinkedHashMap<String, MutableList<String>>()

    internal fun runTasks() {
        val names = LinkedHashSet(roots)
        sons.forEach { (parent, children) -> names.add(parent); names.addAll(children) }
        val parentCount = names.associateWith { 0 }.toMutableMap()
        sons.values.flatten().forEach { parentCount[it] = parentCount.getValue(it) + 1 }
        val ready = ArrayDeque(names.filter { parentCount[it] == 0 })
        var ran = 0
        while (ready.isNotEmpty()) {
            val id = ready.removeFirst()
            // Each task runs to completion on the calling thread before the next starts, unlike
            // Anchors, which hands tasks not bound to the main thread to its thread pool.
            taskFactory.getTask(id).run(id)
            ran++
            sons[id].orEmpty().forEach {
                parentCount[it] = parentCount.getValue(it) - 1
                if (parentCount[it] == 0) ready.addLast(it)
            }
        }
        check(!debuggable || ran == names.size) { "任务依赖图中存在环" }
    }

    companion object {
        @JvmStatic
        fun getInstance(): AnchorsManager = AnchorsManager()
    }
}

/** graphics { } 执行期间 sons() 记下的父子关系 */
private val pendingSons = LinkedHashMap<String, MutableList<String>>()

fun AnchorsManager.debuggable(debuggable: () -> Boolean): AnchorsManager = apply { this.debuggable = debuggable() }

fun AnchorsManager.taskFactory(factory: () -> Project.TaskFactory): AnchorsManager = apply { taskFactory = factory() }

/** block 里用 "A".sons("B", "C") 声明依赖，返回值为起始任务 */
fun AnchorsManager.graphics(block: () -> Array<String>): AnchorsManager = apply {
    pendingSons.clear()
    roots = block().toList()
    sons.putAll(pendingSons)
    pendingSons.clear()
}

fun String.sons(vararg sons: String): String = apply { pendingSons.getOrPut(this) { ArrayList() }.addAll(sons) }

fun AnchorsManager.startUp(): AnchorsManager = apply { runTasks() }
