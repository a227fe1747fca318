/*
 * Shows a probation-period supplementary agreement loaded by id, lets the user draw a signature,
 * and submits the signed page as one image. initView stores the id, calls getData and wires the
 * buttons, while onRequestSuccess registers observers that fill the form from resultData and
 * finish the screen once submitResultData emits. Signing asks for storage permission, opens
 * PaintActivity with request code 100, and onActivityResult decodes the returned file into
 * signBitmap, which is shown in two image views. Submit needs a non-null signBitmap, screenshots
 * the whole scroll view with the signing controls hidden, saves it to a file and uploads it.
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
import com.cyreto.humanresource.databinding.ActivitySupplementaryAgreementProbationPeriodDocBinding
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

import net.nightwhistler.htmlspanner.HtmlSpanner

class SupplementaryAgreementProbationPeriodDocActivity :
    BaseDbActivity<DocViewModel, ActivitySupplementaryAgreementProbationPeriodDocBinding>() {
    /**
     * The current signature, or null when unsigned. Submit is blocked while it is null;
     * onActivityResult sets it and clear resets it.
     */
    private var signBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("试用期补充协议")
        // The id is read from the launching intent's extras and is null when absent; it is stored
        // before getData is called.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }
        mDataBind.tvSubmit.setOnClickListener {
            // Without a signature nothing is captured or uploaded.
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // The signing controls are hidden so the screenshot leaves them out. Both failure
            // paths show them again; success does not need to, because the screen finishes.
            mDataBind.layoutSign.visibility = View.GONE
            // When the capture returns null, the loading dialog is dismissed and the controls are
            // restored without any upload.
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                // The capture is saved under a fixed file name and the path is handed to upload.
                // The trailing lambda is the failure path: it shows a toast, dismisses loading and
                // restores the controls.
                mViewModel.upload(
                    BitmapUtils.saveBitmap(
                        "syqbcxy.jpg",
                        bitmap,
                        this@SupplementaryAgreementProbationPeriodDocActivity
                    )
                ) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } else {
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        // Puts today's date, from DateUtils, on the agreement.
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        // PaintActivity is opened only when every storage permission is granted; a partial grant
        // does nothing.
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        val intent = Intent(
                            this@SupplementaryAgreementProbationPeriodDocActivity,
                            PaintActivity::class.java
                        )
                        // These extras ask the drawing screen for an uncropped PNG.
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is the value onActivityResult checks for.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // A permanent denial sends the user to the system permission settings for the
                    // denied permissions.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@SupplementaryAgreementProbationPeriodDocActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    private fun clear() {
        // Nulling the bitmap blocks submit again, and passing null to both image views blanks
        // them.
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(signBitmap)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
    }

    /**
     * Observers are attached here, so form filling and submit handling only start after the first
     * successful request.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mDataBind.etJia.text = Editable.Factory.getInstance().newEditable(it.res.art.company_name)
            mDataBind.etYi.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            GlideEngine.createGlideEngine().loadImage(this@SupplementaryAgreementProbationPeriodDocActivity,
                "http://hr.example" + it.res.art.company_seal, mDataBind.ivSeal)
            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.res.art.content)
            // Each param is matched to a field by key. Unknown keys are ignored, and a repeated
            // key leaves the last value in place.
            for (param in it.res.params) {
                if (param.key == "year_num") {
                    mDataBind.yearNum.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "time1") {
                    mDataBind.time1.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "time2") {
                    mDataBind.time2.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "month_num") {
                    mDataBind.monthNum.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "day1") {
                    mDataBind.day1.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "time3") {
                    mDataBind.time3.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "time4") {
                    mDataBind.time4.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "syqgz") {
                    mDataBind.syqgz.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "day2") {
                    mDataBind.day2.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "day3") {
                    mDataBind.day3.text = Editable.Factory.getInstance().newEditable(param.value)
                }
            }
            // A non-blank sign means the agreement is already signed, so submit and signing are
            // hidden and the page is view-only.
            if (it.res.sign.isNotBlank()){
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        // A submit result ends the flow: loading is dismissed and the activity closes.
        mViewModel.submitResultData.observe(this) {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Any request error, including a failed submit, also dismisses the loading dialog.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The drawing screen returns a file path. If decodeFile yields null, signBitmap stays
            // null and the image views are not updated.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            signBitmap?.let {
                mDataBind.ivSign.setImageBitmap(it)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(it)
            }
        }
    }
}
