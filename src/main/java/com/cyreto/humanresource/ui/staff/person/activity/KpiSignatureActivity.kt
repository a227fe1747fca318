/*
 * Lists the KPI items for one kpi_id and lets the user sign them. The kpi_id, is_sign and
 * sign_again extras default to "", "0" and "0" and go into the view model before getData. Tapping
 * the sign button asks for storage permission, then opens PaintActivity under request code 100.
 * onActivityResult uploads the returned path directly. A submit result posts
 * MyKpiActivity.RefreshEvent and closes the screen.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.app.Activity
import android.content.Intent
import android.king.signature.PaintActivity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityKpiSignatureBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiAdapter
import com.cyreto.humanresource.viewmodel.KpiSignatureViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

class KpiSignatureActivity : BaseDbActivity<KpiSignatureViewModel, ActivityKpiSignatureBinding>() {
    /**
     * The adapter starts empty, and each resultData emission replaces its items through setList.
     */
    private val mAdapter by lazy { KpiAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "KPI指标"
        mViewModel.kpi_id.set(intent.extras?.getString("kpi_id") ?: "")
        mViewModel.is_sign.set(intent.extras?.getString("is_sign") ?: "0")
        mViewModel.sign_again.set(intent.extras?.getString("sign_again") ?: "0")
        mDataBind.recyclerview.vertical()
        mDataBind.recyclerview.adapter = mAdapter

        mViewModel.getData()

        // The button is hidden only for a signed KPI whose sign_again is not "0": "0"/any shows
        // it, "1"/"0" shows it, and "1"/"1" hides it.
        if (mViewModel.is_sign.get() == "1") {
            if (mViewModel.sign_again.get() == "0") {
                mDataBind.tvSignature.visibility = View.VISIBLE
            } else {
                mDataBind.tvSignature.visibility = View.GONE
            }
        } else {
            mDataBind.tvSignature.visibility = View.VISIBLE
        }

        mDataBind.tvSignature.setOnClickListener {
            XXPermissions.with(this@KpiSignatureActivity)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    // Only a full grant opens the signature pad, and a partial grant does nothing.
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            val intent = Intent(this@KpiSignatureActivity, PaintActivity::class.java)
                            intent.putExtra("crop", false)
                            intent.putExtra("format", "PNG")
                            startActivityForResult(intent, 100)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        // A permanent denial sends the user to the app's permission settings, and
                        // any other denial only shows a toast.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@KpiSignatureActivity, permissions)
                        } else {
                            ToastUtils.show("获取存储权限失败")
                        }
                    }
                })
        }

    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter.setList(it.list)
        })
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            // Subscribers to RefreshEvent on the default EventBus learn that the KPI changed
            // before this screen finishes.
            EventBus.getDefault().post(MyKpiActivity.RefreshEvent())
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // A null path shows a toast instead of calling upload.
            if (path != null) {
                mViewModel.upload(path)
            } else {
                toast("未获取到图片地址")
            }
        }
    }
}
