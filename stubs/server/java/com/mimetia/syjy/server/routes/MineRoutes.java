package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The backend stand-in's endpoints of the mine area (state in data("mine"), seeded from data/mine.json):
 * the profile and account (userInfo, infoSet, heandPic, student ID, password, phone, WeChat binding,
 * account deletion, logged-in devices), delivery addresses, school orders with their bills and costs,
 * study contracts, and the lists of what other areas keep: online orders, coupons and favourite courses
 * (data("home-shop") "orders", each with its shipping in "logistics", "userCoupons" of "coupons", "favorites" of
 * data("home") "products"), wrong and starred questions and bought module exams (data("answer") "mistakes",
 * "stars", "boughtExams", "answerBases"), booked live lessons
 * (data("home") "openClasses", "meets") and the notices of the message centre (data("clazz") "notices").
 * SMS codes are LoginRoutes' (the code last sent to a mobile); a used code is spent.
 */
public class MineRoutes implements BackendServer.Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] GROUPS = {"sysNotice", "testNotice", "classNotice", "qaNotice"};
    private static final String[] GROUP_NAMES = {"系统通知", "考试通知", "班级通知", "答疑通知"};
    private BackendServer server;
    private JsonObject data;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        this.data = server.data("mine");
        // ---- profile and account
        server.post("userInfo", this::userInfo);
        server.post("infoSet", call -> {
            JsonObject user = call.requireUser();
            for (String key : new String[]{"sex", "birthday", "occupation", "company", "position", "graduateSchool", "major", "schoolYear", "edu"}) {
                if (call.has(key)) {
                    user.addProperty(key, call.str(key));
                }
            }
            if (call.has("nickname")) {
                user.addProperty("nickName", call.str("nickname"));
            }
            user.addProperty("updateTime", now());
            return null;
        });
        server.post("heandPic", call -> {
            JsonObject user = call.requireUser();
            for (Call.Part part : call.parts) {
                if ("file".equals(part.name) && part.data.length > 0) {
                    String url = server.storeFile(part.fileName, part.data);
                    user.addProperty("headImg", url);
                    return url;
                }
            }
            throw new ApiError("400", "请选择图片");
        });
        server.post("getStuId", call -> {
            String mobile = call.str("mobile", "");
            String stuName = call.str("stuName", "");
            for (JsonObject student : objects(data.getAsJsonArray("students"))) {
                if (str(student, "mobile").equals(mobile) && str(student, "stuName").equals(stuName)) {
                    JsonObject out = new JsonObject();
                    out.addProperty("stuId", str(student, "stuId"));
                    return out;
                }
            }
            throw new ApiError("404", "未查询到学号");
        });
        server.post("stuidBind", this::stuidBind);
        server.post("passwdSet", call -> {
            JsonObject user = call.requireUser();
            String passwd = call.str("passwd", "");
            if (passwd.length() < 6) {
                throw new ApiError("14030", "密码至少6位");
            }
            spendCode(str(user, "username"), call.str("smsCode"));
            user.addProperty("password", passwd);
            user.addProperty("passAuthed", 1);
            return null;
        });
        server.post("mobileVerify", call -> {
            JsonObject user = call.requireUser();
            if (!str(user, "username").equals(call.str("mobile", ""))) {
                throw new ApiError("14041", "手机号与当前账号不符");
            }
            spendCode(str(user, "username"), call.str("smsCode"));
            user.addProperty("mobileVerified", true);
            return null;
        });
        server.post("mobileChange", call -> {
            JsonObject user = call.requireUser();
            if (!user.has("mobileVerified") || !user.get("mobileVerified").getAsBoolean()) {
                throw new ApiError("14040", "请先验证原手机号");
            }
            String mobile = call.str("mobile", "");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiError("14001", "请输入正确的手机号");
            }
            JsonObject other = server.userBy("username", mobile);
            if (other != null && other != user) {
                throw new ApiError("14042", "该手机号已注册");
            }
            spendCode(mobile, call.str("smsCode"));
            user.addProperty("username", mobile);
            user.remove("mobileVerified");
            return null;
        });
        server.post("logoff", call -> {
            JsonObject user = call.requireUser();
            spendCode(str(user, "username"), call.str("smsCode"));
            user.addProperty("status", "cancelled");
            server.revokeToken(call.token);
            return null;
        });
        server.post("wxBind", call -> {
            JsonObject user = call.requireUser();
            JsonObject wechat = server.data("login").getAsJsonObject("wechat");
            String code = call.str("code", "");
            if (wechat == null || !wechat.has(code)) {
                throw new ApiError("14020", "微信授权失败");
            }
            String unionid = str(wechat.getAsJsonObject(code), "unionid");
            JsonObject other = server.userBy("unionid", unionid);
            if (other != null && other != user) {
                throw new ApiError("14021", "该微信已绑定其他账号");
            }
            user.addProperty("unionid", unionid);
            return null;
        });
        server.post("wxUnbind", call -> {
            call.requireUser().addProperty("unionid", "");
            return null;
        });
        server.post("deviceList", this::deviceList);
        server.post("deleteDevice", call -> {
            String uid = uid(call);
            JsonArray devices = data.getAsJsonArray("devices");
            for (int i = 0; i < devices.size(); i++) {
                JsonObject device = devices.get(i).getAsJsonObject();
                if (str(device, "uid").equals(uid) && str(device, "id").equals(call.str("id", ""))) {
                    if (call.token != null && call.token.equals(str(device, "token"))) {
                        throw new ApiError("14050", "不能删除当前设备");
                    }
                    devices.remove(i);
                    server.revokeToken(str(device, "token"));
                    return null;
                }
            }
            throw ApiError.notFound("设备");
        });
        // ---- addresses
        server.post("addressList", call -> {
            String uid = uid(call);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject address : objects(data.getAsJsonArray("addresses"))) {
                if (str(address, "uid").equals(uid)) {
                    mine.add(address);
                }
            }
            mine.sort(Comparator.comparingInt(a -> -a.get("isDefault").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject address : mine) {
                out.add(addressOut(address));
            }
            return out;
        });
        server.post("addressAdd", call -> {
            String uid = uid(call);
            long id = 20000;
            for (JsonObject address : objects(data.getAsJsonArray("addresses"))) {
                id = Math.max(id, Long.parseLong(str(address, "addressId")));
            }
            JsonObject address = new JsonObject();
            address.addProperty("addressId", String.valueOf(id + 1));
            address.addProperty("uid", uid);
            address.addProperty("state", 1);
            address.addProperty("isDefault", 0);
            fillAddress(address, call);
            data.getAsJsonArray("addresses").add(address);
            return null;
        });
        server.post("addressEdit", call -> {
            JsonObject address = address(uid(call), call.str("addressId", ""));
            if (address == null) {
                throw ApiError.notFound("地址");
            }
            fillAddress(address, call);
            return null;
        });
        // ---- online orders (made by home-shop)
        server.post("orderList", call -> {
            String uid = uid(call);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : objects(shop("orders"))) {
                if (str(order, "uid").equals(uid) && (!call.has("payState") || order.get("payState").getAsInt() == call.integer("payState", -1))) {
                    list.add(order);
                }
            }
            list.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            JsonObject out = new JsonObject();
            out.add("list", call.page(toArray(list)));
            return out;
        });
        server.post("orderDetail", call -> {
            String uid = uid(call);
            JsonObject order = order(uid, call.str("orderId", ""));
            JsonObject out = new JsonObject();
            JsonObject bean = order.deepCopy();
            bean.remove("logistics");
            bean.remove("address");
            for (String key : new String[]{"orderId", "uid", "readSchoolId", "addressId", "bizId", "onlineProdId", "platformId"}) {
                bean.addProperty(key, number(order, key));
            }
            out.add("order", bean);
            JsonElement address = order.get("address");
            out.add("address", address == null || address.isJsonNull() ? JsonNull.INSTANCE : addressOut(address.getAsJsonObject()));
            JsonObject logistics = logistics(order);
            out.add("logistics", logistics == null ? JsonNull.INSTANCE : logistics);
            return out;
        });
        server.post("orderCancel", call -> {
            JsonObject order = order(uid(call), call.str("orderId", ""));
            if (order.get("payState").getAsInt() != 0) {
                throw new ApiError("16001", "当前订单状态不能取消");
            }
            order.addProperty("payState", 3);
            order.addProperty("orderState", 3);
            return null;
        });
        server.post("orderEditAddress", call -> {
            String uid = uid(call);
            JsonObject order = order(uid, call.str("orderId", ""));
            JsonObject logistics = logistics(order);
            if (order.get("payState").getAsInt() != 1 || logistics == null || logistics.get("sendState").getAsInt() != 1) {
                throw new ApiError("16002", "订单已发货，不能修改地址");
            }
            JsonObject address = address(uid, call.str("addressId", ""));
            if (address == null) {
                throw ApiError.notFound("地址");
            }
            order.addProperty("addressId", call.str("addressId"));
            order.add("address", address.deepCopy());
            return null;
        });
        // ---- school orders
        server.post("schoolOrderList", call -> {
            String uid = uid(call);
            JsonArray list = new JsonArray();
            for (JsonObject order : objects(data.getAsJsonArray("schoolOrders"))) {
                if (str(order, "uid").equals(uid) && (!call.has("orderState") || order.get("orderState").getAsInt() == call.integer("orderState", -1))) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"orderId", "prodName", "schoolName", "readSchoolName", "orderState", "totalAmount"}) {
                        row.add(key, order.get(key));
                    }
                    list.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(list));
            return out;
        });
        server.post("offLineDetail", call -> {
            JsonObject order = schoolOrder(uid(call), call.str("orderId", ""));
            JsonObject out = order.deepCopy();
            out.remove("bills");
            out.remove("refunds");
            out.remove("cost");
            out.add("orderBillList", newestFirst(order.getAsJsonArray("bills")));
            out.add("orderBillRefundList", newestFirst(order.getAsJsonArray("refunds")));
            out.addProperty("actualAmount", plain(paid(order)));
            BigDecimal refunded = BigDecimal.ZERO;
            BigDecimal returned = BigDecimal.ZERO;
            for (JsonObject refund : objects(order.getAsJsonArray("refunds"))) {
                refunded = refunded.add(new BigDecimal(str(refund, "billAmount")));
                if (refund.get("state").getAsInt() == 1) {
                    returned = returned.add(new BigDecimal(str(refund, "billAmount")));
                }
            }
            out.addProperty("refundAmount", plain(refunded));
            out.addProperty("returnAmount", plain(returned));
            return out;
        });
        server.post("detailCost", call -> {
            JsonObject cost = schoolOrder(uid(call), call.str("orderId", "")).getAsJsonObject("cost").deepCopy();
            BigDecimal total = BigDecimal.ZERO;
            for (String key : cost.keySet()) {
                total = total.add(cost.get(key).getAsBigDecimal());
            }
            cost.addProperty("totalCost", total);
            return cost;
        });
        server.post("queryReceipt", call -> {
            JsonObject user = call.requireUser();
            String billId = call.str("billId", "");
            for (JsonObject order : objects(data.getAsJsonArray("schoolOrders"))) {
                if (!str(order, "uid").equals(str(user, "uid"))) {
                    continue;
                }
                for (JsonObject bill : objects(order.getAsJsonArray("bills"))) {
                    if (str(bill, "billId").equals(billId)) {
                        if (bill.get("state").getAsInt() != 1) {
                            throw new ApiError("16010", "该笔款项尚未完成，暂无小票");
                        }
                        JsonObject out = new JsonObject();
                        out.addProperty("billDate", str(bill, "payTime"));
                        out.addProperty("prodName", str(order, "prodName"));
                        out.addProperty("orderNo", str(order, "orderNo"));
                        out.addProperty("name", user.has("realname") ? str(user, "realname") : str(user, "nickName"));
                        out.addProperty("orderAmount", str(order, "orderAmount"));
                        out.addProperty("chargeAmount", str(bill, "billAmount"));
                        out.addProperty("arrearsAmount", new BigDecimal(str(order, "orderAmount")).subtract(paid(order)).max(BigDecimal.ZERO).intValue());
                        out.addProperty("chargeUserName", str(bill, "recieveName"));
                        out.addProperty("chargeNo", str(bill, "paySn"));
                        out.addProperty("schoolName", str(order, "schoolName"));
                        out.addProperty("printDate", now());
                        return out;
                    }
                }
            }
            throw ApiError.notFound("账单");
        });
        // ---- coupons, favourites, questions, exams and live lessons kept by other areas
        server.post("couponList", this::couponList);
        server.post("favoriteQuery", call -> {
            String uid = uid(call);
            JsonArray list = new JsonArray();
            for (JsonObject favorite : objects(shop("favorites"))) {
                if (str(favorite, "uid").equals(uid) && favorite.get("type").getAsInt() == call.integer("type", 1)) {
                    JsonObject row = favorite.deepCopy();
                    row.add("onlineProdVO", onlineProd(str(favorite, "favoriteId")));
                    list.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(list));
            return out;
        });
        server.post("mistakeList", call -> questions(call, "mistakes"));
        server.post("queryPageV2", call -> questions(call, "stars"));
        server.post("payExam", this::payExam);
        server.post("meetList", call -> {
            String uid = uid(call);
            JsonObject home = server.data("home");
            JsonArray out = new JsonArray();
            JsonObject meets = home.getAsJsonObject("meets");
            if (meets == null || !meets.has(uid) || !home.has("openClasses")) {
                return out;
            }
            for (JsonObject openClass : objects(home.getAsJsonArray("openClasses"))) {
                if (meets.getAsJsonArray(uid).contains(openClass.get("openClassId"))) {
                    JsonObject row = openClass.deepCopy();
                    row.addProperty("isMeet", 1);
                    out.add(row);
                }
            }
            return out;
        });
        // ---- contracts (e-sign is an outside service)
        server.post("esignFlowPage", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject contract : objects(data.getAsJsonArray("contracts"))) {
                if (str(contract, "uid").equals(uid(call))) {
                    list.add(contract);
                }
            }
            list.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            JsonObject out = new JsonObject();
            out.add("list", call.page(toArray(list)));
            return out;
        });
        server.post("esignFlowUrl", call -> {
            JsonObject contract = contract(uid(call), call.str("flowId", ""));
            if (contract.get("state").getAsInt() == 2) {
                throw new ApiError("16020", "合同已签署");
            }
            contract.addProperty("state", 1);
            JsonObject out = new JsonObject();
            out.addProperty("url", "https://esign.example/h5/sign?flowId=" + str(contract, "id"));
            out.addProperty("shortUrl", "https://esign.example/s/" + str(contract, "id"));
            return out;
        });
        server.post("esignFlowPreview", call -> {
            JsonObject user = call.requireUser();
            JsonObject contract = contract(str(user, "uid"), call.str("flowId", ""));
            if (contract.get("state").getAsInt() != 2) {
                throw new ApiError("16021", "合同尚未签署");
            }
            String text = str(contract, "signFlowTitle") + "\n签署人：" + (user.has("realname") ? str(user, "realname") : str(user, "nickName"))
                    + "\n签署时间：" + str(contract, "signTime") + "\n";
            JsonObject out = new JsonObject();
            out.addProperty("url", server.storeFile("contract_" + str(contract, "id") + ".txt", text.getBytes(StandardCharsets.UTF_8)));
            return out;
        });
        // ---- message centre
        server.post("noticeList", call -> {
            String uid = uid(call);
            List<JsonObject> notices = notices(uid);
            notices.sort(Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed());
            JsonObject out = new JsonObject();
            for (int item = 1; item <= GROUPS.length; item++) {
                JsonObject group = new JsonObject();
                JsonArray datas = new JsonArray();
                int unread = 0;
                for (JsonObject notice : notices) {
                    if (group(notice) == item) {
                        datas.add(notice);
                        unread += notice.get("readState").getAsInt() == 0 ? 1 : 0;
                    }
                }
                group.addProperty("item", item);
                group.addProperty("itemName", GROUP_NAMES[item - 1]);
                group.addProperty("unreadCount", unread);
                group.add("datas", datas);
                out.add(GROUPS[item - 1], group);
            }
            return out;
        });
    }

    private Object userInfo(Call call) {
        JsonObject user = call.requireUser();
        JsonObject passport = new JsonObject();
        passport.addProperty("uid", user.get("uid").getAsLong());
        passport.addProperty("username", str(user, "username"));
        passport.addProperty("mobile", str(user, "username"));
        passport.addProperty("mobileAuthed", 1);
        passport.addProperty("payPasswdAuthed", 0);
        passport.addProperty("stuAuthed", str(user, "stuId").isEmpty() ? 0 : 1);
        passport.addProperty("stuId", str(user, "stuId"));
        passport.addProperty("realname", str(user, "realname"));
        passport.addProperty("identityCard", str(user, "identityCard"));
        passport.addProperty("state", "cancelled".equals(str(user, "status")) ? 1 : 0);
        passport.addProperty("unionid", str(user, "unionid"));
        JsonObject info = new JsonObject();
        info.addProperty("uid", user.get("uid").getAsLong());
        info.addProperty("username", str(user, "username"));
        info.addProperty("nickname", str(user, "nickName"));
        info.addProperty("headerPath", str(user, "headImg"));
        for (String key : new String[]{"sex", "birthday", "company", "occupation", "position", "graduateSchool", "edu", "major", "schoolYear", "createTime", "updateTime"}) {
            info.add(key, user.has(key) ? user.get(key) : JsonNull.INSTANCE);
        }
        int unread = 0;
        for (JsonObject notice : notices(str(user, "uid"))) {
            unread += notice.get("readState").getAsInt() == 0 ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.add("passport", passport);
        out.add("userInfo", info);
        out.addProperty("unreadCount", unread);
        return out;
    }

    /** By mobile and SMS code (type 1) or by ID-card number (type 2), the student's record must match. */
    private Object stuidBind(Call call) {
        JsonObject user = call.requireUser();
        String stuId = call.str("stuId", "");
        if (stuId.isEmpty()) {
            throw new ApiError("400", "请输入学号");
        }
        JsonObject student = null;
        for (JsonObject s : objects(data.getAsJsonArray("students"))) {
            if (str(s, "stuId").equals(stuId)) {
                student = s;
            }
        }
        if (student == null) {
            throw ApiError.notFound("学号");
        }
        if (call.integer("type", 1) == 1) {
            if (!str(student, "mobile").equals(call.str("mobile", ""))) {
                throw new ApiError("14060", "学号与手机号不匹配");
            }
            spendCode(call.str("mobile"), call.str("smsCode"));
        } else if (!str(student, "identityCard").equalsIgnoreCase(call.str("identityCard", ""))) {
            throw new ApiError("14061", "学号与身份证号不匹配");
        }
        JsonObject other = server.userBy("stuId", stuId);
        if (other != null && other != user) {
            throw new ApiError("14062", "该学号已被其他账号绑定");
        }
        user.addProperty("stuId", stuId);
        user.addProperty("realname", str(student, "stuName"));
        user.addProperty("identityCard", str(student, "identityCard"));
        return null;
    }

    /** The user's devices, the one this token logs in from first (recorded the first time it is seen). */
    private Object deviceList(Call call) {
        String uid = uid(call);
        JsonArray devices = data.getAsJsonArray("devices");
        JsonObject current = null;
        long id = 30000;
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject device : objects(devices)) {
            id = Math.max(id, Long.parseLong(str(device, "id")));
            if (!str(device, "uid").equals(uid)) {
                continue;
            }
            if (call.token.equals(str(device, "token"))) {
                current = device;
            } else {
                others.add(device);
            }
        }
        if (current == null) {
            current = new JsonObject();
            current.addProperty("id", String.valueOf(id + 1));
            current.addProperty("uid", uid);
            current.addProperty("deviceId", "android-" + call.token.substring(0, 8));
            current.addProperty("deviceName", "Android 手机");
            current.addProperty("clientId", call.token.substring(0, 8));
            current.addProperty("firstTime", now());
            current.addProperty("createTime", now());
            current.addProperty("updateTime", now());
            current.addProperty("loginNum", "1");
            current.addProperty("delFlag", "0");
            current.addProperty("token", call.token);
            devices.add(current);
        }
        others.sort(Comparator.comparing((JsonObject d) -> str(d, "updateTime")).reversed());
        others.add(0, current);
        JsonArray out = new JsonArray();
        for (JsonObject device : others) {
            JsonObject row = device.deepCopy();
            row.remove("token");
            row.addProperty("isNowDevice", device == current ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    /** Bought module exams: each with the user's answer record (2 continue, 1 done, 0 not started) and how many finished it. */
    private Object payExam(Call call) {
        String uid = uid(call);
        JsonObject answer = server.data("answer");
        JsonArray bases = answer.has("answerBases") ? answer.getAsJsonArray("answerBases") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject exam : objects(answer.has("boughtExams") ? answer.getAsJsonArray("boughtExams") : new JsonArray())) {
            if (!str(exam, "uid").equals(uid)) {
                continue;
            }
            JsonObject row = exam.deepCopy();
            row.remove("uid");
            int state = 0;
            String answerBaseId = "";
            int finished = 0;
            for (JsonObject base : objects(bases)) {
                if (!str(base, "examId").equals(str(exam, "examId"))) {
                    continue;
                }
                boolean done = base.get("state").getAsInt() == 1;
                finished += done ? 1 : 0;
                if (str(base, "uid").equals(uid)) {
                    if (!done) {
                        state = 2;
                        answerBaseId = str(base, "answerBaseId");
                    } else if (state == 0) {
                        state = 1;
                    }
                }
            }
            row.addProperty("state", state);
            row.addProperty("answerBaseId", answerBaseId);
            row.addProperty("finishCount", finished);
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("returnList", call.page(list));
        return out;
    }

    /** The user's coupons, newest first, each with its coupon's name, content, scope and validity. */
    private Object couponList(Call call) {
        JsonObject user = call.requireUser();
        List<JsonObject> mine = objects(ofUser(str(user, "uid"), shop("userCoupons")));
        mine.sort(Comparator.comparing((JsonObject c) -> str(c, "drawTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject owned : mine) {
            JsonObject row = new JsonObject();
            for (JsonObject coupon : objects(shop("coupons"))) {
                if (str(coupon, "couponId").equals(str(owned, "couponId"))) {
                    for (String key : new String[]{"couponId", "couponName", "couponContent", "type", "scopeType", "scopeName", "scopeContent",
                            "expireRule", "expireStartTime", "expireEndTime"}) {
                        row.add(key, coupon.get(key));
                    }
                }
            }
            row.addProperty("id", str(owned, "id"));
            row.addProperty("uid", str(user, "uid"));
            row.addProperty("username", str(user, "username"));
            for (String key : new String[]{"drawType", "drawTime", "expireTime", "state"}) {
                row.add(key, owned.get(key));
            }
            out.add(row);
        }
        return out;
    }

    /** A course of home's catalogue as a favourite row shows it (price, sales, lessons, tag, teachers), or null. */
    private JsonElement onlineProd(String olProdId) {
        JsonObject home = server.data("home");
        for (JsonObject product : objects(home.getAsJsonArray("products"))) {
            if (str(product, "olProdId").equals(olProdId)) {
                JsonObject out = new JsonObject();
                for (String key : new String[]{"actualPrice", "soldNum", "classTimes", "courseTag"}) {
                    out.add(key, product.get(key));
                }
                JsonArray teachers = new JsonArray();
                for (String id : str(product, "teacherIds").split(",")) {
                    for (JsonObject teacher : objects(home.getAsJsonArray("teachers"))) {
                        if (str(teacher, "teacherId").equals(id.trim())) {
                            teachers.add(teacher);
                        }
                    }
                }
                out.add("teacherList", teachers);
                return out;
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject questions(Call call, String key) {
        JsonObject answer = server.data("answer");
        JsonObject out = new JsonObject();
        out.add("data", call.page(ofUser(uid(call), answer.has(key) ? answer.getAsJsonArray(key) : new JsonArray())));
        return out;
    }

    /** The code last sent to mobile must be the one given; it is spent once used. */
    private void spendCode(String mobile, String code) {
        String sent = LoginRoutes.smsCode(server, mobile);
        if (code == null || code.isEmpty()) {
            throw new ApiError("14004", "请输入验证码");
        }
        if (sent == null || !sent.equals(code)) {
            throw new ApiError("14003", "验证码错误");
        }
        server.data("login").getAsJsonObject("sms").remove(mobile);
    }

    /** Writes the form's fields into the address once they are all there; a default address makes the user's others not default. */
    private void fillAddress(JsonObject address, Call call) {
        JsonObject next = address.deepCopy();
        for (String key : new String[]{"name", "mobile", "joinAddress", "address"}) {
            if (call.has(key)) {
                next.addProperty(key, call.str(key));
            }
        }
        for (String key : new String[]{"provinceId", "cityId", "districtId"}) {
            if (call.has(key)) {
                next.addProperty(key, call.longValue(key, 0));
            }
        }
        next.addProperty("isDefault", call.integer("isDefault", next.get("isDefault").getAsInt()));
        String[][] required = {{"name", "请填写收货人"}, {"mobile", "请填写手机号码"}, {"joinAddress", "请选择所在地区"}, {"address", "请填写详细地址"}};
        for (String[] r : required) {
            if (str(next, r[0]).isEmpty()) {
                throw new ApiError("400", r[1]);
            }
        }
        for (String key : next.keySet()) {
            address.add(key, next.get(key));
        }
        if (address.get("isDefault").getAsInt() == 1) {
            for (JsonObject other : objects(data.getAsJsonArray("addresses"))) {
                if (other != address && str(other, "uid").equals(str(address, "uid"))) {
                    other.addProperty("isDefault", 0);
                }
            }
        }
    }

    private JsonObject address(String uid, String addressId) {
        for (JsonObject address : objects(data.getAsJsonArray("addresses"))) {
            if (str(address, "uid").equals(uid) && str(address, "addressId").equals(addressId)) {
                return address;
            }
        }
        return null;
    }

    private static JsonObject addressOut(JsonObject address) {
        JsonObject out = address.deepCopy();
        out.addProperty("uid", number(address, "uid"));
        return out;
    }

    private JsonObject order(String uid, String orderId) {
        for (JsonObject order : objects(shop("orders"))) {
            if (str(order, "uid").equals(uid) && str(order, "orderId").equals(orderId)) {
                return order;
            }
        }
        throw ApiError.notFound("订单");
    }

    /**
     * The order's shipping (its "logistics": logisticsId, logisticCompany, companyName, logisticsNo, sendState), or
     * null; a paid order to be sent that has none yet waits to be handled (sendState 1, its address still open).
     */
    private static JsonObject logistics(JsonObject order) {
        if (!order.has("logistics") || order.get("logistics").isJsonNull()) {
            if (order.get("payState").getAsInt() != 1 || order.get("isSend").getAsInt() != 1) {
                return null;
            }
            JsonObject waiting = new JsonObject();
            waiting.addProperty("orderId", str(order, "orderId"));
            waiting.addProperty("companyName", "");
            waiting.addProperty("logisticsNo", "");
            waiting.addProperty("sendState", 1);
            return waiting;
        }
        JsonObject logistics = order.getAsJsonObject("logistics").deepCopy();
        logistics.addProperty("orderId", str(order, "orderId"));
        return logistics;
    }

    private JsonObject schoolOrder(String uid, String orderId) {
        for (JsonObject order : objects(data.getAsJsonArray("schoolOrders"))) {
            if (str(order, "uid").equals(uid) && str(order, "orderId").equals(orderId)) {
                return order;
            }
        }
        throw ApiError.notFound("订单");
    }

    private JsonObject contract(String uid, String id) {
        for (JsonObject contract : objects(data.getAsJsonArray("contracts"))) {
            if (str(contract, "uid").equals(uid) && str(contract, "id").equals(id)) {
                return contract;
            }
        }
        throw ApiError.notFound("合同");
    }

    /** The sum of the order's completed bills. */
    private static BigDecimal paid(JsonObject order) {
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonObject bill : objects(order.getAsJsonArray("bills"))) {
            if (bill.get("state").getAsInt() == 1) {
                paid = paid.add(new BigDecimal(str(bill, "billAmount")));
            }
        }
        return paid;
    }

    private static JsonArray newestFirst(JsonArray bills) {
        List<JsonObject> list = objects(bills);
        list.sort(Comparator.comparing((JsonObject b) -> str(b, "createTime")).reversed());
        return toArray(list);
    }

    /** The user's notices, as the class area keeps them. */
    private List<JsonObject> notices(String uid) {
        JsonObject clazz = server.data("clazz");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject notice : objects(clazz.has("notices") ? clazz.getAsJsonArray("notices") : new JsonArray())) {
            if (str(notice, "uid").equals(uid)) {
                out.add(notice);
            }
        }
        return out;
    }

    /** A notice's group: its own "item", else an answer (questionId) or exam (testId) notice, else a system one. */
    private static int group(JsonObject notice) {
        if (notice.has("item")) {
            return notice.get("item").getAsInt();
        }
        if (!str(notice, "questionId").isEmpty()) {
            return 4;
        }
        return str(notice, "testId").isEmpty() ? 1 : 2;
    }

    private JsonArray shop(String key) {
        JsonObject shop = server.data("home-shop");
        return shop.has(key) ? shop.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray ofUser(String uid, JsonArray all) {
        JsonArray out = new JsonArray();
        for (JsonObject item : objects(all)) {
            if (str(item, "uid").equals(uid)) {
                out.add(item);
            }
        }
        return out;
    }

    private static String uid(Call call) {
        return call.requireUser().get("uid").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A numeric id as a number (0 when absent or not a number), as the entities' long fields read it. */
    private static long number(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String plain(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
