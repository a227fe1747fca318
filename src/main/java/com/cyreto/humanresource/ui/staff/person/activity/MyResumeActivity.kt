/*
 * Shows a resume for either the current member or another member and fills its views from the view
 * model's result. initView picks the member id, either from the key-value store returned by
 * getMmkv or from the launching intent's extras, and then asks the view model to load the resume.
 * When onRequestSuccess runs, it registers an observer on resultData that copies the entity's
 * fields into the bound views, showing at most two education entries and two work entries. The
 * edit action goes through ClickProxy and opens BasicResumeActivity.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ResumeInfoEntity
import com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.common.base.BaseDbActivity
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.cyreto.humanresource.databinding.ActivityMyResumeBinding
import com.cyreto.humanresource.viewmodel.MyResumeViewModel

class MyResumeActivity : BaseDbActivity<MyResumeViewModel, ActivityMyResumeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        // The layout binds its click handlers to this ClickProxy, so edit() below is reached from
        // the layout rather than called here.
        mDataBind.click = ClickProxy()

        // A missing "type" defaults to 0, which means the member's own resume; if the intent has
        // no extras at all, the comparison is null == 0, which is false, so the viewing branch
        // runs with a null mem_id.
        if(intent.extras?.getInt("type", 0) == 0){
            mToolbar.setTitle("个人简历")
            mViewModel.mem_id.set(getMmkv().getString("mem_id", ""))
        }else{
            // When viewing another member's resume, the edit button is hidden.
            mToolbar.setTitle("查看简历")
            mDataBind.tvEdit.visibility = View.GONE
            mViewModel.mem_id.set(intent.extras?.getString("mem_id"))
        }
        // This must come after mem_id is set, because the view model reads that id when it loads
        // the resume.
        mViewModel.getResume()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, object : Observer<ResumeInfoEntity> {
            override fun onChanged(entity: ResumeInfoEntity) {
                GlideEngine.createGlideEngine()
                    .loadImage2(this@MyResumeActivity, entity.img,R.drawable.img_head, mDataBind.ivHeadImg)
                mDataBind.tvName.text = entity.name
                mDataBind.tvSex.text = entity.sex
                mDataBind.conMobile.text = entity.con_mobile
                mDataBind.email.text = entity.email
                mDataBind.marry.text = entity.marry
                mDataBind.birthday.text = entity.birthday
                // The three region names are joined with dashes, so province "A", city "B" and
                // town "C" show as "A-B-C".
                mDataBind.huji.text = entity.province_name + "-" + entity.city_name + "-" + entity.town_name
                mDataBind.address.text = entity.address
                // The unit is appended to the raw string, so a height of "170" shows as "170cm".
                mDataBind.height.text = entity.height + "cm"
                mDataBind.weight.text = entity.weight + "kg"
                mDataBind.comment.text = entity.comment
                mDataBind.homeConName.text = entity.home_con_name
                mDataBind.homeConMobile.text = entity.home_con_mobile

                //教育经历
                if(entity.study.isNotEmpty()){
                    val study1 = entity.study[0]
                    mDataBind.school1.text = study1.school
                    mDataBind.xueli1.text = study1.xueli
                    mDataBind.project1.text = study1.project
                    // Start and end are joined with 至, so "2015" and "2019" show as "2015至2019".
                    mDataBind.time1.text = study1.study_time_start + "至" + study1.study_time_end
                    // The second block is hidden unless a second entry exists.
                    if(entity.study.size > 1){
                        val study2 = entity.study[1]
                        mDataBind.school2.text = study2.school
                        mDataBind.xueli2.text = study2.xueli
                        mDataBind.project2.text = study2.project
                        mDataBind.time2.text = study2.study_time_start + "至" + study2.study_time_end
                        mDataBind.layoutStudy2.visibility = View.VISIBLE
                    }else{
                        mDataBind.layoutStudy2.visibility = View.GONE
                    }
                }

                //工作经历
                if(entity.work.isNotEmpty()){
                    val work1 = entity.work[0]
                    mDataBind.company1.text = work1.company
                    mDataBind.position1.text = work1.position
                    mDataBind.money1.text = work1.money
                    mDataBind.workLong1.text = work1.work_long
                    mDataBind.workTime1.text = work1.work_time_start + "至" + work1.work_time_end
                    mDataBind.workContent1.text = work1.content
                    if(entity.work.size > 1){
                        val work2 = entity.work[1]
                        mDataBind.company2.text = work2.company
                        mDataBind.position2.text = work2.position
                        mDataBind.money2.text = work2.money
                        mDataBind.workLong2.text = work2.work_long
                        mDataBind.workTime2.text = work2.work_time_start + "至" + work2.work_time_end
                        mDataBind.workContent2.text = work2.content
                        mDataBind.layoutWork2.visibility = View.VISIBLE
                    }else{
                        mDataBind.layoutWork2.visibility = View.GONE
                    }
                }
            }
        })
    }

    inner class ClickProxy {
        fun edit(){
            val bundle = Bundle()
            // A source of 1 tells BasicResumeActivity which screen opened it.
            bundle.putInt("source", 1)
            toStartActivity(BasicResumeActivity::class.java, bundle)
        }
    }
}
