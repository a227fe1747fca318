/*
 * Two-level picker for intended positions, where the left list shows the top-level categories
 * passed in and tapping one puts its second-level entries into the right list. Selection is kept
 * in bool flags on the entries themselves, so the objects in the caller's list are changed in
 * place. While alive the popup is registered with EventBus, and when an AddLikePositionEvent
 * arrives it reposts the id and name as BasicResumeActivity.AddLikePositionEvent and closes.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ResumeBasicEntity
import com.cyreto.humanresource.ui.dialog.adapter.SelectPositionAdapter
import com.cyreto.humanresource.ui.dialog.adapter.SelectPositionAdapter2
import com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 意向职位弹窗
 */
class SelectPositionDialog(
    var mcontext: Context,
    var mData: ArrayList<ResumeBasicEntity.PostionTypeEntity>
) :
    BottomPopupView(mcontext) {
    private val mAdapter1 by lazy { SelectPositionAdapter() }
    private val mAdapter2 by lazy { SelectPositionAdapter2() }

    /**
     * Event this popup listens for; its id and name are forwarded unchanged to
     * BasicResumeActivity's event of the same name.
     */
    class AddLikePositionEvent(var id: String, var name: String)

    override fun onCreate() {
        super.onCreate()
        /**
         * Registering here is paired with unregister in onDestroy, so only an open popup reacts to
         * AddLikePositionEvent.
         */
        EventBus.getDefault().register(this)
        initView()
        /**
         * The first category is preselected and its children are shown; with empty data both lists
         * stay blank.
         */
        if (mData.isNotEmpty()) {
            mData[0].bool = true
            mAdapter1.setList(mData)
            if (mData[0].second.isNotEmpty())
                mAdapter2.setList(mData[0].second)
        }
    }

    private fun initView() {
        val rvSelectBusiness = findViewById<RecyclerView>(R.id.recyclerview1)
        rvSelectBusiness.layoutManager = LinearLayoutManager(context)
        rvSelectBusiness.adapter = mAdapter1

        val rv2 = findViewById<RecyclerView>(R.id.recyclerview2)
        rv2.layoutManager = LinearLayoutManager(context)
        rv2.adapter = mAdapter2

        mAdapter1.setOnItemClickListener { _, _, position ->
            mAdapter1.data.forEach {
                it.bool = false
            }
            mAdapter1.data[position].bool = true
            mAdapter1.notifyDataSetChanged()

            // Flags on the children and on the first child's third level are reset, so a category
            // opened again shows no stale selection.
            if (mAdapter1.data[position].second.isNotEmpty()) {
                mAdapter1.data[position].second.forEach {
                    it.bool = false
                }
                mAdapter2.setList(mAdapter1.data[position].second)

                if (mAdapter2.data[0].third.isNotEmpty()) {
                    mAdapter2.data[0].third.forEach {
                        it.bool = false
                    }
                }
            }

        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_position
    }


    /**
     * The popup spans the full app width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxHeight(): Int {
        // Height is capped at 80% of the app height, so a 2000 px tall app gives 1600 px.
        val ret = (0.8f * XPopupUtils.getAppHeight(context)).toInt()
        return ret
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The MAIN thread mode lets the handler dismiss the view safely after forwarding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: AddLikePositionEvent) {
        EventBus.getDefault().post(BasicResumeActivity.AddLikePositionEvent(event.id, event.name))
        dismiss()
    }
}
