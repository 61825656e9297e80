// Stand-in for BaijiaYun's live core settings (com.baijiayun.livecore.LiveSDK): the custom domain prefix.
package com.baijiayun.livecore;

public class LiveSDK {
    public static String customEnvironmentPrefix;
}
