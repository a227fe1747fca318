/*
 * Lets a user edit a list of target texts for one member, choose managers, and submit both. The
 * member id passes from the launching intent into the view model. getData then loads the member,
 * existing targets and managers, and the observers in onRequestSuccess fill the header, the
 * adapter and managerList. The add button appends a blank row, and a child click removes a row. A
 * SelectedPersonnelEvent replaces the managers. Submit joins targets and manager ids into
 * comma-separated strings, and a successful result shows a toast and closes the screen.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.ActivityHrSetTargetBinding
import com.cyreto.humanresource.ui.performance.target.adapter.HrSetTargetAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.HrSetTargetViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//人力资源
class HrSetTargetActivity : BaseDbActivity<HrSetTargetViewModel, ActivityHrSetTargetBinding>() {

    private val mAdapter by lazy { HrSetTargetAdapter(arrayListOf()) }

    private val managerList = arrayListOf<MemEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("设置指标")

        // If the extras bundle or the key is missing, the id becomes an empty string rather than
        // null.
        mViewModel.mem_id.set(intent.extras?.getString("mem_id") ?: "")

        initRv()

        mViewModel.getData()

        mDataBind.tvAdd.setOnClickListener {
            mAdapter.data.add("")
            mAdapter.notifyDataSetChanged()
        }

        mDataBind.layoutCarbonCopy.setOnClickListener {
            toStartActivity(TargetSelectManagerActivity::class.java)
        }

        mDataBind.tvSubmit.setOnClickListener {
            // Each entry is prefixed with a comma and the first character is then dropped, so
            // ["a","b"] becomes ",a,b" and then "a,b". An empty list stays "", and a single blank
            // row gives ",", which trims to "".
            var target = ""
            mAdapter.data.forEach {
                target += "," + it
            }
            if (!target.isBlank())
                target = target.substring(1)

            var manager = ""
            managerList.forEach {
                manager += "," + it.id
            }
            if (!manager.isBlank())
                manager = manager.substring(1)

            mViewModel.submit(target, manager)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
            GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)

            // If the member has no targets, one blank row is still shown to type into.
            if (it.target.isEmpty())
                it.target.add("")

            mAdapter.setList(it.target)

            managerList.addAll(it.manager)
            mDataBind.tvNotifierAmount.text = "共${managerList.size}人"
        })

        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            finish()
        })
    }

    private fun initRv() {
        mDataBind.recyclerview.apply {
            vertical()
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.removeAt(position)
        }
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectedPersonnel(event: SelectedPersonnelEvent) {
        // Each event replaces the selected managers instead of adding to them, and the count label
        // is refreshed to match.
        managerList.clear()
        managerList.addAll(event.list)
        mDataBind.tvNotifierAmount.text = "共${managerList.size}人"
    }

    class SelectedPersonnelEvent(var list: ArrayList<MemEntity>)
}
