package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The backend stand-in's endpoints of the question area (state in data("question"), seeded from data/question.json):
 * the user's categories, chapters and their checkpoints, papers and exams with the user's saved answers, reports
 * worked out from what was handed in, notes, stars and wrong questions (a wrong answer handed in joins the wrong
 * list), bought papers and the mock exams with their bookings. Mock times in the seed are minutes from now.
 */
public class QuestionRoutes implements BackendServer.Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] TYPE_ALIAS = {"", "单选题", "多选题", "阅读选择题", "听力选择题", "判断选择题", "简答题", "综合题", "填空题"};
    private JsonObject data;

    @Override
    public void register(BackendServer server) {
        data = server.data("question");
        LocalDateTime seeded = LocalDateTime.now();
        for (JsonElement e : array("mocks")) {
            JsonObject mock = e.getAsJsonObject();
            mock.addProperty("mockStartTime", seeded.plusMinutes(mock.get("startOffset").getAsLong()).format(TIME));
            mock.addProperty("mockEndTime", seeded.plusMinutes(mock.get("endOffset").getAsLong()).format(TIME));
            mock.addProperty("meetStartTime", seeded.plusMinutes(mock.get("meetStartOffset").getAsLong()).format(TIME));
            mock.addProperty("meetEndTime", seeded.plusMinutes(mock.get("meetEndOffset").getAsLong()).format(TIME));
        }

        // ---- categories, chapters, checkpoints
        server.post("cateQueryAll", call -> array("cates"));
        server.post("userCateQuery", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : userCates(uid, call)) {
                long cateId = e.getAsJsonObject().get("cateId").getAsLong();
                JsonObject cate = findCate(array("cates"), cateId);
                if (cate == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("cateId", cateId);
                item.addProperty("cateName", cate.get("cateName").getAsString());
                JsonArray curriculums = new JsonArray();
                for (JsonElement c : array("curriculums")) {
                    JsonObject curriculum = c.getAsJsonObject();
                    if (under(cate, curriculum.get("cateId").getAsLong())) {
                        JsonObject bean = new JsonObject();
                        bean.addProperty("id", curriculum.get("curriculumId").getAsLong());
                        bean.addProperty("cateId", cateId);
                        bean.addProperty("curriculumId", curriculum.get("curriculumId").getAsLong());
                        bean.addProperty("state", 1);
                        bean.addProperty("curriculumName", curriculum.get("curriculumName").getAsString());
                        curriculums.add(bean);
                    }
                }
                item.add("cateCurriculums", curriculums);
                out.add(item);
            }
            return out;
        });
        server.post("userCateAdd", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonElement list = call.get("body");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw new ApiError("400", "至少保留一个");
            }
            List<JsonObject> sorted = new ArrayList<>();
            Set<Long> seen = new LinkedHashSet<>();
            for (JsonElement e : list.getAsJsonArray()) {
                long cateId = e.getAsJsonObject().get("cateId").getAsLong();
                if (findCate(array("cates"), cateId) == null) {
                    throw ApiError.notFound("分类");
                }
                if (seen.add(cateId)) {
                    sorted.add(e.getAsJsonObject());
                }
            }
            sorted.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
            JsonArray saved = new JsonArray();
            for (JsonObject o : sorted) {
                JsonObject cate = new JsonObject();
                cate.addProperty("cateId", o.get("cateId").getAsLong());
                cate.addProperty("sort", o.get("sort").getAsInt());
                saved.add(cate);
            }
            data.getAsJsonObject("userCates").add(uid, saved);
            return null;
        });
        server.post("bannerList", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : array("banners")) {
                if (e.getAsJsonObject().get("cateId").getAsString().equals(call.str("cateId", ""))) {
                    out.add(e);
                }
            }
            return out;
        });
        server.post("chapterQuestionQuery", call -> {
            String uid = call.uid();
            long curriculumId = call.longValue("curriculumId", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : array("chapters")) {
                JsonObject chapter = e.getAsJsonObject().deepCopy();
                if (chapter.get("curriculumId").getAsLong() != curriculumId) {
                    continue;
                }
                int total = 0, passed = 0, stars = 0;
                for (JsonObject section : sections(chapter.get("chapterId").getAsLong())) {
                    int star = bestStars(uid, section.get("sectionId").getAsLong());
                    total++;
                    passed += star > 0 ? 1 : 0;
                    stars += star;
                }
                chapter.addProperty("totalSection", String.valueOf(total));
                chapter.addProperty("passSection", String.valueOf(passed));
                chapter.addProperty("totalStar", String.valueOf(total * 3));
                chapter.addProperty("passStar", String.valueOf(stars));
                out.add(chapter);
            }
            return out;
        });
        server.post("sectionQuery", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonArray out = new JsonArray();
            for (JsonObject section : sections(call.longValue("chapterId", 0))) {
                long sectionId = section.get("sectionId").getAsLong();
                JsonObject item = new JsonObject();
                item.addProperty("chapterId", section.get("chapterId").getAsString());
                item.addProperty("sectionId", String.valueOf(sectionId));
                item.addProperty("sectionName", section.get("sectionName").getAsString());
                item.addProperty("sort", section.get("sort").getAsInt());
                item.addProperty("state", section.get("state").getAsInt());
                item.addProperty("createTime", section.get("createTime").getAsString());
                item.addProperty("difficultyLevel", section.get("difficultyLevel").getAsInt());
                long examId = section.get("examId").getAsLong();
                item.addProperty("examId", examId == 0 ? "" : String.valueOf(examId));
                int stars = bestStars(uid, sectionId);
                item.addProperty("isPass", stars > 0 ? 1 : 0);
                item.addProperty("passStar", stars);
                JsonObject latest = latestAnswer(uid, 1, "sectionId", sectionId);
                if (latest != null) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("completeState", latest.get("completeState").getAsInt());
                    bean.addProperty("userAnswerId", latest.get("userAnswerId").getAsString());
                    item.add("latestUserAnswer", bean);
                }
                out.add(item);
            }
            return out;
        });

        // ---- papers and exams
        server.post("examList", call -> {
            String uid = call.uid();
            JsonArray matching = new JsonArray();
            for (JsonElement e : array("exams")) {
                JsonObject exam = e.getAsJsonObject();
                if (exam.get("curriculumId").getAsLong() == call.longValue("curriculumId", 0)
                        && exam.get("examType").getAsInt() == call.integer("examType", 0)) {
                    matching.add(examListItem(uid, exam));
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(matching));
            return out;
        });
        server.post("listBought", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement id : bought(uid)) {
                out.add(examListItem(uid, exam(id.getAsLong())));
            }
            return out;
        });
        server.post("examLoad", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject exam = exam(Long.parseLong(call.required("examId")));
            if (!isFree(exam) && !bought(uid).contains(exam.get("examId"))) {
                throw new ApiError("403", "请先购买该试卷");
            }
            return examEntity(uid, exam, call.str("userAnswerId"));
        });
        server.post("mockLoad", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject mock = mock(call.longValue("mockId", 0));
            if (meet(uid, mock.get("mockId").getAsLong()) == null) {
                throw new ApiError("403", "您还没有预约该模考");
            }
            LocalDateTime now = LocalDateTime.now();
            if (now.isBefore(LocalDateTime.parse(mock.get("mockStartTime").getAsString(), TIME))) {
                throw new ApiError("403", "考试未开始");
            }
            if (now.isAfter(LocalDateTime.parse(mock.get("mockEndTime").getAsString(), TIME))) {
                throw new ApiError("403", "考试已结束");
            }
            return examEntity(uid, exam(mock.get("examId").getAsLong()), call.str("userAnswerId"));
        });
        server.post("paperLoad", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject record = call.str("userAnswerId", "").isEmpty() ? null : answer(uid, call.str("userAnswerId"));
            JsonObject paper = null;
            for (JsonElement e : array("papers")) {
                JsonObject p = e.getAsJsonObject();
                if (record != null ? p.get("paperId").getAsLong() == record.get("paperId").getAsLong()
                        : p.get("sectionId").getAsString().equals(call.str("sectionId", ""))) {
                    paper = p;
                }
            }
            if (paper == null) {
                throw ApiError.notFound("试卷");
            }
            JsonObject out = new JsonObject();
            long paperId = paper.get("paperId").getAsLong();
            out.addProperty("paperId", paperId);
            out.addProperty("sectionId", paper.get("sectionId").getAsLong());
            out.addProperty("paperName", paper.get("paperName").getAsString());
            out.addProperty("state", 1);
            JsonObject section = section(paper.get("sectionId").getAsLong());
            out.addProperty("chapterId", section.get("chapterId").getAsLong());
            JsonArray details = new JsonArray();
            int num = 0;
            for (JsonElement t : paper.getAsJsonArray("topics")) {
                num++;
                JsonObject topic = topic(t.getAsString());
                JsonObject detail = new JsonObject();
                detail.addProperty("id", paperId + "-" + num);
                detail.addProperty("paperId", paperId);
                detail.addProperty("paperNum", String.valueOf(num));
                detail.addProperty("quesTypeId", topic.get("quesTypeId").getAsInt());
                detail.addProperty("topicId", t.getAsLong());
                detail.add("topicAnswerVo", topicVo(uid, t.getAsString()));
                if (topic.has("subs")) {
                    JsonArray subs = new JsonArray();
                    for (JsonElement sub : topic.getAsJsonArray("subs")) {
                        JsonObject subDetail = new JsonObject();
                        subDetail.addProperty("id", paperId + "-" + num + "-" + sub.getAsString());
                        subDetail.addProperty("examId", paperId);
                        subDetail.addProperty("examNum", String.valueOf(num));
                        subDetail.addProperty("quesTypeId", topic.get("quesTypeId").getAsInt());
                        subDetail.addProperty("topicId", sub.getAsLong());
                        subDetail.addProperty("isSub", 1);
                        subDetail.add("topicAnswerVo", topicVo(uid, sub.getAsString()));
                        subs.add(subDetail);
                    }
                    detail.add("subExamDetails", subs);
                }
                details.add(detail);
            }
            out.addProperty("topicNum", num);
            out.addProperty("curriculumId", topic(paper.getAsJsonArray("topics").get(0).getAsString()).get("curriculumId").getAsLong());
            out.add("paperDetails", details);
            if (record != null) {
                out.add("userAnswerInfo", answerInfo(record));
            }
            return out;
        });
        server.post("answerCommit", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            return commit(uid, call);
        });
        server.post("reportQuery", call -> report(answer(call.requireUser().get("uid").getAsString(), call.required("userAnswerId"))));
        server.post("userAnswerList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            int type = call.integer("type", 1);
            JsonArray rows = new JsonArray();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : array("answers")) {
                JsonObject a = e.getAsJsonObject();
                int t = a.get("type").getAsInt();
                if (a.get("uid").getAsString().equals(uid) && (type == 1 ? t == 1 : t == 2 || t == 4)) {
                    records.add(a);
                }
            }
            records.sort((a, b) -> b.get("updateTime").getAsString().compareTo(a.get("updateTime").getAsString()));
            for (JsonObject a : records) {
                JsonObject report = report(a);
                JsonObject row = new JsonObject();
                row.addProperty("answerTitle", title(a));
                row.addProperty("completeState", a.get("completeState").getAsInt());
                row.addProperty("correctPer", String.valueOf(report.get("correctPer").getAsFloat()));
                row.addProperty("correctSum", report.get("correctSum").getAsString());
                row.addProperty("totalSum", report.get("totalSum").getAsString());
                row.addProperty("difficultyLevel", report.get("difficultyLevel").getAsString());
                row.addProperty("examId", a.get("examId").getAsLong() == 0 ? "" : a.get("examId").getAsString());
                row.addProperty("sectionId", a.get("sectionId").getAsString());
                row.addProperty("type", a.get("type").getAsInt());
                row.addProperty("updateTime", a.get("updateTime").getAsString());
                row.addProperty("userAnswerId", a.get("userAnswerId").getAsString());
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            JsonArray page = call.page(rows);
            out.add("list", page);
            out.addProperty("pageNum", call.integer("pageNum", 1));
            out.addProperty("pageSize", call.integer("pageSize", 10));
            out.addProperty("size", page.size());
            return out;
        });

        // ---- notes, stars, wrong questions, error reports
        server.post("userNoteAdd", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            long topicId = Long.parseLong(call.required("topicId"));
            topic(String.valueOf(topicId));
            JsonObject note = userRow("notes", uid, topicId);
            if (note == null) {
                note = newRow("notes", uid, topicId);
            }
            note.addProperty("note", call.str("note", ""));
            note.addProperty("updateTime", LocalDateTime.now().format(TIME));
            return null;
        });
        server.post("userStarAdd", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            long topicId = Long.parseLong(call.required("topicId"));
            topic(String.valueOf(topicId));
            if (userRow("stars", uid, topicId) == null) {
                newRow("stars", uid, topicId);
            }
            return null;
        });
        server.post("userStarRemove", call -> removeRow("stars", call.requireUser().get("uid").getAsString(), Long.parseLong(call.required("topicId"))));
        server.post("errorRemove", call -> removeRow("wrongs", call.requireUser().get("uid").getAsString(), Long.parseLong(call.required("topicId"))));
        server.post("errorCommit", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            topic(call.required("topicId"));
            JsonElement types = call.get("errorTypeList");
            if (types == null || !types.isJsonArray() || types.getAsJsonArray().size() == 0) {
                throw new ApiError("400", "请选择错误类型");
            }
            JsonElement images = call.get("imageList");
            if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 4) {
                throw new ApiError("400", "最多上传4张图片");
            }
            JsonObject report = call.body.deepCopy();
            report.addProperty("uid", uid);
            report.addProperty("createTime", LocalDateTime.now().format(TIME));
            array("errorReports").add(report);
            return null;
        });
        server.post("userNoteList", call -> countByCurriculum(call, "notes"));
        server.post("wrongTopicList", call -> countByCurriculum(call, "wrongs"));
        server.post("curriculumList", call -> countByCurriculum(call, "stars"));
        server.post("noteType", call -> typesOf(call, "notes"));
        server.post("errorType", call -> typesOf(call, "wrongs"));
        server.post("collectType", call -> typesOf(call, "stars"));
        server.post("userNotePage", call -> functionPage(call, "notes"));
        server.post("userWrongTopic", call -> functionPage(call, "wrongs"));
        server.post("userStarPager", call -> functionPage(call, "stars"));

        // ---- mock exams
        server.post("mockList", call -> {
            String uid = call.uid();
            JsonArray matching = new JsonArray();
            for (JsonElement e : array("mocks")) {
                JsonObject mock = e.getAsJsonObject();
                if (mock.get("curriculumId").getAsLong() == call.longValue("curriculumId", 0)) {
                    matching.add(mockItem(uid, mock));
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(matching));
            return out;
        });
        server.post("mockDetail", call -> mockItem(call.uid(), mock(call.longValue("mockId", 0))));
        server.post("mockMeet", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject mock = mock(call.longValue("mockId", 0));
            long mockId = mock.get("mockId").getAsLong();
            if (meet(uid, mockId) != null) {
                throw new ApiError("400", "您已预约该模考");
            }
            LocalDateTime now = LocalDateTime.now();
            if (now.isBefore(LocalDateTime.parse(mock.get("meetStartTime").getAsString(), TIME))
                    || now.isAfter(LocalDateTime.parse(mock.get("meetEndTime").getAsString(), TIME))) {
                throw new ApiError("400", "不在预约时间内");
            }
            if (mock.get("maxNum").getAsInt() > 0 && mock.get("meetCount").getAsInt() >= mock.get("maxNum").getAsInt()) {
                throw new ApiError("400", "预约人数已满");
            }
            JsonObject meet = new JsonObject();
            meet.addProperty("meetId", nextId());
            meet.addProperty("mockId", mockId);
            meet.addProperty("uid", uid);
            meet.addProperty("mockState", 0);
            meet.addProperty("userAnswerId", "");
            array("meets").add(meet);
            mock.addProperty("meetCount", mock.get("meetCount").getAsInt() + 1);
            return null;
        });
        server.post("userMockList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonArray rows = new JsonArray();
            for (JsonElement e : array("meets")) {
                JsonObject meet = e.getAsJsonObject();
                if (!meet.get("uid").getAsString().equals(uid)) {
                    continue;
                }
                JsonObject mock = mock(meet.get("mockId").getAsLong());
                JsonObject row = new JsonObject();
                row.addProperty("mockId", mock.get("mockId").getAsLong());
                row.addProperty("meetId", meet.get("meetId").getAsLong());
                row.addProperty("mockState", meet.get("mockState").getAsInt());
                row.addProperty("uid", Long.parseLong(uid));
                row.addProperty("mockName", mock.get("mockName").getAsString());
                row.addProperty("mockStartTime", mock.get("mockStartTime").getAsString());
                row.addProperty("mockEndTime", mock.get("mockEndTime").getAsString());
                row.addProperty("userAnswerId", meet.get("userAnswerId").getAsString());
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            JsonArray page = call.page(rows);
            out.add("list", page);
            out.addProperty("pageNum", call.integer("pageNum", 1));
            out.addProperty("pageSize", call.integer("pageSize", 10));
            out.addProperty("size", page.size());
            out.addProperty("total", rows.size());
            return out;
        });
    }

    // ---- answers and reports

    /**
     * Stores a hand-in or a save: the attempt named by userAnswerId, else the user's open attempt of the same paper,
     * exam or mock, else a new one. A hand-in puts its wrong answers on the wrong list and closes a mock.
     */
    private JsonObject commit(String uid, Call call) {
        int type = call.integer("type", 2);
        long examId = call.longValue("examId", 0);
        long paperId = call.longValue("paperId", 0);
        long mockId = call.longValue("mockId", 0);
        if (type == 4) {
            JsonObject mock = mock(mockId);
            examId = mock.get("examId").getAsLong();
            if (meet(uid, mockId) == null) {
                throw new ApiError("403", "您还没有预约该模考");
            }
        } else if (type == 1) {
            paper(paperId);
        } else {
            exam(examId);
        }
        JsonObject record = null;
        String id = call.str("userAnswerId", "");
        if (!id.isEmpty()) {
            record = answer(uid, id);
        }
        if (record == null) {
            for (JsonElement e : array("answers")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("uid").getAsString().equals(uid) && a.get("type").getAsInt() == type && a.get("completeState").getAsInt() == 0
                        && a.get("examId").getAsLong() == examId && a.get("paperId").getAsLong() == paperId && a.get("mockId").getAsLong() == mockId) {
                    record = a;
                }
            }
        }
        String now = LocalDateTime.now().format(TIME);
        if (record == null || record.get("completeState").getAsInt() == 1) {
            record = new JsonObject();
            record.addProperty("userAnswerId", String.valueOf(nextId()));
            record.addProperty("uid", uid);
            record.addProperty("createTime", now);
            array("answers").add(record);
        }
        record.addProperty("type", type);
        record.addProperty("examId", examId);
        record.addProperty("paperId", paperId);
        record.addProperty("sectionId", call.longValue("sectionId", 0));
        record.addProperty("mockId", mockId);
        record.addProperty("classId", call.str("classId", ""));
        int completeState = call.integer("completeState", 0);
        record.addProperty("completeState", completeState);
        record.addProperty("currNum", call.str("currNum", ""));
        record.addProperty("costSecond", call.longValue("costSecond", 0));
        JsonElement answers = call.get("answers");
        record.addProperty("userAnswer", answers == null ? "[]" : answers.toString());
        record.addProperty("updateTime", now);
        if (completeState == 1) {
            record.addProperty("completeTime", now);
            for (JsonElement e : answers == null ? new JsonArray() : answers.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String answer = a.has("answer") && !a.get("answer").isJsonNull() ? a.get("answer").getAsString() : "";
                if (a.get("answerResult").getAsInt() == 0 && !answer.isEmpty()) {
                    long topicId = a.get("topicId").getAsLong();
                    JsonObject wrong = userRow("wrongs", uid, topicId);
                    if (wrong == null) {
                        wrong = newRow("wrongs", uid, topicId);
                    }
                    wrong.addProperty("userAnswer", answer);
                }
            }
        }
        if (type == 4) {
            JsonObject meet = meet(uid, mockId);
            meet.addProperty("mockState", completeState == 1 ? 1 : 2);
            meet.addProperty("userAnswerId", record.get("userAnswerId").getAsString());
        }
        JsonObject out = new JsonObject();
        out.addProperty("userAnswerId", record.get("userAnswerId").getAsString());
        return out;
    }

    /** The report of one attempt: right and wrong counts by question type, from the answers handed in. */
    private JsonObject report(JsonObject record) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(record.get("userAnswer").getAsString()).getAsJsonArray()) {
            answers.add(e.getAsJsonObject());
        }
        JsonArray groups = new JsonArray();
        String difficulty;
        if (record.get("type").getAsInt() == 1) {
            JsonObject paper = paper(record.get("paperId").getAsLong());
            difficulty = String.valueOf(section(paper.get("sectionId").getAsLong()).get("difficultyLevel").getAsInt());
            int num = 0;
            for (JsonElement t : paper.getAsJsonArray("topics")) {
                num++;
                JsonObject topic = topic(t.getAsString());
                int quesType = topic.get("quesTypeId").getAsInt();
                JsonObject group = null;
                for (JsonElement g : groups) {
                    if (g.getAsJsonObject().get("quesTypeId").getAsInt() == quesType) {
                        group = g.getAsJsonObject();
                    }
                }
                if (group == null) {
                    group = newGroup(quesType, TYPE_ALIAS[quesType]);
                    groups.add(group);
                }
                if (topic.has("subs")) {
                    for (JsonElement sub : topic.getAsJsonArray("subs")) {
                        addDetail(group, answers, sub.getAsLong(), paper.get("paperId").getAsLong() + "-" + num);
                    }
                } else {
                    addDetail(group, answers, t.getAsLong(), paper.get("paperId").getAsLong() + "-" + num);
                }
            }
        } else {
            JsonObject exam = exam(record.get("examId").getAsLong());
            difficulty = exam.get("difficultyLevel").getAsString();
            for (JsonElement c : exam.getAsJsonArray("contents")) {
                JsonObject content = c.getAsJsonObject();
                JsonObject group = newGroup(content.get("quesTypeId").getAsInt(), content.get("alias").getAsString());
                for (JsonElement q : content.getAsJsonArray("questions")) {
                    JsonObject topic = topic(q.getAsJsonObject().get("topicId").getAsString());
                    if (topic.has("subs")) {
                        for (JsonElement sub : topic.getAsJsonArray("subs")) {
                            addDetail(group, answers, sub.getAsLong(), null);
                        }
                    } else {
                        addDetail(group, answers, q.getAsJsonObject().get("topicId").getAsLong(), null);
                    }
                }
                groups.add(group);
            }
        }
        int total = 0, correct = 0;
        double score = 0;
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            total += group.get("detailTotalSum").getAsInt();
            correct += group.get("detailCorrectSum").getAsInt();
            score += group.remove("score").getAsDouble();
        }
        JsonObject out = new JsonObject();
        out.addProperty("userAnswerId", record.get("userAnswerId").getAsString());
        out.addProperty("type", record.get("type").getAsInt());
        out.addProperty("examId", record.get("examId").getAsString());
        out.addProperty("paperId", record.get("paperId").getAsString());
        out.addProperty("sectionId", record.get("sectionId").getAsLong());
        out.addProperty("mockId", record.get("mockId").getAsLong());
        out.addProperty("classId", record.get("classId").getAsString().isEmpty() ? 0 : Long.parseLong(record.get("classId").getAsString()));
        out.addProperty("costSecond", record.get("costSecond").getAsLong());
        out.addProperty("answerTime", record.get("createTime").getAsString());
        out.addProperty("completeTime", record.has("completeTime") ? record.get("completeTime").getAsString() : "");
        out.addProperty("totalSum", String.valueOf(total));
        out.addProperty("correctSum", String.valueOf(correct));
        out.addProperty("correctPer", total == 0 ? 0f : (float) correct / total);
        out.addProperty("userScore", String.valueOf(score));
        out.addProperty("difficultyLevel", difficulty);
        out.add("reportDetails", groups);
        return out;
    }

    private static JsonObject newGroup(int quesTypeId, String alias) {
        JsonObject group = new JsonObject();
        group.addProperty("quesTypeId", quesTypeId);
        group.addProperty("alias", alias);
        group.addProperty("detailCorrectSum", 0);
        group.addProperty("detailIncorrectSum", 0);
        group.addProperty("detailTotalSum", 0);
        group.addProperty("score", 0.0);
        group.add("answerDetails", new JsonArray());
        return group;
    }

    /** One question of a report group; written questions (6, 7) count neither right nor wrong until marked. */
    private static void addDetail(JsonObject group, List<JsonObject> answers, long topicId, String paperDetailId) {
        JsonObject detail = new JsonObject();
        detail.addProperty("topicId", topicId);
        detail.addProperty("answer", "");
        detail.addProperty("answerResult", 0);
        detail.addProperty("score", "0");
        detail.addProperty("paperDetailId", paperDetailId);
        for (JsonObject a : answers) {
            if (a.get("topicId").getAsLong() == topicId) {
                detail.addProperty("answer", a.has("answer") && !a.get("answer").isJsonNull() ? a.get("answer").getAsString() : "");
                detail.addProperty("answerResult", a.get("answerResult").getAsInt());
                detail.addProperty("score", a.has("score") ? a.get("score").getAsString() : "0");
                detail.addProperty("examDetailId", a.has("examDetailId") && !a.get("examDetailId").isJsonNull() ? a.get("examDetailId").getAsString() : null);
            }
        }
        int type = group.get("quesTypeId").getAsInt();
        boolean answered = !detail.get("answer").getAsString().isEmpty();
        group.addProperty("detailTotalSum", group.get("detailTotalSum").getAsInt() + 1);
        if (answered && type != 6 && type != 7) {
            boolean right = detail.get("answerResult").getAsInt() == 1;
            String key = right ? "detailCorrectSum" : "detailIncorrectSum";
            group.addProperty(key, group.get(key).getAsInt() + 1);
            if (right) {
                group.addProperty("score", group.get("score").getAsDouble() + Double.parseDouble(detail.get("score").getAsString()));
            }
        }
        group.getAsJsonArray("answerDetails").add(detail);
    }

    /** Stars of a checkpoint's best attempt: 1, 2, 3 at 60, 80, 90 per cent right (0 when never passed). */
    private int bestStars(String uid, long sectionId) {
        int best = 0;
        if (uid == null) {
            return 0;
        }
        for (JsonElement e : array("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("uid").getAsString().equals(uid) && a.get("type").getAsInt() == 5 && a.get("sectionId").getAsLong() == sectionId
                    && a.get("completeState").getAsInt() == 1) {
                JsonObject report = report(a);
                int total = report.get("totalSum").getAsInt();
                int right = report.get("correctSum").getAsInt();
                int stars = right >= Math.round(total * 0.9) ? 3 : right >= Math.round(total * 0.8) ? 2 : right >= Math.round(total * 0.6) ? 1 : 0;
                best = Math.max(best, total == 0 ? 0 : stars);
            }
        }
        return best;
    }

    // ---- exams

    private JsonObject examEntity(String uid, JsonObject exam, String userAnswerId) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"examId", "examName", "examType", "curriculumId", "isFree", "price", "totalScore", "qualifiedScore", "sumMinute", "isLimitTime"}) {
            out.add(key, exam.get(key));
        }
        long examId = exam.get("examId").getAsLong();
        JsonArray contents = new JsonArray();
        int num = 0;
        for (JsonElement c : exam.getAsJsonArray("contents")) {
            JsonObject content = c.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("examId", examId);
            bean.addProperty("quesTypeId", content.get("quesTypeId").getAsInt());
            bean.addProperty("alias", content.get("alias").getAsString());
            bean.addProperty("oneScore", content.get("oneScore").getAsDouble());
            JsonArray details = new JsonArray();
            for (JsonElement q : content.getAsJsonArray("questions")) {
                num++;
                JsonObject question = q.getAsJsonObject();
                String topicId = question.get("topicId").getAsString();
                JsonObject detail = examDetail(uid, examId, examId + "-" + num, num, topicId, content, question.get("basicScore").getAsDouble());
                JsonObject topic = topic(topicId);
                if (topic.has("subs")) {
                    JsonArray subs = new JsonArray();
                    JsonArray subTopics = topic.getAsJsonArray("subs");
                    for (JsonElement sub : subTopics) {
                        JsonObject subDetail = examDetail(uid, examId, examId + "-" + num + "-" + sub.getAsString(), num, sub.getAsString(), content,
                                question.get("basicScore").getAsDouble() / subTopics.size());
                        subDetail.addProperty("isSub", 1);
                        subs.add(subDetail);
                    }
                    detail.add("subExamDetails", subs);
                }
                details.add(detail);
            }
            bean.addProperty("num", details.size());
            bean.add("examDetails", details);
            contents.add(bean);
        }
        out.add("contents", contents);
        if (userAnswerId != null && !userAnswerId.isEmpty()) {
            out.add("userAnswerInfo", answerInfo(answer(uid, userAnswerId)));
        }
        return out;
    }

    private JsonObject examDetail(String uid, long examId, String id, int num, String topicId, JsonObject content, double basicScore) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id);
        detail.addProperty("examId", examId);
        detail.addProperty("examNum", String.valueOf(num));
        detail.addProperty("quesTypeId", content.get("quesTypeId").getAsInt());
        detail.addProperty("topicId", Long.parseLong(topicId));
        detail.addProperty("basicScore", basicScore);
        detail.addProperty("scoringRules", content.has("scoringRules") ? content.get("scoringRules").getAsInt() : 0);
        detail.addProperty("sort", num);
        detail.add("topicAnswerVo", topicVo(uid, topicId));
        return detail;
    }

    /** A question as the answering pages read it, with the user's star and note on it. */
    private JsonObject topicVo(String uid, String topicId) {
        JsonObject topic = topic(topicId);
        JsonObject vo = topic.deepCopy();
        vo.remove("subs");
        vo.addProperty("topicId", Long.parseLong(topicId));
        vo.addProperty("isStar", userRow("stars", uid, Long.parseLong(topicId)) != null ? 1 : 0);
        JsonObject note = userRow("notes", uid, Long.parseLong(topicId));
        vo.addProperty("note", note == null ? "" : note.get("note").getAsString());
        if (topic.has("parTopicId")) {
            vo.addProperty("parTopic", topic(topic.get("parTopicId").getAsString()).get("topic").getAsString());
        }
        return vo;
    }

    private JsonObject examListItem(String uid, JsonObject exam) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"examId", "examName", "examType", "curriculumId", "price", "difficultyLevel", "totalScore", "qualifiedScore", "sumMinute", "isLimitTime"}) {
            item.add(key, exam.get(key));
        }
        item.addProperty("isFree", isFree(exam) ? 1 : 0);
        item.addProperty("isBuy", uid != null && bought(uid).contains(exam.get("examId")) ? 1 : 0);
        item.addProperty("state", 1);
        JsonObject latest = latestAnswer(uid, 2, "examId", exam.get("examId").getAsLong());
        if (latest != null) {
            int completed = 0;
            for (JsonElement e : array("answers")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("uid").getAsString().equals(uid) && a.get("type").getAsInt() == 2
                        && a.get("examId").getAsLong() == exam.get("examId").getAsLong() && a.get("completeState").getAsInt() == 1) {
                    completed++;
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("examId", exam.get("examId").getAsLong());
            bean.addProperty("completeNum", completed);
            bean.addProperty("completeState", latest.get("completeState").getAsInt());
            bean.addProperty("userAnswerId", latest.get("userAnswerId").getAsString());
            bean.addProperty("updateTime", latest.get("updateTime").getAsString());
            bean.addProperty("answerTitle", exam.get("examName").getAsString());
            bean.addProperty("type", 2);
            item.add("latestUserAnswer", bean);
        }
        return item;
    }

    private JsonObject mockItem(String uid, JsonObject mock) {
        JsonObject item = mock.deepCopy();
        for (String key : new String[]{"startOffset", "endOffset", "meetStartOffset", "meetEndOffset"}) {
            item.remove(key);
        }
        item.addProperty("mockId", mock.get("mockId").getAsString());
        item.addProperty("isMeet", uid != null && meet(uid, mock.get("mockId").getAsLong()) != null ? 1 : 0);
        item.addProperty("createTime", mock.get("meetStartTime").getAsString());
        return item;
    }

    private static JsonObject answerInfo(JsonObject record) {
        JsonObject info = new JsonObject();
        info.addProperty("userAnswer", record.get("userAnswer").getAsString());
        info.addProperty("completeState", record.get("completeState").getAsInt());
        info.addProperty("currNum", record.get("currNum").getAsString());
        info.addProperty("costSecond", record.get("costSecond").getAsLong());
        return info;
    }

    private String title(JsonObject record) {
        if (record.get("type").getAsInt() == 1) {
            return paper(record.get("paperId").getAsLong()).get("paperName").getAsString();
        }
        if (record.get("type").getAsInt() == 4) {
            return mock(record.get("mockId").getAsLong()).get("mockName").getAsString();
        }
        return exam(record.get("examId").getAsLong()).get("examName").getAsString();
    }

    // ---- notes, stars, wrong questions

    private JsonObject countByCurriculum(Call call, String kind) {
        String uid = call.requireUser().get("uid").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement c : array("curriculums")) {
            JsonObject curriculum = c.getAsJsonObject();
            int count = 0;
            for (JsonObject row : userRows(kind, uid)) {
                if (topic(row.get("topicId").getAsString()).get("curriculumId").getAsLong() == curriculum.get("curriculumId").getAsLong()) {
                    count++;
                }
            }
            if (count > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("curriculumId", curriculum.get("curriculumId").getAsLong());
                item.addProperty("curriculumName", curriculum.get("curriculumName").getAsString());
                item.addProperty("count", String.valueOf(count));
                rows.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", call.page(rows));
        return out;
    }

    private JsonArray typesOf(Call call, String kind) {
        Set<Integer> types = new TreeSet<>();
        for (JsonObject row : functionRows(call, kind)) {
            types.add(topic(row.get("topicId").getAsString()).get("quesTypeId").getAsInt());
        }
        JsonArray out = new JsonArray();
        types.forEach(out::add);
        return out;
    }

    private JsonObject functionPage(Call call, String kind) {
        String uid = call.requireUser().get("uid").getAsString();
        int type = call.integer("type", 0);
        JsonArray rows = new JsonArray();
        for (JsonObject row : functionRows(call, kind)) {
            String topicId = row.get("topicId").getAsString();
            JsonObject topic = topic(topicId);
            if (type != 0 && topic.get("quesTypeId").getAsInt() != type) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", row.get("id").getAsLong());
            item.addProperty("uid", Long.parseLong(uid));
            item.addProperty("topicId", Long.parseLong(topicId));
            item.addProperty("curriculumId", topic.get("curriculumId").getAsLong());
            item.addProperty("chapterId", topic.get("chapterId").getAsLong());
            item.addProperty("sectionId", topic.get("sectionId").getAsLong());
            item.addProperty("createTime", row.get("createTime").getAsString());
            item.addProperty("updateTime", row.has("updateTime") ? row.get("updateTime").getAsString() : row.get("createTime").getAsString());
            item.addProperty("note", row.has("note") ? row.get("note").getAsString() : "");
            item.addProperty("userAnswer", row.has("userAnswer") ? row.get("userAnswer").getAsString() : "");
            item.add("topicAnswerVo", topicVo(uid, topicId));
            rows.add(item);
        }
        JsonObject out = new JsonObject();
        JsonArray page = call.page(rows);
        out.add("list", page);
        out.addProperty("total", rows.size());
        out.addProperty("size", page.size());
        out.addProperty("pageNum", call.integer("pageNum", 1));
        out.addProperty("pageSize", call.integer("pageSize", 10));
        return out;
    }

    /** The user's notes, stars or wrong questions in the course the call names. */
    private List<JsonObject> functionRows(Call call, String kind) {
        String uid = call.requireUser().get("uid").getAsString();
        long curriculumId = call.longValue("curriculumId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : userRows(kind, uid)) {
            if (topic(row.get("topicId").getAsString()).get("curriculumId").getAsLong() == curriculumId) {
                out.add(row);
            }
        }
        return out;
    }

    private List<JsonObject> userRows(String kind, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(kind)) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject userRow(String kind, String uid, long topicId) {
        for (JsonObject row : userRows(kind, uid)) {
            if (row.get("topicId").getAsLong() == topicId) {
                return row;
            }
        }
        return null;
    }

    private JsonObject newRow(String kind, String uid, long topicId) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId());
        row.addProperty("uid", uid);
        row.addProperty("topicId", topicId);
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        array(kind).add(row);
        return row;
    }

    private Object removeRow(String kind, String uid, long topicId) {
        JsonObject row = userRow(kind, uid, topicId);
        if (row == null) {
            throw ApiError.notFound("记录");
        }
        array(kind).remove(row);
        return null;
    }

    // ---- look-ups

    private JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    private long nextId() {
        long id = data.get("nextId").getAsLong();
        data.addProperty("nextId", id + 1);
        return id;
    }

    /** The categories the user keeps; one who kept none gets the interest chosen at login, else the first category. */
    private JsonArray userCates(String uid, Call call) {
        JsonObject all = data.getAsJsonObject("userCates");
        if (all.has(uid)) {
            return all.getAsJsonArray(uid);
        }
        JsonArray out = new JsonArray();
        JsonObject cate = new JsonObject();
        long interest = call.user().has("cateId") ? call.user().get("cateId").getAsLong() : 0;
        cate.addProperty("cateId", interest != 0 && findCate(array("cates"), interest) != null ? interest
                : array("cates").get(0).getAsJsonObject().getAsJsonArray("childCates").get(0).getAsJsonObject().get("cateId").getAsLong());
        cate.addProperty("sort", 1);
        out.add(cate);
        return out;
    }

    private static JsonObject findCate(JsonArray cates, long cateId) {
        for (JsonElement e : cates) {
            JsonObject cate = e.getAsJsonObject();
            if (cate.get("cateId").getAsLong() == cateId) {
                return cate;
            }
            if (cate.has("childCates")) {
                JsonObject found = findCate(cate.getAsJsonArray("childCates"), cateId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether cateId is cate itself or one of its sub-categories. */
    private static boolean under(JsonObject cate, long cateId) {
        return findCate(wrap(cate), cateId) != null;
    }

    private static JsonArray wrap(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private List<JsonObject> sections(long chapterId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array("sections")) {
            if (e.getAsJsonObject().get("chapterId").getAsLong() == chapterId) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
        return out;
    }

    private JsonObject section(long sectionId) {
        return byId("sections", "sectionId", sectionId, "章节");
    }

    private JsonObject exam(long examId) {
        return byId("exams", "examId", examId, "试卷");
    }

    private JsonObject paper(long paperId) {
        return byId("papers", "paperId", paperId, "试卷");
    }

    private JsonObject mock(long mockId) {
        return byId("mocks", "mockId", mockId, "模考");
    }

    private JsonObject byId(String kind, String key, long id, String what) {
        for (JsonElement e : array(kind)) {
            if (e.getAsJsonObject().get(key).getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound(what);
    }

    private JsonObject topic(String topicId) {
        JsonObject topics = data.getAsJsonObject("topics");
        if (!topics.has(topicId)) {
            throw ApiError.notFound("试题");
        }
        return topics.getAsJsonObject(topicId);
    }

    private static boolean isFree(JsonObject exam) {
        return "1".equals(exam.get("isFree").getAsString());
    }

    private JsonArray bought(String uid) {
        JsonObject bought = data.getAsJsonObject("bought");
        if (!bought.has(uid)) {
            bought.add(uid, new JsonArray());
        }
        return bought.getAsJsonArray(uid);
    }

    private JsonObject meet(String uid, long mockId) {
        for (JsonElement e : array("meets")) {
            JsonObject meet = e.getAsJsonObject();
            if (meet.get("uid").getAsString().equals(uid) && meet.get("mockId").getAsLong() == mockId) {
                return meet;
            }
        }
        return null;
    }

    private JsonObject answer(String uid, String userAnswerId) {
        for (JsonElement e : array("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userAnswerId").getAsString().equals(userAnswerId) && a.get("uid").getAsString().equals(uid)) {
                return a;
            }
        }
        throw ApiError.notFound("答题记录");
    }

    /** The user's latest attempt of that type whose key (sectionId, examId) is value, or null. */
    private JsonObject latestAnswer(String uid, int type, String key, long value) {
        JsonObject latest = null;
        if (uid == null) {
            return null;
        }
        for (JsonElement e : array("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("uid").getAsString().equals(uid) && a.get("type").getAsInt() == type && a.get(key).getAsLong() == value
                    && (latest == null || a.get("updateTime").getAsString().compareTo(latest.get("updateTime").getAsString()) >= 0)) {
                latest = a;
            }
        }
        return latest;
    }
}
