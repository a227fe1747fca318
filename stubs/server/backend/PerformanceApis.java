// Part of the backend stand-in: probation targets and becoming regular, KPIs and 360° reviews.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendStub.s;

/**
 * Serves probation targets, regular-status applications, KPIs and 360° reviews by inserting and
 * changing rows in BackendStub's tables (regulars, kpis, kpi_mems, kpi_items, drs, dr_items) and
 * by sending notes to the members named. A regular application copies the member's hr_target when
 * it is made, so HR's targets must be set before mem/regularapply is called. HR's check puts the
 * application at status 1 and copies the manager's targets into it. The manager's check then
 * settles the application, and a result of 1 also pays the referral reward through
 * PersonalApis.reward.
 */
class PerformanceApis {

    static void register(BackendStub b) {
        // Targets: HR's (hr_target, with the managers it asks to add theirs) and the manager's (target).
        b.api("regular/mem", c -> b.page(c, b.cards(b.rows("members", PersonalApis.company(c, m -> s(m, "is_probation").equals("1"))))));
        b.api("regularman/mem", c -> b.page(c, b.cards(b.rows("members", managed(c)))));
        b.api("regular/target", c -> {
            JsonObject m = b.mem(c.get("mem_id"));
            List<JsonObject> managers = new ArrayList<>();
            for (String id : ResumeApis.split(s(m, "target_managers"))) {
                managers.add(b.card(b.mem(id)));
            }
            return b.obj("mem", b.card(m), "manager", managers, "target", list(m, "hr_target"));
        });
        b.api("regularman/target", c -> targets(b, b.mem(c.get("mem_id"))));
        b.api("mem/regular", c -> targets(b, c.mem));
        b.api("regular/settarget", c -> {
            JsonObject m = b.mem(c.get("mem_id"));
            m.add("hr_target", b.gson.toJsonTree(ResumeApis.split(c.get("target"))));
            m.addProperty("target_managers", c.get("manager"));
            for (String id : ResumeApis.split(c.get("manager"))) {
                b.note(id, 5, "转正目标", "请为" + s(m, "name") + "设置转正目标", "", s(m, "id"));
            }
            return new JsonObject();
        });
        b.api("regularman/settarget", c -> {
            b.mem(c.get("mem_id")).add("target", b.gson.toJsonTree(ResumeApis.split(c.get("target"))));
            return new JsonObject();
        });
        // Becoming regular: HR checks first (status 1, waiting for the manager); the manager's result decides it:
        // 1 regular (status 2), 2 later (3), 3 dismissed (4).
        b.api("mem/regularapply", c -> {
            b.insert("regulars", b.obj("mem_id", c.me(), "company_id", s(c.mem, "company_id"), "content", c.get("content"), "status", 0,
                    "hr_target", items(b, c.mem, "hr_target"), "man_target", new JsonArray(), "hr_reason", "", "man_reason", ""));
            c.msg = "提交成功";
            return new JsonObject();
        });
        b.api("regular/apply", c -> b.page(c, applicants(b, b.rows("regulars", PersonalApis.company(c, r -> true)))));
        b.api("regularman/apply", c -> b.page(c, applicants(b, b.rows("regulars", r -> managed(c).test(b.mem(s(r, "mem_id")))))));
        b.api("regular/checkdetail", c -> checkDetail(b, c));
        b.api("regularman/checkdetail", c -> checkDetail(b, c));
        b.api("regular/check", c -> {
            JsonObject r = b.row("regulars", c.get("id"));
            r.add("hr_target", c.list("target"));
            r.addProperty("hr_reason", c.get("reason"));
            r.addProperty("hr_result", c.get("result"));
            r.add("man_target", items(b, b.mem(s(r, "mem_id")), "target"));
            r.addProperty("status", 1);
            return new JsonObject();
        });
        b.api("regularman/check", c -> {
            JsonObject r = b.row("regulars", c.get("id"));
            r.add("man_target", c.list("target"));
            r.addProperty("man_reason", c.get("reason"));
            r.addProperty("status", Integer.parseInt(c.get("result")) + 1);
            JsonObject m = b.mem(s(r, "mem_id"));
            if (c.get("result").equals("1")) {
                m.addProperty("is_probation", 0);
                m.addProperty("is_regular", 1);
                for (JsonObject d : b.rows("delivers", x -> s(x, "mem_id").equals(s(m, "id")) && s(x, "company_id").equals(s(m, "company_id")))) {
                    PersonalApis.reward(b, d, "转正奖励");
                }
            }
            return new JsonObject();
        });

        // KPIs: HR names, per block of targets, the members and the managers (notifiers) who fill in their completion.
        b.api("kpihr/getmeminfo", c -> b.page(c, b.cards(b.rows("members", PersonalApis.company(c, m -> c.matches(m, "department_id"))))));
        b.api("kpihr/addkpi", c -> {
            JsonObject k = b.insert("kpis", b.obj("title", c.get("title"), "company_id", s(c.mem, "company_id"), "hr_id", c.me(), "target", c.list("target")));
            JsonArray blocks = k.getAsJsonArray("target");
            for (int i = 0; i < blocks.size(); i++) {
                JsonObject block = blocks.get(i).getAsJsonObject();
                StringBuilder names = new StringBuilder();
                for (String id : ResumeApis.split(s(block, "kpi_notifier"))) {
                    names.append(names.length() == 0 ? "" : ",").append(s(b.mem(id), "name"));
                    b.note(id, 11, s(k, "title"), "请填写" + s(k, "title") + "的完成情况", "", s(k, "id"));
                }
                for (String id : ResumeApis.split(s(block, "kpi_mem"))) {
                    b.insert("kpi_mems", b.obj("kpi_id", s(k, "id"), "mem_id", id, "block", i, "notifier", s(block, "kpi_notifier"),
                            "complete", "0", "is_sign", 0, "sign_again", 0));
                    for (JsonElement t : block.getAsJsonArray("kpi_target")) {
                        b.insert("kpi_items", b.obj("kpi_id", s(k, "id"), "mem_id", id, "tar_id", s(t.getAsJsonObject(), "tar_id"),
                                "tar_key", s(t.getAsJsonObject(), "key"), "tar_value", s(t.getAsJsonObject(), "value"), "complete", "", "remark", "",
                                "notifier", names.toString()));
                    }
                }
            }
            return new JsonObject();
        });
        b.api("kpihr/kpilist", c -> b.page(c, b.rows("kpis", PersonalApis.company(c, r -> true))));
        b.api("kpihr/kpidetails", c -> {
            JsonObject k = b.row("kpis", c.get("id"));
            JsonArray blocks = new JsonArray();
            for (int i = 0; i < k.getAsJsonArray("target").size(); i++) {
                JsonObject block = k.getAsJsonArray("target").get(i).getAsJsonObject();
                String index = String.valueOf(i);
                List<JsonObject> mems = new ArrayList<>();
                for (JsonObject km : b.rows("kpi_mems", r -> s(r, "kpi_id").equals(s(k, "id")) && s(r, "block").equals(index))) {
                    JsonObject m = b.card(b.mem(s(km, "mem_id")));
                    JsonArray vo = new JsonArray();
                    for (JsonObject it : kpiItems(b, s(k, "id"), s(km, "mem_id"))) {
                        vo.add(b.obj("tar_key", s(it, "tar_key"), "complete", s(it, "complete")));
                        m.addProperty("kpi_notifier", s(it, "notifier"));
                    }
                    m.add("vo", vo);
                    mems.add(m);
                }
                blocks.add(b.obj("id", index, "kpi_target", block.get("kpi_target"), "kpi_mem", mems, "mem_count", String.valueOf(mems.size())));
            }
            return b.obj("title", s(k, "title"), "list", blocks);
        });
        b.api("kpi/kpilist", c -> b.page(c, b.rows("kpis", r -> !b.rows("kpi_mems", notifies(c, s(r, "id"))).isEmpty())));
        b.api("kpi/kpimemlist", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject km : b.rows("kpi_mems", notifies(c, c.get("kpi_id")))) {
                JsonObject m = b.card(b.mem(s(km, "mem_id")));
                m.addProperty("complete", s(km, "complete"));
                l.add(m);
            }
            return b.page(c, l);
        });
        b.api("kpi/kpidetails", c -> kpiItems(b, c.get("kpi_id"), c.get("mem_id")));
        // A change after the member signed asks them to sign again (sign_again 0).
        b.api("kpi/subcomplete", c -> {
            List<JsonObject> filled = new ArrayList<>();
            for (JsonElement e : c.list("list")) {
                JsonObject it = b.row("kpi_items", s(e.getAsJsonObject(), "id"));
                it.addProperty("complete", s(e.getAsJsonObject(), "complete"));
                it.addProperty("remark", s(e.getAsJsonObject(), "remark"));
                JsonObject km = kpiMem(b, s(it, "kpi_id"), s(it, "mem_id"));
                if (!filled.contains(km)) {
                    filled.add(km);
                }
            }
            for (JsonObject km : filled) {
                km.addProperty("complete", "1");
                km.addProperty("sign_again", 0);
                b.note(s(km, "mem_id"), 10, "KPI", "您的KPI完成情况已填写，请查看并签字", "", s(km, "kpi_id"));
            }
            return new JsonObject();
        });
        b.api("kpi/mykpi", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject km : b.rows("kpi_mems", r -> s(r, "mem_id").equals(c.me()))) {
                l.add(b.obj("id", s(km, "kpi_id"), "title", s(b.row("kpis", s(km, "kpi_id")), "title"), "is_sign", km.get("is_sign"),
                        "sign_again", km.get("sign_again")));
            }
            return l;
        });
        b.api("kpi/signshow", c -> b.obj("list", kpiItems(b, c.get("kpi_id"), c.me()), "kpi_id", c.get("kpi_id")));
        b.api("kpi/subsign", c -> sign(b, c));
        b.api("kpi/subsignagain", c -> sign(b, c));

        // 360° reviews: per block of questions, each member scored by the graders named; one row per question and grader.
        b.api("drhr/drlist", c -> b.slice(c, b.rows("drs", PersonalApis.company(c, r -> true))));
        b.api("drhr/adddr", c -> {
            JsonObject dr = b.insert("drs", b.obj("title", c.get("title"), "company_id", s(c.mem, "company_id"), "hr_id", c.me()));
            return addGraders(b, c, s(dr, "id"));
        });
        b.api("drhr/addhrmem", c -> addGraders(b, c, c.get("dr_id")));
        b.api("drhr/newGrader", c -> {
            List<JsonObject> titles = new ArrayList<>();
            for (JsonObject it : b.rows("dr_items", r -> s(r, "dr_id").equals(c.get("dr_id")) && s(r, "mem_id").equals(c.get("dr_key")))) {
                if (titles.stream().noneMatch(t -> s(t, "title_id").equals(s(it, "title_id")))) {
                    titles.add(it);
                }
            }
            grade(b, c.get("dr_id"), c.get("dr_key"), c.get("dr_value"), titles);
            return new JsonObject();
        });
        b.api("drhr/drhaveadd", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (String memId : distinct(b.rows("dr_items", r -> s(r, "dr_id").equals(c.get("dr_id"))), "mem_id")) {
                JsonObject m = b.card(b.mem(memId));
                List<JsonObject> graders = new ArrayList<>();
                for (String g : distinct(b.rows("dr_items", r -> s(r, "dr_id").equals(c.get("dr_id")) && s(r, "mem_id").equals(memId)), "grader_id")) {
                    graders.add(b.card(b.mem(g)));
                }
                m.add("list", b.gson.toJsonTree(graders));
                l.add(m);
            }
            return l;
        });
        b.api("drhr/drdetails", c -> {
            List<JsonObject> items = b.rows("dr_items", r -> s(r, "dr_id").equals(c.get("dr_id")) && s(r, "mem_id").equals(c.get("dr_key")));
            JsonObject m = b.card(b.mem(c.get("dr_key")));
            List<JsonObject> l = new ArrayList<>();
            for (String g : distinct(items, "grader_id")) {
                JsonObject o = b.card(b.mem(g));
                List<JsonObject> mine = items.stream().filter(it -> s(it, "grader_id").equals(g)).toList();
                o.add("list", b.gson.toJsonTree(mine));
                o.addProperty("isscore", scored(mine) ? "已打分" : "未打分");
                l.add(o);
            }
            m.add("list", b.gson.toJsonTree(l));
            return m;
        });
        b.api("dr/scorelist", c -> {
            List<JsonObject> mine = b.rows("dr_items", r -> s(r, "grader_id").equals(c.me()));
            List<JsonObject> l = new ArrayList<>();
            for (String key : distinct(mine, "dr_key")) {
                List<JsonObject> its = mine.stream().filter(it -> s(it, "dr_key").equals(key)).toList();
                JsonObject m = b.card(b.mem(s(its.get(0), "mem_id")));
                m.addProperty("dr_id", s(its.get(0), "dr_id"));
                m.addProperty("is_score", scored(its) ? 1 : 0);
                l.add(m);
            }
            return b.slice(c, l);
        });
        b.api("dr/setscoreshow", c -> b.obj("memInfo", b.card(b.mem(c.get("mem_id"))), "list", b.rows("dr_items",
                r -> s(r, "dr_key").equals(c.get("dr_id") + ":" + c.get("mem_id")) && s(r, "grader_id").equals(c.me()))));
        b.api("dr/setscore", c -> {
            for (JsonElement e : c.list("list")) {
                JsonObject it = b.row("dr_items", s(e.getAsJsonObject(), "id"));
                if (s(it, "grader_id").equals(c.me())) {
                    it.addProperty("score", s(e.getAsJsonObject(), "score"));
                }
            }
            return new JsonObject();
        });
    }

    /** Members whose manager I am, or whom HR asked me to set targets for. */
    static Predicate<JsonObject> managed(BackendStub.Call c) {
        return m -> s(m, "is_probation").equals("1") && (s(m, "manager_id").equals(c.me()) || ResumeApis.split(s(m, "target_managers")).contains(c.me()));
    }

    static JsonElement list(JsonObject m, String key) {
        return m.has(key) ? m.get(key) : new JsonArray();
    }

    /** A member's targets; apply 1 while no application of theirs waits for a check (status 0 or 1). */
    static JsonObject targets(BackendStub b, JsonObject m) {
        JsonObject mem = b.card(m);
        mem.addProperty("apply", b.rows("regulars", r -> s(r, "mem_id").equals(s(m, "id")) && Integer.parseInt(s(r, "status")) < 2).isEmpty() ? 1 : 0);
        return b.obj("mem", mem, "hr_target", list(m, "hr_target"), "target", list(m, "target"));
    }

    /** A member's targets as TargetEntity rows to fill in results. */
    static JsonArray items(BackendStub b, JsonObject m, String key) {
        JsonArray a = new JsonArray();
        for (JsonElement t : list(m, key).getAsJsonArray()) {
            a.add(b.obj("id", String.valueOf(a.size() + 1), "title", t, "result", ""));
        }
        return a;
    }

    /** Applications as MemEntity rows: the application's id and status with its member. */
    static List<JsonObject> applicants(BackendStub b, List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject m = b.card(b.mem(s(r, "mem_id")));
            m.add("id", r.get("id"));
            m.add("status", r.get("status"));
            l.add(m);
        }
        return l;
    }

    static JsonObject checkDetail(BackendStub b, BackendStub.Call c) {
        JsonObject r = b.row("regulars", c.get("id"));
        JsonObject m = b.mem(s(r, "mem_id"));
        JsonObject apply = r.deepCopy();
        for (String k : new String[]{"name", "img", "position", "probation_end", "entry_time"}) {
            apply.addProperty(k, s(m, k));
        }
        return b.obj("apply", apply, "target", items(b, m, "target"), "hr_target", items(b, m, "hr_target"));
    }

    /** The KPI rows of members whose completion I fill in. */
    static Predicate<JsonObject> notifies(BackendStub.Call c, String kpiId) {
        return r -> s(r, "kpi_id").equals(kpiId) && ResumeApis.split(s(r, "notifier")).contains(c.me());
    }

    static List<JsonObject> kpiItems(BackendStub b, String kpiId, String memId) {
        return b.rows("kpi_items", r -> s(r, "kpi_id").equals(kpiId) && s(r, "mem_id").equals(memId));
    }

    static JsonObject kpiMem(BackendStub b, String kpiId, String memId) {
        return b.rows("kpi_mems", r -> s(r, "kpi_id").equals(kpiId) && s(r, "mem_id").equals(memId)).get(0);
    }

    static Object sign(BackendStub b, BackendStub.Call c) {
        JsonObject km = kpiMem(b, c.get("kpi_id"), c.me());
        km.addProperty("is_sign", 1);
        km.addProperty("sign_again", 1);
        km.addProperty("sign_img", c.get("sign_img"));
        return new JsonObject();
    }

    static Object addGraders(BackendStub b, BackendStub.Call c, String drId) {
        for (JsonElement e : c.list("dr")) {
            JsonObject block = e.getAsJsonObject();
            List<JsonObject> titles = new ArrayList<>();
            for (JsonElement t : block.getAsJsonArray("dr_title")) {
                titles.add(t.getAsJsonObject());
            }
            for (JsonElement j : block.getAsJsonArray("join_mem")) {
                grade(b, drId, s(j.getAsJsonObject(), "dr_key"), s(j.getAsJsonObject(), "dr_value"), titles);
            }
        }
        return new JsonObject();
    }

    /** Asks each grader to score the member on these questions. */
    static void grade(BackendStub b, String drId, String memId, String graders, List<JsonObject> titles) {
        for (String g : ResumeApis.split(graders)) {
            for (JsonObject t : titles) {
                b.insert("dr_items", b.obj("dr_id", drId, "mem_id", memId, "dr_key", drId + ":" + memId, "grader_id", g,
                        "title_id", s(t, "title_id"), "title_content", s(t, "title_content"), "score", ""));
            }
            b.note(g, 9, s(b.row("drs", drId), "title"), "请为" + s(b.mem(memId), "name") + "打分", memId, drId);
        }
    }

    static boolean scored(List<JsonObject> items) {
        return items.stream().noneMatch(it -> s(it, "score").isEmpty());
    }

    static List<String> distinct(List<JsonObject> rows, String key) {
        return rows.stream().map(r -> s(r, key)).distinct().toList();
    }
}
