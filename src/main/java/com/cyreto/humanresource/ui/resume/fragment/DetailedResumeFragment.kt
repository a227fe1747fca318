/*
 * Shows one resume read-only. initView reads the ResumeInfoEntity from the fragment arguments into
 * resumeEntity, then setData copies its fields into the data-bound views. Education and work
 * history each have two fixed slots in the layout, filled from the first two list entries, and
 * unused slots are hidden. setData reads resumeEntity, so it must run after initView assigns it.
 */
package com.cyreto.humanresource.ui.resume.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ResumeInfoEntity
import com.cyreto.humanresource.databinding.FragmentDetailedResumeBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.DetailedResumeViewModel
import com.common.base.BaseDbFragment

/**
 * 查看详细简历
 */
class DetailedResumeFragment : BaseDbFragment<DetailedResumeViewModel, FragmentDetailedResumeBinding>() {
    /**
     * Assigned once in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resumeEntity: ResumeInfoEntity

    /**
     * Left empty, so no immersion-bar setup happens for this fragment.
     */
    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment must be created with a Serializable ResumeInfoEntity under the key resume;
        // if the arguments are missing or hold another type, the cast throws before setData runs.
        resumeEntity = getArguments()?.getSerializable("resume") as ResumeInfoEntity
        setData()
    }

    /**
     * Suppresses the lint warning for the concatenated and templated strings passed to setText
     * below.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        mDataBind.name.setText(resumeEntity.name)
        activity?.let {
            // Skipped when the fragment has no activity, which leaves the image view untouched.
            GlideEngine.createGlideEngine().loadImage2(it, resumeEntity.img, R.drawable.img_head, mDataBind.image)
        }
        mDataBind.sex.setText(resumeEntity.sex)
        mDataBind.conMobile.setText(resumeEntity.con_mobile)
        mDataBind.email.setText(resumeEntity.email)
        mDataBind.marry.setText(resumeEntity.marry)
        mDataBind.birthday.setText(resumeEntity.birthday)
        // Joins province, city and town with single spaces, so A, B and C become "A B C".
        mDataBind.huji.setText(resumeEntity!!.province_name + " " + resumeEntity!!.city_name + " " + resumeEntity.town_name)
        mDataBind.address.setText(resumeEntity.address)
        // Units are appended as text, so a height of 170 is shown as 170cm.
        mDataBind.height.setText("${resumeEntity.height}cm")
        mDataBind.weight.setText("${resumeEntity.weight}kg")
        mDataBind.comment.setText(resumeEntity.comment)
        mDataBind.homeConName.setText(resumeEntity.home_con_name)
        mDataBind.homeConMobile.setText(resumeEntity.home_con_mobile)

        val studyEntities = resumeEntity.study

        // Only the first two entries have slots: with three entries the third is never shown, and
        // with none both slots are hidden. layoutStudy1 is never made visible here, so it keeps
        // its layout visibility.
        if (!studyEntities.isEmpty()) {
            mDataBind.school1.setText(studyEntities[0].school)
            mDataBind.project1.setText(studyEntities[0].project)
            mDataBind.xueli1.setText(studyEntities[0].xueli)
            mDataBind.studyTime1.setText(studyEntities[0].study_time_start + "-" + studyEntities[0].study_time_end)
            if (studyEntities.size > 1) {
                mDataBind.school2.setText(studyEntities[1].school)
                mDataBind.project2.setText(studyEntities[1].project)
                mDataBind.xueli2.setText(studyEntities[1].xueli)
                mDataBind.studyTime2.setText(studyEntities[1].study_time_start + "-" + studyEntities[1].study_time_end)
                mDataBind.layoutStudy2.visibility = View.VISIBLE
            } else {
                mDataBind.layoutStudy2.visibility = View.GONE
            }
        } else {
            mDataBind.layoutStudy1.visibility = View.GONE
            mDataBind.layoutStudy2.visibility = View.GONE
        }

        // Work history follows the same two-slot rule as the study list.
        val workEntities = resumeEntity.work
        if (!workEntities.isEmpty()) {
            mDataBind.company1.setText(workEntities[0].company)
            mDataBind.position1.setText(workEntities[0].position)
            mDataBind.money1.setText(workEntities[0].money)
            mDataBind.workLong1.setText(workEntities[0].work_long)
            mDataBind.workTime1.setText(workEntities[0].work_time_start + "-" + workEntities[0].work_time_end)
            mDataBind.workContent1.setText(workEntities[0].content)
            if (workEntities.size > 1) {
                mDataBind.company2.setText(workEntities[1].company)
                mDataBind.position2.setText(workEntities[1].position)
                mDataBind.money2.setText(workEntities[1].money)
                mDataBind.workLong2.setText(workEntities[1].work_long)
                mDataBind.workTime2.setText(workEntities[1].work_time_start + "-" + workEntities[1].work_time_end)
                mDataBind.workContent2.setText(workEntities[1].content)
                mDataBind.layoutWork2.visibility = View.VISIBLE
            } else {
                mDataBind.layoutWork2.visibility = View.GONE
            }
        } else {
            mDataBind.layoutWork1.visibility = View.GONE
            mDataBind.layoutWork2.visibility = View.GONE
        }

        // Always hidden, so this screen never shows the bottom section.
        mDataBind.layoutBottom.visibility = View.GONE
    }

    inner class ClickProxy {

    }
}
