/*
 * Loads handover items for the id passed in the launching intent and collects a signature for each
 * item. Tapping a child view of a row records that row's id and checked content ids on the view
 * model. It then asks for storage permission and opens the drawing screen under request code 100.
 * The image path that comes back goes to the view model's upload, and each sign result triggers a
 * refetch, so the list reloads through the resultData observer.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.content.Intent
import android.king.signature.PaintActivity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityQuitHandoverBinding
import com.cyreto.humanresource.ui.staff.main.adapter.QuitHandoverAdapter
import com.cyreto.humanresource.viewmodel.QuitHandoverViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

class QuitHandoverActivity : BaseDbActivity<QuitHandoverViewModel, ActivityQuitHandoverBinding>() {
    private val mAdapter by lazy { QuitHandoverAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("离职交接")
        // The id extra may be null; it is stored before getMemHandoverDetail is called, so it is
        // in place for that fetch.
        mViewModel.id.set(intent.getStringExtra("id"))
        mViewModel.getMemHandoverDetail()
        initRv()
    }

    private fun initRv() {
        mDataBind.recyclerView.run {
            vertical()
            adapter = mAdapter
        }
        // Any child view click in a row starts signing for that row; the clicked view is not
        // checked.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            mViewModel.jjid = item.id
            // comma-separated ids of the checked content entries
            var id = ""
            for (content in item.content) {
                if (content.bool) {
                    // The first checked id is taken as is and later ones get a comma prefix. For
                    // example, ids 3, 5 and 7 with only 5 unchecked give "3,7"; none checked
                    // leaves an empty string.
                    if(id.isEmpty()){
                        id = content.id
                    }else{
                        id += ","+content.id
                    }
                }
            }
            // Both jjid and content_id must be set here, because the upload happens later from
            // onActivityResult.
            mViewModel.content_id = id
            signature()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter.setList(it.list)
        })
        mViewModel.signResultData.observe(this,Observer {
            // Refetching after a sign result makes the resultData observer replace the list.
            mViewModel.getMemHandoverDetail()
        })
    }

    private fun signature() {
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Only a full grant opens the drawing screen; a partial grant does nothing.
                if (all) {
                    val intent = Intent(this@QuitHandoverActivity, PaintActivity::class.java)
                    intent.putExtra("crop", false)
                    intent.putExtra("format", "PNG")
                    startActivityForResult(intent, 100)
                }
            }
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@QuitHandoverActivity, permissions)
                } else {
                    ToastUtils.show("获取存储权限失败")
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled drawing or a missing path extra uploads nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            data!!.getStringExtra("path")?.let { mViewModel.upload(it) }
        }
    }
}
