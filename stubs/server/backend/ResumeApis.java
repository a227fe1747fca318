// Part of the backend stand-in: the résumé, a company's jobs, applying for them and the candidate's messages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendStub.s;

class ResumeApis {

    static void register(BackendStub b) {
        b.api("auth/membasicinfo", c -> b.obj("mem_info", info(b, c.mem), "postion_type", b.db.get("position_types")));
        b.api("auth/editbasicinfo", c -> {
            JsonObject m = c.mem.deepCopy();
            b.put(c, m, "name", "con_mobile", "birthday", "xueli", "street", "address");
            JsonArray ids = new JsonArray(), names = new JsonArray();
            for (String id : split(c.get("like_address"))) {
                List<JsonObject> p = path(b, id);
                ids.add(id);
                names.add(p.isEmpty() ? id : s(p.get(p.size() - 1), "name"));
            }
            m.add("like_position", b.gson.toJsonTree(split(c.get("like_position"))));
            m.add("like_address_id", ids);
            m.add("like_address", names);
            return save(b, c, m);
        });
        b.api("region/index", c -> b.obj("list", b.db.get("regions")));
        b.api("region/getstreet", c -> b.obj("list", b.rows("streets", r -> s(r, "pid").equals(c.get("pid")))));
        b.api("auth/meminfo", c -> b.obj("mem_info", info(b, c.mem), "marry_type", b.db.get("marry_type")));
        b.api("auth/editinfo", c -> save(b, c, b.put(c, c.mem.deepCopy(), "img", "email", "marry", "sex", "area",
                "height", "weight", "comment", "id_card", "home_con_name", "home_con_mobile")));
        b.api("auth/study", c -> b.obj("list", c.mem.has("study") ? c.mem.get("study") : new JsonArray()));
        b.api("auth/addstudy", c -> items(c, "study"));
        b.api("auth/work", c -> b.obj("list", c.mem.has("work") ? c.mem.get("work") : new JsonArray()));
        b.api("auth/addwork", c -> items(c, "work"));

        // The companies whose jobs I applied for.
        b.api("job/history", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : b.rows("delivers", r -> s(r, "mem_id").equals(c.me()))) {
                JsonObject co = company(b, s(d, "company_id"));
                if (!l.contains(co)) {
                    l.add(co);
                }
            }
            return b.page(c, l);
        });
        b.api("job/company", c -> company(b, c.get("company_id")));
        b.api("job/index", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : b.rows("jobs", r -> s(r, "company_id").equals(c.get("company_id")))) {
                l.add(job(b, c, j));
            }
            return b.obj("list", b.slice(c, l), "company", company(b, c.get("company_id")),
                    "msg", String.valueOf(b.rows("job_msgs", r -> s(r, "mem_id").equals(c.me()) && s(r, "is_read").equals("0")).size()));
        });
        b.api("job/detail", c -> {
            JsonObject j = job(b, c, b.row("jobs", c.get("job_id")));
            JsonObject co = company(b, s(j, "company_id")).deepCopy();
            co.addProperty("job_count", String.valueOf(b.rows("jobs", r -> s(r, "company_id").equals(s(j, "company_id"))).size()));
            j.add("company", co);
            return j;
        });
        // Choice questions carry their options as a JSON list in answer.
        b.api("job/question", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : questions(b, c.get("job_id"))) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.addProperty("id", String.valueOf(l.size() + 1));
                q.addProperty("answer", q.get("type").getAsInt() > 2 ? "" : b.gson.toJson(split(s(q, "answer"))));
                l.add(q);
            }
            return b.page(c, l);
        });
        b.api("job/xieyi", c -> {
            JsonObject x = b.find("arts", "title", "应聘人员登记表").deepCopy();
            x.addProperty("company_id", s(b.row("jobs", c.get("job_id")), "company_id"));
            return x;
        });
        b.api("job/deliver", c -> {
            JsonObject j = b.row("jobs", c.get("job_id"));
            if (delivered(b, c, j)) {
                throw new BackendStub.Fail("ERROR", "您已投递过简历，请耐心等待");
            }
            JsonObject d = b.put(c, new JsonObject(), "job_id", "interview_time", "work_money", "dg_time", "job_reason",
                    "invite_name", "invite_mobile", "sign");
            JsonArray answers = new JsonArray();
            JsonArray qs = questions(b, s(j, "id"));
            for (int i = 0; i < qs.size(); i++) {
                answers.add(b.obj("question", s(qs.get(i).getAsJsonObject(), "title"), "answer", c.get("answer" + (i + 1))));
            }
            d.add("answer", answers);
            d.add("suggestion", new JsonArray());
            d.add("second_suggestion", new JsonArray());
            d.addProperty("status", 0);
            d.addProperty("mem_id", c.me());
            d.addProperty("company_id", s(j, "company_id"));
            d.addProperty("job_name", s(j, "name"));
            d.addProperty("job_money", s(j, "money"));
            b.insert("delivers", d);
            c.msg = "投递成功";
            return "";
        });
        b.api("job/msg", c -> b.obj("list", b.rows("job_msgs", r -> s(r, "mem_id").equals(c.me()) && s(r, "kind").equals(c.get("type")))));
        b.api("job/interview", c -> {
            JsonObject m = myMsg(b, c);
            m.addProperty("is_read", c.get("status"));
            m.addProperty("content", s(m, "text") + (c.get("status").equals("1") ? "（已确认参加）" : "（已拒绝参加）"));
            return new JsonObject();
        });
        b.api("job/artentry", c -> {
            JsonObject x = b.find("arts", "title", "入职通知书").deepCopy();
            JsonObject m = myMsg(b, c);
            x.add("report", m.get("report"));
            x.addProperty("company_id", s(b.row("delivers", s(m, "deliver_id")), "company_id"));
            return x;
        });
        b.api("job/entry", c -> {
            JsonObject m = myMsg(b, c);
            m.addProperty("sign", c.get("img"));
            m.addProperty("is_read", "1");
            JsonObject d = b.row("delivers", s(m, "deliver_id"));
            d.addProperty("status", 6);
            c.mem.addProperty("company_id", s(d, "company_id"));
            c.msg = "提交成功";
            return new JsonObject();
        });
    }

    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) {
            if (!x.isEmpty()) {
                l.add(x);
            }
        }
        return l;
    }

    /** Stores an edit of my résumé; the app takes "nothing changed" as done too. */
    static Object save(BackendStub b, BackendStub.Call c, JsonObject m) {
        if (m.equals(c.mem)) {
            throw new BackendStub.Fail("ERROR", "没有修改任何数据");
        }
        for (String k : m.keySet()) {
            c.mem.add(k, m.get(k));
        }
        return new JsonObject();
    }

    /** Replaces my study or work list with the one sent, each entry numbered and mine. */
    static Object items(BackendStub.Call c, String key) {
        JsonArray l = c.list(key);
        for (int i = 0; i < l.size(); i++) {
            l.get(i).getAsJsonObject().addProperty("id", String.valueOf(i + 1));
            l.get(i).getAsJsonObject().addProperty("mem_id", c.me());
        }
        c.mem.add(key, l);
        return new JsonObject();
    }

    /** A member's résumé: the row with its region names and work lengths (ResumeInfoEntity and the edit screens' mem_info). */
    static JsonObject info(BackendStub b, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("pass");
        String[] k = {"province", "city", "town"};
        List<JsonObject> p = path(b, s(m, "area"));
        for (int i = 0; i < p.size() && i < 3; i++) {
            o.addProperty(k[i], s(p.get(i), "id"));
            o.addProperty(k[i] + "_name", s(p.get(i), "name"));
        }
        StringBuilder area = new StringBuilder();
        for (JsonObject r : path(b, s(m, "street"))) {
            area.append(area.length() == 0 ? "" : " ").append(s(r, "name"));
        }
        o.addProperty("now_area", area.toString());
        o.addProperty("now_area_id", s(m, "street"));
        if (o.has("work")) {
            for (JsonElement w : o.getAsJsonArray("work")) {
                JsonObject x = w.getAsJsonObject();
                x.addProperty("work_long", s(x, "work_long_year") + "年" + s(x, "work_long_day") + "天");
            }
        }
        return o;
    }

    /** The region with this id and those above it, province first; a street comes under its town. */
    static List<JsonObject> path(BackendStub b, String id) {
        JsonObject st = b.find("streets", "id", id);
        List<JsonObject> l = path(b.db.getAsJsonArray("regions"), st == null ? id : s(st, "pid"));
        if (st != null) {
            l.add(st);
        }
        return l;
    }

    static List<JsonObject> path(JsonArray level, String id) {
        for (JsonElement e : level) {
            JsonObject r = e.getAsJsonObject();
            List<JsonObject> l = s(r, "id").equals(id) ? new ArrayList<>()
                    : path(r.has("city") ? r.getAsJsonArray("city") : r.has("town") ? r.getAsJsonArray("town") : new JsonArray(), id);
            if (s(r, "id").equals(id) || !l.isEmpty()) {
                l.add(0, r);
                return l;
            }
        }
        return new ArrayList<>();
    }

    static JsonObject company(BackendStub b, String id) {
        JsonObject co = b.db.getAsJsonObject("company");
        if (!s(co, "id").equals(id)) {
            throw new BackendStub.Fail("ERROR", "企业不存在");
        }
        return co;
    }

    static boolean delivered(BackendStub b, BackendStub.Call c, JsonObject job) {
        return !b.rows("delivers", r -> s(r, "mem_id").equals(c.me()) && s(r, "job_id").equals(s(job, "id"))).isEmpty();
    }

    /** A job as the lists and details read it, with whether I applied and its referral rewards. */
    static JsonObject job(BackendStub b, BackendStub.Call c, JsonObject j) {
        JsonObject o = j.deepCopy();
        o.remove("question");
        o.addProperty("isset", delivered(b, c, j) ? 1 : 0);
        JsonArray yl = new JsonArray();
        int sum = 0;
        for (String[] r : rewards(j)) {
            yl.add(b.obj("intro", r[0], "money", r[1]));
            sum += Integer.parseInt(r[1]);
        }
        o.add("yongjin_list", yl);
        o.addProperty("yongjin", String.valueOf(sum));
        return o;
    }

    /** A job's referral rewards above 0: what earns each and how much. */
    static List<String[]> rewards(JsonObject j) {
        List<String[]> l = new ArrayList<>();
        l.add(new String[]{"入职奖励", s(j, "entry_money")});
        l.add(new String[]{"转正奖励", s(j, "zz_money")});
        for (JsonElement e : BackendStub.parse(s(j, "entry_days"))) {
            JsonObject d = e.getAsJsonObject();
            l.add(new String[]{"在职满" + s(d, "day") + "天奖励", s(d, "entry_money_days")});
        }
        l.removeIf(r -> r[1].isEmpty() || Integer.parseInt(r[1]) <= 0);
        return l;
    }

    static JsonArray questions(BackendStub b, String jobId) {
        return BackendStub.parse(s(b.row("jobs", jobId), "question"));
    }

    /** One of my job messages, by msg_id. */
    static JsonObject myMsg(BackendStub b, BackendStub.Call c) {
        JsonObject m = b.row("job_msgs", c.get("msg_id"));
        if (!s(m, "mem_id").equals(c.me())) {
            throw new BackendStub.Fail("ERROR", "数据不存在");
        }
        return m;
    }
}
