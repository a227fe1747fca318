/*
 * Shows a centred popup with a job's details and QR code, and turns the share layout into an image
 * that can be saved or sent to WeChat. onCreate fills the views from the job entity and wires
 * three buttons. The download button renders layoutShare to a bitmap and writes it to the album.
 * The chat and moments buttons each render the layout afresh and send it through the WeChat API
 * created in onCreate, with the scene chosen by the button.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.JobDetailEntity
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.utils.GlideEngine
import com.common.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.File
import java.io.FileOutputStream

import net.nightwhistler.htmlspanner.HtmlSpanner

class ShareJobDialog(context: Context, private val mdata: JobDetailEntity) : CenterPopupView(context){

    /**
     * Created in onCreate and null until then; share skips the send while it is null.
     */
    private var api:IWXAPI? =null

    private lateinit var tvIntro: TextView
    private lateinit var tvName: TextView
    private lateinit var tvMoney: TextView
    private lateinit var tvXueli: TextView
    private lateinit var tvWelfare: TextView
    private lateinit var ivQrcode: ImageView
    private lateinit var layoutShare: LinearLayout

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_job
    }

    override fun onCreate() {
        super.onCreate()
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)

        tvIntro = findViewById(R.id.tv_intro)
        tvName = findViewById(R.id.tv_name)
        tvMoney = findViewById(R.id.tv_money)
        tvXueli = findViewById(R.id.tv_xueli)
        tvWelfare = findViewById(R.id.tv_welfare)
        ivQrcode = findViewById(R.id.iv_qrcode)
        layoutShare = findViewById(R.id.layout_share)

        // The intro is HTML: it is parsed to spans and then flattened to plain text, so any
        // styling is dropped.
        tvIntro.text = HtmlSpanner().fromHtml(mdata.intro).toString()
        tvName.text = mdata.name
        tvMoney.text = mdata.money
        tvXueli.text = mdata.xueli + "   |   " + mdata.experience
        // Joins the welfare items with two spaces, e.g. ["A", "B", "C"] gives "A  B  C"; an empty
        // list leaves the text empty.
        var welfares =""
        if (mdata.welfare.isNotEmpty()){
            mdata.welfare.forEach {
                if (welfares.isBlank()){
                    welfares = it
                }else{
                    welfares =  "$welfares  $it"
                }
            }
        }
        tvWelfare.text = welfares
        GlideEngine.createGlideEngine().loadImage(context, mdata.qrcode, ivQrcode)
        var bitmap:Bitmap? =null
        findViewById<View>(R.id.iv_download).setOnClickListener {
            bitmap = getBitmapFromView(layoutShare)
            bitmap?.run {
                saveBitmapToAlbum(this)
            }
        }
        findViewById<View>(R.id.iv_wx).setOnClickListener {
            share(SendMessageToWX.Req.WXSceneSession)
        }
        findViewById<View>(R.id.iv_moments).setOnClickListener {
            share(SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    private fun share(wxType: Int) {
        val bmp = getBitmapFromView(layoutShare)
        //初始化 WXImageObject 和 WXMediaMessage 对象
        val wxImageObject = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = wxImageObject
        //设置缩略图
        val thumbBmp = bmp?.let { Bitmap.createScaledBitmap(it, 150, 150, true) }
        bmp?.recycle()
        msg.thumbData = thumbBmp?.let { BitmapUtils.bmpToByteArray(it, true) }
        //构建Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        // wxType is the SendMessageToWX.Req scene passed by the buttons: WXSceneSession for a
        // chat, WXSceneTimeline for moments.
        req.scene = wxType
        //调用api接口，发送数据到微信
        api?.sendReq(req)
    }

    fun getBitmapFromView(view: View): Bitmap?{
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw; the view is drawn as it now appears, at full size in ARGB_8888.
        val bitmap = Bitmap.createBitmap(view.width,view.height,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun buildTransaction(type: String?): String? {
        // Gives the type followed by the current millisecond count, or the count alone for null,
        // so sends made in different milliseconds get different transaction ids.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        val file = File(context.externalCacheDir, "image")
        if (!file.exists()) {
            file.mkdir()
        }

        // Naming the file by the current millisecond count keeps saves made in different
        // milliseconds from overwriting each other.
        val fileName: String = System.currentTimeMillis().toString() + ".jpg"
        val imageFile = File(file, fileName)
        try {
            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            toast("图片保存失败")
            return
        }

        //通知系统相册刷新
        try {
            // insertImage copies the cached file into the system image collection, and the
            // broadcast then asks the media scanner to index the cached file.
            MediaStore.Images.Media.insertImage(context.contentResolver, imageFile.absolutePath, fileName, null)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(imageFile.path))))
            toast("图片已保存到本地")
        } catch (e: Exception) {
            e.printStackTrace()
            toast("图片保存失败")
        }
    }

}
