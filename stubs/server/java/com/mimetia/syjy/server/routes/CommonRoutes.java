package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the common area (state in data("common"), seeded from data/common.json).
 */
public class CommonRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
