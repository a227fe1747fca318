// Part of the backend stand-in: HR's screening of applications, interviewers' opinions and hiring.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendStub.s;

class InterviewApis {

    /** Application statuses from -1: refused on screening, new, first interview, second interview, hired, failed first, failed second, started. */
    static final String[] STATUS = {"简历未通过", "待审核", "待初试", "待复试", "已录用", "初试未通过", "复试未通过", "已入职"};

    static void register(BackendStub b) {
        b.api("interview/department", c -> b.page(c, b.rows("departments", r -> true)));
        b.api("interview/position", c -> b.page(c, b.rows("positions", r -> c.matches(r, "department_id"))));
        b.api("interview/index", c -> {
            List<JsonObject> l = b.rows("delivers", d -> s(d, "company_id").equals(s(c.mem, "company_id"))
                    && s(d, "status").equals(c.get("status")) && c.matches(d, "job_name")
                    && s(b.mem(s(d, "mem_id")), "name").contains(c.get("keywords")));
            return b.obj("list", b.slice(c, items(b, l)), "company", b.db.get("company"),
                    "msg", String.valueOf(HomeApis.unreadNotes(b, c)));
        });
        b.api("interview/detail", c -> detail(b, c, b.row("delivers", c.get("id"))));
        // Screening (审核) passes with checkagree, the first interview with firstagree (with HR's opinion), as the detail screen binds them.
        b.api("interview/checkagree", c -> {
            JsonObject d = step(b, c, 1);
            b.put(c, d, "con_name", "con_mobile", "interview_time", "interview_address");
            d.addProperty("first_time", BackendStub.now());
            tell(b, d, "1", "1", "您应聘的" + s(d, "job_name") + "职位已通过简历筛选，请按时参加面试。", b.put(c, new JsonObject(),
                    "con_name", "con_mobile", "interview_time", "interview_address"));
            return new JsonObject();
        });
        b.api("interview/checkdisagree", c -> refuse(b, c, -1, "1", "很遗憾，您的简历未通过筛选。"));
        b.api("interview/firstdisagree", c -> refuse(b, c, 4, "2", "很遗憾，您未通过初试。"));
        b.api("interview/seconddisagree", c -> refuse(b, c, 5, "3", "很遗憾，您未通过复试。"));
        b.api("interview/manager", c -> b.page(c, RelationApis.managers(b, c)));
        // Interviewers of the first interview, or of the second once it is due; each gets a message that opens the résumé.
        b.api("interview/invitemanager", c -> {
            JsonObject d = b.row("delivers", c.get("id"));
            String pre = s(d, "status").equals("2") ? "second_" : "";
            d.addProperty(pre + "interview_manager", c.get("interview_mem"));
            for (String id : ResumeApis.split(c.get("interview_mem"))) {
                b.note(id, 1, "面试邀请", "请对应聘" + s(d, "job_name") + "的" + s(b.mem(s(d, "mem_id")), "name") + "填写面试意见",
                        s(d, "mem_id"), s(d, "id"));
            }
            return new JsonObject();
        });
        b.api("interview/firstagree", c -> {
            JsonObject d = step(b, c, 2);
            b.put(c, d, "con_name", "con_mobile", "interview_time", "interview_address");
            d.getAsJsonArray("suggestion").add(b.obj("mem_id", c.me(), "mem_name", s(c.mem, "name"), "content", c.get("suggestion")));
            tell(b, d, "1", "2", "您已通过" + s(d, "job_name") + "职位的初试，请按时参加复试。", b.put(c, new JsonObject(),
                    "con_name", "con_mobile", "interview_time", "interview_address"));
            return new JsonObject();
        });
        // Hiring: the candidate is placed in the department and position chosen and gets the onboarding notice; signing it joins the company.
        b.api("interview/enroll", c -> {
            JsonObject d = step(b, c, 3);
            JsonObject m = b.mem(s(d, "mem_id"));
            JsonObject dep = b.row("departments", c.get("department"));
            JsonObject report = b.put(c, new JsonObject(), "report_time", "not_report_time", "invalid_report_time", "enroll_department",
                    "enroll_position", "con_name", "con_mobile", "is_probation", "probation_end", "probation_money");
            report.addProperty("department", s(dep, "name"));
            report.addProperty("mem_name", s(m, "name"));
            d.add("report", report);
            b.put(c, m, "probation_end");
            m.addProperty("department_id", s(dep, "id"));
            m.addProperty("department_name", c.get("enroll_department"));
            m.addProperty("position", c.get("enroll_position"));
            m.addProperty("first_position", c.get("enroll_position"));
            m.addProperty("entry_time", c.get("report_time"));
            m.addProperty("is_probation", Integer.parseInt(c.get("is_probation")));
            List<JsonObject> head = b.rows("members", r -> s(r, "manager").equals("1") && s(r, "department_name").equals(c.get("enroll_department")));
            m.addProperty("manager_id", head.isEmpty() ? "" : s(head.get(0), "id"));
            JsonObject msg = new JsonObject();
            msg.add("report", report);
            tell(b, d, "2", "6", "恭喜您被录用为" + c.get("enroll_position") + "，请签署入职通知书。", msg);
            PersonalApis.reward(b, d, "入职奖励");
            return new JsonObject();
        });
        b.api("interview/sendmessage", c -> {
            JsonObject d = b.row("delivers", c.get("id"));
            tell(b, d, "2", "4", "请于" + s(d.getAsJsonObject("report"), "report_time") + "到" + s(d.getAsJsonObject("report"), "department") + "报到。", new JsonObject());
            return new JsonObject();
        });
        b.api("interview/myinterview", c -> b.page(c, items(b, b.rows("delivers", mine(c.me())))));
        // An interviewer opens the résumé from the message that invited them.
        b.api("index/deliverdetail", c -> detail(b, c, b.row("delivers", s(b.row("sitemsgs", c.get("id")), "else_id"))));
        b.api("index/suggestion", c -> {
            JsonObject d = b.row("delivers", c.get("id"));
            String key = s(d, "status").equals("2") ? "second_suggestion" : "suggestion";
            d.getAsJsonArray(key).add(b.obj("mem_id", c.me(), "mem_name", s(c.mem, "name"), "content", c.get("suggestion"), "sign", c.get("sign")));
            c.msg = "提交成功";
            return new JsonObject();
        });
    }

    /** Applications a member decided as HR or was invited to interview for. */
    static Predicate<JsonObject> mine(String id) {
        return d -> s(d, "hr_id").equals(id) || ResumeApis.split(s(d, "interview_manager") + "," + s(d, "second_interview_manager")).contains(id);
    }

    /** An application moved on by the HR member who decides it. */
    static JsonObject step(BackendStub b, BackendStub.Call c, int status) {
        JsonObject d = b.row("delivers", c.get("id"));
        d.addProperty("status", status);
        d.addProperty("hr_id", c.me());
        return d;
    }

    static Object refuse(BackendStub b, BackendStub.Call c, int status, String type, String text) {
        JsonObject d = step(b, c, status);
        b.put(c, d, "reason");
        tell(b, d, "2", type, text, b.put(c, new JsonObject(), "reason"));
        return new JsonObject();
    }

    /** Sends the candidate a message: kind 1 an interview invitation, 2 a notification; type says which. */
    static void tell(BackendStub b, JsonObject d, String kind, String type, String text, JsonObject msg) {
        msg.addProperty("mem_id", s(d, "mem_id"));
        msg.addProperty("deliver_id", s(d, "id"));
        msg.addProperty("kind", kind);
        msg.addProperty("type", type);
        msg.addProperty("msg_type", type);
        msg.addProperty("name", s(d, "job_name"));
        msg.addProperty("text", text);
        msg.addProperty("content", text);
        msg.addProperty("is_read", "0");
        b.insert("job_msgs", msg);
    }

    /** List rows of applications: the application with its candidate's name and photo, and its status in words. */
    static List<JsonObject> items(BackendStub b, List<JsonObject> l) {
        List<JsonObject> a = new ArrayList<>();
        for (JsonObject d : l) {
            a.add(view(b, d));
        }
        return a;
    }

    static JsonObject view(BackendStub b, JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonObject m = b.mem(s(d, "mem_id"));
        o.addProperty("mem_name", s(m, "name"));
        o.addProperty("mem_img", s(m, "img"));
        o.addProperty("status_intro", STATUS[d.get("status").getAsInt() + 1]);
        for (String pre : new String[]{"", "second_"}) {
            JsonArray names = new JsonArray();
            for (String id : ResumeApis.split(s(d, pre + "interview_manager"))) {
                names.add(s(b.mem(id), "name"));
            }
            o.add(pre + "interview_manager_name", names);
        }
        return o;
    }

    /** DeliverDetailEntity: the application, the candidate's résumé and whether I gave my opinion. */
    static JsonObject detail(BackendStub b, BackendStub.Call c, JsonObject d) {
        boolean given = false;
        for (String key : new String[]{"suggestion", "second_suggestion"}) {
            for (JsonElement e : d.getAsJsonArray(key)) {
                given |= s(e.getAsJsonObject(), "mem_id").equals(c.me());
            }
        }
        return b.obj("deliver", view(b, d), "resume", ResumeApis.info(b, b.mem(s(d, "mem_id"))), "suggestion_status", given ? 1 : 0);
    }
}
