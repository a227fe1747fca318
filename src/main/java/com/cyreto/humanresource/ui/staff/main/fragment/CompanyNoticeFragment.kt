/*
 * Shows company notices in a pull-to-refresh list and sends each tapped notice to a detail screen
 * or to the view model, depending on its type. initView binds the view model and a ClickProxy to
 * the layout, sets up the list, then starts the first load through onLoadRetry. Pulling down calls
 * getList(true) and loading more calls getList(false). onRequestSuccess registers two observers:
 * list results go into the adapter, and each URL result opens a web page. Only list failures
 * tagged "index/index" are shown in the list itself.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.CompanyMsgList
import com.cyreto.humanresource.data.response.UrlEntity
import com.cyreto.humanresource.databinding.FragmentCompanyNoticeBinding
import com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity
import com.cyreto.humanresource.ui.staff.main.adapter.CompanyNoticeAdapter
import com.cyreto.humanresource.viewmodel.CompanyNoticeViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * 企业通告
 */
class CompanyNoticeFragment : BaseDbFragment<CompanyNoticeViewModel, FragmentCompanyNoticeBinding>() {

    inner class ClickProxy

    /**
     * Starts with an empty list. Rows arrive only through loadListSuccess in the resultData
     * observer.
     */
    private val mAdapter: CompanyNoticeAdapter by lazy { CompanyNoticeAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        initRv()
        // The first load reuses the retry action, so it calls getList with its default argument.
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CompanyMsgList
            val bundle = Bundle()
            bundle.putString("id",item!!.id)
            // A msg_type of 1 opens InformDetailsActivity with the notice id. Every other type is
            // passed to companymsgsignnew, and no screen is opened here.
            if (item.msg_type ==1 ) {
                toStartActivity(InformDetailsActivity::class.java,bundle)
            }else{
                mViewModel!!.companymsgsignnew(item.id)
            }
        }
    }

    override fun onRequestSuccess() {

        mViewModel!!.resultData.observe(this, Observer { it ->
            if (mViewModel!!.page.get() == 1) {
                mAdapter.loadListSuccess(it.company_msg_list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.company_msg_list, mDataBind.listSmartRefresh, false)
            }
        })
        // Each emitted UrlEntity opens WebActivity with a fixed title and the entity's url.
        mViewModel!!.urlResultData.observe(this, Observer<UrlEntity> {
            val bundle = Bundle()
            bundle.putString("title","通知详情")
            bundle.putString("url",it.url)
            toStartActivity(com.cyreto.humanresource.ui.WebActivity::class.java,bundle)
        })

    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors from the "index/index" request put the adapter and refresh layout into the list
        // error state. Errors from any other request get only the base fragment's handling.
        when (loadStatus.requestCode) {
            "index/index" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }
    override fun onLoadRetry() {
        mViewModel.getList()
    }

    override fun initImmersionBar() {

    }

}
