/*
 * Shows a dispatch labor contract form, fills it from DocViewModel data, collects a handwritten
 * signature and submits the filled page as an image. initView stores the document id, requests the
 * data and wires the buttons, while onRequestSuccess registers the observers that fill the fields
 * and end the submit flow. A signature comes from PaintActivity through signature() and returns in
 * onActivityResult, where it is kept in signBitmap and shown in two image views. On submit the
 * form is checked, the scroll view is captured with the signing controls hidden, and the capture
 * is saved, compressed and passed to the view model's upload.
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
import com.cyreto.humanresource.databinding.ActivityLaborContractDispatchBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.utils.StringUtil
import com.cyreto.humanresource.viewmodel.DocViewModel
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.net.entity.base.LoadStatusEntity
import com.nanchen.compresshelper.CompressHelper

import java.io.File

class LaborContractDispatchActivity : BaseDbActivity<DocViewModel, ActivityLaborContractDispatchBinding>() {
    /**
     * Decoded signature from PaintActivity, where null means nothing is signed yet and blocks
     * submit; onActivityResult sets it and clear resets it.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("劳动合同（劳务派遣）")
        // The id extra is stored in the view model before getData is called, and a missing extra
        // stores null.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }
        mDataBind.tvSubmit.setOnClickListener {
            // Checks run in order and stop at the first failure, each with its own toast; the
            // format check on etSfzhm comes last, after its blank check.
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            if (mDataBind.etYi.text.toString().isBlank()) {
                toast("请填写乙方姓名")
                return@setOnClickListener
            }
            if (mDataBind.etSfzhm.text.toString().isBlank()) {
                toast("请填写身份证号")
                return@setOnClickListener
            }
            if (mDataBind.etYiDz.text.toString().isBlank()) {
                toast("请填写地址")
                return@setOnClickListener
            }
            if (!StringUtil.isIDNumber(mDataBind.etSfzhm.text.toString())) {
                toast("请填写正确的身份证号码")
                return@setOnClickListener
            }
            showLoadingExt()
            // Hide the signing controls so they don't appear in the contract screenshot
            mDataBind.layoutSign.visibility = View.GONE
            // If the capture is null, saving and upload are skipped, and the else branch only
            // restores the screen without a message.
            val bmp = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bmp != null) {
                // The capture is saved under the fixed name ldht.jpg, and the returned path is the
                // input to compression.
                val path1 = BitmapUtils.saveBitmap("ldht.jpg", bmp, this)
                // Re-encodes as JPEG at quality 100 with a 1080 width cap and a 20000 height cap,
                // so the large height cap leaves room for the long scrolled page.
                val compressedImageFile = CompressHelper.Builder(this)
                    .setMaxWidth(1080f)
                    .setMaxHeight(20000f)
                    .setQuality(100)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .build()
                    .compressToFile(File(path1))
                // Each failure branch dismisses the loading dialog and shows layoutSign again, so
                // the user can re-sign or retry.
                if (compressedImageFile == null) {
                    toast("图片错误")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                } else {
                    // The trailing lambda shows an upload-failure toast and returns the screen to
                    // its editable state.
                    mViewModel.upload(compressedImageFile.path) {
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
    }

    /**
     * Requests the storage permission group and opens PaintActivity only when all of it is
     * granted, so a partial grant does nothing. Request code 100 is the one onActivityResult
     * checks.
     */
    private fun signature() {
        XXPermissions.with(this)
            // 申请多个权限
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(this@LaborContractDispatchActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        startActivityForResult(intent, 100)
                    }
                }

                // When never is true, the user is sent to the app's permission settings page;
                // otherwise only a toast is shown.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@LaborContractDispatchActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Drops the stored bitmap and clears both previews, so submit again demands a signature.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // Observers are registered here, and each emission of resultData overwrites every mapped
        // field.
        mViewModel.resultData.observe(this) {

            // Each value is wrapped through Editable.Factory before setText; the party fields come
            // from it.res.art and the person fields from it.mem.
            mDataBind.etJia.setText(Editable.Factory.getInstance().newEditable(it.res.art.company_name))
            mDataBind.etLxfs.setText(Editable.Factory.getInstance().newEditable(it.mem.mobile))
            mDataBind.etFddbr.setText(Editable.Factory.getInstance().newEditable(it.res.art.company_faren))
            mDataBind.etJiaDz.setText(Editable.Factory.getInstance().newEditable(it.res.art.company_address))
            // The seal image location is the fixed prefix joined with company_seal.
            GlideEngine.createGlideEngine().loadImage(this, "http://img.example" + it.res.art.company_seal, mDataBind.ivSeal)
            mDataBind.etYi.setText(Editable.Factory.getInstance().newEditable(it.mem.name))
            mDataBind.etSfzhm.setText(Editable.Factory.getInstance().newEditable(it.mem.id_card))
            mDataBind.etYiDz.setText(Editable.Factory.getInstance().newEditable(it.mem.position))


            // params entries are matched by key; unknown keys are ignored, and if a key repeats,
            // the last value wins. start_time fills both etHtqxStart and tvCurrentTime.
            for (map in it.res.params) {
                if (map.key == "start_time") {
                    mDataBind.etHtqxStart.setText(Editable.Factory.getInstance().newEditable(map.value))
                    mDataBind.tvCurrentTime.text = map.value
                }
                if (map.key == "end_time") {
                    mDataBind.etHtqxEnd.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "htqx") {
                    mDataBind.etHtNum.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "syq_start") {
                    mDataBind.etSyqStart.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "syq_end") {
                    mDataBind.etSyqEnd.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "syqg") {
                    mDataBind.etSyqNum.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "htfj") {
                    mDataBind.etHtfj.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "ygdw") {
                    mDataBind.etYgdw.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "gztzfw") {
                    mDataBind.etGztzfw.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "gzgw") {
                    mDataBind.etGzgw.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "gznr") {
                    mDataBind.etGznr.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "xcbz") {
                    mDataBind.etXc.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "xcje") {
                    mDataBind.etXc2.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "qtsm") {
                    mDataBind.etQt.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "pqqx_start") {
                    mDataBind.etPqqxStart.setText(Editable.Factory.getInstance().newEditable(map.value))
                }
                if (map.key == "pqqx_end") {
                    mDataBind.etPqqxEnd.setText(Editable.Factory.getInstance().newEditable(map.value))
                }

            }


            // Already signed: hide submit button and signing controls
            if (!it.res.sign.isBlank()) {
                // These views are only hidden here and never shown again by this observer, so a
                // later emission with a blank sign keeps them hidden.
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }

        }
        // After a successful submit, this dismisses the loading dialog shown by the submit click,
        // shows a confirmation and closes the activity.
        mViewModel.submitResultData.observe(this) {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        }
    }

    /**
     * Dismisses the loading dialog after the base handling, so a failed request does not leave it
     * on screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        dismissLoadingExt()


    }


    /**
     * Only request code 100 with RESULT_OK is handled, and the signature file path comes back in
     * the "path" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // decodeFile returns null for an unreadable path, which leaves signBitmap null and the
            // previews unchanged, so submit still asks for a signature.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)


            }
        }
    }
}
