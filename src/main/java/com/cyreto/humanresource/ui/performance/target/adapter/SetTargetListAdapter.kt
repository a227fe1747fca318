/*
 * Lists MemEntity rows with an avatar, name, position and waibao marker, plus a tv_look button
 * whose taps reach the child-click listener. The button's label depends on the type given at
 * construction and on the member's is_regular flag.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SetTargetListAdapter(data:ArrayList<MemEntity>,var type:String):BaseQuickAdapter<MemEntity,BaseViewHolder>(R.layout.adapter_set_target_list) {
    init {
        addChildClickViewIds(R.id.tv_look)
    }
    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.name,item.name)
        holder.setText(R.id.position,item.position)
        if (item.waibao==1){
            holder.setGone(R.id.waibao,false)
        }else{
            holder.setGone(R.id.waibao,true)
        }
        // Only type "HR" with is_regular 0 gets "设置指标". HR with is_regular 1, or any other type,
        // gets "查看指标". Because type is a var, a change takes effect on the next bind.
        if (type.equals("HR")&&item.is_regular==0){
            holder.setText(R.id.tv_look,"设置指标")
        }else{
            holder.setText(R.id.tv_look,"查看指标")
        }
    }
}
