package com.mimetia.syjy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * One request to the backend stand-in: its JSON body (empty for a multipart one), its query, its
 * uploaded parts and the user its token names.
 */
public class Call {
    public final JsonObject body;
    public final Map<String, String> query;
    public final List<Part> parts;
    public final String token;
    private final BackendServer server;

    Call(BackendServer server, JsonObject body, Map<String, String> query, List<Part> parts, String token) {
        this.server = server;
        this.body = body;
        this.query = query;
        this.parts = parts;
        this.token = token;
    }

    /** The logged-in user's record, or null. */
    public JsonObject user() {
        return server.userByToken(token);
    }

    /** The logged-in user's record; ApiError 401 when there is none. */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw ApiError.notLoggedIn();
        }
        return user;
    }

    /** The logged-in user's uid, or null. */
    public String uid() {
        JsonObject user = user();
        return user == null ? null : user.get("uid").getAsString();
    }

    public boolean has(String key) {
        return body.has(key) && !body.get(key).isJsonNull();
    }

    public String str(String key) {
        return has(key) ? body.get(key).getAsString() : null;
    }

    public String str(String key, String fallback) {
        String value = str(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int integer(String key, int fallback) {
        try {
            return has(key) && !body.get(key).getAsString().isEmpty() ? body.get(key).getAsInt() : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public long longValue(String key, long fallback) {
        try {
            return has(key) && !body.get(key).getAsString().isEmpty() ? body.get(key).getAsLong() : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The body value as it is (number, string, array, object), or null. */
    public JsonElement get(String key) {
        return has(key) ? body.get(key) : null;
    }

    /** A required value; ApiError 400 with that key's name when it is missing or empty. */
    public String required(String key) {
        String value = str(key);
        if (value == null || value.isEmpty()) {
            throw new ApiError("400", key + "不能为空");
        }
        return value;
    }

    /** The page of list that pageNum/pageSize (or page/limit) ask for, 1-based, pageSize 10 by default. */
    public JsonArray page(JsonArray list) {
        int pageNum = integer("pageNum", integer("page", integer("current", 1)));
        int pageSize = integer("pageSize", integer("limit", integer("size", 10)));
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < list.size() && i < from + pageSize; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** A file part of a multipart request. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }
}
