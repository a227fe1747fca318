/*
 * Shows a paged list of companies that the user can pull to refresh or scroll to load more, and
 * opens a company's job list when an item is tapped or a scanned code returns. initView sets up
 * the binding, toolbar and list, then asks for the first page. Pages arrive through the view
 * model's resultData, which onRequestSuccess observes. Errors tagged "job/history" go to the
 * adapter.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.CompanyEntity
import com.cyreto.humanresource.databinding.ActivityResumeAccomplishBinding
import com.cyreto.humanresource.ui.login.activity.LoginActivity
import com.cyreto.humanresource.ui.resume.adapter.JobHistoryAdapter
import com.cyreto.humanresource.ui.staff.main.activity.JobListActivity
import com.cyreto.humanresource.viewmodel.ResumeAccomplishViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.mmkv
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.common.util.ActivityManager
import com.king.zxing.CameraScan
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.LoadStatusEntity

/**
 * 简历完善界面
 */
class ResumeAccomplishActivity : BaseDbActivity<ResumeAccomplishViewModel, ActivityResumeAccomplishBinding>() {

    /**
     * Starts empty and is filled only through loadListSuccess in the resultData observer.
     */
    private val mAdapter by lazy { JobHistoryAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = ""
        mToolbar.leftText = "欢迎使用APP"
        mToolbar.leftTextSize = 18
        mToolbar.leftDrawableVisibility = View.GONE
        mToolbar.leftTextColor = R.color.black_33
        mToolbar.rightDrawable = R.mipmap.icon_quit
        initRv()
        // Reuses the retry path so the first page is requested as soon as the view is ready.
        onLoadRetry()
    }

    private fun initRv() {
        // true asks for the first page again, and false asks for the next page.
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position] as CompanyEntity
            val bundle = Bundle()
            bundle.putString("company_id",bean.company_id)
            toStartActivity(JobListActivity::class.java,bundle)
        }
    }

    inner class ClickProxy {
        fun editResume() {
            val bundle = Bundle()
            bundle.putInt("source", 1)
            toStartActivity(BasicResumeActivity::class.java, bundle)
        }

        fun scanCode() {
            // Request code 1001 ties this launch to the branch in onActivityResult.
            toStartActivity(
                this@ResumeAccomplishActivity,
                Intent(this@ResumeAccomplishActivity, CustomScanActivity::class.java),
                1001
            )
        }
    }


    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this,
            Observer<ApiPagerResponse<CompanyEntity>> {
                // The last argument is true only when the view model's page is 1, so the first
                // page is told apart from the pages after it.
                if (mViewModel.page.get() == 1) {
                    mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                } else {
                    mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
                }
            })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only errors with requestCode "job/history" reach the list; every other error is handled
        // only by super.
        when (loadStatus.requestCode) {
            "job/history" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }
    override fun leftClick() {
    }

    override fun rightClick() {
        // Logs out by clearing all stored values, removing the push alias and closing every
        // activity, then opens login.
        mmkv.clearAll()
        // Here 1001 is the sequence number passed to JPush; it is separate from the scan request
        // code.
        JPushInterface.deleteAlias(this@ResumeAccomplishActivity, 1001)
        ActivityManager.finishAllActivity()
        toStartActivity(LoginActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            // A cancelled scan does nothing, and the parsed text is passed as company_id without
            // any check.
            if (resultCode == RESULT_OK) {
                val result = CameraScan.parseScanResult(data)
                val bundle = Bundle()
                bundle.putString("company_id",result)
                toStartActivity(JobListActivity::class.java,bundle)
            }
        }
    }

}
