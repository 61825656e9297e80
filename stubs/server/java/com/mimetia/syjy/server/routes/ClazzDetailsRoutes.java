package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's endpoints of the clazz-details area (state in data("clazz-details"), seeded from
 * data/clazz-details.json): a recorded subject's chapter outline and a class's lesson outline, with the
 * user's study, watch and evaluation state worked in; the play credentials of a section or replay clip;
 * study and watch saves; section files and class materials (served as files of this server); class
 * notices and their read state (the files on FileHost); the class ranking; questionnaires; notes with pictures, likes,
 * collections, comments and replies; lesson and section evaluations.
 */
public class ClazzDetailsRoutes implements BackendServer.Routes {
    private static final Pattern IMG = Pattern.compile("<img[^>]*src=\"([^\"]*)\"");

    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("clazz-details");
        // Materials and section files are served by this server: their addresses are made at start.
        for (JsonElement e : arr(data, "attachments")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("uploadUrl", FileHost.store(a.get("attachmentName").getAsString(), bytes(a)));
        }
        for (JsonElement e : arr(data, "sectionFiles")) {
            JsonObject f = e.getAsJsonObject();
            f.addProperty("fileUrl", FileHost.store(f.get("fileName").getAsString(), bytes(f)));
        }
        // A lesson's date is its dayOffset from today, so the outline always has lessons over, live and to come.
        for (JsonElement c : arr(data, "classes")) {
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("calers")) {
                JsonObject lesson = l.getAsJsonObject();
                lesson.addProperty("techDate", LocalDate.now().plusDays(lesson.get("dayOffset").getAsLong()).toString());
            }
        }

        // ---- outlines and players
        server.post("chapterQuery", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject subject = find(arr(data, "subjects"), "stuProdSubjectId", call.required("stuProdSubjectId"), "课程");
            JsonObject out = subject.deepCopy();
            out.remove("subjectId");
            JsonObject last = null;
            for (JsonElement c : out.getAsJsonArray("chapters")) {
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sections")) {
                    JsonObject section = s.getAsJsonObject();
                    JsonObject study = study(data, uid, section.get("sectionId").getAsString());
                    section.add("studyInfoDetail", study);
                    section.addProperty("isEval", evaluation(data, uid, "sectionId", section.get("sectionId").getAsString()) == null ? 0 : 1);
                    if (study != null && (last == null || study.get("updateTime").getAsString().compareTo(last.get("updateTime").getAsString()) >= 0)) {
                        last = study;
                    }
                }
            }
            out.add("studyInfoDetail", last);
            String classId = str(subject, "classId");
            out.add("classNoticeList", notices(data, uid, classId));
            out.addProperty("unReadNotice", unread(data, uid, classId));
            out.addProperty("unEvalNum", pendingSections(data, uid, subject).size());
            return out;
        });
        server.post("classInfoQuery", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject clazz = find(arr(data, "classes"), "classId", call.required("classId"), "班级");
            JsonObject out = clazz.deepCopy();
            out.remove("students");
            JsonArray calers = new JsonArray();
            for (JsonElement e : clazz.getAsJsonArray("calers")) {
                calers.add(caler(data, uid, clazz, e.getAsJsonObject()));
            }
            out.remove("calers");
            out.add("classCalers", calers);
            out.add("classNoticeList", notices(data, uid, str(clazz, "classId")));
            out.addProperty("unReadNotice", unread(data, uid, str(clazz, "classId")));
            int unEval = 0;
            for (JsonElement e : calers) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("needEval").getAsInt() == 1 && c.get("isEval").getAsInt() == 0 && c.get("teachState").getAsInt() == 2) {
                    unEval++;
                }
            }
            out.addProperty("unEvalNum", unEval);
            return out;
        });
        server.post("videoGet", call -> {
            call.requireUser();
            JsonObject subject = find(arr(data, "subjects"), "stuProdSubjectId", call.required("stuProdSubjectId"), "课程");
            JsonObject section = section(subject, call.required("sectionId"));
            if (section == null) {
                throw ApiError.notFound("视频");
            }
            return credentials(section.get("videoId").getAsString(), str(section, "platformId"), str(subject, "isSuit"));
        });
        server.post("videoSave", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            String relateId = call.required("relateId");
            JsonObject study = study(data, uid, relateId);
            if (study == null) {
                study = new JsonObject();
                study.addProperty("id", UUID.randomUUID().toString());
                study.addProperty("uid", uid);
                study.addProperty("relateId", relateId);
                study.addProperty("createTime", now());
                study.addProperty("studyBeginTime", call.str("studyBeginTime"));
                arr(data, "studies").add(study);
            }
            // A section once watched to the end stays finished.
            int state = call.integer("state", 2);
            if (!study.has("state") || study.get("state").getAsInt() != 1) {
                study.addProperty("state", state);
            }
            for (String key : new String[]{"stuId", "classId", "subjectId", "stuSubjectId", "studyEndTime"}) {
                study.addProperty(key, call.str(key));
            }
            study.addProperty("studyLength", call.integer("studyLength", 0));
            study.addProperty("videoLength", call.integer("videoLength", 0));
            study.addProperty("updateTime", now());
            return true;
        });
        server.post("videoWatchSave", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            String calerId = call.required("calerId");
            long total = call.longValue("totalLength", 0);
            long last = call.longValue("lastWatchLength", 0);
            JsonObject watch = null;
            for (JsonElement e : arr(data, "watches")) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("uid").getAsString().equals(uid) && w.get("calerId").getAsString().equals(calerId)) {
                    watch = w;
                }
            }
            if (watch == null) {
                watch = new JsonObject();
                watch.addProperty("uid", uid);
                watch.addProperty("calerId", calerId);
                watch.addProperty("watchLength", 0L);
                watch.addProperty("watchSchedule", 0);
                arr(data, "watches").add(watch);
            }
            watch.addProperty("classId", call.str("classId"));
            watch.addProperty("liveRoomId", call.str("liveRoomId"));
            watch.addProperty("watchLength", watch.get("watchLength").getAsLong() + call.longValue("watchLength", 0));
            int schedule = total <= 0 ? 0 : (int) Math.min(100, last * 100 / total);
            watch.addProperty("watchSchedule", Math.max(schedule, watch.get("watchSchedule").getAsInt()));
            return true;
        });
        server.post("liveSave", call -> {
            JsonObject live = new JsonObject();
            live.addProperty("uid", call.requireUser().get("uid").getAsString());
            for (String key : new String[]{"liveRoomId", "firstTime", "lastTime", "calerId"}) {
                live.addProperty(key, call.required(key));
            }
            live.addProperty("actualListenTime", call.longValue("actualListenTime", 0));
            arr(data, "lives").add(live);
            return true;
        });
        server.post("suitInfo", call -> {
            call.requireUser();
            JsonObject suit = find(arr(data, "suits"), "scheduleId", call.required("scheduleId"), "直播");
            JsonObject out = suit.deepCopy();
            out.remove("scheduleId");
            out.addProperty("bjyUserNo", call.str("userId", call.uid()));
            out.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            return out;
        });

        // ---- files, materials, notices, ranking, questionnaires
        server.post("chapterFile", call -> {
            String sectionId = call.required("sectionId");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(data, "sectionFiles")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("sectionId").getAsString().equals(sectionId)) {
                    JsonObject file = new JsonObject();
                    file.add("fileName", f.get("fileName"));
                    file.add("fileUrl", f.get("fileUrl"));
                    out.add(file);
                }
            }
            return out;
        });
        server.post("attachmentList", call -> {
            call.requireUser();
            String classId = call.required("classId");
            String subjectId = call.str("subjectId");
            JsonArray groups = new JsonArray();
            for (JsonElement e : arr(data, "attachments")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("classId").getAsString().equals(classId) || subjectId != null && !subjectId.isEmpty() && !a.get("subjectId").getAsString().equals(subjectId)) {
                    continue;
                }
                JsonObject group = null;
                for (JsonElement g : groups) {
                    if (g.getAsJsonObject().get("type").getAsInt() == a.get("type").getAsInt()) {
                        group = g.getAsJsonObject();
                    }
                }
                if (group == null) {
                    group = new JsonObject();
                    group.add("type", a.get("type"));
                    group.add("typeName", a.get("typeDesc"));
                    group.add("typeList", new JsonArray());
                    groups.add(group);
                }
                JsonObject item = a.deepCopy();
                item.remove("content");
                group.getAsJsonArray("typeList").add(item);
            }
            return groups;
        });
        server.post("classNoticeList", call -> notices(data, call.requireUser().get("uid").getAsString(), call.required("classId")));
        server.post("classRead", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            find(arr(data, "notices"), "noticeId", call.required("noticeId"), "公告");
            JsonArray reads = userList(data, "noticeReads", uid);
            if (!contains(reads, call.str("noticeId"))) {
                reads.add(call.str("noticeId"));
            }
            return true;
        });
        server.post("classNoticeDetail", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject notice = find(arr(data, "notices"), "noticeId", call.required("noticeId"), "公告");
            JsonObject out = notice.deepCopy();
            out.addProperty("readState", contains(userList(data, "noticeReads", uid), call.str("noticeId")) ? 1 : 0);
            return out;
        });
        server.post("classRank", call -> {
            call.requireUser();
            JsonObject clazz = find(arr(data, "classes"), "classId", call.required("classId"), "班级");
            JsonArray students = clazz.getAsJsonArray("students");
            JsonObject me = find(students, "stuId", call.required("stuId"), "学员");
            JsonObject rank = new JsonObject();
            rank.addProperty("stuId", str(me, "stuId"));
            rank.addProperty("classStuNum", String.valueOf(students.size()));
            rank.addProperty("synthesizeScore", str(me, "synthesizeScore"));
            for (String[] r : new String[][]{{"synthesizeRank", "synthesizeScore"}, {"studyPlanRank", "studyPlan"},
                    {"answerPlanRank", "answerPlan"}, {"correctRank", "correctPer"}, {"calerHourRank", "sumCalerHours"}}) {
                rank.addProperty(r[0], String.valueOf(place(students, me, r[1])));
            }
            for (String key : new String[]{"signNum", "completeSum", "correctPer", "sumCalerHours", "totalCalerNum", "examCount"}) {
                rank.add(key, me.get(key));
            }
            JsonObject user = server.userBy("uid", me.get("uid").getAsString());
            JsonObject passport = new JsonObject();
            passport.add("uid", me.get("uid"));
            passport.addProperty("nickname", user == null ? "" : str(user, "nickName"));
            passport.addProperty("username", user == null ? "" : str(user, "username"));
            JsonObject out = new JsonObject();
            out.add("passportDetail", passport);
            out.add("classRank", rank);
            return out;
        });
        server.post("surveyList", call -> {
            call.requireUser();
            return filter(arr(data, "surveys"), "classId", call.required("classId"));
        });

        // ---- notes
        server.post("noteSave", call -> {
            JsonObject user = call.requireUser();
            String content = call.required("noteContent");
            JsonObject note = new JsonObject();
            note.addProperty("noteId", "note" + UUID.randomUUID().toString().substring(0, 8));
            note.add("uid", user.get("uid"));
            int techType = call.integer("techType", 0);
            note.addProperty("techType", techType);
            note.addProperty("subjectId", call.str("subjectId"));
            note.addProperty("classId", call.str("classId"));
            note.addProperty("sectionId", techType == 2 ? call.str("sectionId") : null);
            note.addProperty("sectionName", techType == 2 ? sectionName(data, call.str("sectionId")) : null);
            note.addProperty("calerId", techType == 2 ? null : call.str("calerId"));
            note.addProperty("calerName", techType == 2 ? null : call.str("calerName"));
            note.addProperty("createTime", now());
            note.add("praise", new JsonArray());
            note.add("trans", new JsonArray());
            content(note, content, call.str("openState", "0"));
            arr(data, "notes").add(note);
            return true;
        });
        server.post("noteEdit", call -> {
            JsonObject note = ownNote(data, call);
            content(note, call.required("noteContent"), call.str("openState", "0"));
            return true;
        });
        server.post("noteDel", call -> {
            JsonObject note = ownNote(data, call);
            arr(data, "notes").remove(note);
            JsonArray comments = arr(data, "comments");
            for (int i = comments.size() - 1; i >= 0; i--) {
                if (comments.get(i).getAsJsonObject().get("noteId").getAsString().equals(note.get("noteId").getAsString())) {
                    comments.remove(i);
                }
            }
            return true;
        });
        server.post("sectionList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            boolean video = call.integer("techType", 0) == 2;
            String key = video ? "sectionId" : "calerId";
            String value = call.str(key);
            JsonArray mine = new JsonArray();
            for (JsonElement e : arr(data, "notes")) {
                JsonObject note = e.getAsJsonObject();
                if (note.get("uid").getAsString().equals(uid) && value != null && value.equals(str(note, key))) {
                    JsonObject out = new JsonObject();
                    for (String k : new String[]{"noteId", "uid", "noteContent", "createTime", "pureContent", "pictureList"}) {
                        out.add(k, note.get(k));
                    }
                    out.addProperty("openState", String.valueOf(note.get("openState").getAsInt()));
                    mine.add(out);
                }
            }
            return call.page(newestFirst(mine));
        });
        server.post("noteList", call -> noteList(server, data, call, 0));
        server.post("noteTransmitList", call -> noteList(server, data, call, 1));
        server.post("shareNoteList", call -> noteList(server, data, call, 2));
        server.post("notePraise", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject note = find(arr(data, "notes"), "noteId", call.required("noteId"), "笔记");
            mark(note.getAsJsonArray("praise"), uid, call.integer("isPraise", 1) == 1);
            return true;
        });
        server.post("noteTrans", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject note = find(arr(data, "notes"), "noteId", call.required("noteId"), "笔记");
            if (note.get("uid").getAsString().equals(uid)) {
                throw new ApiError("400", "不能收藏自己的笔记");
            }
            mark(note.getAsJsonArray("trans"), uid, call.integer("isTrans", 1) == 1);
            return true;
        });
        server.post("noteCommentList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            String noteId = call.required("noteId");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(data, "comments")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("noteId").getAsString().equals(noteId)) {
                    continue;
                }
                JsonObject comment = c.deepCopy();
                comment.remove("praise");
                comment.addProperty("praiseNum", c.getAsJsonArray("praise").size());
                comment.addProperty("isPraise", contains(c.getAsJsonArray("praise"), uid) ? 1 : 0);
                author(server, comment, str(c, "uid"));
                JsonArray replies = new JsonArray();
                for (JsonElement r : c.getAsJsonArray("noteReplayList")) {
                    JsonObject reply = r.getAsJsonObject().deepCopy();
                    author(server, reply, str(reply, "uid"));
                    JsonObject dist = server.userBy("uid", str(reply, "distUid"));
                    reply.addProperty("distNickname", dist == null ? "" : str(dist, "nickName"));
                    replies.add(reply);
                }
                comment.add("noteReplayList", replies);
                out.add(comment);
            }
            return call.page(out);
        });
        server.post("noteEvaluate", call -> {
            JsonObject user = call.requireUser();
            JsonObject note = find(arr(data, "notes"), "noteId", call.required("noteId"), "笔记");
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", "cm" + UUID.randomUUID().toString().substring(0, 8));
            comment.add("noteId", note.get("noteId"));
            comment.add("uid", user.get("uid"));
            comment.addProperty("comment", call.required("comment"));
            comment.addProperty("createTime", now());
            comment.add("praise", new JsonArray());
            comment.add("noteReplayList", new JsonArray());
            arr(data, "comments").add(comment);
            return true;
        });
        server.post("noteReply", call -> {
            JsonObject user = call.requireUser();
            JsonObject comment = find(arr(data, "comments"), "commentId", call.required("commentId"), "评论");
            if (user.get("uid").getAsString().equals(call.str("distUid")) && call.integer("replyType", 1) == 1) {
                throw new ApiError("400", "不能回复自己");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("replyId", "rp" + UUID.randomUUID().toString().substring(0, 8));
            reply.add("commentId", comment.get("commentId"));
            reply.add("uid", user.get("uid"));
            reply.addProperty("reply", call.required("reply"));
            reply.addProperty("replyType", call.integer("replyType", 1));
            reply.addProperty("distId", call.str("distId"));
            reply.addProperty("distUid", call.str("distUid"));
            reply.addProperty("createTime", now());
            comment.getAsJsonArray("noteReplayList").add(reply);
            return true;
        });
        server.post("commentPraise", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject comment = find(arr(data, "comments"), "commentId", call.required("commentId"), "评论");
            mark(comment.getAsJsonArray("praise"), uid, call.integer("isPraise", 1) == 1);
            return true;
        });

        // ---- evaluations
        server.post("evalCalerList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject clazz = find(arr(data, "classes"), "classId", call.required("classId"), "班级");
            boolean done = call.integer("isEval", 0) != 0;
            JsonArray out = new JsonArray();
            for (JsonElement e : clazz.getAsJsonArray("calers")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("needEval").getAsInt() != 1 || teachState(c) != 2) {
                    continue;
                }
                JsonObject eval = evaluation(data, uid, "calerId", str(c, "calerId"));
                if (done != (eval != null)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                for (String k : new String[]{"calerId", "calerName", "teacherId", "teacherName", "masterId", "techDate", "startTime", "endTime", "techType", "roomId"}) {
                    item.add(k, c.get(k));
                }
                item.addProperty("teachState", teachState(c));
                item.addProperty("classId", str(clazz, "classId"));
                item.addProperty("className", str(clazz, "className"));
                item.addProperty("subjectId", str(clazz, "subjectId"));
                item.addProperty("isEval", eval == null ? 0 : 1);
                item.addProperty("evalId", eval == null ? null : str(eval, "evalId"));
                out.add(item);
            }
            return out;
        });
        server.post("evalVideoList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject subject = find(arr(data, "subjects"), "stuSubjectId", call.required("stuSubjectId"), "课程");
            boolean done = call.integer("isEval", 0) != 0;
            JsonArray out = new JsonArray();
            for (JsonElement ch : subject.getAsJsonArray("chapters")) {
                JsonObject chapter = ch.getAsJsonObject();
                JsonArray evals = new JsonArray();
                for (JsonElement s : chapter.getAsJsonArray("sections")) {
                    JsonObject section = s.getAsJsonObject();
                    JsonObject eval = evaluation(data, uid, "sectionId", str(section, "sectionId"));
                    if (section.get("needEval").getAsInt() != 1 || done != (eval != null)) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    for (String k : new String[]{"sectionId", "sectionName", "videoId", "videoLength"}) {
                        item.add(k, section.get(k));
                    }
                    item.addProperty("sort", str(section, "sort"));
                    item.addProperty("chapterId", str(chapter, "chapterId"));
                    item.addProperty("chapterName", str(chapter, "chapterName"));
                    item.addProperty("chapterSort", str(chapter, "sort"));
                    item.addProperty("evalId", eval == null ? null : str(eval, "evalId"));
                    item.addProperty("isEval", eval == null ? 0 : 1);
                    evals.add(item);
                }
                if (evals.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.addProperty("chapterId", str(chapter, "chapterId"));
                    group.addProperty("chapterName", str(chapter, "chapterName"));
                    group.add("videoEvals", evals);
                    out.add(group);
                }
            }
            return out;
        });
        server.post("evaluateSave", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            boolean section = call.has("sectionId") && !call.str("sectionId").isEmpty();
            String key = section ? "sectionId" : "calerId";
            String target = call.required(key);
            if (evaluation(data, uid, key, target) != null) {
                throw new ApiError("400", "已评价");
            }
            if (section ? call.integer("sectionStar", 0) < 1 : call.integer("teacherStar", 0) < 1 || call.integer("masterStar", 0) < 1) {
                throw new ApiError("400", "请先打分");
            }
            JsonObject eval = call.body.deepCopy();
            eval.addProperty("evalId", "ev" + UUID.randomUUID().toString().substring(0, 8));
            eval.addProperty("uid", uid);
            eval.addProperty("createTime", now());
            arr(data, "evaluations").add(eval);
            return true;
        });
        server.post("courseEvalGet", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject eval = find(arr(data, "evaluations"), "evalId", call.required("evalId"), "评价");
            if (!eval.get("uid").getAsString().equals(uid)) {
                throw ApiError.notFound("评价");
            }
            return eval;
        });
        server.post("evalTopic", call -> {
            JsonObject topics = data.getAsJsonObject("topics");
            String evalType = call.str("evalType", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : topics.getAsJsonArray(evalType.isEmpty() ? "lesson" : "section")) {
                JsonObject topic = e.getAsJsonObject().deepCopy();
                topic.addProperty("isEval", 0);
                topic.addProperty("topicAnswer", "");
                out.add(topic);
            }
            return out;
        });
        server.post("evalCommit", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            boolean lesson = call.integer("type", 2) == 2;
            String key = lesson ? "calerId" : "sectionId";
            String target = call.required(key);
            if (evaluation(data, uid, key, target) != null) {
                throw new ApiError("400", "已评价");
            }
            JsonArray details = call.body.has("detailList") ? call.body.getAsJsonArray("detailList") : new JsonArray();
            for (JsonElement e : data.getAsJsonObject("topics").getAsJsonArray(lesson ? "lesson" : "section")) {
                JsonObject topic = e.getAsJsonObject();
                if (topic.get("topicType").getAsInt() == 1 && answer(details, topic) == null) {
                    throw new ApiError("400", "有未选中题目");
                }
            }
            JsonObject eval = new JsonObject();
            eval.addProperty("evalId", "ev" + UUID.randomUUID().toString().substring(0, 8));
            eval.addProperty("uid", uid);
            eval.addProperty("type", lesson ? 2 : 1);
            for (String k : new String[]{"stuSubjectId", "calerId", "teacherId", "masterId", "sectionId"}) {
                eval.addProperty(k, call.str(k));
            }
            eval.addProperty("isAnonymity", call.integer("isAnonymity", 0));
            eval.add("detailList", details);
            eval.addProperty("createTime", now());
            arr(data, "evaluations").add(eval);
            return true;
        });
        server.post("evalGet", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            String evalId = call.required("evalId");
            JsonObject eval = evaluation(data, uid, "calerId", evalId);
            if (eval == null) {
                eval = evaluation(data, uid, "sectionId", evalId);
            }
            if (eval == null || !eval.has("detailList")) {
                throw ApiError.notFound("评价");
            }
            JsonArray details = new JsonArray();
            for (JsonElement e : eval.getAsJsonArray("detailList")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject topic = new JsonObject();
                topic.add("id", d.get("topicId"));
                for (String k : new String[]{"evalType", "topicNum", "topicType", "topicName", "topicAnswer"}) {
                    topic.add(k, d.get(k));
                }
                topic.addProperty("isEval", 1);
                details.add(topic);
            }
            JsonObject out = new JsonObject();
            out.add("isAnonymity", eval.get("isAnonymity"));
            out.add("detailList", details);
            return out;
        });
    }

    /**
     * The play credentials of a lesson's replay clip, or null when no class holds that video. The
     * trySeeVideoGet endpoint (home-shop's) answers the players' replay clips with it.
     */
    public static JsonObject replayCredentials(BackendServer server, String videoId) {
        for (JsonElement c : arr(server.data("clazz-details"), "classes")) {
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("calers")) {
                for (JsonElement v : l.getAsJsonObject().getAsJsonArray("rebackVideoList")) {
                    JsonObject video = v.getAsJsonObject();
                    if (video.get("videoId").getAsString().equals(videoId)) {
                        return credentials(videoId, str(video, "platformId"), str(l.getAsJsonObject(), "isSuit"));
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject caler(JsonObject data, String uid, JsonObject clazz, JsonObject seed) {
        JsonObject c = seed.deepCopy();
        c.add("classId", clazz.get("classId"));
        c.add("className", clazz.get("className"));
        c.add("subjectId", clazz.get("subjectId"));
        c.add("stuSubjectId", clazz.get("stuSubjectId"));
        c.addProperty("teachState", teachState(c));
        String calerId = str(c, "calerId");
        JsonArray signs = userList(data, "signs", uid);
        c.addProperty("stuSignNum", contains(signs, calerId) ? 1 : 0);
        c.addProperty("isEval", evaluation(data, uid, "calerId", calerId) == null ? 0 : 1);
        int schedule = 0;
        for (JsonElement e : arr(data, "watches")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("uid").getAsString().equals(uid) && w.get("calerId").getAsString().equals(calerId)) {
                schedule = w.get("watchSchedule").getAsInt();
            }
        }
        c.addProperty("watchSchedule", schedule);
        c.addProperty("watchState", schedule >= 100 ? 1 : 0);
        for (JsonElement v : c.getAsJsonArray("rebackVideoList")) {
            JsonObject video = v.getAsJsonObject();
            JsonObject study = study(data, uid, str(video, "videoId"));
            int percent = study == null || study.get("videoLength").getAsInt() == 0 ? 0
                    : Math.min(100, study.get("studyLength").getAsInt() * 100 / study.get("videoLength").getAsInt());
            video.addProperty("studySchedule", study != null && study.get("state").getAsInt() == 1 ? 100 : percent);
            video.addProperty("studyState", study == null ? 0 : study.get("state").getAsInt());
        }
        return c;
    }

    /** 0 not started, 1 on now, 2 over, by the clock. */
    private static int teachState(JsonObject caler) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate day = LocalDate.parse(str(caler, "techDate"));
        return now.isBefore(day.atTime(LocalTime.parse(str(caler, "startTime")))) ? 0
                : now.isAfter(day.atTime(LocalTime.parse(str(caler, "endTime")))) ? 2 : 1;
    }

    private static JsonObject credentials(String videoId, String platformId, String isSuit) {
        JsonObject out = new JsonObject();
        out.addProperty("videoId", videoId);
        out.addProperty("platformId", platformId);
        out.addProperty("isSuit", isSuit == null ? "0" : isSuit);
        // Polyv plays by the video id alone; BaiJiaYun needs a play token.
        out.addProperty("token", "2".equals(platformId) ? "" : UUID.randomUUID().toString().replace("-", ""));
        return out;
    }

    private static JsonArray notices(JsonObject data, String uid, String classId) {
        JsonArray reads = userList(data, "noticeReads", uid);
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(arr(data, "notices"), "classId", classId)) {
            JsonObject notice = e.getAsJsonObject().deepCopy();
            notice.addProperty("readState", contains(reads, str(notice, "noticeId")) ? 1 : 0);
            out.add(notice);
        }
        return out;
    }

    private static int unread(JsonObject data, String uid, String classId) {
        int n = 0;
        for (JsonElement e : notices(data, uid, classId)) {
            n += e.getAsJsonObject().get("readState").getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    private static List<JsonObject> pendingSections(JsonObject data, String uid, JsonObject subject) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : subject.getAsJsonArray("chapters")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sections")) {
                JsonObject section = s.getAsJsonObject();
                if (section.get("needEval").getAsInt() == 1 && evaluation(data, uid, "sectionId", str(section, "sectionId")) == null) {
                    out.add(section);
                }
            }
        }
        return out;
    }

    private static JsonObject section(JsonObject subject, String sectionId) {
        for (JsonElement c : subject.getAsJsonArray("chapters")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sections")) {
                if (s.getAsJsonObject().get("sectionId").getAsString().equals(sectionId)) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String sectionName(JsonObject data, String sectionId) {
        for (JsonElement e : arr(data, "subjects")) {
            JsonObject section = section(e.getAsJsonObject(), sectionId);
            if (section != null) {
                return str(section, "sectionName");
            }
        }
        return null;
    }

    private static JsonObject study(JsonObject data, String uid, String relateId) {
        for (JsonElement e : arr(data, "studies")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("uid").getAsString().equals(uid) && s.get("relateId").getAsString().equals(relateId)) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject evaluation(JsonObject data, String uid, String key, String value) {
        for (JsonElement e : arr(data, "evaluations")) {
            JsonObject eval = e.getAsJsonObject();
            if (eval.get("uid").getAsString().equals(uid) && value != null && value.equals(str(eval, key))) {
                return eval;
            }
        }
        return null;
    }

    private static JsonObject answer(JsonArray details, JsonObject topic) {
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            if (str(topic, "id").equals(str(d, "topicId")) && str(d, "topicAnswer") != null && !str(d, "topicAnswer").isEmpty()) {
                return d;
            }
        }
        return null;
    }

    /** 1-based place of me among the students by a score (higher is better). */
    private static int place(JsonArray students, JsonObject me, String score) {
        int place = 1;
        for (JsonElement e : students) {
            if (e.getAsJsonObject().get(score).getAsDouble() > me.get(score).getAsDouble()) {
                place++;
            }
        }
        return place;
    }

    /** Sets a note's content, its text without tags and its pictures. */
    private static void content(JsonObject note, String html, String openState) {
        note.addProperty("noteContent", html);
        note.addProperty("pureContent", html.replaceAll("<br\\s*/?>", "\n").replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&").trim());
        JsonArray pictures = new JsonArray();
        Matcher m = IMG.matcher(html);
        while (m.find()) {
            pictures.add(m.group(1));
        }
        note.add("pictureList", pictures);
        note.addProperty("openState", "1".equals(openState) ? 1 : 0);
    }

    private static JsonObject ownNote(JsonObject data, Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        JsonObject note = find(arr(data, "notes"), "noteId", call.required("noteId"), "笔记");
        if (!note.get("uid").getAsString().equals(uid)) {
            throw new ApiError("403", "只能修改自己的笔记");
        }
        return note;
    }

    /** which 0: my notes, 1: the notes I collected, 2: the notes shared in the subject. */
    private static JsonArray noteList(BackendServer server, JsonObject data, Call call, int which) {
        String uid = call.requireUser().get("uid").getAsString();
        String subjectId = call.str("subjectId");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "notes")) {
            JsonObject note = e.getAsJsonObject();
            boolean inSubject = subjectId == null || subjectId.isEmpty() || subjectId.equals(str(note, "subjectId"));
            boolean wanted = which == 0 ? note.get("uid").getAsString().equals(uid)
                    : which == 1 ? contains(note.getAsJsonArray("trans"), uid)
                    : note.get("openState").getAsInt() == 1;
            if (!inSubject || !wanted) {
                continue;
            }
            JsonObject item = note.deepCopy();
            item.remove("praise");
            item.remove("trans");
            item.addProperty("praiseNum", note.getAsJsonArray("praise").size());
            item.addProperty("transNum", note.getAsJsonArray("trans").size());
            item.addProperty("isPraise", contains(note.getAsJsonArray("praise"), uid) ? 1 : 0);
            item.addProperty("isTrans", contains(note.getAsJsonArray("trans"), uid) ? 1 : 0);
            int comments = 0;
            for (JsonElement c : arr(data, "comments")) {
                JsonObject comment = c.getAsJsonObject();
                if (str(comment, "noteId").equals(str(note, "noteId"))) {
                    comments += 1 + comment.getAsJsonArray("noteReplayList").size();
                }
            }
            item.addProperty("commentNum", comments);
            author(server, item, str(note, "uid"));
            out.add(item);
        }
        return call.page(newestFirst(out));
    }

    private static void author(BackendServer server, JsonObject item, String uid) {
        JsonObject user = server.userBy("uid", uid);
        item.addProperty("nickname", user == null ? "" : str(user, "nickName"));
        item.addProperty("headerPath", user == null ? "" : str(user, "headImg"));
    }

    private static JsonArray newestFirst(JsonArray list) {
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        items.sort((a, b) -> str(b.getAsJsonObject(), "createTime").compareTo(str(a.getAsJsonObject(), "createTime")));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static void mark(JsonArray uids, String uid, boolean on) {
        if (on && !contains(uids, uid)) {
            uids.add(uid);
        } else if (!on) {
            uids.remove(new JsonPrimitive(uid));
        }
    }

    private static JsonArray userList(JsonObject data, String name, String uid) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        JsonObject byUser = data.getAsJsonObject(name);
        if (!byUser.has(uid)) {
            byUser.add(uid, new JsonArray());
        }
        return byUser.getAsJsonArray(uid);
    }

    private static JsonArray filter(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject find(JsonArray list, String key, String value, String what) {
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound(what);
    }

    private static boolean contains(JsonArray list, String value) {
        return value != null && list.contains(new JsonPrimitive(value));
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

    private static byte[] bytes(JsonObject file) {
        return file.get("content").getAsString().getBytes(StandardCharsets.UTF_8);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Stand-in for the file storage host the materials and section files are kept on: GET /NAME answers
     * the file, or the part a Range asks, with its length under the header's usual spelling (the JDK
     * server behind the API writes "Content-length", and the app's downloader, Aria, reads
     * "Content-Length" as spelled). One host on this machine, on a free port, for the whole run.
     */
    static final class FileHost {
        private static final Pattern RANGE = Pattern.compile("(?i)range: *bytes=(\\d+)-(\\d*)");
        private static final java.util.Map<String, byte[]> FILES = new java.util.concurrent.ConcurrentHashMap<>();
        private static java.net.ServerSocket socket;

        static synchronized String store(String fileName, byte[] bytes) {
            String name = UUID.randomUUID().toString().substring(0, 8) + "_" + fileName.replaceAll("[^\\w.-]", "_");
            FILES.put(name, bytes);
            try {
                if (socket == null) {
                    socket = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
                    Thread thread = new Thread(FileHost::serve, "file-host");
                    thread.setDaemon(true);
                    thread.start();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return "http://localhost:" + socket.getLocalPort() + "/" + name;
        }

        private static void serve() {
            while (true) {
                try (java.net.Socket client = socket.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                    String[] request = String.valueOf(in.readLine()).split(" ");
                    Matcher range = null;
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        Matcher m = RANGE.matcher(line);
                        range = m.matches() ? m : range;
                    }
                    byte[] bytes = request.length > 1 ? FILES.get(request[1].substring(1)) : null;
                    int from = 0;
                    int to = bytes == null ? 0 : bytes.length - 1;
                    String head;
                    if (bytes == null) {
                        head = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n";
                    } else if (range != null) {
                        // a part of the file, as a download resumed from where it stopped asks
                        from = Integer.parseInt(range.group(1));
                        to = range.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(range.group(2)));
                        head = "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + bytes.length
                                + "\r\nContent-Length: " + (to - from + 1) + "\r\n";
                    } else {
                        head = "HTTP/1.1 200 OK\r\nContent-Length: " + bytes.length + "\r\n";
                    }
                    java.io.OutputStream out = client.getOutputStream();
                    out.write((head + "Content-Type: application/octet-stream\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    if (bytes != null && !"HEAD".equals(request[0])) {
                        out.write(bytes, from, to - from + 1);
                    }
                    out.flush();
                } catch (java.io.IOException | RuntimeException e) {
                    // a client gone: serve the next
                }
            }
        }
    }
}
