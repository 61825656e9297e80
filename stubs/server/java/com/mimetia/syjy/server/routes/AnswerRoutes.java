package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the answer area (state in data("answer"), seeded from data/answer.json).
 */
public class AnswerRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
