/*
 * Shows the splash layout for one second, then asks SplashViewModel for the user's personal info
 * and routes on the outcome. A coroutine started in initView waits and sends the request, and
 * onDestroy cancels it so a closed screen sends nothing. On success the observer copies member and
 * company fields into MMKV and opens the HR or staff main screen; on error it goes back to login
 * unless the code is one of eight listed ones.
 */
package com.cyreto.humanresource.ui.login.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.hr.HrMainActivity
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.viewmodel.SplashViewModel
import com.common.base.BaseVmActivity
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.gyf.immersionbar.ImmersionBar
import com.net.entity.base.LoadStatusEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动界面
 */
class SplashActivity(private val layoutId: Int = R.layout.activity_splash) : BaseVmActivity<SplashViewModel>() {
    //是否可以进入
    private var waitingBool = false
    /**
     * Handle to the delayed request so onDestroy can cancel it; it stays null until initView runs.
     */
    private var splashJob: Job? = null
    override fun getLayoutId() = layoutId

    override fun initView(savedInstanceState: Bundle?) {
        // GlobalScope.launch runs on Dispatchers.Default, so getPersonalInfo is called off the
        // main thread; cancelling during delay(1000) stops it before any request is made.
        splashJob = GlobalScope.launch {
            delay(1000)
            waitingBool = true
            mViewModel.getPersonalInfo()
        }
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init()
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only codes outside these eight send the user to login; for a listed code such as
        // TOKEN_ERROR this screen neither navigates nor finishes.
        if(loadStatus.errorCode!="TOKEN_ERROR"&&
            loadStatus.errorCode!="INFO_ERROR"&&
            loadStatus.errorCode!="MEM_INFO_ERROR"&&
            loadStatus.errorCode!="STUDY_ERROR"&&
            loadStatus.errorCode!="WORK_ERROR"&&
            loadStatus.errorCode!="COMPANY_ERROR"&&
            loadStatus.errorCode!="MOBILE_ERROR"&&
            loadStatus.errorCode!="AUTH_ERROR"
            ){
            toStartActivity(LoginActivity::class.java)
            finish()
        }

    }

    override fun onRequestSuccess() {
        mViewModel.personalInfoData.observe(this, Observer {
            // Every field is stored before hr_home is read and the next screen is chosen.
            getMmkv().encode("mem_id", it.mem_info.id)
            getMmkv().encode("name", it.mem_info.name)
            getMmkv().encode("user_head_img", it.mem_info.img)
            getMmkv().encode("CompanyName", it.company.name)
            getMmkv().encode("CompanyShortName", it.company.short_name)
            getMmkv().encode("company_id", it.company.id)
            getMmkv().encode("is_probation", it.mem_info.is_probation)
            getMmkv().encode("hr", it.mem_info.hr)
            // hr_home is not written here and defaults to 0, so with no stored value the staff
            // screen opens; only a stored 1 opens the HR screen.
            if(getMmkv().getInt("hr_home", 0)==1){
                toStartActivity(HrMainActivity::class.java)
                finish()
            }else{
                toStartActivity(StaffMainActivity::class.java)
                finish()
            }
        })

    }


}
