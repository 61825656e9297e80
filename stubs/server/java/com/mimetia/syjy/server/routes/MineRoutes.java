package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the mine area (state in data("mine"), seeded from data/mine.json).
 */
public class MineRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
