/*
 * Declares the network calls the app's data layer can make, from login and registration through
 * profile, moments, comments, reports, IM, VIP payment, matching and the photo wall. Each method
 * returns an RxJava Observable of one result: a parsed bean or list of beans, a plain String, or
 * Retrofit's Response<Void>, which has no body, so callers judge success from its status code and
 * headers. Inputs are field maps, request beans, a RequestBody for file upload, or single Strings.
 * HttpDataSourceImpl implements each method by forwarding it unchanged to the method of the same
 * name on Api.
 */
package com.zenderex.fms.app.source;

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
import retrofit2.http.QueryMap;

public interface HttpDataSource {

    /**
     *  登录-1 查询用户是否存在
     */
    Observable<UserExistsBean> requestUserExists(String phone);

    /**
     * 登录-2 获取验证码
     */
    Observable<CaptchaBean> requestCaptcha(HashMap<String,Object> params);

    /**
     * 获取手机号码-获取验证码凭证
     */
    Observable<VoucherBean> requestCaptchaVoucher(HashMap<String,Object> params);

    /**
     * 获取手机号码-修改密码
     */
    Observable<Response<Void>> requestPassword(HashMap<String,Object> params);

    /**
     * 获取城市列表
     */
    Observable<List<CityBean>> requestCity(String Code);

    /**
     * 动态生成生日元数据
     */
    Observable<BirthdayBean> requestBirthdayMeta(String date);

    /**
     * 完善资料-文章 获取个人信息
     */
    Observable<ProfileBean> requestProfile();

    /**
     * 完善资料-拉取标签
     */
    Observable<AssetBean> requestAsset(HashMap<String,Object> params);

    /**
     * 完善资料-头像文件上传
     */
    Observable<UpLoadBean> requestFileupLoad(RequestBody params);

    /**
     * 完善资料-头像审核
     */
    Observable<MessageBean> requestUserReview(HashMap<String,Object> params);

    /**
     * 完善资料-头像合规检测
     */
    Observable<MessageBean> requestCertification(HashMap<String,Object> params);

    /**
     * 标签-打标签=0
     */
    Observable<Response<Void>> requestTag(HashMap<String,Object> params);

    /**
     * 个人中心-文本上传接口
     */
    Observable<Response<Void>> requestUserInfo(@Body UserInfoSubmitBean bean);

    /**
     * 个人中心-用户信息接口
     */
    Observable<UserInfoBean> requestUserData();

    /**
     * 客态页（他人）- 客态主页数据
     */
    Observable<GuestBean> requestUserGuest();

    /**
     * 个人中心-获取所有用户数据
     */
    Observable<UserInfoBean> requestAllUserData();
    /**
     * 请求用户设置
     */
    Observable<UserSettingBean> requestGetUserSetting();

    /**
     * 设置用户设置
     */
    Observable<Response<Void>> requestUserSetting(HashMap<String,Object> params);

    /**
     * IM主动获取用户资料接口
     */
    Observable<List<UserInfoBean>> requestGetUserProfile(String profile);

    /**
     * 个人中心-设置页面-拉黑列表
     */
    Observable<Response<Void>> requestPullBlackList( String timestamp);

    /**
     * 加关注取关
     */
    Observable<Response<Void>> requestUserFollower(HashMap<String,Object> params);

    /**
     * 动态关注列表
     */
    Observable<AttentionBean> requestMomentFeed(HashMap<String,Object> params);

    /**
     * 最新数据
     */
    Observable<MomentBean> requestMomentLatest(Map<String,Object> params);

    /**
     * 上传动态
     */
    Observable<String> requestSendMoment(SendCommentBean params);

    /**
     * 广场点赞
     */
    Observable<Response<Void>> requestSquareLike(HashMap<String,Object> params);

    /**
     * 广场取消点赞详情
     */
    Observable<Response<Void>> requestSquareLikeCancle(HashMap<String,Object> params);

    /**
     * 热门数据
     */
    Observable<MomentBean> requestMomentHot(Map<String,Object> params);

    /**
     * 推荐数据
     */
    Observable<MomentBean> requestMomentRecommend(Map<String,Object> params);

    /**
     * 动态详情
     */
    Observable<MomentDetailBean> requestSquareDetail();

    /**
     * 获取评论详情
     */
    Observable<CommentBean> requestDetailComment(HashMap<String,Object> params);

    /**
     * 发送评论
     */
    Observable<String> requestSendComment(HashMap<String,Object> params);

    /**
     * 更换手机号
     */
    Observable<Response<Void>> requestEditBindPhone(HashMap<String,Object> params);

    /**
     * 拉去举报标签
     */
    Observable<List<TagBean>> requestReportTag();

    /**
     * 拉取注销删除数据
     */
    Observable<List<TagBean>> requestCloseCauseTag();

    /**
     * 拉取问题反馈数据
     */
    Observable<List<TagBean>> requestFeedBackTag();

    /**
     * 举报类型
     */
    Observable<Response<Void>> requestReport(HashMap<String,Object> params);

    /**
     * 获取提示详情
     */
    Observable<OverviewBean> requestNotifyOverview();

    /**
     * 获取IM系统消息
     */
    Observable<InformBean> requestInformNotify(List<String> list, String type);

    /**
     * 实人认证-照片认证列表
     */
    Observable<List<UpLoadBean>> requestPhotoCertList();

    /**
     * 注销用户
     */
    Observable<Response<Void>> requestDeleteUserData(String type);

    /**
     * 注册-获取Token
     */
    Observable<UserBean> requestToken(LoginBean loginBean);

    /**
     * 注册
     */
    Observable<UserBean> requestUser(HashMap<String,Object> params);

    /**
     * 请求app启动接口
     */
    Observable<BootBean> requestBoot(@QueryMap  Map<String,Object> params);

    /**
     * 个人中心-查询用户关系状态
     */
    Observable<RelationBean> requestUserRelation(Map<String,Object> params);

    /**
     * 获取IM忽略更新时间接口
     */
    Observable<IgnoreIDBean> requestIMSystem();

    /**
     * 移除黑名单
     */
    Observable<Response<Void>> requestRemoveBlackList(RelationBean relationBean);

    /**
     * 检查新版本
     */
    Observable<String> requestVersionUpdate(Map<String,Object> params);

    /**
     * 获取会员专区信息接口
     */
    Observable<VipBean> requestVip();

    /**
     * VIP交易记录接口
     */
    Observable<VipTrBean> requestTrList(Map<String,Object> params);

    /**
     * 隐私条款
     */
    Observable<TagBean> requestAgreement();

    /**
     *  朋友列表 足迹 粉丝列表等
     */
    Observable<MomentBean> requestMomentList(Map<String,Object> params);

    /**
     *  设置动态是否可见
     */
    Observable<Response<Void>> requestUpdateVisibleMode(Map<String,Object> params);

    /**
     *  设置动态是否可评论可见
     */
    Observable<Response<Void>> requestUpdateCommentMode(Map<String,Object> params);

    /**
     *  删除动态
     */
    Observable<Response<Void>> requestDeleteMoment();

    /**
     *  是否经常访问他的主页
     */
    Observable<Response<Void>> requestUserVisitor();

    /**
     *  获取标志语
     */
    Observable<UserInfoBean> requestOtherUserData();

    /**
     *  删除粉丝
     */
    Observable<Response<Void>> requestDeleteFollwer();

    /**
     *  添加足迹接口
     */
    Observable<RelationBean> requestUserFootprint(Map<String,Object> params);

    /**
     *  IM更新状态
     */
    Observable<Response<Void>> requestImService();

    /**
     * 订单支付
     */
    Observable<PayOrderBean> requestOrderPay(Map<String,Object> params);

    /**
     * 删除语音
     */
    Observable<Response<Void>> requestDeleteVoice();

    /**
     * 获取-修改个人信息  择友标签
     */
    Observable<List<LabelBean>> requestUserSexual(String type);

    /**
     * 获取匹配列表
     */
    Observable<MatchBean> requestUserMatch();

    /**
     * 匹配锁定
     */
    Observable<MatchBeanRep> requestUserMatch(@Body MatchReqBean bean);

    /**
     * 照片墙列表
     */
    Observable<PhotoListBean> requestPhotoList(Map<String,Object> params);

    /**
     * 添加上传照片列表
     */
    Observable<Response<Void>> requestNewUpdatePhotoList(Map<String,Object> params);

    /**
     * 删除照片
     */
    Observable<Response<Void>> requestDeletePhotoList(PhotoListBean profile);

    /**
     * 设置为在线
     */
    Observable<Response<Void>> requestUseronLine();

    /**
     * 意见反馈
     */
    Observable<Response<Void>> requestOpinion(Map<String,Object> params);

    /**
     * 更新匹配状态
     */
    Observable<Response<Void>> requestMatchState(MatchReqBean bean);

}
