/*
 * Downloads the file named in the launching Intent and shows it in an embedded TbsReaderView.
 * start builds that Intent, and initView reads its extras, sets the toolbar title and awaits the
 * download. The returned location becomes mFile, and addTbsReaderView then opens mFile in the
 * reader.
 */
package com.cyreto.humanresource.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import com.cyreto.humanresource.databinding.ActivityPreviewBinding
import com.cyreto.humanresource.utils.FileUtil
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import com.common.util.FileUtils
import com.net.util.Android10DownloadFactory
import com.tencent.smtt.sdk.TbsReaderView

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

class PreviewActivity : BaseDbActivity<BaseViewModel, ActivityPreviewBinding>() {

    /**
     * This uses the application context, so FLAG_ACTIVITY_NEW_TASK is needed to start an activity
     * from outside an Activity.
     */
    fun start(context: Context, fileUrl: String, filename: String, title: String) {
        context.applicationContext.apply {
            startActivity(Intent(this, PreviewActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("fileUrl", fileUrl)
                putExtra("filename", filename)
                putExtra("title", title)
            })
        }
    }

    private lateinit var mTbsReaderView: TbsReaderView
    private lateinit var mFile: File


    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to empty strings rather than null.
        val fileUrl = intent.getStringExtra("fileUrl") ?: ""
        val filename = intent.getStringExtra("filename") ?: ""
        mToolbar.setTitle(intent.getStringExtra("title") ?: "")
        val factory = Android10DownloadFactory(this, filename)
        runBlocking {
            launch {
                // 下载文件，完成后用本地路径打开预览
                RxHttp.get(fileUrl)
                    .toDownload(factory)
                    .await().apply {
                        // The downloaded location is resolved to a file path, and a null result
                        // becomes an empty path.
                        mFile = File(FileUtils.getPath(this@PreviewActivity, this) ?: "")
                        // This must run after mFile is assigned, because addTbsReaderView reads
                        // mFile.path.
                        addTbsReaderView()
                    }
            }
        }
    }

    private fun addTbsReaderView() {
        // The reader callback ignores every event it receives.
        mTbsReaderView = TbsReaderView(this) { _, _, _ ->

        }
        // The reader fills the container.
        mDataBind.flContainer.addView(mTbsReaderView,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        //打开不同类型文件的额外参数
        val bundle = Bundle()
        //文件路径
        bundle.putString("filePath", mFile.path)
        //临时目录
        bundle.putString("tempPath", getExternalFilesDir("temp")!!.absolutePath)
        // The type is derived from the path, and preOpen must accept it before openFile runs;
        // otherwise the container shows a blank reader.
        val fileType =
            FileUtil.getFileType(mFile.path) //文件类型
        if (mTbsReaderView.preOpen(fileType, false)) { //加载插件成功
            mTbsReaderView.openFile(bundle)
        }
    }

    override fun onDestroy() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop()
        }
        super.onDestroy()
    }
}
