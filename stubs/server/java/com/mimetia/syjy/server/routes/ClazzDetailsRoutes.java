package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the clazz-details area (state in data("clazz-details"), seeded from data/clazz-details.json).
 */
public class ClazzDetailsRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
