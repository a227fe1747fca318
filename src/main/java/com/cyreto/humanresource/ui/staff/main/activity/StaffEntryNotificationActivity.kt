/*
 * Shows an entry notice fetched by message id, collects a hand-drawn signature and submits a
 * screenshot of the whole page. initView stores the id in the view model and starts the fetch, and
 * onRequestSuccess registers the observers that fill the form and handle a finished submit. The
 * signature comes from PaintActivity after storage permission is granted, and onActivityResult
 * decodes it into signBitmap and both preview images. Submitting needs signBitmap, hides the
 * signing controls, captures the scroll view, saves it to a file and uploads it. Any failure hides
 * the loading view and shows the signing controls again.
 */
package com.cyreto.humanresource.ui.staff.main.activity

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
import com.cyreto.humanresource.databinding.ActivityStaffEntryNotificationBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.viewmodel.StaffEntryNotificationViewModel
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.DateUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.net.entity.base.LoadStatusEntity

import net.nightwhistler.htmlspanner.HtmlSpanner

class StaffEntryNotificationActivity : BaseDbActivity<StaffEntryNotificationViewModel,ActivityStaffEntryNotificationBinding>() {

    /**
     * Holds the current signature; null means nothing is signed yet. It is set in
     * onActivityResult, cleared by clear() and checked before submitting.
     */
    private var signBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("员工入职通知书")

        // Null when the launching intent has no "msg_id" extra.
        mViewModel.id.set(intent.extras?.getString("msg_id"))

        // Must run after the id is set, because getData reads it from the view model.
        mViewModel.getData()

        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener { clear() }
        mDataBind.tvSubmit.setOnClickListener {
            // Blocks the submit until a signature has been decoded, so the capture always contains
            // one.
            if (signBitmap == null){
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // A GONE view is not drawn, so the screenshot leaves out the sign and clear controls.
            mDataBind.layoutSign.visibility = View.GONE

            // Renders the full scroll content, not only the visible part. A null result goes to
            // the else branch, which undoes the hidden layout and the loading view.
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)

            if (bitmap != null) {
                // The lambda resets the screen after a failed upload. A successful submit arrives
                // through submitResultData instead.
                mViewModel.upload(BitmapUtils.saveBitmap("ygrztzd.jpg", bitmap, this)) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            }else{
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
        mDataBind.tvCurrentTime.text = DateUtils.getStringDateShort2()
    }

    /**
     * Asks for the storage group first and opens PaintActivity with request code 100 only if every
     * permission is granted.
     */
    private fun signature() {
        XXPermissions.with(this)
            .permission(*arrayOf(Permission.Group.STORAGE))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(this@StaffEntryNotificationActivity,
                            PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is the one onActivityResult matches.
                        startActivityForResult(intent,100)
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    // A permanent denial cannot be asked again, so the user is sent to the app's
                    // permission settings.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@StaffEntryNotificationActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Clears both the state and the two preview images, so the submit check fails again.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    /**
     * Both observers are registered here, after the base class reports a successful request.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.etName.text = Editable.Factory.getInstance().newEditable(it.report.mem_name)
            mDataBind.etPosition.text = Editable.Factory.getInstance().newEditable(it.report.enroll_position)
            mDataBind.etReportTime.text = Editable.Factory.getInstance().newEditable(it.report.report_time)
            mDataBind.etNotReportTime.text = Editable.Factory.getInstance().newEditable(it.report.not_report_time)
            mDataBind.etNum.text = Editable.Factory.getInstance().newEditable(it.report.probation_end)
            mDataBind.etProbationMoney.text = Editable.Factory.getInstance().newEditable(it.report.probation_money)
            mDataBind.etInvalidReportTime.text = Editable.Factory.getInstance().newEditable(it.report.invalid_report_time)
            // The notice body arrives as HTML and is rendered into spans by HtmlSpanner.
            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.content)
        })

        // Ends the flow: it hides the loading view, opens the staff main screen and closes this
        // one.
        mViewModel.submitResultData.observe(this, Observer {
            dismissLoadingExt()
            toast("提交成功")
            toStartActivity(StaffMainActivity::class.java)
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Makes sure a failed submit does not leave the loading view on screen.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK){
            // decodeFile returns null if the file at the "path" extra cannot be decoded. In that
            // case the previews are left as they were.
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            if (signBitmap != null){
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
