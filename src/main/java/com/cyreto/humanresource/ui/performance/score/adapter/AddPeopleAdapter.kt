/*
 * Binds one group's participant rows, showing the name and a count of scorers. Tapping the staff
 * cell opens SelectStaffRadioActivity, and tapping the scorer cell opens SelectStaffActivity. Both
 * pickers get the same extras. pp is the index of the outer group that owns this list.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import android.os.Bundle
import android.widget.LinearLayout
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.kpi.activity.SelectStaffActivity
import com.cyreto.humanresource.ui.performance.kpi.activity.SelectStaffRadioActivity
import com.cyreto.humanresource.ui.performance.score.activity.Add360Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.toStartActivity

class AddPeopleAdapter(var pp: Int) :
    BaseQuickAdapter<Add360Activity.JoinMemEntity, BaseViewHolder>(R.layout.adapter_add_people) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: Add360Activity.JoinMemEntity) {
        holder.setText(R.id.tv_staff_name, item.name)
        holder.setText(R.id.tv_dafen, "共${item.dafenNum}人")

        holder.getView<LinearLayout>(R.id.layout_staff).setOnClickListener {
            var bundle = Bundle()
            // position is the outer group index and position2 this row's index; together they
            // identify which row of which group the picker was opened for.
            bundle.putInt("position", pp)
            bundle.putInt("position2", getItemPosition(item))
            bundle.putInt("type", 1)//类型 1打分
            toStartActivity(SelectStaffRadioActivity::class.java, bundle)
        }
        holder.getView<LinearLayout>(R.id.layout_dafen).setOnClickListener {
            var bundle = Bundle()
            bundle.putInt("position", pp)
            bundle.putInt("position2", getItemPosition(item))
            bundle.putInt("type", 1)//类型 1打分
            toStartActivity(SelectStaffActivity::class.java, bundle)
        }

        if (getItemPosition(item) == 0) {
            //每个加人下第一个不能删除
            holder.setGone(R.id.iv_delete, true)
        } else {
            holder.setVisible(R.id.iv_delete, true)
        }
    }
}
