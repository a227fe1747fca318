// Part of the backend stand-in: sign-in, registration, SMS codes and the member's own record.
package backend;

import com.google.gson.JsonObject;

import java.util.Random;

import static backend.BackendStub.s;

class AccountApis {

    static void register(BackendStub b) {
        Random random = new Random();
        b.openApi("common/captcha", c -> {
            String code = String.format("%06d", random.nextInt(1000000));
            b.captchas.put(c.get("mobile"), code);
            // The real service sends this code by SMS, but here it is only printed to the console,
            // even though the reply still says it was sent.
            System.out.println("[backend] SMS code for " + c.get("mobile") + ": " + code);
            c.msg = "验证码已发送";
            return "";
        });
        b.openApi("common/register", c -> {
            checkCaptcha(b, c);
            if (b.find("members", "mobile", c.get("mobile")) != null) {
                throw new BackendStub.Fail("ERROR", "该手机号已注册");
            }
            JsonObject m = new JsonObject();
            m.addProperty("mobile", c.get("mobile"));
            m.addProperty("pass", c.get("pass"));
            b.insert("members", m);
            c.msg = "注册成功";
            return "";
        });
        b.openApi("common/login", c -> {
            JsonObject m = b.find("members", "mobile", c.get("mobile"));
            if (m == null || !c.get("pass").equals(m.get("pass").getAsString())) {
                throw new BackendStub.Fail("ERROR", "手机号或密码错误");
            }
            return login(b, m);
        });
        b.openApi("common/mobilelogin", c -> {
            checkCaptcha(b, c);
            JsonObject m = b.find("members", "mobile", c.get("mobile"));
            if (m == null) {
                throw new BackendStub.Fail("ERROR", "该手机号未注册");
            }
            return login(b, m);
        });
        b.openApi("common/findpass", c -> {
            checkCaptcha(b, c);
            JsonObject m = b.find("members", "mobile", c.get("mobile"));
            if (m == null) {
                throw new BackendStub.Fail("ERROR", "该手机号未注册");
            }
            m.addProperty("pass", c.get("pass"));
            return new JsonObject();
        });
        // The WeChat code names the WeChat user; one that has no member yet must bind a mobile.
        b.openApi("common/wxlogin", c -> {
            String openid = "wx_" + c.get("code");
            JsonObject m = b.find("members", "openid", openid);
            if (m == null) {
                JsonObject d = new JsonObject();
                d.addProperty("openid", openid);
                d.addProperty("img", "");
                d.addProperty("openid_message", "");
                throw new BackendStub.Fail("MOBILE_ERROR", "请绑定手机号", d);
            }
            return login(b, m);
        });
        b.openApi("common/bindmobile", c -> {
            checkCaptcha(b, c);
            JsonObject m = b.find("members", "mobile", c.get("mobile"));
            if (m == null) {
                m = new JsonObject();
                m.addProperty("mobile", c.get("mobile"));
                m.addProperty("img", c.get("img"));
                b.insert("members", m);
            }
            m.addProperty("openid", c.get("openid"));
            return login(b, m);
        });
        b.openApi("index/art", c -> b.find("arts", "title", c.get("title")));
        // A member held as not yet certified is sent to certify; one whose résumé lacks a part is sent to fill it in; one with no company, to apply for jobs.
        b.api("mem/index", c -> {
            if (s(c.mem, "mem_auth").equals("0")) {
                throw new BackendStub.Fail("AUTH_ERROR", "请先完成实名认证");
            }
            for (String[] k : new String[][]{{"xueli", "MEM_INFO_ERROR", "请填写基本信息"}, {"sex", "INFO_ERROR", "请填写个人信息"},
                    {"study", "STUDY_ERROR", "请填写教育经历"}, {"work", "WORK_ERROR", "请填写工作经历"}, {"company_id", "COMPANY_ERROR", "您还未入职企业"}}) {
                if (!c.mem.has(k[0])) {
                    throw new BackendStub.Fail(k[1], k[2]);
                }
            }
            return memIndex(b, c.mem);
        });
        b.api("auth/oauth", c -> {
            JsonObject u = new JsonObject();
            u.addProperty("url", b.url + "esign?mem_id=" + c.mem.get("id").getAsString());
            return u;
        });
    }

    static void checkCaptcha(BackendStub b, BackendStub.Call c) {
        String code = b.captchas.get(c.get("mobile"));
        if (code == null || !code.equals(c.get("captcha"))) {
            throw new BackendStub.Fail("ERROR", "验证码错误");
        }
        b.captchas.remove(c.get("mobile"));
    }

    /** LoginEntity of the member, with a new token. */
    static JsonObject login(BackendStub b, JsonObject m) {
        JsonObject l = new JsonObject();
        for (String k : new String[]{"mem_auth", "hr", "manager", "company_id"}) {
            l.addProperty(k, m.has(k) ? m.get(k).getAsInt() : 0);
        }
        l.addProperty("img", m.has("img") ? m.get("img").getAsString() : "");
        l.addProperty("mobile", m.get("mobile").getAsString());
        l.addProperty("end_time", "");
        l.addProperty("token", b.login(m));
        return l;
    }

    /** MemIndexEntity: the member (with wallet and fans) without its password, its company and the HR counts. */
    static JsonObject memIndex(BackendStub b, JsonObject m) {
        JsonObject info = b.card(m);
        info.addProperty("money", PersonalApis.balance(b, "mem_id", s(m, "id")));
        info.addProperty("fans", String.valueOf(PersonalApis.fanIds(b, m).size()));
        JsonObject d = new JsonObject();
        d.add("mem_info", info);
        d.add("company", m.has("company_id") ? b.db.getAsJsonObject("company") : new JsonObject());
        String co = s(m, "company_id");
        d.add("count", b.obj("jia_count", String.valueOf(b.rows("jia", r -> s(r, "company_id").equals(co) && s(r, "hr_status").equals("0")).size()),
                "interview_count", String.valueOf(b.rows("delivers", InterviewApis.mine(s(m, "id"))).size()),
                "plan_count", String.valueOf(b.rows("plans", r -> s(r, "company_id").equals(co)).size())));
        return d;
    }
}
