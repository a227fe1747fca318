// Part of the backend stand-in: training courses (videos, courseware, exams) and their marking, and training plans.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendStub.s;

class TrainingApis {

    static void register(BackendStub b) {
        b.api("trainhr/trainvideo", c -> b.obj("list", b.db.get("videos")));
        b.api("trainhr/testlist", c -> b.obj("list", b.db.get("tests")));
        // A course: its trainees each get a row of their progress and a message that opens the course.
        b.api("trainhr/addtrain", c -> {
            JsonObject t = b.put(c, b.obj("company_id", s(c.mem, "company_id"), "hr_id", c.me()), "title", "video", "valid_time",
                    "test_time", "people", "courseware_type", "courseware", "test_list");
            b.insert("trainings", t);
            for (String id : ResumeApis.split(c.get("people"))) {
                b.insert("trainees", b.obj("training_id", s(t, "id"), "mem_id", id, "is_sign", 0, "studied", new JsonArray(),
                        "state", 1, "choose_score", "", "answer_score", "", "total_score", "", "sub_time", ""));
                b.note(id, 12, s(t, "title"), "请按时完成培训：" + s(t, "title"), "", s(t, "id"));
            }
            return new JsonObject();
        });
        b.api("trainhr/mytrainlist", c -> b.page(c, b.rows("trainings", r -> s(r, "hr_id").equals(c.me()))));
        b.api("trainhr/deltrain", c -> {
            b.delete("trainings", r -> s(r, "id").equals(c.get("id")));
            b.delete("trainees", r -> s(r, "training_id").equals(c.get("id")));
            return new JsonObject();
        });
        // Courses still valid (status 1) or past their date (2), with how many trainees are at each step.
        b.api("trainhr/trainlist", c -> {
            String today = BackendStub.now().substring(0, 10);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : b.rows("trainings", PersonalApis.company(c, r -> (s(r, "valid_time").compareTo(today) >= 0) == c.get("status").equals("1")))) {
                JsonObject o = t.deepCopy();
                String[] k = {"totest_count", "toscore_count", "end_count"};
                for (int i = 0; i < 3; i++) {
                    String state = String.valueOf(i + 1);
                    o.addProperty(k[i], String.valueOf(b.rows("trainees", r -> s(r, "training_id").equals(s(t, "id")) && s(r, "state").equals(state)).size()));
                }
                l.add(o);
            }
            return b.page(c, l);
        });
        b.api("trainhr/trainplan", c -> b.slice(c, PersonalApis.withMem(b, b.rows("trainees", r -> s(r, "training_id").equals(c.get("training_id"))
                && s(r, "state").equals(c.get("status"))), "")));

        // The trainee: not studied yet (1), to take the exam (2), done (3).
        b.api("training/mytraininglist", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : b.rows("trainees", x -> s(x, "mem_id").equals(c.me()))) {
                JsonObject t = b.row("trainings", s(r, "training_id"));
                int status = !s(r, "state").equals("1") ? 3 : r.getAsJsonArray("studied").size() >= ResumeApis.split(s(t, "video")).size() ? 2 : 1;
                if (c.get("status").equals(String.valueOf(status))) {
                    JsonObject o = r.deepCopy();
                    o.addProperty("status", status);
                    o.addProperty("title", s(t, "title"));
                    o.addProperty("valid_time", s(t, "valid_time"));
                    l.add(o);
                }
            }
            return b.page(c, l);
        });
        b.api("training/subSign", c -> {
            JsonObject r = trainee(b, c.get("training_id"), c.me());
            r.addProperty("is_sign", 1);
            r.addProperty("sign_img", c.get("sign_img"));
            return new JsonObject();
        });
        b.api("training/studyshow", c -> {
            JsonObject t = b.row("trainings", c.get("id")).deepCopy();
            JsonArray studied = trainee(b, s(t, "id"), c.me()).getAsJsonArray("studied");
            JsonArray videos = new JsonArray();
            for (String id : ResumeApis.split(s(t, "video"))) {
                JsonObject v = b.row("videos", id).deepCopy();
                v.addProperty("is_study", studied.contains(v.get("id")) ? 1 : 0);
                videos.add(v);
            }
            t.add("study_video", videos);
            return b.obj("list", List.of(t));
        });
        // The app names only the video, so it counts as studied in each of my courses that has it.
        b.api("training/studylog", c -> {
            for (JsonObject r : b.rows("trainees", x -> s(x, "mem_id").equals(c.me()))) {
                JsonArray studied = r.getAsJsonArray("studied");
                if (ResumeApis.split(s(b.row("trainings", s(r, "training_id")), "video")).contains(c.get("video_id"))
                        && !studied.contains(new JsonPrimitive(c.get("video_id")))) {
                    studied.add(c.get("video_id"));
                }
            }
            return new JsonObject();
        });
        // Choice questions first, then short answers; test_time is sent in minutes and counted down in seconds.
        b.api("training/testquestion", c -> {
            JsonObject t = b.row("trainings", c.get("training_id"));
            JsonArray choose = new JsonArray(), answer = new JsonArray();
            for (JsonObject q : questions(b, t)) {
                (q.get("test_type").getAsInt() == 3 ? answer : choose).add(q);
            }
            return b.obj("test_time", Integer.parseInt(s(t, "test_time").isEmpty() ? "0" : s(t, "test_time")) * 60, "choose", choose, "answer", answer);
        });
        // Choices are scored by their keys; short answers wait for HR's mark.
        b.api("training/subpaper", c -> {
            JsonObject r = trainee(b, c.get("training_id"), c.me());
            JsonArray answers = c.list("list");
            int score = 0;
            boolean toMark = false;
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                JsonObject q = question(b, s(a, "id"));
                toMark |= q.get("test_type").getAsInt() == 3;
                score += s(q, "key").equals(s(a, "value")) && !s(q, "key").isEmpty() ? Integer.parseInt(s(q, "score")) : 0;
            }
            r.add("answers", answers);
            r.addProperty("choose_score", String.valueOf(score));
            r.addProperty("total_score", String.valueOf(score));
            r.addProperty("state", toMark ? 2 : 3);
            r.addProperty("sub_time", BackendStub.now());
            c.msg = "提交成功";
            return new JsonObject();
        });
        b.api("trainhr/setscoreshow", c -> {
            JsonObject r = trainee(b, c.get("training_id"), c.get("mem_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("answers")) {
                JsonObject q = question(b, s(e.getAsJsonObject(), "id"));
                if (q.get("test_type").getAsInt() == 3) {
                    l.add(b.obj("id", s(q, "id"), "title", s(q, "title"), "score", s(q, "score"), "value", s(e.getAsJsonObject(), "value"),
                            "choose_score", s(r, "choose_score"), "name", s(b.mem(s(r, "mem_id")), "name")));
                }
            }
            return l;
        });
        b.api("trainhr/setscore", c -> {
            JsonObject r = trainee(b, c.get("training_id"), c.get("mem_id"));
            int score = 0;
            for (JsonElement e : c.list("list")) {
                score += Integer.parseInt(s(e.getAsJsonObject(), "goal"));
            }
            r.addProperty("answer_score", String.valueOf(score));
            r.addProperty("total_score", String.valueOf(score + Integer.parseInt(s(r, "choose_score"))));
            r.addProperty("state", 3);
            c.msg = "提交成功";
            return new JsonObject();
        });

        // Training plans HR makes for chosen members.
        b.api("plan/addplan", c -> {
            JsonObject p = b.put(c, b.obj("company_id", s(c.mem, "company_id"), "hr_id", c.me()), "name", "content", "start_date",
                    "start_time", "end_date", "end_time", "mem_id");
            p.addProperty("time", c.get("start_date") + " " + c.get("start_time") + " - " + c.get("end_date") + " " + c.get("end_time"));
            b.insert("plans", p);
            c.msg = "发布成功";
            return new JsonObject();
        });
        b.api("plan/index", c -> b.page(c, b.rows("plans", PersonalApis.company(c, r -> true))));
        b.api("plan/delplan", c -> {
            b.delete("plans", r -> s(r, "id").equals(c.get("id")));
            return new JsonObject();
        });
        b.api("train/plan", c -> b.page(c, b.rows("plans", r -> ResumeApis.split(s(r, "mem_id")).contains(c.me()))));
    }

    static JsonObject trainee(BackendStub b, String trainingId, String memId) {
        List<JsonObject> l = b.rows("trainees", r -> s(r, "training_id").equals(trainingId) && s(r, "mem_id").equals(memId));
        if (l.isEmpty()) {
            throw new BackendStub.Fail("ERROR", "数据不存在");
        }
        return l.get(0);
    }

    static JsonObject question(BackendStub b, String id) {
        for (JsonElement t : b.db.getAsJsonArray("tests")) {
            for (JsonElement q : t.getAsJsonObject().getAsJsonArray("question")) {
                if (s(q.getAsJsonObject(), "id").equals(id)) {
                    return q.getAsJsonObject();
                }
            }
        }
        throw new BackendStub.Fail("ERROR", "数据不存在");
    }

    /** A course's exam questions as ExamEntity.ListEntity: numbered (ids) in the order chosen. */
    static List<JsonObject> questions(BackendStub b, JsonObject t) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ResumeApis.split(s(t, "test_list"))) {
            JsonObject q = question(b, id).deepCopy();
            q.addProperty("ids", l.size() + 1);
            l.add(q);
        }
        return l;
    }
}
