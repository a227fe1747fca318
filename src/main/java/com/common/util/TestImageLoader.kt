/*
 * Image preview loader that hands each path straight to Glide for the given ImageView, with no
 * extra options.
 */
package com.common.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.previewlibrary.loader.IZoomMediaLoader

/**
 * 图片预览用 Glide 加载
 */
class TestImageLoader : IZoomMediaLoader {
    override fun displayImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
