/*
 * Gets a file extension, ignoring dots in directory names.
 */
package com.cyreto.humanresource.utils

object FileUtil {
    //文件扩展名（不含点），没有时为空字符串
    fun getFileType(path: String) = path.substringAfterLast('/').substringAfterLast('.', "")
}
