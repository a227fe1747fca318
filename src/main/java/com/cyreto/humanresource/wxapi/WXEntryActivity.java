/*
 * Receives WeChat SDK results for login and sharing, and drives the backend login that follows.
 * onCreate registers the app and hands the launching intent to the SDK, which calls onResp. A
 * login response with ERR_OK passes the auth code to wxLogin, and every other outcome simply
 * finishes the activity. wxLogin posts the code to the server: a MOBILE_ERROR reply opens phone
 * binding, while SUCCESS stores the token and role flags in the shared MMKV store and calls
 * getPersonalInfo. getPersonalInfo reads that token back, stores profile and company fields, sets
 * the push alias and opens the staff main screen, so the two requests must run in that order.
 */
package com.cyreto.humanresource.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.cyreto.humanresource.data.response.MemIndexEntity;
import com.cyreto.humanresource.data.response.PersonalInfoEntity;
import com.cyreto.humanresource.ui.login.activity.BindMobileActivity;
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity;
import com.cyreto.humanresource.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.net.api.NetUrl;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true flag asks the SDK to check the calling app's signature.
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");

        // Dispatches the intent's payload to onReq or onResp on this handler; without it no
        // callback would arrive and the activity would stay open.
        wxAPI.handleIntent(this.getIntent(), this);

    }


    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     *
     * @param baseReq
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     *
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {
        // Type 1 is the SendAuth login response, which is what makes the cast below valid.
        if (resp.getType() == 1) {  //登录
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // On success the activity stays open until the network chain started by
                    // wxLogin finishes it.
                    Log.e("TAG_WECHAT_CODE", "auth code received");//用户同意
                    //用获取的code请求接口，走后台流程
                    wxLogin(sendAuthResp.code);
                    break;
                // Each non-success login outcome only logs and closes the activity.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.e("ERROR", "用户取消微信授权登录");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.e("ERROR", "用户拒绝微信授权登录");
                    this.finish();
                    break;
                default:
                    Log.e("ERROR", "微信授权登录失败");  //授权失败
                    this.finish();
                    break;
            }
        } else if (resp.getType() == 2) {  //分享
            // All three share branches do the same thing, closing the activity, so the result code
            // has no other effect.
            switch (resp.errCode) {
                case 0:
                    // 分享成功的回调
                    this.finish(); // 关闭这个Activity
                    break;
                case -2:
                    // 取消分享
                    this.finish(); // 关闭这个Activity
                    break;
                default:
                    // 其他
                    this.finish(); // 关闭这个Activity
                    break;
            }
        }else
            this.finish();
    }

    /**
     * Exchanges the WeChat auth code for an app session by posting it with an access token built
     * for this endpoint path.
     */
    private void wxLogin(String code) {
        // Uses the same store id as getPersonalInfo, so the token written here is the one that
        // method reads back.
        MMKV mmkv = MMKV.mmkvWithID("mmkv_rlzy");
        // The token is derived from the endpoint path, so this string has to match the path
        // appended to the URL below.
        String access_token = Utils.INSTANCE.getAccessToken("common/wxlogin");
        OkHttpUtils.post()
                .url(NetUrl.API_URL + "common/wxlogin")
                .addParams("access_token", access_token)
                .addParams("code", code)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("微信登录失败");
                        WXEntryActivity.this.finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        WeiXinEntity bean = new Gson().fromJson(response, WeiXinEntity.class);
                        // The openid, image and message are passed as extras to the phone binding
                        // screen.
                        if (bean.getCode().equals("MOBILE_ERROR")) {
                            Intent intent = new Intent(WXEntryActivity.this, BindMobileActivity.class);
                            intent.putExtra("openid", bean.getData().getOpenid());
                            intent.putExtra("img", bean.getData().getImg());
                            intent.putExtra("openid_message", bean.getData().getOpenid_message());
                            startActivity(intent);
                            WXEntryActivity.this.finish();
                        } else if (bean.getCode().equals("SUCCESS")) {
                            WeiXinEntity.DataEntity data = bean.getData();
                            mmkv.encode("token", data.getToken());
                            mmkv.encode("user_phone", data.getMobile());
                            mmkv.encode("hr", data.getHr());
                            mmkv.encode("manager", data.getManager());
                            // The login flags are written before the profile fetch, so they remain
                            // set even if that later request fails.
                            mmkv.encode("isLogin", true);
                            // The activity is not finished here; getPersonalInfo closes it once
                            // its own request completes.
                            getPersonalInfo();
                        } else {
                            ToastUtils.show("微信登录失败");
                            WXEntryActivity.this.finish();
                        }
                    }


                });
    }

    /**
     * Fetches the member profile with the stored token and caches its fields for the rest of the
     * app.
     */
    private void getPersonalInfo() {
        MMKV mmkv = MMKV.mmkvWithID("mmkv_rlzy");
        // Falls back to an empty token if none was stored, which still yields a "Bearer " header.
        String token = mmkv.getString("token", "");
        OkHttpUtils.post()
                .url(NetUrl.API_URL + "mem/index")
                .addHeader("Authori-zation", "Bearer " + token)
                .addParams("access_token", Utils.INSTANCE.getAccessToken("mem/index"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error closes the activity without showing any message.
                        WXEntryActivity.this.finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        PersonalInfoEntity bean = new Gson().fromJson(response, PersonalInfoEntity.class);
                        if (bean.getCode().equals("SUCCESS")) {
                            MemIndexEntity data = bean.getData();
                            mmkv.encode("mem_id", data.getMem_info().getId());
                            mmkv.encode("name", data.getMem_info().getName());
                            mmkv.encode("user_head_img", data.getMem_info().getImg());
                            mmkv.encode("CompanyName", data.getCompany().getName());
                            mmkv.encode("CompanyShortName", data.getCompany().getShort_name());
                            mmkv.encode("company_id", data.getCompany().getId());
                            mmkv.encode("is_probation", data.getMem_info().is_probation());
                            mmkv.encode("hr", data.getMem_info().getHr());
                            // 1001 is the sequence number that JPush returns in its alias
                            // callback, and the member id is used as the alias.
                            JPushInterface.setAlias(WXEntryActivity.this, 1001, data.getMem_info().getId());
                            //登录成功

                            Intent intent = new Intent(WXEntryActivity.this, StaffMainActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                        // Runs for both branches, so the activity always closes after the server
                        // replies.
                        WXEntryActivity.this.finish();
                    }
                });
    }

}
