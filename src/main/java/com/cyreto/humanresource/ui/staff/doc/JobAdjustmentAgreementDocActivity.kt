/*
 * Shows a job adjustment agreement fetched by id, collects a hand-drawn signature, and submits a
 * screenshot of the whole page. initView stores the id and starts the fetch. onRequestSuccess then
 * fills the party names and renders the HTML body, and it hides the signing controls when the
 * record already carries a signature. Signing asks for storage permission and opens PaintActivity
 * with request code 100. onActivityResult decodes the returned file into signBitmap and shows it
 * in two image views. Submit captures the scroll view, saves it as a file and uploads it, and a
 * submit result from the view model closes the screen.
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
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.databinding.ActivityJobAdjustmentAgreementDocBinding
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
import net.nightwhistler.htmlspanner.HtmlSpanner

class JobAdjustmentAgreementDocActivity : BaseDbActivity<DocViewModel, ActivityJobAdjustmentAgreementDocBinding>() {
    /**
     * Null means unsigned, and submit refuses to continue while it is null; only onActivityResult
     * sets it and clear() resets it.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "岗位调整协议书"

        // The id is null when the extra is missing, and it is stored before getData() is called.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        this.findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        this.findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }

        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }

            showLoadingExt()
            // 隐藏签字区域后截取整页内容上传
            mDataBind.layoutSign.visibility = View.GONE

            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                // The trailing lambda handles a failed upload, undoing the loading state and the
                // hidden signing area so the user can retry.
                mViewModel.upload(BitmapUtils.saveBitmap("bmxy.jpg", bitmap, this)) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } else {
                // A null screenshot restores the same state with no message.
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }

        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    /**
     * 手写签名
     */
    private fun signature() {
        //申请读取公共存储空间权限
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                // The painter opens only when every requested permission was granted; a partial
                // grant does nothing.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(this@JobAdjustmentAgreementDocActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is the value onActivityResult checks for.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true, the system dialog will not appear again, so only the
                    // settings page can grant access.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@JobAdjustmentAgreementDocActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * 清除签字
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        // Both image views are cleared because onActivityResult fills both with the same bitmap.
        this.findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // The observers are registered here, so they receive data only after this callback runs.
        mViewModel.resultData.observe(this, Observer { entity ->
            mDataBind.etJia.text = Editable.Factory.getInstance().newEditable(entity.res.art.company_name)
            mDataBind.etYi.text = Editable.Factory.getInstance().newEditable(entity.mem.name)
            val spanner = HtmlSpanner()
            mDataBind.tvContent.text = spanner.fromHtml(entity.res.art.content)
            // A non-blank sign marks the agreement as already signed, so submitting and signing
            // are hidden.
            if (!entity.res.sign.isBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        })

        mViewModel.submitResultData.observe(this, Observer<EmptyEntity> { entity ->
            dismissLoadingExt()
            toast("提交成功")
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Dismissing the dialog here keeps a loading dialog shown by submit from staying up after
        // any error.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // If decoding fails, signBitmap becomes null and submit asks for a signature again,
            // while the image views keep their old picture.
            val bitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            signBitmap = bitmap
            if (bitmap != null) {
                mDataBind.ivSign.setImageBitmap(bitmap)
                this.findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(bitmap)
            }
        }
    }
}
