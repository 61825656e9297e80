package com.mimetia.syjy.retrofit;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.CalerLookFormalEntity;
import com.mimetia.syjy.ui.home.entity.VersionLatestEntity;
import com.mimetia.syjy.ui.information.entity.InformationTypeEntity;
import com.mimetia.syjy.ui.information.entity.LikeListEntity;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.mimetia.syjy.ui.information.entity.TypeListEntity;
import com.mimetia.syjy.ui.login.entity.UserEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's server interface: every method posts a JSON body (a map the caller serialises with Gson) and
 * answers in the BaseResponse envelope that RetrofitClient.transformer() unwraps. The keys and ids of the
 * outside services are settings of their own; none is filled in here.
 */
public interface Api {
    /** The server, from the setting R.string.api_base_url (this machine). */
    String BASE_URL = AppGlobals.getApplication().getString(R.string.api_base_url);
    /** The captcha image, BASE_URL + this + a random id. */
    String verificationImageUrl = BASE_URL + "code/image?randomStr=";

    /** WeChat open platform app id and the mini program's original id (outside service). */
    String wxKey = "YOUR_WX_APP_ID";
    String wxGh = "YOUR_WX_MINI_GH";
    /** Mini program pages opened from shares. */
    String WX_MINI_PRODUCT = "pages/product/detail?onlineProdId=%s";
    String WX_MINI_OPEN_CLASS = "pages/openClass/detail?id=%s";
    String WX_MINI_ACTIVITY = "pages/activity/index?id=%s";
    /** e-sign (outside service). */
    String ESIGN_KEY = "YOUR_ESIGN_KEY";
    String ESIGN_LICENSE = "YOUR_ESIGN_LICENSE";
    /** Polyv video and live accounts (outside service). */
    String polyvConfig = "YOUR_POLYV_CONFIG";
    String polyvSecretKey = "YOUR_POLYV_SECRET_KEY";
    String polyvIv = "YOUR_POLYV_IV";
    String appId = "YOUR_POLYV_APP_ID";
    String appSecret = "YOUR_POLYV_APP_SECRET";
    String userId = "YOUR_POLYV_USER_ID";
    String appIdExternal = "YOUR_POLYV_EXTERNAL_APP_ID";
    String appSecretExternal = "YOUR_POLYV_EXTERNAL_APP_SECRET";
    String secretKeyExternal = "YOUR_POLYV_EXTERNAL_SECRET_KEY";
    String userIdExternal = "YOUR_POLYV_EXTERNAL_USER_ID";
    /** Web pages: a news article (user id, article id) and the course advisor. */
    String INFORMATION = "https://news.example/#/detail?uid=%s&id=%s";
    String ADVISORY = "https://advisory.example/#/chat";

    // ==== area start-base ====
    /** Stores the uploaded files ("files" parts); answers their addresses in the parts' order. */
    @Multipart
    @POST("qiniuUpload")
    Observable<BaseResponse<java.util.ArrayList<String>>> qiniuUpload(@Part List<MultipartBody.Part> files);
    // ==== /area start-base ====

    // ==== area login ====
    @POST("smsSend")
    Observable<BaseResponse<Object>> smsSend(@Body RequestBody body);

    @POST("smsSendNew")
    Observable<BaseResponse<Object>> smsSendNew(@Body RequestBody body);

    @POST("loginSms")
    Observable<BaseResponse<UserEntity>> loginSms(@Body RequestBody body);

    @POST("loginSimple")
    Observable<BaseResponse<UserEntity>> loginSimple(@Body RequestBody body);

    @POST("loginWeixin")
    Observable<BaseResponse<UserEntity>> loginWeixin(@Body RequestBody body);

    @POST("cateSet")
    Observable<BaseResponse<Object>> cateSet(@Body RequestBody body);

    @POST("passwdInit")
    Observable<BaseResponse<Object>> passwdInit(@Body RequestBody body);

    // ==== /area login ====

    // ==== area information ====
    @POST("recommendBanner")
    Observable<BaseResponse<List<TodayEntity>>> recommendBanner(@Body RequestBody body);

    @POST("newsType")
    Observable<BaseResponse<List<InformationTypeEntity>>> newsType(@Body RequestBody body);

    @POST("typeList")
    Observable<BaseResponse<List<TypeListEntity>>> typeList(@Body RequestBody body);

    @POST("favoriteList")
    Observable<BaseResponse<LikeListEntity>> favoriteList(@Body RequestBody body);

    // ==== /area information ====

    // ==== area home ====

    // ==== /area home ====

    // ==== area home-shop ====

    // ==== /area home-shop ====

    // ==== area clazz ====

    // ==== /area clazz ====

    // ==== area clazz-details ====
    @POST("attachmentList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.MaterialEntity>>> attachmentList(@Body RequestBody body);

    @POST("chapterFile")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.SectionsDataEntity>>> chapterFile(@Body RequestBody body);

    @POST("chapterQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity>> chapterQuery(@Body RequestBody body);

    @POST("classInfoQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity>> classInfoQuery(@Body RequestBody body);

    @POST("classNoticeDetail")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement>> classNoticeDetail(@Body RequestBody body);

    @POST("classNoticeList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement>>> classNoticeList(@Body RequestBody body);

    @POST("classRank")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.RankEntity>> classRank(@Body RequestBody body);

    @POST("classRead")
    Observable<BaseResponse<Object>> classRead(@Body RequestBody body);

    @POST("commentPraise")
    Observable<BaseResponse<Boolean>> commentPraise(@Body RequestBody body);

    @POST("courseEvalGet")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.EvalEntity>> courseEvalGet(@Body RequestBody body);

    @POST("evalCalerList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity>>> evalCalerList(@Body RequestBody body);

    @POST("evalCommit")
    Observable<BaseResponse<Object>> evalCommit(@Body RequestBody body);

    @POST("evalGet")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.EvaluateGetEntity>> evalGet(@Body RequestBody body);

    @POST("evalTopic")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.EvaluateEntity>>> evalTopic(@Body RequestBody body);

    @POST("evalVideoList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.CommentClassEntity>>> evalVideoList(@Body RequestBody body);

    @POST("evaluateSave")
    Observable<BaseResponse<Object>> evaluateSave(@Body RequestBody body);

    @POST("liveSave")
    Observable<BaseResponse<Object>> liveSave(@Body RequestBody body);

    @POST("noteCommentList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.CommentListEntity>>> noteCommentList(@Body RequestBody body);

    @POST("noteDel")
    Observable<BaseResponse<Boolean>> noteDel(@Body RequestBody body);

    @POST("noteEdit")
    Observable<BaseResponse<Boolean>> noteEdit(@Body RequestBody body);

    @POST("noteEvaluate")
    Observable<BaseResponse<Object>> noteEvaluate(@Body RequestBody body);

    @POST("noteList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.NoteListEntity>>> noteList(@Body RequestBody body);

    @POST("notePraise")
    Observable<BaseResponse<Boolean>> notePraise(@Body RequestBody body);

    @POST("noteReply")
    Observable<BaseResponse<Object>> noteReply(@Body RequestBody body);

    @POST("noteSave")
    Observable<BaseResponse<Object>> noteSave(@Body RequestBody body);

    @POST("noteTrans")
    Observable<BaseResponse<Boolean>> noteTrans(@Body RequestBody body);

    @POST("noteTransmitList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.NoteListEntity>>> noteTransmitList(@Body RequestBody body);

    @POST("sectionList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.NoteSectionListEntity>>> sectionList(@Body RequestBody body);

    @POST("shareNoteList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.NoteListEntity>>> shareNoteList(@Body RequestBody body);

    @POST("suitInfo")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.SuitInfo>> suitInfo(@Body RequestBody body);

    @POST("surveyList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity>>> surveyList(@Body RequestBody body);

    @POST("videoGet")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.VideoGetEntity>> videoGet(@Body RequestBody body);

    @POST("videoSave")
    Observable<BaseResponse<Object>> videoSave(@Body RequestBody body);

    @POST("videoWatchSave")
    Observable<BaseResponse<Object>> videoWatchSave(@Body RequestBody body);
    // ==== /area clazz-details ====

    // ==== area clazz-class ====
    @POST("getMistakeInfoForMistakeId")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.TeacherNotationEntity>> getMistakeInfoForMistakeId(@Body RequestBody body);

    @POST("homeWorkType")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity>>> homeWorkType(@Body RequestBody body);

    @POST("homeworkFinishQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity>> homeworkFinishQuery(@Body RequestBody body);

    @POST("homeworkQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity>> homeworkQuery(@Body RequestBody body);

    @POST("listForStudent")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.MessageEntity>>> listForStudent(@Body RequestBody body);

    @POST("queryCategory")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity>> queryCategory(@Body RequestBody body);

    @POST("queryPageV")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity>> queryPageV(@Body RequestBody body);

    @POST("questionCollect")
    Observable<BaseResponse<Object>> questionCollect(@Body RequestBody body);

    @POST("questionDelete")
    Observable<BaseResponse<Object>> questionDelete(@Body RequestBody body);

    @POST("questionDetail")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity>> questionDetail(@Body RequestBody body);

    @POST("questionEdit")
    Observable<BaseResponse<Object>> questionEdit(@Body RequestBody body);

    @POST("questionList")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity>> questionList(@Body RequestBody body);

    @POST("questionMineCollectList")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity>> questionMineCollectList(@Body RequestBody body);

    @POST("questionMineSubmitList")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity>> questionMineSubmitList(@Body RequestBody body);

    @POST("questionReply")
    Observable<BaseResponse<Object>> questionReply(@Body RequestBody body);

    @POST("questionSubmit")
    Observable<BaseResponse<Object>> questionSubmit(@Body RequestBody body);

    @POST("replyDelete")
    Observable<BaseResponse<Object>> replyDelete(@Body RequestBody body);

    @POST("replyEdit")
    Observable<BaseResponse<Object>> replyEdit(@Body RequestBody body);

    // ==== /area clazz-class ====

    // ==== area question ====

    // ==== /area question ====

    // ==== area answer ====

    // ==== /area answer ====

    // ==== area mine ====

    // ==== /area mine ====

    // ==== area main ====
    @POST("versionLatest")
    Observable<BaseResponse<VersionLatestEntity>> versionLatest(@Body RequestBody body);

    @POST("calerLookFormal")
    Observable<BaseResponse<CalerLookFormalEntity>> calerLookFormal(@Body RequestBody body);

    // ==== /area main ====
}
