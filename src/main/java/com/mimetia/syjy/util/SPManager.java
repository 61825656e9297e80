/*
 * Typed getters and setters over two key-value stores. Positions, search history, token, uid and
 * mobile go through SharePreferenceUtils, while the first-launch flag, the other flags, interest,
 * region and location values go through SpUtils. Each getter casts the store's result to its
 * expected type and passes a fallback value. Setting the token also posts two bus events, and
 * setting the uid registers it as the push alias, so those writes do more than store a value.
 */
package com.mimetia.syjy.util;

import cn.jpush.android.api.JPushInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.SharePreferenceUtils;
import com.mimetia.lib.utlis.SpUtils;
import com.mimetia.syjy.ui.login.entity.EventType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SPManager {
    /**
     * These keys are public so other code can refer to the same entries; changing a key's text
     * means the getters no longer read values saved under the old text.
     */
    public static final String TOKEN = "token";
    public static final String UID = "uid";
    public static final String MOBILE = "mobile";

    private static final String BIZ_POSITION = "biz_position";
    private static final String LEVEL_POSITION = "level_position";
    private static final String COURSE_POSITION = "course_position";
    private static final String IS_BIZ = "is_biz";
    public static final String SEARCH_LIST = "search_list";

    /**
     * 业务分类的位置
     */
    public static void setBizPosition(int position) {
        SharePreferenceUtils.put(BIZ_POSITION, position);
    }

    public static int getBizPosition() {
        // Passes 0 as the fallback value for this key.
        return (int) SharePreferenceUtils.get(BIZ_POSITION, 0);
    }

    /**
     * 难易程度的位置
     */
    public static void setLevelPosition(int position) {
        SharePreferenceUtils.put(LEVEL_POSITION, position);
    }

    public static int getLevelPosition() {
        return (int) SharePreferenceUtils.get(LEVEL_POSITION, 0);
    }

    /**
     * 课程列表的位置
     */
    public static void setCoursePosition(int position) {
        SharePreferenceUtils.put(COURSE_POSITION, position);
    }

    public static int getCoursePosition() {
        return (int) SharePreferenceUtils.get(COURSE_POSITION, 0);
    }

    /**
     * 业务分类是否选择
     */
    public static void setIsBiz(boolean isBiz) {
        SharePreferenceUtils.put(IS_BIZ, isBiz);
    }

    public static boolean getIsBiz() {
        // Passes true as its fallback, like isFirst and unlike isEdu and isQuestion.
        return (boolean) SharePreferenceUtils.get(IS_BIZ, true);
    }

    /**
     * 保存搜索记录
     */
    public static void setSearch(List<String> list) {
        // Search history goes to the store as one list under SEARCH_LIST, and getSearch reads it
        // back from the same key.
        SharePreferenceUtils.setDataList(SEARCH_LIST, list);
    }

    public static List<String> getSearch() {
        return SharePreferenceUtils.getDataList(SEARCH_LIST);
    }

    public static void setToken(String token) {
        // The token is written first, then two notifications follow: a new EventType on the
        // default EventBus and true on the LiveEventBus channel "cate_save". Subscribers on both
        // buses react to every call, including calls that pass an empty token.
        SharePreferenceUtils.put(TOKEN, token);
        EventBus.getDefault().post(new EventType());
        LiveEventBus.get("cate_save").post(true);
    }

    public static void setUid(String uid) {
        SharePreferenceUtils.put(UID, uid);
        // After the uid is stored, it is passed to JPush as the alias for the application context,
        // with sequence number 1.
        JPushInterface.setAlias(AppGlobals.getApplication(), 1, uid);
    }

    public static String getToken() {
        // The token, uid and mobile getters all pass an empty string as their fallback.
        return (String) SharePreferenceUtils.get(TOKEN, "");
    }

    public static String getUid() {
        return (String) SharePreferenceUtils.get(UID, "");
    }

    public static String getMobile() {
        return (String) SharePreferenceUtils.get(MOBILE, "");
    }

    public static void setMobile(String mobile) {
        SharePreferenceUtils.put(MOBILE, mobile);
    }

    /**
     * This key and the ones below live in SpUtils, not SharePreferenceUtils, so each getter must
     * use the same store as its setter.
     */
    public static final String IS_FIRST = "isFirst";

    public static boolean isFirst() {
        return (boolean) SpUtils.get(IS_FIRST, true);
    }

    public static void setFirst(boolean first) {
        SpUtils.put(IS_FIRST, first);
    }

    public static final String IS_EDU = "isEdu";

    public static boolean isEdu() {
        return (boolean) SpUtils.get(IS_EDU, false);
    }

    public static void setEdu(boolean isEdu) {
        SpUtils.put(IS_EDU, isEdu);
    }

    public static final String IS_QUESTION = "isQuestion";

    public static boolean isQuestion() {
        return (boolean) SpUtils.get(IS_QUESTION, false);
    }

    public static void setQuestion(boolean isQuestion) {
        SpUtils.put(IS_QUESTION, isQuestion);
    }

    public static final String INTEREST_ID = "interest_id";

    public static long getInterestId() {
        // The fallback is the long literal 0L so that it matches the long cast.
        return (long) SpUtils.get(INTEREST_ID, 0L);
    }

    public static void setInterestId(long interestId) {
        SpUtils.put(INTEREST_ID, interestId);
    }

    public static final String INTEREST_NAME = "interest_name";

    public static String getInterestName() {
        return (String) SpUtils.get(INTEREST_NAME, "");
    }

    public static void setInterestName(String interestName) {
        SpUtils.put(INTEREST_NAME, interestName);
    }

    public static final String AD_CODE = "ad_code";

    public static String getAdCode() {
        return (String) SpUtils.get(AD_CODE, "");
    }

    public static void setAdCode(String adCode) {
        SpUtils.put(AD_CODE, adCode);
    }

    public static final String LATITUDE = "latitude";

    /**
     * Latitude and longitude are kept as strings, with an empty string as the fallback.
     */
    public static String getLatitude() {
        return (String) SpUtils.get(LATITUDE, "");
    }

    public static void setLatitude(String latitude) {
        SpUtils.put(LATITUDE, latitude);
    }

    public static final String LONGITUDE = "longitude";

    public static String getLongitude() {
        return (String) SpUtils.get(LONGITUDE, "");
    }

    public static void setLongitude(String longitude) {
        SpUtils.put(LONGITUDE, longitude);
    }

    /**
     * Unlike the other keys, this key's text is upper case.
     */
    public static final String CITY = "CITY";

    public static String getCity() {
        return (String) SpUtils.get(CITY, "");
    }

    public static void setCity(String city) {
        SpUtils.put(CITY, city);
    }

}
