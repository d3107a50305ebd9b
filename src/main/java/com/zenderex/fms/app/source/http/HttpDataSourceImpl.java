/*
 * Implements HttpDataSource as one shared instance that forwards each call to the Api service
 * supplied when it was first created. getInstance builds it lazily with double-checked locking,
 * and destroyInstance clears it so the next getInstance builds a fresh one from whatever Api and
 * CacheApi it is given. Every interface method returns apiService's Observable for the same-named
 * call unchanged, with arguments in the same order, so errors, threading and the moment the
 * request runs all come from that Observable.
 */
package com.zenderex.fms.app.source.http;

import com.zenderex.fms.app.source.HttpDataSource;
import com.zenderex.fms.app.source.http.service.Api;
import com.zenderex.fms.app.source.http.service.CacheApi;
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

/**
 * Holds no per-request state: both service fields are assigned once in the private constructor, so
 * concurrent calls share them and this class adds no locking around requests.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes the fully constructed instance visible to other threads once assigned, which
     * the unlocked first null check in getInstance relies on; without it a thread could see a
     * non-null reference before the constructor's field writes are visible.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Target of every forwarding method below; if null was passed at creation, each call throws
     * NullPointerException as soon as it is made.
     */
    private Api apiService;
    /**
     * Set from the same getInstance call that created the instance and never reassigned
     * afterwards.
     */
    private CacheApi cacheApi;

    /**
     * The arguments are used only while no instance exists; after that every call returns the same
     * object and ignores what it passes. Example: getInstance(a1, c1) then getInstance(a2, c2)
     * both return the instance wired to a1 and c1.
     */
    public static HttpDataSourceImpl getInstance(Api apiService, CacheApi cacheApi) {
        // First check skips the lock on the usual path where the instance already exists.
        if (INSTANCE == null) {
            // Locking on the class lets only one thread at a time reach the creation step.
            synchronized (HttpDataSourceImpl.class) {
                // Second check is needed because another thread may have created the instance
                // while this one waited for the lock; without it a second instance could be built
                // and replace the first.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService, cacheApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the static reference; objects already handed out keep their old services, and
     * the next getInstance call creates a new instance from its own arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to create one, which keeps the single-instance rule.
     */
    private HttpDataSourceImpl(Api apiService, CacheApi cacheApi) {
        this.apiService = apiService;
        this.cacheApi = cacheApi;
    }

    /**
     * Passes the caller's map straight through without copying it or checking its keys, as every
     * map-taking method in this class does.
     */
    @Override
    public Observable<UserBean> requestUser(HashMap<String,Object> params){
        return apiService.requestUser(params);
    }

    @Override
    public Observable<UserExistsBean> requestUserExists(String phone){
        return apiService.requestUserExists(phone);
    }

    @Override
    public Observable<CaptchaBean> requestCaptcha(HashMap<String,Object> params){
        return apiService.requestCaptcha(params);
    }

    @Override
    public Observable<UserBean> requestToken(LoginBean loginBean){
        return apiService.requestToken(loginBean);
    }

    @Override
    public Observable<VoucherBean> requestCaptchaVoucher(HashMap<String,Object> params){
        return apiService.requestCaptchaVoucher(params);
    }

    /**
     * Emits the Response wrapper rather than a bean, so the caller reads success from its status
     * code; the same holds for every Response<Void> method here.
     */
    @Override
    public Observable<Response<Void>> requestPassword(HashMap<String,Object> params){
        return apiService.requestPassword(params);
    }

    @Override
    public Observable<List<CityBean>> requestCity(String Code){
        return apiService.requestCity(Code);
    }

    @Override
    public Observable<BirthdayBean> requestBirthdayMeta(String date){
        return apiService.requestBirthdayMeta(date);
    }

    @Override
    public Observable<ProfileBean> requestProfile(){
        return apiService.requestProfile();
    }

    @Override
    public Observable<AssetBean> requestAsset(HashMap<String,Object> params){
        return apiService.requestAsset(params);
    }

    /**
     * The RequestBody, with its content type and bytes, is built by the caller and forwarded as
     * is.
     */
    @Override
    public Observable<UpLoadBean> requestFileupLoad(RequestBody Params){
        return apiService.requestFileupLoad(Params);
    }

    @Override
    public Observable<MessageBean> requestUserReview(HashMap<String,Object> params){
        return apiService.requestUserReview(params);
    }

    @Override
    public Observable<MessageBean> requestCertification(HashMap<String,Object> params){
        return apiService.requestCertification(params);
    }

    @Override
    public Observable<Response<Void>> requestTag(HashMap<String,Object> params){
        return apiService.requestTag(params);
    }

    @Override
    public Observable<Response<Void>> requestUserInfo(UserInfoSubmitBean UserInfoSubmitBean){
        return apiService.requestUserInfo(UserInfoSubmitBean);
    }

    @Override
    public Observable<UserInfoBean> requestUserData(){
        return apiService.requestUserData();
    }

    @Override
    public Observable<GuestBean> requestUserGuest(){
        return apiService.requestUserGuest();
    }

    @Override
    public Observable<UserInfoBean> requestAllUserData(){
        return apiService.requestAllUserData();
    }

    @Override
    public Observable<UserSettingBean> requestGetUserSetting() {
        return apiService.requestGetUserSetting();
    }

    @Override
    public Observable<Response<Void>> requestUserSetting(HashMap<String,Object> params){
        return apiService.requestUserSetting(params);
    }

    @Override
    public Observable<List<UserInfoBean>> requestGetUserProfile(String profile){
        return apiService.requestGetUserProfile(profile);
    }

    /**
     * The interface calls this argument timestamp; it is forwarded unchanged under the name
     * profile.
     */
    @Override
    public Observable<Response<Void>> requestPullBlackList(String profile){
        return apiService.requestPullBlackList(profile);
    }

    @Override
    public Observable<Response<Void>> requestUserFollower(HashMap<String,Object> params){
        return apiService.requestUserFollower(params);
    }

    @Override
    public Observable<AttentionBean> requestMomentFeed(HashMap<String,Object> params){
        return apiService.requestMomentFeed(params);
    }

    @Override
    public Observable<MomentBean> requestMomentLatest(Map<String,Object> params){
        return apiService.requestMomentLatest(params);
    }

    @Override
    public Observable<String> requestSendMoment(SendCommentBean params){
        return apiService.requestSendMoment(params);
    }

    @Override
    public Observable<Response<Void>> requestSquareLike(HashMap<String,Object> params){
        return apiService.requestSquareLike(params);
    }

    @Override
    public Observable<Response<Void>> requestSquareLikeCancle(HashMap<String,Object> params){
        return apiService.requestSquareLikeCancle(params);
    }

    @Override
    public Observable<MomentBean> requestMomentHot(Map<String,Object> params){
        return apiService.requestMomentHot(params);
    }

    @Override
    public Observable<MomentBean> requestMomentRecommend(Map<String,Object> params){
        return apiService.requestMomentRecommend(params);
    }

    @Override
    public Observable<MomentDetailBean> requestSquareDetail(){
        return apiService.requestSquareDetail();
    }

    @Override
    public Observable<CommentBean> requestDetailComment(HashMap<String,Object> params){
        return apiService.requestDetailComment(params);
    }

    @Override
    public Observable<String> requestSendComment(HashMap<String,Object> params){
        return apiService.requestSendComment(params);
    }

    @Override
    public Observable<Response<Void>> requestEditBindPhone(HashMap<String,Object> params){
        return apiService.requestEditBindPhone(params);
    }

    @Override
    public Observable<List<TagBean>> requestReportTag(){
        return apiService.requestReportTag();
    }

    @Override
    public Observable<List<TagBean>> requestCloseCauseTag(){
        return apiService.requestCloseCauseTag();
    }

    @Override
    public Observable<List<TagBean>> requestFeedBackTag(){
        return apiService.requestFeedBackTag();
    }

    @Override
    public Observable<Response<Void>> requestReport(HashMap<String,Object> params){
        return apiService.requestReport(params);
    }

    @Override
    public Observable<OverviewBean> requestNotifyOverview(){
        return apiService.requestNotifyOverview();
    }

    /**
     * Argument order is kept: the id list goes first, then type.
     */
    @Override
    public Observable<InformBean> requestInformNotify(List<String> IDList, String type){
        return apiService.requestInformNotify(IDList,type);
    }

    @Override
    public Observable<List<UpLoadBean>> requestPhotoCertList(){
        return apiService.requestPhotoCertList();
    }

    @Override
    public Observable<Response<Void>> requestDeleteUserData(String params){
        return apiService.requestDeleteUserData(params);
    }

    @Override
    public Observable<RelationBean> requestUserRelation(Map<String,Object> params){
        return apiService.requestUserRelation(params);
    }

    @Override
    public Observable<IgnoreIDBean> requestIMSystem(){
        return apiService.requestIMSystem();
    }

    @Override
    public Observable<Response<Void>> requestRemoveBlackList(RelationBean removeBlack){
        return apiService.requestRemoveBlackList(removeBlack);
    }

    @Override
    public Observable<String> requestVersionUpdate(Map<String,Object> params){
        return apiService.requestVersionUpdate(params);
    }

    @Override
    public Observable<VipBean> requestVip(){
        return apiService.requestVip();
    }

    @Override
    public Observable<VipTrBean> requestTrList(Map<String,Object> params){
        return apiService.requestTrList(params);
    }

    @Override
    public Observable<TagBean> requestAgreement(){
        return apiService.requestAgreement();
    }

    @Override
    public Observable<MomentBean> requestMomentList(Map<String,Object> params){
        return apiService.requestMomentList(params);
    }

    /**
     * Single-line form with the same forwarding behaviour as the methods above.
     */
    @Override
    public Observable<Response<Void>> requestUpdateVisibleMode(Map<String,Object> params) { return apiService.requestUpdateVisibleMode(params); }

    @Override
    public Observable<Response<Void>> requestUpdateCommentMode(Map<String,Object> params) { return apiService.requestUpdateCommentMode(params); }

    @Override
    public Observable<Response<Void>> requestDeleteMoment(){
        return apiService.requestDeleteMoment();
    }

    @Override
    public Observable<Response<Void>> requestUserVisitor(){
        return apiService.requestUserVisitor();
    }

    @Override
    public Observable<UserInfoBean> requestOtherUserData() {
        return apiService.requestOtherUserData();
    }

    @Override
    public Observable<Response<Void>> requestDeleteFollwer() {
        return apiService.requestDeleteFollwer();
    }

    @Override
    public Observable<RelationBean> requestUserFootprint(Map<String,Object> params){
        return apiService.requestUserFootprint(params);
    }

    @Override
    public Observable<Response<Void>> requestImService(){
        return apiService.requestImService();
    }

    @Override
    public Observable<PayOrderBean> requestOrderPay(Map<String,Object> params){
        return apiService.requestOrderPay(params);
    }

    @Override
    public Observable<Response<Void>> requestDeleteVoice(){ return apiService.requestDeleteVoice(); }

    /**
     * The semicolon after the body is an empty member declaration with no effect, as are those
     * after the following methods.
     */
    @Override
    public Observable<List<LabelBean>> requestUserSexual(String Type){return apiService.requestUserSexual(Type);};

    @Override
    public Observable<MatchBean> requestUserMatch(){return apiService.requestUserMatch();};

    /**
     * Same name as the no-argument overload above; Java picks this one only when a MatchReqBean is
     * passed, and it emits a MatchBeanRep instead of a MatchBean.
     */
    @Override
    public Observable<MatchBeanRep> requestUserMatch(MatchReqBean bean){return apiService.requestUserMatch(bean);};

    @Override
    public Observable<PhotoListBean> requestPhotoList(Map<String,Object> params){return apiService.requestPhotoList(params);};

    @Override
    public Observable<Response<Void>> requestNewUpdatePhotoList(Map<String,Object> params){return apiService.requestNewUpdatePhotoList(params);};

    @Override
    public Observable<Response<Void>> requestDeletePhotoList(PhotoListBean profile){return apiService.requestDeletePhotoList(profile);};

    @Override
    public Observable<Response<Void>> requestUseronLine(){return apiService.requestUseronLine();};

    @Override
    public Observable<Response<Void>> requestOpinion(Map<String,Object> params){return apiService.requestOpinion(params);};

    /**
     * Takes the same MatchReqBean type as requestUserMatch but emits only a Response, so no match
     * data comes back from this call.
     */
    @Override
    public Observable<Response<Void>> requestMatchState(MatchReqBean bean){return apiService.requestMatchState(bean);};

    @Override
    public Observable<BootBean> requestBoot(Map<String,Object> params){return apiService.requestBoot(params);};
}
