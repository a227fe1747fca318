/*
 * Holds a login reply: a code, a message and a data object with an openid, an image, an openid
 * message, a token, a mobile number and two integer flags, read through getters only.
 */
package com.cyreto.humanresource.wxapi;

/**
 * common/wxlogin 的返回：MOBILE_ERROR 时 data 带 openid 去绑定手机，SUCCESS 时带 token
 */
public class WeiXinEntity {
    private String code;
    private String msg;
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String openid;
        private String img;
        private String openid_message;
        private String token;
        private String mobile;
        /**
         * If nothing sets them, hr and manager keep the int default of 0, unlike the string
         * fields, which stay null.
         */
        private int hr;
        private int manager;

        public String getOpenid() {
            return openid;
        }

        public String getImg() {
            return img;
        }

        public String getOpenid_message() {
            return openid_message;
        }

        public String getToken() {
            return token;
        }

        public String getMobile() {
            return mobile;
        }

        public int getHr() {
            return hr;
        }

        public int getManager() {
            return manager;
        }
    }
}
