package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the information area (state in data("information"), seeded from data/information.json).
 */
public class InformationRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
