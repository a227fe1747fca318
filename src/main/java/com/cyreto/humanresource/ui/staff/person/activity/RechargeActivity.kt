/*
 * Lets the user pick a recharge amount from five preset buttons or a custom text field, stores the
 * chosen amount as text in the view model's money field, and starts a WeChat payment from the
 * server's reply. Every selection first resets all options to the unselected look through
 * initBackground, then highlights the chosen view and turns its text white, so the styling depends
 * on that reset-then-highlight order. The recharge button calls the view model's recharge;
 * onRequestSuccess then observes resultData, parses its message into a WxPayEntity and sends a
 * PayReq. wxPaySuccess closes the screen.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityRechargeBinding
import com.cyreto.humanresource.viewmodel.RechargeViewModel
import com.cyreto.humanresource.wxapi.WxPayEntity
import com.common.base.BaseDbActivity
import com.common.ext.afterTextChange
import com.common.ext.hideOffKeyboard
import com.common.ext.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class RechargeActivity : BaseDbActivity<RechargeViewModel, ActivityRechargeBinding>(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "充值"
        mDataBind.tv10.setOnClickListener(this)
        mDataBind.tv20.setOnClickListener(this)
        mDataBind.tv50.setOnClickListener(this)
        mDataBind.tv100.setOnClickListener(this)
        mDataBind.tv200.setOnClickListener(this)
        mDataBind.layoutCustom.setOnClickListener(this)
        mDataBind.etCustom.setOnClickListener(this)
        // Every edit in the custom field is written straight into money, so typed text replaces
        // any preset amount even without a tap on the field.
        mDataBind.etCustom.afterTextChange { mViewModel.money.set(it) }
        mDataBind.tvRecharge.setOnClickListener {
            mViewModel.recharge()
        }
        // Gaining focus applies the same selection as tapping the custom field; losing focus does
        // nothing, so the field stays highlighted until another option is chosen.
        mDataBind.etCustom.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                initBackground(v)
                mViewModel.money.set(mDataBind.etCustom.text.toString())
                mDataBind.etCustom.setTextColor(ContextCompat.getColor(this, R.color.white))
                mDataBind.etCustom.setHintTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * Each preset branch hides the keyboard, resets and highlights, then sets a fixed amount; for
     * example, tapping tv_50 greys all options, gives tv_50 the green background and white text,
     * and sets money to "50".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_10 -> {
                hideOffKeyboard(this)
                initBackground(v)
                mViewModel.money.set("10")
                mDataBind.tv10.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.tv_20 -> {
                hideOffKeyboard(this)
                initBackground(v)
                mViewModel.money.set("20")
                mDataBind.tv20.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.tv_50 -> {
                hideOffKeyboard(this)
                initBackground(v)
                mViewModel.money.set("50")
                mDataBind.tv50.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.tv_100 -> {
                hideOffKeyboard(this)
                initBackground(v)
                mViewModel.money.set("100")
                mDataBind.tv100.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.tv_200 -> {
                hideOffKeyboard(this)
                initBackground(v)
                mViewModel.money.set("200")
                mDataBind.tv200.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            // Unlike the preset branches, this branch leaves the keyboard as it is, and money
            // takes whatever the field currently holds, which can be an empty string.
            R.id.layout_custom, R.id.et_custom -> {
                initBackground(v)
                mViewModel.money.set(mDataBind.etCustom.text.toString())
                mDataBind.etCustom.setTextColor(ContextCompat.getColor(this, R.color.white))
                mDataBind.etCustom.setHintTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * Puts all seven option views back to the grey background with dark text and a grey hint, then
     * gives only v the green background; callers set v's white text afterwards, so this must run
     * first or the white would be overwritten. A null v leaves every option unselected.
     */
    private fun initBackground(v: View?) {
        mDataBind.tv10.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.tv20.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.tv50.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.tv100.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.tv200.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.layoutCustom.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.etCustom.setBackgroundResource(R.drawable.shape_rectangle_grayf6_5)
        mDataBind.tv10.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        mDataBind.tv20.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        mDataBind.tv50.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        mDataBind.tv100.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        mDataBind.tv200.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        mDataBind.etCustom.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        mDataBind.etCustom.setHintTextColor(ContextCompat.getColor(this, R.color.gray_99))
        v?.setBackgroundResource(R.drawable.shape_rectangle_green_5)
    }

    /**
     * Registers an observer on resultData bound to this activity's lifecycle; each value's message
     * is parsed as JSON into WxPayEntity fields.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            val wxPayEntity: WxPayEntity = Gson().fromJson(
                it.message,
                object : TypeToken<WxPayEntity>() {}.type
            )
            // minimum WeChat API level that supports payment
            if (iwxapi.isWXAppInstalled && iwxapi.wxAppSupportAPI >= 570425345) {
                // The request fields are copied one by one from the parsed entity, and the appId
                // must match the id used to create iwxapi.
                val req = PayReq()
                req.appId = "YOUR_WX_APP_ID"
                req.partnerId = wxPayEntity.partnerid
                req.prepayId = wxPayEntity.prepayid
                req.packageValue = wxPayEntity.packageName
                req.nonceStr = wxPayEntity.noncestr
                req.timeStamp = wxPayEntity.timestamp
                req.sign = wxPayEntity.sign
                iwxapi.sendReq(req)
            } else {
                toast("未安装微信或微信版本过低！")
            }
        })
    }

    /**
     * Receives the payment response but does not read it; the only effect is closing this screen.
     */
    fun wxPaySuccess(payResp: PayResp) {
        finish()
    }

    fun wxPayCancle() {
    }
}
