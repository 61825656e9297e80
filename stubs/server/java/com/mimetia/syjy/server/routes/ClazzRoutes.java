package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The backend stand-in's endpoints of the clazz area (state in data("clazz"), seeded from data/clazz.json):
 * the student's courses and their subjects, the lessons (calers) of the classes the student belongs to,
 * with sign-in, make-up sign-in and entering a live lesson or its replay; the exams of a product with
 * admission ticket numbers, results and exam plans; and the degree programmes (student record, study
 * progress, exam materials, certificates) with their exam notices.
 * A lesson's date is its dayOffset from today, so the calendar always has lessons around the current day;
 * its state (not started, live, over) follows the clock. Signing in, entering and replaying also take the
 * lessons of the class hub (data("clazz-details") classes, signs and watches), whose screens call them too.
 */
public class ClazzRoutes implements BackendServer.Routes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private BackendServer server;
    private JsonObject data;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        data = server.data("clazz");
        // ---- courses
        server.post("courseLearning", this::courseLearning);
        server.post("subjectQuery", this::subjectQuery);
        server.post("contractState", call -> {
            JsonObject course = course(uid(call), call.required("stuProdId"));
            return course.getAsJsonObject("contract");
        });
        // ---- lessons, sign-in, live and replay
        server.post("needsignQuery", call -> {
            String uid = uid(call);
            int count = 0;
            for (JsonObject caler : calers(uid, "")) {
                if (mustSign(caler, uid) && !now().isBefore(start(caler).minusHours(1))) {
                    count++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("needSignNum", count);
            return out;
        });
        server.post("calerQuery", this::calerQuery);
        server.post("calerDetailQuery", call -> {
            String uid = uid(call);
            LocalDate day = parseDay(call.required("day"));
            JsonArray out = new JsonArray();
            for (JsonObject caler : calers(uid, call.str("classId", ""))) {
                if (date(caler).equals(day)) {
                    out.add(lesson(caler, uid));
                }
            }
            return out;
        });
        server.post("retroactiveQuery", call -> {
            String uid = uid(call);
            Map<LocalDate, JsonArray> byDay = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject caler : calers(uid, call.str("classId", ""))) {
                if (forgotten(caler, uid)) {
                    byDay.computeIfAbsent(date(caler), d -> new JsonArray()).add(lesson(caler, uid));
                }
            }
            JsonArray out = new JsonArray();
            byDay.forEach((day, lessons) -> {
                JsonObject group = new JsonObject();
                group.addProperty("day", DAY.format(day));
                group.add("calers", lessons);
                out.add(group);
            });
            return out;
        });
        server.post("calerSign", call -> {
            String uid = uid(call);
            sign(uid, caler(uid, call.required("calerId")));
            return null;
        });
        server.post("batchSign", call -> {
            String uid = uid(call);
            List<JsonObject> toSign = new ArrayList<>();
            for (String calerId : call.required("calerIds").split(",")) {
                JsonObject caler = caler(uid, calerId.trim());
                if (!signed(caler, uid)) {
                    toSign.add(caler);
                }
            }
            for (JsonObject caler : toSign) {
                sign(uid, caler);
            }
            return null;
        });
        server.post("roomEnter", this::roomEnter);
        server.post("roomReback", this::roomReback);
        // ---- exams
        server.post("testList", call -> {
            String uid = uid(call);
            JsonArray out = new JsonArray();
            for (JsonObject test : objects("tests")) {
                if (test.get("uid").getAsString().equals(uid)) {
                    JsonObject top = new JsonObject();
                    top.add("stuProdId", test.get("stuProdId"));
                    top.add("testId", test.get("testId"));
                    top.add("testName", test.get("testName"));
                    out.add(top);
                }
            }
            return out;
        });
        server.post("testOverView", this::testOverViewOfStudent);
        server.post("testOverview", this::testOverviewWithPlans);
        server.post("updateCard", call -> {
            JsonObject test = test(uid(call), call.required("testId"));
            test.addProperty("testCardNo", call.str("testCardNo", ""));
            return null;
        });
        server.post("resultSave", this::resultSave);
        server.post("planDetail", call -> {
            String planId = call.required("planId");
            for (JsonObject plan : objects("plans")) {
                if (plan.get("planId").getAsString().equals(planId)) {
                    JsonObject out = plan.deepCopy();
                    out.remove("courses");
                    return out;
                }
            }
            throw ApiError.notFound("考试计划");
        });
        // ---- degree education
        server.post("eduProdList", call -> {
            String uid = uid(call);
            JsonArray out = new JsonArray();
            for (JsonObject prod : objects("eduProds")) {
                if (prod.get("uid").getAsString().equals(uid)) {
                    JsonObject item = prod.deepCopy();
                    item.remove("uid");
                    item.remove("edu");
                    out.add(item);
                }
            }
            return out;
        });
        server.post("eduProd", call -> eduProd(uid(call), call.required("collStuProdId")).getAsJsonObject("edu"));
        server.post("stuCorrect", call -> {
            String uid = uid(call);
            eduProd(uid, call.required("collStuProdId"));
            JsonObject correction = new JsonObject();
            correction.addProperty("uid", uid);
            correction.addProperty("collStuProdId", call.str("collStuProdId"));
            correction.addProperty("correctContent", call.required("correctContent"));
            correction.addProperty("createTime", TIME.format(now()));
            data.getAsJsonArray("corrections").add(correction);
            return null;
        });
        server.post("materialSave", this::materialSave);
        server.post("certificateSign", this::certificateSign);
        server.post("examRead", this::noticeRead);
        server.post("noticeRead", this::noticeRead);
    }

    // ---- courses

    private Object courseLearning(Call call) {
        String uid = uid(call);
        String isExpire = call.str("isExpire", "");
        JsonArray out = new JsonArray();
        for (JsonObject course : objects("courses")) {
            if (!course.get("uid").getAsString().equals(uid)) {
                continue;
            }
            boolean expired = LocalDateTime.parse(course.get("expireTime").getAsString(), TIME).isBefore(now());
            if (isExpire.equals("1") && expired || isExpire.equals("2") && !expired) {
                continue;
            }
            JsonObject item = course.deepCopy();
            item.remove("uid");
            item.remove("prod");
            item.remove("contract");
            item.addProperty("subjectCount", subjects(String.valueOf(course.get("id").getAsLong()), null, null).size());
            out.add(item);
        }
        return call.page(out);
    }

    private Object subjectQuery(Call call) {
        String uid = uid(call);
        JsonObject course = course(uid, call.required("stuProdId"));
        JsonArray subjects = new JsonArray();
        for (JsonObject subject : subjects(call.str("stuProdId"), call.str("courseId", ""), call.str("teachType", ""))) {
            JsonObject item = subject.deepCopy();
            item.remove("stuProdId");
            item.remove("courseId");
            subjects.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("prod", course.get("prod"));
        JsonArray page = new JsonArray();
        call.page(subjects).forEach(page::add);
        out.add("stuProdSubjects", page);
        return out;
    }

    private List<JsonObject> subjects(String stuProdId, String courseId, String teachType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject subject : objects("subjects")) {
            if (subject.get("stuProdId").getAsString().equals(stuProdId)
                    && (courseId == null || courseId.isEmpty() || subject.get("courseId").getAsString().equals(courseId))
                    && (teachType == null || teachType.isEmpty() || subject.get("techType").getAsString().equals(teachType))) {
                out.add(subject);
            }
        }
        return out;
    }

    private JsonObject course(String uid, String stuProdId) {
        for (JsonObject course : objects("courses")) {
            if (course.get("uid").getAsString().equals(uid) && course.get("id").getAsString().equals(stuProdId)) {
                return course;
            }
        }
        throw ApiError.notFound("课程");
    }

    // ---- lessons

    private Object calerQuery(Call call) {
        String uid = uid(call);
        Map<LocalDate, Boolean> days = new TreeMap<>();
        int forgetNum = 0;
        for (JsonObject caler : calers(uid, call.str("classId", ""))) {
            boolean red = mustSign(caler, uid) && !now().isBefore(start(caler).minusHours(1));
            days.merge(date(caler), red, Boolean::logicalOr);
            if (forgotten(caler, uid)) {
                forgetNum++;
            }
        }
        JsonArray calers = new JsonArray();
        days.forEach((day, needSign) -> {
            JsonObject item = new JsonObject();
            item.addProperty("day", DAY.format(day));
            item.addProperty("needSign", needSign);
            calers.add(item);
        });
        JsonObject out = new JsonObject();
        out.addProperty("forgetNum", forgetNum);
        out.add("calers", calers);
        return out;
    }

    /** The lessons of the classes uid belongs to (of classId only, when given), the class hub's too, by day and start. */
    private List<JsonObject> calers(String uid, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject caler : objects("calers")) {
            String calerClass = caler.get("classId").getAsString();
            if ((classId.isEmpty() || calerClass.equals(classId)) && member(uid, calerClass)) {
                out.add(caler);
            }
        }
        JsonObject hub = server.data("clazz-details");
        for (JsonElement c : hub.has("classes") ? hub.getAsJsonArray("classes") : new JsonArray()) {
            JsonObject clazz = c.getAsJsonObject();
            if ((classId.isEmpty() || clazz.get("classId").getAsString().equals(classId)) && member(uid, clazz.get("classId").getAsString())) {
                for (JsonElement l : clazz.getAsJsonArray("calers")) {
                    out.add(hubCaler(clazz, l.getAsJsonObject()));
                }
            }
        }
        out.sort(Comparator.comparing(this::start));
        return out;
    }

    private JsonObject caler(String uid, String calerId) {
        for (JsonObject caler : objects("calers")) {
            if (caler.get("calerId").getAsString().equals(calerId)) {
                if (!member(uid, caler.get("classId").getAsString())) {
                    throw new ApiError("403", "您不在该班级");
                }
                return caler;
            }
        }
        JsonObject hub = server.data("clazz-details");
        for (JsonElement c : hub.has("classes") ? hub.getAsJsonArray("classes") : new JsonArray()) {
            JsonObject clazz = c.getAsJsonObject();
            for (JsonElement l : clazz.getAsJsonArray("calers")) {
                JsonObject lesson = l.getAsJsonObject();
                if (lesson.get("calerId").getAsString().equals(calerId)) {
                    boolean member = false;
                    for (JsonElement st : clazz.getAsJsonArray("students")) {
                        member |= st.getAsJsonObject().get("uid").getAsString().equals(uid);
                    }
                    if (!member) {
                        throw new ApiError("403", "您不在该班级");
                    }
                    return hubCaler(clazz, lesson);
                }
            }
        }
        throw ApiError.notFound("课表");
    }

    /** A class hub lesson in the shape of this area's lessons. */
    private static JsonObject hubCaler(JsonObject clazz, JsonObject lesson) {
        JsonObject caler = lesson.deepCopy();
        caler.add("classId", clazz.get("classId"));
        if (!caler.has("dayOffset")) {
            caler.addProperty("dayOffset", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(lesson.get("techDate").getAsString())));
        }
        caler.addProperty("store", "clazz-details");
        JsonArray videos = lesson.has("rebackVideoList") ? lesson.getAsJsonArray("rebackVideoList") : new JsonArray();
        for (String key : new String[]{"channelId", "rebackVideoId", "resetVideoId"}) {
            if (!caler.has(key)) {
                caler.addProperty(key, key.equals("rebackVideoId") && videos.size() > 0
                        ? videos.get(0).getAsJsonObject().get("videoId").getAsString() : "");
            }
        }
        return caler;
    }

    /** The class hub's list of lessons uid signed. */
    private JsonArray hubSigns(String uid) {
        JsonObject hub = server.data("clazz-details");
        if (!hub.has("signs")) {
            hub.add("signs", new JsonObject());
        }
        JsonObject signs = hub.getAsJsonObject("signs");
        if (!signs.has(uid)) {
            signs.add(uid, new JsonArray());
        }
        return signs.getAsJsonArray(uid);
    }

    private boolean member(String uid, String classId) {
        JsonObject clazz = clazz(classId);
        if (clazz == null) {
            return false;
        }
        for (JsonElement m : clazz.getAsJsonArray("members")) {
            if (m.getAsString().equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject clazz(String classId) {
        for (JsonObject clazz : objects("classes")) {
            if (clazz.get("classId").getAsString().equals(classId)) {
                return clazz;
            }
        }
        return null;
    }

    /** The lesson as the app's lists read it, with the student's sign-in and the lesson's state now. */
    private JsonObject lesson(JsonObject caler, String uid) {
        JsonObject clazz = clazz(caler.get("classId").getAsString());
        JsonObject out = new JsonObject();
        for (String key : new String[]{"calerId", "classId", "startTime", "endTime", "techType", "subjectId", "stuSubjectId",
                "teacherId", "teacherName", "roomId", "roomName", "needSign", "rebackState", "isSuit", "masterId", "liveRoomId"}) {
            out.add(key, caler.get(key));
        }
        out.addProperty("techDate", DAY.format(date(caler)));
        out.addProperty("teachState", now().isBefore(start(caler)) ? 0 : now().isAfter(end(caler)) ? 2 : 1);
        out.addProperty("signNum", signed(caler, uid) ? 1 : 0);
        out.add("className", clazz.get("className"));
        out.add("schoolId", clazz.get("schoolId"));
        out.add("schoolName", clazz.get("schoolName"));
        return out;
    }

    private boolean mustSign(JsonObject caler, String uid) {
        return caler.get("needSign").getAsInt() == 1 && !signed(caler, uid);
    }

    /** Still to be signed two hours after its end: a make-up sign-in. */
    private boolean forgotten(JsonObject caler, String uid) {
        return mustSign(caler, uid) && now().isAfter(end(caler).plusHours(2));
    }

    private boolean signed(JsonObject caler, String uid) {
        if (caler.has("store")) {
            return hubSigns(uid).contains(caler.get("calerId"));
        }
        for (JsonObject sign : objects("signs")) {
            if (sign.get("uid").getAsString().equals(uid) && sign.get("calerId").getAsString().equals(caler.get("calerId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private void sign(String uid, JsonObject caler) {
        if (signed(caler, uid)) {
            throw new ApiError("500", "已签到");
        }
        if (now().isBefore(start(caler).minusHours(1))) {
            throw new ApiError("500", "未到签到时间");
        }
        if (caler.has("store")) {
            hubSigns(uid).add(caler.get("calerId"));
            return;
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("uid", uid);
        sign.add("calerId", caler.get("calerId"));
        sign.addProperty("signTime", TIME.format(now()));
        sign.addProperty("makeUp", now().isAfter(end(caler).plusHours(2)));
        data.getAsJsonArray("signs").add(sign);
    }

    private Object roomEnter(Call call) {
        JsonObject user = call.requireUser();
        String uid = user.get("uid").getAsString();
        JsonObject caler = caler(uid, call.required("calerId"));
        int techType = caler.get("techType").getAsInt();
        if (techType != 3 && techType != 4) {
            throw new ApiError("500", "该课程不是直播课");
        }
        if (now().isAfter(end(caler))) {
            throw new ApiError("500", "直播已结束，请观看回放");
        }
        JsonObject params = new JsonObject();
        params.add("classId", caler.get("classId"));
        params.add("calerId", caler.get("calerId"));
        params.add("liveRoomId", caler.get("liveRoomId"));
        params.add("platformId", caler.get("platformId"));
        params.add("isSuit", caler.get("isSuit"));
        params.add("channelId", caler.get("channelId"));
        params.add("room_id", caler.get("roomId"));
        params.addProperty("user_role", 0);
        params.addProperty("group_id", 0);
        params.addProperty("userId", uid);
        params.addProperty("user_number", uid);
        params.add("user_name", user.get("nickName"));
        params.add("nickname", user.get("nickName"));
        params.add("user_avatar", user.get("headImg"));
        params.add("avatar", user.get("headImg"));
        params.addProperty("sign", md5("room_id=" + caler.get("roomId").getAsString() + "&user_name=" + user.get("nickName").getAsString()
                + "&user_number=" + uid + "&user_role=0&" + data.get("partnerKey").getAsString()));
        params.addProperty("url", "https://live.example/web/room/enter?room_id=" + caler.get("roomId").getAsString() + "&user_number=" + uid);
        params.add("entryInfo", suitInfo(caler, uid, "live"));
        JsonObject out = new JsonObject();
        out.add("enterParams", params);
        return out;
    }

    private Object roomReback(Call call) {
        JsonObject user = call.requireUser();
        String uid = user.get("uid").getAsString();
        JsonObject caler = caler(uid, call.required("calerId"));
        if (caler.get("techType").getAsInt() != 3 && caler.get("techType").getAsInt() != 4) {
            throw new ApiError("500", "该课程没有回放");
        }
        boolean ready = caler.get("rebackState").getAsInt() == 1 && now().isAfter(end(caler));
        if (!ready && !"1".equals(caler.get("isSuit").getAsString())) {
            throw new ApiError("500", "回放生成中");
        }
        JsonObject out = new JsonObject();
        out.add("roomId", caler.get("roomId"));
        out.addProperty("rebackToken", ready ? md5(caler.get("roomId").getAsString() + uid + data.get("partnerKey").getAsString()) : "");
        out.add("platformId", caler.get("platformId"));
        out.add("isSuit", caler.get("isSuit"));
        out.add("channelId", caler.get("channelId"));
        out.add("rebackVideoId", caler.get("rebackVideoId"));
        out.add("resetVideoId", caler.get("resetVideoId"));
        out.addProperty("watchLength", watchLength(uid, caler.get("calerId").getAsString()));
        out.addProperty("userId", uid);
        out.add("nickname", user.get("nickName"));
        out.add("avatar", user.get("headImg"));
        JsonObject entry = suitInfo(caler, uid, "playback");
        entry.addProperty("liveStatus", ready ? "100" : "20");
        out.add("entryInfo", entry);
        return out;
    }

    /** The third-party room's entry (isSuit "1" lessons are held in a partner's room). */
    private JsonObject suitInfo(JsonObject caler, String uid, String scene) {
        JsonObject info = new JsonObject();
        info.addProperty("scene", scene);
        info.addProperty("bjyUserNo", uid);
        info.add("channelId", caler.get("roomId"));
        info.add("videoId", caler.get("rebackVideoId"));
        info.addProperty("sessionId", "-1");
        info.addProperty("token", md5(scene + caler.get("roomId").getAsString() + uid));
        info.addProperty("sign", md5(caler.get("roomId").getAsString() + uid + data.get("partnerKey").getAsString()));
        info.addProperty("studentJoinCode", caler.get("calerId").getAsString() + uid);
        info.addProperty("channelStatus", now().isBefore(start(caler)) ? "0" : now().isAfter(end(caler)) ? "2" : "1");
        info.addProperty("liveStatus", now().isAfter(end(caler)) ? "100" : "0");
        info.addProperty("groupId", 0);
        return info;
    }

    /** How long uid has watched the replay, as the class hub's watch saves (videoWatchSave) keep it. */
    private long watchLength(String uid, String calerId) {
        JsonObject hub = server.data("clazz-details");
        for (JsonElement e : hub.has("watches") ? hub.getAsJsonArray("watches") : new JsonArray()) {
            JsonObject watch = e.getAsJsonObject();
            if (watch.get("uid").getAsString().equals(uid) && watch.get("calerId").getAsString().equals(calerId)) {
                return watch.get("watchLength").getAsLong();
            }
        }
        return 0;
    }

    // ---- exams

    private JsonObject test(String uid, String testId) {
        for (JsonObject test : objects("tests")) {
            if (test.get("uid").getAsString().equals(uid) && test.get("testId").getAsString().equals(testId)) {
                return test;
            }
        }
        throw ApiError.notFound("考试");
    }

    private Object testOverViewOfStudent(Call call) {
        JsonObject test = test(uid(call), call.required("testId"));
        JsonArray courses = new JsonArray();
        for (JsonElement e : test.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject().deepCopy();
            JsonObject stu = course.getAsJsonObject("testStu");
            stu.add("testCardNo", test.get("testCardNo"));
            stu.add("stuProdId", test.get("stuProdId"));
            stu.addProperty("currentPlanId", planOf(test.get("testId").getAsString(), course.get("courseId").getAsString(), null));
            courses.add(course);
        }
        JsonObject result = new JsonObject();
        result.add("testId", test.get("testId"));
        result.add("testCardNo", test.get("testCardNo"));
        result.add("courses", courses);
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }

    private Object testOverviewWithPlans(Call call) {
        JsonObject test = test(uid(call), call.required("testId"));
        if (call.has("stuProdId") && !test.get("stuProdId").getAsString().equals(call.str("stuProdId"))) {
            throw ApiError.notFound("考试");
        }
        JsonArray overview = new JsonArray();
        for (JsonElement e : test.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("courseId", course.get("courseId"));
            item.add("courseName", course.get("courseName"));
            item.add("testResult", course.getAsJsonObject("testStu").get("testResult"));
            item.add("testState", course.getAsJsonObject("testStu").get("testState"));
            overview.add(item);
        }
        JsonArray plans = new JsonArray();
        for (JsonObject plan : objects("plans")) {
            if (!plan.get("testId").getAsString().equals(test.get("testId").getAsString())) {
                continue;
            }
            JsonArray planCourses = new JsonArray();
            for (JsonElement pc : plan.getAsJsonArray("courses")) {
                JsonObject planCourse = pc.getAsJsonObject().deepCopy();
                JsonObject course = testCourse(test, planCourse.get("courseId").getAsString());
                planCourse.add("courseName", course.get("courseName"));
                planCourse.add("testResult", course.getAsJsonObject("testStu").get("testResult"));
                planCourse.add("testState", course.getAsJsonObject("testStu").get("testState"));
                planCourses.add(planCourse);
            }
            JsonObject item = new JsonObject();
            item.add("planId", plan.get("planId"));
            item.add("planName", plan.get("planName"));
            item.add("planCourseList", planCourses);
            plans.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("courseOverview", overview);
        out.add("planList", plans);
        return out;
    }

    private JsonObject testCourse(JsonObject test, String courseId) {
        for (JsonElement e : test.getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("courseId").getAsString().equals(courseId)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("考试科目");
    }

    /** The plan of testId that holds courseId (the first one, when several do), or fallback. */
    private String planOf(String testId, String courseId, String fallback) {
        for (JsonObject plan : objects("plans")) {
            if (plan.get("testId").getAsString().equals(testId)) {
                for (JsonElement pc : plan.getAsJsonArray("courses")) {
                    if (pc.getAsJsonObject().get("courseId").getAsString().equals(courseId)) {
                        return plan.get("planId").getAsString();
                    }
                }
            }
        }
        return fallback;
    }

    /**
     * Records a course's result: absent (4) keeps no grade; a pass/fail course (passType 1) takes the state
     * as sent (2 passed, 3 failed, 4 absent); a scored course is passed when its grade reaches passVal.
     */
    private Object resultSave(Call call) {
        JsonObject test = test(uid(call), call.required("testId"));
        JsonObject course = testCourse(test, call.required("courseId"));
        JsonObject stu = course.getAsJsonObject("testStu");
        int state = call.integer("testState", stu.get("testState").getAsInt());
        if (state < 1 || state > 5) {
            throw new ApiError("400", "考试状态有误");
        }
        String result = call.str("testResult", "");
        if (state == 4) {
            result = "";
        } else if (!"1".equals(course.get("passType").getAsString()) && !result.isEmpty()) {
            try {
                state = Double.parseDouble(result) >= course.get("passVal").getAsDouble() ? 2 : 3;
            } catch (NumberFormatException e) {
                throw new ApiError("400", "成绩请填写数字");
            }
        }
        stu.addProperty("testState", state);
        stu.addProperty("testResult", result);
        stu.addProperty("testTime", call.str("testTime", ""));
        return null;
    }

    // ---- degree education

    private JsonObject eduProd(String uid, String collStuProdId) {
        for (JsonObject prod : objects("eduProds")) {
            if (prod.get("uid").getAsString().equals(uid) && prod.get("collStuProdId").getAsString().equals(collStuProdId)) {
                return prod;
            }
        }
        throw ApiError.notFound("学历产品");
    }

    /** Stores the materials sent for an exemption (the sections the student filled in) and asks for a new review. */
    private Object materialSave(Call call) {
        String uid = uid(call);
        String id = call.required("id");
        for (JsonObject prod : objects("eduProds")) {
            if (!prod.get("uid").getAsString().equals(uid)) {
                continue;
            }
            for (JsonElement e : prod.getAsJsonObject("edu").getAsJsonObject("remoteTest").getAsJsonArray("datas")) {
                JsonObject remote = e.getAsJsonObject();
                if (!remote.get("id").getAsString().equals(id)) {
                    continue;
                }
                if (remote.get("firstApproveState").getAsInt() == 1 && hasMaterial(remote)) {
                    throw new ApiError("500", "免考已审核通过");
                }
                boolean any = false;
                for (String key : new String[]{"materialOne", "materialTwo", "materialThree", "materialFour", "materialFive",
                        "materialSix", "materialSeven"}) {
                    if (call.has(key)) {
                        remote.addProperty(key, call.str(key));
                        any = true;
                    }
                }
                if (!any) {
                    throw new ApiError("400", "请上传材料");
                }
                remote.addProperty("firstApproveState", 0);
                remote.addProperty("firstApproveReason", "");
                remote.addProperty("materialState", "1");
                return null;
            }
        }
        throw ApiError.notFound("考试");
    }

    private static boolean hasMaterial(JsonObject remote) {
        for (String key : new String[]{"materialOne", "materialTwo", "materialThree", "materialFour", "materialFive",
                "materialSix", "materialSeven"}) {
            if (remote.has(key) && !remote.get(key).isJsonNull() && !remote.get(key).getAsString().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The student signs for a certificate (1 graduation, 3 degree) once the campus has received it (state 3). */
    private Object certificateSign(Call call) {
        String uid = uid(call);
        String graduateStuId = call.required("graduateStuId");
        int type = call.integer("certificateType", 0);
        String material = call.required("material");
        String listName = type == 1 ? "graduateCret" : type == 3 ? "degreeCret" : null;
        if (listName == null) {
            throw new ApiError("400", "证书类型有误");
        }
        for (JsonObject prod : objects("eduProds")) {
            if (!prod.get("uid").getAsString().equals(uid)) {
                continue;
            }
            JsonArray steps = prod.getAsJsonObject("edu").getAsJsonObject("certInfo").getAsJsonObject("datas").getAsJsonArray(listName);
            int reached = 0;
            boolean found = false;
            for (JsonElement e : steps) {
                JsonObject step = e.getAsJsonObject();
                if (step.get("graduateStuId").getAsString().equals(graduateStuId)) {
                    found = true;
                    reached = Math.max(reached, step.get("processState").getAsInt());
                }
            }
            if (!found) {
                continue;
            }
            if (reached >= 4) {
                throw new ApiError("500", "证书已签收");
            }
            if (reached < 3) {
                throw new ApiError("500", "证书尚未到达校区");
            }
            JsonObject step = new JsonObject();
            step.addProperty("graduateStuId", graduateStuId);
            step.add("createName", prod.get("stuName"));
            step.addProperty("processDate", TIME.format(now()));
            step.addProperty("processState", 4);
            step.addProperty("certificateType", type);
            step.addProperty("logisticsNumber", "");
            step.addProperty("handMaterialPhoto", material);
            steps.add(step);
            return null;
        }
        throw ApiError.notFound("证书");
    }

    private Object noticeRead(Call call) {
        String uid = uid(call);
        String noticeId = call.required("noticeId");
        for (JsonObject notice : objects("notices")) {
            if (notice.get("uid").getAsString().equals(uid) && notice.get("noticeId").getAsString().equals(noticeId)) {
                notice.addProperty("readState", 1);
                return null;
            }
        }
        throw ApiError.notFound("通知");
    }

    // ---- helpers

    private static String uid(Call call) {
        return call.requireUser().get("uid").getAsString();
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static LocalDateTime now() {
        return LocalDateTime.now();
    }

    private static LocalDate date(JsonObject caler) {
        return LocalDate.now().plusDays(caler.get("dayOffset").getAsInt());
    }

    private LocalDateTime start(JsonObject caler) {
        return LocalDateTime.of(date(caler), LocalTime.parse(caler.get("startTime").getAsString()));
    }

    private LocalDateTime end(JsonObject caler) {
        return LocalDateTime.of(date(caler), LocalTime.parse(caler.get("endTime").getAsString()));
    }

    /** A day as the calendars send it: year-month-day, with or without zero padding. */
    private static LocalDate parseDay(String day) {
        String[] parts = day.split("-");
        try {
            return LocalDate.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
        } catch (RuntimeException e) {
            throw new ApiError("400", "日期格式有误");
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
