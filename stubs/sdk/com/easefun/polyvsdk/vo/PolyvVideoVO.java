// Stand-in for Polyv's video info (com.easefun.polyvsdk.vo.PolyvVideoVO). The stand-in video service
// holds no media: every video it knows is a placeholder of PLACEHOLDER_SIZE bytes.
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {
    public static final long PLACEHOLDER_SIZE = 256 * 1024;
    private final String vid;

    public PolyvVideoVO(String vid) {
        this.vid = vid;
    }

    public String getDuration() {
        return "00:00:00";
    }

    public long getFileSizeMatchVideoType(int bitrate, int fileType) {
        return PLACEHOLDER_SIZE;
    }

    /** "0" means the video may be played and downloaded. */
    public String getPlayerErrorCode() {
        return "0";
    }

    public String getPlayerErrorTipsZhCn() {
        return "";
    }

    public String getPlayerErrorTipsEn() {
        return "";
    }
}
