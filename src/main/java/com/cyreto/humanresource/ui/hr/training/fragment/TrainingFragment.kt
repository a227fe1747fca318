/*
 * Lists trainings for one status read from the fragment arguments, loading pages through
 * TrainingViewModel. Pull-to-refresh calls getData(true) and load-more calls getData(false). Both
 * results arrive through resultData, where the view model's current page decides how the adapter
 * takes the list. Tapping a row opens TrainingScheduleActivity with the training id. A failed
 * trainhr/trainlist request goes to the list's error handling, and other failures go to the base
 * class.
 */
package com.cyreto.humanresource.ui.hr.training.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.TrainListEntity
import com.cyreto.humanresource.databinding.FragmentTrainingBinding
import com.cyreto.humanresource.ui.hr.training.activity.TrainingScheduleActivity
import com.cyreto.humanresource.ui.hr.training.adapter.TrainingAdapter
import com.cyreto.humanresource.viewmodel.TrainingViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class TrainingFragment : BaseDbFragment<TrainingViewModel, FragmentTrainingBinding>() {

    private val mAdapter by lazy { TrainingAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initRv, which copies this status into the adapter; getInt gives 0 when
        // the key is absent.
        mViewModel.status.set(arguments?.getInt("status"))
        initRv()
        onLoadRetry()
    }

    //列表
    private fun initRv() {
        mDataBind.listSmartRefresh.run {
            refresh {
                mViewModel.getData(true)
            }.loadMore {
                mViewModel.getData(false)
            }
        }

        // Copied once, so the adapter keeps this status for the fragment's life.
        mAdapter.status = mViewModel.status.get()
        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter
        }
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val data = adapter.getItem(i) as TrainListEntity
            val bundle = Bundle()
            bundle.putString("training_id", data.id)
            toStartActivity(TrainingScheduleActivity::class.java, bundle)
        }
    }

    // ViewModel observe数据返回监听
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Passes true for page 1 and false for any later page, so loadListSuccess can tell a
            // first page from a following one.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
        })
    }

    // 请求接口失败返回
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The labelled run lets the matched request code return early and skip the base handler;
        // every other code reaches super.onRequestError.
        run loop@{
            when (loadStatus.requestCode) {
                "trainhr/trainlist" -> {
                    mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
                    return@loop
                }
            }
            super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        // Also called from initView for the first load, so the first load and a retry both start
        // with getData(true).
        mViewModel.getData(true)
    }

    override fun initImmersionBar() {
    }
}
