/*
 * Displays a document fetched by id, collects a drawn signature and submits a screenshot of the
 * filled-in page. initView stores the id, starts the fetch and wires the buttons. onRequestSuccess
 * binds the fetched fields and closes the screen once a submit result arrives. Signing requests
 * storage permission, opens PaintActivity with request code 100, and onActivityResult decodes the
 * returned file into signBitmap. The submit button is gated on that bitmap, and clear() resets it.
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
import com.cyreto.humanresource.databinding.ActivityTrainingNoticeDocBinding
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

class TrainingNoticeDocActivity : BaseDbActivity<DocViewModel, ActivityTrainingNoticeDocBinding>() {

    /**
     * Null means no signature yet. It is set only in onActivityResult and cleared by clear(), and
     * submit refuses to proceed while it is null.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "培训通知书"
        // The id from the extras may be null, and it is stored before getData() is called.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()

        findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }
        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                "请先签字".toast()
            } else {
                showLoadingExt()
                // Hide the signing controls so they are not part of the screenshot
                mDataBind.layoutSign.visibility = View.GONE
                // The screenshot is taken after layoutSign is hidden. If it returns null, loading
                // is dismissed and the controls are shown again without uploading.
                val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
                if (bitmap != null) {
                    // The trailing block dismisses loading and restores the signing controls so
                    // the user can try submitting again.
                    mViewModel.upload(BitmapUtils.saveBitmap("pxtzs.jpg", bitmap, this)) {
                        "图片上传失败".toast()
                        dismissLoadingExt()
                        mDataBind.layoutSign.visibility = View.VISIBLE
                    }
                } else {
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            }
        }
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        // PaintActivity opens only when every requested permission is granted; a partial grant
        // does nothing.
        XXPermissions.with(this).permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(this@TrainingNoticeDocActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is the value onActivityResult checks before reading the
                        // signature path.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true, the system no longer prompts, so the user is sent to the
                    // permission settings screen instead.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        //如果是被拒绝的，就进入权限设置界面
                        XXPermissions.startPermissionActivity(this@TrainingNoticeDocActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Both preview views are emptied so they stay in step with signBitmap.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // Each emission rebinds the whole page from the result.
        mViewModel.resultData.observe(this, {
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            GlideEngine.createGlideEngine().loadImage(this, "http://hr.example" + it.res.art.company_seal, mDataBind.ivSeal)
            // Params are matched by key and unknown keys are ignored. A pxms value other than the
            // two listed leaves both icons unchanged, and for a repeated key the last entry wins.
            it.res.params.forEach { item ->
                if (item.key == "pxjzrq") {
                    mDataBind.pxjzrq.text = Editable.Factory.getInstance().newEditable(item.value)
                }
                if (item.key == "pxms") {
                    when (item.value) {
                        "线上" -> mDataBind.iv1.setImageResource(R.mipmap.icon_selected2)
                        "线下" -> mDataBind.iv2.setImageResource(R.mipmap.icon_selected2)
                    }
                }
                if (item.key == "pxnr") {
                    // The value is shown prefixed with four tab characters.
                    mDataBind.pxnr.text = Editable.Factory.getInstance().newEditable("\t\t\t\t${item.value}")
                }
            }
            // A non-blank sign hides submit and the signing controls, leaving the page read-only.
            if (it.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        })
        mViewModel.submitResultData.observe(this, {
            dismissLoadingExt()
            "提交成功".toast()
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Loading is dismissed on any request error so that an indicator started by submit does
        // not stay visible.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // If the path is null or the file cannot be decoded, signBitmap becomes null and the
            // previews keep their old image.
            signBitmap = BitmapFactory.decodeFile(path)
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
