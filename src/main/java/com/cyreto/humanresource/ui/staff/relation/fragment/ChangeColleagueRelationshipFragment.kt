/*
 * Shows colleague relationships as a pull-to-refresh expandable list whose data comes from the
 * view model. initView sets up the refresh layout and adapter, then starts the first load. The
 * fragment keeps one list, mData, and shares it with the adapter, so results are written into that
 * list in place and the adapter is notified. When the view model's page is 1, onRequestSuccess
 * replaces the list; otherwise it appends to it. onRequestError only closes the refresh or
 * load-more spinner for the "mem/workmate" request.
 */
package com.cyreto.humanresource.ui.staff.relation.fragment

import android.os.Bundle
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.cyreto.humanresource.databinding.FragmentChangeColleagueRelationshipBinding
import com.cyreto.humanresource.ui.staff.relation.adapter.ChangeColleagueRelationshipAdapter
import com.cyreto.humanresource.viewmodel.ChangeColleagueRelationshipViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadMore
import com.common.ext.refresh
import com.net.entity.base.LoadStatusEntity

class ChangeColleagueRelationshipFragment :
    BaseDbFragment<ChangeColleagueRelationshipViewModel, FragmentChangeColleagueRelationshipBinding>() {


    /** 数据源 */
    private var mData: ArrayList<MemWorkmateEntity.WorkmateEntity> = arrayListOf()

    /**
     * The adapter gets the same list object as mData, so clearing or adding to mData changes what
     * it shows; initRv assigns it before the data observer is registered.
     */
    private lateinit var mAdapter: ChangeColleagueRelationshipAdapter

    override fun initView(savedInstanceState: Bundle?){
        initRv()
        // The first load goes through the retry hook, which requests with true, the same call as a
        // pull-to-refresh.
        onLoadRetry()
        //去除指示箭头
        mDataBind.expandLv.setGroupIndicator(null)
    }

    private fun initRv() {
        // 关闭上拉
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        // A refresh requests with true and a load-more with false; the load-more handler is
        // registered even though load-more was just disabled.
        mDataBind.listSmartRefresh.refresh { mViewModel.getData(true) }
            .loadMore { mViewModel.getData(false) }
        mAdapter = ChangeColleagueRelationshipAdapter(requireActivity(), mData)
        mDataBind.expandLv.setAdapter(mAdapter)
        // 点击分组时切换该分组的展开标记
        mDataBind.expandLv.setOnGroupClickListener { parent, v, groupPosition, id ->
            mData[groupPosition].bool = !mData[groupPosition].bool
            mAdapter.notifyDataSetChanged()
            // Returning false lets the list expand or collapse the group itself after the flag is
            // flipped.
            false
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            //请求成功
            showSuccessUi()
            // Page 1 means a fresh load, so the old items are cleared first; without this a
            // refresh would duplicate rows.
            if (mViewModel.page.get() == 1) {
                mData.clear()
                mDataBind.listSmartRefresh.finishRefresh()
            } else {
                mDataBind.listSmartRefresh.finishLoadMore()
            }
            mData.addAll(it.workmate)
            mAdapter.notifyDataSetChanged()
            // The empty view appears only when the whole list is empty, so a later page with no
            // items leaves the earlier rows visible.
            if (mData.isEmpty()) showEmptyUi()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Other request codes are left to the base handling above, and the spinner stays as it is.
        when (loadStatus.requestCode) {
            "mem/workmate" -> {
                if (mViewModel.page.get() == 1) {
                    mDataBind.listSmartRefresh.finishRefresh()
                } else {
                    mDataBind.listSmartRefresh.finishLoadMore()
                }
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData(true)
    }

    override fun initImmersionBar() {

    }


}
