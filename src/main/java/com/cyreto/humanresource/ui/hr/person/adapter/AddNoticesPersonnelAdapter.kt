/*
 * Backs an expandable list of member groups, where each group row shows its name, a selected count
 * and a select-all control, and each child row shows a member's avatar, name, position and a
 * selection mark. All selection state lives in the bool fields of the mem_list entries inside
 * mData, which the adapter changes in place. Each change path, whether setAllSelect, a group's
 * select-all or a child tap, totals getNum over all groups, posts that total as a SumEvent string
 * for the screen, and redraws the list.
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
import com.cyreto.humanresource.data.response.MsgMemEntity
import com.cyreto.humanresource.ui.hr.person.activity.AddNoticesPersonnelActivity
import com.cyreto.humanresource.utils.GlideEngine
import org.greenrobot.eventbus.EventBus

class AddNoticesPersonnelAdapter : BaseExpandableListAdapter {
    var mcontext: Context
    private val mInflater: LayoutInflater
    var mData: ArrayList<MsgMemEntity>
    /**
     * Sets or clears every member in every group, so passing false acts as clear-all; the posted
     * total comes from getNum afterwards rather than being counted here.
     */
    fun setAllSelect(selectStatus: Boolean) {
        for (i in mData.indices) {
            for (msMemEntity in mData[i].mem_list) {
                msMemEntity.bool = selectStatus
            }
        }
        var sum = 0
        for (msgMemEntity in mData) {
            sum += msgMemEntity.getNum()
        }
        EventBus.getDefault().post(AddNoticesPersonnelActivity.SumEvent(sum.toString()))
        notifyDataSetChanged()
    }

    constructor(context: Context, data: ArrayList<MsgMemEntity>) {
        mcontext = context
        mData = data
        mInflater = LayoutInflater.from(context)
    }

    override fun getGroupCount(): Int {
        return mData.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mData[groupPosition].mem_list.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return mData[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData[groupPosition].mem_list[childPosition]
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so the list cannot track rows by
     * identity across data changes.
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
        // A recycled row is reused when given; a new one is inflated only when convertView is
        // null.
        var convertView = convertView
        if (convertView == null) {
            convertView =
                mInflater.inflate(R.layout.item_add_notices_personnel_first, parent, false)
        }
        val ivSelectAll = convertView!!.findViewById<ImageView>(R.id.iv_select_all)
        val tvSelectAll = convertView.findViewById<TextView>(R.id.tv_select_all)
        val tvNum = convertView.findViewById<TextView>(R.id.tv_num)
        val title = convertView.findViewById<TextView>(R.id.title)
        title.text = mData[groupPosition].name
        tvNum.text = "已选择 ${mData[groupPosition].getNum()} 人"
        // getBoolAll picks which of the two icons the group header shows.
        if (mData[groupPosition].getBoolAll()) {
            ivSelectAll.setImageResource(R.mipmap.icon_selected)
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_unselected)
        }

        // Listeners are set again on every bind so that a recycled row acts on its current
        // groupPosition, not the one it was first built for.
        ivSelectAll.setOnClickListener {
            allSelected(groupPosition)
        }

        tvSelectAll.setOnClickListener {
            allSelected(groupPosition)
        }

        return convertView
    }

    /**
     * This only selects; nothing here toggles back, so tapping select-all on a fully selected
     * group leaves it selected.
     */
    private fun allSelected(groupPosition: Int) {
        for (msMemEntity in mData[groupPosition].mem_list) {
            msMemEntity.bool = true
        }
        notifyDataSetChanged()

        var sum = 0
        for (msgMemEntity in mData) {
            sum += msgMemEntity.getNum()
        }
        EventBus.getDefault().post(AddNoticesPersonnelActivity.SumEvent(sum.toString()))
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
            convertView =
                mInflater.inflate(R.layout.item_add_notices_personnel_second, parent, false)
        }
        val layout = convertView!!.findViewById<LinearLayout>(R.id.layout)
        val imgView = convertView.findViewById<ImageView>(R.id.img)
        val nameView = convertView.findViewById<TextView>(R.id.name)
        val positionView = convertView.findViewById<TextView>(R.id.position)
        val ivSelect = convertView.findViewById<ImageView>(R.id.iv_select)

        val msMemEntity: MsgMemEntity.MemList = mData[groupPosition].mem_list[childPosition]
        // The avatar is loaded through the project's GlideEngine from the member's img field.
        GlideEngine.createGlideEngine()
            .loadHeadImage(mcontext, mData[groupPosition].mem_list[childPosition].img, imgView)
        nameView.text = msMemEntity.name
        positionView.text = msMemEntity.position

        if (msMemEntity.bool) {
            ivSelect.setImageResource(R.mipmap.icon_selected)
        } else {
            ivSelect.setImageResource(R.mipmap.icon_unselected)
        }

        // Flips only this member, then redraws every row so the group header's count and
        // select-all icon follow the change. For example, if the groups' getNum values become 2
        // and 3 after the tap, the event posts "5".
        layout.setOnClickListener {
            mData[groupPosition].mem_list[childPosition].bool =
                !mData[groupPosition].mem_list[childPosition].bool
            notifyDataSetChanged()

            var sum = 0
            for (msgMemEntity in mData) {
                sum += msgMemEntity.getNum()
            }
            EventBus.getDefault().post(AddNoticesPersonnelActivity.SumEvent(sum.toString()))
        }

        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
