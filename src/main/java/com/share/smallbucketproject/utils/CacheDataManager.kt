/*
 * Measures and deletes the app's internal cache directory, plus its external cache directory only
 * when external storage is mounted. Both measuring and deleting walk the directory tree
 * recursively. The total size is formatted as a megabyte string.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import android.os.Environment

import java.io.File

/**
 * 缓存清理工具类
 * context.cacheDir()  --> /data/data/<包名>/cache     getExternalCacheDir  ----> sdcard/Android/data/<包名>/cache
 */
object CacheDataManager {

    //获取应用程序缓存文件夹下的所有大小
    fun getTotalCacheSize(context: Context): String {

        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.getExternalCacheDir()!!)
        }
        return getFormatSize(cacheSize)
    }

    //获取文件夹下的大小
    private fun getFolderSize(file: File): Long {
        var size = 0L
        try {
            val fileList = file.listFiles()
            // Sums file lengths recursively; if listing fails, the exception is caught and the
            // total gathered so far is returned.
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    private fun getFormatSize(size: Long): String {
        // Uses integer division: the part before the dot is whole megabytes and the part after it
        // is the leftover kilobytes. For example, 3,670,016 bytes gives 3584 KB and "3.512M".
        val kiloByte = size / 1024
        return "" + (kiloByte / 1024).toInt() + "." + (kiloByte % 1024).toInt() + "M"
    }


    //删除应用程序缓存文件夹下的数据
    fun clearAllCache(context: Context) {
        deleteDir(context.getCacheDir())
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.getExternalCacheDir())
        }
    }

    /**
     * Deletes children depth-first, since a directory can only be deleted once it is empty.
     * Returns false at the first child that fails. A plain file is deleted directly, and null
     * gives false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        }
        return if (dir != null) {
            dir.delete()
        } else {
            false
        }

    }
}
