/*
 * Combines a local store and a remote data source behind both their interfaces and forwards each
 * call unchanged to one of them. The user-field getters and setters go to the local source, and
 * each request method goes to the HTTP source and returns its Observable as is. One shared
 * instance is built lazily by getInstance with double-checked locking, and destroyInstance clears
 * it so the next getInstance builds a new one from its arguments. Beyond the two sources fixed at
 * construction, no state is kept here.
 */
package com.zenderex.fms.app.repository;

import com.zenderex.fms.app.source.HttpDataSource;
import com.zenderex.fms.app.source.LocalDataSource;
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
import com.talreria.mvvm.base.BaseModel;
import com.talreria.service.bean.user.PhotoListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Because it implements both interfaces, the one object can be handed to code that expects either
 * a HttpDataSource or a LocalDataSource.
 */
public class StorageRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile, so a thread that sees a non-null INSTANCE outside the lock also sees the fully
     * built object; the double-checked locking in getInstance depends on this.
     */
    private static volatile StorageRepository INSTANCE = null;
    /**
     * Both sources are final and set once in the constructor, so an instance never switches
     * sources; using new ones takes destroyInstance followed by getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance and no second repository can sit beside the
     * shared one.
     */
    private StorageRepository(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * The arguments are used only when no instance exists: a second call with different sources
     * still returns the first instance, which wraps the first sources. The outer null check skips
     * the lock once the instance is built, and the inner check stops two threads that both saw
     * null from each creating one.
     */
    public static StorageRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (StorageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StorageRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock. Holders of the old instance keep using
     * it, and the next getInstance builds a fresh one around the sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * From here through saveCover, each method forwards straight to mLocalDataSource. There is no
     * caching or validation, so null or empty values reach the local source as given.
     */
    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    /**
     * Returns whatever the local source holds, which may be whatever it gives before saveUserId
     * was ever called; this class adds no default.
     */
    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    /**
     * saveAvatar and getAvatar form a pair stored only in the local source; the HTTP source is not
     * told of the change.
     */
    @Override
    public void saveAvatar(String avatar) {
        mLocalDataSource.saveAvatar(avatar);
    }

    @Override
    public String getPhone() {
        return mLocalDataSource.getPhone();
    }

    @Override
    public void savaPhone(String phone) {
        mLocalDataSource.savaPhone(phone);
    }

    @Override
    public String getGender() {
        return mLocalDataSource.getGender();
    }

    @Override
    public void saveGender(String gender) {
        mLocalDataSource.saveGender(gender);
    }

    @Override
    public String getUserType() {
        return mLocalDataSource.getUserType();
    }

    /**
     * The user type is stored as a plain String; no check against a set of allowed values happens
     * here.
     */
    @Override
    public void saveUserType(String userType) {
        mLocalDataSource.saveUserType(userType);
    }

    @Override
    public String getNotice() {
        return mLocalDataSource.getNotice();
    }

    @Override
    public void saveNotice(String notice) {
        mLocalDataSource.saveNotice(notice);
    }

    /**
     * getService and saveService, like getNotice and saveNotice, are one-string pairs with nothing
     * added on top.
     */
    @Override
    public String getService() {
        return mLocalDataSource.getService();
    }

    @Override
    public void saveService(String service) {
        mLocalDataSource.saveService(service);
    }

    /**
     * Each Ys* pair saves and reads one string through the local source. A save followed by a get
     * returns what the local source stored, because this class keeps no copy.
     */
    @Override
    public void saveYsFw(String ysFw) {
        mLocalDataSource.saveYsFw(ysFw);
    }

    @Override
    public String getYsFw() {
        return mLocalDataSource.getYsFw();
    }

    @Override
    public void saveYsGz(String ysGz) {
        mLocalDataSource.saveYsGz(ysGz);
    }

    @Override
    public String getYsGz() {
        return mLocalDataSource.getYsGz();
    }

    @Override
    public void saveYsFs(String ysFs) {
        mLocalDataSource.saveYsFs(ysFs);
    }

    @Override
    public String getYsFs() {
        return mLocalDataSource.getYsFs();
    }

    @Override
    public void saveYsPL(String ysPl) {
        mLocalDataSource.saveYsPL(ysPl);
    }

    @Override
    public String getYsPL() {
        return mLocalDataSource.getYsPL();
    }

    /**
     * getToken reads back what saveToken last handed to the local source. Nothing in this class
     * stores a token from a login result, so callers must call saveToken themselves.
     */
    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public String getAvatar() {
        return mLocalDataSource.getAvatar();
    }

    /**
     * getCover is declared apart from its setter saveCover below, but both go to the same local
     * source.
     */
    @Override
    public String getCover() {
        return mLocalDataSource.getCover();
    }

    @Override
    public String getNickname() {
        return mLocalDataSource.getNickname();
    }

    /**
     * savaNickname follows the interface spelling just as savaPhone does.
     */
    @Override
    public void savaNickname(String nickname) {
        mLocalDataSource.savaNickname(nickname);
    }

    @Override
    public void saveCover(String cover) {
        mLocalDataSource.saveCover(cover);
    }

    /**
     * From here to the end, each method forwards to mHttpDataSource and returns its Observable
     * unchanged. Threading, subscription, error mapping and retries are therefore left to the
     * callers and the HTTP source.
     */
    @Override
    public Observable<UserBean> requestUser(HashMap<String, Object> map) {
        return mHttpDataSource.requestUser(map);
    }

    /**
     * The user string goes to the HTTP source as given, with no trimming or null check.
     */
    @Override
    public Observable<UserExistsBean> requestUserExists(String user) {
        return mHttpDataSource.requestUserExists(user);
    }

    @Override
    public Observable<CaptchaBean> requestCaptcha(HashMap<String, Object> map) {
        return mHttpDataSource.requestCaptcha(map);
    }

    /**
     * Both requestToken and requestUser emit a UserBean, but neither saves any part of it locally.
     */
    @Override
    public Observable<UserBean> requestToken(LoginBean connect) {
        return mHttpDataSource.requestToken(connect);
    }

    @Override
    public Observable<VoucherBean> requestCaptchaVoucher(HashMap<String, Object> map) {
        return mHttpDataSource.requestCaptchaVoucher(map);
    }

    /**
     * Methods that return Response<Void> hand back the raw Retrofit response with no body type
     * parsed. Callers learn the outcome from the status code and headers.
     */
    @Override
    public Observable<Response<Void>> requestPassword(HashMap<String, Object> map) {
        return mHttpDataSource.requestPassword(map);
    }

    /**
     * The type string is passed through unchanged, and the list the source emits, empty or not,
     * reaches the caller as is.
     */
    @Override
    public Observable<List<CityBean>> requestCity(String type) {
        return mHttpDataSource.requestCity(type);
    }

    @Override
    public Observable<BirthdayBean> requestBirthdayMeta(String time) {
        return mHttpDataSource.requestBirthdayMeta(time);
    }

    @Override
    public Observable<ProfileBean> requestProfile() {
        return mHttpDataSource.requestProfile();
    }

    @Override
    public Observable<AssetBean> requestAsset(HashMap<String, Object> map) {
        return mHttpDataSource.requestAsset(map);
    }

    /**
     * The OkHttp RequestBody arrives already built, so its content type and encoding are set by
     * the caller and not here.
     */
    @Override
    public Observable<UpLoadBean> requestFileupLoad(RequestBody requestFile) {
        return mHttpDataSource.requestFileupLoad(requestFile);
    }

    @Override
    public Observable<MessageBean> requestUserReview(HashMap<String, Object> map) {
        return mHttpDataSource.requestUserReview(map);
    }

    @Override
    public Observable<MessageBean> requestCertification(HashMap<String, Object> map) {
        return mHttpDataSource.requestCertification(map);
    }

    /**
     * requestTag, like the other Response<Void> calls, emits no parsed data, so callers that need
     * the saved tags must fetch them again.
     */
    @Override
    public Observable<Response<Void>> requestTag(HashMap<String, Object> map) {
        return mHttpDataSource.requestTag(map);
    }

    @Override
    public Observable<Response<Void>> requestUserInfo(UserInfoSubmitBean userInfo) {
        return mHttpDataSource.requestUserInfo(userInfo);
    }

    /**
     * requestUserData, requestAllUserData and requestOtherUserData all emit a UserInfoBean. They
     * differ only in which HTTP source method they reach.
     */
    @Override
    public Observable<UserInfoBean> requestUserData() {
        return mHttpDataSource.requestUserData();
    }

    @Override
    public Observable<GuestBean> requestUserGuest() {
        return mHttpDataSource.requestUserGuest();
    }

    @Override
    public Observable<UserInfoBean> requestAllUserData() {
        return mHttpDataSource.requestAllUserData();
    }

    @Override
    public Observable<Response<Void>> requestUserSetting(HashMap<String, Object> map) {
        return mHttpDataSource.requestUserSetting(map);
    }

    @Override
    public Observable<UserSettingBean> requestGetUserSetting() {
        return mHttpDataSource.requestGetUserSetting();
    }

    /**
     * Emits a list even though it takes a single userId; whatever list the source gives, including
     * an empty one, is passed on.
     */
    @Override
    public Observable<List<UserInfoBean>> requestGetUserProfile(String userId) {
        return mHttpDataSource.requestGetUserProfile(userId);
    }

    /**
     * Blacklisting takes a plain userId, while requestRemoveBlackList below takes a RelationBean.
     * The two ends use different argument types.
     */
    @Override
    public Observable<Response<Void>> requestPullBlackList(String userId) {
        return mHttpDataSource.requestPullBlackList(userId);
    }

    @Override
    public Observable<Response<Void>> requestUserFollower(HashMap<String, Object> map) {
        return mHttpDataSource.requestUserFollower(map);
    }

    /**
     * Some methods take a HashMap and others a Map. These match the HttpDataSource signatures and
     * must change together with them.
     */
    @Override
    public Observable<AttentionBean> requestMomentFeed(HashMap<String, Object> map) {
        return mHttpDataSource.requestMomentFeed(map);
    }

    @Override
    public Observable<MomentBean> requestMomentLatest(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestMomentLatest(bodyPara);
    }

    /**
     * requestSendMoment and requestSendComment emit a String instead of a typed bean, so any
     * parsing of the reply is up to the caller.
     */
    @Override
    public Observable<String> requestSendMoment(SendCommentBean sendMomentBean) {
        return mHttpDataSource.requestSendMoment(sendMomentBean);
    }

    /**
     * requestSquareLike and requestSquareLikeCancle are separate calls with the same map shape.
     * Nothing here keeps the like state, so callers track it.
     */
    @Override
    public Observable<Response<Void>> requestSquareLike(HashMap<String, Object> map) {
        return mHttpDataSource.requestSquareLike(map);
    }

    @Override
    public Observable<Response<Void>> requestSquareLikeCancle(HashMap<String, Object> map) {
        return mHttpDataSource.requestSquareLikeCancle(map);
    }

    @Override
    public Observable<MomentBean> requestMomentHot(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestMomentHot(bodyPara);
    }

    @Override
    public Observable<MomentBean> requestMomentRecommend(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestMomentRecommend(bodyPara);
    }

    @Override
    public Observable<MomentDetailBean> requestSquareDetail() {
        return mHttpDataSource.requestSquareDetail();
    }

    @Override
    public Observable<CommentBean> requestDetailComment(HashMap<String, Object> map) {
        return mHttpDataSource.requestDetailComment(map);
    }

    @Override
    public Observable<String> requestSendComment(HashMap<String, Object> map) {
        return mHttpDataSource.requestSendComment(map);
    }

    @Override
    public Observable<Response<Void>> requestEditBindPhone(HashMap<String, Object> map) {
        return mHttpDataSource.requestEditBindPhone(map);
    }

    /**
     * The three tag-list calls each emit a List<TagBean>, and none of them take any arguments.
     */
    @Override
    public Observable<List<TagBean>> requestReportTag() {
        return mHttpDataSource.requestReportTag();
    }

    @Override
    public Observable<List<TagBean>> requestCloseCauseTag() {
        return mHttpDataSource.requestCloseCauseTag();
    }

    @Override
    public Observable<List<TagBean>> requestFeedBackTag() {
        return mHttpDataSource.requestFeedBackTag();
    }

    @Override
    public Observable<Response<Void>> requestReport(HashMap<String, Object> map) {
        return mHttpDataSource.requestReport(map);
    }

    @Override
    public Observable<OverviewBean> requestNotifyOverview() {
        return mHttpDataSource.requestNotifyOverview();
    }

    /**
     * typeList and position go through unchanged; a null or empty list is not checked here.
     */
    @Override
    public Observable<InformBean> requestInformNotify(List<String> typeList, String position) {
        return mHttpDataSource.requestInformNotify(typeList, position);
    }

    @Override
    public Observable<List<UpLoadBean>> requestPhotoCertList() {
        return mHttpDataSource.requestPhotoCertList();
    }

    /**
     * Only a phone string is passed, and nothing stored locally is cleared by this call.
     */
    @Override
    public Observable<Response<Void>> requestDeleteUserData(String phone) {
        return mHttpDataSource.requestDeleteUserData(phone);
    }

    @Override
    public Observable<IgnoreIDBean> requestIMSystem() {
        return mHttpDataSource.requestIMSystem();
    }

    @Override
    public Observable<RelationBean> requestUserRelation(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestUserRelation(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestRemoveBlackList(RelationBean relationBean) {
        return mHttpDataSource.requestRemoveBlackList(relationBean);
    }

    /**
     * requestVersionUpdate also emits a raw String that the caller must interpret.
     */
    @Override
    public Observable<String> requestVersionUpdate(Map<String, Object> maps) {
        return mHttpDataSource.requestVersionUpdate(maps);
    }

    @Override
    public Observable<VipBean> requestVip() {
        return mHttpDataSource.requestVip();
    }

    @Override
    public Observable<VipTrBean> requestTrList(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestTrList(bodyPara);
    }

    @Override
    public Observable<TagBean> requestAgreement() {
        return mHttpDataSource.requestAgreement();
    }

    @Override
    public Observable<MomentBean> requestMomentList(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestMomentList(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestUpdateVisibleMode(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestUpdateVisibleMode(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestUpdateCommentMode(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestUpdateCommentMode(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestDeleteMoment() {
        return mHttpDataSource.requestDeleteMoment();
    }

    @Override
    public Observable<Response<Void>> requestUserVisitor() {
        return mHttpDataSource.requestUserVisitor();
    }

    @Override
    public Observable<UserInfoBean> requestOtherUserData() {
        return mHttpDataSource.requestOtherUserData();
    }

    @Override
    public Observable<Response<Void>> requestDeleteFollwer() {
        return mHttpDataSource.requestDeleteFollwer();
    }

    @Override
    public Observable<RelationBean> requestUserFootprint(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestUserFootprint(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestImService() {
        return mHttpDataSource.requestImService();
    }

    /**
     * The order map goes through unchanged, and the PayOrderBean the HTTP source emits is returned
     * without any local state being updated.
     */
    @Override
    public Observable<PayOrderBean> requestOrderPay(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestOrderPay(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestDeleteVoice() {
        return mHttpDataSource.requestDeleteVoice();
    }

    /**
     * The sexual string is passed as given, and the label list comes straight back from the HTTP
     * source.
     */
    @Override
    public Observable<List<LabelBean>> requestUserSexual(String sexual) {
        return mHttpDataSource.requestUserSexual(sexual);
    }

    @Override
    public Observable<MatchBean> requestUserMatch() {
        return mHttpDataSource.requestUserMatch();
    }

    /**
     * Overload of requestUserMatch. The no-argument form emits a MatchBean, while this one takes a
     * MatchReqBean and emits a MatchBeanRep.
     */
    @Override
    public Observable<MatchBeanRep> requestUserMatch(MatchReqBean user) {
        return mHttpDataSource.requestUserMatch(user);
    }

    /**
     * requestPhotoList emits a PhotoListBean, and requestDeletePhotoList takes that same type back
     * as its argument.
     */
    @Override
    public Observable<PhotoListBean> requestPhotoList(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestPhotoList(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestNewUpdatePhotoList(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestNewUpdatePhotoList(bodyPara);
    }

    @Override
    public Observable<Response<Void>> requestDeletePhotoList(PhotoListBean photoListBean) {
        return mHttpDataSource.requestDeletePhotoList(photoListBean);
    }

    @Override
    public Observable<Response<Void>> requestUseronLine() {
        return mHttpDataSource.requestUseronLine();
    }

    @Override
    public Observable<Response<Void>> requestOpinion(Map<String, Object> sex) {
        return mHttpDataSource.requestOpinion(sex);
    }

    /**
     * Takes the same MatchReqBean type as requestUserMatch, but emits only a Response<Void>.
     */
    @Override
    public Observable<Response<Void>> requestMatchState(MatchReqBean sex) {
        return mHttpDataSource.requestMatchState(sex);
    }

    /**
     * Like every remote call here, it adds nothing between the caller and the HTTP source. Any
     * change to the request shape belongs in HttpDataSource and its implementation.
     */
    @Override
    public Observable<BootBean> requestBoot(Map<String, Object> bodyPara) {
        return mHttpDataSource.requestBoot(bodyPara);
    }
}
