/*
 * Feeds an ExpandableListView with 360 detail results. Each group is a person with avatar, name
 * and isscore text. Each child is one question with its score. Counts and lookups index straight
 * into mData and each entry's nested list, so the positions the list view passes must stay in
 * range of the current data. Ids are plain positions, and hasStableIds returns false.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DrDetailsEntity
import com.cyreto.humanresource.utils.GlideEngine

/**
 * @Purpose: 360详情
 */
class Hr360DetailsAdapter(
    var mcontext: Context,
    var mData: ArrayList<DrDetailsEntity.ListEntity>
) :
    BaseExpandableListAdapter() {
    private var mInflater = LayoutInflater.from(mcontext)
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

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // A row is inflated only when no recycled view is supplied; otherwise the recycled row is
        // refilled with this group's values.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_hr360_details, parent, false)
        }
        val img = convertView!!.findViewById<ImageView>(R.id.img)
        val name = convertView.findViewById<TextView>(R.id.name)
        val isscore = convertView.findViewById<TextView>(R.id.isscore)
        GlideEngine.createGlideEngine().loadHeadImage(mcontext, mData[groupPosition].img, img)
        name.text = mData[groupPosition].name
        isscore.text = mData[groupPosition].isscore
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
            convertView = mInflater.inflate(R.layout.item_hr360_details_child, parent, false)
        }
        val view = convertView!!.findViewById<TextView>(R.id.content)
        val data = mData[groupPosition].list[childPosition]
        // The child is cast to SelectEntity; an element of any other type throws
        // ClassCastException here.
        data as DrDetailsEntity.SelectEntity
        // Numbering is 1-based with the score in full-width parentheses, e.g. child 0 with score 5
        // reads as 1、title（5）.
        view.text = "${childPosition + 1}、${data.title_content}（${data.score}）"
        return convertView
    }

    /**
     * Children are not selectable, so taps on question rows produce no child click.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

}
