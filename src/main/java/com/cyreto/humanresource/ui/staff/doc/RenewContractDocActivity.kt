/*
 * Shows a contract-renewal consultation letter for one record, fills it from the view model,
 * collects a hand-drawn signature and submits the letter as an image. initView passes the intent's
 * "id" to the view model and starts loading, and onRequestSuccess then observes resultData to fill
 * the name, dates, seal and signed state. Signing goes through a storage-permission request,
 * PaintActivity with request code 100, and onActivityResult, which decodes the returned file into
 * signBitmap and both signature image views. Submitting needs signBitmap, screenshots the scroll
 * view with the signing controls hidden, saves and uploads that image, and the submitResultData
 * observer closes the screen.
 */
package com.cyreto.humanresource.ui.staff.doc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityRenewContractDocBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.utils.GlideEngine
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

class RenewContractDocActivity : BaseDbActivity<DocViewModel, ActivityRenewContractDocBinding>() {
    /**
     * Only gates submission; the bitmap itself is not uploaded, it reaches the server as part of
     * the screenshot through the two image views.
     */
    var signBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("续订劳动合同征询意见函")
        // Must be set before getData so the request is made for this record.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }
        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap==null){
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // Hide the signing controls so they are not part of the screenshot
            mDataBind.layoutSign.visibility = View.GONE
            // A null screenshot goes to the else branch, which undoes the loading state and hidden
            // controls.
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap!=null){
                val savePath = BitmapUtils.saveBitmap("xdldht.jpg", bitmap, this)
                // The lambda handles only upload failure, restoring the signing controls so the
                // user can retry; on success, loading stays until the submitResultData observer
                // dismisses it.
                mViewModel.upload(savePath) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            }else{
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        // Fills in today's date when the screen opens, not the date the letter was loaded or
        // signed.
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()

        // The two options only swap their icons; no choice is stored, so it reaches the server
        // only through the screenshot.
        mDataBind.layout1.setOnClickListener {
            mDataBind.iv1.setImageResource(R.mipmap.icon_selected2)
            mDataBind.iv2.setImageResource(R.mipmap.icon_unselected2)
        }
        mDataBind.layout2.setOnClickListener {
            mDataBind.iv2.setImageResource(R.mipmap.icon_selected2)
            mDataBind.iv1.setImageResource(R.mipmap.icon_unselected2)
        }
    }

    private fun signature() {
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Opens the signing screen only when every requested permission was granted; a
                    // partial grant does nothing.
                    if (all) {
                        val intent = Intent(this@RenewContractDocActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        startActivityForResult(intent, 100)
                    }
                }

                // never means the user blocked the prompt, so only the settings page can grant it.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@RenewContractDocActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Empties both image views as well, so the next screenshot carries no stale signature.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)

    }

    override fun onRequestSuccess() {
        // Each entity replaces the name, seal and dates on the page.
        mViewModel.resultData.observe(this, Observer { entity ->
            entity.apply {
                mDataBind.etName.text = Editable.Factory.getInstance().newEditable(mem.name)
                // The seal path from the response is joined to a fixed host prefix.
                GlideEngine.createGlideEngine().loadImage(this@RenewContractDocActivity, "http://files.example" + res.art.company_seal, mDataBind.ivSeal)

                // Only these three keys are shown; other keys are ignored, and a repeated key
                // leaves the last value in the field.
                res.params.forEach { p ->
                    if (p.key == "qdsj"){
                        mDataBind.qdsj.text = Editable.Factory.getInstance().newEditable(p.value)
                    }
                    if (p.key == "dqsj"){
                        mDataBind.dqsj.text = Editable.Factory.getInstance().newEditable(p.value)
                    }
                    if (p.key == "fkbm"){
                        mDataBind.fkbm.text = Editable.Factory.getInstance().newEditable(p.value)
                    }
                }
                // Already signed: hide submit and signing controls
                if (res.sign.isNotBlank()){
                    mDataBind.tvSubmit.visibility = View.GONE
                    mDataBind.layoutSign.visibility = View.GONE
                }
            }

        })
        // Reached after a successful submit; dismisses loading and finishes the activity.
        mViewModel.submitResultData.observe(this, Observer {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Clears any loading shown by submit, because the upload failure lambda does not cover
        // request errors.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // decodeFile returns null for a missing or unreadable file, in which case the image
            // views are left as they were.
            signBitmap = BitmapFactory.decodeFile(path)
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)

            }
        }
    }
}
