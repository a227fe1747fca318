/*
 * File-system helpers: fileIsExist creates the folder with any missing parents. getPath takes a
 * file Uri's path directly and otherwise asks the content resolver for the data column, returning
 * null when nothing is found.
 */
package com.common.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileUtils {
    //文件夹不存在时创建，返回它是否存在
    fun fileIsExist(path: String): Boolean = File(path).let { it.exists() || it.mkdirs() }

    //Uri 对应的本地路径
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
