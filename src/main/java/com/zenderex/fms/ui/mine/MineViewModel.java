/*
 * Runs the profile screen: it loads the user's profile, handles the screen's buttons and
 * navigation, and manages three edits, which are a recorded voice clip, a cover image and an
 * avatar pendant. A cover or voice upload takes three chained requests: requestAsset gets signed
 * form fields, requestAudio posts the file as a multipart form, and requestUserReview registers
 * the resulting URL. The shared field updatePhotoType is set before the chain starts and decides
 * what happens at its end. Recording and playback use the AudioRecordUtils and AudioTrackUtils
 * singletons, coordinated through the longTime, audioStats and isUpdate observables.
 */
package com.zenderex.fms.ui.mine;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.dsladapter.DslAdapter;
import com.angcyo.dsladapter.DslAdapterItem;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.MessageBean;
import com.zenderex.fms.entity.success.ProfileBean;
import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.message.im.artificial.ArtificialActivity;
import com.zenderex.fms.ui.mine.friend.FriendFragment;
import com.zenderex.fms.ui.mine.info.InfoFragment;
import com.zenderex.fms.ui.mine.item.DslApItem;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.ui.mine.set.SetFragment;
import com.zenderex.fms.ui.mine.visitor.VisitorFragment;
import com.zenderex.fms.utils.ACache;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.AudioRecordUtils;
import com.zenderex.fms.utils.AudioTrackUtils;
import com.zenderex.fms.utils.PcmToWavUtil;
import com.zenderex.fms.utils.PhotoUtils;
import com.zenderex.fms.utils.Utils;
import com.zenderex.fms.utils.interfaceUtils.AnyLearySquareMoreInterface;
import com.zenderex.fms.view.OnFinishListener;
import com.zenderex.fms.view.ProgressView;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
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
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.mvvm.utils.constant.SPConstants;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

import retrofit2.Response;

/**
 * Network and storage calls all go through the inherited model, a StorageRepository; results are
 * bound to the lifecycle provider, and most subscriptions are registered with addSubscribe.
 */
public class MineViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Filled by requestUserData. Most handlers below call userInfo.get() directly, so they assume
     * a profile has loaded; only onClickCommandUpdateBg checks for an empty value first.
     */
    public ObservableField<UserInfoBean> userInfo = new ObservableField<>();

    /**
     * Holds the last status reported by the recorder listener in startAudio. Null means no
     * recording session, and both the local reset in setMediaAudio type 1 and the type 4 close set
     * it back to null.
     */
    public ObservableField<AudioRecordUtils.Status> audioStats = new ObservableField<>();
    /**
     * Holds the whole seconds elapsed since the chronometer base, updated on each tick. Zero means
     * "not recording", and setMediaAudio type 0 relies on that to choose between starting and
     * stopping.
     */
    public ObservableField<Long> longTime = new ObservableField<>(0L);
    //选中音频View
    public ObservableField<ImageView> ivSubmitView = new ObservableField<>();


    /**
     * Lets the view observe one-shot UI events raised by this view model.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries string tags to the view: "voice_success" after a profile with a voice loads or a
         * voice upload finishes, and "voice_remove" after the server deletes the voice.
         */
        public SingleLiveEvent closeAll = new SingleLiveEvent<>();
    }

    /**
     * True when there is a clip that the select action (type 2) may upload. It is set when a
     * recording stops or the server voice is deleted, and cleared after requestUserReview succeeds
     * for a voice.
     */
    public ObservableBoolean isUpdate = new ObservableBoolean(false);
    /**
     * Either "cover" or "voice". It is sent as the "path" field in requestAsset and the "type"
     * field in requestUserReview, and it is read again when the review succeeds to choose the
     * follow-up, so it must be set before requestAsset is called.
     */
    public ObservableField<String> updatePhotoType = new ObservableField<>("");

    //当前头像挂件
    public ObservableField<ProfileBean.AvatarPendantBean> noteBean = new ObservableField<>();


    /**
     * Image path of the current pendant; an empty string means no pendant is shown.
     */
    public ObservableField<String> apPath = new ObservableField<>("");

    /**
     * The open pendant dialog. Because the field shares its name with the Layer type, a bare
     * Layer.get() or Layer.set() here resolves to this field, while Layer.AnimatorCreator in a
     * type position still names the library class.
     */
    public ObservableField<Layer> Layer = new ObservableField<>();

    /**
     * The cover image view last reported through currentViewbgView.
     */
    public ObservableField<RoundedImageView> bgView = new ObservableField<>();//当前点击封面view


    /**
     * Besides the base setup, it subscribes to Messenger token 5002, which delivers a local image
     * path. This handler is the only place in the class that starts a cover upload.
     */
    public MineViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);

        // The registration is keyed to this instance, so the handler keeps running while the view
        // model lives.
        Messenger.getDefault().register(this, 5002, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String address) {
                // Null or empty paths are ignored, so no upload request is made.
                if (!RxDataTool.isNullString(address)) {
                    // The type is set before the params because the "path" value is read back from
                    // it, and requestUserReview later branches on the same value to reload the
                    // profile.
                    updatePhotoType.set("cover");
                    HashMap<String, Object> params = new HashMap<>();
                    // Takes the text after the last slash, so "/a/b/cover.jpg" gives "cover.jpg".
                    // A path with no slash gives lastIndexOf of -1, plus 1 is 0, so the whole
                    // string is used.
                    String filename = address.substring(address.lastIndexOf("/") + 1);
                    params.put("filename", filename);
                    params.put("path", updatePhotoType.get());
                    //请求上传头像  背景以及音频

                    requestAsset(params, address);


                }
            }
        });


    }


    /**
     * Loads the profile, publishes it to the bindings, caches several flags, and may show the
     * one-time profile dialog. Failures are swallowed with no message to the user.
     */
    public void requestUserData() {
        addSubscribe(model.requestUserData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    //请求开始
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userData) throws Exception {
                        // The profile is published first, so the userInfo.get() call below reads
                        // this same object.
                        userInfo.set(userData);

                        //是否有关注
                        SPUtils.getInstance().put("isFollow", userData.getFollowing_count() > 0);


                        // Mirrors the pendant path. A null or empty pendant becomes an empty
                        // string, so apPath is never set to null here.
                        if (!RxDataTool.isNullString(userData.getPendant())) {
                            apPath.set(userData.getPendant());
                        } else {
                            apPath.set("");
                        }
                        // The VIP flag is matched without regard to case, so "VIP" and "vip" both
                        // count. getType() must be non-null here.
                        SPUtils.getInstance().put("vip", userData.getType().equalsIgnoreCase("vip"));
                        // A profile that already has a voice raises the same event as a finished
                        // voice upload.
                        if (!RxDataTool.isEmpty(userInfo.get().getVoice())) {
                            uc.closeAll.setValue("voice_success");
                        }
                        // setVip reads this stored type back and compares it to "vip" with
                        // case-sensitive equals.
                        model.saveUserType(userData.getType());
                        // MainActivity.isInfo is a static flag; showUserInfo clears it, so the
                        // dialog appears once per time the flag is set.
                        if (MainActivity.isInfo) {//是否需要展示头像


                            showUserInfo(userData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors, including ResponseThrowable, fall through with no action.
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {


                    }
                }));


        // This runs right after subscribing, before the response arrives, so it logs the nickname
        // already held by the repository.
        LogUtil.e(model.getNickname());
    }

    private Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * After the base cleanup it drops the cover-view command field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        currentViewbgView = null;
    }

    /**
     * A user whose stored type is not exactly "vip" sees an upgrade dialog first, while a VIP goes
     * straight to the member center.
     */
    public void setVip() {
        if (!model.getUserType().equals("vip")) {//升级

            // Only the right button is overridden, so the dialog's other actions keep the defaults
            // of AnyLearyBaseInterface.
            Utils.showDialogVip("", "", new AnyLearyBaseInterface() {

                @Override
                public void onClickRight(Layer p0) {
                    // If the pendant dialog is open, it is closed before navigating, so it is not
                    // left behind the member center screen.
                    if (Layer.get() != null) {
                        Layer.get().dismiss();
                    }
                    startActivity(MemberCenterActivity.class);
                }

            });
        } else {

            startActivity(MemberCenterActivity.class);
        }
    }

    //封面背景view
    public BindingCommand<RoundedImageView> currentViewbgView = new BindingCommand<RoundedImageView>(view -> {


        // The binding passes in the cover view, which is kept for later use.
        bgView.set(view);

    });


    //设置
    public BindingCommand onClickCommandSet = new BindingCommand<>(() -> {
        // The settings screen receives the profile under the key "user_info".
        Bundle bundle = new Bundle();
        bundle.putParcelable("user_info", userInfo.get());
        startContainerActivity(SetFragment.class.getCanonicalName(), bundle);
    });

    //个人资料
    public BindingCommand onClickCommandInfo = new BindingCommand<>(() -> {
        // This bundle matches the one built by the right button in showUserInfo: code_key 1,
        // isShow true and the profile under "userInfo", which is a different key from the settings
        // screen.
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 1);
        bundle.putBoolean("isShow", true);
        bundle.putParcelable("userInfo", userInfo.get());
        startContainerActivity(InfoFragment.class.getCanonicalName(), bundle);
    });

    //封面背景
    public BindingCommand onClickCommandUpdateBg = new BindingCommand<>(() -> {
        // Chooses a confirm message from VIP state and cover history. A user with a cover who is
        // not VIP goes to setVip with empty content, so no dialog follows. A VIP with 3 or more
        // cover changes sees a limit notice and stops. For example, a VIP with a cover and 2
        // changes gets message b, while the same user with 3 changes gets the limit notice.
        if (RxDataTool.isEmpty(userInfo.get())) return;
        String content = "";
        if (!RxDataTool.isNullString(userInfo.get().getCover())) {
            //说明有背景
            if (!userInfo.get().getType().equalsIgnoreCase("vip")) {
                setVip();
                content = "";
            } else {
                if (userInfo.get().getCover_change_count() >= 3) {

                    Utils.showOnlyDialog("", getApplication().getString(R.string.str_vip_update_bg_content_c));
                    return;

                } else {
                    content = getApplication().getString(R.string.str_vip_update_bg_content_b);

                }
            }

        } else {
            //说明无背景
            if (userInfo.get().getType().equalsIgnoreCase("vip")) {
                content = getApplication().getString(R.string.str_vip_update_bg_content);
            } else {
                content = getApplication().getString(R.string.str_un_vip_update_bg_content);
            }
        }

        //判断状态
        String cover_state = userInfo.get().getCover_state();
        // A cover still "pending" review blocks the change with no message. This check comes after
        // the VIP branch, so a user who is not VIP still sees setVip even while a cover is
        // pending.
        if (!RxDataTool.isNullString(cover_state)) {//审核中不可修改

            if (cover_state.equalsIgnoreCase("pending")) return;

        }


        // Empty content means an earlier branch already handled the click.
        if (!RxDataTool.isNullString(content)) {
            Utils.showDialog("", content, getApplication().getString(R.string.str_qrgh), new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer p0) {

                    // The current activity is cast both to AppCompatActivity and to
                    // FragmentActivity, so it must be an AppCompatActivity.
                    Activity activity = (Activity) AppManager.getAppManager().currentActivity();
                    BottomMenu.show((AppCompatActivity) activity, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            // isFastClick(2000) drops a menu tap that comes within 2 seconds of
                            // the previous one.
                            if (!RxTool.isFastClick(2000)) {
                                //说明是拍照
                                if (index == 0) {
                                    new RxPermissions((FragmentActivity) activity)
                                            .request(Manifest.permission.CAMERA)
                                            .subscribe(new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean granted) throws Exception {
                                                    if (granted) {
                                                        // The camera opens only after CAMERA permission is
                                                        // granted; a denial does nothing. Request code 5007
                                                        // marks camera results and 5005 marks album results
                                                        // for the activity's result handling.
                                                        PhotoUtils.getPicFromCamera(activity, 5007);
                                                    }
                                                }
                                            });

                                } else {

                                    // The album path asks for no runtime permission here.
                                    PhotoUtils.getPicFromAlbm(activity, 5005);

                                }

                            }

                        }
                    });

                }
            });
        }
    });

    //vip
    public BindingCommand onClickCommandVip = new BindingCommand<>(() -> {
        // Opens the member center directly, with no VIP check.
        startActivity(MemberCenterActivity.class);
    });

    //主页
    public BindingCommand onClickCommandMain = new BindingCommand<>(() -> {
        // Opens the user's own page with code_key 0x100, which is 256, together with the profile.
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 0x100);
        bundle.putParcelable("user_info", userInfo.get());
        startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
    });
    //朋友
    public BindingCommand onClickCommandFriend = new BindingCommand<>(() -> {
        // Opens the friend list at tab index 0; the follow button below opens the same fragment at
        // index 2.
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
    });

    //关注
    public BindingCommand onClickCommandFens = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 2);
        startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
    });

    //访客
    public BindingCommand onClickCommandVisitor = new BindingCommand<>(() -> {
        // The visitor list gets no arguments.
        startContainerActivity(VisitorFragment.class.getCanonicalName());
    });

    //客服
    public BindingCommand onClickCommandService = new BindingCommand<>(() -> {
        // The service chat receives a "type" read from the repository, which the casts to
        // StorageRepository call through.
        Bundle bundle = new Bundle();
        bundle.putString("type", ((StorageRepository) model).getService());
        startActivity(ArtificialActivity.class, bundle);
    });


    /**
     * Carries out one record-dialog action on the views taken from that dialog. Type 0 starts or
     * stops recording, 1 removes the voice, 3 starts or pauses playback, and 4 ends the session.
     * Type 2 is handled by the caller and never reaches here.
     */
    private void setMediaAudio(int type, Chronometer chronometer, ImageView ivPlay, ProgressView progressView, RelativeLayout rlLayout, ImageView ivRemove, ImageView ivSubmit, ImageView ivPlayBg, TextView tvContent) {

        switch (type) {
            case 0:
                //开始录制



                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    // The listener is set again on every call, replacing the last one. It stays
                    // attached after recording stops, so later chronometer starts for playback
                    // also update longTime.
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {

                        // Elapsed milliseconds are divided by 1000 as whole numbers, so 29,999 ms
                        // gives 29 and 30,000 ms gives 30.
                        longTime.set(((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000));
                        KLog.e(longTime.get());

                        //最长录制30秒
                        if (longTime.get() == 30) {
                            // The Long from longTime.get() is unboxed for the == 30 test, so the
                            // comparison is by number. At 30 seconds recording stops and the
                            // layout switches to the review state: play, remove and select icons
                            // shown, countdown hidden.
                            chronometer.stop();
                            //计时器停止
                            Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(ivPlay);
                            // The recorder is stopped only if it is still running, so the cap does
                            // not stop it twice.
                            if (!AudioRecordUtils.getInstance().isStop()) {
                                AudioRecordUtils.getInstance().stop();
                            }

                            KLog.e("当前状态:" + AudioTrackUtils.getInstance().getPlayStatus());
                            chronometer.setTextColor(getApplication().getColor(R.color.color_999999));
                            progressView.setStop(true);
                            progressView.setVisibility(View.INVISIBLE);
                            rlLayout.setVisibility(View.INVISIBLE);
                            ivRemove.setVisibility(View.VISIBLE);
                            ivSubmit.setVisibility(View.VISIBLE);
                            ivPlayBg.setVisibility(View.VISIBLE);
                            ivPlay.setVisibility(View.VISIBLE);
                            // The capped recording is now marked as ready to upload.
                            isUpdate.set(true);


                        }

                    }
                });

                //正在录音时再次点击则结束录音
                if (longTime.get() != 0) {

                    // A second tap stops recording only after at least 5 seconds. A tap at 3
                    // seconds shows a toast and recording goes on, while a tap at 7 seconds stops
                    // it.
                    if ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000 >= 5) {

                        chronometer.stop();
                        AudioRecordUtils.getInstance().stop();
                        chronometer.setTextColor(getApplication().getColor(R.color.color_999999));
                        progressView.setStop(true);
                        progressView.setVisibility(View.INVISIBLE);
                        rlLayout.setVisibility(View.INVISIBLE);
                        ivRemove.setVisibility(View.VISIBLE);
                        ivSubmit.setVisibility(View.VISIBLE);
                        ivPlayBg.setVisibility(View.VISIBLE);
                        ivPlay.setVisibility(View.VISIBLE);
                        isUpdate.set(true);

                    } else {

                        // Recording continues and nothing else changes.
                        ToastUtils.showLong("录音不能少于5秒");
                    }

                } else {

                    // startAudio runs first and may show a permission prompt; the timer and
                    // countdown below start at once either way.
                    startAudio(chronometer);

                    ivRemove.setVisibility(View.INVISIBLE);
                    ivSubmit.setVisibility(View.INVISIBLE);
                    ivPlayBg.setVisibility(View.INVISIBLE);
                    ivPlay.setVisibility(View.INVISIBLE);
                    progressView.setVisibility(View.VISIBLE);
                    rlLayout.setVisibility(View.VISIBLE);

                    chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                    chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                    chronometer.start();
                    progressView.setPaintColor("#FDE016");
                    progressView.setBgColor(getApplication().getColor(R.color.color_FFFFFF));
                    // 30 × 1000 = 30,000 ms, the same 30-second cap the tick listener enforces.
                    // Both listener methods are empty, so the stop comes from the tick handler,
                    // not from this countdown.
                    progressView.startDownTime(30 * 1000, new OnFinishListener() {
                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onEndTime() {

                        }
                    });

                }

                break;
            // With a voice on the server, the server copy is deleted first and onVoiceRemoved
            // resets the UI. Otherwise only local state is cleared.
            case 1:
                //移除
                if (!RxDataTool.isNullString(userInfo.get().getVoice())) {
                    ((StorageRepository) model).requestDeleteVoice()
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                            .doOnSubscribe(disposable -> {
                                //请求开始

                            })
                            .subscribe(response -> onVoiceRemoved(ivSubmit, chronometer, rlLayout, ivRemove, ivPlayBg, ivPlay, tvContent, response),
                                    throwable -> {
                                        // Only ResponseThrowable errors are shown to the user;
                                        // other failures are dropped.
                                        if (throwable instanceof ResponseThrowable) {
                                            ResponseThrowable rError = (ResponseThrowable) throwable;
                                            // A 422 shows the first message in the error list, and
                                            // any other status shows the general message.
                                            if (rError.httpCode == 422) {//返回自定义错误消息

                                                ToastUtils.showShort(rError.errors.get(0).getMessage());

                                            } else {

                                                ToastUtils.showShort(rError.message);
                                            }
                                        }
                                    }, () -> {


                                    });
                } else {

                    // The timer is zeroed and longTime and audioStats are cleared, so the next
                    // start takes the fresh branch of startAudio, which deletes the media folder
                    // before recording.
                    chronometer.stop();
                    chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                    rlLayout.setVisibility(View.VISIBLE);
                    ivRemove.setVisibility(View.INVISIBLE);
                    ivSubmit.setVisibility(View.INVISIBLE);
                    ivPlayBg.setVisibility(View.INVISIBLE);
                    ivPlay.setVisibility(View.INVISIBLE);
                    longTime.set(0L);
                    audioStats.set(null);
                    isUpdate.set(false);
                    // Playback is paused and reloadStaticData puts the static buffer's play
                    // position back at zero, so the next play starts from the beginning.
                    if (AudioTrackUtils.getInstance().getAudioTrack() != null) {
                        if (AudioTrackUtils.getInstance().getAudioTrack().getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                            //停止所有播放事件
                            AudioTrackUtils.getInstance().pause();
                            AudioTrackUtils.getInstance().getAudioTrack().reloadStaticData();
                        }
                    }
                }


                break;
            // Picks a source in this order: the server voice if the player reports PLAY_STATUS 0,
            // then a local voice.pcm under the same condition, and otherwise toggles the existing
            // track based on getPlayStatus().
            case 3:
                //播放开关
                if (!RxDataTool.isNullString(userInfo.get().getVoice()) && AudioTrackUtils.getInstance().PLAY_STATUS == 0) {

                    //文件夹存在,需要删除
                    if (RxFileTool.isFileExists(AppUtils.MEDIA_PATH)) {
                        // The whole media folder is deleted before the download, which also
                        // removes any local voice.pcm.
                        RxFileTool.deleteFile(AppUtils.MEDIA_PATH);
                    }
                    //说明有音频
                    DownLoadManager.getInstance().load(userInfo.get().getVoice(), new ProgressCallBack<ResponseBody>(AppUtils.MEDIA_PATH, "voice_audio.wav") {
                        // The download is saved as voice_audio.wav inside the media folder, and
                        // that path is played once the download succeeds.
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            // The wait dialog is closed only when the response body is non-null;
                            // playback starts either way.
                            if (responseBody != null) {
                                WaitDialog.dismiss();
                            }
                            Glide.with(getApplication()).load(R.drawable.ic_record_pause_svg).into(ivPlay);

                            //播放本地的
                            chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                            chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                            chronometer.start();
                            // The timer restarts from zero so it counts playback time, and the
                            // status listener is attached after play() is called.
                            AudioTrackUtils.getInstance().setAudioPath(AppUtils.MEDIA_PATH + "/voice_audio.wav").play().setOnPlayStatusUpdateListener(new AudioTrackUtils.PlayStatusUpdateListener() {
                                @Override
                                public void onStatus(int status) {

                                    //播放结束后切回主线程更新界面
                                    if (status == 1) {
                                        // The single emitted item only triggers the consumer; its
                                        // value is never read. Routing it through
                                        // schedulersTransformer decides which thread runs the
                                        // chronometer and Glide calls.
                                        Observable.create(new ObservableOnSubscribe<Object>() {
                                                    @Override
                                                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                                        emitter.onNext(emitter);
                                                    }
                                                }
                                        ).compose(RxUtils.schedulersTransformer())
                                                .subscribe(new Consumer<Object>() {
                                                    @Override
                                                    public void accept(Object emitter) throws Exception {
                                                        chronometer.stop();
                                                        Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(ivPlay);

                                                    }
                                                });
                                    }

                                }

                                @Override
                                public void onError(Exception e) {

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

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });

                } else if (RxFileTool.isFile(AppUtils.MEDIA_PATH + "/voice.pcm") && AudioTrackUtils.getInstance().PLAY_STATUS == 0) {

                    // Here the raw PCM recording is played directly, with no WAV conversion, and
                    // the icon switches to pause.
                    Glide.with(getApplication()).load(R.drawable.ic_record_pause_svg).into(ivPlay);

                    //播放本地的
                    chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                    chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                    chronometer.start();
                    AudioTrackUtils.getInstance().setAudioPath(AppUtils.MEDIA_PATH + "/voice.pcm").play().setOnPlayStatusUpdateListener(new AudioTrackUtils.PlayStatusUpdateListener() {
                        @Override
                        public void onStatus(int status) {

                            //播放结束后切回主线程更新界面
                            if (status == 1) {
                                Observable.create(new ObservableOnSubscribe<Object>() {
                                            @Override
                                            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                                emitter.onNext(emitter);
                                            }
                                        }
                                ).compose(RxUtils.schedulersTransformer())
                                        .subscribe(new Consumer<Object>() {
                                            @Override
                                            public void accept(Object emitter) throws Exception {
                                                chronometer.stop();
                                                Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(ivPlay);

                                            }
                                        });
                            }

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

                } else {

                    // Status 1 starts playing again from a zeroed timer, and 3 pauses and stops
                    // the timer. Any other value shows a "file missing" toast and returns the
                    // dialog to its record layout.
                    int playStatus = AudioTrackUtils.getInstance().getPlayStatus();
                    if (playStatus == 1) {//已准备好

                        chronometer.setTextColor(getApplication().getColor(R.color.color_000000));
                        chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                        chronometer.start();
                        AudioTrackUtils.getInstance().play();

                        Glide.with(getApplication()).load(R.drawable.ic_record_pause_svg).into(ivPlay);


                    } else if (playStatus == 3) {//说明正在播放,需要暂停

                        // Pausing keeps the play position, so the next toggle through the status-1
                        // branch depends on what status the player reports then.
                        AudioTrackUtils.getInstance().pause();
                        chronometer.stop();
                        Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(ivPlay);

                    } else {

                        // Only the visibility of the icons is reset; longTime, audioStats and
                        // isUpdate keep their values.
                        ToastUtils.showLong("录音文件不存在");
                        rlLayout.setVisibility(View.VISIBLE);
                        ivRemove.setVisibility(View.INVISIBLE);
                        ivSubmit.setVisibility(View.INVISIBLE);
                        ivPlayBg.setVisibility(View.INVISIBLE);
                        ivPlay.setVisibility(View.INVISIBLE);
                    }


                }


                break;
            // Ends the session: stops the timer, rewinds any playback, stops the recorder if its
            // last reported status is STATUS_ING, and clears longTime and audioStats. isUpdate is
            // left as it was.
            case 4:

                //说明录音结束
                chronometer.stop();

                // The same pause-and-rewind step as in type 1, so a closed dialog leaves no track
                // sounding.
                if (AudioTrackUtils.getInstance().getAudioTrack() != null) {
                    if (AudioTrackUtils.getInstance().getAudioTrack().getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                        //停止所有播放事件
                        AudioTrackUtils.getInstance().pause();
                        AudioTrackUtils.getInstance().getAudioTrack().reloadStaticData();
                    }
                }


                // Only an active recording is stopped; a finished or idle recorder is left alone.
                if (audioStats.get() != null) {
                    if (audioStats.get().equals(AudioRecordUtils.Status.STATUS_ING)) {
                        AudioRecordUtils.getInstance().stop();
                    }
                }

                // Resetting both values means the next type 0 starts a new recording instead of
                // trying to stop one.
                longTime.set(0L);
                audioStats.set(null);
                break;

        }

    }


    /**
     * Runs after the server deletes the voice. Only HTTP 200 or 204 count as success; a null
     * response or any other code leaves everything unchanged.
     */
    public void onVoiceRemoved(ImageView ivSubmit, Chronometer chronometer, RelativeLayout rlLayout, ImageView ivRemove, ImageView ivPlayBg, ImageView ivPlay, TextView tvContent, Response response) throws Exception {

        // Both success codes are accepted, so the delete may return a body or no content.
        if (response != null && (response.code() == 204 || response.code() == 200)) {


            //选中这个音频
            isUpdate.set(true);
            // The select icon is switched to its selected image, and isUpdate becomes true, so the
            // select action (type 2) will attempt an upload with whatever voice.pcm exists.
            Glide.with(getApplication()).load(R.drawable.ic_record_select_svg).into(ivSubmit);
            // The cached voice is cleared locally as well, so later checks on getVoice() take the
            // "no server voice" branches.
            userInfo.get().setVoice("");
            chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
            rlLayout.setVisibility(View.VISIBLE);
            ivRemove.setVisibility(View.INVISIBLE);
            ivSubmit.setVisibility(View.INVISIBLE);
            ivPlayBg.setVisibility(View.INVISIBLE);
            ivPlay.setVisibility(View.INVISIBLE);
            tvContent.setVisibility(View.VISIBLE);
            longTime.set(0L);

            if (AudioTrackUtils.getInstance().getAudioTrack() != null
                    && AudioTrackUtils.getInstance().getAudioTrack().getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {

                //停止所有播放事件
                AudioTrackUtils.getInstance().stop();
            }
            // postValue is used instead of setValue, so the event can be raised from a thread
            // other than the main one.
            uc.closeAll.postValue("voice_remove");
        }


    }


    public BindingCommand onClickCommandStartAudio = new BindingCommand(() -> {

        // Each button in the record dialog reports a type code and the dialog layer. The views are
        // looked up from the layer on every callback, so they always belong to the dialog being
        // shown.
        AnyLearyUtils.getInstance().showRecordDialog(new AnyLearySquareMoreInterface() {
            @Override
            public void onClickMoreType(int type, Layer p1) {

                // Each view is fetched by its id from the dialog layout, so these ids must exist
                // in the record dialog's layout.
                TextView mContent = p1.getView(R.id.tv_content);


                RelativeLayout mRLLayout = p1.getView(R.id.rl_record);
                Chronometer chronometer = p1.getView(R.id.tv_time);
                ImageView mIvPlayBg = p1.getView(R.id.iv_play_bg);
                ImageView mIvPlay = p1.getView(R.id.iv_play);
                Glide.with(getApplication()).load(R.drawable.ic_record_play_svg).into(mIvPlay);
                ProgressView mProgressView = p1.getView(R.id.cpb_countdown);

                ImageView mIvRemove = p1.getView(R.id.iv_remove);
                ImageView mIvSubmit = p1.getView(R.id.iv_select);
                // The select icon is stored so requestUserReview can reset its image after an
                // upload finishes.
                ivSubmitView.set(mIvSubmit);

                // When a server voice exists, the "has voice" layout is applied again before every
                // action, including close (-1).
                if (!RxDataTool.isNullString(userInfo.get().getVoice())) {

                    //说明有音频
                    chronometer.setTextColor(getApplication().getColor(R.color.color_999999));
                    mProgressView.setVisibility(View.INVISIBLE);
                    mRLLayout.setVisibility(View.INVISIBLE);

                    mIvRemove.setVisibility(View.VISIBLE);
                    mIvSubmit.setVisibility(View.VISIBLE);
                    Glide.with(getApplication()).load(R.drawable.ic_record_unselect_svg).into(mIvSubmit);
                    mIvPlayBg.setVisibility(View.VISIBLE);
                    mIvPlay.setVisibility(View.VISIBLE);
                    mContent.setVisibility(View.INVISIBLE);

                }


                // Type -1 does nothing, type 2 uploads, and every other value, including unknown
                // ones, goes to setMediaAudio after a permission check.
                switch (type) {
                    case -1://关闭

                        break;
                    case 2://选中
                        //选中此音频
                        try {
                            // Without a new or changed clip, selecting does nothing.
                            if (isUpdate.get()) {
                                updatePhotoType.set("voice");
                                String mPcmPath = AppUtils.MEDIA_PATH + "/voice.pcm";//初始的pcm音频数据
                                String mWavPath = AppUtils.MEDIA_PATH + "/voice_audio.wav";//要合成的wav音频
                                // The raw PCM is wrapped as a WAV with a 44100 Hz, 1-channel,
                                // 16-bit header. By the WAV format that is 44100 × 1 × 16 / 8 =
                                // 88,200 bytes per second, so a full 30-second clip is about 2.6
                                // MB.
                                File file = PcmToWavUtil.convertPCMFileToWAVFile(44100, (short) 1, (short) 16, mPcmPath, mWavPath);
                                String mAddress = file.getAbsolutePath();

                                HashMap<String, Object> params = new HashMap<>();
                                String filename = mAddress.substring(mAddress.lastIndexOf("/") + 1);
                                params.put("filename", filename);
                                params.put("path", updatePhotoType.get());
                                //请求上传头像  背景以及音频

                                requestAsset(params, mAddress);


                            }
                        } catch (IOException e) {
                            // A failed conversion is only printed; no upload starts and isUpdate
                            // stays true.
                            e.printStackTrace();
                        }
                        break;
                    case 0://开始
                    case 1://移除
                    case 3://播放
                    case 4://结束//停止
                    default:


                        // Both storage and microphone permissions must be granted before any
                        // recording or playback action runs.
                        XXPermissions.with(AppManager.getAppManager().currentActivity())
                                // 申请多个权限
                                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // When only some permissions are granted, the action is
                                        // skipped and a toast asks for recording permission.
                                        if (all) {
                                            setMediaAudio(type, chronometer, mIvPlay, mProgressView, mRLLayout, mIvRemove, mIvSubmit, mIvPlayBg, mContent);
                                        } else {
                                            AnyLearyUtils.getInstance().showToast("请授权录音权限", 1000L);

                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {

                                        AnyLearyUtils.getInstance().showToast("请授权录音权限", 1000L);
                                        // After a permanent denial, the app's permission settings
                                        // screen is opened.
                                        if (never) {
                                            //永久拒绝, 跳转到权限设置页面
                                            XXPermissions.startPermissionActivity(AppManager.getAppManager().currentActivity(), permissions);
                                        }
                                    }
                                });


                        break;

                }


            }
        });

    });

    /**
     * First upload step. It sends the file name and the upload type and receives signed upload
     * details, which it passes to requestAudio with the same local path. The wait dialog shown
     * when the request starts stays open until a later step succeeds or any step fails.
     */
    public void requestAsset(HashMap<String, Object> params, String mAddress) {
        // Registering with addSubscribe ties the request to this view model's subscriptions.
        addSubscribe(model.requestAsset(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    //请求开始
                    WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
                })
                .subscribe(new Consumer<AssetBean>() {
                               // On success the chain moves straight to the form upload; the wait
                               // dialog is not closed here.
                               @Override
                               public void accept(AssetBean assetBean) throws Exception {
                                   //   请求
                                   requestAudio(assetBean, mAddress);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // 关闭对话框
                                   WaitDialog.dismiss();
                                   ToastUtils.showLong("上传失败,请重新上传");
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable rError = (ResponseThrowable) throwable;
                                       // After the general failure toast, a 422 shows the first
                                       // server message and other errors show the general message.
                                       if (rError.httpCode == 422) {//返回自定义错误消息

                                           ToastUtils.showShort(rError.errors.get(0).getMessage());

                                       } else {

                                           ToastUtils.showShort(rError.message);
                                       }
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {


                            }
                        }));
    }


    /**
     * Second upload step. It registers the endpoint from step one under the domain name "oss" in
     * RetrofitUrlManager, which redirects requests that name that domain. It then posts the signed
     * fields and the file as a multipart form.
     */
    public void requestAudio(AssetBean bean, String address) {

        //实现 API 地址的切换
        RetrofitUrlManager.getInstance().putDomain("oss", bean.getEndpoint());

        // The five signed values are copied unchanged from the payload, and the file part is added
        // after them.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("key", bean.getPayload().getKey())
                .addFormDataPart("policy", bean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", bean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", bean.getPayload().getSignature())
                .addFormDataPart("callback", bean.getPayload().getCallback());


        // Same rule as the constructor: the text after the last slash, or the whole path if it has
        // no slash.
        int beginIndex = address.lastIndexOf("/") + 1;
        String mFileName = address.substring(beginIndex);

        // The file is attached as binary data, and its bytes are read from disk when the request
        // body is written.
        builder.addFormDataPart("file", mFileName,
                RequestBody.create(MediaType.parse("application/octet-stream"), new File(address)));

        // After build() no more parts can be added; the body is final.
        MultipartBody requestBody = builder.build();


        // Success passes the stored URL on to the review step. Failure closes the wait dialog and
        // shows a toast; a ResponseThrowable is also logged.
        model.requestFileupLoad(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    //请求开始

                })
                .subscribe(new Consumer<UpLoadBean>() {
                               @Override
                               public void accept(UpLoadBean responseBody) throws Exception {
                                   // The URL goes under "path", and the upload type under "type".
                                   HashMap<String, Object> params = new HashMap<>();
                                   params.put("path", responseBody.getUrl());
                                   params.put("type", updatePhotoType.get());
                                   requestUserReview(params, responseBody.getUrl());

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // 关闭对话框
                                   WaitDialog.dismiss();
                                   ToastUtils.showLong("上传失败,请重新上传");
                                   if (throwable instanceof ResponseThrowable) {

                                       LogUtil.e(throwable.getMessage());

                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {


                            }
                        });

    }

    /**
     * Final upload step. It registers the uploaded URL for the current type, closes the wait
     * dialog on success or failure, and runs the follow-up for that type.
     */
    public void requestUserReview(HashMap<String, Object> params, String url) {
        addSubscribe(model.requestUserReview(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    //请求开始

                })
                .subscribe(new Consumer<MessageBean>() {
                               @Override
                               public void accept(MessageBean bean) throws Exception {
                                   WaitDialog.dismiss();

                                   String message = bean.getMessage();
                                   // This assumes updatePhotoType is non-null, which holds because
                                   // it starts as "" and is only ever set to "voice" or "cover". A
                                   // type that matches neither branch gets no follow-up.
                                   if (updatePhotoType.get().equals("voice")) {


                                       // Clearing isUpdate means a second select does not upload
                                       // the same clip again, and the icon returns to its
                                       // unselected image.
                                       isUpdate.set(false);

                                       Glide.with(getApplication()).load(R.drawable.ic_record_unselect_svg).into(ivSubmitView.get());
                                       //选中音频
                                       userInfo.get().setVoice(url);
                                       // The profile now holds the new URL, so later playback
                                       // downloads this clip from the server.
                                       uc.closeAll.postValue("voice_success");


                                   } else if (updatePhotoType.get().equals("cover")) {

                                       // For a cover, the whole profile is reloaded instead of
                                       // being patched locally.
                                       requestUserData();

                                   }


                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // 关闭对话框
                                   WaitDialog.dismiss();
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable rError = (ResponseThrowable) throwable;
                                       if (rError.httpCode == 422) {//返回自定义错误消息

                                           ToastUtils.showShort(rError.errors.get(0).getMessage());

                                       } else {

                                           ToastUtils.showShort(rError.message);
                                       }
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {


                            }
                        }));
    }


    /**
     * Sends a pendant change and updates local state only when the response is 204 and pos is -1.
     * Every caller here passes -1.
     */
    public void requestUpdateUserInfo(UserInfoSubmitBean bean, ProfileBean.AvatarPendantBean dataModel, int pos) {
        // This subscription is not registered with addSubscribe; it is only bound to the
        // lifecycle.
        model.requestUserInfo(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    //请求开始
                })
                .subscribe(new Consumer<Response>() {
                               @Override
                               public void accept(Response response) throws Exception {

                                   // Any other response code, including 200, is ignored.
                                   if (response.code() == 204) {

                                       if (pos == -1) {


                                           // Layer must already hold the pendant dialog. The shown
                                           // callback stores it, and the two button handlers set
                                           // it again before calling.
                                           Layer.get().dismiss();

                                           // The "empty" request clears the shown pendant. Any
                                           // other id shows dataModel's image.
                                           if (bean.getPendant().equals("empty")) {

                                               apPath.set("");
                                           } else {

                                               apPath.set(dataModel.getImage());
                                           }


                                           AnyLearyUtils.getInstance().showToast(getApplication().getString(R.string.str_gxgj));
                                           // When the pendant is cleared, dataModel is the entry
                                           // with id "none", so the local profile stores "none"
                                           // while the request sent "empty". The cached "pendant"
                                           // image also comes from that entry.
                                           userInfo.get().setPendant(dataModel.getId());

                                           SPUtils.getInstance().put("pendant", dataModel.getImage());

                                       }
                                   }


                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable rError = (ResponseThrowable) throwable;
                                       if (rError.httpCode == 422) {//返回自定义错误消息

                                           ToastUtils.showShort(rError.errors.get(0).getMessage());

                                       } else {

                                           ToastUtils.showShort(rError.message);
                                       }
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {


                            }
                        });
    }


    //头像挂件
    public BindingCommand onClickCommandZBan = new BindingCommand(() -> {


        // Shows a bottom-sheet pendant picker with a 4-column grid built from the cached pendant
        // list. It can be dismissed by tapping outside or pressing back.
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_guajian)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.color_99000000)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        // The layer is stored as soon as the dialog is shown, so item clicks can
                        // close it later through requestUpdateUserInfo.
                        MineViewModel.this.Layer.set(layer);
                        RecyclerView recyclerView = layer.getView(R.id.rv_list);
                        // A span count of 4 means that, for example, 9 pendants take 3 rows.
                        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                        // The cached object is cast to a pendant list without a check. If it is
                        // missing or empty, the grid gets no adapter and shows nothing.
                        List<ProfileBean.AvatarPendantBean> data = (List<ProfileBean.AvatarPendantBean>) ACache.get(getApplication()).getAsObject(SPConstants.AVATAR_PENDAN);
                        if (!RxDataTool.isEmpty(data)) {
                            DslAdapter dslAdapter = new DslAdapter();
                            List<DslAdapterItem> itemList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {

                                ProfileBean.AvatarPendantBean avatarPendantBean = data.get(i);//记录默认的值 pendan
                                // The "none" entry is kept aside as the clear option and is not
                                // shown as a grid cell. If the list has several such entries, the
                                // last one wins.
                                if (avatarPendantBean.getId().equals("none")) {

                                    noteBean.set(avatarPendantBean);

                                } else {

                                    // Each other pendant becomes one cell, tagged with its id.
                                    DslApItem dslApItem = new DslApItem();
                                    dslApItem.setItemData(avatarPendantBean);
                                    dslApItem.setItemTag(avatarPendantBean.getId());//当前的
                                    dslApItem.setItemClick(view -> {

                                        // Only VIP users, matched without regard to case, can
                                        // apply a pendant; others are sent to setVip.
                                        if (userInfo.get().getType().equalsIgnoreCase("vip")) {

                                            //点击
                                            ProfileBean.AvatarPendantBean pendantBean = (ProfileBean.AvatarPendantBean) dslApItem.getItemData();
                                            UserInfoSubmitBean bean = new UserInfoSubmitBean();
                                            bean.setPendant(pendantBean.getId());
                                            requestUpdateUserInfo(bean, pendantBean, -1);
                                        } else {
                                            setVip();
                                        }
                                        // The click callback has a return type (Kotlin's Unit), so
                                        // the Java lambda returns null.
                                        return null;
                                    });
                                    itemList.add(dslApItem);
                                }

                            }
                            // resetItem replaces the adapter's items with this list before the
                            // adapter is attached.
                            dslAdapter.resetItem(itemList);
                            recyclerView.setAdapter(dslAdapter);
                        }
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick((layer, v) -> {


                    // A VIP clears the pendant by sending "empty". If no "none" entry was found,
                    // the dialog simply closes.
                    if (userInfo.get().getType().equalsIgnoreCase("vip")) {

                        Layer.set(layer);
                        // The clear request needs the "none" entry, because requestUpdateUserInfo
                        // reads its id and image on success.
                        if (!RxDataTool.isEmpty(noteBean.get())) {

                            UserInfoSubmitBean bean = new UserInfoSubmitBean();
                            bean.setPendant("empty");
                            requestUpdateUserInfo(bean, noteBean.get(), -1);
                        } else {
                            // Nothing is sent to the server in this case.
                            layer.dismiss();
                        }


                    } else {
                        setVip();
                    }

                }, R.id.iv_not)
                .onClick((layer, v) -> {


                    // The layer is stored before the VIP check, so the confirm button in setVip
                    // can close this dialog as well.
                    Layer.set(layer);

                    if (userInfo.get().getType().equalsIgnoreCase("vip")) {

                        // This button sends the "none" entry's own id instead of "empty", so on
                        // success apPath takes that entry's image. Without a "none" entry nothing
                        // happens.
                        if (!RxDataTool.isEmpty(noteBean.get())) {

                            UserInfoSubmitBean bean = new UserInfoSubmitBean();
                            bean.setPendant(noteBean.get().getId());
                            requestUpdateUserInfo(bean, noteBean.get(), -1);
                        }

                    } else {
                        setVip();
                    }


                }, R.id.iv_wshuxing)
                .onClick((layer, v) -> {

                }, R.id.tv_save)
                .show();


    });


    /**
     * Starts a new recording or stops the current one. With a status recorded, only STATUS_ING
     * leads to a stop, and any other non-null status does nothing. With no status, it clears the
     * media folder, asks for permissions and starts writing voice.pcm. Exceptions are printed and
     * swallowed.
     */
    private void startAudio(Chronometer chronometer) {

        try {


            // audioStats is null only before the first recorder status arrives or after a reset by
            // type 1 or type 4.
            if (!RxDataTool.isEmpty(audioStats.get())) {
                //说明有值
                if (audioStats.get().equals(AudioRecordUtils.Status.STATUS_ING)) {
                    //说明录音中
                    KLog.e("录音时常:" + ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000));

                    // Stopping does not reset audioStats here; the listener will report the
                    // recorder's next status.
                    AudioRecordUtils.getInstance().stop();


                }

            } else {
                //无值
                if (RxFileTool.isFileExists(AppUtils.MEDIA_PATH)) {
                    // Deleting the folder removes both the old voice.pcm and any downloaded
                    // voice_audio.wav, so playback cannot pick up a previous clip.
                    RxFileTool.deleteFile(AppUtils.MEDIA_PATH);
                }

                // This asks for the same two permissions the dialog handler already checked, so it
                // normally succeeds without a prompt.
                XXPermissions.with(AppManager.getAppManager().currentActivity())
                        // 申请多个权限
                        .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {

                                    LogUtil.e("授权过了  ");

                                    // The recorder writes voice.pcm inside the media folder, the
                                    // file that the select and local-play branches read later.
                                    AudioRecordUtils.getInstance().create(AppUtils.MEDIA_PATH).start("voice.pcm").setOnRecordStatusUpdateListener(new AudioRecordUtils.RecordStatusUpdateListener() {
                                        @Override
                                        public void onStatus(AudioRecordUtils.Status status) {
                                            KLog.e("播放状态1：" + status);
                                            // Every status change is written to audioStats, which
                                            // drives the stop decisions in setMediaAudio.
                                            audioStats.set(status);
                                        }

                                        @Override
                                        public void onError(Exception e) {

                                        }
                                    });

                                } else {
                                    RxToast.normal("请授予权限");

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Both branches show the same toast; only a permanent denial also
                                // opens the settings screen.
                                if (never) {
                                    RxToast.normal("请手动授予权限");
                                    //永久拒绝, 跳转到权限设置页面
                                    XXPermissions.startPermissionActivity(AppManager.getAppManager().currentActivity(), permissions);

                                } else {
                                    RxToast.normal("请手动授予权限");

                                }
                            }
                        });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Launches the release build of a WeChat mini program at its index page, using the app id and
     * mini-program user name given in the code.
     */
    public BindingCommand onClickCommandStore = new BindingCommand<>(() -> {

        // A new API handle is created on each click from the current activity.
        IWXAPI api = WXAPIFactory.createWXAPI(AppManager.getAppManager().currentActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The user name picks which mini program opens, and the path picks the page inside it.
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // 填小程序原始id
        req.path = "pages/index/index";
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // 可选打开 开发版，体验版和正式版
        api.sendReq(req);



    });

    /**
     * Same launch as the store button, but it opens the order page.
     */
    public BindingCommand onClickCommandOrder = new BindingCommand<>(() -> {

        IWXAPI api = WXAPIFactory.createWXAPI(AppManager.getAppManager().currentActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // 填小程序原始id
        req.path = "pages/order/order";
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // 可选打开 开发版，体验版和正式版
        api.sendReq(req);


    });


    /**
     * Shows a modal with the user's avatar that only its two buttons can close. Back and outside
     * taps are disabled.
     */
    private void showUserInfo(UserInfoBean response) {

        // The flag is cleared before showing, so a later profile reload does not show the dialog
        // again.
        MainActivity.isInfo = false;

        // The dialog is attached to whatever activity is current when the profile response
        // arrives.
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_user_info)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        ImageView ivBg = layer.getView(R.id.image);
                        // The avatar is loaded from the response passed in, not from userInfo.
                        Glide.with(getApplication()).load(response.getAvatar()).into(ivBg);
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick((layer, v) -> {

                    //关闭
                    layer.dismiss();
                }, R.id.btn_left)
                .onClick((layer, v) -> {


                    // The dialog closes before navigating, so it is not shown again on return.
                    layer.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("code_key", 1);
                    bundle.putBoolean("isShow", true);
                    // The profile is read when the button is clicked, so it reflects any reload
                    // that happened after the dialog opened.
                    bundle.putParcelable("userInfo", userInfo.get());
                    startContainerActivity(InfoFragment.class.getCanonicalName(), bundle);

                }, R.id.btn_right)
                .show();


    }


}
