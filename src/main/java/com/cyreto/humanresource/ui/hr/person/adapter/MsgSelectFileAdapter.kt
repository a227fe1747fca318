/*
 * Backs an ExpandableListView of file categories. Each FilesListEntity in mData is a group titled
 * by its name, and its list holds the selectable children. Group and child views reuse convertView
 * and inflate a layout only when none is supplied. Tapping a child row flips that child's bool
 * inside mData and calls notifyDataSetChanged, which runs getChildView again and redraws every
 * checkmark from its flag. Any number of children can be selected at the same time, in any group.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectFileActivity

class MsgSelectFileAdapter(
    var context: Context,
    var mData: ArrayList<MsgSelectFileActivity.FilesListEntity>
) :
    BaseExpandableListAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int {
        return mData.size
    }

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
     * Group and child ids are plain positions and hasStableIds is false, so an id only describes
     * the current order of mData.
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

        // A reused view keeps the previous group's text, which is why the title is set on every
        // call.
        val view = convertView ?: mInflater.inflate(R.layout.item_msg_select_file_first, parent, false)
        val title = view.findViewById<TextView>(R.id.title)
        title.text = mData[groupPosition].name
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = convertView ?: mInflater.inflate(R.layout.item_msg_select_file_second, parent, false)
        val layout = view.findViewById<LinearLayout>(R.id.layout)
        val name = view.findViewById<TextView>(R.id.name)
        val iv = view.findViewById<ImageView>(R.id.iv_checked)
        // The child is cast to ListEntity, so any other object in a group's list throws
        // ClassCastException here.
        val entity = mData[groupPosition].list[childPosition] as MsgSelectFileActivity.ListEntity
        name.text = entity.name
        // The listener looks the child up again in mData by its position instead of using entity.
        // For example, tapping a child whose bool is false sets it to true, and the refresh then
        // shows icon_selected; a second tap sets it back to false.
        layout.setOnClickListener {
            (mData[groupPosition].list[childPosition] as MsgSelectFileActivity.ListEntity).bool =
                !(mData[groupPosition].list[childPosition] as MsgSelectFileActivity.ListEntity).bool
            notifyDataSetChanged()
        }
        if (entity.bool) {
            iv.setImageResource(R.mipmap.icon_selected)
        } else {
            iv.setImageResource(R.mipmap.icon_unselected)
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
