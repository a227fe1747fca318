/*
 * Converts bitmaps to storage forms and captures a ScrollView's whole content as an image.
 * saveBitmap writes a JPEG under the app's internal files directory and returns its path, or an
 * empty string on failure. scrollViewScreenShot draws every child of the ScrollView into one tall
 * bitmap. bmpToByteArray encodes a bitmap as PNG bytes, optionally recycling it.
 */
package com.cyreto.humanresource.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.widget.ScrollView
import com.common.util.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    /**
     * 将图片保存到应用私有目录的 images 文件夹
     * @return 保存后的路径，失败时返回空字符串
     */
    fun saveBitmap(name: String?, bm: Bitmap, mContext: Context) : String{
        Log.d("Save Bitmap", "Ready to save picture")
        //指定我们想要存储文件的地址
        val TargetPath: String = mContext.filesDir.toString() + "/images/"
        Log.d("Save Bitmap", "Save Path=$TargetPath")
        //判断指定文件夹的路径是否存在
        if (!FileUtils.fileIsExist(TargetPath)) {
            Log.d("Save Bitmap", "TargetPath isn't exist")
            return ""
        } else {
            //如果指定文件夹存在，那么我们则需要进行图片存储操作
            val saveFile = File(TargetPath, name)
            try {
                val saveImgOut = FileOutputStream(saveFile)
                //向特定路径中存储图片
                bm.compress(Bitmap.CompressFormat.JPEG, 80, saveImgOut)
                saveImgOut.flush()
                saveImgOut.close()
                Log.d("Save Bitmap", "The picture is save to your phone!")
                return saveFile.path
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return ""
    }

    /**
     * 截屏  ScrollView
     * scrollViewScreenShot
     * */
    fun scrollViewScreenShot(scrollView: ScrollView): Bitmap? {

        var h = 0
        var bitmap: Bitmap
        // The height is the sum of every child's height, so content scrolled out of view is
        // included. For example, one 2400-pixel child at width 1080 gives a 1080x2400 bitmap.
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            // Each child's background is set to white so areas it doesn't paint come out white in
            // the capture.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // RGB_565 uses 2 bytes per pixel, so 1080x2400 takes about 5.2 MB. With no children h is
        // 0, and createBitmap throws.
        bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }


    /**
     * 将图片转换成字节数组
     *
     * @param bmp          图片
     * @param needRecycle  是否需要回收图片
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // This is safe only after compress, because the encoded bytes are already in output.
            // The caller must not use bmp afterwards.
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
