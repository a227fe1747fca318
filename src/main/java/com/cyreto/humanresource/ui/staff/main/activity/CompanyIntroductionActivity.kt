/*
 * Shows one company's introduction: the company_id taken from the intent is given to the view
 * model, which loads the data, and when resultData emits the name, image and content are filled
 * in.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityCompanyIntroductionBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.CompanyIntroductionViewModel
import com.common.base.BaseDbActivity
import net.nightwhistler.htmlspanner.HtmlSpanner

/**
 * 公司详情
 */
class CompanyIntroductionActivity : BaseDbActivity<CompanyIntroductionViewModel, ActivityCompanyIntroductionBinding>() {



    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("公司介绍")

        // A missing extra becomes an empty string rather than null.
        mViewModel.company_id.set(intent.extras?.getString("company_id")?:"")

        mViewModel.getData()

    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.tvTitle.text = it.name

            // The drawable passed here is used as the placeholder image.
            GlideEngine.createGlideEngine().loadImage2(this,it.img,R.drawable.img_company_photo,mDataBind.image)

            // toString turns the rendered HTML into plain text, so any styling spans are dropped.
            mDataBind.content.text = HtmlSpanner().fromHtml(it.content).toString()
        })
    }

}
