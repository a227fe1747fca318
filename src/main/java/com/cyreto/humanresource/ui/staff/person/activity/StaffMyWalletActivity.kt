/*
 * Shows a wallet balance and a paged list of wallet records, choosing between two view-model
 * loaders by the "type" intent extra. onResume reads that extra, shows or hides layoutCz and loads
 * data, and the refresh and load-more handlers call the same loader. Each resultData emission
 * updates the balance text and the money passed to WithdrawDepositActivity, then feeds the records
 * to the adapter. Failures go to loadListError.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import android.view.View
import com.cyreto.humanresource.databinding.ActivityStaffMyWalletBinding
import com.cyreto.humanresource.ui.staff.person.adapter.WalletRecordAdapter
import com.cyreto.humanresource.viewmodel.StaffMyWalletViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class StaffMyWalletActivity : BaseDbActivity<StaffMyWalletViewModel, ActivityStaffMyWalletBinding>() {


    /** 类型： 人员 或 HR */
    private var type = ""

    /** 钱包余额 */
    private var money = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "我的钱包"
        initRv()
        // money stays an empty string until the first result arrives, so a tap before that passes
        // "" on.
        mDataBind.layoutTx.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("money", money)
            toStartActivity(WithdrawDepositActivity::class.java, bundle)
        }
        mDataBind.layoutCz.setOnClickListener {
            toStartActivity(RechargeActivity::class.java)
        }
    }

    /**
     * type is read here rather than in initView, so each return to the screen re-reads the extras
     * and reloads. The refresh lambdas read type when they run, so they follow it.
     */
    override fun onResume() {
        super.onResume()
        val extra = intent.extras
        type = extra?.getString("type") ?: ""
        // Any value other than exactly "HR", including a missing extra, takes the staff branch and
        // hides layoutCz.
        if (type == "HR") {
            mDataBind.layoutCz.visibility = View.VISIBLE
            mViewModel.getPersonnelWallet()
        } else {
            mDataBind.layoutCz.visibility = View.GONE
            mViewModel.getStaffWallet()
        }
    }


    private val mAdapter: WalletRecordAdapter by lazy { WalletRecordAdapter() }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            if (type == "HR") {
                mViewModel.getPersonnelWallet()
            } else {
                mViewModel.getStaffWallet()
            }
        }.loadMore {
            if (type == "HR") {
                mViewModel.getPersonnelWallet(false)
            } else {
                mViewModel.getStaffWallet(false)
            }
        }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
    }


    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            money = it.wallet.money
            mDataBind.tvMoney.text = money
            showSuccessUi()
            // The flag is true only when page reads 1. A null page or, say, page 3 gives false.
            if (mViewModel.page.get()?.toInt() == 1) {
                mAdapter.loadListSuccess(
                    it.wallet_record, mDataBind.listSmartRefresh, true
                )
            } else {
                mAdapter.loadListSuccess(
                    it.wallet_record, mDataBind.listSmartRefresh, false
                )
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
    }
}
