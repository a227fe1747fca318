/*
 * Lists files for an id taken from the launching Intent and collects a handwritten signature.
 * initView stores the id, starts getList and wires clicks; onRequestSuccess fills the adapter from
 * resultData. Tapping an item's tv_signature asks for the storage permission group, then starts
 * PaintActivity with request code 100. onActivityResult picks up that code, stores the returned
 * path in imgPath and calls upload.
 */
package com.cyreto.humanresource.ui.staff.relation.activity

import android.content.Intent
import android.os.Bundle

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityFilesListBinding
import com.cyreto.humanresource.ui.staff.relation.adapter.FilesListAdapter
import com.cyreto.humanresource.viewmodel.FilesListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

import android.king.signature.PaintActivity

class FilesListActivity : BaseDbActivity<FilesListViewModel, ActivityFilesListBinding>() {

    /**
     * Created empty and filled only when resultData emits.
     */
    private val mAdapter by lazy { FilesListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("查看文件")
        // Set before getList is called; a missing extra or missing extras bundle leaves id as
        // null.
        mViewModel.id.set(intent.extras?.getString("id"))
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mViewModel.getList()

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_signature -> {
                    // The signature screen opens only after the whole storage permission group is
                    // granted.
                    XXPermissions.with(this)
                        .permission(Permission.Group.STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is false on a partial grant, and then nothing is started.
                                if (all) {
                                    val intent = Intent(this@FilesListActivity, PaintActivity::class.java)
                                    intent.putExtra("crop", false)
                                    intent.putExtra("format", "PNG")
                                    // The request code 100 must match the check in
                                    // onActivityResult, or the signature path is never uploaded.
                                    startActivityForResult(intent, 100) //签名图片回调的requestCode
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // never is true when the permission was permanently refused, so
                                // the user is sent to the system permission page to grant it by
                                // hand.
                                if (never) {
                                    ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                                    XXPermissions.startPermissionActivity(this@FilesListActivity, permissions)
                                } else {
                                    ToastUtils.show("获取存储权限失败")
                                }
                            }
                        })

                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Each emission replaces the whole adapter list with it.list.
        mViewModel.resultData.observe(this, {
            mAdapter.setList(it.list)
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed signature is handled; a cancelled result or any other request code is
        // ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // imgPath is set before upload runs, so the upload uses the path just returned.
            mViewModel.imgPath.set(path)
            mViewModel.upload()
        }
    }
}
