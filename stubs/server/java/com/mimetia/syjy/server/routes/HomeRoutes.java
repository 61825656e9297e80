package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the home area (state in data("home"), seeded from data/home.json).
 */
public class HomeRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
