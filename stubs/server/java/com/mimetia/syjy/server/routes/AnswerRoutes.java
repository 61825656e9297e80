package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;
import com.tencent.mm.wxpay.WXPayClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The module question bank (state in data("answer"), seeded from data/answer.json):
 * "industries" the industry / level / course tree, "modules" each industry's modules, "exams" the module
 * papers (a charged one is bought through "orders"; "boughtExams" the papers each user has bought),
 * "papers" each paper's question groups by examId (a class exam's paper is looked up here too),
 * "answerBases" the users' answer records (answers by topicId, state 1 once handed in), "stars" the
 * starred questions and "mistakes" the wrong-question book, both by uid and topicId, with the question's
 * text and type as the lists of my wrong and starred questions show them. A record is graded when it is read: choice answers are compared with the correct
 * option numbers, reading answers option by option, blanks blank by blank; short and material answers
 * are not scored.
 */
public class AnswerRoutes implements BackendServer.Routes {
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.post("detailList", call -> data().getAsJsonArray("industries"));
        server.post("bizModel", this::bizModel);
        server.post("moduleRank", this::moduleRank);
        server.post("queryPage", this::queryPage);
        server.post("baseSave", this::baseSave);
        server.post("platformPay", this::platformPay);
        server.post("examPayNotify", this::examPayNotify);
        server.post("quesDetails", this::quesDetails);
        server.post("quesIdDetails", this::quesIdDetails);
        server.post("userResult", this::userResult);
        server.post("baseSubmit", this::baseSubmit);
        server.post("answerReport", this::answerReport);
        server.post("starSave", this::starSave);
        server.post("starCancel", this::starCancel);
        server.post("mistakeSubmit", this::mistakeSubmit);
    }

    private JsonObject data() {
        return server.data("answer");
    }

    private String nextId(String prefix) {
        int seq = data().has("seq") ? data().get("seq").getAsInt() : 1;
        data().addProperty("seq", seq + 1);
        return prefix + (System.currentTimeMillis() % 100000000L) + seq;
    }

    // ---- the bank: modules, papers, rank ----

    private Object bizModel(Call call) {
        String bizId = call.required("bizId");
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("modules")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("bizId").getAsString().equals(bizId)) {
                JsonObject item = new JsonObject();
                item.add("modelId", m.get("modelId"));
                item.add("modelName", m.get("modelName"));
                out.add(item);
            }
        }
        return out;
    }

    /** The papers of one module of one course, each with the user's latest record on it. */
    private Object queryPage(Call call) {
        String uid = call.uid();
        JsonArray list = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            if (matches(exam, call, "bizId") && matches(exam, call, "levelId") && matches(exam, call, "courseId")
                    && matches(exam, call, "moduleId")) {
                list.add(practiceRow(exam, uid));
            }
        }
        JsonObject out = new JsonObject();
        out.add("returnList", call.page(list));
        return out;
    }

    private static boolean matches(JsonObject exam, Call call, String key) {
        String wanted = call.str(key, "");
        return wanted.isEmpty() || exam.get(key).getAsString().equals(wanted);
    }

    private JsonObject practiceRow(JsonObject exam, String uid) {
        String examId = exam.get("examId").getAsString();
        JsonObject row = new JsonObject();
        for (String key : new String[]{"examId", "moduleExamId", "examName", "sumMinute", "isCharge", "price", "createTime"}) {
            row.add(key, exam.get(key));
        }
        JsonArray details = new JsonArray();
        int count = 0;
        int sort = 1;
        for (JsonElement g : paper(examId)) {
            JsonObject group = g.getAsJsonObject();
            int num = group.getAsJsonArray("questions").size();
            JsonObject d = new JsonObject();
            d.add("alias", group.get("alias"));
            d.addProperty("note", "");
            d.add("aliasNote", group.get("aliasNote"));
            d.add("quesTypeId", group.get("quesTypeId"));
            d.addProperty("totalScore", String.valueOf(num * group.get("score").getAsInt()));
            d.addProperty("sort", sort++);
            d.addProperty("scoringRules", 0);
            d.addProperty("num", num);
            d.addProperty("examId", examId);
            details.add(d);
            count += num;
        }
        row.add("examDetails", details);
        row.addProperty("countSum", count);
        Set<String> finishers = new HashSet<>();
        for (JsonElement b : data().getAsJsonArray("answerBases")) {
            JsonObject base = b.getAsJsonObject();
            if (base.get("examId").getAsString().equals(examId) && base.get("state").getAsInt() == 1) {
                finishers.add(base.get("uid").getAsString());
            }
        }
        row.addProperty("finishCount", finishers.size());
        row.addProperty("isPay", uid != null && paid(uid, exam.get("moduleExamId").getAsString()));
        JsonObject base = uid == null ? null : latestBase(uid, examId);
        row.addProperty("answerBaseId", base == null ? "" : base.get("answerBaseId").getAsString());
        Grade grade = base == null ? null : grade(base);
        row.addProperty("completeSum", base == null ? 0 : base.get("completeSum").getAsInt());
        row.addProperty("correctSum", grade == null ? 0 : grade.correct);
        row.addProperty("incorrectSum", grade == null ? 0 : grade.incorrect);
        // 0 not begun, 2 begun, 1 handed in
        int state = 0;
        if (base != null) {
            state = base.get("state").getAsInt() == 1 ? 1 : base.get("completeSum").getAsInt() > 0 ? 2 : 0;
        }
        row.addProperty("state", state);
        row.addProperty("isExpand", false);
        return row;
    }

    private JsonObject latestBase(String uid, String examId) {
        JsonObject latest = null;
        for (JsonElement b : data().getAsJsonArray("answerBases")) {
            JsonObject base = b.getAsJsonObject();
            if (base.get("uid").getAsString().equals(uid) && base.get("examId").getAsString().equals(examId)
                    && base.get("classId").getAsString().isEmpty()) {
                latest = base;
            }
        }
        return latest;
    }

    private JsonObject exam(String key, String value) {
        for (JsonElement e : data().getAsJsonArray("exams")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray paper(String examId) {
        JsonObject papers = data().getAsJsonObject("papers");
        if (examId == null || !papers.has(examId)) {
            throw new ApiError("404", "试卷不存在");
        }
        return papers.getAsJsonArray(examId);
    }

    /** Rank, average correct rate and share of the course's papers done, for the logged-in user. */
    private Object moduleRank(Call call) {
        String bizId = call.str("bizId", "");
        String levelId = call.str("levelId", "");
        String courseId = call.str("courseId", "");
        Set<String> examIds = new HashSet<>();
        for (JsonElement e : data().getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            if (exam.get("bizId").getAsString().equals(bizId) && exam.get("levelId").getAsString().equals(levelId)
                    && exam.get("courseId").getAsString().equals(courseId)) {
                examIds.add(exam.get("examId").getAsString());
            }
        }
        Map<String, double[]> rates = new HashMap<>();
        Map<String, Set<String>> done = new HashMap<>();
        for (JsonElement b : data().getAsJsonArray("answerBases")) {
            JsonObject base = b.getAsJsonObject();
            if (base.get("state").getAsInt() != 1 || !examIds.contains(base.get("examId").getAsString())) {
                continue;
            }
            Grade grade = grade(base);
            String u = base.get("uid").getAsString();
            double[] sum = rates.computeIfAbsent(u, k -> new double[2]);
            sum[0] += grade.correct;
            sum[1] += grade.correct + grade.incorrect;
            done.computeIfAbsent(u, k -> new HashSet<>()).add(base.get("examId").getAsString());
        }
        String uid = call.uid();
        JsonObject map = new JsonObject();
        if (uid == null || !rates.containsKey(uid)) {
            map.addProperty("moduleRank", "--");
            map.addProperty("avgTruePer", "0%");
            map.addProperty("heatPercent", "0%");
        } else {
            double mine = rate(rates.get(uid));
            int rank = 1;
            for (Map.Entry<String, double[]> r : rates.entrySet()) {
                if (!r.getKey().equals(uid) && rate(r.getValue()) > mine) {
                    rank++;
                }
            }
            map.addProperty("moduleRank", String.valueOf(rank));
            map.addProperty("avgTruePer", percent(mine) + "%");
            map.addProperty("heatPercent", percent(examIds.isEmpty() ? 0 : done.get(uid).size() * 100.0 / examIds.size()) + "%");
        }
        JsonObject out = new JsonObject();
        out.add("returnMap", map);
        return out;
    }

    private static double rate(double[] sum) {
        return sum[1] == 0 ? 0 : sum[0] * 100 / sum[1];
    }

    private static String percent(double value) {
        String s = String.format(Locale.ROOT, "%.2f", value);
        return s.endsWith(".00") ? s.substring(0, s.length() - 3) : s;
    }

    // ---- paying for a charged paper ----

    private boolean paid(String uid, String moduleExamId) {
        for (JsonElement e : data().getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("uid").getAsString().equals(uid) && order.get("productId").getAsString().equals(moduleExamId)
                    && order.get("state").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unpaid order for the paper and what the chosen service needs to pay it (platformId 1 Alipay, 2
     * WeChat Pay). The order is paid when the payment service reports it paid (state 1).
     */
    private Object platformPay(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String productId = call.required("productId");
        JsonObject exam = exam("moduleExamId", productId);
        if (exam == null) {
            throw new ApiError("404", "试卷不存在");
        }
        if (exam.get("isCharge").getAsInt() != 1) {
            throw new ApiError("400", "该试卷免费，无需购买");
        }
        if (paid(uid, productId)) {
            throw new ApiError("400", "您已购买该试卷");
        }
        int platformId = call.integer("platformId", 0);
        if (platformId != 1 && platformId != 2) {
            throw new ApiError("400", "请选择支付方式");
        }
        String orderId = nextId("PO");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("uid", uid);
        order.addProperty("productId", productId);
        order.addProperty("examId", exam.get("examId").getAsString());
        order.addProperty("amount", exam.get("price").getAsString());
        order.addProperty("currency", call.str("currency", "Y"));
        order.addProperty("platformId", platformId);
        order.addProperty("state", 0);
        order.addProperty("createTime", System.currentTimeMillis());
        data().getAsJsonArray("orders").add(order);

        JsonObject params = new JsonObject();
        if (platformId == 1) {
            String notify = server.address("examPayNotify");
            // Alipay's app payment takes an order string that the merchant server builds with
            // app_id, method and biz_content and then signs. This one is a plain query string of
            // out_trade_no, total_amount, subject and notify_url, with no signature.
            params.addProperty("aliPayOrderStr", "out_trade_no=" + orderId + "&total_amount=" + exam.get("price").getAsString()
                    + "&subject=" + exam.get("examName").getAsString() + "&notify_url=" + notify);
        } else {
            String nonce = sha1(orderId + "nonce").substring(0, 16);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            // appid and partnerid are fixed placeholder strings, and prepayid is the order id
            // itself. WeChat Pay's APP payment instead takes the prepay id that its unified order
            // returns.
            params.addProperty("appid", "YOUR_WX_APP_ID");
            params.addProperty("partnerid", "YOUR_WX_PARTNER_ID");
            params.addProperty("prepayid", orderId);
            params.addProperty("package", "Sign=WXPay");
            params.addProperty("noncestr", nonce);
            params.addProperty("timestamp", timestamp);
            // The sign here is an uppercase SHA-1 of orderId, nonce and timestamp. WeChat Pay
            // signs the sorted payment parameters together with the merchant key, so its value
            // differs from this one.
            params.addProperty("sign", sha1(orderId + nonce + timestamp).toUpperCase(Locale.ROOT));
            WXPayClient.unifiedOrder(orderId, orderId, exam.get("price").getAsString(), server.address("examPayNotify"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("orderId", orderId);
        out.add("paymentParams", params);
        return out;
    }

    /** The payment service's notice that a paper order was paid (Alipay and WeChat Pay send it to the order's notify address). */
    private Object examPayNotify(Call call) {
        // A notice is accepted on out_trade_no and trade_status TRADE_SUCCESS alone, which are
        // Alipay's field names, and no signature is verified, though Alipay signs its notices.
        // WeChat Pay reports payment with other fields, so here only a notice in Alipay's form
        // marks an order paid.
        String orderId = call.required("out_trade_no");
        if ("TRADE_SUCCESS".equals(call.str("trade_status"))) {
            for (JsonElement e : data().getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("orderId").getAsString().equals(orderId) && order.get("state").getAsInt() == 0) {
                    order.addProperty("state", 1);
                    order.addProperty("payTime", System.currentTimeMillis());
                    JsonObject exam = exam("moduleExamId", order.get("productId").getAsString());
                    JsonObject bought = new JsonObject();
                    bought.add("uid", order.get("uid"));
                    for (String key : new String[]{"examId", "examName", "sumMinute", "moduleExamId", "moduleId"}) {
                        bought.add(key, exam.get(key));
                    }
                    bought.addProperty("createTime", System.currentTimeMillis());
                    data().getAsJsonArray("boughtExams").add(bought);
                }
            }
        }
        // Returning null sends the JSON envelope. Alipay takes a notice as received only when the
        // answer body is the plain text success.
        return null;
    }

    private static String sha1(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- answer records ----

    /** A new answer record on a module paper (moduleId, moduleExamId) or a class exam (classId, classExamId). */
    private Object baseSave(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String examId = call.required("examId");
        paper(examId);
        String moduleExamId = call.str("moduleExamId", "");
        JsonObject exam = moduleExamId.isEmpty() ? null : exam("moduleExamId", moduleExamId);
        if (exam != null && exam.get("isCharge").getAsInt() == 1 && !paid(uid, moduleExamId)) {
            throw new ApiError("403", "请先购买该试卷");
        }
        JsonObject base = new JsonObject();
        base.addProperty("answerBaseId", nextId("AB"));
        base.addProperty("uid", uid);
        base.addProperty("examId", examId);
        base.addProperty("moduleId", call.str("moduleId", ""));
        base.addProperty("moduleExamId", moduleExamId);
        base.addProperty("classId", call.str("classId", ""));
        base.addProperty("classExamId", call.str("classExamId", ""));
        base.addProperty("state", 0);
        base.add("answers", new JsonObject());
        base.addProperty("completeSum", 0);
        base.addProperty("completeTime", 0);
        base.addProperty("createTime", System.currentTimeMillis());
        data().getAsJsonArray("answerBases").add(base);
        JsonObject out = new JsonObject();
        out.add("answerBaseId", base.get("answerBaseId"));
        return out;
    }

    private JsonObject base(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String id = call.required("answerBaseId");
        for (JsonElement b : data().getAsJsonArray("answerBases")) {
            JsonObject base = b.getAsJsonObject();
            if (base.get("answerBaseId").getAsString().equals(id)) {
                if (!base.get("uid").getAsString().equals(uid)) {
                    throw new ApiError("403", "无权查看该答题记录");
                }
                return base;
            }
        }
        throw new ApiError("404", "答题记录不存在");
    }

    /** The record's paper with its answers so far, and the user's stars and wrong questions marked. */
    private Object quesDetails(Call call) {
        JsonObject base = base(call);
        String uid = base.get("uid").getAsString();
        JsonArray groups = new JsonArray();
        for (JsonElement g : paper(base.get("examId").getAsString())) {
            JsonObject group = g.getAsJsonObject();
            JsonArray questions = new JsonArray();
            int position = 0;
            for (JsonElement q : group.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                String answer = answer(base, question.get("topicId").getAsString());
                questions.add(questionOut(question, uid, answer, position++));
            }
            groups.add(groupOut(group, questions));
        }
        JsonObject out = new JsonObject();
        out.add("returnList", groups);
        return out;
    }

    /** One question by topicId, unanswered, as its group shows it (wrong and starred retries). */
    private Object quesIdDetails(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String topicId = call.required("topicId");
        for (Map.Entry<String, JsonElement> paper : data().getAsJsonObject("papers").entrySet()) {
            for (JsonElement g : paper.getValue().getAsJsonArray()) {
                JsonObject group = g.getAsJsonObject();
                for (JsonElement q : group.getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    if (question.get("topicId").getAsString().equals(topicId)) {
                        JsonArray questions = new JsonArray();
                        questions.add(questionOut(question, uid, null, 0));
                        JsonArray groups = new JsonArray();
                        groups.add(groupOut(group, questions));
                        JsonObject out = new JsonObject();
                        out.add("returnList", groups);
                        return out;
                    }
                }
            }
        }
        throw new ApiError("404", "题目不存在");
    }

    private static JsonObject groupOut(JsonObject group, JsonArray questions) {
        JsonObject out = new JsonObject();
        out.add("alias", group.get("alias"));
        out.add("aliasNote", group.get("aliasNote"));
        out.addProperty("quesCount", questions.size());
        out.add("quesDetails", questions);
        return out;
    }

    private JsonObject questionOut(JsonObject question, String uid, String answer, int position) {
        String topicId = question.get("topicId").getAsString();
        int type = question.get("quesTypeId").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("topicId", topicId);
        out.addProperty("quesTypeId", type);
        out.add("topic", question.get("topic"));
        out.addProperty("pictureUrl", "");
        out.addProperty("voiceUrl", question.has("voiceUrl") ? question.get("voiceUrl").getAsString() : "");
        out.addProperty("subjectPosition", position);
        out.addProperty("state", 1);
        JsonObject star = find("stars", uid, topicId);
        out.addProperty("isStar", star == null ? 0 : 1);
        out.addProperty("starId", star == null ? "" : star.get("starId").getAsString());
        JsonObject mistake = find("mistakes", uid, topicId);
        out.addProperty("mistakeId", mistake == null ? "" : mistake.get("mistakeId").getAsString());
        JsonArray subs = question.getAsJsonArray("quesAnswerList");
        List<String> userAnswers = split(type, answer, subs.size());
        JsonArray list = new JsonArray();
        for (int i = 0; i < subs.size(); i++) {
            JsonObject sub = subs.get(i).getAsJsonObject().deepCopy();
            sub.addProperty("userAnswer", userAnswers.get(i));
            list.add(sub);
        }
        out.add("quesAnswerList", list);
        return out;
    }

    /** A stored answer spread over the question's answer entries (reading and material: one per part). */
    private static List<String> split(int type, String answer, int parts) {
        List<String> out = new ArrayList<>();
        if ((type == 3 || type == 7) && answer != null && !answer.isEmpty()) {
            JsonArray array = JsonParser.parseString(answer).getAsJsonArray();
            for (int i = 0; i < parts; i++) {
                JsonElement e = i < array.size() ? array.get(i) : null;
                out.add(e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
            return out;
        }
        out.add(answer == null ? "" : answer);
        for (int i = 1; i < parts; i++) {
            out.add("");
        }
        return out;
    }

    private static String answer(JsonObject base, String topicId) {
        JsonObject answers = base.getAsJsonObject("answers");
        return answers.has(topicId) && !answers.get(topicId).isJsonNull() ? answers.get(topicId).getAsString() : null;
    }

    private JsonObject find(String table, String uid, String topicId) {
        for (JsonElement e : data().getAsJsonArray(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("uid").getAsString().equals(uid) && row.get("topicId").getAsString().equals(topicId)) {
                return row;
            }
        }
        return null;
    }

    /** Keeps the answers sent (by topicId) and how many are answered; a handed-in record is closed. */
    private Object userResult(Call call) {
        JsonObject base = base(call);
        if (base.get("state").getAsInt() == 1) {
            throw new ApiError("400", "该试卷已交卷");
        }
        Set<String> topics = new HashSet<>();
        for (JsonElement g : paper(base.get("examId").getAsString())) {
            for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                topics.add(q.getAsJsonObject().get("topicId").getAsString());
            }
        }
        JsonElement sent = call.get("userAnswers");
        JsonObject answers = base.getAsJsonObject("answers");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String topicId = a.has("topicId") && !a.get("topicId").isJsonNull() ? a.get("topicId").getAsString() : "";
                if (!topics.contains(topicId)) {
                    throw new ApiError("400", "题目不属于该试卷");
                }
                answers.addProperty(topicId, a.has("answer") && !a.get("answer").isJsonNull() ? a.get("answer").getAsString() : "");
            }
        }
        base.addProperty("completeSum", call.integer("completeSum", 0));
        JsonObject stats = new JsonObject();
        stats.addProperty("answerNum", base.get("completeSum").getAsInt());
        stats.addProperty("brushNum", answers.size());
        JsonObject out = new JsonObject();
        out.addProperty("returnData", stats.toString());
        return out;
    }

    /**
     * Hands the record in: closed, its time kept (exam mode), the questions not answered right put in
     * the wrong-question book. heatPer: the share of other hand-ins of the paper it scores above.
     */
    private Object baseSubmit(Call call) {
        JsonObject base = base(call);
        if (base.get("state").getAsInt() == 1) {
            throw new ApiError("400", "该试卷已交卷");
        }
        base.addProperty("state", 1);
        base.addProperty("completeTime", call.longValue("completeTime", 0));
        if (call.has("completeSum")) {
            base.addProperty("completeSum", call.integer("completeSum", 0));
        }
        base.addProperty("submitTime", System.currentTimeMillis());
        Grade grade = grade(base);
        String uid = base.get("uid").getAsString();
        for (String wrong : grade.wrong) {
            JsonObject mistake = find("mistakes", uid, wrong);
            if (mistake == null) {
                mistake = question(uid, wrong, "mistakeId", nextId("M"));
                mistake.addProperty("misCount", "0");
                data().getAsJsonArray("mistakes").add(mistake);
            }
            mistake.addProperty("misCount", String.valueOf(mistake.get("misCount").getAsInt() + 1));
        }
        int others = 0;
        int below = 0;
        for (JsonElement b : data().getAsJsonArray("answerBases")) {
            JsonObject other = b.getAsJsonObject();
            if (other != base && other.get("state").getAsInt() == 1
                    && other.get("examId").getAsString().equals(base.get("examId").getAsString())) {
                others++;
                if (grade(other).score < grade.score) {
                    below++;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("heatPer", String.valueOf(others == 0 ? 100 : below * 100 / others));
        return out;
    }

    /** The graded record, by question type as the paper groups them. */
    private Object answerReport(Call call) {
        JsonObject base = base(call);
        Grade grade = grade(base);
        JsonObject date = new JsonObject();
        date.add("classExamId", base.get("classExamId"));
        date.add("classId", base.get("classId"));
        date.add("completeTime", base.get("completeTime"));
        date.addProperty("correctPer", percent(grade.correct + grade.incorrect == 0 ? 0
                : grade.correct * 100.0 / (grade.correct + grade.incorrect)));
        date.addProperty("correctSum", String.valueOf(grade.correct));
        date.addProperty("incorrectSum", String.valueOf(grade.incorrect));
        date.add("createTime", base.get("createTime"));
        date.add("examId", base.get("examId"));
        date.add("moduleExamId", base.get("moduleExamId"));
        date.add("moduleId", base.get("moduleId"));
        date.addProperty("examTotalScore", String.valueOf(grade.total));
        date.addProperty("totalScore", String.valueOf(grade.score));
        date.add("returnList", grade.types);
        JsonObject out = new JsonObject();
        out.add("returnDate", date);
        return out;
    }

    /** What grading a record gives. */
    private static class Grade {
        int correct;
        int incorrect;
        int score;
        int total;
        /** The topicIds of the objective questions not answered right. */
        final List<String> wrong = new ArrayList<>();
        final JsonArray types = new JsonArray();
    }

    /**
     * Result codes per answer: 1 right, 0 wrong, 2 not answered, 5 answered (short and material, not
     * scored).
     */
    private Grade grade(JsonObject base) {
        Grade grade = new Grade();
        for (JsonElement g : paper(base.get("examId").getAsString())) {
            JsonObject group = g.getAsJsonObject();
            int type = group.get("quesTypeId").getAsInt();
            int score = group.get("score").getAsInt();
            int correct = 0;
            int incorrect = 0;
            JsonArray rows = new JsonArray();
            JsonArray oneRow = new JsonArray();
            int examNum = 0;
            for (JsonElement q : group.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                String topicId = question.get("topicId").getAsString();
                String answer = answer(base, topicId);
                JsonArray subs = question.getAsJsonArray("quesAnswerList");
                List<String> parts = split(type, answer, subs.size());
                JsonArray items = new JsonArray();
                boolean right;
                if (type == 3) {
                    right = true;
                    for (int i = 0; i < subs.size(); i++) {
                        int code = codeChoice(parts.get(i), subs.get(i).getAsJsonObject().get("correctResult").getAsString());
                        right &= code == 1;
                        items.add(item(topicId, type, examNum, parts.get(i), subs.get(i), code));
                    }
                } else if (type == 7) {
                    right = false;
                    for (int i = 0; i < subs.size(); i++) {
                        items.add(item(topicId, type, examNum, parts.get(i), subs.get(i), hasContent(parts.get(i)) ? 5 : 2));
                    }
                } else if (type == 6) {
                    right = false;
                    oneRow.add(item(topicId, type, examNum, parts.get(0), subs.get(0), hasContent(parts.get(0)) ? 5 : 2));
                } else if (type == 8) {
                    int code = codeGap(parts.get(0), subs.get(0).getAsJsonObject().get("correctResult").getAsString());
                    right = code == 1;
                    oneRow.add(item(topicId, type, examNum, parts.get(0), subs.get(0), code));
                } else {
                    int code = codeChoice(parts.get(0), subs.get(0).getAsJsonObject().get("correctResult").getAsString());
                    right = code == 1;
                    oneRow.add(item(topicId, type, examNum, parts.get(0), subs.get(0), code));
                }
                if (type == 3 || type == 7) {
                    rows.add(items);
                }
                if (type != 6 && type != 7) {
                    grade.total += score;
                    if (right) {
                        correct++;
                        grade.score += score;
                    } else {
                        incorrect++;
                        grade.wrong.add(topicId);
                    }
                }
                examNum++;
            }
            if (type != 3 && type != 7) {
                rows.add(oneRow);
            }
            grade.correct += correct;
            grade.incorrect += incorrect;
            JsonObject t = new JsonObject();
            t.add("alias", group.get("alias"));
            t.add("aliasNote", group.get("aliasNote"));
            t.addProperty("correctSum", correct);
            t.addProperty("inCorrectSum", incorrect);
            t.addProperty("num", examNum);
            t.addProperty("quesTypeId", type);
            t.addProperty("totalScore", String.valueOf(examNum * score));
            t.add("answerList", rows);
            grade.types.add(t);
        }
        return grade;
    }

    private static JsonObject item(String topicId, int type, int examNum, String answer, JsonElement sub, int code) {
        JsonObject item = new JsonObject();
        item.addProperty("topicId", topicId);
        item.addProperty("quesTypeId", String.valueOf(type));
        item.addProperty("examNum", examNum);
        item.addProperty("answer", answer);
        item.add("basicAnswer", sub.getAsJsonObject().get("correctResult"));
        item.addProperty("answerResult", code);
        return item;
    }

    /** Option numbers compared as sets: "3,1" is "1,3". */
    private static int codeChoice(String answer, String correct) {
        if (answer == null || answer.trim().isEmpty()) {
            return 2;
        }
        return options(answer).equals(options(correct)) ? 1 : 0;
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

    /** Blanks compared one by one, spaces left out; right when every blank is. */
    private static int codeGap(String answer, String correct) {
        if (answer == null || answer.isEmpty()) {
            return 2;
        }
        JsonArray mine = JsonParser.parseString(answer).getAsJsonArray();
        JsonArray right = JsonParser.parseString(correct).getAsJsonArray();
        boolean any = false;
        boolean all = mine.size() >= right.size();
        for (int i = 0; i < right.size(); i++) {
            String m = i < mine.size() && !mine.get(i).isJsonNull() ? mine.get(i).getAsString().replace(" ", "") : "";
            any |= !m.isEmpty();
            all &= m.equals(right.get(i).getAsString().replace(" ", ""));
        }
        return !any ? 2 : all ? 1 : 0;
    }

    /** A short or material answer {answer, answerUrl} with text or pictures. */
    private static boolean hasContent(String answer) {
        if (answer == null || answer.isEmpty()) {
            return false;
        }
        JsonObject a = JsonParser.parseString(answer).getAsJsonObject();
        for (String key : Arrays.asList("answer", "answerUrl")) {
            if (a.has(key) && !a.get(key).isJsonNull() && !a.get(key).getAsString().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // ---- stars and the wrong-question book ----

    private Object starSave(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String topicId = call.required("topicId");
        JsonObject star = find("stars", uid, topicId);
        if (star == null) {
            star = question(uid, topicId, "starId", nextId("S"));
            data().getAsJsonArray("stars").add(star);
        }
        return starAnswer(star.get("starId").getAsString());
    }

    private Object starCancel(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String starId = call.required("starId");
        JsonArray stars = data().getAsJsonArray("stars");
        for (int i = 0; i < stars.size(); i++) {
            JsonObject star = stars.get(i).getAsJsonObject();
            if (star.get("starId").getAsString().equals(starId) && star.get("uid").getAsString().equals(uid)) {
                stars.remove(i);
                return starAnswer(starId);
            }
        }
        throw new ApiError("404", "收藏不存在");
    }

    private static JsonObject starAnswer(String starId) {
        JsonObject map = new JsonObject();
        map.addProperty("starId", starId);
        JsonObject out = new JsonObject();
        out.add("returnMap", map);
        return out;
    }

    /** A row of the user's wrong or starred questions: the question's paper, text and type (its group's name). */
    private JsonObject question(String uid, String topicId, String idKey, String id) {
        for (Map.Entry<String, JsonElement> paper : data().getAsJsonObject("papers").entrySet()) {
            for (JsonElement g : paper.getValue().getAsJsonArray()) {
                JsonObject group = g.getAsJsonObject();
                for (JsonElement q : group.getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    if (question.get("topicId").getAsString().equals(topicId)) {
                        JsonObject row = new JsonObject();
                        row.addProperty(idKey, id);
                        row.addProperty("uid", uid);
                        row.addProperty("topicId", topicId);
                        row.addProperty("examId", paper.getKey());
                        row.add("topic", question.get("topic"));
                        row.add("quesTypeId", question.get("quesTypeId"));
                        row.add("quesTypeName", group.get("alias"));
                        row.addProperty("createTime", System.currentTimeMillis());
                        return row;
                    }
                }
            }
        }
        throw new ApiError("404", "题目不存在");
    }

    /** A wrong-question retry: isMis 0 (answered right) takes it out of the book, 1 counts another miss. */
    private Object mistakeSubmit(Call call) {
        String uid = call.requireUser().get("uid").getAsString();
        String topicId = call.required("topicId");
        JsonObject mistake = find("mistakes", uid, topicId);
        if (mistake == null) {
            throw new ApiError("404", "错题不存在");
        }
        if (call.integer("isMis", 1) == 0) {
            data().getAsJsonArray("mistakes").remove(mistake);
        } else {
            mistake.addProperty("misCount", String.valueOf(mistake.get("misCount").getAsInt() + 1));
        }
        return null;
    }
}
