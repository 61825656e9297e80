// Stand-in for Polyv's download failure reason (com.easefun.polyvsdk.PolyvDownloaderErrorReason):
// the ways the stand-in downloader can fail.
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {
    private final ErrorType type;

    public PolyvDownloaderErrorReason(ErrorType type) {
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }

    public enum ErrorType {
        VID_IS_EMPTY(101),
        DOWNLOAD_DIR_IS_NULL(102),
        WRITE_FILE_ERROR(103);

        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
