// Part of the backend stand-in: the "me" tabs: résumé, leave and its approval, materials, wallets, fans and posting jobs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendStub.s;

/**
 * Serves the member's and HR's own pages: leave requests, materials, wallets, fans and job
 * posting. Wallet balances are never stored: balance sums the member's or the company's wallet
 * rows on each call, adding "+" rows and subtracting "-" rows. A withdrawal or a job payment is
 * checked against that sum before a "-" row is inserted. Fans are the applicants in delivers whose
 * invite_mobile equals the member's mobile. The same rows also feed reward, which PerformanceApis
 * calls once a manager confirms a member as regular.
 */
class PersonalApis {

    static void register(BackendStub b) {
        b.api("mem/resume", c -> ResumeApis.info(b, b.mem(c.get("mem_id"))));
        b.api("mini/index", c -> AccountApis.memIndex(b, c.mem));
        b.api("personnel/index", c -> {
            JsonObject d = AccountApis.memIndex(b, c.mem);
            d.getAsJsonObject("mem_info").addProperty("money", balance(b, "company_id", s(c.mem, "company_id")));
            return d;
        });

        // Leave: HR agrees, refuses or passes it to a manager (status 3), whose decision is final.
        b.api("jia/index", c -> b.obj("type", b.db.get("jia_types")));
        b.api("jia/apply", c -> {
            JsonObject j = b.put(c, new JsonObject(), "type", "start_time", "end_time", "reason", "days");
            j.addProperty("mem_id", c.me());
            j.addProperty("company_id", s(c.mem, "company_id"));
            j.addProperty("manager_id", s(c.mem, "manager_id"));
            for (String k : new String[]{"status", "hr_status", "manager_status"}) {
                j.addProperty(k, 0);
            }
            b.insert("jia", j);
            c.msg = "提交成功";
            return new JsonObject();
        });
        b.api("jia/myapply", c -> b.page(c, b.rows("jia", r -> s(r, "mem_id").equals(c.me()))));
        b.api("mem/jia", c -> b.page(c, withMem(b, b.rows("jia", r -> s(r, "manager_id").equals(c.me())
                && (c.get("type").equals("1") ? s(r, "manager_status").equals("0") && s(r, "hr_status").equals("1")
                : !s(r, "manager_status").equals("0"))), "mem_")));
        b.api("mem/jiadetail", c -> jiaDetail(b, c));
        b.api("apply/jiadetail", c -> jiaDetail(b, c));
        b.api("mem/checkjia", c -> {
            JsonObject j = b.row("jia", c.get("id"));
            j.addProperty("manager_status", Integer.parseInt(c.get("status")));
            j.addProperty("status", Integer.parseInt(c.get("status")));
            j.addProperty("manager_reason", c.get("reason"));
            j.addProperty("check_time", BackendStub.now());
            return new JsonObject();
        });
        b.api("apply/jia", c -> b.page(c, withMem(b, b.rows("jia", company(c, r -> s(r, "hr_status").equals("0"))), "mem_")));
        b.api("apply/myjia", c -> {
            List<JsonObject> l = withMem(b, b.rows("jia", company(c, r -> !s(r, "hr_status").equals("0"))), "mem_");
            for (JsonObject j : l) {
                j.addProperty("reason", s(j, s(j, "manager_status").equals("2") ? "manager_reason" : "hr_reason"));
            }
            return b.page(c, l);
        });
        b.api("apply/jiaagree", c -> hrJia(b, c, 1, 2));
        b.api("apply/jiadisagree", c -> hrJia(b, c, 2, 2));
        b.api("apply/sendmanagerjia", c -> {
            hrJia(b, c, 3, 1).addProperty("manager_id", c.get("mem_id"));
            return new JsonObject();
        });

        // Materials: one list of image addresses per kind of material the company asks for.
        b.api("mem/material", c -> materials(b, c.mem));
        b.api("personnel/material", c -> materials(b, b.mem(c.get("mem_id"))));
        b.api("mem/addmaterial", c -> {
            JsonObject m = new JsonObject();
            for (JsonElement e : c.list("material")) {
                m.add(s(e.getAsJsonObject(), "id"), b.gson.toJsonTree(ResumeApis.split(s(e.getAsJsonObject(), "url"))));
            }
            c.mem.add("material", m);
            c.msg = "提交成功";
            return new JsonObject();
        });

        // Wallets: a member's from referral rewards, the company's from its top-ups; both spent by rows of "-".
        b.api("mem/wallet", c -> wallet(b, c, "mem_id", c.me()));
        b.api("personnel/wallet", c -> wallet(b, c, "company_id", s(c.mem, "company_id")));
        b.api("mem/withdrawal", c -> {
            if (Double.parseDouble(c.get("money")) > Double.parseDouble(balance(b, "mem_id", c.me()))) {
                throw new BackendStub.Fail("ERROR", "提现金额不能大于余额");
            }
            pay(b, "mem_id", c.me(), "-", c.get("money"), "提现").addProperty("img", c.get("img"));
            c.msg = "提交成功";
            return new JsonObject();
        });
        b.api("personnel/recharge", c -> wxPay(b, c, c.get("money")));

        b.api("mini/fans", c -> {
            List<JsonObject> l = fans(b, c.mem);
            int second = 0;
            for (JsonObject f : l) {
                second += Integer.parseInt(s(f, "fans"));
            }
            return b.obj("list", l, "count", b.obj("total_fans", String.valueOf(l.size() + second),
                    "fans1", String.valueOf(l.size()), "fans2", String.valueOf(second)));
        });
        b.api("mini/memfans", c -> {
            List<JsonObject> l = fans(b, b.mem(c.get("mem_id")));
            return b.obj("list", l, "total_fans", String.valueOf(l.size()));
        });

        // Jobs HR posts; a job with referral rewards is paid for from the company wallet or by WeChat.
        b.api("common/positiontype", c -> b.obj("list", b.db.get("position_types")));
        b.api("jobhr/add", c -> {
            JsonObject j = new JsonObject();
            for (String k : c.p.keySet()) {
                j.addProperty(k, c.get(k));
            }
            j.remove("access_token");
            j.addProperty("name", s(b.row("positions", c.get("position_id")), "name"));
            j.addProperty("nianjia", c.get("nj"));
            j.addProperty("company_id", s(c.mem, "company_id"));
            j.addProperty("mem_id", c.me());
            j.addProperty("status", "0");
            b.insert("jobs", j);
            return b.obj("need_pay", ResumeApis.rewards(j).isEmpty() ? 0 : 1, "job_id", s(j, "id"));
        });
        b.api("jobhr/topay", c -> {
            JsonObject j = ResumeApis.job(b, c, b.row("jobs", c.get("job_id")));
            if (c.get("pay_way").equals("weixin")) {
                return wxPay(b, c, s(j, "yongjin"));
            }
            if (Double.parseDouble(s(j, "yongjin")) > Double.parseDouble(balance(b, "company_id", s(c.mem, "company_id")))) {
                throw new BackendStub.Fail("ERROR", "余额不足");
            }
            pay(b, "company_id", s(c.mem, "company_id"), "-", s(j, "yongjin"), "发布职位：" + s(j, "name"));
            return b.obj("code", "SUCCESS", "message", "");
        });
        b.api("jobhr/index", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : b.rows("jobs", company(c, r -> true))) {
                JsonObject o = ResumeApis.job(b, c, j);
                o.addProperty("every_money", s(o, "yongjin"));
                l.add(o);
            }
            return b.page(c, l);
        });
        b.api("jobhr/yongjin", c -> {
            JsonObject j = ResumeApis.job(b, c, b.row("jobs", c.get("id")));
            List<JsonObject> l = new ArrayList<>();
            double paid = 0;
            for (JsonObject d : b.rows("delivers", r -> s(r, "job_id").equals(c.get("id")) && !s(r, "invite_mobile").isEmpty())) {
                double got = 0;
                for (JsonObject w : b.rows("wallet", r -> s(r, "deliver_id").equals(s(d, "id")))) {
                    got += Double.parseDouble(s(w, "money_change"));
                }
                paid += got;
                JsonObject inviter = b.find("members", "mobile", s(d, "invite_mobile"));
                l.add(b.obj("id", s(d, "id"), "mem_id", s(d, "mem_id"), "mem", b.card(b.mem(s(d, "mem_id"))),
                        "invite", inviter == null ? b.obj("name", s(d, "invite_name")) : b.card(inviter),
                        "status", s(d, "status"), "status_intro", InterviewApis.view(b, d).get("status_intro"), "money", money(got)));
            }
            j.addProperty("every_money", s(j, "yongjin"));
            j.addProperty("surplus_money", money(Double.parseDouble(s(j, "yongjin")) * Integer.parseInt(s(j, "number")) - paid));
            return b.obj("job", j, "money", l);
        });
    }

    static JsonObject jiaDetail(BackendStub b, BackendStub.Call c) {
        JsonObject j = b.row("jia", c.get("id"));
        return b.obj("detail", j, "mem", b.card(b.mem(s(j, "mem_id"))));
    }

    /** HR's step on a leave request: its status and whether HR passed it on (1) or decided it (2). */
    static JsonObject hrJia(BackendStub b, BackendStub.Call c, int status, int hrStatus) {
        JsonObject j = b.row("jia", c.get("id"));
        j.addProperty("status", status);
        j.addProperty("hr_status", hrStatus);
        j.addProperty("hr_reason", c.get("reason"));
        j.addProperty("first_time", BackendStub.now());
        return j;
    }

    /** Rows of my company that pass the test. */
    static Predicate<JsonObject> company(BackendStub.Call c, Predicate<JsonObject> test) {
        return r -> s(r, "company_id").equals(s(c.mem, "company_id")) && test.test(r);
    }

    /** Copies of rows with their member's name, photo and position (as mem_name, mem_img, mem_position with the prefix "mem_"). */
    static List<JsonObject> withMem(BackendStub b, List<JsonObject> rows, String prefix) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject o = r.deepCopy();
            JsonObject m = b.mem(s(r, "mem_id"));
            o.addProperty(prefix + "name", s(m, "name"));
            o.addProperty(prefix + "img", s(m, "img"));
            o.addProperty(prefix + "position", s(m, "position"));
            l.add(o);
        }
        return l;
    }

    static JsonObject materials(BackendStub b, JsonObject m) {
        JsonArray l = new JsonArray();
        for (JsonElement e : b.db.getAsJsonArray("material_types")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            JsonElement urls = m.has("material") ? m.getAsJsonObject("material").get(s(t, "id")) : null;
            t.add("url", urls == null ? new JsonArray() : urls);
            l.add(t);
        }
        return b.obj("material", l);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** The balance of a member's (mem_id) or a company's (company_id) wallet. */
    static String balance(BackendStub b, String field, String owner) {
        double sum = 0;
        for (JsonObject r : b.rows("wallet", r -> s(r, field).equals(owner))) {
            sum += Double.parseDouble(s(r, "money_change")) * (s(r, "money_type").equals("-") ? -1 : 1);
        }
        return money(sum);
    }

    static JsonObject pay(BackendStub b, String field, String owner, String sign, String money, String reason) {
        return b.insert("wallet", b.obj(field, owner, "money_type", sign, "money_change", money(Double.parseDouble(money)),
                "money_reason", reason, "money_time", BackendStub.now()));
    }

    static JsonObject wallet(BackendStub b, BackendStub.Call c, String field, String owner) {
        List<JsonObject> l = b.rows("wallet", r -> s(r, field).equals(owner));
        return b.obj("wallet", b.obj("id", owner, "money", balance(b, field, owner), "total_money", balance(b, field, owner),
                "frozen_money", "0.00", "state", "1"), "wallet_record", b.slice(c, l));
    }

    /** A WeChat order (PersonnelRechargeEntity with the prepay fields); the WeChat stand-in never pays it. */
    static JsonObject wxPay(BackendStub b, BackendStub.Call c, String money) {
        JsonObject o = b.insert("orders", b.obj("company_id", s(c.mem, "company_id"), "money", money, "paid", 0));
        return b.obj("code", "SUCCESS", "message", b.obj("appid", "", "partnerid", "", "prepayid", "wx" + s(o, "id"),
                "noncestr", s(o, "id"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "").toString());
    }

    /** Pays the referrer of an application the job's reward for this step (入职奖励, 转正奖励). */
    static void reward(BackendStub b, JsonObject d, String step) {
        JsonObject inviter = b.find("members", "mobile", s(d, "invite_mobile"));
        for (String[] r : ResumeApis.rewards(b.row("jobs", s(d, "job_id")))) {
            if (inviter != null && r[0].equals(step)) {
                pay(b, "mem_id", s(inviter, "id"), "+", r[1], "内推" + step + "：" + s(d, "job_name")).addProperty("deliver_id", s(d, "id"));
            }
        }
    }

    /** A member's fans: those who applied for a job through them. */
    static List<String> fanIds(BackendStub b, JsonObject m) {
        List<String> l = new ArrayList<>();
        for (JsonObject d : b.rows("delivers", r -> s(r, "invite_mobile").equals(s(m, "mobile")))) {
            if (!l.contains(s(d, "mem_id"))) {
                l.add(s(d, "mem_id"));
            }
        }
        return l;
    }

    static List<JsonObject> fans(BackendStub b, JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : fanIds(b, m)) {
            JsonObject f = b.card(b.mem(id));
            JsonArray study = b.mem(id).getAsJsonArray("study");
            f.addProperty("zhuanye", study == null || study.isEmpty() ? "" : s(study.get(0).getAsJsonObject(), "project"));
            f.addProperty("fans", String.valueOf(fanIds(b, f).size()));
            f.addProperty("status", s(f, "company_id").isEmpty() ? "未入职" : "已入职");
            l.add(f);
        }
        return l;
    }
}
