// Stand-in for BaijiaYun's download task states (com.baijiayun.download.constant.TaskStatus).
package com.baijiayun.download.constant;

public enum TaskStatus {
    New, Downloading, Pause, Finish, Error
}
