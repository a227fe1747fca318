/*
 * Shows an expandable list in which each entry of mData is a group headed by its name, and each
 * member in that entry's mem_list is a child row with a head image, name and position. Counts and
 * items are read from mData on every call, so the list always reflects what mData holds when a
 * view is requested. Tapping a member row sends that member's id, name and image through EventBus
 * and then finishes the hosting activity, so one tap both picks a member and closes the picker.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MsgMemEntity
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFileFragment
import com.cyreto.humanresource.utils.GlideEngine

import org.greenrobot.eventbus.EventBus

class MsgSelectStaffAdapter(var mactivity: Activity,var mData: ArrayList<MsgMemEntity>): BaseExpandableListAdapter() {

    /**
     * Created once from the activity in init and reused to inflate every group and child row.
     */
    private val mInflater: LayoutInflater
    init {
        mInflater=LayoutInflater.from(mactivity as Context)
    }

    override fun getGroupCount(): Int {
        return mData.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mData.get(groupPosition).mem_list.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return mData.get(groupPosition)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData.get(groupPosition).mem_list.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are plain positions, so child 0 of every group gets id 0, and hasStableIds reports
     * false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // A recycled view from the list is reused; a new view is inflated only when convertView is
        // null, and the title is rewritten for this group either way.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_msg_select_staff_first, parent,false)
        }
        val title: TextView = convertView!!.findViewById(R.id.title) as TextView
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
            convertView = mInflater.inflate(R.layout.item_msg_select_staff_second, parent,false)
        }
        val layout: LinearLayout = convertView!!.findViewById(R.id.layout) as LinearLayout
        val img: ImageView = convertView!!.findViewById(R.id.img) as ImageView
        val name: TextView = convertView!!.findViewById(R.id.name) as TextView
        val position: TextView = convertView!!.findViewById(R.id.position) as TextView
        // The member is looked up again on every bind, and the listener below captures it and
        // replaces any listener left on a recycled row, so a tap always reports the member
        // currently shown.
        var bean=mData.get(groupPosition).mem_list.get(childPosition)
        GlideEngine.createGlideEngine().loadHeadImage(mactivity as Context, mData.get(groupPosition).mem_list.get(childPosition).img,img)
        name.text = bean.name
        position.text = bean.position
        // Posts both fragment event types with the same data, so a subscriber to either one gets
        // the pick, and only then finishes the activity.
        layout.setOnClickListener {
            EventBus.getDefault().post(ReleasingNoticesFileFragment.AddStaffEvent(bean.id,bean.name,bean.img))
            EventBus.getDefault().post(ReleasingNoticesFile2Fragment.AddStaffEvent(bean.id,bean.name,bean.img))
            mactivity.finish()
        }

        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
