/*
 * Backs a matchmaking screen as an Android view model: it loads the user's info, profile options
 * and match quotas, runs a match request behind a heart-beat progress dialog, then shows the
 * matched user in a pair dialog whose buttons report a state back to the server. A filter dialog
 * edits draft values (sex1, sexual1, attitude1) that are copied into the committed filters (sex,
 * sexual, attitude) only on confirm by a VIP user, and every match request sends the committed
 * ones. Dialogs need mainAcivity to be set first, and the filter dialog needs rules to have been
 * loaded by requestUserMatch(boolean). The shared Layer field always holds whichever dialog the
 * next response should dismiss.
 */
package com.zenderex.fms.ui.fate;

import com.talreria.mvvm.app.RetrofitClient;
import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.StrBean;
import com.zenderex.fms.entity.request.MatchReqBean;
import com.zenderex.fms.entity.success.MatchBeanRep;
import com.zenderex.fms.entity.success.ProfileBean;
import com.zenderex.fms.entity.success.UserData;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.adapter.DialogPairAdapter;
import com.zenderex.fms.ui.adapter.DialogScreenAdapter;
import com.zenderex.fms.ui.address.AddressSearchFragment;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.info.InfoFragment;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.utils.ACache;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.SexulUtils;
import com.zenderex.fms.utils.Utils;
import com.zenderex.fms.utils.interfaceUtils.AnyLearyTvInterface;
import com.zenderex.fms.view.HeartBeatAnimationUtil;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.ContainerActivity;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.ClickUtils;
import com.talreria.mvvm.utils.KLog;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.mvvm.utils.constant.SPConstants;
import com.talreria.res.adapter.AbsRecycleAdapter;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

import retrofit2.Response;

/**
 * Holds the UI state as observable fields and drives three dialog flows (progress, pair result,
 * filter) through the StorageRepository model; dialog callbacks read and write the same fields, so
 * their order matters.
 */
public class FateViewModel extends BaseViewModel<StorageRepository> {
    /**
     * The view observes uc.postValue to receive both the quota refresh response and a successful
     * match result.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Adapters for the three filter sections live only while the filter dialog is open; its
     * dismiss listener sets them back to null, and the click handlers null-check them for that
     * reason.
     */
    private DialogScreenAdapter adapterSex = null;
    private DialogScreenAdapter sexualAdapter = null;
    private DialogScreenAdapter sexualAttitudeAdapter = null;

    /**
     * Remaining attribute-match count from the server; below 1 the pair command shows a notice
     * instead of requesting.
     */
    public ObservableInt match = new ObservableInt(0);
    /**
     * Remaining local-match count, checked the same way by onClickCommandLocal.
     */
    public ObservableInt local_match = new ObservableInt(0);
    /**
     * Profile completeness percentage, copied from the match quota response.
     */
    public ObservableInt completeness = new ObservableInt(0);
    /**
     * Attitude options built by requestProfile, with a leading unlimited entry; the filter dialog
     * hands this same list to its adapter and clears its checked flags in place.
     */
    public ObservableField<List<StrBean>> sexualAttitude = new ObservableField<>(new ArrayList());


    /**
     * Filled by requestUserData; onClickCommandInfo does nothing while it is empty.
     */
    public ObservableField<UserInfoBean> userInfo = new ObservableField<>();
    /**
     * The three committed filter values below are what match requests send; an empty string means
     * the field is left out of the request.
     */
    public ObservableField<String> sex = new ObservableField<>(""); //筛选性别
    public ObservableField<String> sexual = new ObservableField<>(""); //筛选秀型
    public ObservableField<String> attitude = new ObservableField<>(""); //筛选态度

    /**
     * Optional location sent with match requests; null leaves it out.
     */
    public ObservableField<MatchReqBean.LocationBean> location = new ObservableField<>();
    /**
     * Host activity used for every dialog and drawable lookup; each dialog method returns early
     * while it is null.
     */
    public ObservableField<MainActivity> mainAcivity = new ObservableField<>();
    /**
     * The current match result: cleared when a request starts and when the pair dialog is
     * dismissing, set on a non-empty response, and checked by the progress runnable to decide
     * whether to show the pair dialog.
     */
    public ObservableField<MatchBeanRep> regBean = new ObservableField<>();
    /**
     * Handle to the dialog the next response should dismiss: the progress dialog while matching,
     * and the pair dialog after its unlike or close button is pressed.
     */
    public ObservableField<Layer> Layer = new ObservableField<>();
    /**
     * Draft filter values edited by the filter dialog; sex1 holds unlimit, male or female, sexual1
     * holds the option's display text, attitude1 holds unlimit or an attitude id.
     */
    public String sex1 = "";
    public String sexual1 = "";
    public String attitude1 = "";

    /**
     * Users list from the quota response, replaced only when the response carries a non-empty
     * list.
     */
    public ObservableField<List<UserData>> smUsers = new ObservableField<>();

    public FateViewModel(@NonNull Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * Address text shown in the filter dialog; when empty the dialog falls back to the cached
     * address in SPUtils.
     */
    public ObservableField<String> locationStr = new ObservableField<>("");
    /**
     * Points at the filter dialog's address TextView, so holders of this view model can update it
     * while the dialog is open.
     */
    public ObservableField<TextView> locationTv = new ObservableField<>();

    /**
     * Filter section keys from the server (gender, sexualOrientation, sexualAttitude, location);
     * only the sections whose key is present are shown.
     */
    public ObservableField<List<String>> rules = new ObservableField<>();
    public ObservableField<List<List<UserData>>> allList = new ObservableField<>();

    /**
     * Text of the time when matches become available again; empty means no countdown is known,
     * which picks the plain dialog over the toast in onClickCommandPair.
     */
    public ObservableField<String> countDownTimer = new ObservableField<>("");
    /**
     * The toast's TextView, kept so the countdown text can be refreshed while the toast is
     * visible.
     */
    public ObservableField<TextView> countDownTimerTv = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent<Object> postValue = new SingleLiveEvent<>();
    }

    /**
     * Attribute match: with no matches left it shows a notice, otherwise it sends the committed
     * filters with type attribute.
     */
    public BindingCommand onClickCommandPair = new BindingCommand<>(() -> {
        if (match.get() < 1) {

            // Without a countdown there is nothing to tell the user about when to retry, so a
            // fixed notice is shown.
            if (RxDataTool.isNullString(countDownTimer.get())) {
                Utils.showOnlyDialog(getApplication().getString(R.string.str_tishi), getApplication().getString(R.string.str_fate_content_n_vip));
            } else {
                // The toast text embeds the countdown, for example a countdown value of 10:30
                // appears inside the message; the click listener hands the toast's TextView back
                // so it can be stored and updated.
                AnyLearyUtils.getInstance().showToastDurationClickListener("匹配次数已用完，请" + countDownTimer.get() + "再来~", 2500, new AnyLearyTvInterface() {
                    @Override
                    public void onClickTvItem(TextView view, Layer layer) {
                        countDownTimerTv.set(view);
                        view.setText("匹配次数已用完，请" + countDownTimer.get() + "再来~");
                    }
                });
            }
            return;
        }

        // The committed filters (not the drafts) are sent, so unconfirmed changes in the filter
        // dialog have no effect here.
        requestUserMatch("attribute", sexual.get(), attitude.get(), sex.get(), location.get());
    });
    /**
     * Local match: with no local matches left it shows one of two notices chosen by the cached vip
     * flag, otherwise it requests type local with the same committed filters.
     */
    public BindingCommand onClickCommandLocal = new BindingCommand<>(() -> {
        if (local_match.get() < 1) {
            if (SPUtils.getInstance().getBoolean("vip")) {
                Utils.showOnlyDialog(getApplication().getString(R.string.str_tishi), getApplication().getString(R.string.str_fate_content_vip));
            } else {
                Utils.showOnlyDialog(getApplication().getString(R.string.str_tishi), getApplication().getString(R.string.str_fate_content_vip_n));
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("show_heart", "local");
        requestUserMatch("local", sexual.get(), attitude.get(), sex.get(), location.get());
    });

    //刷新匹配信息后打开筛选
    public BindingCommand onClickCommandScreen = new BindingCommand<>(() -> {
        // Refreshes quotas and rules first so the filter dialog opens with the current rules; the
        // dialog also opens if that refresh fails.
        requestUserMatch(true);
    });

    //个人信息
    public BindingCommand onClickCommandInfo = new BindingCommand<>(() -> {
        // Opening the info page needs the loaded user, since it is passed as a Parcelable.
        if (RxDataTool.isEmpty(userInfo.get())) {
            return;
        }
        // code_key 1 and isShow false are read by InfoFragment from the bundle.
        Bundle mBundle = new Bundle();
        mBundle.putInt("code_key", 1);
        mBundle.putBoolean("isShow", false);
        mBundle.putParcelable("userInfo", userInfo.get());
        startContainerActivity(InfoFragment.class.getCanonicalName(), mBundle);
    });
    /**
     * Views and counters of the progress dialog, reset each time the dialog is shown.
     */
    ConstraintLayout mHeartView = null;
    ProgressBar progressBar = null;
    int progress = 0;
    /**
     * Delay in milliseconds between progress ticks; starts at 45 and is changed near the end of a
     * run when a result has arrived.
     */
    private long delayedTime = 45;

    /**
     * Handler() binds to the looper of the thread that creates this view model; the runnable below
     * touches views, so that thread has to own them.
     */
    Handler handler = new Handler();
    /**
     * Advances the progress bar by one per tick until 100, then dismisses the progress dialog and
     * shows the pair dialog if a result is stored. Without a result every tick waits 45 ms: 100 ms
     * start plus 99 × 45 = 4555 ms. With a result stored, ticks at 90–94 wait 100 ms and 95–99
     * wait 50 ms: 100 + 89 × 45 + 5 × 100 + 5 × 50 = 4855 ms.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            progress++;
            // At 100 the run ends whether or not a match came back; an empty response just closes
            // the dialog.
            if (progress == 100) {
                Layer.get().dismiss();
                handler.removeCallbacks(this);
                handler.removeCallbacksAndMessages(null);
//                匹配成功
                if (!RxDataTool.isEmpty(regBean.get())) {
                    showDialogPair();
                }
                return;
            } else {
                // The slower final ticks apply only when a result exists, and the changed delay
                // persists until onShowing resets it to 45.
                if (!RxDataTool.isEmpty(regBean.get())) {
                    if (progress < 100 && progress >= 90) {
                        delayedTime = 100;

                        if (progress >= 95) {
                            delayedTime = 50;
                        }
                    }
                }
            }
            // The progress bar is the one stored by the progress dialog's onShowing, so the dialog
            // must have been shown before the first tick.
            progressBar.setProgress(progress);
            handler.postDelayed(this, delayedTime);
        }

    };

    //修改匹配状态
    public void requestMatchState(String type) {
        // Without a current match there is no id to build the URL from.
        if (RxDataTool.isEmpty(regBean.get())) return;
        // The endpoint path contains the match id, for example id 42 gives baseUrl +
        // match/42/state.
        String base_url = RetrofitClient.baseUrl + "match/" + regBean.get().getId() + "/state";
        // Maps the domain name update-match to this URL in RetrofitUrlManager before the request
        // is made.
        RetrofitUrlManager.getInstance().putDomain("update-match", base_url);
        MatchReqBean bean = new MatchReqBean();
        bean.setState(type);
        model.requestMatchState(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        // A 200 or 204 closes the dialog stored in Layer, which the pair dialog's
                        // buttons set before calling this method.
                        if (response != null && response.code() == 204 || response.code() == 200) {
                            Layer.get().dismiss();
                        }

                        // Quotas are refreshed after every response, with show false, so the view
                        // gets the new counts through uc.postValue.
                        requestUserMatch(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable carries a message to show; other errors are
                        // ignored.
                        if (throwable instanceof ResponseThrowable){
                            ResponseThrowable error = (ResponseThrowable) throwable;
                            ToastUtils.showShort(error.message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    //双人操会Dialog
    public void showDialogPair() {
        if (mainAcivity.get() == null) return;
        if (RxDataTool.isEmpty(regBean.get())){
            return;
        }
        // Captured locally because regBean is set back to null while this dialog is dismissing,
        // while the button handlers still need the user.
        MatchBeanRep list = regBean.get();
        Activity a = mainAcivity.get();

        AnyLayer.dialog(mainAcivity.get())
                .contentView(R.layout.dialog_fate_pair)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80) //背景色
                .cancelableOnTouchOutside(false)//外部是否可以点击
                .cancelableOnClickKeyBack(false)//返回键点击是否取消
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }
                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(@NonNull Layer layer) {
                        // Fills the header, badges and texts before the photo list is set up.
                        showDialogUI( list, layer);
                        RecyclerView adpterRecyclerView =  layer.getView(R.id.recyclerView);
                        adpterRecyclerView.setLayoutManager(new LinearLayoutManager(a, LinearLayoutManager.HORIZONTAL, false));
                        DialogPairAdapter adapter = new DialogPairAdapter(a);
                        adapter.setChoiceMode(0);
                        // Shows at most ten photos: with 14 photos, subList(0, 10) keeps the first
                        // ten; an empty list leaves the adapter without data.
                        if (!RxDataTool.isEmpty(list.getUser().getPhotos())){
                            if (list.getUser().getPhotos().size() < 10){
                                adapter.setData(list.getUser().getPhotos());
                            }else {
                                adapter.setData(list.getUser().getPhotos().subList(0,10));
                            }
                        }
                        adpterRecyclerView.setHasFixedSize(true);
                        adpterRecyclerView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, View view) {
                            }
                        });

                    }
                    @Override
                    public void onShown(@NonNull Layer layer) {

                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(@NonNull Layer layer) {
                        // Clearing the result here means a later progress run will not show this
                        // match again.
                        regBean.set(null);
                    }
                    @Override
                    public void onDismissed(@NonNull Layer layer) {

                    }
                })
                .onClick((layer, v) -> {
//                    跳转个人信息
                    if (!RxDataTool.isEmpty(list.getUser().getId())) {
                        // Opens the matched user's profile page, keyed by otherId.
                        Bundle mBundle = new Bundle();
                        mBundle.putString("otherId", list.getUser().getId());
                        startContainerActivity(OwnFragment.class.getCanonicalName(), mBundle);
                    }
                }, R.id.im_header)
                .onClick((layer, v) -> {
//                    再看看
                    Layer.set(layer);
                    // Layer is pointed at this dialog first, so requestMatchState dismisses this
                    // dialog when the server answers 200 or 204.
                    requestMatchState("unlike");
                }, R.id.btn_left)
                .onClick((layer, v) -> {
//                    发起会话
                    requestMatchState("chat");
                    // The chat state is sent first; the IM screen opens with the user's id and
                    // avatar, and this dialog is closed right away instead of waiting for the
                    // response.
                    if (!RxDataTool.isEmpty(list.getUser())) {
                        UserData userInfo = list.getUser();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("account", userInfo.getId());
                        mBundle.putString("avater", userInfo.getAvatar());
                        startActivity(IMActivity.class, mBundle);
                        layer.dismiss();
                    }

                }, R.id.btn_right)
                .onClick((layer, v) -> {
//                    关闭
                    Layer.set(layer);
                    // Same pattern as the left button: the dialog closes when the server accepts
                    // the close state.
                    requestMatchState("close");
                }, R.id.btn_close)
                .show();
    }

    //UI整理
    private void showDialogUI(MatchBeanRep list, Layer layer) {
        // Views are looked up in the shown layer, so this runs from onShowing after the content
        // view exists.
        RoundedImageView im_header = layer.getView(R.id.im_header);
        ImageView sex = layer.getView(R.id.sex);
        TextView name = layer.getView(R.id.name);
        TextView address = layer.getView(R.id.address);
        TextView sexul = layer.getView(R.id.sexul);
        TextView distance = layer.getView(R.id.distance);
        ImageView certifed = layer.getView(R.id.certifed);
        ImageView vip = layer.getView(R.id.vip);
        View line = layer.getView(R.id.line);

        TextView content = layer.getView(R.id.content);
        content.setText("个性签名：" + list.getUser().getSignature());
        UserData listBean = list.getUser();
        if (listBean != null) {
//                        VIP-svip
            if (listBean.getType().equalsIgnoreCase("vip")) {
                // The VIP badge is chosen by a case-insensitive comparison of the user type with
                // vip.
                Glide.with(layer.getParent().getContext()).load(R.drawable.ic_vip_svg).into(vip);
            } else {
                Glide.with(layer.getParent().getContext()).load(R.drawable.ic_un_vip_svg).into(vip);
            }
//                        是否认证
            if (listBean.getAutherized() == 1) {

                // The certified badge is shown only when getAutherized() returns 1; any other
                // value gets the uncertified icon.
                Glide.with(layer.getParent().getContext()).load(R.drawable.ic_vip_rz_svg).into(certifed);
            } else {

                Glide.with(layer.getParent().getContext()).load(R.drawable.ic_un_vip_rz_svg).into(certifed);
            }
        }

        // A missing online state is treated as offline.
        if (!RxDataTool.isNullString(list.getUser().getOnline_state())) {
            line.setBackground(list.getUser().getOnline_state().equals("online") ? ContextCompat.getDrawable(mainAcivity.get(), R.drawable.bg_green_oval) : ContextCompat.getDrawable(mainAcivity.get(), R.drawable.bg_gray_oval));
            // Only the offline text carries the distance, because the concatenation binds inside
            // the else branch: distance 350 shows the offline label followed by 350m, while online
            // shows just the online label.
            distance.setText(list.getUser().getOnline_state().equals("online") ? "在线" : "离线" + (list.getUser().getDistance()) + "m");
        } else {
            line.setBackground(ContextCompat.getDrawable(mainAcivity.get(), R.drawable.bg_gray_oval));
            distance.setText("离线" + (list.getUser().getDistance()) + "m");
        }


        // SexulUtils turns gender and orientation into the displayed description.
        sexul.setText(SexulUtils.getSexualIntro(list.getUser().getGender(), list.getUser().getSexual_orientation()));
        address.setText(list.getUser().getCity_name());
        name.setText(list.getUser().getNickname());
        // Any gender other than male gets the woman icon.
        sex.setImageDrawable(list.getUser().getGender().equals("male") ? ContextCompat.getDrawable(mainAcivity.get(), R.mipmap.ic_dialog_man) : ContextCompat.getDrawable(mainAcivity.get(), R.mipmap.ic_dialog_woman));
        Glide.with(im_header.getContext()).load(list.getUser().getAvatar()).into(im_header);
    }

    //筛选Dialog
    public void showDialogScreen() {
        // Dialog contexts come from the host activity, so nothing is shown until it is set.
        if (mainAcivity.get() == null) return;
        Activity a = mainAcivity.get();
        AnyLayer.dialog(mainAcivity.get())
                .contentView(R.layout.dialog_fate_screen)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80) //背景色
                .cancelableOnTouchOutside(false)//外部是否可以点击
                .cancelableOnClickKeyBack(false)//返回键点击是否取消
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(@NonNull Layer layer) {
                        // The VIP icon and address title belong to the location section and are
                        // hidden with it.
                        ImageView vipIv = layer.getView(R.id.vip);
                        TextView addressTitle = layer.getView(R.id.tv_address);
                        TextView addressLoc = layer.getView(R.id.address);

                        // Stored so the address text can be changed while this dialog is open.
                        locationTv.set(addressLoc);
//                        增大点击范围
                        ClickUtils.setTouchDelegate(layer.getView(R.id.btn_left), 20);
//                        性别
                        if (rules.get().stream().anyMatch(s -> s.equals("gender"))) {
                            // Gender section, shown only when rules contain gender.
                            RecyclerView adpterRecyclerView1 = layer.getView(R.id.rv_sex);
                            adpterRecyclerView1.setHasFixedSize(true);
                            layer.getView(R.id.tv_sex).setVisibility(View.VISIBLE);
                            layer.getView(R.id.iv_sex).setVisibility(View.VISIBLE);
                            layer.getView(R.id.rv_sex).setVisibility(View.VISIBLE);

                            // Options come from the sex string array, each wrapped unchecked.
                            List<String> mSample = Arrays.asList(getApplication().getResources().getStringArray(R.array.sex));
                            List<StrBean> beans = new ArrayList<>();
                            for (String s : mSample) {
                                beans.add(new StrBean(s, false));
                            }

                            adpterRecyclerView1.setLayoutManager(new GridLayoutManager(a, 4));

                            // A new adapter is built on each show; the dismiss listener releases
                            // it.
                            adapterSex = new DialogScreenAdapter(a);
                            // Choice mode 1 is used for all three filter sections.
                            adapterSex.setChoiceMode(1);
                            adapterSex.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, View view) {
                                    // Taps within 500 ms of the last one are ignored.
                                    if (RxTool.isFastClick(500)) return;
                                    String text = beans.get(position).getText();
                                    // The display text maps to unlimit or male, and any other
                                    // option counts as female.
                                    sex1 = text.equals("不限") ? "unlimit" : text.equals("男") ? "male" : "female";
                                    // Picking a gender swaps the orientation options to the ones
                                    // for that gender position, when that section exists.
                                    if (!RxDataTool.isEmpty(sexualAdapter)) {
                                        sexualAdapter.setUpdata(SexulUtils.getStrBeans(getApplication(), position));
                                    }

                                    adapterSex.setItemChecked(position, true);
                                }
                            });

                            adapterSex.setData(beans);
                            adpterRecyclerView1.setAdapter(adapterSex);
                            // Only runs when a draft gender exists, so a first-time dialog starts
                            // with the unchecked options.
                            if (!RxDataTool.isNullString(sex1)) {
                                for (int i = 0; i < beans.size(); i++) {
                                    StrBean b = beans.get(i);
                                    if (b.getText().equals("不限") && sex1.equals("unlimit")) {
                                        adapterSex.setItemChecked(i, true);
                                        break;
                                    }
                                    if (b.getText().equals("男") && sex1.equals("male")) {
                                        adapterSex.setItemChecked(i, true);
                                        break;
                                    }
                                    adapterSex.setItemChecked(i, true);
                                }
                            }

                        } else {
                            // A hidden section clears its draft so no stale gender is committed on
                            // confirm.
                            sex1 = "";
                            layer.getView(R.id.tv_sex).setVisibility(View.GONE);
                            layer.getView(R.id.iv_sex).setVisibility(View.GONE);
                            layer.getView(R.id.rv_sex).setVisibility(View.GONE);
                        }


                        // Orientation section, shown only when rules contain sexualOrientation.
                        if (rules.get().stream().anyMatch(s -> s.equals("sexualOrientation"))) {
//                        秀型
                            RecyclerView adpterRecyclerView = layer.getView(R.id.rv_sexul);
                            adpterRecyclerView.setLayoutManager(new GridLayoutManager(a, 4));
                            adpterRecyclerView.setHasFixedSize(true);
                            // Created after the gender section has run, so a gender click can
                            // already refer to this adapter.
                            sexualAdapter = new DialogScreenAdapter(a);
                            // With a draft gender, options follow the selected gender position,
                            // all unchecked; otherwise the sex_unlimit array is used.
                            if (!RxDataTool.isNullString(sex1) && adapterSex != null) {
                                List<StrBean> datas = SexulUtils.getStrBeans(getApplication(), adapterSex.getSelect_Position());
                                datas.forEach(it -> it.setChecked(false));
                                sexualAdapter.setData(datas);
                            } else {
                                List<String> mSample = Arrays.asList(getApplication().getResources().getStringArray(R.array.sex_unlimit));
                                List<StrBean> beans = new ArrayList<>();
                                for (String s : mSample) {
                                    beans.add(new StrBean(s, false));
                                }

                                sexualAdapter.setData(beans);
                            }

                            sexualAdapter.setChoiceMode(1);
                            sexualAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, View view) {
                                    if (RxTool.isFastClick(500)) return;
                                    // The draft keeps the display text; the confirm button
                                    // converts it to an id with SexulUtils.getSexualId.
                                    sexual1 = sexualAdapter.getData().get(position).getText();
                                    sexualAdapter.setItemChecked(position, true);
                                }
                            });
                            adpterRecyclerView.setAdapter(sexualAdapter);
                            // Restores the check on the option whose text equals the saved draft;
                            // no match leaves all unchecked.
                            if (!RxDataTool.isNullString(sexual1)) {
                                for (int i = 0; i < sexualAdapter.getData().size(); i++) {
                                    StrBean b = sexualAdapter.getData().get(i);
                                    if (b.getText().equals(sexual1)) {
                                        sexualAdapter.setItemChecked(i, true);
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Hidden section, so its draft is cleared.
                            sexual1 = "";
                            layer.getView(R.id.tv_sexul).setVisibility(View.GONE);
                            layer.getView(R.id.iv_sexul).setVisibility(View.GONE);
                            layer.getView(R.id.rv_sexul).setVisibility(View.GONE);
                        }

//                        态度
                        if (rules.get().stream().anyMatch(s -> s.equals("sexualAttitude")) && !RxDataTool.isEmpty(sexualAttitude.get())) {
                                    // Attitude section, shown only when rules contain
                                    // sexualAttitude and requestProfile has filled the options.
                                    RecyclerView adpterRecyclerView2 = layer.getView(R.id.rv_attitude);
                                    adpterRecyclerView2.setLayoutManager(new GridLayoutManager(a, 4));
                                    adpterRecyclerView2.setHasFixedSize(true);
                                    sexualAttitudeAdapter = new DialogScreenAdapter(a);
                                    // This is the shared list from sexualAttitude, so clearing
                                    // checks here also changes the stored options.
                                    List<StrBean> mSample = sexualAttitude.get();

                                    mSample.forEach(it -> it.setChecked(false));

                                    sexualAttitudeAdapter.setData(mSample);
                                    sexualAttitudeAdapter.setChoiceMode(1);
                                    sexualAttitudeAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position, View view) {
                                            if (RxTool.isFastClick(500)) return;
                                            StrBean b = sexualAttitude.get().get(position);
                                            // The unlimited entry has no id and is stored as
                                            // unlimit; other entries store their server id.
                                            attitude1 = b.getText().equals("不限") ? "unlimit" : b.getId();
                                            sexualAttitudeAdapter.setItemChecked(position, true);
                                        }
                                    });
                                    adpterRecyclerView2.setAdapter(sexualAttitudeAdapter);

                                    // Rebuilds the list with checks cleared and selects the index
                                    // whose id, or the unlimited entry, matches the draft.
                                    if (!RxDataTool.isNullString(attitude1)) {
                                        int j = -1;
                                        List<StrBean> ps = new ArrayList<>();
                                        for (int i = 0; i < sexualAttitude.get().size(); i++) {
                                            StrBean b = sexualAttitude.get().get(i);
                                            b.setChecked(false);
                                            if (attitude1.equals("unlimit") && b.getText().equals("不限"))
                                                j = i;
                                            else if (!RxDataTool.isNullString(b.getId()) && b.getId().equals(attitude1))
                                                j = i;

                                            ps.add(b);
                                        }
                                        sexualAttitudeAdapter.setUpdata(ps);
                                        sexualAttitudeAdapter.setItemChecked(j, true);
                                    }

                        } else {
                            // Hidden section, so its draft is cleared.
                            attitude1 = "";
                            layer.getView(R.id.tv_attitude).setVisibility(View.GONE);
                            layer.getView(R.id.iv_attitude).setVisibility(View.GONE);
                            layer.getView(R.id.rv_attitude).setVisibility(View.GONE);
                        }

                        // Location section, shown only when rules contain location.
                        if (rules.get().stream().anyMatch(s -> s.equals("location"))) {
                            if (!RxDataTool.isNullString(locationStr.get())) {
                                addressLoc.setText(locationStr.get());
                            } else {
                                // Falls back to the cached address, and to a not-set message when
                                // that is empty.
                                addressLoc.setText(SPUtils.getInstance().getString("address", "").equals("") ? "位置还未设置" : SPUtils.getInstance().getString("address"));
                            }
                            addressLoc.setOnClickListener(v -> {
                                // Both fine and coarse location must be granted before the address
                                // search opens; a refusal does nothing.
                                RxPermissions rxPermissions = new RxPermissions(mainAcivity.get());
                                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        // The search page is started from the lifecycle provider
                                        // cast to Fragment with request code 4, so the result goes
                                        // back to that fragment and the provider must be a
                                        // Fragment.
                                        Bundle mBundle = new Bundle();
                                        mBundle.putInt("code_key", 4);
                                        ((Fragment) getLifecycleProvider()).startActivityForResult(ContainerActivity.intent(a, AddressSearchFragment.class.getCanonicalName(), mBundle), 4);
                                    }
                                });
                            });
                        }else {
                            // Without the location rule the title, address and VIP icon are
                            // hidden.
                            vipIv.setVisibility(View.GONE);
                            addressTitle.setVisibility(View.GONE);
                            addressLoc.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {

                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(@NonNull Layer layer) {
                        // Dropping the adapters on dismiss keeps the gender click and reset
                        // handlers from using views of a closed dialog.
                        adapterSex = null;
                        sexualAdapter = null;
                        sexualAttitudeAdapter = null;

                    }

                    @Override
                    public void onDismissed(@NonNull Layer layer) {

                    }
                })
                .onClick((layer, v) -> {
                    // Reset clears the drafts and checks only; the committed filters stay as they
                    // were until the next confirm.
                    sex1 = "";
                    sexual1 = "";
                    attitude1 = "";
                    if (!RxDataTool.isEmpty(adapterSex)) adapterSex.getData().forEach(it -> it.setChecked(false));
                    if (!RxDataTool.isEmpty(sexualAdapter)) sexualAdapter.getData().forEach(it -> it.setChecked(false));
                    if (!RxDataTool.isEmpty(sexualAttitudeAdapter))
                        sexualAttitudeAdapter.getData().forEach(it -> it.setChecked(false));

                    layer.dismiss();
                }, R.id.btn_reset)
                .onClick((layer, v) -> {
                    // The left button does the same as reset: clear drafts and checks, then close.
                    sex1 = "";
                    sexual1 = "";
                    attitude1 = "";
                    if (!RxDataTool.isEmpty(adapterSex)) adapterSex.getData().forEach(it -> it.setChecked(false));
                    if (!RxDataTool.isEmpty(sexualAdapter)) sexualAdapter.getData().forEach(it -> it.setChecked(false));
                    if (!RxDataTool.isEmpty(sexualAttitudeAdapter))
                        sexualAttitudeAdapter.getData().forEach(it -> it.setChecked(false));

                    layer.dismiss();
                }, R.id.btn_left)
                .onClick((layer, v) -> {

                    // Committing filters needs the cached vip flag; other users get an upgrade
                    // dialog and the drafts stay uncommitted.
                    if (SPUtils.getInstance().getBoolean("vip")) {
                        sex.set(sex1);
                        // An orientation text without an id, including an empty draft, is sent as
                        // unlimit.
                        sexual.set(RxDataTool.isEmpty(SexulUtils.getSexualId(sexual1)) ? "unlimit" : SexulUtils.getSexualId(sexual1));
                        attitude.set(attitude1);
                        layer.dismiss();
                    } else {
                        // The upgrade dialog is attached to the current top activity and can be
                        // cancelled by touching outside or pressing back.
                        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                                .contentView(R.layout.dialog_vip)
                                .gravity(Gravity.CENTER)
                                .backgroundColorRes(R.color.dialog_bg_80) //背景色
                                .cancelableOnTouchOutside(true)//外部是否可以点击
                                .cancelableOnClickKeyBack(true)//返回键点击是否取消
                                .contentAnimator(new Layer.AnimatorCreator() {
                                    @Override
                                    public Animator createInAnimator(@NonNull View target) {
                                        return AnimatorHelper.createAlphaInAnim(target);
                                    }

                                    @Override
                                    public Animator createOutAnimator(@NonNull View target) {
                                        return AnimatorHelper.createAlphaOutAnim(target);
                                    }
                                })
                                .onShowListener(new Layer.OnShowListener() {
                                    @Override
                                    public void onShowing(@NonNull Layer layer) {
                                        TextView tv_tkhy = layer.getView(R.id.tv_tkhy);
                                        TextView tv_ds = layer.getView(R.id.tv_ds);
                                        tv_tkhy.setText(getApplication().getString(R.string.str_cwhy));
                                        tv_ds.setText(getApplication().getString(R.string.str_cwhy_content));

                                    }

                                    @Override
                                    public void onShown(@NonNull Layer layer) {

                                    }
                                })
                                .onClick((layer2, v2) -> {
                                    layer2.dismiss();
                                }, R.id.iv_close)
                                .onClick((layer2, v2) -> {
                                    // Going to the member center closes both the upgrade dialog
                                    // and the filter dialog first.
                                    layer2.dismiss();
                                    layer.dismiss();
                                    startActivity(MemberCenterActivity.class);
                                }, R.id.tv_ljkt)
                                .show();


                    }
                }, R.id.btn_right)
                .show();
    }

    /**
     * Opens the filter dialog only when rules exist, because the dialog reads rules without a null
     * check; otherwise it shows a toast.
     */
    public void showDialogFilter() {
        if (!RxDataTool.isEmpty(rules.get())){
            showDialogScreen();
        }else {
            AnyLearyUtils.getInstance().showToast("无筛选条件");
        }
    }

    /**
     * Loads the signed-in user's info into userInfo; failures leave the previous value.
     */
    public void requestUserData() {
        addSubscribe(model.requestUserData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean bean) throws Exception {
                        userInfo.set(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable){
                            ResponseThrowable error = (ResponseThrowable) throwable;

                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

    /**
     * Loads profile options: builds the attitude list and caches avatar pendants.
     */
    public void requestProfile() {
        addSubscribe(model.requestProfile()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {

                    // An empty attitude list leaves the previous options in place.
                    if (!RxDataTool.isEmpty(response.getSexual_attitude())) {
                        List<StrBean> list = new ArrayList<>();
                        // The unlimited entry is always first and has no id, which the filter
                        // dialog uses to tell it apart; three server attitudes give four options.
                        StrBean s_bean = new StrBean("不限", false);
                        list.add(s_bean);
                        for (ProfileBean.SeualBean bean : response.getSexual_attitude()) {
                            StrBean strBean = new StrBean(bean.getName(), bean.getId(), bean.getIntro(), false);
                            list.add(strBean);
                        }
                        sexualAttitude.set(list);
                    }

                    if (!RxDataTool.isEmpty(response.getAvatar_pendant())) {
                        // Cached with ACache under SPConstants.AVATAR_PENDAN; the cast needs the
                        // list object to be Serializable at run time.
                        ACache.get(getApplication()).put(SPConstants.AVATAR_PENDAN, (Serializable) response.getAvatar_pendant());
                    }
                }, e -> {
                    if (e instanceof ResponseThrowable){
                        ResponseThrowable error = (ResponseThrowable) e;

                    }
                }, () -> {
                }));
    }

    /**
     * Refreshes completeness, match counts, users and rules; with show true it then opens the
     * filter dialog, otherwise it posts the response to the view.
     */
    public void requestUserMatch(boolean show) {
        model.requestUserMatch()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    completeness.set(response.getProfile_complete_percentage());
                    LogUtil.e("匹配完成度" + completeness.get());
                    // Counts are always overwritten, unlike users and rules, which change only
                    // when non-empty.
                    match.set(response.getAttribute_match_surplus());
                    local_match.set(response.getLocal_match_surplus());

                    if (!RxDataTool.isEmpty(response.getUsers())) {
                        smUsers.set(response.getUsers());
                    }
                    if (!RxDataTool.isEmpty(response.getRules())){
                        rules.set(response.getRules());
                    }

                    if (show){
                        showDialogFilter();
                    }else {
                        uc.postValue.setValue(response);
                    }
                }, e -> {
                    if (e instanceof ResponseThrowable){
                        ResponseThrowable error = (ResponseThrowable) e;
                    }
                    // On failure the filter dialog still opens when requested, using the rules
                    // already loaded, or shows the no-filter toast.
                    if (show){
                        showDialogFilter();
                    }
                }, () -> {
                });
    }

    /**
     * Starts a match of the given type with the given filters, shows the progress dialog while
     * waiting, and stores a non-empty result in regBean.
     */
    public void requestUserMatch(String type, String sexual, String attitudes, String gender, MatchReqBean.LocationBean loc){
        MatchReqBean bean = new MatchReqBean();
        bean.setType(type);//"attribute"
        // Empty filters are left out of the request body instead of being sent as empty strings.
        if (!RxDataTool.isNullString(sexual)){
            bean.setSexual_orientation(sexual);
        }
        if (!RxDataTool.isNullString(attitudes)){
            bean.setSexual_attitude(attitudes);
        }
        if (!RxDataTool.isNullString(gender)){
            bean.setGender(gender);
        }
        if (!RxDataTool.isEmpty(loc)){
            bean.setLocation(loc);
        }
        // Logs the request body as JSON via KLog.
        KLog.json(JSONObject.toJSONString(bean));

        model.requestUserMatch(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    // Clearing the old result first keeps the progress runnable from showing a
                    // previous match.
                    regBean.set(null);
                    // Without a host activity the request still runs, but no progress dialog or
                    // runnable is started.
                    if (mainAcivity.get() != null) {
                        AnyLayer.dialog(mainAcivity.get())
                                .contentView(R.layout.dialog_heart_beat_layout)
                                .gravity(Gravity.CENTER)
                                .backgroundColorRes(R.color.dialog_bg_80) //背景色
                                .cancelableOnTouchOutside(false)//外部是否可以点击
                                .cancelableOnClickKeyBack(false)//返回键点击是否取消
                                .contentAnimator(new Layer.AnimatorCreator() {
                                    @Override
                                    public Animator createInAnimator(@NonNull View target) {
                                        return AnimatorHelper.createAlphaInAnim(target);
                                    }

                                    @Override
                                    public Animator createOutAnimator(@NonNull View target) {
                                        return AnimatorHelper.createAlphaOutAnim(target);
                                    }
                                })
                                .onShowListener(new Layer.OnShowListener() {
                                    @Override
                                    public void onShowing(@NonNull Layer layer) {
                                        // Layer now points at the progress dialog, which the
                                        // runnable and the error handler dismiss.
                                        Layer.set(layer);
                                        mHeartView = layer.getView(R.id.view);
                                        // The heart view pulses between scale 1.0 and 0.8 over 800
                                        // ms, with a 100 ms pause.
                                        HeartBeatAnimationUtil.with(mHeartView)
                                                .scaleFrom(1.0f)
                                                .scaleTo(0.8f)
                                                .in(800L)
                                                .after(100L)
                                                .start();
                                        // Counters are reset for each run, since a previous run
                                        // may have left the delay at 50 or 100.
                                        progress = 0;
                                        delayedTime = 45;
                                        progressBar = layer.getView(R.id.progress_bar);
                                        // The first tick is posted after the progress bar is laid
                                        // out, 100 ms later.
                                        progressBar.post(() -> handler.postDelayed(runnable, 100));
                                    }

                                    @Override
                                    public void onShown(@NonNull Layer layer) {

                                    }
                                })
                                .show();


                    }
                })
                .subscribe(rep -> {
                    // The result is stored for the runnable, which shows the pair dialog when
                    // progress reaches 100, and also posted to the view.
                    if (!RxDataTool.isEmpty(rep)){
                        regBean.set(rep);
                        uc.postValue.setValue(rep);
                    }
                }, e -> {
                    // On failure the ticks stop and the progress dialog is closed at once instead
                    // of running to 100.
                    handler.removeCallbacks(runnable);
                    if (Layer.get() != null){
                        Layer.get().dismiss();
                    }

                    if (e instanceof ResponseThrowable){
                        ResponseThrowable error = (ResponseThrowable) e;
                        // A 422 shows the first field error's message; other errors show the
                        // general message.
                        if (error.httpCode == 422){
                            ToastUtils.showShort(error.errors.get(0).getMessage());
                        }else {
                            ToastUtils.showShort(error.message);
                        }
                    }
                }, () -> {
                });
    }


    @Override
    public void onDestroy() {
        // Drops pending ticks so the runnable does not touch the progress dialog after this view
        // model is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
