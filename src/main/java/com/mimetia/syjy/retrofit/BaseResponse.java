package com.mimetia.syjy.retrofit;

/**
 * The server's envelope around every answer: code "200" is success and data holds the result; any other
 * code is an error, with msg the text to show.
 */
public class BaseResponse<T> {
    public static final String SUCCESS = "200";

    public String code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }
}
