/*
 * Shows a notice document for the record whose id arrives in the launching intent, fills its
 * fields from the view model's loaded data, and lets the user draw a signature and submit the
 * signed page. Signing first requests storage permission, then opens a drawing screen; the image
 * it returns is decoded into signBitmap and shown in both signature views. Submitting needs that
 * bitmap: the signing controls are hidden, the scroll view is captured as one image, saved to a
 * file and uploaded. The loading indicator is cleared when submitResultData fires, on a request
 * error, or on a capture or upload failure.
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
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityTerminationContractDocBinding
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

/**
 *通知书
 */
class TerminationContractDocActivity :
    BaseDbActivity<DocViewModel, ActivityTerminationContractDocBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "终止劳动合同通知书"
        // The id is set before getData so that the request can use it; a missing extra leaves it
        // null.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }
        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                "请先签字".toast()
                return@setOnClickListener
            }
            showLoadingExt()
            // The signing controls are hidden before the capture so they do not appear in the
            // uploaded image; each failure path below shows them again.
            mDataBind.layoutSign.visibility = View.GONE
            // A null capture skips the upload and only restores the screen.
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                val file =
                    BitmapUtils.saveBitmap("zzldht.jpg", bitmap, this@TerminationContractDocActivity)
                // The lambda holds only the failure handling; completion is observed through
                // submitResultData in onRequestSuccess.
                mViewModel.upload(file) {
                    "图片上传失败".toast()
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } else {
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        // The date is filled once, when the view is set up.
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    // The drawing screen opens only when every requested storage permission is
                    // granted; a partial grant does nothing.
                    if (all) {
                        val intent = Intent(this@TerminationContractDocActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is the one that onActivityResult checks for.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    // When never is true the permission can no longer be requested here, so the
                    // system permission screen is opened instead.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(this@TerminationContractDocActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * A null value means there is no signature, and submitting is refused.
     */
    private var signBitmap: Bitmap? = null
    /**
     * Drops the bitmap and blanks both previews, so a new signature is needed before submitting.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // The observers are registered here, so loaded data and submit results reach the views
        // only after this runs.
        mViewModel.resultData.observe(this) {
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            GlideEngine.createGlideEngine().loadImage(
                this,
                "http://img-server.example" + it.res.art.company_seal,
                mDataBind.ivSeal
            )
            // Each param key is compared with fixed keys, and keys that do not match are ignored.
            // A matching value that is not a String, including null, makes the cast throw.
            for (param in it.res.params) {
                if (param.key == "htqdrq") {
                    mDataBind.htqdrq.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
                if (param.key == "htyj") {
                    mDataBind.htyj.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
                if (param.key == "num") {
                    mDataBind.num.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
                if (param.key == "day_1") {
                    mDataBind.day1.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
                if (param.key == "reason") {
                    mDataBind.reason.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
                if (param.key == "day_2") {
                    mDataBind.day2.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
                if (param.key == "htqx") {
                    mDataBind.htqx.text =
                        Editable.Factory.getInstance().newEditable(param.value as String)
                }
            }
            // A non-blank sign hides the submit button and the signing area, so the record cannot
            // be signed again here.
            if (!it.res.sign.isBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        // This is the successful end of the submit flow: the loading indicator is cleared and the
        // activity closes.
        mViewModel.submitResultData.observe(this) {
            dismissLoadingExt()
            "提交成功".toast()
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // This clears the indicator that showLoadingExt started when a request fails.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The drawing screen returns a file path. If the file cannot be decoded, signBitmap
            // stays null and the let block leaves the previews as they were.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            signBitmap?.let {
                mDataBind.ivSign.setImageBitmap(it)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(it)
            }
        }
    }
}
