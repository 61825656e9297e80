package com.mimetia.syjy.server.routes;

import com.mimetia.syjy.server.BackendServer;

/**
 * The backend stand-in's endpoints of the question area (state in data("question"), seeded from data/question.json).
 */
public class QuestionRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
    }
}
