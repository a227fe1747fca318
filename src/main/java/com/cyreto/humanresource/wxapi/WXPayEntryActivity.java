/*
 * Shows the outcome of a WeChat payment and forwards it to any payment screens that are still
 * open. onCreate and onNewIntent both hand their intent to the SDK, which calls onResp. Success,
 * cancel and generic failure each act on the result and then close the activity after 1.5 seconds,
 * while any other code leaves it open. Results are delivered by looking up live RechargeActivity
 * and PostJob4Activity instances through ActivityManager.
 */
package com.cyreto.humanresource.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity;
import com.cyreto.humanresource.ui.staff.person.activity.RechargeActivity;
import com.common.util.ActivityManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private TextView tv_hint;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpayentry);
        tv_hint = findViewById(R.id.tv_hint);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent when this activity instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    // 第三方应用发送到微信的请求处理后的响应结果，会回调到onResp方法

    @Override
    public void onResp(BaseResp baseResp) {
        // Casts to PayResp without a type check, so it relies on every response here being a
        // payment result.
        PayResp payResp = (PayResp) baseResp;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:  //成功
                paySucess(payResp);
                // The 1500 ms delay leaves the hint text on screen long enough to be read before
                // the activity closes.
                new Handler().postDelayed(() -> finish(), 1500);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:  //用户取消
                payCancel();
                new Handler().postDelayed(() -> finish(), 1500);
                break;
            case BaseResp.ErrCode.ERR_COMM: //失败
                payFailure();
                new Handler().postDelayed(() -> finish(), 1500);
                break;
            // Any other code neither updates the hint nor schedules finish, so the screen remains
            // open.
            default:
                break;
        }
    }

    private void payCancel() {
        tv_hint.setText("支付取消！");
        tv_hint.setTextColor(getResources().getColor(R.color.orange_color));
        // A recharge screen is notified only when it is found and not already finishing.
        Activity baseActivity = ActivityManager.INSTANCE.getBaseActivity(RechargeActivity.class);
        if (baseActivity != null) {
            if (!baseActivity.isFinishing()) {
                RechargeActivity rechargeActivity = (RechargeActivity) baseActivity;
                rechargeActivity.wxPayCancle();
            }
        }
    }

    private void payFailure() {
        tv_hint.setText("支付失败！");
        tv_hint.setTextColor(getResources().getColor(R.color.red_color));
        // Failure reaches the recharge screen through the same wxPayCancle call used for a cancel.
        Activity baseActivity = ActivityManager.INSTANCE.getBaseActivity(RechargeActivity.class);
        if (baseActivity != null) {
            if (!baseActivity.isFinishing()) {
                RechargeActivity rechargeActivity = (RechargeActivity) baseActivity;
                rechargeActivity.wxPayCancle();
            }
        }
    }

    /**
     * Success leaves the hint text unchanged and passes the PayResp to both payment screens, each
     * checked independently.
     */
    private void paySucess(PayResp payResp) {
        Activity baseActivity = ActivityManager.INSTANCE.getBaseActivity(RechargeActivity.class);
        if (baseActivity != null) {
            if (!baseActivity.isFinishing()) {
                RechargeActivity rechargeActivity = (RechargeActivity) baseActivity;
                rechargeActivity.wxPaySuccess(payResp);
            }
        }
        // PostJob4Activity gets only success results; cancel and failure are never forwarded to
        // it.
        Activity activity2 = ActivityManager.INSTANCE.getBaseActivity(PostJob4Activity.class);
        if (activity2 != null) {
            if (!activity2.isFinishing()) {
                PostJob4Activity postJobActivity = (PostJob4Activity) activity2;
                postJobActivity.wxPaySuccess(payResp);
            }
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
}
