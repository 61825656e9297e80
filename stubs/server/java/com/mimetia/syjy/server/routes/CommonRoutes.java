package com.mimetia.syjy.server.routes;

import com.google.gson.JsonArray;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

/**
 * The backend stand-in's endpoints of the common area (state in data("common"), seeded from data/common.json).
 */
public class CommonRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        // Uploads (pictures, recordings): each file part is stored and served back; the answer lists
        // their addresses in the parts' order.
        server.post("qiniuUpload", call -> {
            if (call.parts.isEmpty()) {
                throw new ApiError("400", "没有上传的文件");
            }
            JsonArray urls = new JsonArray();
            for (Call.Part part : call.parts) {
                urls.add(server.storeFile(part.fileName, part.data));
            }
            return urls;
        });
    }
}
