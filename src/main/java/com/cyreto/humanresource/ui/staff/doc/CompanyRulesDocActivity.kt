/*
 * Displays a company rules document fetched by id, lets the user draw a signature, and submits a
 * screenshot of the signed page. The "id" extra goes into the view model before getData. The
 * result fills in the rule text, name, ID card number and company line, and hides the signing
 * controls when a signature already exists. Signing goes through a storage permission request,
 * then PaintActivity with request code 100; onActivityResult decodes the returned file into
 * signBitmap and both preview images. Submit requires signBitmap, captures the scroll view, saves
 * and compresses the capture, then uploads it, and every failure path closes the loading dialog
 * and shows the signing controls again.
 */
package com.cyreto.humanresource.ui.staff.doc

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityCompanyRulesDocBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.viewmodel.DocViewModel
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.common.util.DateUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.net.entity.base.LoadStatusEntity
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import net.nightwhistler.htmlspanner.HtmlSpanner

class CompanyRulesDocActivity : BaseDbActivity<DocViewModel, ActivityCompanyRulesDocBinding>(){


    /**
     * Set only by onActivityResult when the drawn image decodes, and reset to null by clear().
     * Submit refuses to continue while it is null.
     */
    var  signBitmap:Bitmap?= null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("公司规章制度及规章制度告知确认书")
        // Stores null when the launching intent has no "id" extra.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }

        mDataBind.tvSubmit.setOnClickListener {
            if(signBitmap == null){
                toast("请先签字")
                return@setOnClickListener
            }

         showLoadingExt()
            // Hidden before the capture so the sign and clear buttons are not in the screenshot.
            // Each failure branch below makes the controls visible again.
            mDataBind.layoutSign.visibility = View.GONE
           val img =  BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (img != null) {
                val path = BitmapUtils.saveBitmap("gsgzzd.jpg",img,this)
               // Recompresses the saved file as JPEG at quality 100, capped at 1080 wide and 20000
               // tall so a long scrolled page keeps its length. A null result means compression
               // failed.
               val newBmpFile = CompressHelper.Builder(this)
                    .setMaxWidth(1080F)
                    .setMaxHeight(20000F)
                    .setQuality(100)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .build()
                    .compressToFile(File(path))
                if (newBmpFile == null) {
                    toast("图片错误")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }else{
                    toast(newBmpFile.length())

                 mViewModel.upload(newBmpFile.path){
                     toast("图片上传失败")
                     dismissLoadingExt()
                     mDataBind.layoutSign.visibility = View.VISIBLE
                 }
                }
            } else {
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }

        }

        // The date shown with the signature is taken once, when the view is set up.
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    /**签名 */
    private fun signature() {
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    // PaintActivity opens only when every requested storage permission was
                    // granted; a partial grant does nothing.
                    if (all) {
                        val paint = Intent(this@CompanyRulesDocActivity, PaintActivity::class.java)
                        paint.putExtra("crop", false)
                        paint.putExtra("format", "PNG")
                        // Request code 100 must match the check in onActivityResult, or the drawn
                        // signature is ignored.
                        startActivityForResult(paint, 100)
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    // never is true when the user refused permanently, so only the system settings
                    // screen can grant it now.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被拒绝的，就需要跳转到系统设置界面去手动开启权限
                        XXPermissions.startPermissionActivity(
                            this@CompanyRulesDocActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    private fun clear() {
        signBitmap = null
        // Passing the now-null bitmap empties both signature previews.
        mDataBind.ivSign.setImageBitmap(signBitmap)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this){
            mDataBind.tvContent.text =  HtmlSpanner().fromHtml(it.res.art.content)
            mDataBind.etName.text =  Editable.Factory.getInstance().newEditable(it.mem.name)
            mDataBind.etId.text =  Editable.Factory.getInstance().newEditable(it.mem.id_card)
            mDataBind.tvCompanyName.text = "已经收到并全面理解${it.res.art.company_name}的规章制度"
            // A non-blank sign means the document is already signed, so submit and signing
            // controls are hidden and the page is read-only.
            if(it.res.sign.isNotBlank()){
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        // Closes the loading dialog opened by submit and leaves the screen.
        mViewModel.submitResultData.observe(this){
            dismissLoadingExt()
            toast("提交成功")
            finish()
        }
    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Any request error also closes the loading dialog so it is not left showing.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // decodeFile yields null for a missing or unreadable file. That leaves signBitmap
            // null, so submit still asks for a signature.
            signBitmap = BitmapFactory.decodeFile(path);
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
