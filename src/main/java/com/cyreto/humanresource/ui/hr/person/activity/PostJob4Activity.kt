/*
 * Lets the user add optional reward amounts to a job posting, shows their total, submits the
 * accumulated map and pays when the server asks for it. The switch and three checkboxes each rerun
 * calculatePrice, and next() rebuilds the reward keys from the same controls before calling
 * postJob. onRequestSuccess chains two observers: a posting result with need_pay == 1 triggers
 * toPay with the chosen method. A non-blank pay message is then treated as WeChat prepay data and
 * sent to the WeChat app, while a blank one means balance payment finished. cbYue and cbWx are
 * kept opposite to each other.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.EntryDaysEntity
import com.cyreto.humanresource.databinding.ActivityPostJob4Binding
import com.cyreto.humanresource.viewmodel.PostJobViewModel
import com.cyreto.humanresource.wxapi.WxPayEntity
import com.common.base.BaseDbActivity
import com.common.ext.textString
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PostJob4Activity : BaseDbActivity<PostJobViewModel, ActivityPostJob4Binding>() {

    /**
     * Total reward in yuan shown in tvPrice; reset to 0 on each recalculation.
     */
    private var price = 0

    private var map = hashMapOf<String, String>()
    /**
     * Holds one EntryDaysEntity, so entry_days is always sent as a one-element JSON array.
     */
    private var list = arrayListOf<EntryDaysEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = ""
        mDataBind.click = ClickProxy()

        map = intent.extras?.getSerializable("map") as HashMap<String, String>

        val entity = EntryDaysEntity()
        list.add(entity)

        mDataBind.switchbutton.setOnCheckedChangeListener { _, _ ->
            calculatePrice()
        }

        mDataBind.cbEntryMoney.setOnCheckedChangeListener { _, _ ->
            calculatePrice()
        }
        mDataBind.cbZzMoney.setOnCheckedChangeListener { _, _ ->
            calculatePrice()
        }
        mDataBind.cbEntryMoneyDays.setOnCheckedChangeListener { _, _ ->
            calculatePrice()
        }

        // Setting the other box fires its listener once, which writes back the value already held
        // here, and CompoundButton does not notify when the state is unchanged, so the pair
        // settles.
        mDataBind.cbYue.setOnCheckedChangeListener { buttonView, isChecked ->
            mDataBind.cbWx.isChecked = !isChecked
        }
        mDataBind.cbWx.setOnCheckedChangeListener { buttonView, isChecked ->
            mDataBind.cbYue.isChecked = !isChecked
        }
    }

    inner class ClickProxy {
        fun next() {
            // The map field survives repeated taps, so stale reward keys are cleared before only
            // the currently checked ones are re-added.
            listOf("entry_money", "zz_money", "entry_days").forEach { map.remove(it) }
            if (mDataBind.switchbutton.isChecked) {
                if (mDataBind.cbEntryMoney.isChecked) {
                    // A blank amount is sent as "0" rather than leaving the key out.
                    map["entry_money"] = if (mDataBind.etEntryMoney.textString().isBlank()) "0" else mDataBind.etEntryMoney.textString()
                }
                if (mDataBind.cbZzMoney.isChecked) {
                    map["zz_money"] = if (mDataBind.etZzMoney.textString().isBlank()) "0" else mDataBind.etZzMoney.textString()
                }
                if (mDataBind.cbEntryMoneyDays.isChecked) {
                    // entry_days is added only when both the day and the amount are filled;
                    // otherwise the key stays absent.
                    if (!mDataBind.etDay.textString().isBlank() && !mDataBind.etEntryMoneyDays.textString().isBlank()) {
                        list[0].day = mDataBind.etDay.textString()
                        list[0].entry_money_days = mDataBind.etEntryMoneyDays.textString()
                        map["entry_days"] = list.toJsonStr()
                    }
                }
            }

            mViewModel.postJob(map)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculatePrice() {
        // With the switch off the total is 0, whatever boxes are checked.
        if (mDataBind.switchbutton.isChecked) {
            price = 0
            if (mDataBind.cbEntryMoney.isChecked) {
                // Example: entry 100, zz blank and days 50, all checked, gives 100 + 0 + 50 = 150
                // and "总计：150元"; text such as "12.5" fails toIntOrNull and counts as 0.
                price += mDataBind.etEntryMoney.textString().toIntOrNull() ?: 0
            }
            if (mDataBind.cbZzMoney.isChecked) {
                price += mDataBind.etZzMoney.textString().toIntOrNull() ?: 0
            }
            if (mDataBind.cbEntryMoneyDays.isChecked) {
                price += mDataBind.etEntryMoneyDays.textString().toIntOrNull() ?: 0
            }
        } else {
            price = 0
        }
        mDataBind.tvPrice.text = "总计：${price}元"
    }

    override fun onRequestSuccess() {
        // Observers are registered here, so later emissions of both LiveData values drive the
        // payment flow.
        mViewModel.postJobResultData.observe(this, Observer {
            if (it.need_pay == 1) {
                // Pays from balance ("yue") when cbYue is checked, otherwise through WeChat.
                mViewModel.toPay(it.job_id, if (mDataBind.cbYue.isChecked) "yue" else "weixin")
            } else {
                finish()
            }
        })

        mViewModel.payResultData.observe(this, Observer {
            // A non-blank message is parsed as WeChat prepay fields; a blank one is taken as a
            // completed balance payment.
            if (!it.message.isBlank()) {
                val mWXapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
                val message = Gson().fromJson<WxPayEntity>(it.message, object : TypeToken<WxPayEntity>() {}.type)
                // 570425345: lowest WeChat API level that supports payment
                if (!mWXapi.isWXAppInstalled || mWXapi.wxAppSupportAPI < 570425345) toast("未安装微信或微信版本过低！") else {
                    // Each PayReq field is copied from the server's prepay response, and sendReq
                    // hands the request to the WeChat app.
                    val req = PayReq()
                    req.appId = "YOUR_WX_APP_ID"
                    req.partnerId = message.partnerid
                    req.prepayId = message.prepayid
                    req.packageValue = message.packageName
                    req.nonceStr = message.noncestr
                    req.timeStamp = message.timestamp
                    req.sign = message.sign
                    mWXapi.sendReq(req)
                }
            } else {
                toast("余额支付成功")
                finish()
            }
        })
    }

    /**
     * Closes the posting flow once WeChat reports a successful payment.
     */
    fun wxPaySuccess(payResp: PayResp) {
        finish()
    }


    fun wxPayCancle() {

    }
}
