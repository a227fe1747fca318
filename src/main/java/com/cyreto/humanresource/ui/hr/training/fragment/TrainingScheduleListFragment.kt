/*
 * Shows a pull-to-refresh, load-more list of training plan entries for one training, taking
 * `training_id` and `status` from the fragment arguments into the view model. Refresh, load-more,
 * retry and incoming `RefreshEvent`s all call `getData`, and the `resultData` observer hands each
 * page to the adapter. Setup order matters: `status` must be stored before `initRv` copies it into
 * the adapter. Tapping a score cell opens `MarkPapersActivity` for that member. Failures of the
 * `trainhr/trainlist` request show as list errors, and other failures go to the base class.
 */
package com.cyreto.humanresource.ui.hr.training.fragment

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainPlanEntity
import com.cyreto.humanresource.databinding.FragmentTrainingScheduleListBinding
import com.cyreto.humanresource.ui.hr.training.activity.MarkPapersActivity
import com.cyreto.humanresource.ui.hr.training.adapter.TrainingScheduleListAdapter
import com.cyreto.humanresource.viewmodel.TrainingScheduleListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainingScheduleListFragment : BaseDbFragment<TrainingScheduleListViewModel, FragmentTrainingScheduleListBinding>() {
    private val mAdapter: TrainingScheduleListAdapter by lazy {
        TrainingScheduleListAdapter(
            ArrayList()
        )
    }

    /**
     * The order here is required, because `initRv` reads `status` from the view model, so both
     * arguments are stored first. `onLoadRetry` then starts the first-page load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument or a null `arguments` becomes an empty id, not null.
        mViewModel.training_id.set(arguments?.getString("training_id") ?: "")
        // If `arguments` exists but has no "status" key, `getInt` yields 0. If `arguments` is
        // null, null is stored.
        mViewModel.status.set(arguments?.getInt("status"))
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getData(true) }.loadMore {
            mViewModel.getData(
                false
            )
        }
        // Status is copied once. A later change to `mViewModel.status` does not reach the adapter.
        mAdapter.status = mViewModel.status.get()
        mDataBind.listRecyclerView.vertical()
            .adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val newInfo = adapter.getItem(position) as TrainPlanEntity
            when (view.id) {
                R.id.tv_score -> {
                    val bundle = Bundle()
                    bundle.putString("mem_id", newInfo.mem_id)
                    // The training id comes from the view model, not the row, so every row opens
                    // the same training with a different `mem_id`.
                    bundle.putString("training_id", mViewModel.training_id.get())
                    toStartActivity(MarkPapersActivity::class.java, bundle)
                }
                else -> {}
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            // The flag is true only for page 1 and false for every later page. For example, page 1
            // passes true and page 3 passes false.
            if (mViewModel.page.get().toInt() == 1) {
                mAdapter.loadListSuccess(it, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the list request code is handled locally. Every other request code falls through to
        // the base handling.
        when (loadStatus.requestCode) {
            "trainhr/trainlist" -> {
                mAdapter.loadListError(
                    loadStatus,
                    uiStatusManger,
                    mDataBind.listSmartRefresh
                )
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }


    override fun onLoadRetry() {
        mViewModel.getData(true)
    }

    /**
     * Opts this fragment into EventBus delivery, which the `refresh` subscriber relies on.
     */
    override fun useEventBus(): Boolean = true

    /**
     * `ThreadMode.MAIN` delivers the event on the main thread, so the reload and the adapter
     * updates it triggers start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    /**
     * Carries no data. Posting any instance reloads the list from the first page, the same call as
     * a pull-to-refresh.
     */
    class RefreshEvent

    override fun initImmersionBar() {

    }
}
