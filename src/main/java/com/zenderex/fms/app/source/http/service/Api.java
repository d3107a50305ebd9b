/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each method pairs a verb and relative
 * path with headers and parameters, and Retrofit builds the implementation, which returns an
 * RxJava Observable that sends nothing until it is subscribed. Data goes out in three ways: @Body
 * objects serialized as JSON, @Query and @QueryMap values in the query string, and a raw
 * RequestBody for the upload to the "oss" domain. Results come back as parsed beans, as raw String
 * text, or as Response<Void> where only the status matters. The interface holds no state of its
 * own.
 */
package com.zenderex.fms.app.source.http.service;

import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.entity.OverviewBean;
import com.zenderex.fms.entity.request.LoginBean;
import com.zenderex.fms.entity.request.MatchReqBean;
import com.zenderex.fms.entity.request.SendCommentBean;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.AttentionBean;
import com.zenderex.fms.entity.success.BirthdayBean;
import com.zenderex.fms.entity.success.BootBean;
import com.zenderex.fms.entity.success.CaptchaBean;
import com.zenderex.fms.entity.success.CityBean;
import com.zenderex.fms.entity.success.CommentBean;
import com.zenderex.fms.entity.success.GuestBean;
import com.zenderex.fms.entity.success.IgnoreIDBean;
import com.zenderex.fms.entity.success.InformBean;
import com.zenderex.fms.entity.success.MatchBean;
import com.zenderex.fms.entity.success.MatchBeanRep;
import com.zenderex.fms.entity.success.MessageBean;
import com.zenderex.fms.entity.success.MomentBean;
import com.zenderex.fms.entity.success.MomentDetailBean;
import com.zenderex.fms.entity.success.ProfileBean;
import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.entity.success.UserBean;
import com.zenderex.fms.entity.success.UserExistsBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.entity.success.UserSettingBean;
import com.zenderex.fms.entity.success.VoucherBean;
import com.zenderex.fms.entity.success.vip.PayOrderBean;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.entity.success.vip.VipTrBean;
import com.talreria.service.bean.user.PhotoListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * Path prefix for a single moment. The trailing slash lets an id be appended as a sub-path, so
     * "moment/" plus "42" gives "moment/42"; without it the id would run into the word.
     */
    String SQUARE_DETAIL = "moment/";
    /**
     * Path prefix for a single comment, built the same way as the moment prefix: "comment/" plus
     * "7" gives "comment/7".
     */
    String SQUARE_COMMET_DETAIL = "comment/";
    /**
     * Query suffix for OSS image processing that resizes in fill mode to 80 by 80 pixels, scaling
     * to cover the box and cropping the excess, which suits small avatar thumbnails. It begins
     * with "?", so it only forms a valid URL when appended to one with no query string yet:
     * "a.jpg" becomes "a.jpg?x-oss-process=image/resize,m_fill,h_80,w_80".
     */
    String OSS_SMALL_PIC_AVATAR = "?x-oss-process=image/resize,m_fill,h_80,w_80";
    /**
     * Query suffix asking OSS for a still frame of a video. t_1000 takes the snapshot at 1000
     * milliseconds, one second in, and m_fast uses the nearest keyframe rather than decoding the
     * exact frame. Like the avatar suffix, its leading "?" needs a URL with no existing query
     * string.
     */
    String OSS_VEDIO_FRAME = "?x-oss-process=video/snapshot,t_1000,m_fast";
    /**
     * Same text as the relative path several annotations here use for GET, PUT and DELETE on
     * "user". Those annotations write the literal rather than this constant, so changing it does
     * not move them.
     */
    String USER = "user";


    //启动页-检测更新
    @GET("boot")
    @Headers("Content-Type:application/json")
    Observable<BootBean> requestBoot(@QueryMap Map<String, Object> map);

    //启动页-检测更新
    @GET("boot")
    @Headers("Content-Type:application/json")
    Observable<String> requestVersionUpdate(@QueryMap Map<String, Object> map);

    //用户登录-token
    @POST("token")
    @Headers("Content-Type:application/json")
    Observable<UserBean> requestToken(@Body LoginBean bean);

    //用户登录-用户身份识别码
    @POST("user")
    @Headers("Content-Type:application/json")
    Observable<UserBean> requestUser(@Body HashMap<String, Object> map);

    //用户-验证码令牌
    @POST("captcha/voucher")
    @Headers("Content-Type:application/json")
    Observable<VoucherBean> requestCaptchaVoucher(@Body HashMap<String, Object> map);

    //用户-获取验证码
    @POST("captcha")
    @Headers("Content-Type:application/json")
    Observable<CaptchaBean> requestCaptcha(@Body HashMap<String, Object> map);

    //获取用户状态 智能识别 是否有账户
    @GET("user/state")
    @Headers("Content-Type:application/json")
    Observable<UserExistsBean> requestUserExists(@Query("phone") String phone);

    //用户信息-基本信息
    @Headers("Content-Type:application/json")
    @PUT("user")
    Observable<Response<Void>> requestUserInfo(@Body UserInfoSubmitBean bean);

    //获取用户信息 -- 当前用户
    @GET("user")
    @Headers("Content-Type:application/json")
    Observable<UserInfoBean> requestUserData();

    //删除账号
    @DELETE("user")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestDeleteUserData(@Query("cause") String cause);

    //获取用户信息
    @GET("user/profile")
    @Headers("Content-Type:application/json")
    Observable<List<UserInfoBean>> requestGetUserProfile(@Query("ids") String ids);

    //提交认证审核
    @Headers("Content-Type:application/json")
    @POST("user/review/certification")
    Observable<MessageBean> requestCertification(@Body HashMap<String, Object> map);

    //获取用户信息 -- 他人
    @GET("/")
    @Headers({"Content-Type:application/json", "Domain-Name:other-user"})
    Observable<UserInfoBean> requestOtherUserData();

    //获取用户信息 -- 特供 全量字段
    @GET("/")
    @Headers({"Content-Type:application/json", "Domain-Name:data"})
    Observable<UserInfoBean> requestAllUserData();

    //用户信息-标签
    @PUT("user/tag")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestTag(@Body HashMap<String, Object> map);

    //用户信息-性取向
    @GET("setting/sexual-orientation")
    @Headers("Content-Type:application/json")
    Observable<List<LabelBean>> requestUserSexual(@Query("gender") String gender);

    //获取城市列表
    @GET("city")
    @Headers("Content-Type:application/json")
    Observable<List<CityBean>> requestCity(@Query("province") String province);

    //获取标签信息
    @GET("setting/profile")
    @Headers("Content-Type:application/json")
    Observable<ProfileBean> requestProfile();

    //获取其他账户最近游客信息
    @GET("setting/guest")
    @Headers("Content-Type:application/json")
    Observable<GuestBean> requestUserGuest();

    //用户信息-照片列表
    @GET("user/photo")
    @Headers("Content-Type:application/json")
    Observable<PhotoListBean> requestPhotoList(@QueryMap Map<String, Object> map);

    /**
     * Parameters go into the query string, not a JSON body, and no Content-Type header is set. It
     * targets the same "user" path as requestUserInfo.
     */
    @PUT("user")
    Observable<String> requestEditNickName(@QueryMap Map<String, Object> map);

    //删除用户照片
    @HTTP(method = "DELETE", path = "user/photo", hasBody = true)
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestDeletePhotoList(@Body PhotoListBean stringHashMap);

    //新增用户照片
    @POST("user/review/photo")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestNewUpdatePhotoList(@Body Map<String, Object> params);

    //删除语音
    @DELETE("user/voice")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestDeleteVoice();

    //获取屏蔽列表
    @GET("user/relation")
    @Headers("Content-Type:application/json")
    Observable<RelationBean> requestUserRelation(@QueryMap Map<String, Object> map);

    //获取用户相册审核列表
    @GET("user/certifications")
    @Headers("Content-Type:application/json")
    Observable<List<UpLoadBean>> requestPhotoCertList();

    //移出黑名单
    @HTTP(method = "DELETE", path = "user/blacklist", hasBody = true)
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestRemoveBlackList(@Body RelationBean bean);

    //拉黑
    @POST("user/blacklist")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestPullBlackList(@Query("uid") String userId);

    //获取足迹
    @GET("user/footprint")
    @Headers("Content-Type:application/json")
    Observable<RelationBean> requestUserFootprint(@QueryMap Map<String, Object> map);

    //提交反馈意见
    @POST("opinion")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestOpinion(@Body Map<String, Object> map);

    //获取反馈标签
    @GET("setting/feedback-tag")
    @Headers("Content-Type:application/json")
    Observable<List<TagBean>> requestFeedBackTag();

    //上传图片
    @POST("/")
    @Headers("Domain-Name:oss")
    Observable<UpLoadBean> requestFileupLoad(@Body RequestBody file);

    //提交举报
    @POST("report")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestReport(@Body HashMap<String, Object> map);

    //获取举报原因
    @GET("setting/report-tag")
    @Headers("Content-Type:application/json")
    Observable<List<TagBean>> requestReportTag();

    //用户隐私设置
    @PUT("user/setting")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestUserSetting(@Body HashMap<String, Object> map);

    //获取用户设置项
    @GET("user/setting")
    @Headers("Content-Type:application/json")
    Observable<UserSettingBean> requestGetUserSetting();

    //获取关注人信息
    @GET("moment/feed")
    @Headers("Content-Type:application/json")
    Observable<AttentionBean> requestMomentFeed(@QueryMap HashMap<String, Object> map);

    //获取评论信息
    @GET("comment")
    @Headers("Content-Type:application/json")
    Observable<CommentBean> requestDetailComment(@QueryMap HashMap<String, Object> map);

    //获取生日元信息
    @GET("birthday-meta")
    @Headers("Content-Type:application/json")
    Observable<BirthdayBean> requestBirthdayMeta(@Query("date") String date);

    //提交个人动态评论
    @POST("comment")
    @Headers("Content-Type:application/json")
    Observable<String> requestSendComment(@QueryMap HashMap<String, Object> map);

    //提交个人动态
    @POST("moment")
    @Headers("Content-Type:application/json")
    Observable<String> requestSendMoment(@Body SendCommentBean bean);

    //获取动态详情
    @GET("/")
    @Headers({"Content-Type:application/json", "Domain-Name:other"})
    Observable<MomentDetailBean> requestSquareDetail();

    //轻聊、速配-资源信息
    @POST("asset")
    @Headers("Content-Type:application/json")
    Observable<AssetBean> requestAsset(@Body HashMap<String, Object> map);

    //修改开启状态
    @PUT("user/online")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestUseronLine();

    //速配匹配
    @POST("match")
    @Headers("Content-Type:application/json")
    Observable<MatchBeanRep> requestUserMatch(@Body MatchReqBean bean);

    //增加userVisitor
    @POST("/")
    @Headers({"Content-Type:application/json", "Domain-Name:user-visitor"})
    Observable<Response<Void>> requestUserVisitor();

    //设为关注
    @POST("/")
    @Headers({"Content-Type:application/json", "Domain-Name:follower"})
    Observable<Response<Void>> requestUserFollower(@Body HashMap<String, Object> map);

    //取消关注
    @DELETE("/")
    @Headers({"Content-Type:application/json", "Domain-Name:follower"})
    Observable<Response<Void>> requestDeleteFollwer();

    //删除动态
    @DELETE("/")
    @Headers({"Content-Type:application/json", "Domain-Name:delete-moment"})
    Observable<Response<Void>> requestDeleteMoment();

    //点赞动态
    @POST("like")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestSquareLike(@Body HashMap<String, Object> map);

    //取消点赞
    @HTTP(method = "DELETE", path = "like", hasBody = true)
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestSquareLikeCancle(@Body HashMap<String, Object> map);

    //修改手机号
    @PUT("user/phone")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestEditBindPhone(@Body HashMap<String, Object> map);

    //修改密码
    @PUT("user/password")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestPassword(@Body HashMap<String, Object> map);

    //获取IM设置
    @GET("setting/im")
    @Headers("Content-Type:application/json")
    Observable<IgnoreIDBean> requestIMSystem();

    //获取用户动态列表
    @GET("user/moment")
    @Headers("Content-Type:application/json")
    Observable<MomentBean> requestMomentList(@QueryMap Map<String, Object> map);

    //获取动态主页列表,广场-最新
    @GET("moment/latest")
    @Headers("Content-Type:application/json")
    Observable<MomentBean> requestMomentLatest(@QueryMap Map<String, Object> map);

    //获取动态主页列表,广场-推荐
    @GET("moment/recommend")
    @Headers("Content-Type:application/json")
    Observable<MomentBean> requestMomentRecommend(@QueryMap Map<String, Object> map);

    //获取动态主页列表,广场-热门
    @GET("moment/hot")
    @Headers("Content-Type:application/json")
    Observable<MomentBean> requestMomentHot(@QueryMap Map<String, Object> map);

    //深夜影院内容协议
    @GET("setting/agreement")
    @Headers("Content-Type:application/json")
    Observable<TagBean> requestAgreement();

    //深夜影院获取vip——Tag
    @GET("vip")
    @Headers("Content-Type:application/json")
    Observable<VipBean> requestVip();


    //通知-获取通知
    @GET("notify")
    @Headers("Content-Type:application/json")
    Observable<InformBean> requestInformNotify(@Query("types") List<String> types, @Query("cursor") String cursor);

    //通知-查看概述
    @GET("notify/overview")
    @Headers("Content-Type:application/json")
    Observable<OverviewBean> requestNotifyOverview();

    //注销原因选择
    @GET("setting/close-cause-tag")
    @Headers("Content-Type:application/json")
    Observable<List<TagBean>> requestCloseCauseTag();

    //更新搜索条件
    @PUT("/")
    @Headers({"Content-Type:application/json", "Domain-Name:update-match"})
    Observable<Response<Void>> requestMatchState(@Body MatchReqBean matchReq);

    //获取搜索条件
    @GET("match")
    @Headers("Content-Type:application/json")
    Observable<MatchBean> requestUserMatch();

    //评论权限修改
    @PUT("/")
    @Headers({"Content-Type:application/json", "Domain-Name:comment-mode"})
    Observable<Response<Void>> requestUpdateCommentMode(@Body Map<String, Object> map);

    //警示涂层权限修改
    @PUT("/")
    @Headers({"Content-Type:application/json", "Domain-Name:visible-mode"})
    Observable<Response<Void>> requestUpdateVisibleMode(@Body Map<String, Object> map);

    //深夜影院证件审核
    @POST("user/review")
    @Headers("Content-Type:application/json")
    Observable<MessageBean> requestUserReview(@Body HashMap<String, Object> map);

    //深夜影院订单列表
    @GET("vip/order")
    @Headers("Content-Type:application/json")
    Observable<VipTrBean> requestTrList(@QueryMap Map<String, Object> map);

    //深夜影院下单
    @POST("vip/order")
    @Headers("Content-Type:application/json")
    Observable<PayOrderBean> requestOrderPay(@Body Map<String, Object> map);

    //IM进入服务通知
    @POST("im/enter-service")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> requestImService();

}
