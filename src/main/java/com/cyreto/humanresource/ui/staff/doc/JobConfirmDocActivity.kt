/*
 * Shows a job confirmation document loaded through DocViewModel, lets the user draw a signature in
 * PaintActivity, and submits a screenshot of the whole scroll view. initView stores the record id
 * and calls getData. onRequestSuccess registers observers that fill the form and close the screen
 * once submission succeeds. The signature is kept in signBitmap, which onActivityResult sets and
 * clear resets, and submitting is refused while it is null.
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
import com.cyreto.humanresource.databinding.ActivityJobConfirmDocBinding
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

/**
 * 岗位确认书
 */
class JobConfirmDocActivity : BaseDbActivity<DocViewModel, ActivityJobConfirmDocBinding>() {
    /**
     * Null means unsigned, which blocks submit; when set, both sign preview image views show this
     * same bitmap.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "岗位确认书"
        // Read from the "id" extra; it stays null if the extra is absent.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()

        findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }

        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // The sign controls are hidden before capture so they stay out of the screenshot, and
            // both failure branches below make them visible again.
            mDataBind.layoutSign.visibility = View.GONE
            // If the screenshot comes back null, the run branch only closes loading and restores
            // the sign layout, without showing a message.
            BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)?.let {
                // Every submit saves under the same fixed file name.
                val path = BitmapUtils.saveBitmap("bmxy.jpg", it, this)
                // This lambda is the failure path; success arrives through submitResultData,
                // observed in onRequestSuccess, which closes loading and finishes.
                mViewModel.upload(path) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } ?: run {
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }


    /**
     * PaintActivity opens only when every requested storage permission is granted, so a partial
     * grant does nothing. Request code 100 is the value onActivityResult checks.
     */
    private fun signature() {
        XXPermissions.with(this).permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(this@JobConfirmDocActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true the denial is permanent, so the user is sent to the
                    // permission settings page instead of being asked again.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(
                            this@JobConfirmDocActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Clears the bitmap and both previews, so submit is blocked until the user signs again.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // Each value is wrapped with Editable.Factory because the edit fields take an Editable
        // rather than a plain string.
        mViewModel.resultData.observe(this) {
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            mDataBind.etCompanyName.text =
                Editable.Factory.getInstance().newEditable(it.res.art.company_name)

            mDataBind.etPosition.text =
                Editable.Factory.getInstance().newEditable(it.res.position.name)
            mDataBind.duty.text = it.res.position.duty
            mDataBind.demand.text = it.res.position.demand
            mDataBind.etJbxz.text =
                Editable.Factory.getInstance().newEditable(it.res.position.money)
            mDataBind.etQqj.text =
                Editable.Factory.getInstance().newEditable(it.res.position.qq_money)
            mDataBind.etGlgz.text =
                Editable.Factory.getInstance().newEditable(it.res.position.age_money)
            mDataBind.etBz.text =
                Editable.Factory.getInstance().newEditable(it.res.position.subsidy)
            mDataBind.etZjxz.text =
                Editable.Factory.getInstance().newEditable(it.res.position.pos_money)
            mDataBind.etJxxz.text =
                Editable.Factory.getInstance().newEditable(it.res.position.ach_money)

            // A non-blank sign on the loaded record means it is already signed, so submit and the
            // signing area are hidden and the document can only be viewed.
            if(it.res.sign.isNotBlank()){
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        mViewModel.submitResultData.observe(this) {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Closes the loading dialog opened at submit, so a failed request does not leave it on
        // screen.
        dismissLoadingExt()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // decodeFile yields null when the path is missing or cannot be decoded; signBitmap
            // then stays null, the previews keep their old image, and submit remains blocked.
            signBitmap = BitmapFactory.decodeFile(path)
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }

}
