/*
 * Shows the details of one job posting. initView reads a share flag and a job id from the
 * launching intent, stores both in the view model and starts the detail fetch. onRequestSuccess
 * observes resultData and builds each text block from the returned fields. The isset value copied
 * from each result decides what ClickProxy.toRefineInfo does, and toShare builds its dialog from
 * the same latest resultData, so both click actions depend on a result having arrived.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityJobDetailsBinding
import com.cyreto.humanresource.ui.dialog.ShareJobDialog
import com.cyreto.humanresource.viewmodel.JobDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.lxj.xpopup.XPopup
import net.nightwhistler.htmlspanner.HtmlSpanner

class JobDetailsActivity : BaseDbActivity<JobDetailsViewModel, ActivityJobDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.title = "职位介绍"

        // A missing extras bundle falls back to false, so isShare is always set to a non-null
        // Boolean.
        mViewModel.isShare.set(intent.extras?.getBoolean("isShare", false) ?: false)

        // The id is stored before getJobDetail runs and is the same value toRefineInfo later
        // passes on under "job_id".
        mViewModel.jobId.set(intent.extras?.getString("job_id"))
        mViewModel.getJobDetail()
    }

    override fun onRequestSuccess() {
        with(mViewModel){
            resultData.observe(this@JobDetailsActivity, {
                // Copying isset into the view model lets the click handler read it later without
                // touching the observed result.
                mViewModel.isset.set(it.isset)
                mDataBind.tvNumber.text = "招聘人数：${it.number}"
                // The intro arrives as HTML; HtmlSpanner parses it, and toString drops the spans
                // so the view shows plain text without styling.
                mDataBind.tvIntro.text = HtmlSpanner().fromHtml(it.intro).toString()
                val zonglan =
                    "公司行业：${it.hangye}\n公司产品：${it.chanpin}\n职位类别：${it.leibie}"
                mDataBind.tvZongLan.text = zonglan
                val tiaojian =
                    "年龄：${it.age}\n学历：${it.study}\t\t\t\t${it.xueli}\n经验：${it.experience}"
                mDataBind.tvRequirements.text = tiaojian
                // Nine label and value lines all come from the nested xcfl object and are joined
                // with newlines into one string.
                val fuli = "无责任底薪：${it.xcfl.money}\n补助：${it.xcfl.subsidy}" +
                        "\n全勤奖：${it.xcfl.qq_money}\n绩效薪资：${it.xcfl.ach_money}" +
                        "\n提成奖：${it.xcfl.ticheng}\n提成奖核算方式：${it.xcfl.hesuan}" +
                        "\n社保缴纳方式：${it.xcfl.shebao}\n社保缴纳种类：${it.xcfl.shebao_type}" +
                        "\n工资发放时间：${it.xcfl.gongzi}"
                mDataBind.tvWelfare.text = fuli
                val xijia = "月休：${it.yuexiu}\n法定节假日：${it.jiari}\n带薪年假：${it.nianjia}"
                mDataBind.tvVacation.text = xijia
                val guanxi = "面试轮次：${it.mianshi_num}\n培训周期：${it.train_num}\n" +
                        "带薪培训：${it.dxpx}\n培训补贴：${it.px_butie}\n劳动关系：${it.ldgx}"
                mDataBind.tvRelevant.text = guanxi
            })
        }
    }

    inner class ClickProxy {
        fun toRefineInfo() {
            // Only a value of 1 blocks a second application with a toast; any other value opens
            // DeliverActivity with the current job id.
            if (mViewModel.isset.get()==1){
                "您已投递过简历，请耐心等待".toast()
            }else{
                val bundle = Bundle()
                bundle.putSerializable("job_id", mViewModel.jobId.get())
                toStartActivity(DeliverActivity::class.java, bundle)
            }
        }

        fun toShare() {
            // If resultData has no value yet, the elvis return leaves toShare before show, so
            // tapping share before the detail loads does nothing.
            XPopup.Builder(this@JobDetailsActivity)
                .asCustom(mViewModel.resultData.value?.let {
                    ShareJobDialog(this@JobDetailsActivity, it)
                } ?: return).show()
        }
    }
}
