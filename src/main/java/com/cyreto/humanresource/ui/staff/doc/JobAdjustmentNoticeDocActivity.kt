/*
 * Loads a job and pay adjustment notice by the "id" extra, fills the form with the old and new
 * position pay details, collects a drawn signature and uploads a screenshot of the whole page.
 * initView stores the id, starts the load and wires the buttons, while observers for the loaded
 * data and the submit result are registered in onRequestSuccess. Signing runs through a storage
 * permission request, then the painting screen with request code 100, then onActivityResult, which
 * sets signBitmap. The submit handler and clear() both depend on signBitmap.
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
import com.cyreto.humanresource.databinding.ActivityJobAdjustmentNoticeDocBinding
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

class JobAdjustmentNoticeDocActivity : BaseDbActivity<DocViewModel, ActivityJobAdjustmentNoticeDocBinding>() {

    /**
     * Decoded signature from the painting screen. A null value means unsigned, so submit is
     * refused until onActivityResult sets it, and clear() puts it back to null.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "调岗调薪通知书"

        // The extra may be absent, leaving a null id. It is set before getData is called.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()

        findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }

        mDataBind.tvSubmit.setOnClickListener {
            // A signature must exist before any capture or upload starts.
            if (signBitmap == null) {
                toast("请先签字")
            } else {
                showLoadingExt()
                // 隐藏签字操作区域后截取整页作为文书图片上传
                mDataBind.layoutSign.visibility = View.GONE
                val screenShot = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
                if (screenShot != null) {
                    // The trailing lambda handles upload failure. Nothing here handles success: on
                    // success the submitResultData observer dismisses loading and finishes the
                    // screen.
                    mViewModel.upload(
                        BitmapUtils.saveBitmap(
                            "tgtxtzs.jpg",
                            screenShot,
                            this@JobAdjustmentNoticeDocActivity
                        )
                    ) {
                        toast("图片上传失败")
                        dismissLoadingExt()
                        mDataBind.layoutSign.visibility = View.VISIBLE
                    }
                } else {
                    // When the capture returns null, the signature area is restored without a
                    // message.
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            }
        }

        // Prints today's date on the notice, so it appears in the captured image.
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        // The painting screen opens only when every requested storage permission is granted. A
        // partial grant, with all false, does nothing.
        XXPermissions.with(this).permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        val intent = Intent(
                            this@JobAdjustmentNoticeDocActivity,
                            PaintActivity::class.java
                        )
                        // Asks for an uncropped PNG. The result comes back as a "path" extra,
                        // which onActivityResult reads.
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 must match the check in onActivityResult.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // For a permanent denial, never is true and the app settings page opens.
                    // Otherwise only a failure toast is shown.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@JobAdjustmentNoticeDocActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Clears the bitmap and both previews, so submit asks for a signature again.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // Each emission copies the member name into the form, then the old and new positions, each
        // with its name and six pay items.
        mViewModel.resultData.observe(this@JobAdjustmentNoticeDocActivity) { entity ->
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(entity.mem.name)
            mDataBind.etTzqgw.text =
                Editable.Factory.getInstance().newEditable(entity.res.old_position.name)
            mDataBind.tvJbxz.text = entity.res.old_position.money
            mDataBind.tvQqj.text = entity.res.old_position.qq_money
            mDataBind.tvGlgz.text = entity.res.old_position.age_money
            mDataBind.tvBt.text = entity.res.old_position.subsidy
            mDataBind.tvZjxz.text = entity.res.old_position.pos_money
            mDataBind.tvJxxz.text = entity.res.old_position.ach_money
            mDataBind.etTzhgw.text =
                Editable.Factory.getInstance().newEditable(entity.res.position.name)
            mDataBind.tvJbxz2.text = entity.res.position.money
            mDataBind.tvQqj2.text = entity.res.position.qq_money
            mDataBind.tvGlgz2.text = entity.res.position.age_money
            mDataBind.tvBt2.text = entity.res.position.subsidy
            mDataBind.tvZjxz2.text = entity.res.position.pos_money
            mDataBind.tvJxxz2.text = entity.res.position.ach_money
            // The "tgly" value is compared with the labels of tv1 to tv4 and marks the matching
            // icon. For example, a value equal to tv3's text marks iv3, and a value matching no
            // label marks nothing. The "qt" value fills the other-reason field.
            entity.res.params.forEach {
                if (it.key == "tgly") {
                    when (it.value) {
                        mDataBind.tv1.text.toString() -> mDataBind.iv1.setImageResource(R.mipmap.icon_selected2)
                        mDataBind.tv2.text.toString() -> mDataBind.iv2.setImageResource(R.mipmap.icon_selected2)
                        mDataBind.tv3.text.toString() -> mDataBind.iv3.setImageResource(R.mipmap.icon_selected2)
                        mDataBind.tv4.text.toString() -> mDataBind.iv4.setImageResource(R.mipmap.icon_selected2)
                    }
                }
                if (it.key == "qt") {
                    mDataBind.qt.text = Editable.Factory.getInstance().newEditable(it.value)
                }
            }
            // A non-blank sign means the notice was already signed, so the submit button and
            // signature area are hidden and the page is view-only.
            if (entity.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        // Fires after a successful upload: hides loading, confirms and closes the screen.
        mViewModel.submitResultData.observe(this@JobAdjustmentNoticeDocActivity) {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Hides any loading started by submit once the base class has handled the error.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the current signature unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // decodeFile returns null for an unreadable file. In that case signBitmap becomes
            // null, the previews are not updated, and submit asks for a signature again.
            signBitmap = BitmapFactory.decodeFile(path)
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                // The same bitmap is shown in both the ivSign preview and the iv_sign2 view.
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
