/*
 * Backs an ExpandableListView of file templates. Each FileTemplateEntity.ListEntity is a group
 * titled by its name, and its files are the children, labelled by flow_template_name. A tap keeps
 * at most one file selected across all groups by changing the bool flags of the entities in mData
 * directly. The caller can therefore read the choice back from the same list it passed in.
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
import com.cyreto.humanresource.data.response.FileTemplateEntity

class MsgSelectFileAdapter2(
    var context: Context,
    var mData: ArrayList<FileTemplateEntity.ListEntity>
) :
    BaseExpandableListAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int {
        return mData.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // An empty files list gives a group that expands to no rows.
        return mData[groupPosition].files.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return mData[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mData[groupPosition].files[childPosition]
    }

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

        // The title is set on every call because a reused convertView still shows the previous
        // group's text.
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
        // The cast throws ClassCastException if a group's files hold anything other than a
        // FileEntity.
        val entity = mData[groupPosition].files[childPosition] as FileTemplateEntity.FileEntity
        name.text = entity.flow_template_name
        // Example: with file A in group 0 selected, tapping file B in group 1 sets A to false and
        // B to true, and the refresh redraws both icons. Tapping the file that is already selected
        // leaves it selected, so a tap can never clear the choice.
        layout.setOnClickListener {
            // single selection: clear every file, then select the tapped one
            mData.forEach {
                it.files.forEach { file ->
                    file.bool = false
                }
            }
            (mData[groupPosition].files[childPosition] as FileTemplateEntity.FileEntity).bool =
                true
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
