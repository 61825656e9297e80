package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the login area (state in data("login"), seeded from data/login.json).
 */
public class LoginRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
