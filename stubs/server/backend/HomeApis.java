// Part of the backend stand-in: the staff home page, system messages, personnel changes and referrals.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.BackendStub.s;

class HomeApis {

    static void register(BackendStub b) {
        b.api("index/index", c -> {
            List<JsonObject> copies = NoticeApis.copies(b, c.me(), false);
            long unread = copies.stream().filter(o -> s(o, "is_read").equals("0")).count();
            return b.obj("company", b.db.get("company"), "banner", b.db.get("banners"), "company_msg_list", b.slice(c, copies),
                    "msg", b.obj("company_msg", String.valueOf(unread), "site_msg", String.valueOf(unreadNotes(b, c)),
                            "mem_msg", String.valueOf(changes(b, c).size())));
        });
        b.api("index/memmsg", c -> b.page(c, changes(b, c)));
        // Reading the system messages marks them read.
        b.api("index/sitemsg", c -> {
            JsonObject page = b.page(c, b.rows("sitemsgs", r -> s(r, "mem_id").equals(c.me())));
            for (JsonObject r : b.rows("sitemsgs", r -> s(r, "mem_id").equals(c.me()))) {
                r.addProperty("is_read", 1);
            }
            return page;
        });

        // Referrals: the company's jobs to recommend, and the applications made through me with the rewards they earned.
        b.api("job/job", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : b.rows("jobs", PersonalApis.company(c, r -> true))) {
                l.add(ResumeApis.job(b, c, j));
            }
            return b.obj("list", b.slice(c, l), "choose", b.obj("position", b.db.get("positions")));
        });
        b.api("mini/invite", c -> {
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> ds = b.rows("delivers", r -> s(r, "invite_mobile").equals(s(c.mem, "mobile")));
            for (JsonObject d : ds) {
                JsonObject v = InterviewApis.view(b, d);
                l.add(b.obj("id", s(d, "id"), "company_id", s(d, "company_id"), "job_name", s(d, "job_name"), "mem_id", s(d, "mem_id"),
                        "company", b.db.get("company"), "mem", b.card(b.mem(s(d, "mem_id"))),
                        "action", b.obj("content", s(v, "status_intro"), "time", s(d, "time"))));
            }
            return b.obj("total", String.valueOf(ds.size()), "list", b.slice(c, l));
        });
        b.api("mini/delivermoney", c -> {
            JsonObject d = b.row("delivers", c.get("deliver_id"));
            List<JsonObject> l = new ArrayList<>();
            for (String[] r : ResumeApis.rewards(b.row("jobs", s(d, "job_id")))) {
                List<JsonObject> paid = b.rows("wallet", w -> s(w, "deliver_id").equals(s(d, "id")) && s(w, "money_reason").contains(r[0]));
                l.add(b.obj("status", paid.isEmpty() ? 0 : 1, "money", r[1], "content", r[0], "time", paid.isEmpty() ? "" : s(paid.get(0), "time")));
            }
            return b.obj("list", l);
        });
        b.api("mini/feedback", c -> {
            b.insert("feedbacks", b.put(c, b.obj("mem_id", c.me()), "deliver_id", "content", "img"));
            c.msg = "提交成功";
            return new JsonObject();
        });
    }

    static int unreadNotes(BackendStub b, BackendStub.Call c) {
        return b.rows("sitemsgs", r -> s(r, "mem_id").equals(c.me()) && s(r, "is_read").equals("0")).size();
    }

    /** Position changes in my company, newest first, with the member's name and photo. */
    static List<JsonObject> changes(BackendStub b, BackendStub.Call c) {
        List<JsonObject> l = PersonalApis.withMem(b, b.rows("changes", PersonalApis.company(c, r -> true)), "mem_");
        Collections.reverse(l);
        return l;
    }
}
