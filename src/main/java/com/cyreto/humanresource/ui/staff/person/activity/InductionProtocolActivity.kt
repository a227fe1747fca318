/*
 * Shows an onboarding agreement and collects a handwritten signature before submitting it.
 * initView binds the view model and click proxy, stores the msg_id extra and fetches the
 * agreement. onRequestSuccess registers the observers that render the content and that react to a
 * submit result. Signing asks for storage permission, then opens PaintActivity for a result under
 * request code 100. onActivityResult stores the returned file path in imgPath and previews it,
 * while submit uploads only when imgPath is not blank.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityInductionProtocolBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.viewmodel.InductionProtocolViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import net.nightwhistler.htmlspanner.HtmlSpanner

class InductionProtocolActivity : BaseDbActivity<InductionProtocolViewModel, ActivityInductionProtocolBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel  = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.title = "入职协议"

        mViewModel.msg_id.set(intent.extras?.getString("msg_id"))
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // HtmlSpanner parses the HTML and toString drops the spans, so the view shows unstyled
            // text.
            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.content).toString()
        })
        mViewModel.submitResultData.observe(this, Observer {
            toast("提交成功")
            // Finishing after the start keeps Back from returning to the signed agreement.
            toStartActivity(StaffMainActivity::class.java)
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the code used in signature(); cancelled results are ignored and keep any
        // earlier path.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // The path is stored before decoding, so a file that fails to decode can still be
            // submitted without a preview.
            mViewModel.imgPath.set(path)
            Log.i("king", path!!)
            //convert to bitmap:
            val bitmap = BitmapFactory.decodeFile(path)
            // decodeFile returns null when the file cannot be decoded, and the old preview then
            // stays.
            if (bitmap != null) {
                mDataBind.imgview.setImageBitmap(bitmap)
            }
        }
    }

    inner class ClickProxy {
        fun signature() {
            XXPermissions.with(this@InductionProtocolActivity)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // A partial grant (all false) opens nothing and shows no message.
                        if (all) {
                            val intent = Intent(this@InductionProtocolActivity, PaintActivity::class.java)
                            intent.putExtra("crop", false)
                            intent.putExtra("format", "PNG")
                            startActivityForResult(intent, 100)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        // never is true after a permanent denial, so the user is sent to the
                        // system permission settings.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@InductionProtocolActivity, permissions)
                        } else {
                            ToastUtils.show("获取存储权限失败")
                        }
                    }
                })
        }

        fun clear() {
            mDataBind.imgview.setImageBitmap(null)
            // The empty string makes submit's isBlank check fail until a new signature arrives.
            mViewModel.imgPath.set("")
        }

        fun submit() {
            if (!mViewModel.imgPath.get().isBlank()) {
                mViewModel.upload()
            } else {
                toast("请先签字")
            }
        }

    }
}
