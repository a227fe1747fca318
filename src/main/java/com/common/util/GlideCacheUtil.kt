/*
 * A single shared instance measures Glide's default disk cache folder and clears both of Glide's
 * caches.
 */
package com.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File
import java.util.Locale

/**
 * Glide 图片缓存的大小和清除
 */
class GlideCacheUtil private constructor() {
    companion object {
        private val instance = GlideCacheUtil()
        fun getInstance() = instance
    }

    private fun cacheDir(context: Context) = File(context.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)

    fun getCacheSize(context: Context): String {
        // Sums every file under the folder, at any depth; 1536 bytes prints as 1.50KB, 900 as
        // 900B.
        val size = cacheDir(context).walk().filter { it.isFile }.sumOf { it.length() }.toDouble()
        return when {
            size < 1024 -> "${size.toLong()}B"
            size < 1024 * 1024 -> String.format(Locale.getDefault(), "%.2fKB", size / 1024)
            else -> String.format(Locale.getDefault(), "%.2fMB", size / 1024 / 1024)
        }
    }

    //清内存缓存，磁盘缓存在子线程清
    fun clearImageAllCache(context: Context) {
        Glide.get(context).clearMemory()
        // Glide allows disk clearing only off the main thread, memory clearing only on it.
        Thread { Glide.get(context).clearDiskCache() }.start()
    }
}
