/*
 * Answers app requests from one shared JSON object, data("home"), by registering POST handlers on
 * a BackendServer; register must run first, because it sets the server field that every data read
 * goes through. Its lists are built from deep copies of the stored records, then trimmed by the
 * request's paging. Bookings, open-class booking counts, scenes and QR records are written
 * straight back into that shared object, so later calls see them. Picture bytes are drawn as PNG
 * files and passed to storeFile, and the address it returns is what callers get. Live-room
 * signatures and replay tokens are SHA-256 hex digests of the room, the user and a fixed text.
 */
package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The backend stand-in's endpoints of the home area (state in data("home"), seeded from data/home.json):
 * the category tree and the tech_type dictionary, cities and campuses (nearest campus by distance), the
 * home configuration of each category, courses (search, filters, free, recommended, hot, campus), free
 * public live classes (lists by state, booking kept per user, entering and replay), the flash sale,
 * the news list, and the mini-program scenes and their QR codes.
 */
public class HomeRoutes implements BackendServer.Routes {
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.post("cateQuery", call -> cateTree(call.str("cateId", "0")));
        server.post("secondQuery", call -> children(call.str("cateId", "0")));
        server.post("dictList", call -> {
            JsonObject dicts = home().getAsJsonObject("dicts");
            String alias = call.required("alias");
            return dicts.has(alias) ? dicts.get(alias) : new JsonArray();
        });
        server.post("cityList", call -> home().get("cities"));
        server.post("schoolDistance", this::schoolDistance);
        server.post("indexConfig", call -> configs(call.str("cateId", "")));
        server.post("indexSummary", call -> {
            String cateId = call.str("cateId", "");
            JsonObject out = new JsonObject();
            out.add("activity", flashSale());
            out.add("openClassList", openClasses(call, cateId));
            out.add("config", configs(cateId));
            return out;
        });
        server.post("prodFlashSale", call -> {
            JsonObject out = new JsonObject();
            out.add("activity", flashSale());
            return out;
        });
        server.post("prodQuery", call -> coursePage(call, products(call, false)));
        server.post("prodQueryFree", call -> coursePage(call, products(call, true)));
        server.post("recommendList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : products(call, false)) {
                if (p.get("recommend").getAsBoolean()) {
                    list.add(course(p));
                }
            }
            return page(call, list);
        });
        server.post("indexProdList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : products(call, false)) {
                if (p.get("hot").getAsBoolean()) {
                    list.add(hotItem(p));
                }
            }
            return page(call, list);
        });
        server.post("luboList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : products(call, false)) {
                list.add(course(p));
            }
            return page(call, list);
        });
        server.post("openClassList", call -> openClasses(call, call.str("cateId", "")));
        server.post("freeLiveList", this::freeLiveList);
        server.post("freeLiveMeet", this::freeLiveMeet);
        server.post("liveEnter", this::liveEnter);
        server.post("classReback", this::classReback);
        server.post("newsList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : home().getAsJsonArray("news")) {
                if (!call.has("type") || e.getAsJsonObject().get("type").getAsString().equals(call.str("type"))) {
                    list.add(e);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", page(call, list));
            out.addProperty("total", list.size());
            return out;
        });
        server.post("sceneCreate", this::sceneCreate);
        server.post("qrcodeCreate", this::qrcodeCreate);
        // The open classes' cover pictures, served as files (a share card's thumbnail is made from one).
        for (JsonElement e : home().getAsJsonArray("openClasses")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("coverIcon", server.storeFile("cover_" + c.get("openClassId").getAsString() + ".png", coverImage()));
        }
    }

    private JsonObject home() {
        return server.data("home");
    }

    private static JsonArray page(Call call, JsonArray list) {
        JsonArray out = new JsonArray();
        call.page(list).forEach(out::add);
        return out;
    }

    // ---- categories and configuration

    private JsonArray children(String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : home().getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("parentId").getAsString().equals(parentId)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /** The categories under parentId, each with its children. */
    private JsonArray cateTree(String parentId) {
        JsonArray out = children(parentId);
        for (JsonElement e : out) {
            JsonObject cate = e.getAsJsonObject();
            cate.add("childs", children(cate.get("cateId").getAsString()));
        }
        return out;
    }

    private JsonObject category(String cateId) {
        for (JsonElement e : home().getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("cateId").getAsString().equals(cateId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The home configuration of a category: its own, else its parent's, else the default one. Hot-list
     * items carry their course.
     */
    private JsonArray configs(String cateId) {
        JsonObject all = home().getAsJsonObject("configs");
        JsonObject cate = category(cateId);
        String key = all.has(cateId) ? cateId
                : cate != null && all.has(cate.get("parentId").getAsString()) ? cate.get("parentId").getAsString() : "default";
        JsonArray out = all.getAsJsonArray(key).deepCopy();
        for (JsonElement c : out) {
            JsonObject config = c.getAsJsonObject();
            for (JsonElement i : config.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                item.addProperty("configId", config.get("configId").getAsInt());
                JsonObject product = "2".equals(str(item, "forwardType")) ? product(str(item, "forwardDetail")) : null;
                if (product != null) {
                    item.add("onlineProdVO", onlineProd(product));
                }
            }
        }
        return out;
    }

    // ---- courses

    private JsonObject product(String olProdId) {
        for (JsonElement e : home().getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("olProdId").getAsString().equals(olProdId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A category filter matches a course of that category or of that sub-category. */
    private static boolean inCategory(JsonObject product, String cateId) {
        return cateId == null || cateId.isEmpty() || "0".equals(cateId)
                || product.get("cateId").getAsString().equals(cateId) || product.get("secondCateId").getAsString().equals(cateId);
    }

    /** The courses matching the request's filters (name, category, sub-category, campus, teaching mode). */
    private List<JsonObject> products(Call call, boolean freeOnly) {
        String name = call.str("name", "");
        String schoolId = call.str("schoolId", "");
        String techType = call.str("techType", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : home().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("name").getAsString().contains(name)
                    || !inCategory(p, call.str("cateId")) || !inCategory(p, call.str("secondCateId"))
                    || !techType.isEmpty() && !p.get("techType").getAsString().equals(techType)
                    || !schoolId.isEmpty() && !p.getAsJsonArray("schoolIds").toString().matches(".*\\b" + schoolId + "\\b.*")
                    || freeOnly && p.get("actualPrice").getAsDouble() != 0) {
                continue;
            }
            out.add(p);
        }
        return out;
    }

    private JsonObject coursePage(Call call, List<JsonObject> products) {
        JsonArray list = new JsonArray();
        for (JsonObject p : products) {
            list.add(course(p));
        }
        JsonObject out = new JsonObject();
        out.add("list", page(call, list));
        out.addProperty("total", list.size());
        return out;
    }

    private JsonArray teachers(JsonObject product) {
        JsonArray out = new JsonArray();
        for (String id : product.get("teacherIds").getAsString().split(",")) {
            for (JsonElement t : home().getAsJsonArray("teachers")) {
                if (t.getAsJsonObject().get("teacherId").getAsString().equals(id.trim())) {
                    out.add(t.deepCopy());
                }
            }
        }
        return out;
    }

    /** A course as the lists read it (QualityEntity). */
    private JsonObject course(JsonObject product) {
        JsonObject out = product.deepCopy();
        out.remove("schoolIds");
        out.add("teacherList", teachers(product));
        return out;
    }

    private JsonObject onlineProd(JsonObject product) {
        JsonObject out = course(product);
        out.addProperty("soldNum", product.get("soldNum").getAsInt());
        return out;
    }

    /** A hot course as a configuration item (AllocationEntity.ItemsBean). */
    private JsonObject hotItem(JsonObject product) {
        JsonObject out = new JsonObject();
        out.addProperty("configId", 5);
        out.addProperty("itemName", product.get("name").getAsString());
        out.addProperty("iconUrl", product.get("coverIcon").getAsString());
        out.addProperty("forwardMode", 1);
        out.addProperty("forwardType", "2");
        out.addProperty("forwardDetail", product.get("olProdId").getAsString());
        out.add("onlineProdVO", onlineProd(product));
        return out;
    }

    /** The running flash sale with its courses filled in. */
    private JsonObject flashSale() {
        JsonObject sale = home().getAsJsonObject("flashSale").deepCopy();
        for (JsonElement e : sale.getAsJsonArray("prodList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = product(item.get("olProdId").getAsString());
            item.addProperty("prodName", product.get("name").getAsString());
            item.addProperty("coverIcon", product.get("coverIcon").getAsString());
            item.addProperty("price", product.get("price").getAsString());
            item.addProperty("actualPrice", product.get("actualPrice").getAsDouble());
            item.addProperty("classTimes", product.get("classTimes").getAsString());
            item.addProperty("courseTag", product.get("courseTag").getAsString());
            item.add("teacherList", teachers(product));
        }
        return sale;
    }

    // ---- campuses

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180;
        double a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The campuses of the city nearest first (allList, the nearest as last) and every campus grouped by
     * city (schoolList).
     */
    private Object schoolDistance(Call call) {
        String city = call.required("cityName");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.required("latitude"));
            lng = Double.parseDouble(call.required("longitude"));
        } catch (NumberFormatException e) {
            throw new ApiError("400", "定位信息有误");
        }
        List<JsonObject> near = new ArrayList<>();
        Map<String, JsonArray> byCity = new LinkedHashMap<>();
        for (JsonElement e : home().getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject().deepCopy();
            double km = distance(lat, lng, school.get("lat").getAsDouble(), school.get("lnt").getAsDouble());
            school.addProperty("distance", String.format("%.1fkm", km));
            school.addProperty("km", km);
            school.addProperty("name", school.get("schoolName").getAsString());
            byCity.computeIfAbsent(school.get("city").getAsString(), k -> new JsonArray()).add(school);
            if (school.get("city").getAsString().equals(city)) {
                near.add(school);
            }
        }
        near.sort(Comparator.comparingDouble(s -> s.get("km").getAsDouble()));
        JsonObject out = new JsonObject();
        JsonArray all = new JsonArray();
        near.forEach(all::add);
        out.add("allList", all);
        out.add("last", near.isEmpty() ? null : near.get(0));
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> g : byCity.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("name", g.getKey());
            group.add("schoolList", g.getValue());
            groups.add(group);
        }
        out.add("schoolList", groups);
        return out;
    }

    // ---- free public live classes

    private JsonArray meetsOf(String uid) {
        JsonObject meets = home().getAsJsonObject("meets");
        if (!meets.has(uid)) {
            meets.add(uid, new JsonArray());
        }
        return meets.getAsJsonArray(uid);
    }

    /** An open class as the app reads it, with the caller's booking. */
    private JsonObject openClass(Call call, JsonObject openClass) {
        JsonObject out = openClass.deepCopy();
        String uid = call.uid();
        out.addProperty("isMeet", uid != null && meetsOf(uid).contains(openClass.get("openClassId")) ? 1 : 0);
        return out;
    }

    private JsonArray openClasses(Call call, String cateId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : home().getAsJsonArray("openClasses")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject cate = category(c.get("cateId").getAsString());
            if (cateId.isEmpty() || "0".equals(cateId) || c.get("cateId").getAsString().equals(cateId)
                    || cate != null && cate.get("parentId").getAsString().equals(cateId)) {
                out.add(openClass(call, c));
            }
        }
        return out;
    }

    /** The open classes of the category grouped by state: booking (0), live (1), replay (2). */
    private Object freeLiveList(Call call) {
        JsonArray classes = openClasses(call, call.str("cateId", ""));
        JsonArray out = new JsonArray();
        for (int state = 0; state <= 2; state++) {
            JsonArray group = new JsonArray();
            for (JsonElement e : classes) {
                if (e.getAsJsonObject().get("teachState").getAsInt() == state) {
                    group.add(e);
                }
            }
            if (group.size() > 0) {
                JsonObject g = new JsonObject();
                g.addProperty("teachState", state);
                g.add("openClassList", group);
                out.add(g);
            }
        }
        return out;
    }

    /** The open class named by openClassId, or by its live room. */
    private JsonObject findOpenClass(Call call) {
        String id = call.str("openClassId", "");
        String room = call.str("liveRoomId", "");
        for (JsonElement e : home().getAsJsonArray("openClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (!id.isEmpty() ? c.get("openClassId").getAsString().equals(id) : c.get("liveRoomId").getAsString().equals(room)) {
                return c;
            }
        }
        throw ApiError.notFound("直播课");
    }

    private Object freeLiveMeet(Call call) {
        JsonObject user = call.requireUser();
        JsonObject openClass = findOpenClass(call);
        if (openClass.get("teachState").getAsInt() != 0) {
            throw new ApiError("15001", "该直播不在预约时间");
        }
        JsonArray meets = meetsOf(user.get("uid").getAsString());
        if (meets.contains(openClass.get("openClassId"))) {
            throw new ApiError("15002", "您已预约该直播");
        }
        meets.add(openClass.get("openClassId"));
        openClass.addProperty("meetNum", openClass.get("meetNum").getAsInt() + 1);
        return null;
    }

    /**
     * The room's entry parameters for the user. A live class can be entered while it is live, or once
     * booked from half an hour before its start; a finished one only by its replay.
     */
    private Object liveEnter(Call call) {
        JsonObject user = call.requireUser();
        JsonObject openClass = findOpenClass(call);
        int state = openClass.get("teachState").getAsInt();
        if (state == 2) {
            throw new ApiError("15003", "直播已结束");
        }
        if (state == 0 && !(meetsOf(user.get("uid").getAsString()).contains(openClass.get("openClassId")) && startsWithin30(openClass))) {
            throw new ApiError("15004", "直播尚未开始");
        }
        String uid = user.get("uid").getAsString();
        String nickname = str(user, "nickName");
        JsonObject params = new JsonObject();
        params.addProperty("liveRoomId", openClass.get("liveRoomId").getAsString());
        params.addProperty("platformId", openClass.get("platformId").getAsString());
        params.addProperty("isSuit", openClass.get("isSuit").getAsString());
        params.addProperty("channelId", openClass.get("channelId").getAsString());
        params.addProperty("room_id", Long.parseLong(openClass.get("roomId").getAsString()));
        params.addProperty("user_number", uid);
        params.addProperty("user_name", nickname);
        params.addProperty("user_avatar", str(user, "headImg"));
        params.addProperty("user_role", 0);
        params.addProperty("group_id", 0);
        params.addProperty("userId", uid);
        params.addProperty("nickname", nickname);
        params.addProperty("avatar", str(user, "headImg"));
        params.addProperty("sign", sha256(openClass.get("roomId").getAsString() + ":" + uid + ":" + nickname));
        JsonObject out = new JsonObject();
        out.add("enterParams", params);
        return out;
    }

    private static boolean startsWithin30(JsonObject openClass) {
        try {
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(openClass.get("startTime").getAsString());
            return System.currentTimeMillis() >= start.getTime() - 30 * 60 * 1000L;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private Object classReback(Call call) {
        JsonObject user = call.requireUser();
        JsonObject openClass = findOpenClass(call);
        if (openClass.get("teachState").getAsInt() != 2 || openClass.get("rebackState").getAsInt() != 1) {
            throw new ApiError("15005", "回放生成中");
        }
        String uid = user.get("uid").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("platformId", openClass.get("platformId").getAsString());
        out.addProperty("isSuit", openClass.get("isSuit").getAsString());
        out.addProperty("channelId", openClass.get("channelId").getAsString());
        out.addProperty("roomId", openClass.get("roomId").getAsString());
        out.addProperty("rebackVideoId", openClass.get("rebackVideoId").getAsString());
        out.addProperty("rebackToken", sha256(openClass.get("roomId").getAsString() + ":reback:" + uid));
        out.addProperty("userId", uid);
        out.addProperty("nickname", str(user, "nickName"));
        out.addProperty("avatar", str(user, "headImg"));
        return out;
    }

    // ---- mini-program scenes and QR codes

    private Object sceneCreate(Call call) {
        JsonObject user = call.requireUser();
        String bizData = call.required("bizData");
        try {
            JsonParser.parseString(bizData).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError("400", "bizData格式有误");
        }
        JsonObject scene = new JsonObject();
        scene.addProperty("sceneId", String.valueOf(home().getAsJsonArray("scenes").size() + 1));
        scene.addProperty("sceneCode", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        scene.addProperty("sceneType", call.str("sceneType", "1"));
        scene.addProperty("bizData", bizData);
        scene.addProperty("uid", user.get("uid").getAsString());
        scene.addProperty("createBy", user.get("uid").getAsString());
        scene.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        scene.addProperty("openCount", "0");
        home().getAsJsonArray("scenes").add(scene);
        return scene;
    }

    /** The QR image of a mini-program page for a scene made by sceneCreate: the address it is served from. */
    private Object qrcodeCreate(Call call) {
        String page = call.required("page");
        String scene = call.required("scene");
        boolean known = false;
        for (JsonElement e : home().getAsJsonArray("scenes")) {
            known |= e.getAsJsonObject().get("sceneCode").getAsString().equals(scene);
        }
        if (!known) {
            throw ApiError.notFound("场景");
        }
        String url = server.storeFile("qrcode_" + scene + ".png", qrImage(page + "?scene=" + scene));
        JsonObject qrcode = new JsonObject();
        qrcode.addProperty("page", page);
        qrcode.addProperty("scene", scene);
        qrcode.addProperty("url", url);
        home().getAsJsonArray("qrcodes").add(qrcode);
        return url;
    }

    /** A plain 16:9 cover picture. */
    private static byte[] coverImage() {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 180; y++) {
            for (int x = 0; x < 320; x++) {
                image.setRGB(x, y, 0x3D7EFF);
            }
        }
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A square code image whose 21x21 cells are the bits of the text's digest. */
    private static byte[] qrImage(String text) {
        byte[] bits = digest(text.getBytes(StandardCharsets.UTF_8));
        int cells = 21;
        int size = 8;
        BufferedImage image = new BufferedImage(cells * size, cells * size, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < cells * cells; i++) {
            int bit = (bits[(i / 8) % bits.length] >> (i % 8)) & 1;
            int rgb = bit == 1 ? Color.BLACK.getRGB() : Color.WHITE.getRGB();
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    image.setRGB((i % cells) * size + x, (i / cells) * size + y, rgb);
                }
            }
        }
        return png(image);
    }

    private static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
