/*
 * Represents one note in a list and is observable for data binding and parcelable for passing
 * between components. The counter and flag setters update their field and then call notifyChange,
 * so bound views redraw after praiseNum, commentNum, transNum, isPraise or isTrans changes.
 * writeToParcel and the Parcel constructor copy every field declared here in the same fixed order.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class NoteListEntity extends BaseObservable implements Parcelable {

    public String noteId;
    public int techType;
    public String nickname;
    public String uid;
    public String headerPath;
    public String sectionId;
    public String sectionName;
    public String calerId;
    public String calerName;
    /**
     * Assigning these public fields directly skips notifyChange, so bound views only refresh when
     * the setters below are used.
     */
    public int praiseNum;
    public int commentNum;
    public int transNum;
    public String noteContent;
    public String createTime;
    public String pureContent;
    public int isPraise;
    public int isTrans;
    public List<String> pictureList;
    public int openState;


    /**
     * Returns transNum as text, so a binding that reads transNum receives a String; no other
     * counter here has such a getter.
     */
    public String getTransNum() {
        return transNum + "";
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
        // notifyChange refreshes every bound property of this object, not only praiseNum.
        notifyChange();
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyChange();
    }

    public void setTransNum(int transNum) {
        this.transNum = transNum;
        notifyChange();
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyChange();
    }

    public void setIsTrans(int isTrans) {
        this.isTrans = isTrans;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor; openState is written before pictureList, and
     * the constructor reads them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.noteId);
        dest.writeInt(this.techType);
        dest.writeString(this.nickname);
        dest.writeString(this.uid);
        dest.writeString(this.headerPath);
        dest.writeString(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.calerId);
        dest.writeString(this.calerName);
        dest.writeInt(this.praiseNum);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.transNum);
        dest.writeString(this.noteContent);
        dest.writeString(this.createTime);
        dest.writeString(this.pureContent);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.isTrans);
        dest.writeInt(this.openState);
        // writeStringList accepts null, and createStringArrayList then gives null back on the read
        // side.
        dest.writeStringList(this.pictureList);

    }

    public NoteListEntity() {
    }

    protected NoteListEntity(Parcel in) {
        this.noteId = in.readString();
        this.techType = in.readInt();
        this.nickname = in.readString();
        this.uid = in.readString();
        this.headerPath = in.readString();
        this.sectionId = in.readString();
        this.sectionName = in.readString();
        this.calerId = in.readString();
        this.calerName = in.readString();
        this.praiseNum = in.readInt();
        this.commentNum = in.readInt();
        this.transNum = in.readInt();
        this.noteContent = in.readString();
        this.createTime = in.readString();
        this.pureContent = in.readString();
        this.isPraise = in.readInt();
        this.isTrans = in.readInt();
        this.openState = in.readInt();
        this.pictureList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<NoteListEntity> CREATOR = new Parcelable.Creator<NoteListEntity>() {
        @Override
        public NoteListEntity createFromParcel(Parcel source) {
            return new NoteListEntity(source);
        }

        @Override
        public NoteListEntity[] newArray(int size) {
            return new NoteListEntity[size];
        }
    };
}
