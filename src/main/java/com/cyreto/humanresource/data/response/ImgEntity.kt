/*
 * Gives the preview library an image URL, a video URL and optional screen bounds through
 * IThumbViewInfo, and carries them as a Parcelable. Only url has a setter, so a new instance
 * reports empty URLs and null bounds until it is rebuilt from a parcel.
 */
package com.cyreto.humanresource.data.response

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.previewlibrary.enitity.IThumbViewInfo

class ImgEntity() :
    IThumbViewInfo {

    private var mBounds: Rect? = null

   private var url: String = ""
   private var videoUrl: String = ""

    /**
     * Reads url, bounds and videoUrl in the same order that writeToParcel writes them, so both
     * must change together.
     */
    constructor(parcel: Parcel) : this() {

        // A null string read here becomes the text "null".
        url = parcel.readString().toString()
        mBounds = parcel.readParcelable(Rect::class.java.classLoader)
        videoUrl = parcel.readString().toString()
    }


    override fun getUrl(): String {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }

    override fun getBounds(): Rect? {
        return mBounds
    }

    override fun getVideoUrl(): String {
        return videoUrl
    }


    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(url)
        parcel?.writeParcelable(mBounds, flags)
        parcel?.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through a static field named CREATOR, which this companion name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<ImgEntity> {
        override fun createFromParcel(parcel: Parcel): ImgEntity {
            return ImgEntity(parcel)
        }

        override fun newArray(size: Int): Array<ImgEntity?> {
            return arrayOfNulls(size)
        }
    }


}
