/*
 * Binds resignation application rows: reason, application time and review time. The status code
 * sets the label and colour: 0 pending, 1 approved, 2 rejected. It also decides whether the
 * divider and the review's rejection reason appear. Unlike the transfer adapter, it has no bottom
 * layout and registers no child-click views.
 */
package com.cyreto.humanresource.ui.staff.relation.adapter

import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MyDimissionApplyListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyDimissionApplyAdapter(data: ArrayList<MyDimissionApplyListEntity.ListEntity>):
    BaseQuickAdapter<MyDimissionApplyListEntity.ListEntity, BaseViewHolder>(R.layout.adapter_my_dimission_apply, null) {


    override fun convert(holder: BaseViewHolder, item: MyDimissionApplyListEntity.ListEntity) {
        when(item.status){
            0->{
                holder.setText(R.id.status,"审核中")
                holder.setTextColor(R.id.status,ContextCompat.getColor(context,R.color.green_color))
                // Pending hides both the divider and the reason. Approved shows only the divider,
                // and rejected shows both, with hr_reason after a prefix.
                holder.setGone(R.id.line,true)
                holder.setGone(R.id.hr_reason,true)
            }
            1->{
                holder.setText(R.id.status,"已通过")
                holder.setTextColor(R.id.status,ContextCompat.getColor(context,R.color.green_color))
                holder.setGone(R.id.line,false)
                holder.setGone(R.id.hr_reason,true)
            }
            2->{
                holder.setText(R.id.status,"已拒绝")
                holder.setTextColor(R.id.status,ContextCompat.getColor(context,R.color.orange_color2))
                holder.setText(R.id.hr_reason,"审核失败原因："+item.hr_reason)
                holder.setGone(R.id.line,false)
                holder.setGone(R.id.hr_reason,false)
            }
        }
        // The applicant's own reason, times and labels are set on every bind regardless of status.
        holder.setText(R.id.reason,item.reason)
        holder.setText(R.id.time,"申请时间："+item.time)
        holder.setText(R.id.check_time,"审核时间："+item.check_time)
    }

}
