/*
 * Registers POST handlers that read the shared "information" data object; every news handler
 * except newsType keeps only items passing inCate against the caller's cateId, and typeList and
 * favoriteList page their matches through call.page.
 */
package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

/**
 * The backend stand-in's endpoints of the information area (state in data("information"), seeded from
 * data/information.json): news types, today's picks and the news of one type for the user's interest
 * (cateId; 0, no interest, means every category), and the news the user liked.
 */
public class InformationRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("information");
        server.post("newsType", call -> data.getAsJsonArray("types"));
        server.post("recommendBanner", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("news")) {
                JsonObject news = e.getAsJsonObject();
                if (news.get("idToday").getAsInt() == 1 && inCate(news, call)) {
                    out.add(news);
                }
            }
            return out;
        });
        server.post("typeList", call -> {
            JsonArray matching = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("news")) {
                JsonObject news = e.getAsJsonObject();
                if (news.get("newsType").getAsInt() == call.integer("newsType", 0) && inCate(news, call)) {
                    matching.add(news);
                }
            }
            return call.page(matching);
        });
        server.post("favoriteList", call -> {
            String uid = call.requireUser().get("uid").getAsString();
            JsonObject favorites = data.getAsJsonObject("favorites");
            JsonArray liked = new JsonArray();
            if (favorites.has(uid)) {
                for (JsonElement id : favorites.getAsJsonArray(uid)) {
                    for (JsonElement e : data.getAsJsonArray("news")) {
                        if (e.getAsJsonObject().get("newsId").getAsString().equals(id.getAsString()) && inCate(e.getAsJsonObject(), call)) {
                            liked.add(e);
                        }
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", call.page(liked));
            return out;
        });
    }

    private static boolean inCate(JsonObject news, Call call) {
        long cateId = call.longValue("cateId", 0);
        return cateId == 0 || news.get("cateId").getAsString().equals(String.valueOf(cateId));
    }
}
