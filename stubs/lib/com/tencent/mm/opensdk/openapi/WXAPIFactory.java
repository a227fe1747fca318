// Stand-in for the WeChat SDK: no WeChat app is present, so nothing is sent to it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            // A reply from WeChat comes as extras: its type, error code and (sign-in) code.
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle b = intent == null ? null : intent.getExtras();
                if (b == null) return false;
                BaseResp resp;
                switch (b.getInt("_wxapi_command_type")) {
                    case 1:
                        SendAuth.Resp auth = new SendAuth.Resp();
                        auth.code = b.getString("_wxapi_sendauth_resp_token");
                        resp = auth;
                        break;
                    case 5:
                        resp = new PayResp();
                        break;
                    // The library also hands requests from WeChat to onReq and knows more reply
                    // types; here, any command other than sign-in or pay returns false and the
                    // handler is not called.
                    default:
                        return false;
                }
                resp.errCode = b.getInt("_wxapi_baseresp_errcode");
                handler.onResp(resp);
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }
        };
    }
}
