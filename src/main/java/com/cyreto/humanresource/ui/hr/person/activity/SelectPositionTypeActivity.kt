/*
 * Runs a three-column cascading picker for a position category and returns the final choice over
 * EventBus. Only the first column is filled from the view model's response. Taps in one column
 * fill the next column from the tapped entry's nested list, and only a tap in the third column
 * records a usable id and name on the view model. The confirm button refuses to close until that
 * third-level id is set. When it is set, it posts the id and name and finishes.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PositionTypeEntity
import com.cyreto.humanresource.databinding.ActivitySelectPositionTypeBinding
import com.cyreto.humanresource.ui.hr.person.adapter.SelectPositionTypeAdapter
import com.cyreto.humanresource.viewmodel.SelectPositionTypeViewModel
import com.common.base.BaseDbActivity
import com.common.ext.divider
import com.common.ext.toast
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus

//选择职位类型
class SelectPositionTypeActivity :
    BaseDbActivity<SelectPositionTypeViewModel, ActivitySelectPositionTypeBinding>() {

    /**
     * All three columns use the same adapter class and differ only in which list they are given.
     */
    private val mAdapter by lazy { SelectPositionTypeAdapter() }
    private val mAdapter2 by lazy { SelectPositionTypeAdapter() }
    private val mAdapter3 by lazy { SelectPositionTypeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择职位类别")
        mToolbar.setRightText("确定")

        initRv()

        mViewModel.getData()
    }

    private fun initRv() {
        mDataBind.rv1.run {
            vertical()
            divider {
                setColorRes(R.color.base_background)
                setDivider(1)
            }
            adapter = mAdapter
        }
        mDataBind.rv2.run {
            vertical()
            divider {
                setColorRes(R.color.base_background)
                setDivider(1)
            }
            adapter = mAdapter2
        }
        mDataBind.rv3.run {
            vertical()
            divider {
                setColorRes(R.color.base_background)
                setDivider(1)
            }
            adapter = mAdapter3
        }
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        // First level of a three-level chain: picking here loads its second list into the middle
        // column and empties the last one; a new first or second level drops the chosen type.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEach { (it as PositionTypeEntity).bool = false }
            val data = mAdapter.data[position] as PositionTypeEntity
            data.bool = true
            mAdapter.notifyDataSetChanged()
            // The tapped entry's nested second list becomes the middle column's rows.
            mAdapter2.setList(data.second)
            mAdapter3.setList(null)
            mViewModel.positionType = ""
        }

        mAdapter2.setOnItemClickListener { adapter, view, position ->
            mAdapter2.data.forEach { (it as PositionTypeEntity).bool = false }
            val data = mAdapter2.data[position] as PositionTypeEntity
            data.bool = true
            mAdapter2.notifyDataSetChanged()
            // Column three is replaced with this entry's third-level list, so its rows always
            // belong to the highlighted middle entry.
            mAdapter3.setList(data.third)
            mViewModel.positionType = ""
        }

        mAdapter3.setOnItemClickListener { _, _, position ->
            mAdapter3.data.forEach { (it as PositionTypeEntity).bool = false }
            (mAdapter3.data[position] as PositionTypeEntity).bool = true
            mAdapter3.notifyDataSetChanged()
            // This is the only place positionType gets a value. positionTypeName is not cleared by
            // the higher-level taps. Because rightClick checks only positionType, a stale name is
            // never sent: picking a third-level item and then a different first-level item blanks
            // the id and blocks confirm.
            mViewModel.positionType = (mAdapter3.data[position] as PositionTypeEntity).id
            mViewModel.positionTypeName = (mAdapter3.data[position] as PositionTypeEntity).name
        }

    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Only the top column is filled from the response; the lower columns are derived from
            // its nested data.
            mAdapter.setList(it.list)
        }
    }

    override fun rightClick() {
        // isNullOrBlank covers both the reset value "" and a null id from an entry.
        if (mViewModel.positionType.isNullOrBlank()) {
            "请选择职位类型".toast()
            return
        }
        EventBus.getDefault()
            .post(
                PostJobActivity.PositionTypeEvent(
                    mViewModel.positionType,
                    mViewModel.positionTypeName
                )
            )
        finish()
    }

}
