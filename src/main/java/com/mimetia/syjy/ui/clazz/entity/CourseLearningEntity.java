/*
 * Holds one course product a learner owns, turns its numeric codes and expiry time into display
 * text, and carries it between Android components as a Parcelable. Data arrives in the public
 * fields, and the text helpers read them on demand. writeToParcel and the Parcel constructor copy
 * a subset of those fields in one fixed order. getTechTypes builds a fresh list from techTypeList
 * on each call rather than reading the techTypes field.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseLearningEntity implements Parcelable {

    public long id;
    public String prodName;
    /**
     * 产品来源方式(1=>'线下',2=>'线上',3=>'赠送')
     */
    public int fromType;
    public long bizId;
    public String state;
    public String createTime;
    public String coverIcon;
    public String expireTime;
    public String label;
    public String courseTag; //课程标签
    public String expireDay; //有效天数
    public long subjectCount;
    public int classTimes;
    public int expireRule;
    public boolean isEsign;
    public String signContractUrl;
    public boolean needEsign;
    public StuProdMasterBean stuProdMaster;
    public List<TeacherListEntity> teacherList;
    public List<BizSubjectsBean> bizSubjects;
    /**
     * Raw teaching-mode codes; getTechTypes and the parcel both read this list, not techTypes.
     */
    public List<Integer> techTypeList;
    /**
     * getTechTypes does not fill this field and the parcel does not carry it, so it only holds
     * what callers assign.
     */
    public List<TechTypeBean> techTypes;

    /**
     * Maps each code in techTypeList, in order, to a new TechTypeBean whose tag is set for codes 1
     * to 4 (face-to-face, recorded, live, dual-teacher); any other code keeps its number but
     * leaves tag null. For example, [3, 9] gives (3, live label) and (9, null tag). Every call
     * builds a new list, so isCheck flags set on an earlier result are not carried over.
     */
    public List<TechTypeBean> getTechTypes() {
        List<TechTypeBean> techTypes = new ArrayList<>();
        for (int i = 0; i < techTypeList.size(); i++) {
            TechTypeBean typeBean = new TechTypeBean();
            typeBean.code = techTypeList.get(i);
            switch (techTypeList.get(i)) {
                case 1:
                    typeBean.tag = "面授";
                    break;
                case 2:
                    typeBean.tag = "录播";
                    break;
                case 3:
                    typeBean.tag = "直播";
                    break;
                case 4:
                    typeBean.tag = "双师";
                    break;
                default:
                    break;
            }
            techTypes.add(typeBean);
        }

        return techTypes;
    }

    /**
     * One selectable teaching mode; isCheck holds the selection state inside the caller's list.
     */
    public static class TechTypeBean {
        public String tag;
        public int code;
        public boolean isCheck;
    }

    /**
     * The count shown comes from subjectCount; classTimes is not read here.
     */
    public String classTimesText() {
        return "产品课程：" + subjectCount + "个课程";
    }

    public String expireRuleText() {
        return "有效期至：" + expireTime;
    }

    /**
     * Converts expireTime with the pattern yyyy-MM-dd HH:mm:ss through DateUtils.getTimestampMilli
     * and subtracts the current epoch millis. Returns true when that difference is positive, and
     * also when the conversion or Long.parseLong throws. Returns false when the difference is zero
     * or negative.
     */
    public boolean isPastDue() {
        try {
            String expire = DateUtils.getTimestampMilli(expireTime, "yyyy-MM-dd HH:mm:ss");
            long inter = Long.parseLong(expire) - System.currentTimeMillis();
            if (inter > 0) {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        return false;
    }

    /**
     * Maps fromType 1, 2 and 3 to the offline, online and gift labels; any other value gives an
     * empty string.
     */
    public String fromTypeStr() {
        if (fromType == 1) {
            return "线下";
        } else if (fromType == 2) {
            return "线上";
        } else if (fromType == 3) {
            return "赠送";
        } else {
            return "";
        }
    }

    public static class StuProdMasterBean {

        public String masterName;
        public String image;
    }

    /**
     * Course reference inside a product, parcelled as two strings in courseId then courseName
     * order.
     */
    public static class BizSubjectsBean implements Parcelable {

        public String courseId;
        public String courseName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.courseId);
            dest.writeString(this.courseName);
        }

        public BizSubjectsBean() {
        }

        protected BizSubjectsBean(Parcel in) {
            this.courseId = in.readString();
            this.courseName = in.readString();
        }

        public static final Creator<BizSubjectsBean> CREATOR = new Creator<BizSubjectsBean>() {
            @Override
            public BizSubjectsBean createFromParcel(Parcel source) {
                return new BizSubjectsBean(source);
            }

            @Override
            public BizSubjectsBean[] newArray(int size) {
                return new BizSubjectsBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor exactly, because Parcel reads by position.
     * isEsign, signContractUrl, needEsign, stuProdMaster and techTypes are not written, so an
     * unparcelled copy has them at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.prodName);
        dest.writeInt(this.fromType);
        dest.writeLong(this.bizId);
        dest.writeString(this.state);
        dest.writeString(this.createTime);
        dest.writeString(this.coverIcon);
        dest.writeString(this.expireTime);
        dest.writeString(this.label);
        dest.writeString(this.courseTag);
        dest.writeString(this.expireDay);
        dest.writeLong(this.subjectCount);
        dest.writeInt(this.classTimes);
        dest.writeInt(this.expireRule);
        // writeList stores each element through Parcel.writeValue, so TeacherListEntity must be a
        // type that method accepts, such as a Parcelable.
        dest.writeList(this.teacherList);
        dest.writeTypedList(this.bizSubjects);
        dest.writeList(this.techTypeList);
    }

    public CourseLearningEntity() {
    }

    protected CourseLearningEntity(Parcel in) {
        this.id = in.readLong();
        this.prodName = in.readString();
        this.fromType = in.readInt();
        this.bizId = in.readLong();
        this.state = in.readString();
        this.createTime = in.readString();
        this.coverIcon = in.readString();
        this.expireTime = in.readString();
        this.label = in.readString();
        this.courseTag = in.readString();
        this.expireDay = in.readString();
        this.subjectCount = in.readLong();
        this.classTimes = in.readInt();
        this.expireRule = in.readInt();
        // readList appends into an existing list, so the list is created first. A teacherList
        // written as null therefore comes back as an empty list, and the same holds for
        // techTypeList below.
        this.teacherList = new ArrayList<TeacherListEntity>();
        in.readList(this.teacherList, TeacherListEntity.class.getClassLoader());
        // createTypedArrayList returns null when bizSubjects was written as null.
        this.bizSubjects = in.createTypedArrayList(BizSubjectsBean.CREATOR);
        this.techTypeList = new ArrayList<Integer>();
        in.readList(this.techTypeList, Integer.class.getClassLoader());
    }

    public static final Creator<CourseLearningEntity> CREATOR = new Creator<CourseLearningEntity>() {
        @Override
        public CourseLearningEntity createFromParcel(Parcel source) {
            return new CourseLearningEntity(source);
        }

        @Override
        public CourseLearningEntity[] newArray(int size) {
            return new CourseLearningEntity[size];
        }
    };
}
