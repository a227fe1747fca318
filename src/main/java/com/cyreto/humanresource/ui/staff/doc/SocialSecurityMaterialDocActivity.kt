/*
 * Shows a social insurance materials notice loaded by id, lets the user draw a signature, then
 * uploads a screenshot of the whole scroll view. initView stores the id, starts loading and wires
 * the buttons. onRequestSuccess fills the fields from resultData and hides the signing controls
 * when a signature already exists. signature() asks for storage permission and opens PaintActivity
 * with request code 100, and onActivityResult decodes its result into signBitmap. Submit refuses
 * to run while signBitmap is null, and clear() resets it.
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
import com.cyreto.humanresource.databinding.ActivitySocialSecurityMaterialDocBinding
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

class SocialSecurityMaterialDocActivity :
    BaseDbActivity<DocViewModel, ActivitySocialSecurityMaterialDocBinding>() {
    /**
     * Signature decoded from the paint screen; null means unsigned, which blocks submit.
     */
    private var signBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("限期提交缴纳社会保险材料通知书")
        // The id extra is stored in the view model before getData is called; a missing extra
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
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // Hide the sign controls so they are not part of the uploaded screenshot
            mDataBind.layoutSign.visibility = View.GONE
            // If the screenshot comes back null, the run branch dismisses loading and shows the
            // sign controls again so the user can retry.
            BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
                ?.let {
                    // The trailing lambda handles a failed upload by toasting, dismissing loading
                    // and restoring the sign controls; a successful submit arrives through
                    // submitResultData instead.
                    mViewModel.upload(
                        BitmapUtils.saveBitmap(
                            "sbcltzs.jpg",
                            it, this@SocialSecurityMaterialDocActivity
                        )
                    ) {
                        toast("图片上传失败")
                        dismissLoadingExt()
                        mDataBind.layoutSign.visibility = View.VISIBLE
                    }
                }
                ?: run {
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
        }

        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        XXPermissions.with(this)
            // 申请多个权限
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The paint screen opens only when every requested permission is granted; a
                    // partial grant does nothing.
                    if (all) {
                        val intent = Intent(this@SocialSecurityMaterialDocActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is the value onActivityResult checks for.
                        this@SocialSecurityMaterialDocActivity.startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true the permission was permanently denied, so the user is
                    // sent to the system permission page instead of being asked again.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(this@SocialSecurityMaterialDocActivity, permissions);
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        // Both signature image views are cleared, matching onActivityResult, which fills both.
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            mDataBind.etName.setText(Editable.Factory.getInstance().newEditable(it.mem.name))
            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.res.art.content)
            for (param in it.res.params) {
                // Only the param keyed cltgqx is shown; if several match, the last one wins.
                if (param.key == "cltgqx") {
                    mDataBind.cltgqx.text =
                        Editable.Factory.getInstance().newEditable(param.value)
                }
            }

            // A non-blank stored signature hides both submit and the signing area, so the notice
            // becomes read-only.
            if (it.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        })

        // On submit success the loading dialog is dismissed before the activity finishes.
        mViewModel.submitResultData.observe(this, {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Loading is dismissed here too, so a spinner started by submit does not stay up after a
        // request error.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {

            // decodeFile returns null for a missing or unreadable file; then signBitmap stays null
            // and the image views are left as they were.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
