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
import com.mimetia.syjy.ui.home.entity.CalerLookFormalEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;
import com.mimetia.syjy.ui.home.entity.ConvertEntity;
import com.mimetia.syjy.ui.home.entity.CouponEntity;
import com.mimetia.syjy.ui.home.entity.ExchangeEntity;
import com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity;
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
import com.mimetia.syjy.ui.question.entity.QuestionPayEntity;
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

    @POST("activityJoin")
    Observable<BaseResponse<ActivityJoinEntity>> activityJoin(@Body RequestBody body);

    @POST("activityList")
    Observable<BaseResponse<List<ActivityEntity>>> activityList(@Body RequestBody body);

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

    @POST("couponConvert")
    Observable<BaseResponse<ConvertEntity>> couponConvert(@Body RequestBody body);

    @POST("couponDraw")
    Observable<BaseResponse<Object>> couponDraw(@Body RequestBody body);

    @POST("couponProdUseList")
    Observable<BaseResponse<List<CouponEntity>>> couponProdUseList(@Body RequestBody body);

    @POST("createPayOrder")
    Observable<BaseResponse<QuestionPayEntity>> createPayOrder(@Body RequestBody body);

    @POST("detailQuery")
    Observable<BaseResponse<ProductDetailsEntity>> detailQuery(@Body RequestBody body);

    @POST("exchangedDetail")
    Observable<BaseResponse<ExchangedDetailEntity>> exchangedDetail(@Body RequestBody body);

    @POST("favoriteAdd")
    Observable<BaseResponse<Object>> favoriteAdd(@Body RequestBody body);

    @POST("favoriteRemove")
    Observable<BaseResponse<Object>> favoriteRemove(@Body RequestBody body);

    @POST("orderCreate")
    Observable<BaseResponse<OrderCreateEntity>> orderCreate(@Body RequestBody body);

    @POST("orderInfoQuery")
    Observable<BaseResponse<PaySuccessEntity>> orderInfoQuery(@Body RequestBody body);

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

    @POST("scoreProdExchange")
    Observable<BaseResponse<ExchangeEntity>> scoreProdExchange(@Body RequestBody body);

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

    @POST("trySeeVideoGet")
    Observable<BaseResponse<VideoGetEntity>> trySeeVideoGet(@Body RequestBody body);

    @POST("unifiedOrder")
    Observable<BaseResponse<PayEntity>> unifiedOrder(@Body RequestBody body);
    // ==== /area home-shop ====

    // ==== area clazz ====

    // ==== /area clazz ====

    // ==== area clazz-details ====

    // ==== /area clazz-details ====

    // ==== area clazz-class ====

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
