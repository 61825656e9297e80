// Stand-in for BaijiaYun's live user (com.baijiayun.livecore.models.LPUserModel).
package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;

import java.io.Serializable;

public class LPUserModel implements Serializable {
    public String name;
    public String number;
    public String avatar;
    public LPConstants.LPUserType type;
}
