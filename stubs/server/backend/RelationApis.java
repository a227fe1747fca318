// Part of the backend stand-in: colleagues and position changes, transfers, resignations and handovers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendStub.s;

class RelationApis {

    static void register(BackendStub b) {
        b.api("mem/workmate", c -> b.obj("mem", history(b, c.mem), "my_change", changes(b, c.me()), "workmate", groups(b, c)));
        b.api("personnel/workmate", c -> b.page(c, groups(b, c)));
        b.api("mem/memchange", c -> memChange(b, c));
        b.api("personnel/memchange", c -> memChange(b, c));
        b.api("personnel/outsource", c -> {
            JsonObject m = b.mem(c.get("mem_id"));
            m.addProperty("waibao", s(m, "waibao").equals("1") ? 0 : 1);
            return b.obj("type", m.get("waibao"));
        });
        b.api("apply/manager", c -> b.page(c, managers(b, c)));

        // A transfer or resignation goes to the applicant's manager (a message that opens it) and to HR's queue;
        // the manager gives an opinion, HR agrees, refuses or passes it to another manager.
        b.api("transfer/index", c -> {
            JsonArray names = new JsonArray();
            for (JsonObject p : b.rows("positions", r -> true)) {
                names.add(s(p, "name"));
            }
            return b.obj("position", names, "mem", b.card(c.mem));
        });
        b.api("transfer/apply", c -> apply(b, c, "transfers", 2, b.obj("new_position", c.get("position")), c.get("type")));
        b.api("leave/index", c -> {
            JsonObject m = b.card(c.mem);
            m.add("leave_type", b.db.get("leave_types"));
            return b.obj("mem", m);
        });
        b.api("leave/apply", c -> apply(b, c, "leaves", 3, b.obj("leave_time", c.get("leave_time")), c.get("leave_type")));
        b.api("transfer/myapply", c -> mine(b, c, "transfers"));
        b.api("leave/myapply", c -> mine(b, c, "leaves"));
        b.api("transfer/transferdetail", c -> detail(b, viaNote(b, c, "transfers")));
        b.api("leave/leavedetail", c -> detail(b, viaNote(b, c, "leaves")));
        b.api("transfer/checktransfer", c -> check(b, c, "transfers"));
        b.api("leave/checkLeave", c -> check(b, c, "leaves"));
        b.api("apply/transfer", c -> queue(b, c, "transfers"));
        b.api("apply/leave", c -> queue(b, c, "leaves"));
        b.api("apply/transferdetail", c -> detail(b, b.row("transfers", c.get("id"))));
        b.api("apply/leavedetail", c -> detail(b, b.row("leaves", c.get("id"))));
        b.api("apply/transferdisagree", c -> decide(b, c, "transfers", 2));
        b.api("apply/leavedisagree", c -> decide(b, c, "leaves", 2));
        // Agreed: the member moves to the new position and gets the files of the change to sign (one per "1" in files).
        b.api("apply/transferagree", c -> {
            JsonObject t = decide(b, c, "transfers", 1);
            JsonObject m = b.mem(s(t, "mem_id"));
            b.insert("changes", b.obj("mem_id", s(m, "id"), "company_id", s(m, "company_id"), "old_pos", s(m, "position"),
                    "new_pos", s(t, "new_position"), "is_read", 0));
            m.addProperty("position", s(t, "new_position"));
            JsonArray names = b.db.getAsJsonArray("transfer_file_names");
            for (int i = 0; i < c.get("files").length() && i < names.size(); i++) {
                if (c.get("files").charAt(i) == '1') {
                    b.insert("transfer_files", b.obj("transfer_id", s(t, "id"), "name", names.get(i), "is_sign", 0, "sign", ""));
                }
            }
            b.note(s(m, "id"), 4, "调岗文件", "您的调岗申请已通过，请签署调岗文件", "", s(t, "id"));
            return new JsonObject();
        });
        b.api("apply/leaveagree", c -> {
            JsonObject l = decide(b, c, "leaves", 1);
            l.addProperty("true_leave_time", c.get("leave_time"));
            l.addProperty("handover", 2);
            return new JsonObject();
        });
        b.api("apply/choosemanager", c -> {
            String table = c.get("type").equals("1") ? "transfers" : "leaves";
            JsonObject r = b.row(table, c.get("id"));
            r.addProperty("manager_id", c.get("mem_id"));
            r.addProperty("manager_status", 0);
            r.addProperty("hr_reason", c.get("reason"));
            r.addProperty("hr_id", c.me());
            notify(b, r, table.equals("transfers") ? 2 : 3);
            return new JsonObject();
        });
        b.api("apply/mytransfer", c -> b.page(c, dealt(b, c, "transfers")));
        b.api("apply/myleave", c -> b.page(c, dealt(b, c, "leaves")));
        b.api("apply/transferremind", c -> {
            JsonObject t = b.row("transfers", c.get("id"));
            b.note(s(t, "mem_id"), 4, "调岗文件", "请尽快签署调岗文件", "", s(t, "id"));
            return new JsonObject();
        });
        b.api("transfer/files", c -> b.page(c, b.rows("transfer_files", r -> s(r, "transfer_id").equals(c.get("id")))));
        b.api("transfer/filessign", c -> {
            for (JsonObject f : b.rows("transfer_files", r -> s(r, "transfer_id").equals(c.get("id")))) {
                f.addProperty("is_sign", 1);
                f.addProperty("sign", c.get("sign"));
            }
            return new JsonObject();
        });

        // Handover: HR picks a position per department (sent as mem_id) and its holder takes over; the leaver ticks the items
        // and signs, then the receiver signs.
        b.api("apply/addhandover", c -> {
            JsonObject l = b.row("leaves", c.get("id"));
            for (JsonElement e : c.list("handover")) {
                JsonObject h = e.getAsJsonObject();
                String pos = s(b.row("positions", s(h, "mem_id")), "name");
                JsonObject holder = b.rows("members", PersonalApis.company(c, m -> s(m, "position").equals(pos))).get(0);
                JsonArray items = new JsonArray();
                for (JsonElement it : b.db.getAsJsonArray("handover_items")) {
                    items.add(b.obj("id", String.valueOf(items.size() + 1), "content", it, "bool", false));
                }
                b.insert("handovers", b.obj("leave_id", s(l, "id"), "department_id", s(h, "department_id"), "manager_id", s(holder, "id"),
                        "content", items, "mem_sign", 0, "manager_sign", 0));
            }
            l.addProperty("handover", 1);
            b.note(s(l, "mem_id"), 13, "离职交接", "请确认离职交接事项并签字", "", s(l, "id"));
            return new JsonObject();
        });
        b.api("apply/handoverdetail", c -> b.page(c, handovers(b, c.get("id"), true)));
        b.api("index/memHandoverDetail", c -> b.page(c, handovers(b, s(viaNote(b, c, "leaves"), "id"), false)));
        b.api("index/memhandoversign", c -> {
            JsonObject h = b.row("handovers", c.get("id"));
            for (JsonElement e : h.getAsJsonArray("content")) {
                e.getAsJsonObject().addProperty("bool", ResumeApis.split(c.get("content_id")).contains(s(e.getAsJsonObject(), "id")));
            }
            h.addProperty("mem_sign", 1);
            h.addProperty("mem_sign_img", c.get("sign"));
            b.note(s(h, "manager_id"), 14, "离职交接", "请确认" + s(b.mem(s(b.row("leaves", s(h, "leave_id")), "mem_id")), "name") + "的离职交接",
                    "", s(h, "id"));
            return new JsonObject();
        });
        b.api("index/managerhandoverdetail", c -> {
            JsonObject h = handover(b, viaNote(b, c, "handovers"), true);
            h.addProperty("manager", s(h, "mem_name"));
            h.addProperty("leave_mem_name", s(b.mem(s(b.row("leaves", s(h, "leave_id")), "mem_id")), "name"));
            return h;
        });
        b.api("index/managerhandoversign", c -> {
            JsonObject h = b.row("handovers", c.get("id"));
            h.addProperty("manager_sign", 1);
            h.addProperty("manager_sign_img", c.get("sign"));
            c.msg = "操作成功！";
            return new JsonObject();
        });
    }

    /** The row a system message points to (the screens it opens send the message's id). */
    static JsonObject viaNote(BackendStub b, BackendStub.Call c, String table) {
        return b.row(table, s(b.row("sitemsgs", c.get("id")), "else_id"));
    }

    static Object apply(BackendStub b, BackendStub.Call c, String table, int noteType, JsonObject r, String kind) {
        r.addProperty("type", kind);
        r.addProperty("reason", c.get("reason"));
        r.addProperty("mem_id", c.me());
        r.addProperty("company_id", s(c.mem, "company_id"));
        r.addProperty("manager_id", s(c.mem, "manager_id"));
        r.addProperty("old_position", s(c.mem, "position"));
        r.addProperty("entry_time", s(c.mem, "entry_time"));
        for (String k : new String[]{"status", "manager_status", "handover"}) {
            r.addProperty(k, 0);
        }
        notify(b, b.insert(table, r), noteType);
        c.msg = "提交成功";
        return new JsonObject();
    }

    /** Tells the row's manager to give an opinion on it. */
    static void notify(BackendStub b, JsonObject r, int type) {
        if (!s(r, "manager_id").isEmpty()) {
            b.note(s(r, "manager_id"), type, type == 2 ? "调岗审批" : "离职审批",
                    s(b.mem(s(r, "mem_id")), "name") + "的" + (type == 2 ? "调岗" : "离职") + "申请待您审批", "", s(r, "id"));
        }
    }

    static Object mine(BackendStub b, BackendStub.Call c, String table) {
        String co = s(c.mem, "company_id");
        return b.obj("list", b.slice(c, b.rows(table, r -> s(r, "mem_id").equals(c.me()))),
                "transfer", count(b, "transfers", co), "leave", count(b, "leaves", co));
    }

    static String count(BackendStub b, String table, String company) {
        return String.valueOf(b.rows(table, r -> s(r, "company_id").equals(company) && s(r, "status").equals("0")).size());
    }

    static Object queue(BackendStub b, BackendStub.Call c, String table) {
        String co = s(c.mem, "company_id");
        return b.obj("list", b.slice(c, PersonalApis.withMem(b, b.rows(table, PersonalApis.company(c, r -> s(r, "status").equals("0"))), "mem_")),
                "transfer", count(b, "transfers", co), "leave", count(b, "leaves", co));
    }

    static JsonObject detail(BackendStub b, JsonObject r) {
        JsonObject m = b.mem(s(r, "mem_id"));
        return b.obj("detail", r, "mem", history(b, m), "position_change", changes(b, s(m, "id")));
    }

    static Object check(BackendStub b, BackendStub.Call c, String table) {
        JsonObject r = b.row(table, c.get("id"));
        r.addProperty("manager_status", Integer.parseInt(c.get("status")));
        r.addProperty("manager_reason", c.get("reason"));
        r.addProperty("manager_sign", c.get("sign"));
        c.msg = "提交成功";
        return new JsonObject();
    }

    /** HR's decision: 1 agreed, 2 refused (with the reason). */
    static JsonObject decide(BackendStub b, BackendStub.Call c, String table, int status) {
        JsonObject r = b.row(table, c.get("id"));
        r.addProperty("status", status);
        r.addProperty("hr_reason", c.get("reason"));
        r.addProperty("hr_id", c.me());
        r.addProperty("check_time", BackendStub.now());
        return r;
    }

    /** What HR decided, with whether the member signed the transfer files or the handover is done. */
    static List<JsonObject> dealt(BackendStub b, BackendStub.Call c, String table) {
        List<JsonObject> l = PersonalApis.withMem(b, b.rows(table, r -> s(r, "hr_id").equals(c.me()) && !s(r, "status").equals("0")), "mem_");
        for (JsonObject r : l) {
            List<JsonObject> parts = table.equals("transfers") ? b.rows("transfer_files", f -> s(f, "transfer_id").equals(s(r, "id")))
                    : b.rows("handovers", h -> s(h, "leave_id").equals(s(r, "id")));
            boolean signed = !parts.isEmpty();
            for (JsonObject p : parts) {
                signed &= s(p, "is_sign").equals("1") || s(p, "manager_sign").equals("1");
            }
            r.addProperty("is_sign", signed ? 1 : 0);
        }
        return l;
    }

    static List<JsonObject> handovers(BackendStub b, String leaveId, boolean texts) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : b.rows("handovers", r -> s(r, "leave_id").equals(leaveId))) {
            l.add(handover(b, h, texts));
        }
        return l;
    }

    /** A handover with its department and receiver's name; its items as the leaver ticks them, or as the ticked texts. */
    static JsonObject handover(BackendStub b, JsonObject h, boolean texts) {
        JsonObject o = h.deepCopy();
        if (texts) {
            JsonArray ticked = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("content")) {
                if (e.getAsJsonObject().get("bool").getAsBoolean()) {
                    ticked.add(e.getAsJsonObject().get("content"));
                }
            }
            o.add("content", ticked);
        }
        o.addProperty("department_name", s(b.row("departments", s(h, "department_id")), "name"));
        o.addProperty("mem_name", s(b.mem(s(h, "manager_id")), "name"));
        return o;
    }

    /** A member with where they started (first_position, first_time) and where they are now. */
    static JsonObject history(BackendStub b, JsonObject m) {
        JsonObject o = b.card(m);
        List<JsonObject> ch = changes(b, s(m, "id"));
        o.addProperty("first_position", ch.isEmpty() ? s(m, "position") : s(ch.get(0), "old_pos"));
        o.addProperty("first_time", s(m, "entry_time"));
        o.addProperty("now_position", s(m, "position"));
        return o;
    }

    static List<JsonObject> changes(BackendStub b, String memId) {
        return b.rows("changes", r -> s(r, "mem_id").equals(memId));
    }

    static Object memChange(BackendStub b, BackendStub.Call c) {
        return b.obj("mem", history(b, b.mem(c.get("mem_id"))), "change", changes(b, c.get("mem_id")));
    }

    static List<JsonObject> managers(BackendStub b, BackendStub.Call c) {
        return b.cards(b.rows("members", PersonalApis.company(c, r -> s(r, "manager").equals("1"))));
    }

    /** The company's members by department; with keywords, those whose name has them. */
    static List<JsonObject> groups(BackendStub b, BackendStub.Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : b.rows("departments", r -> true)) {
            l.add(b.obj("id", s(d, "id"), "name", s(d, "name"), "bool", false, "mem_list", b.cards(b.rows("members",
                    PersonalApis.company(c, m -> s(m, "department_id").equals(s(d, "id")) && s(m, "name").contains(c.get("keywords")))))));
        }
        return l;
    }
}
