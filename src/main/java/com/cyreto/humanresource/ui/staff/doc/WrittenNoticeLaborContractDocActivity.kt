/*
 * Shows a notice document for one record, lets the user draw a signature, and submits a screenshot
 * of the signed page. The record id from the launching intent goes into the view model. The loaded
 * result fills the name and qdsj fields, and hides the signing controls when a signature already
 * exists. Signing asks for storage permission and opens PaintActivity. onActivityResult then puts
 * the returned image into signBitmap and both preview views. Submitting needs signBitmap, captures
 * the scroll view, saves the capture to a file and passes it to the view model's upload.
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
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityWrittenNoticeLaborContractDocBinding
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

class WrittenNoticeLaborContractDocActivity : BaseDbActivity<DocViewModel, ActivityWrittenNoticeLaborContractDocBinding>() {
    /**
     * Stays null until a drawn signature decodes and again after clear(); submit refuses to run
     * while it is null.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("书面劳动合同通知书")

        // The id may be null when the intent carries no extras; it is set before getData() so the
        // load can use it.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()

        findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }
        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap==null){
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt(this)
            // Hide the signing controls so they are not part of the screenshot
            mDataBind.layoutSign.visibility = View.GONE
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            // If the capture fails, the loading dialog and the hidden signing controls are
            // restored so the user can try again.
            if (bitmap == null) {
                dismissLoadingExt(this)
                mDataBind.layoutSign.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // The trailing lambda runs on upload failure and undoes both the loading dialog and
            // the hidden signing layout.
            mViewModel.upload(BitmapUtils.saveBitmap("smldhttzs.jpg", bitmap, this)) {
                toast("图片上传失败")
                dismissLoadingExt(this)
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }

        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()

    }

    /**
     * Request code 100 must match the check in onActivityResult, which is where the drawn image
     * comes back.
     */
    private fun signature() {
        XXPermissions.with(this)
                 .permission(Permission.Group.STORAGE)
                 .request(object : OnPermissionCallback {
                     override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                         // A partial grant is treated as a refusal, so the drawing screen opens
                         // only when every storage permission is granted.
                         if (!allGranted) {
                             return
                         }
                         val intent = Intent(this@WrittenNoticeLaborContractDocActivity, PaintActivity::class.java)
                         intent.putExtra("crop",false)
                         intent.putExtra("format","PNG")
                         startActivityForResult(intent, 100)
                     }

                     override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
                         if (doNotAskAgain) {
                             ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                             // 如果是被永久拒绝就跳转到应用权限系统设置页面
                             XXPermissions.startPermissionActivity(this@WrittenNoticeLaborContractDocActivity, permissions)
                         } else {
                             ToastUtils.show("获取存储权限失败")
                         }
                     }
                 })

    }

    /**
     * Clearing the field blocks submit again, and both preview images are emptied so the
     * screenshot cannot show a stale signature.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            // When several params share the key qdsj, the last one's value ends up in the field.
            for (param in it.res.params) {
                if (param.key=="qdsj"){
                    mDataBind.qdsj.text = Editable.Factory.getInstance().newEditable(param.value)
                }
            }

            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.mem.name)

            // Already signed: hide submit button and signing controls
            if (it.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        })
        // Registered here so the dialog opened at submit closes and the screen finishes once the
        // submit result arrives.
        mViewModel.submitResultData.observe(this, Observer {
            dismissLoadingExt(this)
            toast("提交成功")

            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        dismissLoadingExt(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // decodeFile returns null for a missing or unreadable file, which leaves signBitmap
            // null and the previews unchanged.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }

}
