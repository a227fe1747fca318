/*
 * Shows tests as expandable groups, each headed by its name, with its questions as checkable child
 * rows. Selection state is the bool flag on each question object inside mData. The adapter keeps
 * no copy, so the caller that passed the list sees every toggle directly. Tapping a row's select
 * icon flips that flag and redraws the whole list.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainHrTestlistEntity

class SelectExamAdapter(var mcontext: Context,var mData: ArrayList<TrainHrTestlistEntity>): BaseExpandableListAdapter() {

    private val mInflater: LayoutInflater
    init {
        mInflater=LayoutInflater.from(mcontext)
    }

    override fun getGroupCount(): Int {
        return mData.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mData.get(groupPosition).question.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return mData.get(groupPosition)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData.get(groupPosition).question.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Child ids repeat across groups (the first question of every test is 0), and hasStableIds
     * reports false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_select_exam_first, parent,false)
        }
        val title: TextView = convertView!!.findViewById(R.id.tv_title) as TextView
        title.text = mData.get(groupPosition).name
        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_select_exam_second, parent,false)
        }
        val tvTitle: TextView = convertView!!.findViewById(R.id.tv_title) as TextView
        val ivSelect: ImageView = convertView!!.findViewById(R.id.iv_select) as ImageView
        var bean=mData.get(groupPosition).question.get(childPosition)
        tvTitle.text = bean.title
        // Both branches set an icon, so a recycled row never keeps the previous question's mark.
        if(bean.bool){
            ivSelect.setImageResource(R.mipmap.icon_selected)
        }else{
            ivSelect.setImageResource(R.mipmap.icon_unselected)
        }
        // The listener is replaced on every bind and captures this bean. notifyDataSetChanged
        // redraws all rows, so the new icon comes from the flipped flag on the next bind rather
        // than being set here.
        ivSelect.setOnClickListener {
            bean.bool=!bean.bool

            notifyDataSetChanged()
        }
        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
