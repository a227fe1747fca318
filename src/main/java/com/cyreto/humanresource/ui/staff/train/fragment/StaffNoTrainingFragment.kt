/*
 * Shows a paged list of trainings not yet completed, each with a start button that either opens
 * the study screen or first asks for an electronic signature. Tapping start stores the training id
 * in the view model. An unsigned item then goes through a storage permission check and
 * PaintActivity. The signature path that comes back is uploaded through the view model. When the
 * upload result arrives, the list reloads and the study screen opens with the stored id, so the id
 * must be set before the signature flow begins.
 */
package com.cyreto.humanresource.ui.staff.train.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.king.signature.PaintActivity
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.cyreto.humanresource.databinding.FragmentStaffNoTrainingBinding
import com.cyreto.humanresource.ui.staff.train.activity.StaffTrainingStudyActivity
import com.cyreto.humanresource.ui.staff.train.adapter.StaffNoTrainingAdapter
import com.cyreto.humanresource.viewmodel.StaffNoTrainingViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.net.entity.base.LoadStatusEntity

class StaffNoTrainingFragment :
    BaseDbFragment<StaffNoTrainingViewModel, FragmentStaffNoTrainingBinding>() {

    private val mAdapter by lazy { StaffNoTrainingAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }
            .loadMore { mViewModel.getList(false) }

        mDataBind.listRecyclerView.vertical().adapter = mAdapter

        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as TrainingListEntity
            if (view.id == R.id.tv_start) {
                // Stored before branching because the submitResultData observer reads it back
                // after signing, when the tapped entity is no longer at hand.
                mViewModel.id.set(entity.training_id)
                // An is_sign of 0 requires signing first; any other value goes straight to
                // studying.
                if (entity.is_sign == 0) {
                    signature()
                } else {
                    val bundle = Bundle()
                    // The study screen receives the training id under the "id" key on both paths.
                    bundle.putSerializable("id", entity.training_id)
                    toStartActivity(StaffTrainingStudyActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            if (mViewModel.page.get() == 1) mAdapter.loadListSuccess(it.list,
                mDataBind.listSmartRefresh, true)
            else mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)

        }


        mViewModel.submitResultData.observe(this) {
            // Reloads from the first page so the newly signed item shows its new state, then opens
            // the study screen with the id saved at click time.
            onLoadRetry()
            val bundle = Bundle()
            bundle.putSerializable("id", mViewModel.id.get())
            toStartActivity(StaffTrainingStudyActivity::class.java, bundle)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "training/mytraininglist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {
    }

    // 电子签名
    private fun signature() {
        // PaintActivity opens only when every permission in the storage group is granted; a
        // partial grant does nothing.
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(activity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        // Request code 100 is matched in onActivityResult; the extras ask for an
                        // uncropped PNG.
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial shows a toast and opens the permission settings screen;
                    // an ordinary denial only shows a toast.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 100 with RESULT_OK continues; a cancelled signature leaves the item unsigned
        // and uploads nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // A result without a "path" extra skips the upload, so submitResultData never fires
            // and the study screen is not opened.
            if (path != null) {
                mViewModel.upload(path)
            }
        }
    }
}
