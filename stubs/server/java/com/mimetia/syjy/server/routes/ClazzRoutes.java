package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the clazz area (state in data("clazz"), seeded from data/clazz.json).
 */
public class ClazzRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
