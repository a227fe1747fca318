/*
 * Lets the user choose a staff role or an HR role before going on to login. Taps go through
 * ClickProxy to selectRole, which highlights the chosen panel and stores 0 or 1 in the view
 * model's roleType. confirm refuses to continue while roleType is still -1.
 */
package com.cyreto.humanresource.ui.login.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivitySelectRoleBinding
import com.cyreto.humanresource.viewmodel.SelectRoleModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.toStartActivity

/**
 * 选择角色
 */
class SelectRoleActivity : BaseDbActivity<SelectRoleModel, ActivitySelectRoleBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel= mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "选择角色"
    }

    /**
     * 选择角色
     */
    private fun selectRole(type:Int){
         // Both panels are reset to gray first, so after a switch only the newly chosen one stays
         // highlighted.
         mDataBind.layoutStaff.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_f6))
         mDataBind.layoutHr.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_f6))

        // Any value other than 0 selects HR, for example the 1 passed by selectHr.
        if (type == 0){
            mDataBind.layoutStaff.setBackgroundColor(ContextCompat.getColor(this, R.color.green_color_whitening))
            mViewModel.roleType.set(0)
        }else{
            mDataBind.layoutHr.setBackgroundColor(ContextCompat.getColor(this, R.color.green_color_whitening))
            mViewModel.roleType.set(1)
        }
    }


    inner class ClickProxy{
        /** 确定 */
        fun confirm(){
            if (mViewModel.roleType.get() == -1){
                toast("请选择您的身份")
                return
            }
            // The chosen roleType stays in the view model; this call passes nothing to
            // LoginActivity.
            toStartActivity(LoginActivity::class.java)
            finish()

        }

        /** 员工 */
        fun selectStaff(){
            selectRole(0)
        }

        /** HR */
        fun selectHr(){
            selectRole(1)
        }
    }
}
