/*
 * Drives a two-level expandable list of colleagues. Groups are the entries of mData and each
 * group's children are its mem_list. Every call reads mData by position, so no copy of the data is
 * kept. The group row shows the group name and an icon chosen from the entity's bool field. A
 * child row loads an avatar and shows name and position, and its tv_look button opens
 * JobTransferHistoryActivity for that member.
 */
package com.cyreto.humanresource.ui.staff.relation.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.cyreto.humanresource.ui.staff.relation.activity.JobTransferHistoryActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.common.ext.toStartActivity

/**
 * mData is used as given. After its contents change, the list must be told to refresh before rows
 * reflect the change.
 */
class ChangeColleagueRelationshipAdapter(var mcontext: Context, var mData:ArrayList<MemWorkmateEntity.WorkmateEntity>) :
    BaseExpandableListAdapter() {

    private var mInflater: LayoutInflater = LayoutInflater.from(mcontext)

    //获取组中的个数
    override fun getGroupCount(): Int {
        return mData.size
    }

    //获取指定组中的子节点的数量
    override fun getChildrenCount(groupPosition: Int): Int {
        return mData[groupPosition].mem_list.size
    }

    //获取指定组中的数据
    override fun getGroup(groupPosition: Int): Any {
        return mData[groupPosition]
    }

    //获取指定组中的指定子节点数据
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData[groupPosition].mem_list[childPosition]
    }

    //获取组的ID
    override fun getGroupId(groupPosition: Int): Long {
        // IDs are plain positions and are not unique across groups: the first child of group 0 and
        // of group 1 both get ID 0. This is consistent with hasStableIds returning false.
        return groupPosition.toLong()
    }

    //获取指定组中的子节点ID
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    //指定位置相应的组视图
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView

        // A recycled view is reused, and a new one is inflated only when none is offered. The
        // parent is passed with attachToRoot false so the layout params resolve without attaching
        // the view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_hr_relation_group, parent, false)
        }
        val tv_name = convertView!!.findViewById<TextView>(R.id.tv_name)
        val iv = convertView.findViewById<ImageView>(R.id.iv)
        // 设置一级条目的数据
        tv_name.text = mData[groupPosition].name

        // The icon follows the data's bool flag, not the isExpanded argument. For example, bool
        // true shows icon_shouqi whatever the list's own expansion state is.
        if (mData[groupPosition].bool){
            iv.setImageResource(R.mipmap.icon_shouqi)
        }else{
            iv.setImageResource(R.mipmap.icon_zhankai)
        }
        return convertView
    }

    //获取子目录ID展示界面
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
                mInflater.inflate(R.layout.adapter_change_colleague_relationship, parent, false)
        }
        val img = convertView!!.findViewById<ImageView>(R.id.img)
        val name = convertView.findViewById<TextView>(R.id.name)
        val position = convertView.findViewById<TextView>(R.id.position)
        val tv_look = convertView.findViewById<TextView>(R.id.tv_look)
        // 设置二级条目的数据
        val entity = mData[groupPosition].mem_list[childPosition]
        // createGlideEngine is called on every child bind, and the engine loads entity.img into
        // the avatar ImageView.
        val glideEngine = GlideEngine.createGlideEngine()
        entity.img.let {
            glideEngine.loadHeadImage(mcontext,it,
                img
            )
        }

        name.text = entity.name
        position.text = entity.position
        // The listener is replaced on every bind, so a recycled row opens the member it currently
        // shows. The member's id travels under the key "mem_id".
        tv_look.setOnClickListener {
            val bundle=Bundle()
            bundle.putSerializable("mem_id",entity.id)
            toStartActivity(JobTransferHistoryActivity::class.java, bundle)
        }
        return convertView
    }

    //是否选中指定位置上的子item
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Child rows themselves are not selectable, so the tv_look button is the only action on a
        // child.
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }

}
