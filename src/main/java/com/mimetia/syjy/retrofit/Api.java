/*
 * Declares the app's server calls for Retrofit: each method names a path relative to BASE_URL and
 * returns an RxJava Observable of a BaseResponse wrapping the typed answer, and the request is
 * sent when the Observable is subscribed. All but three calls take their input as one RequestBody
 * built by the caller; the two upload calls take multipart parts and detailList takes nothing. The
 * interface also holds constants. BASE_URL is read from a string resource when the interface is
 * first initialised, so the application must already be reachable through AppGlobals by then; the
 * captcha address is derived from it, and the rest are share-page patterns for String.format and
 * outside-service values.
 */
package com.mimetia.syjy.retrofit;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.VideoGetEntity;
import com.mimetia.syjy.ui.discounts.entity.ActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.ActivityJoinEntity;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity;
import com.mimetia.syjy.ui.discounts.entity.PointMineEntity;
import com.mimetia.syjy.ui.discounts.entity.PrizeDrawEntity;
import com.mimetia.syjy.ui.discounts.entity.PrizeEntity;
import com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity;
import com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity;
import com.mimetia.syjy.ui.answer.details.entity.AnswerBaseEntity;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.entity.ReportAnswerEntity;
import com.mimetia.syjy.ui.answer.details.entity.ReturnData;
import com.mimetia.syjy.ui.answer.details.entity.StarIdEntiy;
import com.mimetia.syjy.ui.answer.details.entity.SubmitEntity;
import com.mimetia.syjy.ui.answer.entity.BizModelEntity;
import com.mimetia.syjy.ui.answer.entity.IndustryEntity;
import com.mimetia.syjy.ui.answer.entity.PayExamEntity;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;
import com.mimetia.syjy.ui.answer.entity.RankEntity;
import com.mimetia.syjy.ui.home.entity.CalerLookFormalEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;
import com.mimetia.syjy.ui.home.entity.ConvertEntity;
import com.mimetia.syjy.ui.home.entity.CouponEntity;
import com.mimetia.syjy.ui.home.entity.ExchangeEntity;
import com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.IntegrateSignEntity;
import com.mimetia.syjy.ui.home.entity.OrderCreateEntity;
import com.mimetia.syjy.ui.home.entity.PayEntity;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;
import com.mimetia.syjy.ui.home.entity.RedeemRecordEntity;
import com.mimetia.syjy.ui.home.entity.ScoreEntity;
import com.mimetia.syjy.ui.home.entity.ScoreLogEntity;
import com.mimetia.syjy.ui.home.entity.ScoreProdDetailEntity;
import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity;
import com.mimetia.syjy.ui.home.entity.TaskEntity;
import com.mimetia.syjy.ui.home.entity.TaskSignEntity;
import com.mimetia.syjy.ui.home.entity.VersionLatestEntity;
import com.mimetia.syjy.ui.home.pay.PaySuccessEntity;
import com.mimetia.syjy.ui.home.product.entity.OutLineEntity;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;
import com.mimetia.syjy.ui.home.product.entity.ProdPlanEntity;
import com.mimetia.syjy.ui.home.product.entity.ProdStudentEntity;
import com.mimetia.syjy.ui.home.product.entity.ProdTeacherEntity;
import com.mimetia.syjy.ui.information.entity.InformationTypeEntity;
import com.mimetia.syjy.ui.information.entity.LikeListEntity;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.mimetia.syjy.ui.information.entity.TypeListEntity;
import com.mimetia.syjy.ui.login.entity.UserEntity;
import com.mimetia.syjy.ui.mine.collect.entity.CollectEntity;
import com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity;
import com.mimetia.syjy.ui.mine.contract.EsignFlowEntity;
import com.mimetia.syjy.ui.mine.contract.MyContractEntity;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;
import com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity;
import com.mimetia.syjy.ui.mine.entity.MessageEntity;
import com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity;
import com.mimetia.syjy.ui.mine.entity.OrderEntity;
import com.mimetia.syjy.ui.mine.entity.PriceDetailEntity;
import com.mimetia.syjy.ui.mine.entity.ReceiptEntity;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity;
import com.mimetia.syjy.ui.mine.entity.StuIdEntity;
import com.mimetia.syjy.ui.mine.entity.UserInfo;
import com.mimetia.syjy.ui.mine.exam.MyBoughtExamEntity;
import com.mimetia.syjy.ui.question.entity.CateQueryAll;
import com.mimetia.syjy.ui.question.entity.ChapterEntity;
import com.mimetia.syjy.ui.question.entity.CheckpointEntity;
import com.mimetia.syjy.ui.question.entity.CurriculumEntity;
import com.mimetia.syjy.ui.question.entity.ExamListEntity;
import com.mimetia.syjy.ui.question.entity.ExamListsEntity;
import com.mimetia.syjy.ui.question.entity.HistoryChildEntity;
import com.mimetia.syjy.ui.question.entity.MockListEntity;
import com.mimetia.syjy.ui.question.entity.MockListsEntity;
import com.mimetia.syjy.ui.question.entity.MyMockEntity;
import com.mimetia.syjy.ui.question.entity.PaperEntity;
import com.mimetia.syjy.ui.question.entity.QuestionBannerEntity;
import com.mimetia.syjy.ui.question.entity.QuestionPayEntity;
import com.mimetia.syjy.ui.question.entity.ReportEntity;
import com.mimetia.syjy.ui.question.entity.UserAnswerIdEntity;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;
import com.mimetia.syjy.ui.question.entity.UserFunctionEntity;
import com.mimetia.syjy.ui.question.entity.exam.ExamEntity;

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
    /**
     * Sits beside wxKey; both are compile-time constants, so Java copies their values into every
     * class that reads them, and those classes must be recompiled to see a change.
     */
    String wxGh = "YOUR_WX_MINI_GH";
    /** Mini program pages opened from shares. */
    String WX_MINI_PRODUCT = "pages/product/detail?onlineProdId=%s";
    /**
     * Each mini-program pattern has one %s: String.format(WX_MINI_OPEN_CLASS, 42) gives
     * pages/openClass/detail?id=42, while calling it with no argument throws
     * MissingFormatArgumentException.
     */
    String WX_MINI_OPEN_CLASS = "pages/openClass/detail?id=%s";
    /**
     * Same one-argument pattern; extra arguments to String.format are ignored, so only the first
     * fills id.
     */
    String WX_MINI_ACTIVITY = "pages/activity/index?id=%s";
    /** e-sign (outside service). */
    String ESIGN_KEY = "YOUR_ESIGN_KEY";
    /**
     * Neither this nor ESIGN_KEY is used inside the interface; they are only shared constants.
     */
    String ESIGN_LICENSE = "YOUR_ESIGN_LICENSE";
    /** Polyv video and live accounts (outside service). */
    String polyvConfig = "YOUR_POLYV_CONFIG";
    String polyvSecretKey = "YOUR_POLYV_SECRET_KEY";
    String polyvIv = "YOUR_POLYV_IV";
    /**
     * The unqualified set (appId, appSecret, userId) and the External set below are separate
     * accounts with parallel names; pick a set by its suffix, not by where it sits.
     */
    String appId = "YOUR_POLYV_APP_ID";
    String appSecret = "YOUR_POLYV_APP_SECRET";
    String userId = "YOUR_POLYV_USER_ID";
    String appIdExternal = "YOUR_POLYV_EXTERNAL_APP_ID";
    String appSecretExternal = "YOUR_POLYV_EXTERNAL_APP_SECRET";
    String secretKeyExternal = "YOUR_POLYV_EXTERNAL_SECRET_KEY";
    String userIdExternal = "YOUR_POLYV_EXTERNAL_USER_ID";
    /** Web pages: a news article (user id, article id) and the course advisor. */
    String INFORMATION = "https://news.example/#/detail?uid=%s&id=%s";
    /**
     * Used as is: unlike INFORMATION, which takes the user id and then the article id, so that
     * String.format(INFORMATION, 7, 99) fills uid=7 and id=99, this address has no %s.
     */
    String ADVISORY = "https://advisory.example/#/chat";

    /** Stores the uploaded files ("files" parts); answers their addresses in the parts' order. */
    @Multipart
    @POST("qiniuUpload")
    Observable<BaseResponse<java.util.ArrayList<String>>> qiniuUpload(@Part List<MultipartBody.Part> files);

    /**
     * Paths have no leading slash, so Retrofit appends them to BASE_URL's path; BASE_URL therefore
     * has to end in a slash, which the captcha address built above also relies on. With Retrofit's
     * RxJava adapter a non-2xx HTTP status reaches the subscriber as an HttpException in onError.
     */
    @POST("smsSend")
    Observable<BaseResponse<Object>> smsSend(@Body RequestBody body);

    /**
     * A separate path from smsSend with the same untyped answer; which of the two a caller uses is
     * decided only by the path it names.
     */
    @POST("smsSendNew")
    Observable<BaseResponse<Object>> smsSendNew(@Body RequestBody body);

    /**
     * loginSms, loginSimple and loginWeixin all answer a UserEntity, so one success path can
     * handle any of the three.
     */
    @POST("loginSms")
    Observable<BaseResponse<UserEntity>> loginSms(@Body RequestBody body);

    @POST("loginSimple")
    Observable<BaseResponse<UserEntity>> loginSimple(@Body RequestBody body);

    @POST("loginWeixin")
    Observable<BaseResponse<UserEntity>> loginWeixin(@Body RequestBody body);

    /**
     * Retrofit sends the RequestBody as given, taking the Content-Type from the body's own media
     * type, so the caller decides both the encoding and the header.
     */
    @POST("cateSet")
    Observable<BaseResponse<Object>> cateSet(@Body RequestBody body);

    /**
     * Object as the data type leaves the answer untyped; code that needs a field from it has to
     * cast or convert it itself.
     */
    @POST("passwdInit")
    Observable<BaseResponse<Object>> passwdInit(@Body RequestBody body);


    @POST("recommendBanner")
    Observable<BaseResponse<List<TodayEntity>>> recommendBanner(@Body RequestBody body);

    @POST("newsType")
    Observable<BaseResponse<List<InformationTypeEntity>>> newsType(@Body RequestBody body);

    @POST("typeList")
    Observable<BaseResponse<List<TypeListEntity>>> typeList(@Body RequestBody body);

    /**
     * Answers one LikeListEntity rather than a List, unlike the neighbouring newsType and typeList
     * calls.
     */
    @POST("favoriteList")
    Observable<BaseResponse<LikeListEntity>> favoriteList(@Body RequestBody body);


    /**
     * The element type CateListEntity is not the CateEntity used by secondQuery and cateConfiged,
     * though both live in ui.home.entity.
     */
    @POST("cateQuery")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.CateListEntity>>> cateQuery(@Body RequestBody body);

    @POST("cityList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.CityEntity>>> cityList(@Body RequestBody body);

    /**
     * Same answer type as roomReback further down, so the two results can be handled by the same
     * code.
     */
    @POST("classReback")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity>> classReback(@Body RequestBody body);

    @POST("dictList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.DictListEntity>>> dictList(@Body RequestBody body);

    @POST("freeLiveList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity>>> freeLiveList(@Body RequestBody body);

    /**
     * freeLiveList above lists AllFreeLiveEntity, a different class from the HomeFreeLiveEntity
     * that openClassList and meetList answer.
     */
    @POST("freeLiveMeet")
    Observable<BaseResponse<Object>> freeLiveMeet(@Body RequestBody body);

    @POST("indexConfig")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.AllocationEntity>>> indexConfig(@Body RequestBody body);

    /**
     * Elements are AllocationEntity.ItemsBean, the nested item type of the AllocationEntity
     * entries that indexConfig answers.
     */
    @POST("indexProdList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean>>> indexProdList(@Body RequestBody body);

    @POST("indexSummary")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.HomeEntity>> indexSummary(@Body RequestBody body);

    /**
     * Shares RoomEnterEntity with roomEnter further down.
     */
    @POST("liveEnter")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity>> liveEnter(@Body RequestBody body);

    @POST("luboList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.QualityEntity>>> luboList(@Body RequestBody body);

    @POST("newsList")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.InformationEntity>> newsList(@Body RequestBody body);

    /**
     * Same element type as meetList, which uses the import at the top; the fully qualified name
     * here names that same class.
     */
    @POST("openClassList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity>>> openClassList(@Body RequestBody body);

    @POST("prodFlashSale")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.FlashSaleEntity>> prodFlashSale(@Body RequestBody body);

    /**
     * prodQuery and prodQueryFree both answer a CoursesEntity, so one result handler fits both.
     */
    @POST("prodQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.CoursesEntity>> prodQuery(@Body RequestBody body);

    @POST("prodQueryFree")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.CoursesEntity>> prodQueryFree(@Body RequestBody body);

    /**
     * The data is a bare String, passed through as the server sends it.
     */
    @POST("qrcodeCreate")
    Observable<BaseResponse<String>> qrcodeCreate(@Body RequestBody body);

    /**
     * Same QualityEntity list as luboList.
     */
    @POST("recommendList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.QualityEntity>>> recommendList(@Body RequestBody body);

    @POST("sceneCreate")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.SceneEntity>> sceneCreate(@Body RequestBody body);

    /**
     * One SchoolEntity, not a list, unlike cityList above.
     */
    @POST("schoolDistance")
    Observable<BaseResponse<com.mimetia.syjy.ui.home.entity.SchoolEntity>> schoolDistance(@Body RequestBody body);

    /**
     * Same element class as cateConfiged, which uses the imported name.
     */
    @POST("secondQuery")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.home.entity.CateEntity>>> secondQuery(@Body RequestBody body);


    @POST("activityJoin")
    Observable<BaseResponse<ActivityJoinEntity>> activityJoin(@Body RequestBody body);

    @POST("activityList")
    Observable<BaseResponse<List<ActivityEntity>>> activityList(@Body RequestBody body);

    /**
     * Shares OrderCreateEntity with orderCreate, so both calls yield the same answer shape.
     */
    @POST("activityOrderCreate")
    Observable<BaseResponse<OrderCreateEntity>> activityOrderCreate(@Body RequestBody body);

    @POST("activityPointMine")
    Observable<BaseResponse<PointMineEntity>> activityPointMine(@Body RequestBody body);

    @POST("activityPrizeList")
    Observable<BaseResponse<List<PrizeEntity>>> activityPrizeList(@Body RequestBody body);

    @POST("activityPrizeMine")
    Observable<BaseResponse<UserPrizeEnity>> activityPrizeMine(@Body RequestBody body);

    @POST("activityPrizeSendWay")
    Observable<BaseResponse<Object>> activityPrizeSendWay(@Body RequestBody body);

    @POST("activityProdQuery")
    Observable<BaseResponse<BargainActivityEntity>> activityProdQuery(@Body RequestBody body);

    @POST("cateConfiged")
    Observable<BaseResponse<List<CateEntity>>> cateConfiged(@Body RequestBody body);

    @POST("couponActivityList")
    Observable<BaseResponse<List<CouponActivityListEntity>>> couponActivityList(@Body RequestBody body);

    /**
     * couponConvert answers a ConvertEntity, whereas couponDraw next leaves its answer untyped.
     */
    @POST("couponConvert")
    Observable<BaseResponse<ConvertEntity>> couponConvert(@Body RequestBody body);

    @POST("couponDraw")
    Observable<BaseResponse<Object>> couponDraw(@Body RequestBody body);

    /**
     * Same CouponEntity elements as couponList further down.
     */
    @POST("couponProdUseList")
    Observable<BaseResponse<List<CouponEntity>>> couponProdUseList(@Body RequestBody body);

    /**
     * Three payment-style paths answer three different classes, createPayOrder a
     * QuestionPayEntity, unifiedOrder a PayEntity and platformPay a PayExamEntity, so their
     * results are not interchangeable.
     */
    @POST("createPayOrder")
    Observable<BaseResponse<QuestionPayEntity>> createPayOrder(@Body RequestBody body);

    /**
     * detailQuery and prodDetail both answer ProductDetailsEntity, while prodDetailQuery answers
     * the different ProdDetailEntity.
     */
    @POST("detailQuery")
    Observable<BaseResponse<ProductDetailsEntity>> detailQuery(@Body RequestBody body);

    @POST("exchangedDetail")
    Observable<BaseResponse<ExchangedDetailEntity>> exchangedDetail(@Body RequestBody body);

    @POST("favoriteAdd")
    Observable<BaseResponse<Object>> favoriteAdd(@Body RequestBody body);

    @POST("favoriteRemove")
    Observable<BaseResponse<Object>> favoriteRemove(@Body RequestBody body);

    /**
     * Each subscription sends the request again, so resubscribing or retrying this Observable
     * posts a second orderCreate.
     */
    @POST("orderCreate")
    Observable<BaseResponse<OrderCreateEntity>> orderCreate(@Body RequestBody body);

    @POST("orderInfoQuery")
    Observable<BaseResponse<PaySuccessEntity>> orderInfoQuery(@Body RequestBody body);

    /**
     * As with any call here, a second subscription sends a second prizeDraw request.
     */
    @POST("prizeDraw")
    Observable<BaseResponse<PrizeDrawEntity>> prizeDraw(@Body RequestBody body);

    @POST("prodChapterQuery")
    Observable<BaseResponse<OutLineEntity>> prodChapterQuery(@Body RequestBody body);

    @POST("prodDetail")
    Observable<BaseResponse<ProductDetailsEntity>> prodDetail(@Body RequestBody body);

    @POST("prodDetailQuery")
    Observable<BaseResponse<ProdDetailEntity>> prodDetailQuery(@Body RequestBody body);

    @POST("prodStudyPlanQuery")
    Observable<BaseResponse<List<ProdPlanEntity>>> prodStudyPlanQuery(@Body RequestBody body);

    @POST("prodTeacherQuery")
    Observable<BaseResponse<List<ProdTeacherEntity>>> prodTeacherQuery(@Body RequestBody body);

    @POST("prodWorksQuery")
    Observable<BaseResponse<List<ProdStudentEntity>>> prodWorksQuery(@Body RequestBody body);

    @POST("scoreLog")
    Observable<BaseResponse<ScoreLogEntity>> scoreLog(@Body RequestBody body);

    @POST("scoreProdDetail")
    Observable<BaseResponse<ScoreProdDetailEntity>> scoreProdDetail(@Body RequestBody body);

    /**
     * Resubscribing or retrying posts the exchange request once more.
     */
    @POST("scoreProdExchange")
    Observable<BaseResponse<ExchangeEntity>> scoreProdExchange(@Body RequestBody body);

    /**
     * A bare list, while scoreProdPage next answers one ScoreStoreEntity wrapper.
     */
    @POST("scoreProdExchangedList")
    Observable<BaseResponse<List<RedeemRecordEntity>>> scoreProdExchangedList(@Body RequestBody body);

    @POST("scoreProdPage")
    Observable<BaseResponse<ScoreStoreEntity>> scoreProdPage(@Body RequestBody body);

    @POST("scoreQuery")
    Observable<BaseResponse<ScoreEntity>> scoreQuery(@Body RequestBody body);

    @POST("scoreTaskDo")
    Observable<BaseResponse<Object>> scoreTaskDo(@Body RequestBody body);

    @POST("shareSuccess")
    Observable<BaseResponse<ShareSuccessEntity>> shareSuccess(@Body RequestBody body);

    @POST("taskList")
    Observable<BaseResponse<List<TaskEntity>>> taskList(@Body RequestBody body);

    @POST("taskSign")
    Observable<BaseResponse<TaskSignEntity>> taskSign(@Body RequestBody body);

    @POST("taskSignInfo")
    Observable<BaseResponse<IntegrateSignEntity>> taskSignInfo(@Body RequestBody body);

    /**
     * Same VideoGetEntity class as videoGet, which writes it with its full name.
     */
    @POST("trySeeVideoGet")
    Observable<BaseResponse<VideoGetEntity>> trySeeVideoGet(@Body RequestBody body);

    @POST("unifiedOrder")
    Observable<BaseResponse<PayEntity>> unifiedOrder(@Body RequestBody body);

    @POST("courseLearning")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity>>> courseLearning(@Body RequestBody body);

    @POST("subjectQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.MyCourseEntity>> subjectQuery(@Body RequestBody body);

    @POST("contractState")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.ContractStateEntity>> contractState(@Body RequestBody body);

    @POST("needsignQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.NeedSignQueryEntity>> needsignQuery(@Body RequestBody body);

    @POST("calerQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.CalerQueryEntity>> calerQuery(@Body RequestBody body);

    /**
     * calerQuery answers one CalerQueryEntity, this path a list of DetailQueryEntity.
     */
    @POST("calerDetailQuery")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity>>> calerDetailQuery(@Body RequestBody body);

    @POST("calerSign")
    Observable<BaseResponse<Object>> calerSign(@Body RequestBody body);

    @POST("batchSign")
    Observable<BaseResponse<Object>> batchSign(@Body RequestBody body);

    @POST("retroactiveQuery")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity>>> retroactiveQuery(@Body RequestBody body);

    @POST("roomEnter")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity>> roomEnter(@Body RequestBody body);

    @POST("roomReback")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity>> roomReback(@Body RequestBody body);

    @POST("testList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.CourseExamTopEntity>>> testList(@Body RequestBody body);

    /**
     * Paths are case-sensitive: testOverView here and testOverview next are two endpoints with two
     * answer types, MyStudyExamEntity and CourseExamEntity, so changing the case of one letter
     * selects the other.
     */
    @POST("testOverView")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity>> testOverView(@Body RequestBody body);

    @POST("testOverview")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.CourseExamEntity>> testOverview(@Body RequestBody body);

    @POST("updateCard")
    Observable<BaseResponse<Object>> updateCard(@Body RequestBody body);

    @POST("resultSave")
    Observable<BaseResponse<Object>> resultSave(@Body RequestBody body);

    @POST("planDetail")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity>> planDetail(@Body RequestBody body);

    /**
     * eduProdList answers a list of EduListEntity, eduProd a single EduEntity.
     */
    @POST("eduProdList")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.EduListEntity>>> eduProdList(@Body RequestBody body);

    @POST("eduProd")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.EduEntity>> eduProd(@Body RequestBody body);

    @POST("stuCorrect")
    Observable<BaseResponse<Object>> stuCorrect(@Body RequestBody body);

    @POST("materialSave")
    Observable<BaseResponse<Object>> materialSave(@Body RequestBody body);

    @POST("certificateSign")
    Observable<BaseResponse<Object>> certificateSign(@Body RequestBody body);

    @POST("examRead")
    Observable<BaseResponse<Object>> examRead(@Body RequestBody body);

    @POST("noticeRead")
    Observable<BaseResponse<Object>> noticeRead(@Body RequestBody body);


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

    /**
     * This RankEntity is the ui.clazz.entity class, written out in full because the imported
     * RankEntity is the different ui.answer.entity class that moduleRank answers.
     */
    @POST("classRank")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.RankEntity>> classRank(@Body RequestBody body);

    @POST("classRead")
    Observable<BaseResponse<Object>> classRead(@Body RequestBody body);

    /**
     * Boolean data, as with notePraise, noteDel, noteEdit and noteTrans; it arrives boxed, so
     * unboxing a null value throws NullPointerException.
     */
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

    /**
     * noteList, noteTransmitList and shareNoteList all answer lists of NoteListEntity.
     */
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

    @POST("getMistakeInfoForMistakeId")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.TeacherNotationEntity>> getMistakeInfoForMistakeId(@Body RequestBody body);

    @POST("homeWorkType")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity>>> homeWorkType(@Body RequestBody body);

    @POST("homeworkFinishQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity>> homeworkFinishQuery(@Body RequestBody body);

    @POST("homeworkQuery")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity>> homeworkQuery(@Body RequestBody body);

    /**
     * Its MessageEntity is the ui.clazz.entity class; noticeList answers the imported
     * ui.mine.entity MessageEntity, a different type despite the shared name.
     */
    @POST("listForStudent")
    Observable<BaseResponse<List<com.mimetia.syjy.ui.clazz.entity.MessageEntity>>> listForStudent(@Body RequestBody body);

    @POST("queryCategory")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity>> queryCategory(@Body RequestBody body);

    /**
     * queryPageV, queryPage and queryPageV2 are three paths with three answer classes:
     * ClassWorkEntity, PracticeEntity and CollectQuestionEntity.
     */
    @POST("queryPageV")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity>> queryPageV(@Body RequestBody body);

    @POST("questionCollect")
    Observable<BaseResponse<Object>> questionCollect(@Body RequestBody body);

    @POST("questionDelete")
    Observable<BaseResponse<Object>> questionDelete(@Body RequestBody body);

    /**
     * RespondDetailEntity comes from ui.clazz.respond.entity, like the RespondEntity of the three
     * question list calls below.
     */
    @POST("questionDetail")
    Observable<BaseResponse<com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity>> questionDetail(@Body RequestBody body);

    @POST("questionEdit")
    Observable<BaseResponse<Object>> questionEdit(@Body RequestBody body);

    /**
     * questionList, questionMineCollectList and questionMineSubmitList share RespondEntity.
     */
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


    /**
     * userCateQuery answers UserCateEntity and cateQueryAll answers CateQueryAll, both from
     * ui.question.entity.
     */
    @POST("userCateQuery")
    Observable<BaseResponse<List<UserCateEntity>>> userCateQuery(@Body RequestBody body);

    @POST("cateQueryAll")
    Observable<BaseResponse<List<CateQueryAll>>> cateQueryAll(@Body RequestBody body);

    @POST("userCateAdd")
    Observable<BaseResponse<Object>> userCateAdd(@Body RequestBody body);

    @POST("chapterQuestionQuery")
    Observable<BaseResponse<List<ChapterEntity>>> chapterQuestionQuery(@Body RequestBody body);

    @POST("bannerList")
    Observable<BaseResponse<List<QuestionBannerEntity>>> bannerList(@Body RequestBody body);

    @POST("sectionQuery")
    Observable<BaseResponse<List<CheckpointEntity>>> sectionQuery(@Body RequestBody body);

    @POST("examList")
    Observable<BaseResponse<ExamListsEntity>> examList(@Body RequestBody body);

    /**
     * examLoad and mockLoad both answer an ExamEntity from ui.question.entity.exam.
     */
    @POST("examLoad")
    Observable<BaseResponse<ExamEntity>> examLoad(@Body RequestBody body);

    @POST("mockLoad")
    Observable<BaseResponse<ExamEntity>> mockLoad(@Body RequestBody body);

    @POST("paperLoad")
    Observable<BaseResponse<PaperEntity>> paperLoad(@Body RequestBody body);

    /**
     * Resubscribing sends the committed answers to the server again.
     */
    @POST("answerCommit")
    Observable<BaseResponse<UserAnswerIdEntity>> answerCommit(@Body RequestBody body);

    @POST("reportQuery")
    Observable<BaseResponse<ReportEntity>> reportQuery(@Body RequestBody body);

    @POST("userNoteAdd")
    Observable<BaseResponse<Object>> userNoteAdd(@Body RequestBody body);

    @POST("userStarAdd")
    Observable<BaseResponse<Object>> userStarAdd(@Body RequestBody body);

    @POST("userStarRemove")
    Observable<BaseResponse<Object>> userStarRemove(@Body RequestBody body);

    @POST("errorCommit")
    Observable<BaseResponse<Object>> errorCommit(@Body RequestBody body);

    @POST("errorRemove")
    Observable<BaseResponse<Object>> errorRemove(@Body RequestBody body);

    @POST("userAnswerList")
    Observable<BaseResponse<HistoryChildEntity>> userAnswerList(@Body RequestBody body);

    /**
     * userNoteList, wrongTopicList and curriculumList share CurriculumEntity.
     */
    @POST("userNoteList")
    Observable<BaseResponse<CurriculumEntity>> userNoteList(@Body RequestBody body);

    @POST("wrongTopicList")
    Observable<BaseResponse<CurriculumEntity>> wrongTopicList(@Body RequestBody body);

    @POST("curriculumList")
    Observable<BaseResponse<CurriculumEntity>> curriculumList(@Body RequestBody body);

    /**
     * noteType, errorType and collectType each answer a list of Integer.
     */
    @POST("noteType")
    Observable<BaseResponse<List<Integer>>> noteType(@Body RequestBody body);

    @POST("errorType")
    Observable<BaseResponse<List<Integer>>> errorType(@Body RequestBody body);

    @POST("collectType")
    Observable<BaseResponse<List<Integer>>> collectType(@Body RequestBody body);

    /**
     * userNotePage, userWrongTopic and userStarPager share UserFunctionEntity.
     */
    @POST("userNotePage")
    Observable<BaseResponse<UserFunctionEntity>> userNotePage(@Body RequestBody body);

    @POST("userWrongTopic")
    Observable<BaseResponse<UserFunctionEntity>> userWrongTopic(@Body RequestBody body);

    @POST("userStarPager")
    Observable<BaseResponse<UserFunctionEntity>> userStarPager(@Body RequestBody body);

    /**
     * A bare list of ExamListEntity, while examList above answers one ExamListsEntity; the two
     * class names differ by one letter.
     */
    @POST("listBought")
    Observable<BaseResponse<List<ExamListEntity>>> listBought(@Body RequestBody body);

    /**
     * mockList answers MockListsEntity and mockDetail the single MockListEntity, with the same
     * one-letter difference as examList and listBought.
     */
    @POST("mockList")
    Observable<BaseResponse<MockListsEntity>> mockList(@Body RequestBody body);

    @POST("mockDetail")
    Observable<BaseResponse<MockListEntity>> mockDetail(@Body RequestBody body);

    @POST("mockMeet")
    Observable<BaseResponse<Object>> mockMeet(@Body RequestBody body);

    @POST("userMockList")
    Observable<BaseResponse<MyMockEntity>> userMockList(@Body RequestBody body);


    /**
     * The only call with no argument at all; Retrofit sends this POST with an empty body.
     */
    @POST("detailList")
    Observable<BaseResponse<List<IndustryEntity>>> detailList();

    @POST("bizModel")
    Observable<BaseResponse<List<BizModelEntity>>> bizModel(@Body RequestBody body);

    @POST("moduleRank")
    Observable<BaseResponse<RankEntity>> moduleRank(@Body RequestBody body);

    @POST("queryPage")
    Observable<BaseResponse<PracticeEntity>> queryPage(@Body RequestBody body);

    /**
     * baseSave answers AnswerBaseEntity, while baseSubmit further down answers a SubmitEntity.
     */
    @POST("baseSave")
    Observable<BaseResponse<AnswerBaseEntity>> baseSave(@Body RequestBody body);

    @POST("platformPay")
    Observable<BaseResponse<PayExamEntity>> platformPay(@Body RequestBody body);

    /**
     * quesDetails and quesIdDetails share AnswerEntity.
     */
    @POST("quesDetails")
    Observable<BaseResponse<AnswerEntity>> quesDetails(@Body RequestBody body);

    @POST("quesIdDetails")
    Observable<BaseResponse<AnswerEntity>> quesIdDetails(@Body RequestBody body);

    @POST("userResult")
    Observable<BaseResponse<ReturnData>> userResult(@Body RequestBody body);

    @POST("baseSubmit")
    Observable<BaseResponse<SubmitEntity>> baseSubmit(@Body RequestBody body);

    /**
     * starSave and starCancel both answer StarIdEntiy, spelled as the class is.
     */
    @POST("starSave")
    Observable<BaseResponse<StarIdEntiy>> starSave(@Body RequestBody body);

    @POST("starCancel")
    Observable<BaseResponse<StarIdEntiy>> starCancel(@Body RequestBody body);

    @POST("answerReport")
    Observable<BaseResponse<ReportAnswerEntity>> answerReport(@Body RequestBody body);

    @POST("mistakeSubmit")
    Observable<BaseResponse<Object>> mistakeSubmit(@Body RequestBody body);


    @POST("addressAdd")
    Observable<BaseResponse<Object>> addressAdd(@Body RequestBody body);

    @POST("addressEdit")
    Observable<BaseResponse<Object>> addressEdit(@Body RequestBody body);

    @POST("addressList")
    Observable<BaseResponse<List<AddressEntity>>> addressList(@Body RequestBody body);

    @POST("couponList")
    Observable<BaseResponse<List<CouponEntity>>> couponList(@Body RequestBody body);

    /**
     * deleteDevice leaves its answer untyped; deviceList lists CommonEquipmentEntity.
     */
    @POST("deleteDevice")
    Observable<BaseResponse<Object>> deleteDevice(@Body RequestBody body);

    @POST("detailCost")
    Observable<BaseResponse<PriceDetailEntity>> detailCost(@Body RequestBody body);

    @POST("deviceList")
    Observable<BaseResponse<List<CommonEquipmentEntity>>> deviceList(@Body RequestBody body);

    @POST("esignFlowPage")
    Observable<BaseResponse<MyContractEntity>> esignFlowPage(@Body RequestBody body);

    /**
     * esignFlowPreview and esignFlowUrl share EsignFlowEntity, while esignFlowPage answers
     * MyContractEntity.
     */
    @POST("esignFlowPreview")
    Observable<BaseResponse<EsignFlowEntity>> esignFlowPreview(@Body RequestBody body);

    @POST("esignFlowUrl")
    Observable<BaseResponse<EsignFlowEntity>> esignFlowUrl(@Body RequestBody body);

    @POST("favoriteQuery")
    Observable<BaseResponse<CollectEntity>> favoriteQuery(@Body RequestBody body);

    @POST("getStuId")
    Observable<BaseResponse<StuIdEntity>> getStuId(@Body RequestBody body);

    @Multipart
    @POST("heandPic")
    Observable<BaseResponse<Object>> heandPic(@Part List<MultipartBody.Part> parts);

    @POST("infoSet")
    Observable<BaseResponse<Object>> infoSet(@Body RequestBody body);

    @POST("logoff")
    Observable<BaseResponse<Object>> logoff(@Body RequestBody body);

    /**
     * Same HomeFreeLiveEntity as openClassList.
     */
    @POST("meetList")
    Observable<BaseResponse<List<HomeFreeLiveEntity>>> meetList(@Body RequestBody body);

    /**
     * mistakeList and queryPageV2 share CollectQuestionEntity.
     */
    @POST("mistakeList")
    Observable<BaseResponse<CollectQuestionEntity>> mistakeList(@Body RequestBody body);

    @POST("mobileChange")
    Observable<BaseResponse<Object>> mobileChange(@Body RequestBody body);

    @POST("mobileVerify")
    Observable<BaseResponse<Object>> mobileVerify(@Body RequestBody body);

    /**
     * Answers ui.mine.entity.MessageEntity, not the class of the same name that listForStudent
     * uses.
     */
    @POST("noticeList")
    Observable<BaseResponse<MessageEntity>> noticeList(@Body RequestBody body);

    @POST("offLineDetail")
    Observable<BaseResponse<SchoolOrderDetailsEntity>> offLineDetail(@Body RequestBody body);

    @POST("orderCancel")
    Observable<BaseResponse<Object>> orderCancel(@Body RequestBody body);

    @POST("orderDetail")
    Observable<BaseResponse<OrderDetailsEntity>> orderDetail(@Body RequestBody body);

    @POST("orderEditAddress")
    Observable<BaseResponse<Object>> orderEditAddress(@Body RequestBody body);

    /**
     * orderList answers one OrderEntity wrapper and schoolOrderList a SchoolOrderEntity; their
     * detail calls likewise differ, OrderDetailsEntity from orderDetail and
     * SchoolOrderDetailsEntity from offLineDetail.
     */
    @POST("orderList")
    Observable<BaseResponse<OrderEntity>> orderList(@Body RequestBody body);

    @POST("passwdSet")
    Observable<BaseResponse<Object>> passwdSet(@Body RequestBody body);

    @POST("payExam")
    Observable<BaseResponse<MyBoughtExamEntity>> payExam(@Body RequestBody body);

    @POST("queryPageV2")
    Observable<BaseResponse<CollectQuestionEntity>> queryPageV2(@Body RequestBody body);

    @POST("queryReceipt")
    Observable<BaseResponse<ReceiptEntity>> queryReceipt(@Body RequestBody body);

    @POST("schoolOrderList")
    Observable<BaseResponse<SchoolOrderEntity>> schoolOrderList(@Body RequestBody body);

    @POST("stuidBind")
    Observable<BaseResponse<Object>> stuidBind(@Body RequestBody body);

    @POST("userInfo")
    Observable<BaseResponse<UserInfo>> userInfo(@Body RequestBody body);

    @POST("wxBind")
    Observable<BaseResponse<Object>> wxBind(@Body RequestBody body);

    @POST("wxUnbind")
    Observable<BaseResponse<Object>> wxUnbind(@Body RequestBody body);


    @POST("versionLatest")
    Observable<BaseResponse<VersionLatestEntity>> versionLatest(@Body RequestBody body);

    /**
     * calerQuery and calerDetailQuery above answer ui.clazz.entity classes, whereas this answer
     * comes from ui.home.entity.
     */
    @POST("calerLookFormal")
    Observable<BaseResponse<CalerLookFormalEntity>> calerLookFormal(@Body RequestBody body);
}
