// Stand-in for BaijiaYun's video definitions (com.baijiayun.constant.VideoDefinition).
package com.baijiayun.constant;

public enum VideoDefinition {
    SD, HD, SHD, _720P, _1080P
}
