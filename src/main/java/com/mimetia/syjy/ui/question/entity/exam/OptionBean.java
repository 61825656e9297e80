/*
 * Models one answer choice, with its label, text and picked/right flags, and maps the picked state
 * to a background drawable whose shape depends on the question type. Its fields are parceled one
 * by one, with both booleans stored as single bytes.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;

public class OptionBean implements Parcelable {
    public int quesTypeId;
    public String optionType;  //ABCD1234
    public String optionContent;
    public boolean isPicked; //选中或未选中
    public boolean isRight;  //正确或错误

    protected OptionBean(Parcel in) {
        quesTypeId = in.readInt();
        optionType = in.readString();
        optionContent = in.readString();
        isPicked = in.readByte() != 0;
        isRight = in.readByte() != 0;
    }

    public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
        @Override
        public OptionBean createFromParcel(Parcel in) {
            return new OptionBean(in);
        }

        @Override
        public OptionBean[] newArray(int size) {
            return new OptionBean[size];
        }
    };

    /**
     * Type 2 gets rounded-corner rectangles, orange when picked and white with a dark gray stroke
     * when not; every other type gets ovals, theme-coloured when picked and gray-stroked white
     * when not. isRight never affects the result.
     */
    public Drawable optionBgDrawable() {
        if (quesTypeId == 2) {
            if (isPicked) {
                return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_orange_corner_4);
            } else
                return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_white_stroke_dark_gray_corner_4);
        } else {
            if (isPicked) {
                return AppGlobals.getApplication().getResources().getDrawable(R.drawable.shape_oval_bg_theme_color);
            } else
                return AppGlobals.getApplication().getResources().getDrawable(R.drawable.shape_oval_stroke_gray_bg_white);
        }
    }

    /**
     * SubTopicsBean.getChoiceList uses this constructor and then fills optionType, optionContent
     * and quesTypeId.
     */
    public OptionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quesTypeId);
        dest.writeString(optionType);
        dest.writeString(optionContent);
        dest.writeByte((byte) (isPicked ? 1 : 0));
        dest.writeByte((byte) (isRight ? 1 : 0));
    }
}
