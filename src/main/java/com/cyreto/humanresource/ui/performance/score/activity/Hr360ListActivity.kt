/*
 * Shows a paged list of 360 entries that Hr360ListViewModel loads and Hr360ListAdapter draws
 * inside a pull-to-refresh layout. initView sets up the toolbar and list, then starts the first
 * load. onRequestSuccess observes resultData once, and every later page arrives through that
 * observer. Tapping a row opens People360ListActivity for that entry. The toolbar button opens
 * Add360Activity, and a RefreshEvent posted on EventBus reloads from the first page.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.DrHrEntity
import com.cyreto.humanresource.databinding.ActivityHr360ListBinding
import com.cyreto.humanresource.ui.performance.score.adapter.Hr360ListAdapter
import com.cyreto.humanresource.viewmodel.Hr360ListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 360总列表
 */
class Hr360ListActivity : BaseDbActivity<Hr360ListViewModel, ActivityHr360ListBinding>() {
    private val mAdapter by lazy { Hr360ListAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.title = "360"
        mToolbar.rightText = "填写360"
        initRv()
        mViewModel.getList()
    }

    private fun initRv() {
        // Load-more starts switched off. getList(true) is the refresh path and getList(false) asks
        // for the next page.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh
            .refresh { mViewModel.getList(true) }
            .loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter

        // The clicked item is cast to DrHrEntity. Its id is passed under the key "dr_id", which
        // People360ListActivity reads back.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as DrHrEntity
            val bundle = Bundle()
            bundle.putString("dr_id", item.id)
            toStartActivity(People360ListActivity::class.java, bundle)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            showSuccessUi()
            // Page 1 is handed to the adapter as a fresh load, and an empty first page switches to
            // the empty view. Any later page goes through with false instead.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it, mDataBind.listSmartRefresh, true)
                if (it.isEmpty()) showEmptyUi()
            } else
                mAdapter.loadListSuccess(it, mDataBind.listSmartRefresh, false)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
    }

    /**
     * The retry button and RefreshEvent both end up here, so both reload from page one.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun rightClick() {
        toStartActivity(Add360Activity::class.java)
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()

    }

    /**
     * RefreshEvent holds no data, so posting it only signals a reload.
     */
    class RefreshEvent()

}
