/*
 * Drives a user home page, either the signed-in user's or another user's (isOwn, otherId), by
 * filling ownItem with typed item view models that ownBind maps to layouts. Profile data arrives
 * in userInfo through requestUserData or requestOtherUser, after which requestSetData rebuilds a
 * summary list; the load-more command instead switches the same list to paged moment items through
 * requestMomentList. Follow, blacklist, report and voice actions read and write shared observable
 * state such as userInfo, followerType, updatePhotoType, photos and photoUrl, so userInfo must be
 * loaded before any command that reads it runs. Report photos, voice and cover uploads all run the
 * same chain: requestAsset, then requestPhoto, then either the next photo or requestUserReview.
 * Voice recording and playback go through a record dialog whose callbacks reach setMediaAudio and
 * startAudio, which work through the recorder and player singletons.
 */
package com.zenderex.fms.ui.mine.own;

import com.talreria.mvvm.app.RetrofitClient;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.DataBean;
import com.zenderex.fms.entity.success.MomentBean;
import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.adapter.DialogPhotoAdapter;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.friend.FriendFragment;
import com.zenderex.fms.ui.mine.info.InfoFragment;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemHmdNoDataItem;
import com.zenderex.fms.ui.mine.own.item.ItemPhotoViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemTextNoDataItem;
import com.zenderex.fms.ui.mine.own.item.ItemTitleViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.AudioRecordUtils;
import com.zenderex.fms.utils.AudioTrackUtils;
import com.zenderex.fms.utils.GlideEngine;
import com.zenderex.fms.utils.PcmToWavUtil;
import com.zenderex.fms.utils.Utils;
import com.zenderex.fms.utils.WeChatShareUtils;
import com.zenderex.fms.utils.interfaceUtils.AnyLearySquareMoreInterface;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.zenderex.fms.view.OnFinishListener;
import com.zenderex.fms.view.ProgressView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.DownLoadManager;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.http.download.ProgressCallBack;
import com.talreria.mvvm.utils.AppUtils;
import com.talreria.mvvm.utils.KLog;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

import retrofit2.Response;

/**
 * Uses StorageRepository as model for every network request and for locally held user values such
 * as user type, id and nickname. Every request chain built on model here is composed with the same
 * three transformers: one binding it to the lifecycle provider, one switching schedulers, and one
 * converting failures, so error consumers check for ResponseThrowable.
 */
public class OwnViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Item type keys that ownBind compares with equals. Every item added to ownItem must carry
     * exactly one of these through multiItemType, or onItemBind sets no layout for it. They are
     * instance fields, so the anonymous binder and callbacks read them through this view model.
     */
    public final String TYPE_TITLE_INFO = "title_info";
    public final String TYPE_USER_INFO = "user_info";
    public final String TYPE_USER_PHOTO = "user_photo";
    public final String TYPE_USER_AUTO = "user_auto";
    public final String TYPE_USER_AUTO_LIST = "user_auto_list";
    public final String TYPE_USER_AUTO_TEXT = "user_auto_text";
    public final String TYPE_USER_HMD = "user_hmd";


    /**
     * 音频录制状态
     */
    public ObservableField<AudioRecordUtils.Status> audioStats = new ObservableField<>();
    /**
     * 录音时间
     */
    public ObservableField<Long> longTime = new ObservableField<>(0L);
    /**
     * 是否为自己的主页
     */
    public ObservableBoolean isOwn = new ObservableBoolean(true);


    /**
     * 他人主页的用户id
     */
    public ObservableField<String> otherId = new ObservableField<>("");
    /**
     * Page index for requestMomentList, starting at 1. The load-more command increments it before
     * each request, so the first load-more asks for page 2, and only a request made with page 1
     * clears the list first.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableField<String> uid = new ObservableField<>("");
    /**
     * Set by the load-more command to true only when the list already holds at least 15 items, the
     * same number sent as the page limit in requestMomentList. For example, 15 or more items give
     * true and 8 give false.
     */
    public ObservableBoolean moreEnabled = new ObservableBoolean(false);

    /**
     * 用户数据
     */
    public ObservableField<UserInfoBean> userInfo = new ObservableField<>();
    /**
     * Moment item that the visibility and comment-mode updates write back to. Their success
     * handlers read kJFwItem.get().bean directly, so it must be set before
     * requestUpdateVisibleMode or requestUpdateCommentMode is called.
     */
    public ObservableField<ItemAutoViewModel> kJFwItem = new ObservableField<>();
    /**
     * True when the relation is "follower" or "none", the same test follower() uses to choose a
     * follow request over an unfollow. requestUserFollower sets it to false and
     * requestDeleteFollwer sets it back to true.
     */
    public ObservableBoolean follower = new ObservableBoolean(false);//是否关注
    /**
     * Set in requestOtherUser to true for any blacklist value other than "none". requestSetData
     * reads it to show only a title and a placeholder on another user's page, and the share
     * dialog's type 5 uses it to choose between adding and removing.
     */
    public ObservableBoolean blacklist = new ObservableBoolean(false);//是否在黑名单
    /**
     * These two hold text views from the share dialog, captured on every callback of that dialog,
     * so that later follow and blacklist responses can change their labels. They stay unset until
     * the dialog has been shown once, which is why requestDeleteFollwer and requestUserFollower
     * test tvQxgz before writing to it.
     */
    public ObservableField<TextView> tvQxgz = new ObservableField<>();
    public ObservableField<TextView> tvHmd = new ObservableField<>();
    /**
     * Routes the shared upload chain. "report" makes requestPhoto append the URL and continue with
     * the next photo, while "voice" and "cover" send the URL on to requestUserReview. It must be
     * set before requestAsset is called.
     */
    public ObservableField<String> updatePhotoType = new ObservableField<>("");
    /**
     * Index in photos of the report image currently being uploaded. It is reset to 0 when a
     * gallery result arrives, when all uploads finish and when the report dialog is dismissed.
     */
    private int num = 0;
    public ObservableInt total = new ObservableInt(0);
    /**
     * Ids of the report tags the user has selected. The tag view click handler adds or removes ids
     * as it toggles selection, the submit button refuses an empty list, and onDismissing clears
     * it.
     */
    public ObservableField<List<String>> tags = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<TagBean>> tabList = new ObservableField<>();
    /**
     * Server URLs returned by each finished report-photo upload, in upload order. They are sent as
     * "images", and requestPhoto compares their count with photos.size() to tell when the chain is
     * done.
     */
    public ObservableField<List<Object>> photoUrl = new ObservableField<>(new ArrayList<>());
    public ObservableField<String> reportId = new ObservableField<>("");
    /**
     * Follow mode, "public" or "private". The follow command sets public and the share dialog's
     * type 4 sets private before calling follower(); requestOtherUser derives it from the relation
     * text. Both follow responses read it to build their toast and label text.
     */
    public ObservableField<String> followerType = new ObservableField<>("");
    /**
     * Submit icon of the record dialog, stored by setVoice so that the voice review success
     * handler can reset its image after the dialog callback has returned.
     */
    public ObservableField<ImageView> ivSubmitView = new ObservableField<>();
    /**
     * True once there is a recording to submit: after a stop of at least 5 seconds, after the
     * 30-second cap, or after a server voice is deleted. The submit action converts and uploads
     * only while it is true, and a successful voice review sets it back to false.
     */
    public ObservableBoolean isUpdate = new ObservableBoolean(false);
    /**
     * Share dialog layer, stored when a blacklist confirmation is accepted, so that the blacklist
     * response handlers can dismiss that dialog once the request succeeds.
     */
    public ObservableField<Layer> Layer = new ObservableField<>();

    //封装一个界面改变的监听
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Backing list of the page. requestSetData clears and rebuilds it, requestMomentList clears it
     * on page 1, and requestDeleteMoment and the remove_moment message remove items from it.
     */
    public ObservableList<MultiItemViewModel> ownItem = new ObservableArrayList<>();
    /**
     * Maps each item to a layout by its type string, binding it to variable id 2. The item type is
     * cast to String, so every item in ownItem must have been given one of the TYPE_ constants
     * before it is displayed.
     */
    public ItemBinding<MultiItemViewModel> ownBind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // 2 为列表项布局中绑定的变量 id
            String type = (String) item.getItemType();
            // An unknown type matches no branch and leaves itemBinding unchanged.
            if (type.equals(TYPE_TITLE_INFO)) {
                itemBinding.set(2, R.layout.item_own_title);
            } else if (type.equals(TYPE_USER_INFO)) {
                itemBinding.set(2, R.layout.item_own_user_info);
            } else if (type.equals(TYPE_USER_PHOTO)) {
                itemBinding.set(2, R.layout.item_own_photo);
            } else if (type.equals(TYPE_USER_AUTO)) {
                itemBinding.set(2, R.layout.item_own_auto);
            } else if (type.equals(TYPE_USER_AUTO_LIST)) {
                itemBinding.set(2, R.layout.item_own_auto_list);
            }else if (type.equals(TYPE_USER_AUTO_TEXT)) {
                itemBinding.set(2, R.layout.item_own_auto_text);
            } else if (type.equals(TYPE_USER_HMD)) {
                itemBinding.set(2, R.layout.item_own_hmd_text);
            }
        }
    });

    /**
     * 返回键
     */
    public BindingCommand onClickCommandBack = new BindingCommand(() -> finish());

    /**
     * 语音edit
     */
    public BindingCommand onClickCommandAudio = new BindingCommand(() -> {
        // On another user's page the record dialog opens only when that user has a voice URL, so
        // there is something to play. On one's own page it always opens, so a voice can be
        // recorded; userInfo must be loaded in both cases.
        if(!isOwn.get()){
            if(!RxDataTool.isNullString(userInfo.get().getVoice())){
                setVoice();
            }
        }else{
            setVoice();
        }
    });

    /**
     * 完善资料
     */
    public BindingCommand onClickCommandWszl = new BindingCommand(() -> {
        // InfoFragment is opened in a container activity with code_key 1 and the current
        // UserInfoBean as a parcelable.
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 1);
        bundle.putParcelable("userInfo", userInfo.get());
        startContainerActivity(InfoFragment.class.getCanonicalName(), bundle);
    });

    /**
     * 关注
     */
    public BindingCommand onClickCommandGz = new BindingCommand(() -> {
        // This button always follows in public mode. follower() then decides from the current
        // relation whether to send a follow or an unfollow request.
        followerType.set("public");
        follower();
    });

    /**
     * 私信
     */
    public BindingCommand onClickCommandSiXin = new BindingCommand(() -> {
        // The IM screen receives the viewed user's id, avatar and pendant, all read from userInfo,
        // so requestOtherUser must have filled it.
        Bundle bundle = new Bundle();
        bundle.putString("account", userInfo.get().getId());
        bundle.putString("avater", userInfo.get().getAvatar());
        bundle.putString("pendant", userInfo.get().getPendant());
        startActivity(IMActivity.class, bundle);
    });

    /**
     * 分享
     */
    public BindingCommand onClickCommandOtherMore = new BindingCommand(() -> {
        // The dialog invokes the callback with a type code. Each invocation first captures the two
        // text views and sets the blacklist label, then the switch acts on the code.
        AnyLearyUtils.getInstance().showOtherShareMoreDialog(new AnyLearySquareMoreInterface() {
            @Override
            public void onClickMoreType(int type, Layer layer) {
                TextView tvQQGZ = layer.getView(R.id.tv_qqgz);
                TextView tvHMD = layer.getView(R.id.tv_hmd);
                tvQxgz.set(tvQQGZ);
                tvHmd.set(tvHMD);
                // A blacklist value of "me" labels the item for removal and "none" labels it for
                // adding; any other value leaves the label as the layout set it.
                if(userInfo.get().getBlacklist().equals("me")){
                    tvHMD.setText("移除黑名单");
                }else if(userInfo.get().getBlacklist().equals("none")){
                    tvHMD.setText("加入黑名单");
                }
                // Logo bitmap used as the share thumbnail. It is decoded on every callback,
                // whatever the type.
                Bitmap bmp = BitmapFactory.decodeResource(AppManager.getAppManager().currentActivity().getResources(), R.mipmap.app_logo);
                switch (type) {
                    case -1:
                        // Type -1 shows the private-follow row only when the repository's user
                        // type equals "vip", ignoring case. Its text is switched to str_qxgz when
                        // the current follow mode is already private.
                        if (model.getUserType().equalsIgnoreCase("vip")) {
                            layer.getView(R.id.ll_qqgz).setVisibility(View.VISIBLE);
                            if (!RxDataTool.isNullString(followerType.get()) && followerType.get().equals("private")) {
                                tvQxgz.get().setText(getApplication().getString(R.string.str_qxgz));
                            }
                        }
                        break;
                    // Types 0 and 1 dismiss the dialog and share the same link, title, logo and
                    // signature; they differ only in the last argument given to shareUrl, 1 for
                    // type 0 and 0 for type 1.
                    case 0:
                        layer.dismiss();
                        WeChatShareUtils.getInstance(AppManager.getAppManager().currentActivity()).shareUrl(userInfo.get().getShare_link(), "为你推荐的" + userInfo.get().getNickname(), bmp, userInfo.get().getSignature(), 1);
                        break;
                    case 1:
                        layer.dismiss();
                        WeChatShareUtils.getInstance(AppManager.getAppManager().currentActivity()).shareUrl(userInfo.get().getShare_link(), "为你推荐的" + userInfo.get().getNickname(), bmp, userInfo.get().getSignature(), 0);
                        break;
                    case 2:
                        layer.dismiss();
                        // Type 2 opens FriendFragment with code_key 258 and isShare set to true.
                        Bundle bundle = new Bundle();
                        bundle.putInt("code_key", 258);
                        bundle.putBoolean("isShare", true);
                        startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
                        break;
                    case 3:
                        // Type 3 does not open anything directly: it fetches the report tags, and
                        // the response opens the report dialog for this user id.
                        requestReportTag(userInfo.get().getId());
                        break;
                    case 4:
                        // Type 4 follows or unfollows privately. The mode must be set before
                        // follower(), because requestUserFollower sends it and both follow
                        // responses read it for their text.
                        followerType.set("private");
                        follower();
                        break;
                    case 5:
                        // Type 5 asks for confirmation first, and blacklist chooses between the
                        // add and remove requests. The share layer is stored only when the user
                        // confirms, so the response handler dismisses that layer and not the
                        // confirmation dialog.
                        if (!blacklist.get()) {
                            AnyLearyUtils.getInstance().showDialog("是否确定要拉入黑名单？", new AnyLearyBaseInterface() {
                                @Override
                                public void onClickRight(per.goweii.anylayer.Layer layer1) {
                                    OwnViewModel.this.Layer.set(layer);
                                    requestPullBlackList(userInfo.get().getId());
                                }
                            });
                        } else {
                            AnyLearyUtils.getInstance().showDialog("是否确定移除黑名单？", new AnyLearyBaseInterface() {
                                @Override
                                public void onClickRight(per.goweii.anylayer.Layer layer1) {
                                    OwnViewModel.this.Layer.set(layer);
                                    requestRemoteBlackList(userInfo.get().getId());
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    });


    /**
     * Registers two Messenger listeners on this instance. One reloads the signed-in user's data
     * and rebuilds the list; the other drops summary moment items when the remove_moment token is
     * sent.
     */
    public OwnViewModel(Application application, StorageRepository repository) {
        super(application, repository);
        Messenger.getDefault().register(this, "user_update_key", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Reloads with b true, so requestSetData rebuilds the list from the fresh
                // userInfo.
                if (s.equals("user_update_key")) {
                    requestUserData(true);
                }
            }
        });
        Messenger.getDefault().register(this, "remove_moment", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Acts only on the "remove" payload, and only when the list is non-empty. It
                // removes every TYPE_USER_AUTO summary item; list-mode items stay, and no
                // placeholder is added here.
                if (s.equals("remove") && !RxDataTool.isEmpty(ownItem)) {
                    ownItem.removeIf(item -> item.getItemType().equals(TYPE_USER_AUTO));
                }
            }
        });
    }


    /**
     * Loads another user's profile. The request URL is set through the "other-user" domain of
     * RetrofitUrlManager before model is called, so otherId must be set first; with an empty
     * otherId nothing is sent.
     */
    public void requestOtherUser(){
        if(!RxDataTool.isNullString(otherId.get())){
            // For example, otherId "42" gives the domain baseUrl + "user/42".
            String url = RetrofitClient.baseUrl + "user/" + (String) otherId.get();
            RetrofitUrlManager.getInstance().putDomain("other-user", url);
            model.requestOtherUserData()
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<UserInfoBean>() {
                        @Override
                        public void accept(UserInfoBean response) throws Exception {
                            // The order matters on a non-empty response. userInfo, follower,
                            // followerType and blacklist are all set before requestSetData reads
                            // them to build the list, and the visit is recorded last.
                            if(!RxDataTool.isEmpty(response)){
                                userInfo.set(response);
                                if(!RxDataTool.isNullString(response.getRelation())){
                                    // follower is true for "follower" or "none". followerType is
                                    // then chosen by substring, so "private-following", which is
                                    // the form requestUserFollower writes, gives private. A
                                    // relation with neither word leaves followerType as it was.
                                    follower.set(response.getRelation().equals("follower") || response.getRelation().equals("none"));
                                    if(response.getRelation().contains("private")){
                                        followerType.set("private");
                                    }else if(response.getRelation().contains("public")){
                                        followerType.set("public");
                                    }
                                }
                                // Any blacklist value other than "none" counts as blacklisted,
                                // including "me".
                                blacklist.set(!response.getBlacklist().equals("none"));
                                requestSetData();
                                requestUserVisitor();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {

                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        }
    }

    /**
     * 访问他人主页足迹
     */
    public void requestUserVisitor(){
        String url = RetrofitClient.baseUrl + "user/" + otherId.get() + "/visitor";
        RetrofitUrlManager.getInstance().putDomain("user-visitor", url);
        model.requestUserVisitor()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        if (response != null && response.code() == 204 || response.code() == 200) {
                            KLog.e("访问他人主页足迹成功：他人id:"+otherId.get());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * Likes a moment item. On a successful HTTP response the bean's liked flag and the item's
     * isStart are flipped together and the count goes up by one, for example 3 becomes 4; on
     * failure nothing changes.
     */
    public void requestSquareLike(ItemAutoViewModel itemAutoViewModel, HashMap<String,Object> params){
        addSubscribe(
        model.requestSquareLike(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()) {
                            boolean start = itemAutoViewModel.bean.get().isLiked();
                            itemAutoViewModel.bean.get().setLiked(!start);
                            itemAutoViewModel.isStart.set(!start);
                            itemAutoViewModel.isLickCount.set(itemAutoViewModel.isLickCount.get() + 1);
                            ToastUtils.showShort("点赞成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * Unlikes a moment item. It flips the liked state like the like request does, then lowers the
     * count with a floor at zero: 3 becomes 2, 1 becomes 0, and 0 stays 0.
     */
    public void requestUnSquareLike(ItemAutoViewModel itemAutoViewModel, HashMap<String,Object> params){
        addSubscribe(
            model.requestSquareLikeCancle(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<Response>() {
                        @Override
                        public void accept(Response response) throws Exception {
                            if (response.isSuccessful()) {
                                boolean start = itemAutoViewModel.bean.get().isLiked();
                                itemAutoViewModel.bean.get().setLiked(!start);
                                itemAutoViewModel.isStart.set(!start);
                                itemAutoViewModel.isLickCount.set(itemAutoViewModel.isLickCount.get() > 1 ? itemAutoViewModel.isLickCount.get() - 1 : 0);
                                ToastUtils.showShort("取消点赞");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {

                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    }));
    }


    /**
     * Rebuilds the summary page from userInfo, which must already be set. A title always comes
     * first; for a blacklisted other user only a placeholder follows, and otherwise the profile,
     * the photos, and then up to two moments or a no-data text item.
     */
    public void requestSetData() {
        ownItem.clear(); ItemTitleViewModel titleViewModel = new ItemTitleViewModel(this);
        titleViewModel.multiItemType(TYPE_TITLE_INFO); ownItem.add(titleViewModel);
        if (!isOwn.get() && blacklist.get()) {
            ItemHmdNoDataItem hmdNoDataItem = new ItemHmdNoDataItem(this, getApplication().getString(R.string.str_zwdt));
            hmdNoDataItem.multiItemType(TYPE_USER_HMD); ownItem.add(hmdNoDataItem);
        }else{
            ItemUserInfoVIewModel userInfoVIewModel = new ItemUserInfoVIewModel(this);
            userInfoVIewModel.multiItemType(TYPE_USER_INFO); ownItem.add(userInfoVIewModel);
            ItemPhotoViewModel photoViewModel = new ItemPhotoViewModel(this);
            photoViewModel.multiItemType(TYPE_USER_PHOTO); ownItem.add(photoViewModel);
            if (!RxDataTool.isEmpty(userInfo.get().getMoment()) && !RxDataTool.isEmpty(userInfo.get().getMoment().getItems())){
                // Caps the preview at two moments: five items give the first two, while one or two
                // items are all used.
                List<UserInfoBean.MomentBean.ItemsBean> userInfoItem = userInfo.get().getMoment().getItems().size() > 2 ?  userInfo.get().getMoment().getItems().subList(0, 2) : userInfo.get().getMoment().getItems();
                for (UserInfoBean.MomentBean.ItemsBean itemsBean : userInfoItem) {
                    // The third argument is false here and true in requestMomentList;
                    // requestDeleteMoment reads the item's isList to decide how to update the list
                    // after a delete.
                    ItemAutoViewModel autoViewModel = new ItemAutoViewModel(this, itemsBean, false);
                    autoViewModel.multiItemType(TYPE_USER_AUTO); ownItem.add(autoViewModel);
                }
            }else{
                ItemTextNoDataItem noDataItem = new ItemTextNoDataItem(this, getApplication().getString(R.string.str_zwdt));
                noDataItem.multiItemType(TYPE_USER_AUTO_TEXT); ownItem.add(noDataItem);
            }
        }
    }


    /**
     * Loads the signed-in user's profile into userInfo. b decides whether the list is rebuilt;
     * requestUpdateVisibleMode passes false so that only the data is refreshed.
     */
    public void requestUserData(boolean b) {
        addSubscribe(model.requestUserData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean response) throws Exception {
                        userInfo.set(response);
                        if(b){
                            requestSetData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
        // Runs right after subscribing, without waiting for the response, and logs the nickname
        // held by the repository.
        LogUtil.e(model.getNickname());

    }


    /**
     * Local paths of the report images. The dialog seeds it with one entry so the adapter has a
     * cell to tap, a gallery result replaces it with the chosen paths, and requestPhoto compares
     * its size with photoUrl to detect the end of the upload chain.
     */
    List<String> photos = new ArrayList<>();
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            switch (i) {
                case 0:

                    break;
            }

        }
    };

    /**
     * 加载更多
     */
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<RefreshLayout>(refreshLayout -> {
        // The load-more indicator is finished at once, before any data arrives. moreEnabled is
        // then judged from the list size before this page is added, the page is advanced, and the
        // request is sent.
        refreshLayout.finishLoadMore();
        moreEnabled.set(ownItem.size() >= 15);
        page.set(page.get() + 1);
        requestMomentList();
    });


    /**
     * Fetches one page of moments in list mode. uid is sent only for another user's page, so the
     * server returns the signed-in user's moments otherwise. Page 1 clears the list first, so
     * summary items are replaced, while later pages append.
     */
    public void requestMomentList(){
        Map<String, Object> params = new HashMap<>();
        if(!isOwn.get()){
            params.put("uid", userInfo.get().getId());
        }
        params.put("page", page.get());
        // The page size is sent as the string "15", the same count the load-more command uses as
        // its threshold.
        params.put("limit", "15");
        if (page.get() == 1) {
            ownItem.clear();
        }
        model.requestMomentList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MomentBean>() {
                    @Override
                    public void accept(MomentBean response) throws Exception {
                        if(response != null && !RxDataTool.isEmpty(response.getData())){
                            for (DataBean dataBean : response.getData()) {
                                // Each DataBean is turned into the item type that
                                // ItemAutoViewModel accepts by serialising it to JSON and parsing
                                // it back with fastjson, so only fields whose JSON names match
                                // carry over.
                                String str = JSONObject.toJSONString(dataBean);
                                UserInfoBean.MomentBean.ItemsBean itemsBean = JSONObject.parseObject(str, new TypeReference<UserInfoBean.MomentBean.ItemsBean>() {});
                                // true marks list-mode items, and their type TYPE_USER_AUTO_LIST
                                // makes ownBind use the list layout.
                                ItemAutoViewModel autoViewModel = new ItemAutoViewModel(OwnViewModel.this, itemsBean, true);
                                autoViewModel.multiItemType(TYPE_USER_AUTO_LIST);
                                ownItem.add(autoViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Relation "follower" or "none" means the viewed user is not followed yet, so a follow request
     * is sent; any other relation, such as "public-following", sends an unfollow. The mode used
     * comes from followerType, which callers set first.
     */
    public void follower(){
        if(userInfo.get().getRelation().equals("follower") || userInfo.get().getRelation().equals("none")){
            requestUserFollower();
        }else{
            requestDeleteFollwer();
        }
    }

    /**
     * Deletes a moment and updates the list according to the item's mode.
     * model.requestDeleteMoment takes no arguments here, so this method only decides how the list
     * reacts.
     */
    public void requestDeleteMoment(ItemAutoViewModel autoViewModel){
        model.requestDeleteMoment()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        if (response != null && response.code() == 204 || response.code() == 200) {
                            // isList is read before the item is removed. A list-mode delete shows
                            // a toast, and when the list becomes empty it sends remove_moment,
                            // which this class listens for, and then closes the screen.
                            boolean listType = autoViewModel.isList.get();
                            if(ownItem != null) ownItem.remove(autoViewModel);
                            if(listType){
                                AnyLearyUtils.getInstance().showToast("删除了一条动态",1000);
                                if(RxDataTool.isEmpty(ownItem)){
                                    Messenger.getDefault().send("remove",  "remove_moment");
                                    finish();
                                }
                            }else{
                                // A summary-mode delete adds the no-data text item once no
                                // TYPE_USER_AUTO item remains; for example, deleting the last of
                                // two previews adds it, and deleting the first does not.
                                if(ownItem != null && !ownItem.stream().anyMatch(ii -> ii.getItemType().equals(TYPE_USER_AUTO))){
                                    ItemTextNoDataItem noDataItem = new ItemTextNoDataItem(OwnViewModel.this, getApplication().getString(R.string.str_zwdt));
                                    noDataItem.multiItemType(TYPE_USER_AUTO_TEXT); ownItem.add(noDataItem);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 移除黑名单
     */
    private void requestRemoteBlackList(String userId) {
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        model.requestRemoveBlackList(new RelationBean(ids))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.code() == 204) {
                        Layer.get().dismiss();
                        tvHmd.get().setText("加入黑名单");
                        ToastUtils.showLong("已移除");
                        requestOtherUser();
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        // A 422 shows the message of the first entry in errors, and any other
                        // ResponseThrowable shows its own message. The same pattern is used in
                        // requestAsset, requestUserReview and the voice delete.
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, () -> {
                });
    }

    /**
     * 修改广场帖子的查看权限
     */
    public void requestUpdateVisibleMode(Map<String, Object> params, String visible_mode) {
        // On success the new mode is written into kJFwItem's bean, and userInfo is reloaded
        // without rebuilding the list (b false).
        model.requestUpdateVisibleMode(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        if (response != null && response.code() == 204 || response.code() == 200) {
                            kJFwItem.get().bean.get().setVisible_mode(visible_mode);
                            requestUserData(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 更新广场帖子的评论权限
     */
    public void requestUpdateCommentMode(Map<String, Object> params, String commont_mode) {
        // On success only kJFwItem's bean is updated; unlike the visibility update, this does not
        // reload userInfo.
        model.requestUpdateCommentMode(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        if (response != null && response.code() == 204 || response.code() == 200) {
                            kJFwItem.get().bean.get().setComment_mode(commont_mode);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    /**
     * Unfollows userInfo's user through the "follower" domain. On success the relation is set back
     * to "follower", the value follower() treats as not followed, so the next tap follows again.
     */
    public void requestDeleteFollwer() {
        String userId = userInfo.get().getId();
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + userId + "/follower");
        addSubscribe(
                model.requestDeleteFollwer()
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<Response>() {
                            @Override
                            public void accept(Response response) throws Exception {
                                if (response.isSuccessful()) {
                                    UserInfoBean userInfoBean = userInfo.get();
                                    userInfoBean.setRelation("follower");
                                    userInfo.set(userInfoBean);
                                    follower.set(true);
                                    if(!RxDataTool.isEmpty(tvQxgz.get())){
                                        // The dialog label depends on the mode that was just
                                        // removed: public gives str_gz and private gives str_qqgz.
                                        tvQxgz.get().setText(followerType.get().equals("public") ? getApplication().getString(R.string.str_gz) : getApplication().getString(R.string.str_qqgz));
                                    }
                                    AnyLearyUtils.getInstance().showToast(followerType.get().equals("private") ? "悄悄关注已取消" : "关注已取消");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {

                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }));
    }

    /**
     * Follows userInfo's user, sending followerType as the type. On success the relation becomes
     * type + "-following", for example "private-following". follower() then treats the user as
     * followed, and requestOtherUser's substring check maps the value back to private.
     */
    public void requestUserFollower() {
        String userId = userInfo.get().getId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", followerType.get());
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + userId + "/follower");
        addSubscribe(
                model.requestUserFollower(map)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<Response>() {
                            @Override
                            public void accept(Response response) throws Exception {
                                if (response.isSuccessful()) {
                                    UserInfoBean userInfoBean = userInfo.get();
                                    userInfoBean.setRelation(followerType.get() + "-following");
                                    userInfo.set(userInfoBean);
                                    follower.set(false);
                                    if(!RxDataTool.isEmpty(tvQxgz.get())){
                                        tvQxgz.get().setText(getApplication().getString(R.string.str_qxgz));
                                    }
                                    AnyLearyUtils.getInstance().showToast(followerType.get().equals("private") ? "悄悄关注" : "关注成功") ;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {

                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }));
    }

    /**
     * Stores the reported id for the submit button, fetches the tag list and opens the report
     * dialog with it. URLs uploaded in an earlier attempt are cleared before the dialog opens.
     */
    public void requestReportTag(String id) {
        reportId.set(id);
        addSubscribe(
                model.requestReportTag()
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(response -> {
                            tabList.set(response);
                            if (photoUrl.get().size() > 0) photoUrl.get().clear();
                            showSquareReportDidalog(tabList.get());
                        }, throwable -> {
                            if (throwable instanceof ResponseThrowable) {

                            }
                        }, () -> {
                        }));
    }

    /**
     * Sends the report. On success it clears both photo lists and dismisses the dialog, whose
     * dismiss listener then also clears tags and num.
     */
    public void requestReport(Layer layer, HashMap<String, Object> params) {
        addSubscribe(
                model.requestReport(params)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                photoUrl.get().clear();
                                photos.clear();
                                layer.dismiss();
                                ToastUtils.showShort("我们已收到您的举报信息，正在审查中，感谢您的支持！");
                            }
                        }, throwable -> {
                            if (throwable instanceof ResponseThrowable) {

                            }
                        }, () -> {
                        }));
    }

    /**
     * Shows a bottom dialog with tag chips and a photo grid. Tapping a tag toggles its id in tags;
     * tapping the grid opens the gallery and starts a sequential upload chain; the right button
     * checks the input and submits it. onDismissing clears all of the dialog's state.
     */
    public void showSquareReportDidalog(List<TagBean> list) {
        Activity activity = AppManager.getAppManager().currentActivity();
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_square_report)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                }).onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(per.goweii.anylayer.Layer layer) {
                        AutoNextLineLinearLayout mRVTab = layer.getView(R.id.rv_tab);
                        mRVTab.removeAllViews(); // 移除之前可能已经添加的视图
                        // Adds one TextView per tag to the wrapping layout. finalI captures the
                        // index, so each listener toggles its own tag id.
                        for (int i = 0; i < list.size(); i++) {
                            String _data = list.get(i).getName();
                            TextView textView = new TextView(layer.getLayoutInflater().getContext());
                            textView.setText(_data);
                            textView.setBackgroundResource(R.drawable.selector_checkbox_bg_report);
                            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView.setPadding(RxImageTool.dp2px(12), RxImageTool.dp2px(6), RxImageTool.dp2px(12), RxImageTool.dp2px(6));
                            textView.setTextColor(getApplication().getColor(R.color.color_333333));
                            textView.setTextSize(13);
                            final int finalI = i;
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The selected state is kept on the view itself, and the tag
                                    // id is added to or removed from tags to match it.
                                    if (v.isSelected()) {
                                        v.setSelected(false);
                                        tags.get().remove(list.get(finalI).getId());
                                    } else {
                                        v.setSelected(true);
                                        tags.get().add(list.get(finalI).getId());
                                    }
                                }
                            });
                            mRVTab.addView(textView);
                        }
                        // Seeds photos with one entry so that the grid shows a single cell before
                        // any image is chosen. photos is cleared on dismiss, so each opening adds
                        // just this one.
                        photos.add("");
                        RecyclerView mRlRV = layer.getView(R.id.rv_photo);
                        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                        mRlRV.setLayoutManager(layoutManager);
                        DialogPhotoAdapter dialogPhotoAdapter = new DialogPhotoAdapter(activity);
                        dialogPhotoAdapter.setChoiceMode(0);
                        dialogPhotoAdapter.setData(photos);
                        mRlRV.setHasFixedSize(true);
                        mRlRV.setAdapter(dialogPhotoAdapter);
                        dialogPhotoAdapter.setOnItemClickListener((position, itemView) -> {
                            // A wait dialog is shown before the gallery opens. onCancel dismisses
                            // it; after a result it stays up until the upload chain finishes or
                            // fails.
                            WaitDialog.show((AppCompatActivity) activity, "正在加载...").show();
                            PictureSelector.create(AppManager.getAppManager().currentActivity()).openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // A new selection replaces any earlier one: photos,
                                            // photoUrl and num are reset, and only the first path
                                            // is uploaded here; requestPhoto continues with the
                                            // rest. Choosing three images uploads index 0, then 1,
                                            // then 2.
                                            photos.clear();
                                            num = 0;
                                            photoUrl.get().clear();
                                            photos.addAll(result.stream().map(media -> media.getRealPath()).collect(Collectors.toList()));
                                            dialogPhotoAdapter.setData(photos);
                                            dialogPhotoAdapter.notifyDataSetChanged();
                                            updatePhotoType.set("report");
                                            String imgUrl = photos.get(0);
                                            HashMap<String, Object> params = new HashMap<>();
                                            // The file name is the part after the last slash, so
                                            // "/a/b/img.jpg" gives "img.jpg"; it is sent together
                                            // with path "report".
                                            String fileName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
                                            params.put("filename", fileName);
                                            params.put("path", updatePhotoType.get());
                                            requestAsset(params, imgUrl);
                                        }

                                        @Override
                                        public void onCancel() {
                                            WaitDialog.dismiss();
                                        }
                                    });
                        });
                    }

                    @Override
                    public void onShown(per.goweii.anylayer.Layer layer) {

                    }
                }).onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(per.goweii.anylayer.Layer layer) {
                        // Clears everything the dialog filled, so a reopened dialog starts empty,
                        // whether it was closed by submit, the left button, an outside touch or
                        // the back key.
                        num = 0;
                        tags.get().clear();
                        photoUrl.get().clear();
                        photos.clear();
                    }

                    @Override
                    public void onDismissed(per.goweii.anylayer.Layer layer) {

                    }
                }).onClick((layer, v) -> layer.dismiss(), R.id.btn_left)
                .onClick((layer, v) -> {
                    // Submit needs at least one tag and at least one uploaded URL. A photo that is
                    // still uploading does not count, because photoUrl only grows when an upload
                    // finishes.
                    if (tags.get().size() < 1) {
                        ToastUtils.showShort("请最少选择一个举报理由");
                        return;
                    }
                    if (photoUrl.get().size() < 1) {
                        ToastUtils.showShort("请最少上传一个图片");
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    // The report body carries type "user", reportId as related_id, the selected
                    // tag ids and the uploaded image URLs.
                    map.put("type", "user");
                    map.put("related_id", reportId.get());
                    map.put("tags", tags.get());
                    map.put("images", photoUrl.get());
                    requestReport(layer, map);
                }, R.id.btn_right)
                .show();
    }

    /**
     * First step of every upload: it asks the server for upload parameters for a file name and
     * path, then passes them with the local path to requestPhoto. A failure shows a retry toast,
     * dismisses the wait dialog and ends the chain.
     */
    public void requestAsset(HashMap<String, Object> params, String imgUrl) {
        addSubscribe(
                model.requestAsset(params)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                        .doOnSubscribe(disposable -> {
                        }).subscribe(response -> {
                            requestPhoto(response, imgUrl);
                        }, throwable -> {
                            ToastUtils.showLong("上传失败,请重新上传");
                            WaitDialog.dismiss();
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                if (responseThrowable.httpCode == 422) {
                                    ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                                } else {
                                    ToastUtils.showShort(responseThrowable.message);
                                }
                            }

                        }, () -> {
                        }));
    }

    /**
     * Second step: points the "oss" domain at the endpoint returned by requestAsset and posts a
     * multipart form made of the payload's key, policy, access key id, signature and callback plus
     * the file as octet-stream. The URL in the result then goes either to review or into photoUrl.
     */
    public void requestPhoto(AssetBean itemsBean, String urlA) {
        WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
        RetrofitUrlManager.getInstance().putDomain("oss", itemsBean.getEndpoint());
        RequestBody file = RequestBody.create(MediaType.parse("application/octet-stream"), new File(urlA));
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", itemsBean.getPayload().getKey())
                .addFormDataPart("policy", itemsBean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", itemsBean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", itemsBean.getPayload().getSignature())
                .addFormDataPart("callback", itemsBean.getPayload().getCallback())
                .addFormDataPart("file", urlA.substring(urlA.lastIndexOf("/") + 1), file)
                .build();
        addSubscribe(
                model.requestFileupLoad(body)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                        .doOnSubscribe(disposable -> {
                        }).subscribe(model -> {
                            // voice and cover uploads are single files that need a server review,
                            // so they branch off here; every other type is handled as a report
                            // photo.
                            if (updatePhotoType.get().equals("voice") || updatePhotoType.get().equals("cover")) {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("path", model.getUrl());
                                params.put("type", updatePhotoType.get());
                                requestUserReview(params, model.getUrl());
                            } else {
                                photoUrl.get().add(model.getUrl());
                                // Photos are uploaded one at a time. After each success the URL is
                                // appended; when the count reaches photos.size() the chain stops,
                                // and otherwise num advances and requestAsset starts the next
                                // photo. With three photos, counts 1 and 2 continue with indices 1
                                // and 2, and count 3 ends the chain.
                                if (photoUrl.get().size() == photos.size()) {
                                    num = 0;
                                    KLog.i("照片全部上传成功");
                                    WaitDialog.dismiss();
                                } else {
                                    updatePhotoType.set("report");
                                    ++num;
                                    String imgUrl = photos.get(num);
                                    HashMap<String, Object> params = new HashMap<>();
                                    String fileName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
                                    params.put("filename", fileName);
                                    params.put("path", updatePhotoType.get());
                                    requestAsset(params, imgUrl);
                                }
                            }
                        }, throwable -> {
                            ToastUtils.showLong("上传失败,请重新上传");
                            WaitDialog.dismiss();
                            handler.sendEmptyMessage(0);
                            if (throwable instanceof ResponseThrowable) {
                                LogUtil.e(throwable.getMessage());
                            }
                        }, () -> {
                        }));
    }

    /**
     * 语音/封面
     */
    public void requestUserReview(HashMap<String, Object> params, String url) {
        addSubscribe(
                model.requestUserReview(params)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                        .doOnSubscribe(disposable -> {
                        }).subscribe(model -> {
                            WaitDialog.dismiss();
                            // Any message returned by the review is shown to the user.
                            if (model.getMessage() != null) ToastUtils.showLong(model.getMessage());
                            if (updatePhotoType.get().equals("voice")) {
                                isUpdate.set(false);
                                Glide.with(getApplication()).load(R.drawable.ic_record_unselect_svg).into(ivSubmitView.get());
                                userInfo.get().setVoice(url);
                            } else if (updatePhotoType.get().equals("cover")) {
                                requestUserData(true);
                            }
                        }, throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                if (responseThrowable.httpCode == 422) {
                                    ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                                } else {
                                    ToastUtils.showShort(responseThrowable.message);
                                }
                            }
                        }, () -> WaitDialog.dismiss()));
    }

    /**
     * Adds userId to the blacklist. On success it dismisses the share layer stored at
     * confirmation, flips the label and calls requestOtherUser, which recomputes blacklist so the
     * list is rebuilt in its placeholder form.
     */
    public void requestPullBlackList(String userId) {
        addSubscribe(
                model.requestPullBlackList(userId)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<Response>() {
                            @Override
                            public void accept(Response response) throws Exception {
                                if (response.isSuccessful()) {
                                    Layer.get().dismiss();
                                    tvHmd.get().setText("移除黑名单");
                                    ToastUtils.showLong("加入黑名单成功");
                                    requestOtherUser();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {

                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }));
    }


    /**
     * Opens the record dialog. On every callback it looks up the dialog's views, reapplies the
     * existing-voice state, and then dispatches by type: 2 submits, -1 does nothing, and every
     * other type goes through the permission request to setMediaAudio.
     */
    public void setVoice() {
        AnyLearyUtils.getInstance().showRecordDialog(new AnyLearySquareMoreInterface() {
            @Override
            public void onClickMoreType(int type, Layer layer) {
                TextView mContent = layer.getView(R.id.tv_content);
                RelativeLayout mRLLayout = layer.getView(R.id.rl_record);
                Chronometer chronometer = layer.getView(R.id.tv_time);
                ImageView mIvPlayBg = layer.getView(R.id.iv_play_bg);
                ImageView mIvPlay = layer.getView(R.id.iv_play);
                Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(mIvPlay);
                ProgressView mProgressView = layer.getView(R.id.cpb_countdown);
                ImageView mIvRemove = layer.getView(R.id.iv_remove);
                ImageView mIvSubmit = layer.getView(R.id.iv_select);
                ivSubmitView.set(mIvSubmit);
                // When a voice URL exists, the dialog is put in playback state: the record
                // controls are hidden, play is shown, and remove and submit are shown only on
                // one's own page. This runs on every callback, not only the first.
                if (!RxDataTool.isNullString(userInfo.get().getVoice())) {
                    chronometer.setTextColor(getApplication().getColor(R.color.color_999999));
                    mProgressView.setVisibility(View.INVISIBLE);
                    mRLLayout.setVisibility(View.INVISIBLE);
                    mIvRemove.setVisibility(!isOwn.get() ? View.INVISIBLE : View.VISIBLE);
                    mIvSubmit.setVisibility(!isOwn.get() ? View.INVISIBLE : View.VISIBLE);
                    Glide.with(getApplication()).load(R.drawable.ic_record_unselect_svg).into(mIvSubmit);
                    mIvPlayBg.setVisibility(View.VISIBLE);
                    mIvPlay.setVisibility(View.VISIBLE);
                    mContent.setVisibility(View.INVISIBLE);
                }
                switch (type) {
                    case -1:

                        break;

                    /**
                     * 提交编辑
                     */
                    case 2:
                        try {
                            if(isUpdate.get()){
                                updatePhotoType.set("voice");
                                // Wraps the raw recording voice.pcm into voice_audio.wav with a
                                // 44100 Hz, one-channel, 16-bit header. These values describe the
                                // PCM data, so they must match the recorder's settings, and
                                // setMediaAudio's type 2 uses the same ones.
                                File file = PcmToWavUtil.convertPCMFileToWAVFile(44100, (short) 1, (short) 16, AppUtils.MEDIA_PATH + "/voice.pcm", AppUtils.MEDIA_PATH + "/voice_audio.wav");
                                String url = file.getAbsolutePath();
                                HashMap<String, Object> params = new HashMap<>();
                                String fileName = url.substring(url.lastIndexOf("/") + 1);
                                params.put("filename", fileName);
                                params.put("path", updatePhotoType.get());
                                requestAsset(params, url);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    /**
                     * 其余操作先申请录音权限
                     */
                    default:
                        // The action runs only when both the storage-write and record-audio
                        // permissions are granted. A permanent denial opens the app's permission
                        // settings for the denied ones.
                        String[] permissionList = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
                        XXPermissions.with(AppManager.getAppManager().currentActivity())
                                .permission(permissionList)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            setMediaAudio(type, mContent, mRLLayout, chronometer, mIvPlayBg, mIvPlay, mProgressView, mIvRemove, mIvSubmit);
                                        } else {
                                            AnyLearyUtils.getInstance().showToast("请授权录音权限",1000);
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        AnyLearyUtils.getInstance().showToast("请授权录音权限",1000);
                                        if (never) {
                                            XXPermissions.startPermissionActivity(AppManager.getAppManager().currentActivity(), permissions);
                                        }
                                    }
                                });
                        break;
                }
            }
        });
    }

    /**
     * 改变录音标签状态
     */
    private void setMediaAudio(int type, TextView view, RelativeLayout mRLLayout, Chronometer chronometer, ImageView mIvPlayBg, ImageView mIvPlay, ProgressView mProgressView, ImageView mIvRemove, ImageView mIvSubmit) {
        // Performs one record-dialog action on the views passed in by setVoice. longTime,
        // audioStats and isUpdate carry the recording state between calls, because each dialog
        // callback arrives as a separate call.
        switch (type) {
            //开始录音
            case 0:
                // The tick listener turns the elapsed time into whole seconds in longTime; for
                // example, 12 400 ms gives 12. When it reaches exactly 30, it stops the timer and
                // the recorder, switches the views to playback state and marks the recording for
                // submission.
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        longTime.set((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000);
                        KLog.e(longTime.get());
                        if (longTime.get() == 30) {
                            chronometer.stop();
                            Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(mIvPlay);
                            if (!AudioRecordUtils.getInstance().isStop()) AudioRecordUtils.getInstance().stop();
                            KLog.e("当前状态:" + AudioTrackUtils.getInstance().getPlayStatus());
                            chronometer.setTextColor(getApplication().getColor(R.color.color_999999));
                            mProgressView.setStop(true); mProgressView.setVisibility(View.INVISIBLE); mRLLayout.setVisibility(View.INVISIBLE);
                            mIvRemove.setVisibility(!isOwn.get() ? View.INVISIBLE : View.VISIBLE);
                            mIvSubmit.setVisibility(isOwn.get() ? View.VISIBLE : View.INVISIBLE);
                            mIvPlayBg.setVisibility(View.VISIBLE); mIvPlay.setVisibility(View.VISIBLE);
                            isUpdate.set(true);
                        }
                    }
                });
                // Type 0 acts as a toggle. longTime 0 means no recording is running, so one
                // starts; otherwise it stops, but only after at least 5 seconds. At 4 s a toast is
                // shown and recording goes on; at 7 s it stops.
                if (longTime.get() != 0) {
                    if ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000 >= 5L) {
                        chronometer.stop();
                        AudioRecordUtils.getInstance().stop(); chronometer.setTextColor(getApplication().getColor(R.color.color_999999));
                        mProgressView.setStop(true); mProgressView.setVisibility(View.INVISIBLE); mRLLayout.setVisibility(View.INVISIBLE);
                        mIvRemove.setVisibility(!isOwn.get() ? View.INVISIBLE : View.VISIBLE);
                        mIvSubmit.setVisibility(!isOwn.get() ? View.INVISIBLE : View.VISIBLE);
                        mIvPlayBg.setVisibility(View.VISIBLE); mIvPlay.setVisibility(View.VISIBLE);
                        isUpdate.set(true);
                    }else{
                        ToastUtils.showLong("录音不能少于5秒");
                    }
                } else {
                    // The chronometer base is reset to now just after startAudio, so longTime
                    // counts from this moment. The 30 000 ms progress countdown matches the
                    // 30-second cap in the tick listener.
                    startAudio(chronometer);
                    mIvRemove.setVisibility(View.INVISIBLE);
                    mIvSubmit.setVisibility(View.INVISIBLE);
                    mIvPlayBg.setVisibility(View.INVISIBLE);
                    mIvPlay.setVisibility(View.INVISIBLE);
                    mProgressView.setVisibility(View.VISIBLE);
                    mRLLayout.setVisibility(View.VISIBLE);
                    chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    mProgressView.setPaintColor("#FDE016");
                    mProgressView.setBgColor(getApplication().getColor(R.color.color_FFFFFF));
                    mProgressView.startDownTime(30000, new OnFinishListener() {
                        @Override
                        public void onEndTime() {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
                }
                break;

            //删除录音
            case 1:
                // With a server voice, the delete API is called. On success it clears the stored
                // URL, sets isUpdate, puts the dialog back in record state, zeroes longTime and
                // stops any playback that has not stopped.
                if (!RxDataTool.isNullString(userInfo.get().getVoice())) {
                    model.requestDeleteVoice().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new Consumer<Response<Void>>() {
                                @Override
                                public void accept(Response<Void> response) throws Exception {
                                    if (response != null && response.code() == 204 || response.code() == 200) {
                                        isUpdate.set(true);
                                        Glide.with(getApplication()).load(R.drawable.ic_record_select_svg).into(mIvSubmit);
                                        userInfo.get().setVoice("");
                                        chronometer.setBase(SystemClock.elapsedRealtime());
                                        mRLLayout.setVisibility(View.VISIBLE);
                                        mIvRemove.setVisibility(View.INVISIBLE);
                                        mIvSubmit.setVisibility(View.INVISIBLE);
                                        mIvPlayBg.setVisibility(View.INVISIBLE);
                                        mIvPlay.setVisibility(View.INVISIBLE);
                                        view.setVisibility(!isOwn.get() ? View.INVISIBLE : View.VISIBLE);
                                        longTime.set(0L);
                                        if (AudioTrackUtils.getInstance().getAudioTrack() != null && AudioTrackUtils.getInstance().getAudioTrack().getPlayState() != AudioTrack.PLAYSTATE_STOPPED)
                                            AudioTrackUtils.getInstance().stop();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (throwable instanceof ResponseThrowable) {
                                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                        if (responseThrowable.httpCode == 422) {
                                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                                        } else {
                                            ToastUtils.showShort(responseThrowable.message);
                                        }
                                    }
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {
                                }
                            });

                } else {
                    // Without a server voice, only local state is reset: the timer, views,
                    // longTime, audioStats and isUpdate. A track that has not stopped is paused
                    // and its static data reloaded.
                    chronometer.stop();
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    mRLLayout.setVisibility(View.VISIBLE);
                    mIvRemove.setVisibility(View.INVISIBLE);
                    mIvSubmit.setVisibility(View.INVISIBLE);
                    mIvPlayBg.setVisibility(View.INVISIBLE);
                    mIvPlay.setVisibility(View.INVISIBLE);
                    longTime.set(0L);
                    audioStats.set(null);
                    isUpdate.set(false);
                    if (AudioTrackUtils.getInstance().getAudioTrack() != null && AudioTrackUtils.getInstance().getAudioTrack().getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                        AudioTrackUtils.getInstance().pause(); AudioTrackUtils.getInstance().getAudioTrack().reloadStaticData();
                    }
                }
                break;

            //提交录音
            case 2:
                try {
                    if(isUpdate.get()){
                        updatePhotoType.set("voice");
                        // Same conversion and upload as the submit branch in setVoice: the WAV
                        // file goes through requestAsset with path "voice".
                        File file = PcmToWavUtil.convertPCMFileToWAVFile(44100, (short) 1, (short) 16, AppUtils.MEDIA_PATH + "/voice.pcm", AppUtils.MEDIA_PATH + "/voice_audio.wav");
                        String url = file.getAbsolutePath();
                        HashMap<String, Object> params = new HashMap<>();
                        String fileName = url.substring(url.lastIndexOf("/") + 1);
                        params.put("filename", fileName);
                        params.put("path", updatePhotoType.get());
                        requestAsset(params, url);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;

            //播放录音
            case 3:
                // Playback picks its source in this order. A server voice is downloaded and played
                // when PLAY_STATUS is 0; otherwise a local voice.pcm is played; otherwise play
                // status 1 resumes and 3 pauses; any other state reports that the file is missing.
                if (!RxDataTool.isNullString(userInfo.get().getVoice()) && AudioTrackUtils.getInstance().PLAY_STATUS == 0) {
                    // Any existing media path is deleted before the download writes
                    // voice_audio.wav there.
                    if (RxFileTool.isFileExists(AppUtils.MEDIA_PATH)) RxFileTool.deleteFile(AppUtils.MEDIA_PATH);
                    DownLoadManager.getInstance().load(userInfo.get().getVoice(), new ProgressCallBack<ResponseBody>(AppUtils.MEDIA_PATH, "voice_audio.wav") {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            if (responseBody != null) WaitDialog.dismiss();
                            Glide.with(getApplication()).load(R.drawable.ic_record_pause_svg).into(mIvPlay);
                            chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                            chronometer.setBase(SystemClock.elapsedRealtime());
                            chronometer.start();
                            AudioTrackUtils.getInstance().setAudioPath(AppUtils.MEDIA_PATH + "/voice_audio.wav").play().setOnPlayStatusUpdateListener(new AudioTrackUtils.PlayStatusUpdateListener() {
                                @Override
                                public void onStatus(int status) {
                                    // Play status 1 stops the chronometer and resets the play
                                    // icon. This is routed through a one-shot Observable with
                                    // schedulersTransformer, so the view updates run on the
                                    // scheduler that transformer delivers on.
                                    if (status == 1) {
                                        Observable.create(new ObservableOnSubscribe<Object>() {
                                            @Override
                                            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                                emitter.onNext(emitter);
                                            }
                                        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                                            @Override
                                            public void accept(Object o) throws Exception {
                                                chronometer.stop();
                                                Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(mIvPlay);

                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onError(Exception ex) {

                                }
                            });
                            KLog.e("下载成功");
                        }

                        @Override
                        public void progress(long progress, long total) {
                            KLog.e(progress + total);
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                        }
                    });
                } else if (RxFileTool.isFile(AppUtils.MEDIA_PATH + "/voice.pcm") && AudioTrackUtils.getInstance().PLAY_STATUS == 0) {
                    Glide.with(getApplication()).load(R.drawable.ic_record_pause_svg).into(mIvPlay);
                    chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    AudioTrackUtils.getInstance().setAudioPath(AppUtils.MEDIA_PATH + "/voice.pcm").play().setOnPlayStatusUpdateListener(new AudioTrackUtils.PlayStatusUpdateListener() {
                        @Override
                        public void onStatus(int status) {
                            if (status == 1) {
                                Observable.create(new ObservableOnSubscribe<Object>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                        emitter.onNext(emitter);
                                    }
                                }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        chronometer.stop();
                                        Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(mIvPlay);

                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Exception ex) {

                        }
                    });
                } else if (AudioTrackUtils.getInstance().getPlayStatus() == 1) {
                    chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    AudioTrackUtils.getInstance().play();
                    Glide.with(getApplication()).load(R.drawable.ic_record_pause_svg).into(mIvPlay);
                } else if (AudioTrackUtils.getInstance().getPlayStatus() == 3) {
                    AudioTrackUtils.getInstance().pause();
                    chronometer.stop();
                    Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(mIvPlay);
                } else {
                    ToastUtils.showLong("录音文件不存在");
                    mRLLayout.setVisibility(View.VISIBLE);
                    mIvRemove.setVisibility(View.INVISIBLE); mIvSubmit.setVisibility(View.INVISIBLE); mIvPlayBg.setVisibility(View.INVISIBLE);
                    mIvPlay.setVisibility(View.INVISIBLE);
                }
                break;


            // 结束播放
            case 4:
                // Stops the timer, pauses and reloads a track that has not stopped, and stops a
                // recording still in STATUS_ING. Clearing audioStats and longTime afterwards means
                // the next type 0 starts a fresh recording.
                chronometer.stop();
                if(AudioTrackUtils.getInstance().getAudioTrack() != null){
                    if(AudioTrackUtils.getInstance().getAudioTrack().getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                        AudioTrackUtils.getInstance().pause();  AudioTrackUtils.getInstance().getAudioTrack().reloadStaticData();
                    }
                }
                if(audioStats.get() != null){
                    if (audioStats.get().equals(AudioRecordUtils.Status.STATUS_ING))
                        AudioRecordUtils.getInstance().stop();
                }
                audioStats.set(null);
                longTime.set(0L);
                break;
        }
    }


    /**
     * 录制音频
     */
    private void startAudio(Chronometer chronometer) {
        // When audioStats already holds a status, this only stops a recording that is in
        // STATUS_ING. With no status it deletes the old media path, requests permissions and
        // starts recording into voice.pcm; later status updates are written to audioStats.
        if (!RxDataTool.isEmpty(audioStats.get())) {
            if (audioStats.get().equals(AudioRecordUtils.Status.STATUS_ING)) {
                KLog.e("录音时常:" + (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000);
                AudioRecordUtils.getInstance().stop();
            }
        } else {
            if (RxFileTool.isFileExists(AppUtils.MEDIA_PATH)) RxFileTool.deleteFile(AppUtils.MEDIA_PATH);
            String[] permissionList = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
            XXPermissions.with(AppManager.getAppManager().currentActivity())
                    .permission(permissionList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                LogUtil.e("授权过了  ");
                                AudioRecordUtils.getInstance()
                                        .create(AppUtils.MEDIA_PATH)
                                        .start("voice.pcm")
                                        .setOnRecordStatusUpdateListener(new AudioRecordUtils.RecordStatusUpdateListener() {
                                            @Override
                                            public void onStatus(AudioRecordUtils.Status status) {
                                                KLog.e("播放状态1：" + status);
                                                audioStats.set(status);
                                            }

                                            @Override
                                            public void onError(Exception ex) {

                                            }
                                        });
                            } else {
                                RxToast.normal("请授予权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                RxToast.normal("请手动授予权限");
                                XXPermissions.startPermissionActivity(AppManager.getAppManager().currentActivity(), permissions);
                            } else {
                                RxToast.normal("请手动授予权限");
                            }
                        }
                    });
        }
    }


    /**
     * Holds single-shot events for the view layer; postValue is the only one defined.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> postValue = new SingleLiveEvent<>();
    }

    /**
     * 跳转到会员中心
     */
    public void setVip() {
        // Users who are not VIP see a VIP prompt first and reach the member center only through
        // its right button, while VIP users go there directly. The user type is compared ignoring
        // case.
        if (!model.getUserType().equalsIgnoreCase("vip")) {
            Utils.showDialogVip("","", new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(per.goweii.anylayer.Layer layer) {
                    startActivity(MemberCenterActivity.class);
                }
            });
        } else {
            startActivity(MemberCenterActivity.class);
        }
    }

    public String getUserId() {
        return model.getUserId();
    }

}
