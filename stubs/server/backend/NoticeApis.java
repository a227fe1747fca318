// Part of the backend stand-in: notices and documents HR issues to members, reading and signing them, and contracts.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendStub.s;

class NoticeApis {

    static void register(BackendStub b) {
        b.api("msg/mem", c -> b.page(c, RelationApis.groups(b, c)));
        // A text notice (msg_type 1) to the members named.
        b.api("msg/addmsg", c -> {
            send(b, c, b.put(c, b.obj("is_file_msg", 0, "msg_type", 1), "name", "content", "img"));
            c.msg = "发布成功";
            return new JsonObject();
        });
        b.api("template/seals", c -> b.obj("list", b.db.get("seals")));
        b.api("template/index", c -> b.obj("list", b.db.get("templates")));
        // A document to e-sign (msg_type 2), made from a template and a seal; HR fills it on the e-sign page.
        b.api("template/createfillpage", c -> {
            JsonObject m = send(b, c, b.put(c, b.obj("is_file_msg", 1, "msg_type", 2), "flow_template_name", "doc_template_id", "sealId"));
            m.addProperty("name", c.get("doc_template_name"));
            m.addProperty("content", c.get("flow_template_name"));
            String url = esign(b, s(m, "id"));
            return b.obj("url", url, "fillPageUrl", url, "fillPageLongUrl", url, "flowId", s(m, "id"));
        });
        // Documents filled in on the app's own forms (msg_type 3), one per file, with the form's values as params.
        b.api("msg/addfilesmsg", c -> {
            for (JsonElement e : c.list("files")) {
                JsonObject f = e.getAsJsonObject();
                send(b, c, b.obj("is_file_msg", 1, "msg_type", 3, "name", f.get("title"), "content", f.get("title"), "params", f.get("params")));
            }
            c.msg = "发布成功";
            return new JsonObject();
        });
        b.api("msg/index", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : b.rows("msgs", PersonalApis.company(c, r -> s(r, "is_file_msg").equals(c.get("is_file_msg"))))) {
                JsonObject o = m.deepCopy();
                o.addProperty("hr", s(b.mem(s(m, "hr_id")), "name"));
                o.addProperty("read", String.valueOf(readers(b, m, "1").size()));
                o.addProperty("not_read", String.valueOf(readers(b, m, "0").size()));
                l.add(o);
            }
            return b.page(c, l);
        });
        b.api("msg/notread", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : readers(b, b.row("msgs", c.get("msg_id")), "0")) {
                JsonObject m = b.mem(s(r, "mem_id"));
                l.add(b.obj("mem_id", s(m, "id"), "mem_name", s(m, "name"), "mem_img", s(m, "img"), "mem_manager", s(m, "manager"),
                        "mem_position", s(m, "position")));
            }
            return b.page(c, l);
        });
        b.api("msg/readremind", c -> {
            JsonObject m = b.row("msgs", c.get("msg_id"));
            List<JsonObject> l = readers(b, m, "0");
            for (JsonObject r : l) {
                b.note(s(r, "mem_id"), 6, "通知提醒", "请尽快查看通知：" + s(m, "name"), "", s(m, "id"));
            }
            c.msg = "已提醒" + l.size() + "人";
            return new JsonObject();
        });
        b.api("msg/download", c -> b.obj("url", esign(b, s(b.row("msgs", c.get("id")), "id"))));

        // The member's side: a notice counts as read once signed; HR reading its own notice has nothing to sign.
        b.api("index/companymsgdetail", c -> {
            JsonObject m = b.row("msgs", c.get("id")).deepCopy();
            JsonObject r = mine(b, c, s(m, "id"));
            m.addProperty("is_read", r == null ? "1" : s(r, "is_read"));
            return m;
        });
        b.api("index/companymsgsign", c -> {
            sign(b, c, c.get("sign"));
            c.msg = "提交成功";
            return new JsonObject();
        });
        // The e-sign page stands in for signing: opening it signs the document.
        b.api("index/companymsgsignnew", c -> b.obj("url", sign(b, c, esign(b, c.get("id")))));
        b.api("index/filesmsgdetail", c -> {
            JsonObject m = b.row("msgs", c.get("id")).deepCopy();
            JsonObject co = b.db.getAsJsonObject("company");
            JsonObject art = b.find("arts", "title", s(m, "name"));
            m.add("art", b.obj("title", s(m, "name"), "content", art == null ? "" : s(art, "content"), "company_id", s(co, "id"),
                    "company_name", s(co, "name"), "company_faren", s(co, "faren"), "company_address", s(co, "address")));
            m.addProperty("sign", s(mine(b, c, s(m, "id")), "sign"));
            m.addProperty("msg_type", s(m, "name"));
            // HR's new position for the member (xgw, 调岗调薪通知书), else the current one.
            String to = s(c.mem, "position");
            for (JsonElement p : m.getAsJsonArray("params")) {
                to = s(p.getAsJsonObject(), "key").equals("xgw") ? s(b.row("positions", s(p.getAsJsonObject(), "value")), "name") : to;
            }
            m.add("position", b.obj("name", to));
            m.add("old_position", b.obj("name", s(c.mem, "position")));
            return b.obj("mem", b.card(c.mem), "res", m);
        });

        // Contracts: the documents issued to a member, with the signed copy to view.
        b.api("mem/xieyi", c -> b.page(c, contracts(b, c.me())));
        b.api("personnel/xieyi", c -> b.page(c, contracts(b, c.get("mem_id"))));
        b.api("mem/download", c -> b.obj("url", s(b.row("msg_mems", c.get("id")), "sign")));
        b.api("personnel/download", c -> b.obj("url", s(b.row("msg_mems", c.get("id")), "sign")));
    }

    /** Stores a notice of my company and gives each member named in mem_id their copy to read and sign. */
    static JsonObject send(BackendStub b, BackendStub.Call c, JsonObject m) {
        m.addProperty("hr_id", c.me());
        m.addProperty("company_id", s(c.mem, "company_id"));
        b.insert("msgs", m);
        for (String id : ResumeApis.split(c.get("mem_id"))) {
            b.insert("msg_mems", b.obj("msg_id", s(m, "id"), "mem_id", id, "is_read", 0, "sign", "", "sign_time", ""));
        }
        return m;
    }

    static String esign(BackendStub b, String msgId) {
        return b.url + "esign?msg_id=" + msgId;
    }

    /** The members' copies of a notice, read ("1") or not ("0"). */
    static List<JsonObject> readers(BackendStub b, JsonObject m, String read) {
        return b.rows("msg_mems", r -> s(r, "msg_id").equals(s(m, "id")) && s(r, "is_read").equals(read));
    }

    /** My copy of a notice, or null. */
    static JsonObject mine(BackendStub b, BackendStub.Call c, String msgId) {
        List<JsonObject> l = b.rows("msg_mems", r -> s(r, "msg_id").equals(msgId) && s(r, "mem_id").equals(c.me()));
        return l.isEmpty() ? null : l.get(0);
    }

    static String sign(BackendStub b, BackendStub.Call c, String sign) {
        JsonObject r = mine(b, c, c.get("id"));
        if (r == null) {
            throw new BackendStub.Fail("ERROR", "数据不存在");
        }
        r.addProperty("is_read", 1);
        r.addProperty("sign", sign);
        r.addProperty("sign_time", BackendStub.now());
        return sign;
    }

    /** A member's copies of notices (CompanyMsgList rows): the notice with the member's read and sign state; documents only if asked. */
    static List<JsonObject> copies(BackendStub b, String memId, boolean documents) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : b.rows("msg_mems", x -> s(x, "mem_id").equals(memId))) {
            JsonObject o = b.row("msgs", s(r, "msg_id")).deepCopy();
            if (!documents || s(o, "is_file_msg").equals("1")) {
                for (String k : new String[]{"is_read", "sign", "sign_time", "mem_id"}) {
                    o.add(k, r.get(k));
                }
                o.addProperty("copy_id", s(r, "id"));
                l.add(o);
            }
        }
        return l;
    }

    static List<JsonObject> contracts(BackendStub b, String memId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : copies(b, memId, true)) {
            l.add(b.obj("id", s(o, "copy_id"), "msg_type", s(o, "name"), "sign", s(o, "sign"), "sign_time", s(o, "sign_time"), "is_read", s(o, "is_read")));
        }
        return l;
    }
}
