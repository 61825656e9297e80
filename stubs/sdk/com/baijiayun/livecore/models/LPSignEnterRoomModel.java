// Stand-in for BaijiaYun's signed room entry (com.baijiayun.livecore.models.LPSignEnterRoomModel):
// room id, user and the server's signature.
package com.baijiayun.livecore.models;

import java.io.Serializable;

public class LPSignEnterRoomModel implements Serializable {
    public final long roomId;
    public final LPUserModel user;
    public final String sign;

    public LPSignEnterRoomModel(long roomId, LPUserModel user, String sign) {
        this.roomId = roomId;
        this.user = user;
        this.sign = sign;
    }
}
