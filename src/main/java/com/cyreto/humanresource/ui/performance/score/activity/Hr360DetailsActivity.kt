/*
 * Shows one 360 scoring result. It reads dr_id and mem_id from the intent and asks the view model
 * to load the data. When the data arrives, it fills the header and builds the expandable list. It
 * then opens every group and blocks group clicks, so the list stays fully expanded.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityHr360DetailsBinding
import com.cyreto.humanresource.ui.performance.score.adapter.Hr360DetailsAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.Hr360DetailsViewModel
import com.common.base.BaseDbActivity
import android.os.Bundle

/**
 * 描述：360打分详情
 */
class Hr360DetailsActivity : BaseDbActivity<Hr360DetailsViewModel, ActivityHr360DetailsBinding>() {

    /**
     * Assigned only inside the result observer, so using it before data arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  mAdapter :Hr360DetailsAdapter

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.title = "360打分详情"

        mViewModel.dr_id.set(intent.extras?.getString("dr_id") ?: "")

        mViewModel.mem_id.set(intent.extras?.getString("mem_id") ?: "")
        mViewModel.getData()

        // Removes the arrow, since groups can never be toggled.
        mDataBind.expandLv.setGroupIndicator(null)

    }

    override fun onRequestSuccess() {

        mViewModel.resultData.observe(this, Observer {
            mDataBind.name.text = it.name
            mDataBind.position.text = it.position
            GlideEngine.createGlideEngine().loadHeadImage(this, it.img,mDataBind.img)
            //打开所有折叠控件
            mAdapter = Hr360DetailsAdapter(this,it.list)
            mDataBind.expandLv.setAdapter(mAdapter)
            // Read before any group is expanded, so the flat count equals the group count. For
            // example, three groups expand indexes 0 to 2.
            val count: Int = mDataBind.expandLv.count
            for (i in 0 until count) {
                mDataBind.expandLv.expandGroup(i)
            }

            //返回true，点击分组不会展开或折叠
            mDataBind.expandLv.setOnGroupClickListener { parent, v, groupPosition, id -> true }

        })

    }


}
