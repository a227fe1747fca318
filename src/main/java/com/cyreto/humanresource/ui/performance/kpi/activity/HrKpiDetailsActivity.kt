/*
 * Shows one KPI entry passed under the "Entity" extra. A header lists each target's key and value
 * as numbered rows, and the entry's kpi_mem members appear as list items below it. initView must
 * assign mData before calling initRv, which reads it. The activity needs that extra, because the
 * cast to a non-null HrKpiDetailsListEntity fails without it.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrKpiDetailsListEntity
import com.cyreto.humanresource.databinding.ActivityHrKpiDetailsBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.HrKpiDetailsAdapter2
import com.cyreto.humanresource.viewmodel.HrKpiDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class HrKpiDetailsActivity : BaseDbActivity<HrKpiDetailsViewModel, ActivityHrKpiDetailsBinding>() {

    private lateinit var mData: HrKpiDetailsListEntity

    private val mAdapter by lazy { HrKpiDetailsAdapter2(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(intent.extras?.getString("title") ?: "")
        mData = intent.extras?.getSerializable("Entity") as HrKpiDetailsListEntity
        initRv()
    }

    private fun initRv() {
        mDataBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
        }
        mAdapter.setList(mData.kpi_mem)
        // The header is built by hand from inflated layouts and attached with addHeaderView after
        // the members are set.
        val headView = layoutInflater.inflate(R.layout.head_hr_kpi_details, null, false)
        val layout = headView.findViewById<LinearLayout>(R.id.layout)
        for (i in 0 until mData.kpi_target.size) {
            val view = layoutInflater.inflate(R.layout.head_hr_kpi_details_item, null, false)
            val tvKeyTitle = view.findViewById<TextView>(R.id.tv_key_title)
            val tvKey = view.findViewById<TextView>(R.id.tv_key)
            val tvValueTitle = view.findViewById<TextView>(R.id.tv_value_title)
            val tvValue = view.findViewById<TextView>(R.id.tv_value)
            val line = view.findViewById<TextView>(R.id.line)
            // Labels count from 1. With three targets the rows read 1, 2 and 3, and only the third
            // row has its divider hidden.
            val num = i + 1
            tvKeyTitle.text = "指标$num"
            tvKey.text = mData.kpi_target[i].key
            tvValueTitle.text = "指标${num}占比"
            tvValue.text = mData.kpi_target[i].value
            if (i == mData.kpi_target.size - 1) {
                // INVISIBLE rather than GONE, so the last row keeps the divider's space.
                line.visibility = View.INVISIBLE
            }
            layout.addView(view)

        }
        // The count comes from kpi_mem, the same list shown in the adapter.
        headView.findViewById<TextView>(R.id.tv_num).text = "共${mData.kpi_mem.size}人"
        mAdapter.addHeaderView(headView)
    }
}
