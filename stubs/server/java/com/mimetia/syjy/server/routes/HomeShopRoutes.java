package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the home-shop area (state in data("home-shop"), seeded from data/home-shop.json).
 */
public class HomeShopRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
