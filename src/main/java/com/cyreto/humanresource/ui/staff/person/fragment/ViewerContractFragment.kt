/*
 * Lists the contracts for the member whose id is passed as the "mem_id" argument, and opens a
 * tapped contract in PreviewActivity. A child click asks the view model for that contract's file
 * address and stores its title and file name. The url observer then starts the preview using the
 * values from the latest tap.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import android.os.Bundle
import com.cyreto.humanresource.databinding.FragmentViewerContractBinding
import com.cyreto.humanresource.ui.PreviewActivity
import com.cyreto.humanresource.ui.staff.person.adapter.ViewerContractAdapter
import com.cyreto.humanresource.viewmodel.ViewerContractViewModel
import com.common.base.BaseDbFragment
import com.common.ext.vertical

class ViewerContractFragment : BaseDbFragment<ViewerContractViewModel, FragmentViewerContractBinding>() {

    private val mAdapter by lazy { ViewerContractAdapter(arrayListOf()) }
    private var fileName = ""
    private var titleName = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty id rather than null.
        mViewModel.mem_id.set(arguments?.getString("mem_id") ?: "")

        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, _, i ->
            mViewModel.getUrl(mAdapter.data[i].id)
            titleName = mAdapter.data[i].msg_type
            // For example, msg_type "Labor" and id "12" give "Labor12.pdf".
            fileName = titleName+mAdapter.data[i].id+".pdf"
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            if (it.list.isNotEmpty()) {
                showSuccessUi()
                mAdapter.setList(it.list)
            } else showEmptyUi()
        }

        mViewModel.urlResultData.observe(this) {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.let { it1 -> PreviewActivity().start(it1,it.url,fileName,titleName) }
        }
    }

    override fun initImmersionBar() {
    }
}
