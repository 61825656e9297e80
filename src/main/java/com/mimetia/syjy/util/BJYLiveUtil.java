package com.mimetia.syjy.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.LiveSDK;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.livecore.models.LPUserModel;
import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;

/**
 * Entering BaijiaYun live rooms and setting up its playback for a course's account: isSuit "1" is a
 * partner (external) course on the partner's domain, anything else the app's own.
 */
public class BJYLiveUtil {
    /** BaijiaYun custom domains (outside service settings). */
    static final String DOMAIN = "YOUR_BJY_DOMAIN";
    static final String EXTERNAL_DOMAIN = "YOUR_BJY_EXTERNAL_DOMAIN";

    /**
     * Points the playback SDK at the course's domain before a playback room is opened.
     */
    public static void startBJYBackInit(String isSuit) {
        new BJYPlayerSDK.Builder((Application) AppGlobals.getApplication())
                .setDevelopMode(false)
                .setCustomDomain(domain(isSuit))
                .setEncrypt(true)
                .build();
    }

    public static void startBJYLive(RoomEnterEntity.EnterParamsBean bean, Fragment fragment) {
        startBJYLive(bean, fragment.requireContext());
    }

    /**
     * Enters the live room the server signed the entry for (room, user and signature from roomEnter).
     */
    public static void startBJYLive(RoomEnterEntity.EnterParamsBean bean, Context context) {
        LiveSDK.customEnvironmentPrefix = domain(bean.isSuit);
        LPUserModel user = new LPUserModel();
        user.name = bean.user_name;
        user.number = bean.user_number;
        user.avatar = bean.user_avatar;
        user.type = LPConstants.LPUserType.from(bean.user_role);
        LiveSDKWithUI.enterRoom(context, new LPSignEnterRoomModel(bean.room_id, user, bean.sign));
    }

    static String domain(String isSuit) {
        return TextUtils.equals(isSuit, "1") ? EXTERNAL_DOMAIN : DOMAIN;
    }
}
