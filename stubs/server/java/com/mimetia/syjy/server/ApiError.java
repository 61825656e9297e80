package com.mimetia.syjy.server;

/**
 * An answer with an error code (the codes are strings, as the app compares them) and the message the
 * app shows.
 */
public class ApiError extends RuntimeException {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** The caller is not logged in, or its token is unknown. */
    public static ApiError notLoggedIn() {
        return new ApiError("401", "请先登录");
    }

    public static ApiError notFound(String what) {
        return new ApiError("404", what + "不存在");
    }
}
