/*
 * Shows one member's uploaded materials by reusing the upload layout and adapter, with the submit
 * button hidden. The member id comes from the fragment arguments and is stored in the view model
 * before the first load. Data is requested once in initView and again on each retry.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentUploadMaterialBinding
import com.cyreto.humanresource.ui.staff.person.adapter.UploadMaterialAdapter
import com.cyreto.humanresource.viewmodel.LookMaterialViewModel
import com.common.base.BaseDbFragment
import com.common.ext.vertical

class LookMaterialFragment : BaseDbFragment<LookMaterialViewModel, FragmentUploadMaterialBinding>() {

    private val mAdapter by lazy {
        // The adapter starts with false and an empty ArrayList, and it gets rows only through
        // setList.
        UploadMaterialAdapter(false, ArrayList())
    }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the "mem_id" argument is missing, the id becomes an empty string; it is set before
        // onLoadRetry triggers getData below.
        mViewModel.mem_id.set(arguments?.getString("mem_id") ?: "")
        initRv()
        onLoadRetry()
        mDataBind.tvSubmit.visibility = View.GONE
    }


    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // An empty material list shows the empty state and leaves the adapter's rows
            // untouched.
            if (!it.material.isEmpty()) {
                showSuccessUi()
                mAdapter.setList(it.material)
            } else {
                showEmptyUi()
            }
        })
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    private fun initRv() {
        mDataBind.recyclerview.vertical().adapter = mAdapter
    }




}
