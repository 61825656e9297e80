package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the clazz-class area (state in data("clazz-class"), seeded from data/clazz-class.json).
 */
public class ClazzClassRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
