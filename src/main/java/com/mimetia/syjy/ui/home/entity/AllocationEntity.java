/*
 * Carries a home-page navigation config (id, name and its items) and lets it cross Android
 * Parcels. Each ItemsBean holds link data (forward mode, type and detail), a JSON note that parses
 * into a price pair, and optional nested course and live-room objects. Its helpers turn the
 * live-room state and startTime into labels, button colors and position-indexed styles, just as
 * AllLiveEntity.ListBean does for its rooms. The Parcel constructors must read exactly the fields
 * that writeToParcel writes, in the same order.
 */
package com.mimetia.syjy.ui.home.entity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页导航
 */
public class AllocationEntity implements Parcelable {

    public int configId;
    public String configName;
    /**
     * Starts empty, so a config built with the no-arg constructor has a list to add to. The Parcel
     * constructor replaces it with whatever createTypedArrayList returns, which is null if a null
     * list was written.
     */
    public List<ItemsBean> items = new ArrayList<>();

    /**
     * Reads an int, a string and then a typed list, matching writeToParcel. Changing one side
     * alone misaligns every later value.
     */
    protected AllocationEntity(Parcel in) {
        configId = in.readInt();
        configName = in.readString();
        items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    /**
     * Parcelable requires a static field with this name, which rebuilds single instances and
     * arrays.
     */
    public static final Creator<AllocationEntity> CREATOR = new Creator<AllocationEntity>() {
        @Override
        public AllocationEntity createFromParcel(Parcel in) {
            return new AllocationEntity(in);
        }

        @Override
        public AllocationEntity[] newArray(int size) {
            return new AllocationEntity[size];
        }
    };

    /**
     * Builds an empty config without a Parcel; items stays the empty list.
     */
    public AllocationEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(configId);
        dest.writeString(configName);
        // writeTypedList calls each item's writeToParcel in list order. The reading side relies on
        // ItemsBean.CREATOR to undo it.
        dest.writeTypedList(items);
    }

    public static class ItemsBean implements Parcelable {

        /**
         * Reads 16 values in the order writeToParcel writes them. noteBean, onlineProdVO and
         * liveRoomInfo are not in the Parcel, so an unparceled item has a null liveRoomInfo:
         * livingTypeStr then gives 未开始, livingStr gives an empty string and btnColor gives grey.
         * noteBean's initializer runs before this body, while note is still null.
         */
        protected ItemsBean(Parcel in) {
            itemId = in.readLong();
            configId = in.readLong();
            cateId = in.readLong();
            itemName = in.readString();
            itemDesc = in.readString();
            iconUrl = in.readString();
            // isShow is a long but isMark is an int, so the read and write calls differ here. Keep
            // each pair matched when changing a field's type.
            isShow = in.readLong();
            isMark = in.readInt();
            forwardMode = in.readInt();
            forwardType = in.readString();
            forwardDetail = in.readString();
            startTime = in.readString();
            endTime = in.readString();
            sort = in.readLong();
            state = in.readLong();
            note = in.readString();
        }

        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        public ItemsBean() {

        }

        public long itemId;
        public long configId;
        public long cateId;
        /**
         * 条目名称
         */
        public String itemName;
        /**
         * 条目描述
         */
        public String itemDesc;
        /**
         * 图标
         */
        public String iconUrl;
        /**
         * 是否显示
         */
        public long isShow;
        /**
         * 标识
         */
        public int isMark;

        /**
         * 转发模式
         */
        public int forwardMode;
        /**
         * 转发类型
         */
        public String forwardType;

        /**
         * 转发详情
         */
        public String forwardDetail;
        /**
         * 开始时间
         */
        public String startTime;
        /**
         * 结束时间
         */
        public String endTime;
        /**
         * 排序
         */
        public long sort;
        /**
         * 状态
         */
        public long state;
        public String note;

        public String itemNameText() {
            // A null or empty name shows 全部 (all).
            return TextUtils.isEmpty(itemName) ? "全部" : itemName;
        }


        /**
         * Parses note with a new Gson on every call, so it always reflects the current note. A
         * null note yields null, and malformed JSON throws JsonSyntaxException.
         */
        public NoteBean getNoteBean() {
            return new Gson().fromJson(note, NoteBean.class);
        }

        /**
         * Must stay in step with the Parcel constructor: the same 16 fields, with the same types
         * and order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(itemId);
            dest.writeLong(configId);
            dest.writeLong(cateId);
            dest.writeString(itemName);
            dest.writeString(itemDesc);
            dest.writeString(iconUrl);
            dest.writeLong(isShow);
            dest.writeInt(isMark);
            dest.writeInt(forwardMode);
            dest.writeString(forwardType);
            dest.writeString(forwardDetail);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeLong(sort);
            dest.writeLong(state);
            dest.writeString(note);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * The field initializer runs when the object is created, before either constructor body.
         * So this holds the result for note as it stood then, while getNoteBean() reparses on
         * demand.
         */
        public NoteBean noteBean = getNoteBean();

        public static class NoteBean {

            /**
             * price arrives as text and actualPrice as a number.
             */
            public String price;
            public double actualPrice;

        }


        public OnlineProdVOBean onlineProdVO;
        public LiveRoomInfoBean liveRoomInfo;


        /**
         * Course product data shown with an item, holding the session count, tag, sales count and
         * teachers.
         */
        public static class OnlineProdVOBean {
            public String olProdId;
            public String courseTag;
            public String label;
            public int classTimes;
            public String virtualSoldNum;
            public int soldNum;
            public String teacherIds;
            public double actualPrice;
            public String techType;

            public int prodType;

            public List<TeacherListEntity> teacherList;

            public static class TeacherListBean {
                public String teacherId;
                public String teacherName;
                public String photo;
            }

            /**
             * 共12课时
             */
            public String classTimesText() {
                // With classTimes 12 and courseTag X the result is 共12课时·X. An empty or null tag
                // drops the separator and the tag.
                if (TextUtils.isEmpty(courseTag)) {
                    return "共" + classTimes + "课时";
                } else {
                    return "共" + classTimes + "课时·" + courseTag;
                }
            }

            public String soldNumText() {
                // Counts soldNum, not virtualSoldNum: 35 gives 35人报名.
                return soldNum + "人报名";
            }
        }

        /**
         * Live-room state read by the label and button helpers. When it is null, those helpers
         * fall back to not started, empty text or grey.
         */
        public static class LiveRoomInfoBean {

            public int teachState;
            public int myMeetNum;
            public int meetNum;
            public int maxUsers;
            public String liveRoomId;
        }


        /**
         * A missing room counts as 未开始. Otherwise it uses the same mapping as
         * AllLiveEntity.ListBean: 1 LIVE, 2 已结束, other values 异常.
         */
        public String livingTypeStr() {
            if (liveRoomInfo == null) {
                return "未开始";
            }
            switch (liveRoomInfo.teachState) {
                case 0:
                    return "未开始";
                case 1:
                    return "LIVE";
                case 2:
                    return "已结束";
                default:
                    return "异常";
            }
        }

        /**
         * Empty startTime returns an empty string. Otherwise types 0, 1 and 2 from getDateType
         * prefix HH:mm with 今天, 明天 or 后天, and other types show MM-dd HH:mm. For example, type 0 at
         * 08:05 gives 今天08:05. Long.parseLong throws if the timestamp string is not numeric.
         */
        public String startTimeStr() {
            if (TextUtils.isEmpty(startTime))
                return "";
            long startTime = Long.parseLong(DateUtils.getTimestampMilli(this.startTime, "yyyy-MM-dd HH:mm:ss"));
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");

            String dateText = formatter.format(startTime);
            String timeStr = formatter1.format(startTime);

            int type = DateUtils.getDateType(startTime);

            if (type < 0) {
                return dateText;
            } else if (type == 0) {
                return "今天" + timeStr;
            } else if (type == 1) {
                return "明天" + timeStr;
            } else if (type == 2) {
                return "后天" + timeStr;
            } else {
                return dateText;
            }
        }

        /**
         * Reads only startTime and never liveRoomInfo. It is true only when compareNowDate returns
         * 1 for startTime offset by -30 minutes through addDateMinut.
         */
        public boolean isTimeTo() {
            String toTime = DateUtils.addDateMinut(this.startTime, -30);
            return DateUtils.compareNowDate(toTime, "yyyy-MM-dd HH:mm:ss") == 1;
        }


        /**
         * Grey unless the room is live, or has not started, is booked (myMeetNum non-zero) and
         * isTimeTo() holds.
         */
        public int btnColor() {
            // 0灰  1橙色
            if (liveRoomInfo == null) {
                return 0;
            }
            switch (liveRoomInfo.teachState) {
                case 0: {
                    if (isTimeTo() && liveRoomInfo.myMeetNum != 0) {
                        return 1;
                    }
                    return 0;
                }
                default:
                case 2:
                    return 0;
                case 1:
                    return 1;
            }
        }

        /**
         * A missing room gives empty text, unlike livingTypeStr, which gives 未开始.
         */
        public String livingStr() {
            if (liveRoomInfo == null) {
                return "";
            }
            switch (liveRoomInfo.teachState) {
                case 0: {
                    if (liveRoomInfo.myMeetNum == 0) {
                        return "预约";
                    } else if (isTimeTo()) {
                        return "进入直播";
                    } else {
                        return "已预约";
                    }
                }
                // Default sits above case 2, so unknown states read as 已结束.
                default:
                case 2:
                    return "已结束";
                case 1:
                    return "直播中";
            }
        }


        /**
         * (position + 6) % 6 repeats every six: position 8 gives 2. Below -6 the index is negative
         * and the default returns 0.
         */
        public int liveColor(int position) {
            int colorIndex = (position + 6) % 6;
            switch (colorIndex) {
                case 0: {
                    return Color.parseColor("#FFF8E4");
                }
                case 1: {
                    return Color.parseColor("#FFF1F1");
                }
                case 2: {
                    return Color.parseColor("#EAF9FF");
                }
                case 3: {
                    return Color.parseColor("#FFF7EB");
                }
                case 4: {
                    return Color.parseColor("#F6F7FF");
                }
                case 5: {
                    return Color.parseColor("#E7FDFF");
                }
                default:
                    return 0;
            }
        }

        /**
         * Shares liveColor's index, so tint and background match for the same position. Returns
         * null for a negative index.
         */
        public Drawable liveBgImage(int position) {
            int colorIndex = (position + 6) % 6;
            switch (colorIndex) {
                case 0: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_orange);
                }
                case 1: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_pink);
                }
                case 2: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_blue);
                }
                case 3: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_two_orange);
                }
                case 4: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_purple);
                }
                case 5: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.ic_live_green);
                }
                default:
                    return null;
            }
        }

        /**
         * The icon for the same six-step cycle. Returns null for a negative index.
         */
        public Drawable liveDrawable(int position) {
            int colorIndex = (position + 6) % 6;
            switch (colorIndex) {
                case 0: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_one);
                }
                case 1: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_two);
                }
                case 2: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_three);
                }
                case 3: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_four);
                }
                case 4: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_five);
                }
                case 5: {
                    return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_home_live_six);
                }
                default:
                    return null;
            }
        }
    }
}
