/*
 * Lists one company's job postings with pull-to-refresh and load-more paging. initView takes the
 * company id from the intent, requests data, wires the list and calls onLoadRetry, which issues
 * the same no-argument request. Each result updates the company name, message count and logo held
 * by the view model, then passes the page's rows to the adapter with a flag that depends on the
 * view model's page. Errors tagged "job/index" are routed to the adapter's list error handling on
 * top of the base handling.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RecruitmentListEntity
import com.cyreto.humanresource.databinding.ActivityJobListBinding
import com.cyreto.humanresource.ui.staff.main.adapter.JobListAdapter
import com.cyreto.humanresource.ui.staff.person.activity.MyMessageActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.JobListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class JobListActivity : BaseDbActivity<JobListViewModel, ActivityJobListBinding>() {
    /**
     * The lazy delegate is held in a field so that mAdapter, declared below with by, creates the
     * adapter once on first access, starting from an empty list.
     */
    private val mAdapterDelegate = lazy { JobListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "招聘职位"

        mViewModel.company_id.set(intent.extras?.getString("company_id"))
        mViewModel.getRecruitmentInfo()
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        // Refresh passes true and load-more passes false, and the view model's page value later
        // tells onRequestSuccess which kind of load finished.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getRecruitmentInfo(true)
        }.loadMore {
            mViewModel.getRecruitmentInfo(false)
        }

        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter

        // The item is cast to RecruitmentListEntity, and its id goes to JobDetailsActivity under
        // the "job_id" key that screen reads.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as RecruitmentListEntity
            val bundle = Bundle()
            bundle.putSerializable("job_id", bean.id)
            toStartActivity(JobDetailsActivity::class.java, bundle)
        }
    }

    override fun onRequestSuccess() {
        with(mViewModel) {
            resultData.observe(this@JobListActivity, { listBean ->
                mViewModel.company_name.set(listBean.company.name)
                mViewModel.msg_num.set(listBean.msg)
                GlideEngine.createGlideEngine()
                    .loadImage2(
                        this@JobListActivity,
                        listBean.company.img,
                        R.drawable.img_company_photo,
                        mDataBind.ivCompany
                    )
                // Page 1 passes true and any later page passes false; for example, after two
                // load-more calls the page is 3 and the flag is false.
                if (mViewModel.page.get() == 1) {
                    mAdapter.loadListSuccess(listBean.list, mDataBind.listSmartRefresh, true)
                } else {
                    mAdapter.loadListSuccess(listBean.list, mDataBind.listSmartRefresh, false)
                }
            })
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only the request code "job/index" gets list-specific error handling; any other code gets
        // only what super does.
        when(loadStatus.requestCode){
            "job/index" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getRecruitmentInfo()
    }

    private val mAdapter: JobListAdapter by mAdapterDelegate

    inner class ClickProxy {
        fun jumpMessage() {
            toStartActivity(MyMessageActivity::class.java)
        }

        /**
         * The company id forwarded here is the one read from the intent in initView.
         */
        fun jumpCompanyProfile() {
            val bundle = Bundle()
            bundle.putString("company_id", mViewModel.company_id.get())
            toStartActivity(CompanyIntroductionActivity::class.java, bundle)
        }
    }
}
