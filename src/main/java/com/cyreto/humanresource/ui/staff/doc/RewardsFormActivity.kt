/*
 * Shows a reward form loaded by id, lets the user draw a signature in a separate painting screen,
 * and submits by capturing the whole scrolling form as one image and uploading it. initView stores
 * the id, starts loading and wires the sign, clear and submit buttons. onRequestSuccess registers
 * observers that fill the form and close the screen after a submit result. signBitmap is the
 * shared state: it is set from the painting screen's result, reset by clear, and must be non-null
 * before submitting.
 */
package com.cyreto.humanresource.ui.staff.doc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityRewardsFormBinding
import com.cyreto.humanresource.utils.BitmapUtils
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

class RewardsFormActivity : BaseDbActivity<DocViewModel, ActivityRewardsFormBinding>() {

    /**
     * Stays null until a decodable signature comes back from the painting screen, and submit is
     * refused while it is null.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("奖励单")

        // The id is set before getData is called; a missing extra passes null.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()

        findViewById<View>(R.id.tv_sign).setOnClickListener { signature() }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }

        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                "请先签字".toast()
                return@setOnClickListener
            }

            showLoadingExt()
            // The signing controls are hidden so they are left out of the screenshot. Each failure
            // path below shows them again.
            mDataBind.layoutSign.visibility = View.GONE

            // 截取整个表单作为图片上传
            val rcGroup = mDataBind.scrollView
            // A null screenshot skips the upload but still dismisses the loading indicator.
            val bitmap = BitmapUtils.scrollViewScreenShot(rcGroup)
            if (bitmap != null) {
                val path = BitmapUtils.saveBitmap("jld.jpg", bitmap, this)

                // The lambda is the failure handler: it toasts, dismisses loading and restores the
                // signing controls.
                mViewModel.upload(path) {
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

    //签名
    private fun signature() {
        // The painting screen is launched only when every requested storage permission is granted.
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            kotlin.run {
                                val intent = Intent(this@RewardsFormActivity, PaintActivity::class.java)
                                intent.putExtra("crop", false) //是否开启页面裁剪功能
                                intent.putExtra("format", "PNG") //文件格式为png
                                // Request code 100 is the value onActivityResult matches.
                                startActivityForResult(intent, 100)
                            }
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // A permanent denial cannot be asked again, so the user is sent to the
                        // app's permission settings.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@RewardsFormActivity, permissions)
                        } else {
                            ToastUtils.show("获取存储权限失败")
                        }
                    }
                })
    }

    private fun clear() {
        // Resetting signBitmap blocks submit again until a new signature arrives.
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.tvName.text = it.mem.name
            mDataBind.tvRzbm.text = it.mem.department_name
            mDataBind.tvRzgw.text = it.mem.position

            // For the key jllb, the value is compared with the text of labels tv1 and tv2. If it
            // equals tv2's text, only iv2 gets the selected icon. A value matching neither marks
            // nothing. The other listed keys fill edit fields, and unknown keys are ignored.
            it.res.params.forEach mm@{ item ->

                if (item.key == "jllb") {
                    val value = item.value
                    if (value == mDataBind.tv1.text.toString()) {
                        mDataBind.iv1.setImageResource(R.mipmap.icon_selected2)
                    } else if (value == mDataBind.tv2.text.toString()) {
                        mDataBind.iv2.setImageResource(R.mipmap.icon_selected2)
                    }
                }

                if (item.key == "jlyj") {
                    mDataBind.jlyj.setText(item.value)
                }

                if (item.key == "jlsy") {
                    mDataBind.jlsy.setText(item.value)
                }

                if (item.key == "jlje") {
                    mDataBind.jlje.setText(item.value)
                }
            }

            // A non-blank sign means the form was already signed, so the submit and signing
            // controls are hidden.
            if (it.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        })

        mViewModel.submitResultData.observe(this, Observer {
            dismissLoadingExt()
            "提交成功".toast()
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Dismissing here keeps the loading indicator from staying up after a failed request.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // This assumes the result intent carries a "path" extra. If the file cannot be
            // decoded, signBitmap stays null and neither image view changes.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            if (signBitmap != null) {

                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
