// Stand-in for the Polyv demo's error texts (com.easefun.polyvsdk.util.PolyvErrorMessageUtils).
package com.easefun.polyvsdk.util;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public class PolyvErrorMessageUtils {
    public static String getDownloaderErrorMessage(PolyvDownloaderErrorReason.ErrorType type, int fileType) {
        switch (type) {
            case VID_IS_EMPTY:
                return "视频id为空，无法下载";
            case DOWNLOAD_DIR_IS_NULL:
                return "下载目录未设置，无法下载";
            default:
                return "写入文件失败，请检查存储空间";
        }
    }
}
