/*
 * Binds each group of the 360 setup form, giving it a nested question list built from dr_title and
 * a nested participant list built from join_mem. Delete taps in either nested list remove the item
 * from the group's own list. They then redraw the whole outer list, which rebuilds both nested
 * adapters.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.score.activity.Add360Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Purpose:一级
 */
class Add360ListAdapter(data: ArrayList<Add360Activity.DrEntity>) :
    BaseQuickAdapter<Add360Activity.DrEntity, BaseViewHolder>(R.layout.adapter_add_360_list) {

    init {
        addChildClickViewIds(R.id.tv_add_timu, R.id.tv_add_people)
    }

    override fun convert(holder: BaseViewHolder, item: Add360Activity.DrEntity) {

        //加题
        holder.getView<RecyclerView>(R.id.recyclerview_2).layoutManager =
            LinearLayoutManager(context)
        // The group's position is passed down so the question adapter can hide delete on the first
        // question of group 0.
        val adapter1 = Add360Adapter((getItemPosition(item)))
        holder.getView<RecyclerView>(R.id.recyclerview_2).adapter = adapter1
        adapter1.setList(item.dr_title)
        adapter1.setOnItemChildClickListener { adapter, view, position ->
            item.dr_title.removeAt(position)

            // Deleting the first question of any group but the first also removes the whole group,
            // e.g. delete on question 1 of group 2 drops group 2.
            if (getItemPosition(item)!=0){
                if (position==0){
                    remove(item)
                }
            }

            notifyDataSetChanged()
        }

        //加人或部门
        holder.getView<RecyclerView>(R.id.recyclerview2).layoutManager =
            LinearLayoutManager(context)
        val adapter2 = AddPeopleAdapter((getItemPosition(item)))
        holder.getView<RecyclerView>(R.id.recyclerview2).adapter = adapter2
        adapter2.setList(item.join_mem)
        adapter2.setOnItemChildClickListener { adapter, view, position ->
            item.join_mem.removeAt(position)
            notifyDataSetChanged()
        }
    }
}
