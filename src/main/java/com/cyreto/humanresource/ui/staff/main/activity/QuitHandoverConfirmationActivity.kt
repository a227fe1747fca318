/*
 * Loads one handover record for the intent's id, shows the leaver's name and lists its content
 * entries. The record fills the name, sets jjid and decides whether the sign button is shown. The
 * sign button asks for storage permission and opens the drawing screen under request code 100, and
 * the returned image path is passed to upload. When a sign result arrives, a toast is shown and
 * the screen closes.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.content.Intent
import android.king.signature.PaintActivity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityQuitHandoverConfirmationBinding
import com.cyreto.humanresource.ui.staff.main.adapter.QuitHandoverConfirmationContentAdapter
import com.cyreto.humanresource.viewmodel.QuitHandoverConfirmationViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

class QuitHandoverConfirmationActivity : BaseDbActivity<QuitHandoverConfirmationViewModel, ActivityQuitHandoverConfirmationBinding>() {
    private val mAdapter by lazy { QuitHandoverConfirmationContentAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("离职交接")
        mViewModel.id.set(intent.getStringExtra("id"))
        mViewModel.getData()
        initRv()
        mDataBind.tvSign.setOnClickListener {
            signature()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.tvName.text = "离职人："+it.leave_mem_name
            // jjid is set only here, so a signature uploads against the most recently loaded
            // record.
            mViewModel.jjid = it.id
            mAdapter.setList(it.content)
            // Only manager_sign equal to 1 hides the button; any other value, such as 0, shows it.
            if(it.manager_sign == 1){
                mDataBind.tvSign.visibility = View.GONE
            }else{
                mDataBind.tvSign.visibility = View.VISIBLE
            }
        })
        mViewModel.signResultData.observe(this,Observer {
            toast("操作成功！")
            // The screen closes on success instead of reloading, so the record is not shown again
            // after signing.
            finish()
        })
    }

    private fun initRv() {
        mDataBind.recyclerView.run {
            vertical()
            adapter = mAdapter
        }
    }

    private fun signature() {
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Nothing happens unless every requested permission is granted.
                if (all) {
                    val intent = Intent(this@QuitHandoverConfirmationActivity, PaintActivity::class.java)
                    intent.putExtra("crop", false)
                    intent.putExtra("format", "PNG")
                    startActivityForResult(intent, 100)
                }
            }
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // With a permanent denial the system settings page opens; otherwise only a failure
                // toast appears.
                if (never) {
                    ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@QuitHandoverConfirmationActivity, permissions)
                } else {
                    ToastUtils.show("获取存储权限失败")
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK reaches upload; data is assumed non-null in that case.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            data!!.getStringExtra("path")?.let { mViewModel.upload(it) }
        }
    }
}
