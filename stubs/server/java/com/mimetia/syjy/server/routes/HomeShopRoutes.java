/*
 * Serves the course-shop endpoints of the home-shop area by registering POST handlers with the
 * server in register(), which must run first because every handler reaches its state through the
 * stored server. Each handler reads and changes the JSON trees of data("home-shop") in place, and
 * reads the catalogue from data("home"), exams from data("question") and addresses from
 * data("mine"). Ids of orders, user coupons, score logs, joins, prizes and redemptions all come
 * from one counter, seq, kept in data("home-shop"). Orders are built by newOrder and filled in by
 * createOrder. They become paid through markPaid, either at once when the total is zero or later
 * by payNotify.
 */
package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;
import com.tencent.mm.wxpay.WXPayClient;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * The backend stand-in's endpoints of the home-shop area (state in data("home-shop"), seeded from
 * data/home-shop.json): course detail and its tabs, coupons, favourites, orders and their payment,
 * points (sign-in, tasks, history, store, redemptions) and the carnival activities (coupons, bargains,
 * help, lottery, seckill).
 *
 * The courses themselves are the home area's catalogue (data("home") "products", "teachers",
 * "schools", "categories", "flashSale"); this area keeps what a course's detail adds to it
 * ("prodExtras", "chapters", "tryVideos", "studyPlans", "stuWorks", "groups").
 *
 * Orders are kept in "orders", one object per order, with the fields the order screens read
 * (OrderCreateEntity, PaySuccessEntity.Order and the Mine order entities): orderId (number), orderNo,
 * uid, username, bizType ("prod" a course, "exam" a past paper), bizId (the course's olProdId or the
 * exam's examId), prodId, onlineProdId (number), onlineProdName, coverIcon, prodAmount, couponId,
 * couponAmount, totalAmount, orderState and payState (0 unpaid, 1 paid, 3 cancelled), platformId (1
 * Alipay, 2 WeChat Pay, 3 points), platOrderNo, createTime, expireTime (30 minutes after an unpaid
 * order is made), completeTime, isSend, addressId and address (the chosen address, copied), readSchoolId,
 * readSchoolName, activityId, joinId, note. An order is paid when the payment service's notice arrives
 * at payNotify (the Alipay stand-in sends it to the notify_url of the order string, the WeChat Pay
 * stand-in to the notify address the server gave the prepay id).
 *
 * A user's coupons are "userCoupons" (id, uid, couponId, drawType 1 drawn / 2 by code / 3 by points,
 * drawTime, expireTime, state 0 unused / 1 used); favourites are "favorites" (uid, type, favoriteId,
 * favoriteName, favoriteThumbnail, favoriteType, favoriteExtend, createTime).
 */
public class HomeShopRoutes implements BackendServer.Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        registerProducts();
        registerOrders();
        registerPoints();
        registerCarnival();
    }

    // ---- course detail

    private void registerProducts() {
        // 课程详情 (ProductDetailFragment): the course, or the course of a flash-sale item, with the
        // user's coupons' state, favourite and purchase.
        server.post("prodDetailQuery", call -> {
            String olProdId = call.str("olProdId", "");
            JsonObject sale = call.str("activityProdId", "").isEmpty() ? null : saleItem(call.str("activityProdId"));
            if (olProdId.isEmpty() && sale != null) {
                olProdId = sale.get("olProdId").getAsString();
            }
            return prodDetail(call, product(olProdId), sale);
        });
        // The older detail screen (ProductActivity): the same course in ProductDetailsEntity's shape,
        // with the activity's price and the user's join when an activityId is given.
        server.post("detailQuery", call -> productDetails(call));
        server.post("prodDetail", call -> productDetails(call));
        server.post("prodChapterQuery", call -> {
            String olProdId = call.required("olProdId");
            product(olProdId);
            JsonObject out = new JsonObject();
            out.add("prodChapters", chapters(olProdId));
            JsonArray tries = new JsonArray();
            for (JsonElement e : arrayOf(data().getAsJsonObject("tryVideos"), olProdId)) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("olProdId", olProdId);
                tries.add(v);
            }
            out.add("prodTryVideos", tries);
            return out;
        });
        server.post("prodTeacherQuery", call -> {
            JsonObject product = product(call.required("olProdId"));
            JsonArray out = new JsonArray();
            for (JsonObject t : teachers(product)) {
                JsonObject row = new JsonObject();
                row.addProperty("teacherId", str(t, "teacherId"));
                row.addProperty("teacherName", str(t, "teacherName"));
                row.addProperty("photo", str(t, "photo"));
                row.addProperty("introduction", str(data().getAsJsonObject("teacherIntros"), str(t, "teacherId")));
                row.addProperty("prodId", str(product, "olProdId"));
                out.add(row);
            }
            return out;
        });
        server.post("prodWorksQuery", call -> {
            String olProdId = call.required("olProdId");
            product(olProdId);
            JsonArray out = new JsonArray();
            for (JsonElement e : arrayOf(data().getAsJsonObject("stuWorks"), olProdId)) {
                JsonObject w = e.getAsJsonObject().deepCopy();
                w.addProperty("id", str(w, "stuWorksId"));
                w.addProperty("olProdId", olProdId);
                out.add(w);
            }
            return out;
        });
        server.post("prodStudyPlanQuery", call -> {
            String olProdId = call.required("olProdId");
            product(olProdId);
            return arrayOf(data().getAsJsonObject("studyPlans"), olProdId).deepCopy();
        });
        // A video to watch: a trial section or trial video of any course, any section of a course
        // the user has bought, or a class lesson's replay clip.
        server.post("trySeeVideoGet", call -> {
            String videoId = call.required("videoId");
            String owner = null;
            boolean trial = false;
            for (String olProdId : data().getAsJsonObject("chapters").keySet()) {
                for (JsonObject section : sections(olProdId)) {
                    if (videoId.equals(str(section, "videoId"))) {
                        owner = olProdId;
                        trial |= section.get("isTry").getAsInt() != 0;
                    }
                }
            }
            for (String olProdId : data().getAsJsonObject("tryVideos").keySet()) {
                for (JsonElement e : arrayOf(data().getAsJsonObject("tryVideos"), olProdId)) {
                    if (videoId.equals(str(e.getAsJsonObject(), "videoId"))) {
                        owner = olProdId;
                        trial = true;
                    }
                }
            }
            if (owner == null) {
                // A class lesson's replay clip, as the class hub's players ask for it.
                JsonObject replay = ClazzDetailsRoutes.replayCredentials(server, videoId);
                if (replay == null) {
                    throw ApiError.notFound("视频");
                }
                return replay;
            }
            if (!trial && (call.uid() == null || !bought(call.uid(), owner))) {
                throw new ApiError("403", "购买课程后才能观看");
            }
            JsonObject video = data().getAsJsonObject("videos").has(videoId) ? data().getAsJsonObject("videos").getAsJsonObject(videoId) : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("videoId", videoId);
            out.addProperty("platformId", video.has("platformId") ? str(video, "platformId") : "1");
            out.addProperty("token", video.has("token") ? str(video, "token") : "bjy-token-" + videoId);
            out.addProperty("isSuit", "0");
            return out;
        });
        server.post("couponDraw", call -> {
            JsonObject user = call.requireUser();
            JsonObject coupon = coupon(call.required("couponId"));
            if (!str(coupon, "activityId").isEmpty()) {
                runningActivity(str(coupon, "activityId"));
            }
            if (coupon.get("provideNum").getAsInt() <= 0) {
                throw new ApiError("400", "该优惠券不可领取");
            }
            if (drawn(null, coupon) >= coupon.get("provideNum").getAsInt()) {
                throw new ApiError("400", "优惠券已领完");
            }
            int limit = coupon.get("limitNum").getAsInt();
            if (limit > 0 && drawn(uid(user), coupon) >= limit) {
                throw new ApiError("400", "已达领取上限");
            }
            return giveCoupon(user, coupon, 1, "");
        });
        server.post("favoriteAdd", call -> {
            JsonObject user = call.requireUser();
            String favoriteId = call.required("favoriteId");
            if (favorite(uid(user), favoriteId) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("uid", uid(user));
                f.addProperty("type", call.integer("type", 1));
                f.addProperty("favoriteId", favoriteId);
                f.addProperty("favoriteName", call.str("favoriteName", ""));
                f.addProperty("favoriteThumbnail", call.str("favoriteThumbnail", ""));
                f.addProperty("favoriteType", call.str("favoriteType", ""));
                f.addProperty("favoriteExtend", call.str("favoriteExtend", ""));
                f.addProperty("createTime", now());
                data().getAsJsonArray("favorites").add(f);
            }
            return null;
        });
        server.post("favoriteRemove", call -> {
            JsonObject user = call.requireUser();
            JsonObject f = favorite(uid(user), call.required("favoriteId"));
            if (f != null) {
                data().getAsJsonArray("favorites").remove(f);
            }
            return null;
        });
    }

    /** ProdDetailEntity: the course's fields, flat, and activityProd for a sale item. */
    private JsonObject prodDetail(Call call, JsonObject product, JsonObject sale) {
        String olProdId = str(product, "olProdId");
        JsonObject extra = extra(olProdId);
        String uid = call.uid();
        JsonObject out = new JsonObject();
        out.addProperty("olProdId", olProdId);
        out.addProperty("name", str(product, "name"));
        out.addProperty("cateId", str(product, "cateId"));
        out.addProperty("cateName", cateName(str(product, "cateId")));
        out.addProperty("secondCateId", str(product, "secondCateId"));
        out.addProperty("techType", str(product, "techType"));
        out.addProperty("coverIcon", str(product, "coverIcon"));
        out.addProperty("courseTag", str(product, "courseTag"));
        out.addProperty("classTimes", product.get("classTimes").getAsInt());
        out.addProperty("soldNum", product.get("soldNum").getAsInt());
        out.addProperty("mainType", product.get("mainType").getAsInt());
        out.addProperty("prodType", product.get("prodType").getAsInt());
        out.addProperty("price", product.get("price").getAsDouble());
        out.addProperty("actualPrice", product.get("actualPrice").getAsDouble());
        for (String key : new String[]{"detailDesc", "expireDay", "expireTime", "groupId"}) {
            out.addProperty(key, str(extra, key));
        }
        for (String key : new String[]{"expireRule", "releaseState", "isSend", "maxNum", "isRecommend"}) {
            out.addProperty(key, extra.has(key) ? extra.get(key).getAsInt() : 0);
        }
        out.addProperty("hasTryVideo", hasTrial(olProdId) ? 1 : 0);
        out.addProperty("hasStuWorks", arrayOf(data().getAsJsonObject("stuWorks"), olProdId).size() > 0 ? 1 : 0);
        out.addProperty("hasStudyPlan", arrayOf(data().getAsJsonObject("studyPlans"), olProdId).size() > 0 ? 1 : 0);
        out.add("promiseList", extra.has("promiseList") ? extra.get("promiseList").deepCopy() : new JsonArray());
        out.add("group", group(str(extra, "groupId")));
        out.addProperty("isBuy", uid != null && bought(uid, olProdId) ? 1 : 0);
        out.addProperty("isFavo", uid != null && favorite(uid, olProdId) != null ? 1 : 0);
        JsonArray schools = new JsonArray();
        for (JsonObject s : readSchools(extra)) {
            JsonObject row = new JsonObject();
            row.addProperty("readSchoolId", str(s, "schoolId"));
            row.addProperty("schoolName", str(s, "schoolName"));
            row.addProperty("address", str(s, "address"));
            row.addProperty("lnt", s.get("lnt").getAsDouble());
            row.addProperty("lat", s.get("lat").getAsDouble());
            schools.add(row);
        }
        out.add("readSchools", schools);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : productCoupons(product)) {
            JsonObject row = c.deepCopy();
            int count = uid == null ? 0 : drawn(uid, c);
            row.addProperty("drawCount", count);
            row.addProperty("balanceNum", c.get("provideNum").getAsInt() - drawn(null, c));
            row.addProperty("drawState", row.get("balanceNum").getAsInt() > 0 ? 1 : 2);
            row.addProperty("state", 1);
            row.addProperty("approveState", 1);
            row.addProperty("isMixed", 0);
            row.addProperty("userType", 0);
            coupons.add(row);
        }
        out.add("coupons", coupons);
        if (sale != null) {
            JsonObject activityProd = new JsonObject();
            activityProd.addProperty("activityId", sale.get("activityId").getAsLong());
            activityProd.addProperty("activityType", 6);
            activityProd.addProperty("seckillPrice", sale.get("seckillPrice").getAsDouble());
            activityProd.addProperty("seckillLimitNum", sale.get("seckillLimitNum").getAsInt());
            activityProd.addProperty("seckillTimeStart", str(sale, "seckillTimeStart"));
            activityProd.addProperty("seckillTimeEnd", str(sale, "seckillTimeEnd"));
            activityProd.addProperty("joinId", "");
            out.add("activityProd", activityProd);
        } else {
            out.add("activityProd", JsonNull.INSTANCE);
        }
        return out;
    }

    /** ProductDetailsEntity: isFavo, isBuy, prod, group, readSchools, promises, coupons, prodChapters, calerList. */
    private JsonObject productDetails(Call call) {
        JsonObject product = product(call.required("onlineProdId"));
        String olProdId = str(product, "olProdId");
        JsonObject extra = extra(olProdId);
        String uid = call.uid();
        JsonObject prod = new JsonObject();
        for (String key : new String[]{"olProdId", "name", "cateId", "techType", "coverIcon", "courseTag", "classTimes"}) {
            prod.addProperty(key, str(product, key));
        }
        prod.addProperty("prodId", product.get("olProdId").getAsLong());
        prod.addProperty("secondCateId", product.get("secondCateId").getAsLong());
        prod.addProperty("prodType", str(product, "prodType"));
        prod.addProperty("subName", str(product, "label"));
        prod.addProperty("soldNum", product.get("soldNum").getAsLong());
        prod.addProperty("price", product.get("price").getAsDouble());
        prod.addProperty("actualPrice", product.get("actualPrice").getAsDouble());
        prod.addProperty("state", 1);
        for (String key : new String[]{"detailDesc", "expireDay", "expireTime"}) {
            prod.addProperty(key, str(extra, key));
        }
        prod.addProperty("expireRule", extra.has("expireRule") ? extra.get("expireRule").getAsInt() : 0);
        prod.addProperty("releaseState", extra.has("releaseState") ? extra.get("releaseState").getAsInt() : 1);
        prod.addProperty("maxNum", extra.has("maxNum") ? extra.get("maxNum").getAsLong() : 0);
        JsonArray teacherList = new JsonArray();
        for (JsonObject t : teachers(product)) {
            JsonObject row = new JsonObject();
            row.addProperty("teacherId", t.get("teacherId").getAsLong());
            row.addProperty("teacherName", str(t, "teacherName"));
            row.addProperty("photo", str(t, "photo"));
            teacherList.add(row);
        }
        prod.add("teacherList", teacherList);
        String activityId = call.str("activityId", "");
        if (!activityId.isEmpty()) {
            JsonObject activity = runningActivity(activityId);
            JsonObject item = activityProd(activityId, olProdId);
            if (item == null) {
                throw new ApiError("400", "该课程不在活动中");
            }
            prod.addProperty("activityType", activity.get("type").getAsInt());
            prod.addProperty("activityId", Long.parseLong(activityId));
            prod.addProperty("activityProdId", item.get("activityProdId").getAsLong());
            JsonObject join = uid == null ? null : join(uid, str(item, "activityProdId"));
            prod.addProperty("joinId", join == null ? "" : str(join, "joinId"));
            prod.addProperty("actualPrice", activityPrice(activity, item, join));
            if (item.has("seckillPrice")) {
                prod.addProperty("seckillPrice", item.get("seckillPrice").getAsDouble());
                prod.addProperty("seckillLimitNum", item.get("seckillLimitNum").getAsInt());
                prod.addProperty("seckillTimeStart", str(item, "seckillTimeStart"));
                prod.addProperty("seckillTimeEnd", str(item, "seckillTimeEnd"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("isFavo", uid != null && favorite(uid, olProdId) != null);
        out.addProperty("isBuy", uid != null && bought(uid, olProdId));
        out.add("prod", prod);
        JsonObject group = group(str(extra, "groupId"));
        out.add("group", group == null ? JsonNull.INSTANCE : group);
        JsonArray schools = new JsonArray();
        for (JsonObject s : readSchools(extra)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.get("schoolId").getAsLong());
            row.addProperty("olProdId", Long.parseLong(olProdId));
            row.addProperty("readSchoolId", s.get("schoolId").getAsLong());
            row.addProperty("schoolName", str(s, "schoolName"));
            row.addProperty("state", 1);
            row.addProperty("cityId", s.get("cityId").getAsLong());
            row.addProperty("districtId", s.get("districtId").getAsLong());
            row.addProperty("address", str(s, "address"));
            row.addProperty("lnt", s.get("lnt").getAsDouble());
            row.addProperty("lat", s.get("lat").getAsDouble());
            schools.add(row);
        }
        out.add("readSchools", schools);
        out.add("promises", extra.has("promiseList") ? extra.get("promiseList").deepCopy() : new JsonArray());
        JsonArray coupons = new JsonArray();
        for (JsonObject c : productCoupons(product)) {
            JsonObject row = c.deepCopy();
            row.remove("activityId");
            row.addProperty("drawState", uid != null && drawn(uid, c) > 0 ? 1 : 0);
            row.addProperty("balanceNum", c.get("provideNum").getAsInt() - drawn(null, c));
            coupons.add(row);
        }
        out.add("coupons", coupons);
        JsonArray prodChapters = new JsonArray();
        for (JsonElement e : chapters(olProdId)) {
            JsonObject subject = e.getAsJsonObject().deepCopy();
            for (JsonElement c : subject.getAsJsonArray("chapters")) {
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sections")) {
                    JsonObject section = s.getAsJsonObject();
                    section.addProperty("videoId", section.get("videoId").getAsLong());
                }
            }
            prodChapters.add(subject);
        }
        out.add("prodChapters", prodChapters);
        JsonArray calerList = new JsonArray();
        int n = 0;
        for (JsonElement e : arrayOf(data().getAsJsonObject("studyPlans"), olProdId)) {
            JsonObject plan = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("classId", olProdId + "-" + (++n));
            row.addProperty("className", str(plan, "className"));
            JsonArray lessons = new JsonArray();
            for (JsonElement c : plan.getAsJsonArray("calers")) {
                JsonObject lesson = new JsonObject();
                lesson.addProperty("calerName", str(c.getAsJsonObject(), "calerName"));
                lessons.add(lesson);
            }
            row.add("classCalers", lessons);
            calerList.add(row);
        }
        out.add("calerList", calerList);
        return out;
    }

    // ---- order and payment

    private void registerOrders() {
        // The user's coupons that this course can use now (threshold and scope met, unused, unexpired).
        server.post("couponProdUseList", call -> {
            JsonObject user = call.requireUser();
            JsonObject product = product(call.required("olProdId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("userCoupons")) {
                JsonObject uc = e.getAsJsonObject();
                if (uid(user).equals(str(uc, "uid")) && usable(uc, product, product.get("actualPrice").getAsDouble())) {
                    out.add(couponEntity(user, uc));
                }
            }
            return out;
        });
        // 优惠码: a code not yet used gives its coupon to the user, once.
        server.post("couponConvert", call -> {
            JsonObject user = call.requireUser();
            String code = call.str("couponCode", "").trim();
            JsonObject found = null;
            for (JsonElement e : data().getAsJsonArray("couponCodes")) {
                if (str(e.getAsJsonObject(), "couponCode").equalsIgnoreCase(code)) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null) {
                throw new ApiError("400", "优惠码无效");
            }
            if (found.get("used").getAsBoolean()) {
                throw new ApiError("400", "优惠码已被使用");
            }
            found.addProperty("used", true);
            found.addProperty("usedBy", uid(user));
            JsonObject uc = giveCoupon(user, coupon(str(found, "couponId")), 2, str(found, "couponCode"));
            JsonObject c = coupon(str(uc, "couponId"));
            JsonObject out = new JsonObject();
            out.addProperty("id", str(uc, "id"));
            out.addProperty("uid", uid(user));
            out.addProperty("username", str(user, "username"));
            out.addProperty("couponId", str(uc, "couponId"));
            out.addProperty("couponName", str(c, "couponName"));
            out.addProperty("expireTime", str(uc, "expireTime"));
            out.addProperty("drawType", 2);
            out.addProperty("couponCode", str(uc, "couponCode"));
            out.addProperty("drawTime", str(uc, "drawTime"));
            out.addProperty("state", 0);
            return out;
        });
        server.post("orderCreate", call -> {
            JsonObject user = call.requireUser();
            JsonObject product = product(call.required("olProdId"));
            return orderAnswer(createOrder(call, user, product, product.get("actualPrice").getAsDouble(), null, null));
        });
        // An activity's order: the seckill price (home's flash sale or the carnival's), the bargain's
        // price after the helpers' cuts, or nothing for a help course with three helpers.
        server.post("activityOrderCreate", call -> {
            JsonObject user = call.requireUser();
            JsonObject product = product(call.required("olProdId"));
            String activityId = call.required("activityId");
            JsonObject homeSale = home().has("flashSale") ? home().getAsJsonObject("flashSale") : null;
            if (homeSale != null && activityId.equals(str(homeSale, "activityId"))) {
                JsonObject item = null;
                for (JsonElement e : homeSale.getAsJsonArray("prodList")) {
                    if (str(product, "olProdId").equals(str(e.getAsJsonObject(), "olProdId"))) {
                        item = e.getAsJsonObject();
                    }
                }
                if (item == null) {
                    throw new ApiError("400", "该课程不在活动中");
                }
                checkSeckill(str(homeSale, "startTime"), str(homeSale, "endTime"), item);
                JsonObject order = createOrder(call, user, product, item.get("seckillPrice").getAsDouble(), activityId, "");
                item.addProperty("seckillLimitNum", item.get("seckillLimitNum").getAsInt() - 1);
                return orderAnswer(order);
            }
            JsonObject activity = runningActivity(activityId);
            JsonObject item = activityProd(activityId, str(product, "olProdId"));
            if (item == null) {
                throw new ApiError("400", "该课程不在活动中");
            }
            int type = activity.get("type").getAsInt();
            if (type == 5) {
                checkSeckill(str(item, "seckillTimeStart"), str(item, "seckillTimeEnd"), item);
                JsonObject order = createOrder(call, user, product, item.get("seckillPrice").getAsDouble(), activityId, "");
                item.addProperty("seckillLimitNum", item.get("seckillLimitNum").getAsInt() - 1);
                return orderAnswer(order);
            }
            JsonObject join = join(uid(user), str(item, "activityProdId"));
            if (type == 3) {
                if (join == null || join.getAsJsonArray("helpers").size() < 3) {
                    throw new ApiError("400", "助力人数不足3人");
                }
                if (!str(join, "orderId").isEmpty()) {
                    throw new ApiError("400", "您已领取过该课程");
                }
                JsonObject order = createOrder(call, user, product, 0, activityId, str(join, "joinId"));
                join.addProperty("orderId", str(order, "orderId"));
                join.addProperty("completeTime", now());
                return orderAnswer(order);
            }
            double price = activityPrice(activity, item, join);
            JsonObject order = createOrder(call, user, product, price, activityId, join == null ? "" : str(join, "joinId"));
            if (join != null) {
                join.addProperty("orderId", str(order, "orderId"));
            }
            return orderAnswer(order);
        });
        // The payment of an existing order: its parameters for Alipay (platformId 1) or WeChat Pay (2).
        server.post("unifiedOrder", call -> {
            JsonObject user = call.requireUser();
            JsonObject order = ownOrder(user, call.required("orderId"));
            JsonObject out = new JsonObject();
            out.add("paymentParams", payment(order, call.integer("platformId", 1)));
            return out;
        });
        // A past paper bought from the question bank: its order and payment at once.
        server.post("createPayOrder", call -> {
            JsonObject user = call.requireUser();
            String examId = call.required("examId");
            JsonObject exam = exam(examId);
            for (JsonElement e : data().getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if ("exam".equals(str(o, "bizType")) && examId.equals(str(o, "bizId")) && uid(user).equals(str(o, "uid")) && o.get("payState").getAsInt() == 1) {
                    throw new ApiError("400", "您已购买过该试卷");
                }
            }
            String name = exam.has("examName") ? str(exam, "examName") : str(exam, "name");
            JsonObject order = newOrder(user, "exam", examId, name, "", price(exam.get("price")));
            order.addProperty("prodId", examId);
            order.addProperty("onlineProdId", 0);
            data().getAsJsonArray("orders").add(order);
            JsonObject out = new JsonObject();
            out.add("order", order.deepCopy());
            out.add("paymentParams", payment(order, call.integer("platformId", 1)));
            return out;
        });
        // The payment service's notice that an order was paid (sent to the notify_url of the order).
        server.post("payNotify", call -> {
            String orderNo = call.required("out_trade_no");
            // The notice is accepted without checking any sign, and only TRADE_SUCCESS marks an
            // order paid. Alipay's asynchronous notices carry a sign that the receiver checks, and
            // a completed trade can also be reported as TRADE_FINISHED.
            if (!"TRADE_SUCCESS".equals(call.str("trade_status"))) {
                return null;
            }
            for (JsonElement e : data().getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (orderNo.equals(str(o, "orderNo")) && o.get("payState").getAsInt() == 0) {
                    markPaid(o, call.str("trade_no", "PAY" + orderNo));
                }
            }
            return null;
        });
        // 支付成功: the order and the class group of its course.
        server.post("orderInfoQuery", call -> {
            JsonObject user = call.requireUser();
            String orderNo = call.required("orderNo");
            for (JsonElement e : data().getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (orderNo.equals(str(o, "orderNo")) && uid(user).equals(str(o, "uid"))) {
                    JsonObject out = new JsonObject();
                    JsonObject order = o.deepCopy();
                    order.addProperty("orderId", str(o, "orderId"));
                    order.addProperty("onlineProdId", str(o, "onlineProdId"));
                    order.addProperty("platformId", str(o, "platformId"));
                    out.add("order", order);
                    JsonObject group = "prod".equals(str(o, "bizType")) ? group(str(extra(str(o, "bizId")), "groupId")) : null;
                    out.add("group", group == null ? JsonNull.INSTANCE : group);
                    return out;
                }
            }
            throw ApiError.notFound("订单");
        });
    }

    /** Makes and stores the order of a course at price, less the chosen coupon; free orders are paid at once. */
    private JsonObject createOrder(Call call, JsonObject user, JsonObject product, double price, String activityId, String joinId) {
        String olProdId = str(product, "olProdId");
        JsonObject extra = extra(olProdId);
        if (extra.has("releaseState") && extra.get("releaseState").getAsInt() == 0) {
            throw new ApiError("400", "课程已下架");
        }
        if (bought(uid(user), olProdId)) {
            throw new ApiError("400", "您已购买过该课程");
        }
        JsonObject coupon = null;
        double couponAmount = 0;
        String userCouponId = call.str("userCouponId", "");
        if (!userCouponId.isEmpty()) {
            for (JsonElement e : data().getAsJsonArray("userCoupons")) {
                JsonObject uc = e.getAsJsonObject();
                if (userCouponId.equals(str(uc, "id")) && uid(user).equals(str(uc, "uid"))) {
                    coupon = uc;
                }
            }
            if (coupon == null || !usable(coupon, product, price)) {
                throw new ApiError("400", "优惠券不可用");
            }
            couponAmount = Math.min(price, amount(coupon(str(coupon, "couponId"))));
        }
        JsonObject address = null;
        if (extra.has("isSend") && extra.get("isSend").getAsInt() == 1) {
            address = address(uid(user), call.str("addressId", ""));
            if (address == null) {
                throw new ApiError("400", "请选择收货地址");
            }
        }
        JsonObject order = newOrder(user, "prod", olProdId, str(product, "name"), str(product, "coverIcon"), price - couponAmount);
        order.addProperty("onlineProdId", Long.parseLong(olProdId));
        order.addProperty("prodAmount", price);
        order.addProperty("couponId", coupon == null ? "" : str(coupon, "id"));
        order.addProperty("couponAmount", couponAmount);
        order.addProperty("isSend", extra.has("isSend") ? extra.get("isSend").getAsInt() : 0);
        order.addProperty("addressId", address == null ? "" : str(address, "addressId"));
        order.add("address", address == null ? JsonNull.INSTANCE : address.deepCopy());
        String readSchoolId = call.str("readSchoolId", "");
        order.addProperty("readSchoolId", readSchoolId);
        order.addProperty("readSchoolName", "");
        for (JsonObject s : readSchools(extra)) {
            if (readSchoolId.equals(str(s, "schoolId"))) {
                order.addProperty("readSchoolName", str(s, "schoolName"));
            }
        }
        order.addProperty("activityId", activityId == null ? "" : activityId);
        order.addProperty("joinId", joinId == null ? "" : joinId);
        if (coupon != null) {
            coupon.addProperty("state", 1);
        }
        if (order.get("totalAmount").getAsDouble() <= 0) {
            markPaid(order, "");
        }
        data().getAsJsonArray("orders").add(order);
        return order;
    }

    private JsonObject newOrder(JsonObject user, String bizType, String bizId, String name, String coverIcon, double total) {
        long id = seq();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", id);
        order.addProperty("orderNo", "SY" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        order.addProperty("uid", uid(user));
        order.addProperty("username", str(user, "username"));
        order.addProperty("bizType", bizType);
        order.addProperty("bizId", bizId);
        order.addProperty("prodId", bizId);
        order.addProperty("onlineProdName", name);
        order.addProperty("coverIcon", coverIcon);
        order.addProperty("prodAmount", total);
        order.addProperty("couponId", "");
        order.addProperty("couponAmount", 0.0);
        order.addProperty("totalAmount", Math.max(0, Math.round(total * 100) / 100.0));
        order.addProperty("orderState", 0);
        order.addProperty("payState", 0);
        order.addProperty("platformId", "");
        order.addProperty("platOrderNo", "");
        order.addProperty("createTime", now());
        order.addProperty("expireTime", LocalDateTime.now().plusMinutes(30).format(TIME));
        order.addProperty("completeTime", "");
        order.addProperty("isSend", 0);
        order.addProperty("addressId", "");
        order.add("address", JsonNull.INSTANCE);
        order.addProperty("readSchoolId", "");
        order.addProperty("readSchoolName", "");
        order.addProperty("saleId", "");
        order.addProperty("schoolId", "");
        order.addProperty("stuId", "");
        order.addProperty("payIp", "");
        order.addProperty("note", "");
        order.addProperty("activityId", "");
        order.addProperty("joinId", "");
        return order;
    }

    private static void markPaid(JsonObject order, String platOrderNo) {
        order.addProperty("payState", 1);
        order.addProperty("orderState", 1);
        order.addProperty("platOrderNo", platOrderNo);
        order.addProperty("completeTime", now());
    }

    private static JsonObject orderAnswer(JsonObject order) {
        JsonObject out = new JsonObject();
        out.add("order", order.deepCopy());
        return out;
    }

    private JsonObject ownOrder(JsonObject user, String orderId) {
        for (JsonElement e : data().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (orderId.equals(str(o, "orderId")) && uid(user).equals(str(o, "uid"))) {
                return o;
            }
        }
        throw ApiError.notFound("订单");
    }

    /**
     * The payment parameters of an unpaid, unexpired order, as the payment service would sign them:
     * Alipay's order string (with the notify_url its notice goes to) or WeChat Pay's request fields (their
     * prepay id placed with WeChat Pay with the notify address).
     */
    private JsonObject payment(JsonObject order, int platformId) {
        if (order.get("payState").getAsInt() == 1) {
            throw new ApiError("400", "订单已支付");
        }
        if (order.get("payState").getAsInt() != 0) {
            throw new ApiError("400", "订单已取消");
        }
        if (LocalDateTime.parse(str(order, "expireTime"), TIME).isBefore(LocalDateTime.now())) {
            throw new ApiError("400", "订单已过期");
        }
        if (platformId != 1 && platformId != 2) {
            throw new ApiError("400", "不支持的支付方式");
        }
        order.addProperty("platformId", platformId);
        String orderNo = str(order, "orderNo");
        String amount = String.format("%.2f", order.get("totalAmount").getAsDouble());
        JsonObject pay = new JsonObject();
        JsonObject record = new JsonObject();
        record.addProperty("orderNo", orderNo);
        record.addProperty("platformId", platformId);
        record.addProperty("amount", amount);
        record.addProperty("createTime", now());
        if (platformId == 1) {
            String notify = server.address("payNotify");
            // Here out_trade_no, total_amount and subject are plain top-level parameters with
            // unencoded values. In Alipay's app payment they sit inside the JSON biz_content, and
            // the values are URL-encoded.
            pay.addProperty("aliPayOrderStr", "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&out_trade_no=" + orderNo
                    + "&total_amount=" + amount + "&subject=" + str(order, "onlineProdName").replace("&", "")
                    + "&notify_url=" + notify + "&sign=" + signature(orderNo + amount));
        } else {
            // The prepay id is made here from the order number and handed to the client. In WeChat
            // Pay, the unified order call returns a prepay id that the service assigns.
            String prepayId = "wx" + orderNo;
            pay.addProperty("appid", "YOUR_WX_APP_ID");
            pay.addProperty("partnerid", "YOUR_WX_MCH_ID");
            pay.addProperty("prepayid", prepayId);
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", signature(prepayId + amount));
            record.addProperty("prepayid", prepayId);
            WXPayClient.unifiedOrder(prepayId, orderNo, amount, server.address("payNotify"));
        }
        data().getAsJsonArray("payments").add(record);
        return pay;
    }

    /**
     * Signs with the hex of String.hashCode, with no key. Alipay and WeChat Pay both sign their
     * payment parameters with the merchant's key.
     */
    private static String signature(String text) {
        return Integer.toHexString(text.hashCode()).toUpperCase();
    }

    /** An exam of the question bank (data("question"), in whichever list holds its examId). */
    private JsonObject exam(String examId) {
        JsonObject found = find(server.data("question"), "examId", examId);
        if (found == null || !found.has("price")) {
            throw ApiError.notFound("试卷");
        }
        return found;
    }

    /** The user's address of that id, from the Mine area's address book. */
    private JsonObject address(String uid, String addressId) {
        if (addressId.isEmpty()) {
            return null;
        }
        JsonObject found = find(server.data("mine"), "addressId", addressId);
        return found != null && (!found.has("uid") || uid.equals(str(found, "uid"))) ? found : null;
    }

    /** The first object, in any array of tree (at any depth), whose key equals value. */
    private static JsonObject find(JsonElement tree, String key, String value) {
        if (tree.isJsonObject()) {
            JsonObject o = tree.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) {
                return o;
            }
            for (String k : o.keySet()) {
                JsonObject hit = find(o.get(k), key, value);
                if (hit != null) {
                    return hit;
                }
            }
        } else if (tree.isJsonArray()) {
            for (JsonElement e : tree.getAsJsonArray()) {
                JsonObject hit = find(e, key, value);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    // ---- points

    private void registerPoints() {
        // 签到: the run of days (today included once signed) and whether today is signed.
        server.post("taskSignInfo", call -> {
            JsonObject user = call.requireUser();
            JsonObject sign = sign(uid(user));
            String last = str(sign, "lastSignDay");
            boolean today = today().equals(last);
            boolean running = today || LocalDate.now().minusDays(1).toString().equals(last);
            JsonObject out = new JsonObject();
            out.addProperty("id", uid(user));
            out.addProperty("uid", uid(user));
            out.addProperty("mobile", str(user, "username"));
            out.addProperty("taskScore", task("gi").get("score").getAsDouble());
            out.addProperty("runCount", running ? sign.get("runCount").getAsInt() : 0);
            out.addProperty("totalCount", sign.get("totalCount").getAsInt());
            out.addProperty("signDay", last);
            out.addProperty("signTime", str(sign, "signTime"));
            out.addProperty("todaySignState", today ? 1 : 0);
            return out;
        });
        // Signs today in: the run goes on from yesterday or starts again; every 7th day of a run
        // earns the surprise instead of the daily points.
        server.post("taskSign", call -> {
            JsonObject user = call.requireUser();
            JsonObject sign = sign(uid(user));
            String last = str(sign, "lastSignDay");
            if (today().equals(last)) {
                throw new ApiError("400", "今日已签到");
            }
            int run = LocalDate.now().minusDays(1).toString().equals(last) ? sign.get("runCount").getAsInt() + 1 : 1;
            JsonObject task = task("gi");
            int points = run % 7 == 0 ? task.get("surpriseScore").getAsInt() : task.get("score").getAsInt();
            sign.addProperty("runCount", run);
            sign.addProperty("totalCount", sign.get("totalCount").getAsInt() + 1);
            sign.addProperty("lastSignDay", today());
            sign.addProperty("signTime", now());
            record(uid(user), "gi", "");
            addScore(user, points, run % 7 == 0 ? "连续签到7天" : "每日签到", "");
            JsonObject out = new JsonObject();
            out.addProperty("id", uid(user));
            out.addProperty("oneScore", points);
            out.addProperty("totalScore", score(uid(user)));
            return out;
        });
        server.post("taskList", call -> {
            JsonObject user = call.requireUser();
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                int done = done(uid(user), t);
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "taskCode", "taskName", "taskDesc", "state"}) {
                    row.addProperty(key, str(t, key));
                }
                row.addProperty("maxCount", t.get("maxCount").getAsInt());
                row.addProperty("priority", t.get("priority").getAsInt());
                row.addProperty("completedCount", Math.min(done, t.get("maxCount").getAsInt()));
                row.addProperty("completedState", done >= t.get("maxCount").getAsInt() ? 1 : 0);
                row.addProperty("limitContent", ("day".equals(str(t, "period")) ? "每日" : "限") + t.get("maxCount").getAsInt() + "次");
                row.addProperty("note", "+" + t.get("score").getAsInt() + "积分");
                out.add(row);
            }
            return out;
        });
        // A task done once more: its points, up to its count (per day or for ever), once per relation.
        server.post("scoreTaskDo", call -> {
            JsonObject user = call.requireUser();
            JsonObject task = task(call.required("taskCode"));
            String relationId = call.str("relationId", "");
            if (done(uid(user), task) >= task.get("maxCount").getAsInt()) {
                throw new ApiError("400", "任务已完成");
            }
            if (!relationId.isEmpty()) {
                for (JsonObject r : records(uid(user), task)) {
                    if (relationId.equals(str(r, "relationId"))) {
                        throw new ApiError("400", "已记录");
                    }
                }
            }
            record(uid(user), str(task, "taskCode"), relationId);
            addScore(user, task.get("score").getAsInt(), str(task, "taskName"), relationId);
            return null;
        });
        server.post("scoreQuery", call -> {
            JsonObject user = call.requireUser();
            JsonObject out = new JsonObject();
            out.addProperty("id", uid(user));
            out.addProperty("uid", uid(user));
            out.addProperty("amount", score(uid(user)));
            out.addProperty("state", 1);
            out.addProperty("createTime", "");
            out.addProperty("updateTime", now());
            return out;
        });
        // 积分明细: tag 1 what was earned, 2 what was spent, newest first, in pages.
        server.post("scoreLog", call -> {
            JsonObject user = call.requireUser();
            int tag = call.integer("tag", 1);
            List<JsonObject> logs = new ArrayList<>();
            for (JsonElement e : data().getAsJsonArray("scoreLogs")) {
                JsonObject l = e.getAsJsonObject();
                double amount = l.get("amount").getAsDouble();
                if (uid(user).equals(str(l, "uid")) && (tag == 2 ? amount < 0 : amount > 0)) {
                    JsonObject row = l.deepCopy();
                    row.addProperty("mobile", str(user, "username"));
                    row.addProperty("nickname", str(user, "nickName"));
                    logs.add(row);
                }
            }
            logs.sort(Comparator.comparing((JsonObject l) -> str(l, "createTime")).thenComparing(l -> Long.parseLong(str(l, "id"))).reversed());
            JsonArray all = new JsonArray();
            logs.forEach(all::add);
            JsonObject out = new JsonObject();
            out.add("list", call.page(all));
            return out;
        });
        server.post("scoreProdPage", call -> {
            String uid = call.uid();
            JsonArray all = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("scoreProds")) {
                all.add(scoreProd(e.getAsJsonObject(), uid));
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(all));
            return out;
        });
        server.post("scoreProdDetail", call -> scoreProd(scoreProdById(call.required("scoreProdId")), call.uid()));
        // 兑换: the item's price in points (not what the screen says), its stock, the address when it
        // is sent; a course is then the user's, a coupon goes to the user's coupons.
        server.post("scoreProdExchange", call -> {
            JsonObject user = call.requireUser();
            JsonObject item = scoreProdById(call.required("scoreProdId"));
            int price = (int) item.get("scoreAmount").getAsDouble();
            if (item.get("soldNum").getAsInt() >= item.get("maxNum").getAsInt()) {
                throw new ApiError("400", "已兑完");
            }
            if (score(uid(user)) < price) {
                throw new ApiError("400", "积分不足");
            }
            if (item.get("isExpress").getAsInt() != 0 && call.str("expressMobile", "").isEmpty()) {
                throw new ApiError("400", "请选择收货地址");
            }
            int type = item.get("type").getAsInt();
            if (type == 1 && bought(uid(user), str(item, "prodId"))) {
                throw new ApiError("400", "您已拥有该课程");
            }
            item.addProperty("soldNum", item.get("soldNum").getAsInt() + 1);
            addScore(user, -price, "兑换" + str(item, "scoreProdName"), str(item, "scoreProdId"));
            if (type == 1) {
                JsonObject product = product(str(item, "prodId"));
                JsonObject order = newOrder(user, "prod", str(product, "olProdId"), str(product, "name"), str(product, "coverIcon"), 0);
                order.addProperty("onlineProdId", product.get("olProdId").getAsLong());
                order.addProperty("prodAmount", product.get("actualPrice").getAsDouble());
                order.addProperty("platformId", 3);
                order.addProperty("note", "积分兑换");
                markPaid(order, "");
                data().getAsJsonArray("orders").add(order);
            } else if (type == 3) {
                giveCoupon(user, coupon(str(item, "couponId")), 3, "");
            }
            JsonObject exchange = new JsonObject();
            exchange.addProperty("orderId", String.valueOf(seq()));
            exchange.addProperty("uid", uid(user));
            exchange.addProperty("scoreProdId", str(item, "scoreProdId"));
            exchange.addProperty("orderAmount", String.valueOf(price));
            exchange.addProperty("expressName", call.str("expressName", ""));
            exchange.addProperty("expressMobile", call.str("expressMobile", ""));
            exchange.addProperty("expressAddress", call.str("expressAddress", ""));
            exchange.addProperty("expressState", 0);
            exchange.addProperty("expressNo", "");
            exchange.addProperty("expressCompany", "");
            exchange.addProperty("orderState", 1);
            exchange.addProperty("createTime", now());
            data().getAsJsonArray("exchanges").add(exchange);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", str(exchange, "orderId"));
            out.addProperty("orderTime", str(exchange, "createTime"));
            return out;
        });
        // 兑换记录, newest first.
        server.post("scoreProdExchangedList", call -> {
            JsonObject user = call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : exchanges(uid(user))) {
                JsonObject row = scoreProd(scoreProdById(str(x, "scoreProdId")), uid(user));
                row.addProperty("createTime", str(x, "createTime"));
                row.addProperty("maxNum", scoreProdById(str(x, "scoreProdId")).get("maxNum").getAsInt());
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
            JsonArray out = new JsonArray();
            rows.forEach(out::add);
            return out;
        });
        // 兑换详情: the user's latest redemption of that item.
        server.post("exchangedDetail", call -> {
            JsonObject user = call.requireUser();
            String scoreProdId = call.required("scoreProdId");
            JsonObject latest = null;
            for (JsonObject x : exchanges(uid(user))) {
                if (scoreProdId.equals(str(x, "scoreProdId")) && (latest == null || str(x, "createTime").compareTo(str(latest, "createTime")) >= 0)) {
                    latest = x;
                }
            }
            if (latest == null) {
                throw ApiError.notFound("兑换记录");
            }
            JsonObject out = scoreProd(scoreProdById(scoreProdId), uid(user));
            for (String key : latest.keySet()) {
                out.add(key, latest.get(key).deepCopy());
            }
            out.addProperty("type", str(out, "type"));
            return out;
        });
    }

    private JsonObject scoreProd(JsonObject item, String uid) {
        JsonObject out = item.deepCopy();
        int left = item.get("maxNum").getAsInt() - item.get("soldNum").getAsInt();
        out.addProperty("inventNum", left);
        out.addProperty("soldNum", item.get("soldNum").getAsInt());
        out.addProperty("onlineProd", str(item, "prodId"));
        boolean exchanged = false;
        if (uid != null) {
            for (JsonObject x : exchanges(uid)) {
                exchanged |= str(item, "scoreProdId").equals(str(x, "scoreProdId"));
            }
            exchanged |= item.get("type").getAsInt() == 1 && bought(uid, str(item, "prodId"));
        }
        out.addProperty("isExchange", exchanged ? 1 : 0);
        out.addProperty("createBy", "admin");
        out.addProperty("updateBy", "admin");
        out.addProperty("updateTime", str(item, "createTime"));
        return out;
    }

    private JsonObject scoreProdById(String scoreProdId) {
        for (JsonElement e : data().getAsJsonArray("scoreProds")) {
            if (scoreProdId.equals(str(e.getAsJsonObject(), "scoreProdId"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("商品");
    }

    private List<JsonObject> exchanges(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("exchanges")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject sign(String uid) {
        JsonObject signs = data().getAsJsonObject("signs");
        if (!signs.has(uid)) {
            JsonObject s = new JsonObject();
            s.addProperty("runCount", 0);
            s.addProperty("totalCount", 0);
            s.addProperty("lastSignDay", "");
            s.addProperty("signTime", "");
            signs.add(uid, s);
        }
        return signs.getAsJsonObject(uid);
    }

    private JsonObject task(String taskCode) {
        for (JsonElement e : data().getAsJsonArray("tasks")) {
            if (taskCode.equals(str(e.getAsJsonObject(), "taskCode"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("任务");
    }

    /** The user's records of a task that count now: today's for a daily task, all for a once-only one. */
    private List<JsonObject> records(String uid, JsonObject task) {
        boolean daily = "day".equals(str(task, "period"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("taskRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (uid.equals(str(r, "uid")) && str(task, "taskCode").equals(str(r, "taskCode")) && (!daily || today().equals(str(r, "day")))) {
                out.add(r);
            }
        }
        return out;
    }

    private int done(String uid, JsonObject task) {
        return records(uid, task).size();
    }

    private void record(String uid, String taskCode, String relationId) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty("taskCode", taskCode);
        r.addProperty("relationId", relationId);
        r.addProperty("day", today());
        data().getAsJsonArray("taskRecords").add(r);
    }

    private int score(String uid) {
        JsonObject scores = data().getAsJsonObject("score");
        return scores.has(uid) ? scores.get(uid).getAsInt() : 0;
    }

    /** Adds (or, negative, takes) points and writes the line of the history. */
    private void addScore(JsonObject user, int amount, String note, String relationNo) {
        data().getAsJsonObject("score").addProperty(uid(user), score(uid(user)) + amount);
        JsonObject log = new JsonObject();
        log.addProperty("id", String.valueOf(seq()));
        log.addProperty("uid", uid(user));
        log.addProperty("amount", amount);
        log.addProperty("bizType", amount > 0 ? 1 : 2);
        log.addProperty("note", note);
        log.addProperty("relationNo", relationNo);
        log.addProperty("createTime", now());
        data().getAsJsonArray("scoreLogs").add(log);
    }

    // ---- carnival activities

    private void registerCarnival() {
        server.post("activityList", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (running(a)) {
                    out.add(a.deepCopy());
                }
            }
            return out;
        });
        // An activity's coupons, drawState 1 once the user has drawn as many as allowed.
        server.post("couponActivityList", call -> {
            String activityId = call.required("activityId");
            runningActivity(activityId);
            String uid = call.uid();
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (activityId.equals(str(c, "activityId"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("couponId", c.get("couponId").getAsLong());
                    row.addProperty("couponName", str(c, "couponName"));
                    row.addProperty("couponContent", str(c, "couponContent"));
                    row.addProperty("type", c.get("type").getAsInt());
                    row.addProperty("drawState", uid != null && drawn(uid, c) >= Math.max(1, c.get("limitNum").getAsInt()) ? 1 : 0);
                    out.add(row);
                }
            }
            return out;
        });
        // The categories the activities' courses are shown under (the catalogue's top categories).
        server.post("cateConfiged", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : home().getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("parentId").getAsLong() == 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("cateId", c.get("cateId").getAsLong());
                    row.addProperty("bizId", 0);
                    row.addProperty("parentId", 0);
                    row.addProperty("cateName", str(c, "cateName"));
                    row.addProperty("state", 1);
                    out.add(row);
                }
            }
            return out;
        });
        // An activity's courses (of one category, or the first limit ones) with the user's join;
        // count is how many of them the user has joined.
        server.post("activityProdQuery", call -> {
            String activityId = call.required("activityId");
            runningActivity(activityId);
            String uid = call.uid();
            long cateId = call.longValue("cateId", 0);
            int limit = call.integer("limit", Integer.MAX_VALUE);
            JsonArray list = new JsonArray();
            int joined = 0;
            for (JsonElement e : data().getAsJsonArray("activityProds")) {
                JsonObject item = e.getAsJsonObject();
                if (!activityId.equals(str(item, "activityId"))) {
                    continue;
                }
                JsonObject product = product(str(item, "olProdId"));
                if (cateId != 0 && product.get("cateId").getAsLong() != cateId && product.get("secondCateId").getAsLong() != cateId) {
                    continue;
                }
                JsonObject join = uid == null ? null : join(uid, str(item, "activityProdId"));
                joined += join == null ? 0 : 1;
                if (list.size() < limit) {
                    list.add(activityItem(item, product, join));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", joined);
            out.add("dataList", list);
            return out;
        });
        // The user's points in the lottery: one draw per 100.
        server.post("activityPointMine", call -> {
            JsonObject user = call.requireUser();
            String activityId = call.required("activityId");
            runningActivity(activityId);
            JsonObject out = new JsonObject();
            out.addProperty("activityId", Long.parseLong(activityId));
            out.addProperty("uid", Long.parseLong(uid(user)));
            out.addProperty("userPoint", score(uid(user)));
            out.addProperty("username", str(user, "nickName"));
            return out;
        });
        server.post("activityPrizeList", call -> {
            String activityId = call.required("activityId");
            runningActivity(activityId);
            JsonArray out = new JsonArray();
            for (JsonObject p : prizes(activityId)) {
                JsonObject row = new JsonObject();
                row.addProperty("prizeId", p.get("prizeId").getAsLong());
                row.addProperty("activityId", Long.parseLong(activityId));
                row.addProperty("prizeUrl", str(p, "prizeUrl"));
                row.addProperty("prizeType", p.get("prizeType").getAsInt());
                row.addProperty("prizeName", str(p, "prizeName"));
                out.add(row);
            }
            return out;
        });
        // One draw: costs drawCost points; the prize is drawn by the prizes' weights. Points won are
        // added, a coupon won goes to the user's coupons.
        server.post("prizeDraw", call -> {
            JsonObject user = call.requireUser();
            String activityId = call.required("activityId");
            runningActivity(activityId);
            int cost = data().get("drawCost").getAsInt();
            if (score(uid(user)) < cost) {
                throw new ApiError("400", "积分不足");
            }
            List<JsonObject> prizes = prizes(activityId);
            int total = 0;
            for (JsonObject p : prizes) {
                total += p.get("weight").getAsInt();
            }
            int pick = RANDOM.nextInt(total);
            JsonObject won = null;
            for (JsonObject p : prizes) {
                pick -= p.get("weight").getAsInt();
                if (won == null && pick < 0) {
                    won = p;
                }
            }
            addScore(user, -cost, "积分抽奖", activityId);
            int type = won.get("prizeType").getAsInt();
            if (type == 3) {
                addScore(user, Integer.parseInt(str(won, "prizeContent")), "抽奖获得" + str(won, "prizeName"), activityId);
            } else if (type == 2) {
                giveCoupon(user, coupon(str(won, "prizeContent")), 3, "");
            }
            JsonObject prize = new JsonObject();
            prize.addProperty("id", String.valueOf(seq()));
            prize.addProperty("uid", uid(user));
            prize.addProperty("username", str(user, "nickName"));
            prize.addProperty("userPhone", str(user, "username"));
            prize.addProperty("activityId", activityId);
            prize.addProperty("prizeId", str(won, "prizeId"));
            prize.addProperty("prizeName", str(won, "prizeName"));
            prize.addProperty("prizeType", type);
            prize.addProperty("prizeUrl", str(won, "prizeUrl"));
            prize.addProperty("prizeContent", str(won, "prizeContent"));
            prize.addProperty("count", 1);
            prize.addProperty("prizeTime", now());
            data().getAsJsonArray("userPrizes").add(prize);
            JsonObject out = new JsonObject();
            out.addProperty("luckyPrizeId", won.get("prizeId").getAsLong());
            return out;
        });
        // 我的奖品: newest first, the count of goods, the cash won, and where they are sent.
        server.post("activityPrizeMine", call -> {
            JsonObject user = call.requireUser();
            String activityId = call.required("activityId");
            List<JsonObject> mine = new ArrayList<>();
            int goods = 0;
            double money = 0;
            for (JsonElement e : data().getAsJsonArray("userPrizes")) {
                JsonObject p = e.getAsJsonObject();
                if (uid(user).equals(str(p, "uid")) && activityId.equals(str(p, "activityId"))) {
                    mine.add(0, p.deepCopy());
                    goods += p.get("prizeType").getAsInt() == 1 ? p.get("count").getAsInt() : 0;
                    money += p.get("prizeType").getAsInt() == 4 ? Double.parseDouble(str(p, "prizeContent")) : 0;
                }
            }
            JsonArray list = new JsonArray();
            mine.forEach(list::add);
            JsonObject out = new JsonObject();
            out.addProperty("goodsTotalCount", String.valueOf(goods));
            out.addProperty("moneyTotalAmount", String.format("%.2f", money));
            out.add("userPrizeWay", prizeWay(uid(user)).deepCopy());
            out.add("userPrizeList", list);
            return out;
        });
        // Where the prizes go: the Alipay account (for cash) or the postal address (for goods).
        server.post("activityPrizeSendWay", call -> {
            JsonObject user = call.requireUser();
            runningActivity(call.required("activityId"));
            JsonObject way = prizeWay(uid(user));
            for (String key : new String[]{"alipayName", "alipayAccount", "receiveName", "receivePhone", "receiveAddress"}) {
                if (call.body.has(key)) {
                    way.addProperty(key, call.str(key, ""));
                }
            }
            return null;
        });
        // Joins an activity's course (a bargain or a help): the user's join, made once.
        server.post("activityJoin", call -> {
            JsonObject user = call.requireUser();
            String activityId = call.required("activityId");
            JsonObject activity = runningActivity(activityId);
            JsonObject item = null;
            for (JsonElement e : data().getAsJsonArray("activityProds")) {
                JsonObject i = e.getAsJsonObject();
                if (activityId.equals(str(i, "activityId")) && (str(i, "activityProdId").equals(call.str("activityProdId", ""))
                        || str(i, "olProdId").equals(call.str("prodId", "")))) {
                    item = i;
                }
            }
            if (item == null) {
                throw new ApiError("400", "该课程不在活动中");
            }
            JsonObject join = join(uid(user), str(item, "activityProdId"));
            if (join == null) {
                join = new JsonObject();
                join.addProperty("joinId", String.valueOf(seq()));
                join.addProperty("uid", uid(user));
                join.addProperty("username", str(user, "nickName"));
                join.addProperty("useravatar", str(user, "headImg"));
                join.addProperty("activityId", activityId);
                join.addProperty("activityProdId", str(item, "activityProdId"));
                join.addProperty("olProdId", str(item, "olProdId"));
                join.addProperty("type", activity.get("type").getAsInt());
                join.addProperty("orderId", "");
                join.addProperty("completeTime", "");
                join.addProperty("createTime", now());
                join.add("helpers", new JsonArray());
                data().getAsJsonArray("joins").add(join);
            }
            JsonObject out = new JsonObject();
            out.addProperty("joinId", str(join, "joinId"));
            return out;
        });
        // Who got a course free in a help activity, as the help page lists them.
        server.post("shareSuccess", call -> {
            String activityId = call.required("activityId");
            JsonArray all = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("joins")) {
                JsonObject j = e.getAsJsonObject();
                if (activityId.equals(str(j, "activityId")) && !str(j, "orderId").isEmpty()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("activityState", 1);
                    row.addProperty("completeTime", str(j, "completeTime"));
                    row.addProperty("prodName", str(product(str(j, "olProdId")), "name"));
                    row.addProperty("uid", str(j, "uid"));
                    row.addProperty("useravatar", str(j, "useravatar"));
                    row.addProperty("username", str(j, "username"));
                    all.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(all));
            return out;
        });
    }

    /** One course of an activity as BargainActivityEntity.DataListBean. */
    private JsonObject activityItem(JsonObject item, JsonObject product, JsonObject join) {
        JsonObject row = new JsonObject();
        row.addProperty("olProdId", str(product, "olProdId"));
        row.addProperty("prodName", str(product, "name"));
        row.addProperty("coverIcon", str(product, "coverIcon"));
        row.addProperty("price", money(product.get("price").getAsDouble()));
        row.addProperty("actualPrice", money(item.get("activityPrice").getAsDouble()));
        row.addProperty("activityId", str(item, "activityId"));
        row.addProperty("activityProdId", str(item, "activityProdId"));
        row.addProperty("joinId", join == null ? "" : str(join, "joinId"));
        row.addProperty("orderId", join == null ? "" : str(join, "orderId"));
        double price = activityPrice(runningActivity(str(item, "activityId")), item, join);
        row.addProperty("feePrice", money(item.get("activityPrice").getAsDouble() - price));
        row.addProperty("curPrice", money(price));
        if (item.has("seckillPrice")) {
            row.addProperty("seckillPrice", money(item.get("seckillPrice").getAsDouble()));
            row.addProperty("seckillLimitNum", item.get("seckillLimitNum").getAsInt());
            row.addProperty("seckillTimeStart", str(item, "seckillTimeStart"));
            row.addProperty("seckillTimeEnd", str(item, "seckillTimeEnd"));
        }
        row.add("helperList", join == null ? new JsonArray() : join.getAsJsonArray("helpers").deepCopy());
        return row;
    }

    /** What the user pays for an activity's course now: a help course is free once three have helped. */
    private static double activityPrice(JsonObject activity, JsonObject item, JsonObject join) {
        if (activity.get("type").getAsInt() == 3) {
            return join != null && join.getAsJsonArray("helpers").size() >= 3 ? 0 : item.get("activityPrice").getAsDouble();
        }
        return join == null ? item.get("activityPrice").getAsDouble() : bargainPrice(item, join);
    }

    /** A bargain's price now: the activity price less the helpers' cuts, never under its floor. */
    private static double bargainPrice(JsonObject item, JsonObject join) {
        double price = item.get("activityPrice").getAsDouble();
        for (JsonElement h : join.getAsJsonArray("helpers")) {
            price -= Double.parseDouble(str(h.getAsJsonObject(), "helperPrice"));
        }
        double floor = item.has("floorPrice") ? item.get("floorPrice").getAsDouble() : 0;
        return Math.max(floor, price);
    }

    private static void checkSeckill(String start, String end, JsonObject item) {
        LocalDateTime now = LocalDateTime.now();
        if (LocalDateTime.parse(start, TIME).isAfter(now)) {
            throw new ApiError("400", "秒杀未开始");
        }
        if (LocalDateTime.parse(end, TIME).isBefore(now)) {
            throw new ApiError("400", "秒杀已结束");
        }
        if (item.get("seckillLimitNum").getAsInt() <= 0) {
            throw new ApiError("400", "已抢光");
        }
    }

    private List<JsonObject> prizes(String activityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("prizes")) {
            if (activityId.equals(str(e.getAsJsonObject(), "activityId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        if (out.isEmpty()) {
            throw new ApiError("400", "该活动没有奖品");
        }
        return out;
    }

    private JsonObject prizeWay(String uid) {
        JsonObject ways = data().getAsJsonObject("prizeWays");
        if (!ways.has(uid)) {
            JsonObject w = new JsonObject();
            for (String key : new String[]{"alipayName", "alipayAccount", "receiveName", "receivePhone", "receiveAddress"}) {
                w.addProperty(key, "");
            }
            ways.add(uid, w);
        }
        return ways.getAsJsonObject(uid);
    }

    private JsonObject join(String uid, String activityProdId) {
        for (JsonElement e : data().getAsJsonArray("joins")) {
            JsonObject j = e.getAsJsonObject();
            if (uid.equals(str(j, "uid")) && activityProdId.equals(str(j, "activityProdId"))) {
                return j;
            }
        }
        return null;
    }

    private JsonObject activityProd(String activityId, String olProdId) {
        for (JsonElement e : data().getAsJsonArray("activityProds")) {
            JsonObject i = e.getAsJsonObject();
            if (activityId.equals(str(i, "activityId")) && olProdId.equals(str(i, "olProdId"))) {
                return i;
            }
        }
        return null;
    }

    private boolean running(JsonObject activity) {
        LocalDateTime now = LocalDateTime.now();
        return !LocalDateTime.parse(str(activity, "startTime"), TIME).isAfter(now) && !LocalDateTime.parse(str(activity, "endTime"), TIME).isBefore(now);
    }

    private JsonObject runningActivity(String activityId) {
        for (JsonElement e : data().getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (activityId.equals(str(a, "activityId"))) {
                if (!running(a)) {
                    throw new ApiError("400", "活动已结束");
                }
                return a;
            }
        }
        throw ApiError.notFound("活动");
    }

    /**
     * A sale item by its activityProdId: the carnival's seckill items, then home's flash sale (whose
     * times are its activity's).
     */
    private JsonObject saleItem(String activityProdId) {
        for (JsonElement e : data().getAsJsonArray("activityProds")) {
            JsonObject i = e.getAsJsonObject();
            if (activityProdId.equals(str(i, "activityProdId")) && i.has("seckillPrice")) {
                return i;
            }
        }
        if (home().has("flashSale")) {
            JsonObject sale = home().getAsJsonObject("flashSale");
            for (JsonElement e : sale.getAsJsonArray("prodList")) {
                JsonObject i = e.getAsJsonObject();
                if (activityProdId.equals(str(i, "activityProdId"))) {
                    JsonObject out = i.deepCopy();
                    out.addProperty("activityId", str(sale, "activityId"));
                    out.addProperty("seckillTimeStart", str(sale, "startTime"));
                    out.addProperty("seckillTimeEnd", str(sale, "endTime"));
                    return out;
                }
            }
        }
        throw ApiError.notFound("活动商品");
    }

    // ---- coupons

    private JsonObject coupon(String couponId) {
        for (JsonElement e : data().getAsJsonArray("coupons")) {
            if (couponId.equals(str(e.getAsJsonObject(), "couponId"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("优惠券");
    }

    /** How many of a coupon were drawn: by the user, or by everyone when uid is null. */
    private int drawn(String uid, JsonObject coupon) {
        int n = 0;
        for (JsonElement e : data().getAsJsonArray("userCoupons")) {
            JsonObject uc = e.getAsJsonObject();
            if (str(coupon, "couponId").equals(str(uc, "couponId")) && uc.get("drawType").getAsInt() == 1 && (uid == null || uid.equals(str(uc, "uid")))) {
                n++;
            }
        }
        return n;
    }

    private JsonObject giveCoupon(JsonObject user, JsonObject coupon, int drawType, String code) {
        JsonObject uc = new JsonObject();
        uc.addProperty("id", String.valueOf(seq()));
        uc.addProperty("uid", uid(user));
        uc.addProperty("couponId", coupon.get("couponId").getAsLong());
        uc.addProperty("drawType", drawType);
        uc.addProperty("couponCode", code);
        uc.addProperty("drawTime", now());
        uc.addProperty("expireTime", coupon.get("expireRule").getAsInt() == 1 ? str(coupon, "expireEndTime")
                : LocalDateTime.now().plusDays(coupon.get("expireDay").getAsInt()).format(TIME));
        uc.addProperty("state", 0);
        data().getAsJsonArray("userCoupons").add(uc);
        return uc;
    }

    /** The courses' own coupons (not the activities'), that can still be drawn, for this course. */
    private List<JsonObject> productCoupons(JsonObject product) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "activityId").isEmpty() && c.get("provideNum").getAsInt() > 0 && inScope(c, product)) {
                out.add(c);
            }
        }
        return out;
    }

    private static boolean inScope(JsonObject coupon, JsonObject product) {
        int scope = coupon.get("scopeType").getAsInt();
        String content = "," + str(coupon, "scopeContent") + ",";
        return scope == 0 || scope == 1 && content.contains("," + str(product, "olProdId") + ",")
                || scope == 2 && (content.contains("," + str(product, "cateId") + ",") || content.contains("," + str(product, "secondCateId") + ","));
    }

    /** A user's coupon that this course can use at price: unused, unexpired, in scope, threshold met. */
    private boolean usable(JsonObject userCoupon, JsonObject product, double price) {
        JsonObject c = coupon(str(userCoupon, "couponId"));
        return userCoupon.get("state").getAsInt() == 0
                && LocalDateTime.parse(str(userCoupon, "expireTime"), TIME).isAfter(LocalDateTime.now())
                && inScope(c, product)
                && (c.get("type").getAsInt() != 2 || price >= Double.parseDouble(str(c, "couponContent").split("-")[0]));
    }

    private static double amount(JsonObject coupon) {
        String content = str(coupon, "couponContent");
        return Double.parseDouble(coupon.get("type").getAsInt() == 2 ? content.split("-")[1] : content);
    }

    /** CouponEntity: a user's coupon with its coupon's fields. */
    private JsonObject couponEntity(JsonObject user, JsonObject uc) {
        JsonObject c = coupon(str(uc, "couponId"));
        JsonObject out = new JsonObject();
        out.addProperty("id", str(uc, "id"));
        out.addProperty("uid", uid(user));
        out.addProperty("username", str(user, "username"));
        out.addProperty("couponId", c.get("couponId").getAsLong());
        for (String key : new String[]{"couponName", "couponContent", "scopeName", "scopeContent", "expireStartTime", "expireEndTime"}) {
            out.addProperty(key, str(c, key));
        }
        for (String key : new String[]{"type", "scopeType", "expireRule"}) {
            out.addProperty(key, c.get(key).getAsInt());
        }
        out.addProperty("isMixed", 0);
        out.addProperty("userType", 0);
        out.addProperty("userContent", "");
        out.addProperty("drawType", uc.get("drawType").getAsInt());
        out.addProperty("drawTime", str(uc, "drawTime"));
        out.addProperty("expireTime", str(uc, "expireTime"));
        out.addProperty("state", uc.get("state").getAsInt());
        return out;
    }

    // ---- catalogue and helpers

    private JsonObject data() {
        return server.data("home-shop");
    }

    private JsonObject home() {
        return server.data("home");
    }

    /** A course of home's catalogue. */
    private JsonObject product(String olProdId) {
        if (home().has("products")) {
            for (JsonElement e : home().getAsJsonArray("products")) {
                if (olProdId.equals(str(e.getAsJsonObject(), "olProdId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw ApiError.notFound("课程");
    }

    private JsonObject extra(String olProdId) {
        JsonObject extras = data().getAsJsonObject("prodExtras");
        return extras.has(olProdId) ? extras.getAsJsonObject(olProdId) : new JsonObject();
    }

    private String cateName(String cateId) {
        for (JsonElement e : home().getAsJsonArray("categories")) {
            if (cateId.equals(str(e.getAsJsonObject(), "cateId"))) {
                return str(e.getAsJsonObject(), "cateName");
            }
        }
        return "";
    }

    private List<JsonObject> teachers(JsonObject product) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : str(product, "teacherIds").split(",")) {
            for (JsonElement t : home().getAsJsonArray("teachers")) {
                if (id.trim().equals(str(t.getAsJsonObject(), "teacherId"))) {
                    out.add(t.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private List<JsonObject> readSchools(JsonObject extra) {
        List<JsonObject> out = new ArrayList<>();
        if (extra.has("readSchoolIds")) {
            for (JsonElement id : extra.getAsJsonArray("readSchoolIds")) {
                for (JsonElement s : home().getAsJsonArray("schools")) {
                    if (id.getAsString().equals(str(s.getAsJsonObject(), "schoolId"))) {
                        out.add(s.getAsJsonObject());
                    }
                }
            }
        }
        return out;
    }

    private JsonObject group(String groupId) {
        JsonObject groups = data().getAsJsonObject("groups");
        return groupId.isEmpty() || !groups.has(groupId) ? null : groups.getAsJsonObject(groupId).deepCopy();
    }

    private JsonArray chapters(String olProdId) {
        return arrayOf(data().getAsJsonObject("chapters"), olProdId);
    }

    private List<JsonObject> sections(String olProdId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement subject : chapters(olProdId)) {
            for (JsonElement chapter : subject.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement s : chapter.getAsJsonObject().getAsJsonArray("sections")) {
                    out.add(s.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private boolean hasTrial(String olProdId) {
        boolean trial = arrayOf(data().getAsJsonObject("tryVideos"), olProdId).size() > 0;
        for (JsonObject s : sections(olProdId)) {
            trial |= s.get("isTry").getAsInt() != 0;
        }
        return trial;
    }

    /** Whether the user has a paid order of the course. */
    private boolean bought(String uid, String olProdId) {
        for (JsonElement e : data().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(str(o, "uid")) && "prod".equals(str(o, "bizType")) && olProdId.equals(str(o, "bizId")) && o.get("payState").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    private JsonObject favorite(String uid, String favoriteId) {
        for (JsonElement e : data().getAsJsonArray("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (uid.equals(str(f, "uid")) && favoriteId.equals(str(f, "favoriteId"))) {
                return f;
            }
        }
        return null;
    }

    private long seq() {
        long next = data().get("seq").getAsLong() + 1;
        data().addProperty("seq", next);
        return next;
    }

    private static JsonArray arrayOf(JsonObject map, String key) {
        return map != null && map.has(key) ? map.getAsJsonArray(key) : new JsonArray();
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double price(JsonElement value) {
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsDouble();
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}
