/*
 * Holds one comment on a note, with its like count and state and the replies under it.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.util.List;

public class CommentListEntity {

    public String comment;
    public String commentId;
    public String createTime;
    public String headerPath;
    public int isPraise;
    public String nickname;
    public String noteId;
    public int praiseNum;
    public String uid;
    public List<NoteReplayListBean> noteReplayList;




    public static class NoteReplayListBean {

            public String replyId;
            public String uid;
            public String nickname;
            public String headerPath;
            public String reply;
            public String distId;
            public String distUid;
            public Object distHeaderPath;
            public String distNickname;
            public String distUsername;
            public String commentId;
            public int replyType;
            public String username;
            public String createTime;

            /**
             * replyType 1 renders as "nickname:reply"; any other type also names the target, so
             * nickname A, distNickname B and reply hi give "A 回复 B:hi".
             */
            public String disName(){
                if (replyType==1){
                    return nickname+":"+reply;
                }else {
                    return nickname+" 回复 "+distNickname+":"+reply ;
                }
            }
    }
}
