package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The backend stand-in's endpoints of the clazz-class area (state in data("clazz-class"), seeded from
 * data/clazz-class.json): a class's questions with their teachers' answers and the students' follow-ups
 * (ask, edit, delete, collect, search, mine); homework by type and state, from the hand-ins the question
 * bank keeps (data("question") answers of type 3) and the class's earlier records; class work by
 * category, from the answer records the module question bank keeps (data("answer") answerBases); the
 * teachers' annotations sent to a student. Class members come from the class areas (data("clazz-details")
 * students, data("clazz") members).
 */
public class ClazzClassRoutes implements BackendServer.Routes {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("clazz-class");

        // ---- questions and answers
        server.post("questionList", call -> {
            String uid = uid(call);
            String classId = call.str("classId", "");
            return questionPage(server, call, uid, q -> classId.isEmpty() || classId.equals(str(q, "classId")));
        });
        server.post("questionMineSubmitList", call -> {
            String uid = uid(call);
            return questionPage(server, call, uid, q -> uid.equals(str(q, "uid")));
        });
        server.post("questionMineCollectList", call -> {
            String uid = uid(call);
            return questionPage(server, call, uid, q -> q.getAsJsonArray("collectors").contains(new JsonPrimitive(uid)));
        });
        server.post("questionSubmit", call -> {
            String uid = uid(call);
            String classId = call.required("classId");
            JsonArray images = images(call);
            String content = call.str("content", "");
            if (content.trim().isEmpty() && images.size() == 0) {
                throw new ApiError("400", "请描述问题");
            }
            JsonObject q = new JsonObject();
            q.addProperty("questionId", nextId(data));
            q.addProperty("classId", Long.parseLong(classId));
            q.addProperty("uid", uid);
            q.addProperty("content", content);
            q.add("imageList", images);
            q.addProperty("createTime", now());
            q.addProperty("updateTime", now());
            q.addProperty("pvSum", 0);
            q.addProperty("isHidden", 0);
            q.add("collectors", new JsonArray());
            q.add("answers", new JsonArray());
            arr(data, "questions").add(q);
            return true;
        });
        server.post("questionEdit", call -> {
            JsonObject q = ownQuestion(data, call);
            JsonArray images = images(call);
            String content = call.str("content", "");
            if (content.trim().isEmpty() && images.size() == 0) {
                throw new ApiError("400", "请描述问题");
            }
            q.addProperty("content", content);
            q.add("imageList", images);
            q.addProperty("updateTime", now());
            return true;
        });
        server.post("questionDelete", call -> {
            arr(data, "questions").remove(ownQuestion(data, call));
            return true;
        });
        server.post("questionDetail", call -> {
            String uid = uid(call);
            JsonObject q = question(data, call.required("questionId"));
            q.addProperty("pvSum", q.get("pvSum").getAsInt() + 1);
            JsonObject out = listItem(server, q, uid);
            out.remove("answer");
            out.addProperty("uid", str(q, "uid"));
            out.add("imageList", q.get("imageList"));
            out.addProperty("pvSum", q.get("pvSum").getAsInt());
            out.addProperty("collectSum", q.getAsJsonArray("collectors").size());
            out.addProperty("collectType", uid.equals(str(q, "uid")) ? 0 : collected(q, uid) ? 2 : 1);
            out.addProperty("editFlag", uid.equals(str(q, "uid")));
            JsonObject asker = server.userBy("uid", str(q, "uid"));
            out.addProperty("headerPath", asker == null ? "" : str(asker, "headImg"));
            JsonArray answers = new JsonArray();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                answers.add(answer(server, q, a.getAsJsonObject(), uid));
            }
            out.add("answers", answers);
            return out;
        });
        server.post("questionCollect", call -> {
            String uid = uid(call);
            JsonObject q = question(data, call.required("questionId"));
            if (uid.equals(str(q, "uid"))) {
                throw new ApiError("400", "不能收藏自己的提问");
            }
            JsonArray collectors = q.getAsJsonArray("collectors");
            collectors.remove(new JsonPrimitive(uid));
            if (call.integer("isCancel", 0) == 0) {
                collectors.add(uid);
            }
            return true;
        });
        server.post("questionReply", call -> {
            String uid = uid(call);
            String answerId = call.required("answerId");
            JsonObject answer = null;
            for (JsonElement e : arr(data, "questions")) {
                for (JsonElement a : e.getAsJsonObject().getAsJsonArray("answers")) {
                    if (answerId.equals(str(a.getAsJsonObject(), "answerId"))) {
                        answer = a.getAsJsonObject();
                    }
                }
            }
            if (answer == null) {
                throw ApiError.notFound("回答");
            }
            if (answer.get("replyState").getAsInt() != 1) {
                throw new ApiError("400", "该回答不能追问");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("replyId", nextId(data));
            reply.addProperty("uid", uid);
            reply.addProperty("replyType", 0);
            reply.addProperty("isHidden", 0);
            fillReply(call, reply);
            reply.addProperty("replyTime", now());
            reply.addProperty("createTime", now());
            answer.getAsJsonArray("replies").add(reply);
            return true;
        });
        server.post("replyEdit", call -> {
            fillReply(call, ownReply(data, call).get(1));
            return true;
        });
        server.post("replyDelete", call -> {
            List<JsonObject> found = ownReply(data, call);
            found.get(0).getAsJsonArray("replies").remove(found.get(1));
            return true;
        });

        // ---- homework
        server.post("homeWorkType", call -> {
            uid(call);
            String classId = call.str("classId", "");
            if (classId.isEmpty()) {
                throw new ApiError("400", "当前课程未分班");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(data, "workTypes")) {
                JsonObject type = e.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonElement h : arr(data, "homeworks")) {
                    JsonObject hw = h.getAsJsonObject();
                    count += classId.equals(str(hw, "classId")) && str(type, "id").equals(str(hw, "homeworkType")) ? 1 : 0;
                }
                if (count > 0) {
                    type.addProperty("examCount", String.valueOf(count));
                    out.add(type);
                }
            }
            return out;
        });
        server.post("homeworkQuery", call -> {
            String uid = uid(call);
            JsonArray rows = new JsonArray();
            for (JsonObject hw : homeworks(server, data, call, uid)) {
                JsonObject row = homeworkRow(server, data, hw, uid);
                if (state(row, hw) == call.integer("type", 1)) {
                    rows.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("pageNum", call.integer("pageNum", 1));
            out.addProperty("pageSize", call.integer("pageSize", 10));
            out.add("list", call.page(rows));
            return out;
        });
        server.post("homeworkFinishQuery", call -> {
            String uid = uid(call);
            int type = call.integer("type", 3) < 1 ? 3 : call.integer("type", 3);
            JsonArray groups = new JsonArray();
            for (JsonObject hw : homeworks(server, data, call, uid)) {
                JsonObject row = homeworkRow(server, data, hw, uid);
                if (state(row, hw) != type) {
                    continue;
                }
                // the report opens the hand-in
                row.addProperty("userAnswerId", str(row, "commituserAnswerId"));
                JsonObject group = null;
                for (JsonElement g : groups) {
                    if (g.getAsJsonObject().get("homeworkType").getAsString().equals(str(hw, "homeworkType"))) {
                        group = g.getAsJsonObject();
                    }
                }
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("homeworkType", Integer.parseInt(str(hw, "homeworkType")));
                    group.addProperty("homeworkTypeName", str(row, "homeworkTypeName"));
                    group.add("dataList", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("dataList").add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", groups);
            return out;
        });

        // ---- class work
        server.post("queryCategory", call -> {
            String uid = uid(call);
            String classId = call.required("classId");
            String bizId = call.str("bizId", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(data, "categories")) {
                JsonObject c = e.getAsJsonObject();
                if (!classId.equals(str(c, "classId")) || !bizId.isEmpty() && !bizId.equals(str(c, "bizId"))) {
                    continue;
                }
                int exams = 0;
                int finished = 0;
                for (JsonObject ce : classExams(data, classId, str(c, "categoryId"))) {
                    exams++;
                    JsonObject base = base(server, uid, str(ce, "classExamId"));
                    finished += base != null && base.get("state").getAsInt() == 1 ? 1 : 0;
                }
                JsonObject item = new JsonObject();
                item.addProperty("categoryId", str(c, "categoryId"));
                item.addProperty("categoryName", str(c, "categoryName"));
                item.addProperty("subTitle", str(c, "subTitle"));
                item.addProperty("examCount", exams);
                item.addProperty("finishCount", finished);
                list.add(item);
            }
            // the user's totals over the class's work, ranked by right answers among the class
            int[] mine = classTotals(server, data, classId, uid);
            int rank = 1;
            for (String member : members(server, classId)) {
                rank += !member.equals(uid) && classTotals(server, data, classId, member)[0] > mine[0] ? 1 : 0;
            }
            int total = mine[0] + mine[1];
            JsonObject map = new JsonObject();
            map.addProperty("classRank", String.valueOf(rank));
            map.addProperty("totalSum", String.valueOf(total));
            map.addProperty("truePercent", (total == 0 ? 0 : mine[0] * 100 / total) + "%");
            map.add("returnList", list);
            JsonObject out = new JsonObject();
            out.add("returnMap", map);
            return out;
        });
        server.post("queryPageV", call -> {
            String uid = uid(call);
            JsonArray rows = new JsonArray();
            for (JsonObject ce : classExams(data, call.required("classId"), call.required("categoryId"))) {
                String classExamId = str(ce, "classExamId");
                JsonObject row = new JsonObject();
                for (String key : new String[]{"classExamId", "classId", "examId", "examName", "price", "isCharge", "sortList", "sumMinute"}) {
                    row.add(key, ce.get(key));
                }
                row.addProperty("isPay", false);
                row.addProperty("countSum", paperSize(server, str(ce, "examId")));
                JsonObject base = base(server, uid, classExamId);
                row.addProperty("answerBaseId", base == null ? null : str(base, "answerBaseId"));
                row.addProperty("state", base == null ? 0 : base.get("state").getAsInt() == 1 ? 1 : 2);
                row.addProperty("completeSum", base == null ? 0 : base.get("completeSum").getAsInt());
                int[] grade = base == null ? new int[2] : grade(server, base);
                row.addProperty("correctSum", grade[0]);
                row.addProperty("incorrectSum", grade[1]);
                Set<String> finished = new LinkedHashSet<>();
                for (JsonElement r : arr(data, "classWorkRecords")) {
                    if (classExamId.equals(str(r.getAsJsonObject(), "classExamId"))) {
                        finished.add(str(r.getAsJsonObject(), "uid"));
                    }
                }
                for (JsonElement b : arr(server.data("answer"), "answerBases")) {
                    JsonObject other = b.getAsJsonObject();
                    if (classExamId.equals(str(other, "classExamId")) && other.get("state").getAsInt() == 1) {
                        finished.add(str(other, "uid"));
                    }
                }
                row.addProperty("finishCount", finished.size());
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("returnList", call.page(rows));
            return out;
        });

        // ---- the teachers' annotations
        server.post("listForStudent", call -> {
            String uid = uid(call);
            if (!uid.equals(call.str("studentId", uid))) {
                throw new ApiError("403", "无权查看");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : arr(data, "messages")) {
                if (uid.equals(str(e.getAsJsonObject(), "recieveId"))) {
                    mine.add(e.getAsJsonObject());
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            JsonArray rows = new JsonArray();
            for (JsonObject m : mine) {
                JsonObject row = m.deepCopy();
                row.remove("mistakeId");
                rows.add(row);
            }
            return call.page(rows);
        });
        server.post("getMistakeInfoForMistakeId", call -> {
            String uid = uid(call);
            JsonObject message = null;
            for (JsonElement e : arr(data, "messages")) {
                if (call.required("id").equals(str(e.getAsJsonObject(), "id")) && uid.equals(str(e.getAsJsonObject(), "recieveId"))) {
                    message = e.getAsJsonObject();
                }
            }
            if (message == null) {
                throw ApiError.notFound("批注");
            }
            message.addProperty("readState", 1);
            for (JsonElement e : arr(data, "mistakes")) {
                if (str(message, "mistakeId").equals(str(e.getAsJsonObject(), "mistakeId"))) {
                    JsonObject out = e.getAsJsonObject().deepCopy();
                    out.remove("mistakeId");
                    return out;
                }
            }
            throw ApiError.notFound("批注");
        });
    }

    // ---- questions

    private interface Filter {
        boolean keep(JsonObject question);
    }

    /** A page of questions, newest first: those the filter keeps, of the answered state and with the keyword asked. */
    private static JsonObject questionPage(BackendServer server, Call call, String uid, Filter filter) {
        String type = call.str("type", "-1");
        String keyword = call.str("keyword", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(server.data("clazz-class"), "questions")) {
            JsonObject q = e.getAsJsonObject();
            String answered = q.getAsJsonArray("answers").size() > 0 ? "1" : "0";
            if (filter.keep(q) && ("-1".equals(type) || type.equals(answered)) && str(q, "content").contains(keyword)) {
                found.add(q);
            }
        }
        found.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        JsonArray rows = new JsonArray();
        for (JsonObject q : found) {
            rows.add(listItem(server, q, uid));
        }
        JsonObject out = new JsonObject();
        out.add("list", call.page(rows));
        return out;
    }

    /** A question as a list row: who asked it, in which class, whether it is answered, and its first answer. */
    private static JsonObject listItem(BackendServer server, JsonObject q, String uid) {
        JsonObject asker = server.userBy("uid", str(q, "uid"));
        JsonArray answers = q.getAsJsonArray("answers");
        JsonObject out = new JsonObject();
        out.addProperty("questionId", str(q, "questionId"));
        out.addProperty("classId", q.get("classId").getAsLong());
        out.addProperty("stuId", Long.parseLong(str(q, "uid")));
        out.addProperty("nickname", asker == null ? "" : str(asker, "nickName"));
        out.addProperty("stuName", asker == null ? "" : str(asker, "nickName"));
        out.addProperty("mobile", asker == null ? "" : str(asker, "username"));
        out.addProperty("prodName", className(server, str(q, "classId")));
        out.addProperty("content", str(q, "content"));
        out.addProperty("askTime", str(q, "createTime"));
        out.addProperty("createTime", str(q, "createTime"));
        out.addProperty("updateTime", str(q, "updateTime"));
        out.addProperty("isHidden", q.get("isHidden").getAsInt());
        out.addProperty("canAnswer", false);
        out.addProperty("state", answers.size() > 0 ? 1 : 0);
        out.addProperty("type", answers.size() > 0 ? 1 : 0);
        if (answers.size() > 0) {
            JsonObject first = answers.get(0).getAsJsonObject();
            JsonObject a = new JsonObject();
            for (String key : new String[]{"answerId", "answerTime", "content", "createTime", "nickName", "realname", "updateTime", "userType"}) {
                a.add(key, first.get(key));
            }
            a.addProperty("questionId", str(q, "questionId"));
            out.add("answer", a);
        }
        return out;
    }

    /** An answer with its follow-ups; the user's own follow-ups can be edited. */
    private static JsonObject answer(BackendServer server, JsonObject q, JsonObject a, String uid) {
        JsonObject out = a.deepCopy();
        out.addProperty("questionId", str(q, "questionId"));
        out.addProperty("createBy", str(a, "userId"));
        JsonArray replies = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("replies")) {
            JsonObject reply = e.getAsJsonObject().deepCopy();
            reply.addProperty("answerId", str(a, "answerId"));
            reply.addProperty("stuId", str(reply, "uid"));
            reply.addProperty("createBy", reply.has("uid") ? str(reply, "uid") : str(reply, "userId"));
            reply.addProperty("editFlag", uid.equals(str(reply, "uid")));
            reply.remove("uid");
            replies.add(reply);
        }
        out.add("replies", replies);
        return out;
    }

    private static JsonObject question(JsonObject data, String questionId) {
        for (JsonElement e : arr(data, "questions")) {
            if (questionId.equals(str(e.getAsJsonObject(), "questionId"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("问题");
    }

    private static JsonObject ownQuestion(JsonObject data, Call call) {
        JsonObject q = question(data, call.required("questionId"));
        if (!uid(call).equals(str(q, "uid"))) {
            throw new ApiError("403", "只能修改自己的提问");
        }
        return q;
    }

    /** The answer holding the user's follow-up replyId, and that follow-up. */
    private static List<JsonObject> ownReply(JsonObject data, Call call) {
        String uid = uid(call);
        String replyId = call.required("replyId");
        for (JsonElement e : arr(data, "questions")) {
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("answers")) {
                for (JsonElement r : a.getAsJsonObject().getAsJsonArray("replies")) {
                    if (replyId.equals(str(r.getAsJsonObject(), "replyId"))) {
                        if (!uid.equals(str(r.getAsJsonObject(), "uid"))) {
                            throw new ApiError("403", "只能修改自己的追问");
                        }
                        List<JsonObject> found = new ArrayList<>();
                        found.add(a.getAsJsonObject());
                        found.add(r.getAsJsonObject());
                        return found;
                    }
                }
            }
        }
        throw ApiError.notFound("追问");
    }

    private static void fillReply(Call call, JsonObject reply) {
        JsonArray images = images(call);
        String content = call.str("content", "");
        if (content.trim().isEmpty() && images.size() == 0) {
            throw new ApiError("400", "请输入追问内容");
        }
        reply.addProperty("content", content);
        reply.add("imageList", images);
        reply.addProperty("updateTime", now());
    }

    private static boolean collected(JsonObject q, String uid) {
        return q.getAsJsonArray("collectors").contains(new JsonPrimitive(uid));
    }

    private static JsonArray images(Call call) {
        JsonElement list = call.get("imageList");
        return list != null && list.isJsonArray() ? list.getAsJsonArray().deepCopy() : new JsonArray();
    }

    // ---- homework

    /** The homework of the class asked (every class of the user when none is), of the type asked if any. */
    private static List<JsonObject> homeworks(BackendServer server, JsonObject data, Call call, String uid) {
        String classId = call.str("classId", "");
        String homeworkType = call.str("homeworkType", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(data, "homeworks")) {
            JsonObject hw = e.getAsJsonObject();
            String hwClass = str(hw, "classId");
            if ((classId.isEmpty() ? members(server, hwClass).contains(uid) : classId.equals(hwClass))
                    && (homeworkType.isEmpty() || homeworkType.equals(str(hw, "homeworkType")))) {
                out.add(hw);
            }
        }
        out.sort((a, b) -> str(a, "endDate").compareTo(str(b, "endDate")));
        return out;
    }

    /**
     * A homework with the user's state: the open attempt to go on with, the last hand-in (its report), and
     * how many of the class have handed in.
     */
    private static JsonObject homeworkRow(BackendServer server, JsonObject data, JsonObject hw, String uid) {
        JsonObject row = hw.deepCopy();
        String typeName = "";
        for (JsonElement t : arr(data, "workTypes")) {
            if (str(t.getAsJsonObject(), "id").equals(str(hw, "homeworkType"))) {
                typeName = str(t.getAsJsonObject(), "name");
            }
        }
        row.addProperty("homeworkType", Integer.parseInt(str(hw, "homeworkType")));
        row.addProperty("homeworkTypeName", typeName);
        row.addProperty("className", className(server, str(hw, "classId")));
        row.addProperty("uid", uid);
        String open = "";
        String handedIn = "";
        Set<String> done = new TreeSet<>();
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : arr(data, "homeworkRecords")) {
            records.add(e.getAsJsonObject());
        }
        for (JsonElement e : arr(server.data("question"), "answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("type").getAsInt() == 3) {
                records.add(a);
            }
        }
        for (JsonObject a : records) {
            if (!str(hw, "examId").equals(str(a, "examId")) || !str(hw, "classId").equals(str(a, "classId"))) {
                continue;
            }
            boolean complete = a.get("completeState").getAsInt() == 1;
            if (complete) {
                done.add(str(a, "uid"));
            }
            if (uid.equals(str(a, "uid"))) {
                if (complete) {
                    handedIn = str(a, "userAnswerId");
                } else {
                    open = str(a, "userAnswerId");
                }
            }
        }
        row.addProperty("userAnswerId", open);
        row.addProperty("commituserAnswerId", handedIn);
        row.addProperty("completeState", handedIn.isEmpty() ? 0 : 1);
        row.addProperty("completeSum", done.size());
        row.addProperty("totalSum", members(server, str(hw, "classId")).size());
        return row;
    }

    /** 1 to do, 2 past its end without a hand-in, 3 handed in. */
    private static int state(JsonObject row, JsonObject hw) {
        if (row.get("completeState").getAsInt() == 1) {
            return 3;
        }
        return str(hw, "endDate").compareTo(now()) < 0 ? 2 : 1;
    }

    // ---- class work

    private static List<JsonObject> classExams(JsonObject data, String classId, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(data, "classExams")) {
            JsonObject ce = e.getAsJsonObject();
            if (classId.equals(str(ce, "classId")) && categoryId.equals(str(ce, "categoryId"))) {
                out.add(ce);
            }
        }
        out.sort((a, b) -> a.get("sortList").getAsInt() - b.get("sortList").getAsInt());
        return out;
    }

    /** The user's latest answer record (the module question bank's) of a class paper, or null. */
    private static JsonObject base(BackendServer server, String uid, String classExamId) {
        JsonObject found = null;
        for (JsonElement b : arr(server.data("answer"), "answerBases")) {
            JsonObject base = b.getAsJsonObject();
            if (uid.equals(str(base, "uid")) && classExamId.equals(str(base, "classExamId"))) {
                found = base;
            }
        }
        return found;
    }

    /** Right and wrong answers of the user over the class's handed-in work (with the class's earlier records). */
    private static int[] classTotals(BackendServer server, JsonObject data, String classId, String uid) {
        int[] total = new int[2];
        for (JsonElement e : arr(data, "classExams")) {
            JsonObject ce = e.getAsJsonObject();
            if (!classId.equals(str(ce, "classId"))) {
                continue;
            }
            for (JsonElement r : arr(data, "classWorkRecords")) {
                JsonObject rec = r.getAsJsonObject();
                if (uid.equals(str(rec, "uid")) && str(ce, "classExamId").equals(str(rec, "classExamId"))) {
                    total[0] += rec.get("correctSum").getAsInt();
                    total[1] += rec.get("incorrectSum").getAsInt();
                }
            }
            JsonObject base = base(server, uid, str(ce, "classExamId"));
            if (base != null && base.get("state").getAsInt() == 1) {
                int[] grade = grade(server, base);
                total[0] += grade[0];
                total[1] += grade[1];
            }
        }
        return total;
    }

    /** Right and wrong choice answers of an answer record against its paper (other question types are not counted). */
    private static int[] grade(BackendServer server, JsonObject base) {
        int[] grade = new int[2];
        JsonObject answers = base.getAsJsonObject("answers");
        for (JsonElement g : paper(server, str(base, "examId"))) {
            int type = g.getAsJsonObject().get("quesTypeId").getAsInt();
            if (type != 1 && type != 2 && type != 4 && type != 5) {
                continue;
            }
            for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                String topicId = str(q.getAsJsonObject(), "topicId");
                String correct = str(q.getAsJsonObject().getAsJsonArray("quesAnswerList").get(0).getAsJsonObject(), "correctResult");
                String answer = answers.has(topicId) ? str(answers, topicId) : null;
                grade[answer != null && options(answer).equals(options(correct)) ? 0 : 1]++;
            }
        }
        return grade;
    }

    private static int paperSize(BackendServer server, String examId) {
        int size = 0;
        for (JsonElement g : paper(server, examId)) {
            size += g.getAsJsonObject().getAsJsonArray("questions").size();
        }
        return size;
    }

    private static JsonArray paper(BackendServer server, String examId) {
        JsonObject papers = server.data("answer").getAsJsonObject("papers");
        return papers != null && papers.has(examId) ? papers.getAsJsonArray(examId) : new JsonArray();
    }

    private static Set<String> options(String value) {
        Set<String> out = new TreeSet<>();
        for (String s : value.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    // ---- classes

    /** The uids of a class: its students in the class details, its members in the study tab's classes. */
    private static Set<String> members(BackendServer server, String classId) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement c : arr(server.data("clazz-details"), "classes")) {
            if (classId.equals(str(c.getAsJsonObject(), "classId"))) {
                for (JsonElement s : arr(c.getAsJsonObject(), "students")) {
                    out.add(str(s.getAsJsonObject(), "uid"));
                }
            }
        }
        for (JsonElement c : arr(server.data("clazz"), "classes")) {
            if (classId.equals(str(c.getAsJsonObject(), "classId"))) {
                for (JsonElement m : arr(c.getAsJsonObject(), "members")) {
                    out.add(m.getAsString());
                }
            }
        }
        return out;
    }

    private static String className(BackendServer server, String classId) {
        for (String area : new String[]{"clazz-details", "clazz"}) {
            for (JsonElement c : arr(server.data(area), "classes")) {
                if (classId.equals(str(c.getAsJsonObject(), "classId"))) {
                    return str(c.getAsJsonObject(), "className");
                }
            }
        }
        return "";
    }

    // ---- helpers

    private static String uid(Call call) {
        return call.requireUser().get("uid").getAsString();
    }

    private static long nextId(JsonObject data) {
        long id = data.get("nextId").getAsLong();
        data.addProperty("nextId", id + 1);
        return id;
    }

    private static JsonArray arr(JsonObject data, String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }
}
