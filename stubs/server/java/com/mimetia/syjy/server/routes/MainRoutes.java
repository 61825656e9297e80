package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the main area (state in data("main"), seeded from data/main.json).
 */
public class MainRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
