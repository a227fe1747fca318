/*
 * Shows a paged list of training courses with pull-to-refresh and load-more, a delete action on
 * each row, and a button that opens AddTrainActivity. Refresh asks the view model for the first
 * page and load-more asks for the next page. The resultData observer then checks the view model's
 * page counter to decide how the adapter takes the rows. A successful delete, and every resume,
 * reload from the first page, so the list shows changes made here or in the add screen.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.FragmentHrTrainingCoursesBinding
import com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrTrainingCoursesAdapter
import com.cyreto.humanresource.viewmodel.HrTrainingCoursesViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class HrTrainingCoursesFragment : BaseDbFragment<HrTrainingCoursesViewModel, FragmentHrTrainingCoursesBinding>() {

    /**
     * Built lazily, so the adapter is created when initRv first attaches it to the RecyclerView.
     */
    private val mAdapter by lazy { HrTrainingCoursesAdapter() }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        mDataBind.tvNew.setOnClickListener { toStartActivity(AddTrainActivity::class.java) }
    }

    private fun initRv() {
        // getList(true) is passed for a refresh and getList(false) for load-more; how the page
        // number moves is decided inside the view model.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        // Only clicks on the delete view act, sending that row's id to the view model; other child
        // views in the row are ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_delete) {
                mViewModel.delete(mAdapter.getItem(position).id)
            }
        }
    }

    override fun onRequestSuccess() {
        // Observed with the fragment as lifecycle owner, so emissions are delivered only while the
        // fragment is active.
        mViewModel.resultData.observe(this, Observer {
            showSuccessUi()
            // Page 1 means a refresh result, so true is passed to loadListSuccess; only an empty
            // first page shows the empty state, while an empty later page goes to the adapter with
            // false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                if (it.list.isEmpty()) {
                    showEmptyUi()
                }
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
        mViewModel.deleteResultData.observe(this, Observer {
            toast("操作成功")
            // Reloads from page 1 so the deleted row disappears.
            onLoadRetry()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors from the list request go to the adapter's list error handling with the
        // refresh layout; errors from any other request code, such as the delete, fall back to the
        // base class.
        when (loadStatus.requestCode) {
            "trainhr/mytrainlist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, which covers both the first display and the return from
        // AddTrainActivity.
        onLoadRetry()
    }

    /**
     * The refresh layout is the area the base class uses for loading states.
     */
    override fun getLoadingView(): View = mDataBind.listSmartRefresh
}
