/*
 * Loads images with Glide through one shared engine instance. Folder and grid thumbnails are
 * centre-cropped, and placeholders cover a missing picture.
 */
package com.cyreto.humanresource.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyreto.humanresource.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Glide 加载图片，也是 PictureSelector 的图片引擎
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Created once with the companion. createGlideEngine always returns this same object, and
         * the private constructor allows no other.
         */
        private val instance = GlideEngine()
        fun createGlideEngine() = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The long-image view and the callback are not used. The picture goes into the plain
     * ImageView, as in the three-argument load.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.drawable.img_default).into(imageView)
    }

    //圆形头像
    fun loadHeadImage(context: Context, url: String?, imageView: ImageView) {
        // A null or failing url shows the default head drawable. Loaded pictures are cropped to a
        // circle.
        Glide.with(context).load(url).placeholder(R.drawable.img_head).error(R.drawable.img_head).circleCrop().into(imageView)
    }

    fun loadImage2(context: Context, url: String?, placeholder: Int, imageView: ImageView) {
        // The one drawable serves as both the placeholder and the error image.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
