/*
 * Shows a document loaded through DocViewModel by the id passed in the intent extras, lets the
 * user draw a signature, and submits the page as an image. initView sets the id, starts the load
 * and wires the buttons. onRequestSuccess then attaches observers that fill the fields from
 * resultData and close the screen once submitResultData emits. A signature comes back through
 * onActivityResult as a file path, is decoded into signBitmap and shown in both ivSign and
 * iv_sign2, and clear resets all three. Submitting hides the signing controls, captures the whole
 * scroll view, saves it and passes the file to upload, showing the controls again if capture or
 * upload fails.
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
import com.cyreto.humanresource.databinding.ActivityDissolveLaborContractBinding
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

class DissolveLaborContractDocActivity :
    BaseDbActivity<DocViewModel, ActivityDissolveLaborContractBinding>() {

    /**
     * Holds the decoded signature. Null means there is no signature yet, which blocks submission
     * and is the state clear() returns to.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("解除劳动合同通知书")

        // Set before getData is called so the load uses this document's id. A missing extra leaves
        // it null.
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
            // Hidden before the screenshot so the signing controls are not part of the captured
            // image. Each failure path below makes them visible again.
            mDataBind.layoutSign.visibility = View.GONE
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                // The failure lambda undoes the loading state and the layout change. On success,
                // the loading state is dismissed in the submitResultData observer instead.
                mViewModel.upload(
                    BitmapUtils.saveBitmap(
                        "bmxy.jpg", bitmap, this
                    )
                ) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } else {
                // A null capture ends without a message: loading is dismissed and the controls
                // come back.
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        XXPermissions.with(this) // 申请多个权限
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // The paint screen opens only when every requested storage permission is
                    // granted. A partial grant does nothing.
                    if (all) {
                        val intent = Intent(
                            this@DissolveLaborContractDocActivity, PaintActivity::class.java
                        )
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 must match the check in onActivityResult, or the
                        // returned signature is ignored.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never is true when asking again is no longer possible, so the only route
                    // left is the app's system permission settings page.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@DissolveLaborContractDocActivity, permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            mDataBind.etId.text = Editable.Factory.getInstance().newEditable(it.mem.id_card)
            GlideEngine.createGlideEngine().loadImage(
                this, "http://files.example" + it.res.art.company_seal, mDataBind.ivSeal
            )
            // Each param whose key matches one of the seven listed keys fills its field, and keys
            // that match none are ignored. If a key repeats, the last value wins.
            it.res.params.forEach { param ->
                if (param.key == "htqx") {
                    mDataBind.htqx.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "jpyy") {
                    mDataBind.jpyy.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "yj_ldhtf_num") {
                    mDataBind.yjLdhtfNum.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "yj_qygzzd_num") {
                    mDataBind.yjQygzzdNum.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "jprq") {
                    mDataBind.jprq.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "jjbc") {
                    mDataBind.jjbc.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "blqx") {
                    mDataBind.blqx.text = Editable.Factory.getInstance().newEditable(param.value)
                }
            }
            // A non-blank sign means the document already carries a signature, so the submit
            // button and signing controls are hidden.
            if (it.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        })

        mViewModel.submitResultData.observe(this, Observer {
            dismissLoadingExt()
            toast("提交成功")
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Also clears the loading indicator shown on submit whenever a request fails.
        super.onRequestError(loadStatus)
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The drawn signature arrives as a file path in the path extra. If decoding returns
            // null, the image views keep their previous content, but signBitmap becomes null and
            // submission is blocked again.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            if (signBitmap != null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }

}
