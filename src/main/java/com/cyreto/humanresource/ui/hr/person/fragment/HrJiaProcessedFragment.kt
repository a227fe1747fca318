/*
 * Shows a pull-to-refresh, paged list of processed LeaveRequestEntity items and opens
 * HrJiaDetailsActivity for a tapped row. initView wires the refresh layout and RecyclerView, then
 * starts the first request through onLoadRetry. Results arrive through resultData, and the current
 * page number decides which flag goes to loadListSuccess. Errors tagged "apply/myjia" go to the
 * adapter's list-error handling, and all others go to the base class.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.databinding.FragmentHrJiaProcessedBinding
import com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrJiaProcessedAdapter
import com.cyreto.humanresource.viewmodel.HrJiaProcessedViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.LoadStatusEntity

/**
 * 请假列表 - 已处理
 */
class HrJiaProcessedFragment : BaseDbFragment<HrJiaProcessedViewModel, FragmentHrJiaProcessedBinding>() {

    /**
     * Built lazily from an empty list, so it exists only once initRv first touches it.
     */
    private val mAdapter: HrJiaProcessedAdapter by lazy {
        HrJiaProcessedAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {

        mDataBind.listSmartRefresh.run {

            // Pull-down calls getList(true) and pull-up calls getList(false); the flag goes to the
            // view model unchanged.
            refresh({
                mViewModel.getList(true)
            }).loadMore {
                mViewModel.getList(false)
            }
        }

        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter

            // Handles whole-row taps; the tapped item's id is put into the Bundle under the key
            // "id" for the details screen.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as LeaveRequestEntity
                val bundle = Bundle()
                bundle.putSerializable("id", bean.id)
                toStartActivity(HrJiaDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        // Uses the fragment as lifecycle owner, so updates stop when the fragment is destroyed.
        mViewModel.resultData.observe(this, Observer<ApiPagerResponse<LeaveRequestEntity>> {
            showSuccessUi()
            // Page 1 is a fresh load, so true is passed and an empty first page switches to the
            // empty UI. A later page, such as an empty page 3, passes false and never shows the
            // empty UI.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                if (it.list.isEmpty()) showEmptyUi()
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "apply/myjia" ->
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            else -> super.onRequestError(loadStatus)
        }
    }

    /**
     * Used for both the first load and retries, and always restarts from getList(true).
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {
    }
}
