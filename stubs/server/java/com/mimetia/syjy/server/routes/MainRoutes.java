package com.mimetia.syjy.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;

import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in's endpoints of MainActivity (state in data("main"), seeded from data/main.json):
 * the latest version of a platform (type 1 Android), its package served from this machine; a schedule
 * (one of the Study tab's lessons, data("clazz") calers) that a link names.
 */
public class MainRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        JsonObject data = server.data("main");
        server.post("versionLatest", call -> {
            int type = call.integer("type", 1);
            JsonObject latest = null;
            for (JsonElement e : data.getAsJsonArray("versions")) {
                JsonObject version = e.getAsJsonObject();
                if (version.get("type").getAsInt() == type
                        && (latest == null || version.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt())) {
                    latest = version;
                }
            }
            if (latest == null) {
                throw ApiError.notFound("版本");
            }
            JsonObject out = latest.deepCopy();
            String apkName = out.get("apkName").getAsString();
            out.addProperty("fileUrl", server.storeFile(apkName, ("package " + apkName).getBytes(StandardCharsets.UTF_8)));
            return out;
        });
        server.post("calerLookFormal", call -> {
            call.requireUser();
            String calerId = call.str("calerId", "");
            for (JsonElement e : server.data("clazz").getAsJsonArray("calers")) {
                JsonObject caler = e.getAsJsonObject();
                if (caler.get("calerId").getAsString().equals(calerId)) {
                    JsonObject classCaler = new JsonObject();
                    classCaler.addProperty("calerId", calerId);
                    classCaler.addProperty("classId", caler.get("classId").getAsString());
                    classCaler.addProperty("subjectId", caler.get("subjectId").getAsString());
                    classCaler.addProperty("techType", caler.get("techType").getAsInt());
                    JsonObject out = new JsonObject();
                    out.add("classCaler", classCaler);
                    return out;
                }
            }
            throw ApiError.notFound("日程");
        });
    }
}
