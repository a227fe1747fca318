/*
 * Points a download at a file of the given name in the app's external Downloads directory,
 * whatever the response holds.
 */
package com.net.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import java.io.File

/**
 * 下载到应用自己的 Download 目录（分区存储下无需权限）
 */
class Android10DownloadFactory(context: Context, private val filename: String) : UriFactory(context) {

    override fun insert(response: Response): Uri =
        Uri.fromFile(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename))
}
