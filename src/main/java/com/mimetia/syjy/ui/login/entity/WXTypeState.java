package com.mimetia.syjy.ui.login.entity;

/**
 * WeChat's reply, posted on EventBus: type 1 is a sign-in carrying its auth code, type 2 a share
 * carrying its BaseResp error code.
 */
public class WXTypeState {
    private final int type;
    private final String code;
    private final int errCode;

    public WXTypeState(int type, String code, int errCode) {
        this.type = type;
        this.code = code;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }
}
