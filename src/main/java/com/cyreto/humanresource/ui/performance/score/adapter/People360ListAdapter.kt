/*
 * Shows an expandable list in which each group row is a DrHaveAddEntity person and each child row
 * is an entry from that person's list, cast to DrHaveAddEntity.ListEntity. Group rows carry two
 * actions. One opens SelectStaffActivity for that person. The other opens Hr360DetailsActivity for
 * the person under the adapter-wide dr_id. Counts, items and views are all read straight from
 * mData by position, so any change to mData must be followed by a notify call before rows are
 * redrawn.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DrHaveAddEntity
import com.cyreto.humanresource.ui.performance.kpi.activity.SelectStaffActivity
import com.cyreto.humanresource.ui.performance.score.activity.Hr360DetailsActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.common.ext.toStartActivity

/**
 * dr_id is shared by every group and is only sent with the details action, next to that group's
 * own id.
 */
class People360ListAdapter(
    var mcontext: Context,
    var mData: ArrayList<DrHaveAddEntity>,
    var dr_id: String
) : BaseExpandableListAdapter() {
    private val mInflater = LayoutInflater.from(mcontext)

    override fun getGroupCount(): Int {
        return mData.size
    }

    /**
     * The child count is the size of that group's list, so an empty list gives a group with
     * nothing to expand.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return mData[groupPosition].list.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return mData[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData[groupPosition].list[childPosition]
    }

    /**
     * IDs are just positions and hasStableIds is false, so the list cannot track rows across data
     * changes by id.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Recycled rows are reused as they are, so every field and listener below must be reset on
        // each call to avoid showing another group's data.
        val view = convertView ?: mInflater.inflate(R.layout.item_people_360, parent, false)
        view as View
        val img = view.findViewById<ImageView>(R.id.img) as ImageView
        val name = view.findViewById<TextView>(R.id.name) as TextView
        val position = view.findViewById<TextView>(R.id.position) as TextView
        val tvAdd = view.findViewById<TextView>(R.id.tv_add) as TextView
        val tvDetails = view.findViewById<TextView>(R.id.tv_details) as TextView
        GlideEngine.createGlideEngine().loadHeadImage(mcontext, mData[groupPosition].img, img)
        name.setText(mData[groupPosition].name)
        position.setText(mData[groupPosition].position)
        // Both listeners are set again on every bind so a recycled view acts on the current
        // groupPosition. For example, dr_key gets the group's id and type 2.
        tvAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("dr_key", mData[groupPosition].id)
            bundle.putInt("type", 2)
            toStartActivity(SelectStaffActivity::class.java, bundle)
        }
        tvDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("dr_id", dr_id)
            bundle.putString("mem_id", mData[groupPosition].id)
            toStartActivity(Hr360DetailsActivity::class.java, bundle)
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = convertView ?: mInflater.inflate(R.layout.item_people_360_child, parent, false)
        view as View
        val img = view.findViewById<ImageView>(R.id.img) as ImageView
        val name = view.findViewById<TextView>(R.id.name) as TextView
        // The cast assumes every list entry is a ListEntity; any other type would throw here.
        val mChild = mData[groupPosition].list[childPosition] as DrHaveAddEntity.ListEntity
        GlideEngine.createGlideEngine().loadHeadImage(mcontext, mChild.img, img)
        name.setText(mChild.name)
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

}
