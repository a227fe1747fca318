/*
 * Feeds an ExpandableListView from a list of PersonnelWorkmateEntity groups, where each group's
 * mem_list supplies its child rows. Group rows show the group name and an icon picked from the
 * entity's bool field. Child rows show a member's name and position, toggle two badges from waibao
 * and is_material, and wire tv_look to open PersonnelInformationActivity for that member. Every
 * count and lookup indexes straight into mData, so the rows always reflect whatever that list
 * holds at bind time.
 */
package com.cyreto.humanresource.ui.hr.relation.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.data.response.PersonnelWorkmateEntity
import com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity
import com.common.ext.toStartActivity

/**
 * mData is read on every call and never copied, so positions must stay inside it and inside each
 * group's mem_list or the lookups throw.
 */
class HrRelationListAdapter(var mcontext: Context, var mData: ArrayList<PersonnelWorkmateEntity>) : BaseExpandableListAdapter() {
    /**
     * Built once from mcontext and reused for every group and child row.
     */
    private var mInflater: LayoutInflater = LayoutInflater.from(mcontext)
    override fun getGroup(groupPosition: Int): Any {
        return mData[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData[groupPosition].mem_list[childPosition]

    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Child ids restart at 0 in each group, so child 0 of group 0 and child 0 of group 3 share id
     * 0, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Inflates a new row only when the list offers no recycled view; a recycled row is fully
     * overwritten below.
     */
    override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        lateinit var groupholderView: View
        if (convertView == null) {
            groupholderView = mInflater.inflate(R.layout.adapter_hr_relation_group, parent, false)
        } else {
            groupholderView = convertView
        }
        val tv_name = groupholderView.findViewById<TextView>(R.id.tv_name)
        val iv = groupholderView.findViewById<ImageView>(R.id.iv)
        tv_name.text = mData[groupPosition].name
        // The icon follows the entity's bool field rather than the isExpanded argument, so that
        // field must be kept in step with the list's expanded state.
        if (mData[groupPosition].bool){
            iv.setImageResource(R.mipmap.icon_shouqi)
        }else{
            iv. setImageResource(R.mipmap.icon_zhankai)
        }

        return groupholderView
    }

    override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        lateinit var childholderView: View
        if (convertView == null) {
            childholderView = mInflater.inflate(R.layout.adapter_hr_relation_list, parent, false)
        } else {
            childholderView = convertView
        }
        val name = childholderView.findViewById(R.id.name) as TextView
        val position = childholderView.findViewById(R.id.position) as TextView
        val waibao = childholderView.findViewById(R.id.waibao)as TextView
        val tv_lack = childholderView.findViewById(R.id.tv_lack)as TextView
        val tv_look = childholderView.findViewById(R.id.tv_look)as TextView
        // The click lambda below captures this entity, and the listener is set again on every
        // bind, so a recycled row opens the member it currently shows.
        var indexData: MemEntity = mData[groupPosition].mem_list[childPosition]
        name.text = indexData.name
        position.text = indexData.position
        // Only the value 1 shows a badge; 0 or any other value hides it, and GONE removes it from
        // the layout.
        if(indexData.waibao==1){
            waibao.visibility=View.VISIBLE
        }else{
            waibao.visibility=View.GONE
        }
        if(indexData.is_material==1){
            tv_lack.visibility=View.VISIBLE
        }else{
            tv_lack.visibility=View.GONE
        }
        // Passes the member id under "mem_id" and the waibao flag under "waibao" to the detail
        // screen.
        tv_look.setOnClickListener {
            val bundle=Bundle()
            bundle.putString("mem_id",indexData.id)
            bundle.putInt("waibao",indexData.waibao)
            toStartActivity(PersonnelInformationActivity::class.java,bundle)
        }

        return childholderView

    }


    /**
     * Rows are not selectable, so tv_look is the only way a child row responds to a tap.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * An empty mem_list gives a group header with no children.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return mData[groupPosition].mem_list.size
    }

    override fun getGroupCount(): Int {

        return mData.size
    }



}
