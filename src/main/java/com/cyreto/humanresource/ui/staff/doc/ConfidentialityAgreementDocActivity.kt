/*
 * Shows a confidentiality agreement loaded through DocViewModel, lets the user draw a signature in
 * PaintActivity, and submits the signed page as one uploaded image. initView stores the id and
 * starts the load, and onRequestSuccess fills the form once data arrives. The sign button asks for
 * storage permission and then launches PaintActivity. onActivityResult decodes the returned file
 * into signBitmap, which both the clear action and the submit check depend on. Submit captures the
 * scroll view and uploads it, and the submitResultData observer closes the screen on success.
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
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityConfidentialityAgreementBinding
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

class ConfidentialityAgreementDocActivity : BaseDbActivity<DocViewModel, ActivityConfidentialityAgreementBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "保密协议"
        // The id from the launching intent is stored before getData runs. If the extra is missing,
        // null is stored.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }
        mDataBind.tvSubmit.setOnClickListener {
            // signBitmap is only set by a successful PaintActivity result and is reset by clear(),
            // so nothing can be submitted until a signature is drawn.
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // Hide the signing panel, capture the whole document and upload the capture
            mDataBind.layoutSign.visibility = View.GONE
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                // The lambda is the failure path. It restores the sign panel so the user can
                // retry. On success, the submitResultData observer dismisses loading and finishes.
                mViewModel.upload(BitmapUtils.saveBitmap("bmxy.jpg", bitmap, this)) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } else {
                // If no capture was produced, the loading indicator is dismissed and the panel is
                // shown again so the screen stays usable.
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    private fun signature() {
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // PaintActivity opens only when every requested permission is granted. A partial
                // grant does nothing.
                if (all) {
                    val intent = Intent(this@ConfidentialityAgreementDocActivity, PaintActivity::class.java)
                    intent.putExtra("crop", false)
                    intent.putExtra("format", "PNG")
                    // Request code 100 is the value onActivityResult matches to pick up the drawn
                    // signature.
                    startActivityForResult(intent, 100)
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // When permission is permanently denied, the user is sent to the permission
                // settings screen instead of being asked again.
                if (never) {
                    ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                    XXPermissions.startPermissionActivity(this@ConfidentialityAgreementDocActivity, permissions)
                } else {
                    ToastUtils.show("获取存储权限失败")
                }
            }
        })
    }

    private fun clear() {
        // Clearing the signature resets signBitmap, so submitting is blocked again until a new
        // signature is drawn.
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    /**
     * This field is shared by onActivityResult (which sets it), clear (which resets it) and the
     * submit button (which requires it).
     */
    private var signBitmap: Bitmap? = null
    override fun onRequestSuccess() {
        // The observer runs on each emission of resultData and refills every field from the
        // response.
        mViewModel.resultData.observe(this, Observer {

            mDataBind.etJia.text = Editable.Factory.getInstance().newEditable(it.res.art.company_name)
            mDataBind.etYi.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            mDataBind.etId.text = Editable.Factory.getInstance().newEditable(it.mem.id_card)
            GlideEngine.createGlideEngine().loadImage(
                this,
                "http://hr-app.example" + it.res.art.company_seal,
                mDataBind.ivSeal
            )

            // Only the "bmqx" parameter is used and other keys are ignored. If that key appears
            // more than once, the last value wins.
            it.res.params.forEach { it1 ->
                when (it1.key) {
                    "bmqx" -> mDataBind.etQx.text = Editable.Factory.getInstance().newEditable(it1.value)
                }
            }

            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.res.art.content)
            mDataBind.tvContent2.text = HtmlSpanner().fromHtml(it.res.art.content2)

            // A non-blank sign means the agreement was already signed, so the submit button and
            // sign panel are hidden and the page becomes read-only.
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
        super.onRequestError(loadStatus)
        // Loading is dismissed on any request error so the indicator does not stay on screen.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK, the result intent is expected to carry a "path" extra. If
                    // that file cannot be decoded, decodeFile returns null and the previews are
                    // left unchanged.
                    signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
                    if (signBitmap != null) {
                        // The same bitmap is shown in both signature views.
                        mDataBind.ivSign.setImageBitmap(signBitmap)
                        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
                    }
                }
            }
        }
    }
}
