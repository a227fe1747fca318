/*
 * Displays one job delivery record, passed in through the fragment arguments. initView reads the
 * "deliver" entity and the "msStatus" int, then calls initRv before setData, so every RecyclerView
 * has its adapter before setList fills it. setData uses the entity's status to choose which review
 * sections are visible, and it hides the interviewer block when msStatus is 0. Interviewer names
 * are collected in mlist and passed to a flow layout adapter.
 */
package com.cyreto.humanresource.ui.resume.fragment

import android.os.Bundle
import android.view.View
import com.cyreto.humanresource.data.response.DeliverEntity
import com.cyreto.humanresource.databinding.FragmentJobInformationBinding
import com.cyreto.humanresource.ui.hr.main.adapter.InterviewerFlowLayoutAdapter
import com.cyreto.humanresource.ui.resume.adapter.PersonalizedQAAdapter
import com.cyreto.humanresource.ui.resume.adapter.PreliminaryOpinionAdapter
import com.cyreto.humanresource.viewmodel.JobInformationViewModel
import com.common.base.BaseDbFragment
import com.common.ext.vertical

class JobInformationFragment :
    BaseDbFragment<JobInformationViewModel, FragmentJobInformationBinding>() {

    /**
     * mAdapter1 feeds the first-review list and mAdapter3 feeds the second-review list; both are
     * PreliminaryOpinionAdapter instances that start empty.
     */
    private val mAdapter1: PreliminaryOpinionAdapter by lazy { PreliminaryOpinionAdapter(ArrayList()) }
    private val mAdapter2: PersonalizedQAAdapter by lazy { PersonalizedQAAdapter(ArrayList()) }
    private val mAdapter3: PreliminaryOpinionAdapter by lazy { PreliminaryOpinionAdapter(ArrayList()) }
    private lateinit var deliverEntity: DeliverEntity
    /**
     * Holds -1 until initView reads the arguments.
     */
    private var msStatus = -1

    inner class ClickProxy {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        // The cast is non-null, so a missing "deliver" argument throws here rather than later in
        // setData.
        deliverEntity = arguments?.getSerializable("deliver") as DeliverEntity
        // getInt gives 0 when the key is absent, so -1 results only when arguments itself is null;
        // for example, no "msStatus" key gives 0, which hides the interviewer layout.
        msStatus = arguments?.getInt("msStatus", 0) ?: -1
        initRv()
        setData()
    }

    private fun setData() {
        // When the intro is blank, the spacers and the history block keep whatever visibility the
        // layout gives them.
        if (!deliverEntity.history_deliver_intro.isBlank()) {
            mDataBind.space1.visibility = View.VISIBLE
            mDataBind.space2.visibility = View.VISIBLE
            mDataBind.layoutHistoryDeliverIntro.visibility = View.VISIBLE
            mDataBind.tvHistoryDeliverIntro.text = deliverEntity.history_deliver_intro
        }
        mDataBind.statusIntro.text = deliverEntity.status_intro
        // Status 0 hides every review section, 1 shows only the first-review parts, and any other
        // value, such as 2 or -1, shows both first and second review sections.
        when (deliverEntity.status){
            0 -> {
                mDataBind.layoutCsTime.visibility = View.GONE
                mDataBind.layoutCsyj.visibility = View.GONE
                mDataBind.recyclerviewCsyj.visibility = View.GONE
                mDataBind.layoutFsyj.visibility = View.GONE
                mDataBind.recyclerviewFsyj.visibility = View.GONE
            }
            1 -> { //初审
                mDataBind.layoutCsTime.visibility = View.VISIBLE
                mDataBind.layoutCsyj.visibility = View.VISIBLE
                mDataBind.recyclerviewCsyj.visibility = View.VISIBLE
                mDataBind.layoutFsyj.visibility = View.GONE
                mDataBind.recyclerviewFsyj.visibility = View.GONE
                mDataBind.firstTime.text = deliverEntity.first_time
                mAdapter1.setList(deliverEntity.suggestion)
                // In status 1 the flow layout lists the first-review interviewers; the else branch
                // lists the second-review interviewers instead.
                mlist.addAll(deliverEntity.interview_manager_name)
                mDataBind.flowLayout.adapter = InterviewerFlowLayoutAdapter(mlist)
            }else ->{ //复审
                mDataBind.layoutCsTime.visibility = View.VISIBLE
                mDataBind.layoutCsyj.visibility = View.VISIBLE
                mDataBind.recyclerviewCsyj.visibility = View.VISIBLE
                mDataBind.layoutFsyj.visibility = View.VISIBLE
                mDataBind.recyclerviewFsyj.visibility = View.VISIBLE
                mDataBind.firstTime.text = deliverEntity.first_time
                mAdapter1.setList(deliverEntity.suggestion)
                mAdapter3.setList(deliverEntity.second_suggestion)
                mlist.addAll(deliverEntity.second_interview_manager_name)
                mDataBind.flowLayout.adapter = InterviewerFlowLayoutAdapter(mlist)
            }
        }
        // The answers and job fields below are filled whatever the status is.
        mAdapter2.setList(deliverEntity.answer)
        mDataBind.jobName.text = deliverEntity.job_name
        mDataBind.jobMoney.text = deliverEntity.job_money
        mDataBind.workMoney.text = deliverEntity.work_money
        mDataBind.interviewTime.text = deliverEntity.interview_time
        mDataBind.dgTime.text = deliverEntity.dg_time
        mDataBind.jobReason.text = deliverEntity.job_reason
        // Only 0 hides the interviewer layout; -1 and every other value show it.
        if (msStatus == 0) {
            mDataBind.layoutInterviewer.visibility = View.GONE
        }else{
            mDataBind.layoutInterviewer.visibility = View.VISIBLE
        }
    }

    /**
     * Runs before setData so that setList calls reach adapters already attached to their lists.
     */
    private fun initRv() {
        mDataBind.recyclerviewCsyj.vertical()
        mDataBind.recyclerviewCsyj.adapter = mAdapter1

        mDataBind.recyclerview2.vertical()
        mDataBind.recyclerview2.adapter = mAdapter2

        mDataBind.recyclerviewFsyj.vertical()
        mDataBind.recyclerviewFsyj.adapter = mAdapter3
    }

    override fun initImmersionBar() {
    }

    /**
     * Declared after the methods but initialised when the fragment is constructed, so it already
     * exists when initView runs.
     */
    private var mlist = ArrayList<String>()
}
