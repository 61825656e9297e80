// Stand-in for Polyv's bit rates (com.easefun.polyvsdk.PolyvBitRate): only the automatic choice is named.
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    ziDong(0);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
