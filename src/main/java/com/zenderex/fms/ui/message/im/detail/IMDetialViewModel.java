/*
 * Backs the chat partner's detail screen. It loads the partner's profile into bindable fields,
 * opens the browse and search screens, clears P2P chat history, blacklists the account and runs a
 * report dialog. A report moves through requestReportTag (reasons cached in tabList) and
 * showSquareReportDidalog (reason chips and a photo grid). Each picked image then goes through
 * requestAsset for upload credentials and requestPhoto for the file post, and requestReport sends
 * the result. tags, photoUrl, total and num are shared by these steps: each showing of the dialog
 * resets them, a successful report resets them again, and the handler counts finished uploads
 * against total to close the wait dialog.
 */
package com.zenderex.fms.ui.message.im.detail;

import com.talreria.mvvm.app.RetrofitClient;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.adapter.DialogPhotoAdapter;
import com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentFragment;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.GlideEngine;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxImageTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

import retrofit2.Response;

/**
 * desc  : 用户资料
 */
public class IMDetialViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Account id of the chat partner, used for clearing history, blacklisting, the search screen
     * and the report's related_id, so it must be set before those commands fire.
     */
    public ObservableField<String> account = new ObservableField<>();
    /**
     * Session id handed to the browse and search screens.
     */
    public ObservableField<String> sessionId = new ObservableField<>();
    public ObservableField<UserInfoBean> showInfo = new ObservableField<>();


    /**
     * Report reasons from the server. While empty, the report command fetches them first; once
     * filled they are reused without another request.
     */
    public ObservableField<List<TagBean>> tabList = new ObservableField<>(new ArrayList<>());

    /**
     * Placeholder text shown until requestAllUserData replaces it with gender, age and label.
     */
    public ObservableField<String> sex = new ObservableField<>("性别 年龄 S(sub) 兴趣爱好");
    /**
     * Ids of the reason chips currently selected in the report dialog, in selection order, sent as
     * the report's tags.
     */
    public ObservableField<List<String>> tags = new ObservableField<>(new ArrayList<>());
    /**
     * URLs returned by finished uploads. Only these, not the local paths shown in the grid, go
     * into the report's images.
     */
    public ObservableField<List<String>> photoUrl = new ObservableField<>(new ArrayList<>());
    /**
     * Number of images picked since the dialog was shown, counted when the picker returns rather
     * than when uploads finish. It caps picks at five and is the target the handler compares num
     * against.
     */
    public ObservableInt total = new ObservableInt(0);

    public IMDetialViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);

    }

    /**
     * Fetches the profile for id and fills showInfo and sex. A failed request leaves both fields
     * as they were.
     */
    public void requestAllUserData(String id) {
        // repository's requestAllUserData takes no id, so the user is chosen only by this "data"
        // domain mapping, which has to be registered before subscribing.
        RetrofitUrlManager.getInstance().putDomain("data", RetrofitClient.baseUrl + "user/" + id);

        addSubscribe(model.requestAllUserData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe((UserInfoBean s) -> {
                    showInfo.set(s);
                    String tag = "";
                    for (int i = 0; i < s.getInterest().size(); i++) {
                        tag += s.getInterest().get(i);
                    }
                    // Any gender value other than "male" is shown as 女.
                    String gonder = s.getGender().equals("male") ? "男" : "女";
                    // Parts are joined with two spaces, e.g. male, age 25 and label S give "男  25
                    // S".
                    sex.set(gonder + "  " + s.age + "  " + s.sexual_attitude_label);
                    LogUtil.e(sex.get());
                }, (Throwable throwable) -> {

                }, () -> {
                }));
    }

    /**
     * Asks the server to blacklist account. The toast appears only for a successful HTTP response;
     * other outcomes show nothing.
     */
    public void requestPullBlackList(String account) {
        addSubscribe(model.requestPullBlackList(account)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Response s) -> {
                    if (s.isSuccessful())
                        AnyLearyUtils.getInstance().showToast("成功拉入黑名单");
                }, (Throwable throwable) -> {

                }, () -> {
                }));
    }

    /**
     * Fetches the report reasons, caches them in tabList and opens the report dialog with them.
     */
    public void requestReportTag() {
        addSubscribe(model.requestReportTag()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe((List<TagBean> s) -> {
                    tabList.set(s);
                    List<String> strings = new ArrayList<>();
                    // The photo list starts with one empty-string entry and picked paths are
                    // appended after it, so the grid holds one more item than the images picked.
                    strings.add("");
                    showSquareReportDidalog(tabList.get(), strings);

                }, (Throwable throwable) -> {

                }, () -> {
                }));
    }

    /**
     * Opens the report dialog, fetching reasons only when none are cached. Either branch passes a
     * fresh one-entry photo list, so earlier picks do not carry over.
     */
    public BindingCommand onClickCommandReport = new BindingCommand<>(() -> {


        if (tabList.get().size() < 1) {
            requestReportTag();
        } else {
            List<String> strings = new ArrayList<>();
            strings.add("");
            showSquareReportDidalog(tabList.get(), strings);
        }


    });
    /**
     * Opens the content-search screen in a container activity, passing both the session and the
     * account id.
     */
    public BindingCommand onClickCommandSearch = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId.get());
        bundle.putString("accountId", account.get());
        startContainerActivity(IMBrowseContentFragment.class.getCanonicalName(), bundle);

    });
    /**
     * Opens the browse screen with only the session id.
     */
    public BindingCommand onClickCommandBrowse = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId.get());
        startContainerActivity(IMBrowseFragment.class.getCanonicalName(), bundle);


    });
    /**
     * Asks for confirmation first; only the right-hand button clears the history.
     */
    public BindingCommand onClickCommandClear = new BindingCommand<>(() -> AnyLearyUtils.getInstance().showDialog("是否确定清除聊天记录？", new AnyLearyBaseInterface() {
        @Override
        public void onClickRight(Layer layer) {


            // Clears the P2P chat history with account through the NIM message service.
            NIMClient.getService(MsgService.class).clearChattingHistory(account.get(), SessionTypeEnum.P2P, false);
            // Broadcasts the account under the "clearP2P" token so registered receivers can react
            // to the cleared history.
            Messenger.getDefault().send(account.get(), "clearP2P");

        }
    }));
    /**
     * Blacklists account only after the confirmation's right-hand button is pressed.
     */
    public BindingCommand onClickCommandBlackList = new BindingCommand<>(() -> AnyLearyUtils.getInstance().showDialog("是否确定要拉入黑名单？", new AnyLearyBaseInterface() {
        @Override
        public void onClickRight(Layer layer) {
            requestPullBlackList(account.get());


        }
    }));

    /**
     * Builds and shows the bottom report dialog. tag supplies the reason chips, and list1 backs
     * the photo grid and is appended to as images are picked. Submitting needs at least one
     * selected reason and one finished upload.
     */
    public void showSquareReportDidalog(List<TagBean> tag, List<String> list1) {
        // The dialog attaches to whatever activity AppManager reports as current. The picker and
        // wait dialogs use this same activity, cast to AppCompatActivity for WaitDialog.
        Activity activity = AppManager.getAppManager().currentActivity();
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_square_report)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(
                        new Layer.AnimatorCreator() {
                            @Override
                            public Animator createInAnimator(@NonNull View target) {
                                return AnimatorHelper.createAlphaInAnim(target);
                            }

                            @Override
                            public Animator createOutAnimator(@NonNull View target) {
                                return AnimatorHelper.createAlphaOutAnim(target);
                            }
                        }
                )
                .onShowListener(new Layer.OnShowListener() {
                    @SuppressLint({"ClickableViewAccessibility", "UseCompatTextViewDrawableApis"})
                    @Override

                    public void onShowing(@NonNull Layer layer) {

                        AutoNextLineLinearLayout recyclerView = layer.getView(R.id.rv_tab);
                        recyclerView.removeAllViews();
                        // New chips always start unselected and the photo grid empty, so tags
                        // and the uploads are cleared to match them.
                        tags.get().clear();
                        photoUrl.get().clear();
                        total.set(0);
                        // num is reset together with total so the handler's finished count for
                        // this showing starts at zero.
                        num = 0;
                        // One chip per reason. The index is copied into finalI so each click
                        // listener can look up its own TagBean.
                        for (int i = 0; i < tag.size(); i++) {
                            int finalI = i;
                            String str = tag.get(i).getName();
                            TextView tv = new TextView(layer.getLayoutInflater().getContext());
                            tv.setText(str);
                            tv.setBackgroundResource(R.drawable.selector_checkbox_bg_report);
                            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            tv.setPadding(RxImageTool.dp2px(12), RxImageTool.dp2px(6), RxImageTool.dp2px(12), RxImageTool.dp2px(6));
                            tv.setTextColor(recyclerView.getContext().getColor(R.color.color_333333));
                            tv.setTextSize(13);
                            tv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The selected state drives the chip's background selector and
                                    // is mirrored in tags: deselecting removes the id and
                                    // selecting appends it.
                                    if (v.isSelected()) {
                                        v.setSelected(false);
                                        tags.get().remove(tag.get(finalI).getId());
                                    } else {
                                        v.setSelected(true);
                                        tags.get().add(tag.get(finalI).getId());
                                    }
                                }
                            });
                            recyclerView.addView(tv);
                        }


                        RecyclerView rv_photo = layer.getView(R.id.rv_photo);
                        rv_photo.setLayoutManager(new GridLayoutManager(activity, 4));
                        DialogPhotoAdapter mAdapter = new DialogPhotoAdapter(activity);
                        mAdapter.setChoiceMode(0);
                        mAdapter.setData(list1);
                        rv_photo.setHasFixedSize(true);

                        rv_photo.setAdapter(mAdapter);
                        // Any grid item opens the picker, as long as the five-image limit is not
                        // reached.
                        mAdapter.setOnItemClickListener((position, v) -> {


                            // The five-image cap covers all picks made since the dialog was
                            // shown.
                            if (total.get() >= 5) {
                                AnyLearyUtils.getInstance().showToast("最多上传五张图片");
                            } else {
                                show.post(() -> WaitDialog.show((AppCompatActivity) activity, "正在加载...").show());
                                // The loading dialog is posted to the main thread before the
                                // picker opens. Only the remaining slots may be picked: with total
                                // at 3 the picker allows 2.
                                PictureSelector.create(v.getContext())
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(5 - total.get())// 最大图片选择数量
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // total grows as soon as the picker returns, before
                                                // any upload finishes, so the handler waits for all
                                                // of these uploads before closing the dialog.
                                                total.set(total.get() + result.size());
                                                for (int i = 0; i < result.size(); i++) {
                                                    // Local paths go to the grid at once, while the
                                                    // uploaded URLs arrive later in photoUrl.
                                                    list1.add(result.get(i).getRealPath());
                                                    HashMap<String, Object> map = new HashMap<>();
                                                    // The file name is the text after the last '/', e.g.
                                                    // "/sdcard/DCIM/a.jpg" gives "a.jpg". A path with no
                                                    // '/' is used whole, because lastIndexOf gives -1
                                                    // and the substring starts at 0.
                                                    map.put("filename", result.get(i).getRealPath().substring(result.get(i).getRealPath().lastIndexOf("/") + 1));
                                                    // "report" is sent as the path value of the asset
                                                    // request.
                                                    map.put("path", "report");
                                                    requestAsset(map, result.get(i).getRealPath());

                                                }

                                                // The adapter is refreshed in full after all picked
                                                // paths are appended.
                                                mAdapter.setData(list1);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onCancel() {
                                                // Cancelling picks nothing, so the loading dialog
                                                // posted before the picker opened is closed here.
                                                WaitDialog.dismiss();

                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {


                    }
                })
                .onClick(
                        (@NonNull Layer layer, @NonNull View v) -> {

                            // Closes without sending. Selected tags and uploads stay until the
                            // next showing resets them.
                            layer.dismiss();
                        }
                        , R.id.btn_left)
                .onClick(
                        (@NonNull Layer layer, @NonNull View v) -> {
                            // Checks run in order: a reason first, then at least one finished
                            // upload. An image that is still uploading does not count.
                            if (tags.get().size() < 1) {
                                ToastUtils.showShort("请最少选择一个举报理由");
                            } else if (photoUrl.get().size() < 1) {
                                ToastUtils.showShort("请最少上传一个图片");

                            } else {
                                // The report names the user by account and carries the selected
                                // tag ids and the uploaded image URLs as lists.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("type", "user");
                                map.put("related_id", account.get());
                                map.put("tags", tags.get());
                                map.put("images", photoUrl.get());
                                requestReport(layer, map);

                            }
                        }
                        , R.id.btn_right)
                .show();


    }

    /**
     * Main-thread handler used to post the loading dialog.
     */
    Handler show = new Handler(Looper.getMainLooper());


    /**
     * Requests upload credentials for one image described by map, then passes them with the local
     * path to requestPhoto. On failure the image still counts as finished so the wait dialog can
     * close.
     */
    public void requestAsset(HashMap<String, Object> map, String realPath) {
        addSubscribe(model.requestAsset(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe((AssetBean s) -> {
                    requestPhoto(s, realPath);

                }, (Throwable throwable) -> {
                    // An asset failure closes the wait dialog directly and also advances num.
                    WaitDialog.dismiss();
                    handler.sendEmptyMessage(0);
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable throwable1 = (ResponseThrowable) throwable;
                        // A 422 response shows the first field error and other server errors show
                        // the general message. Errors that are not ResponseThrowable show no
                        // toast.
                        if (throwable1.httpCode == 422) {
                            ToastUtils.showShort(throwable1.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(throwable1.message);
                        }


                    }

                }, () -> {
                }));
    }

    /**
     * Posts one local file as a multipart form built from the signed payload, then records the
     * returned URL. Success and failure each send one message to the handler, so every picked
     * image is counted once.
     */
    public void requestPhoto(AssetBean assetBean, String realPath) {
        WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
        // Points the "oss" domain at the endpoint from the credentials, so requests mapped to that
        // domain go to this host.
        RetrofitUrlManager.getInstance().putDomain("oss", assetBean.getEndpoint());
        // The file part is added after all signed fields, because OSS form uploads require the
        // file to be the last field.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)

                .addFormDataPart("key", assetBean.getPayload().getKey())
                .addFormDataPart("policy", assetBean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", assetBean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", assetBean.getPayload().getSignature())
                .addFormDataPart("callback", assetBean.getPayload().getCallback())
                .addFormDataPart("file", realPath.substring(realPath.lastIndexOf("/") + 1),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(realPath))).build();


        addSubscribe(model.requestFileupLoad(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe((UpLoadBean s) -> {
                    // URLs are appended in completion order, which may differ from the order the
                    // images were picked.
                    photoUrl.get().add(s.getUrl());
                    handler.sendEmptyMessage(0);
                }, (Throwable throwable) -> {
                    handler.sendEmptyMessage(0);
                    if (throwable instanceof ResponseThrowable) {
                        LogUtil.e(throwable.getMessage());


                    }

                }, () -> {
                }));
    }

    /**
     * Count of finished uploads, successful or failed, since the dialog was last shown or a report
     * last succeeded.
     */
    private int num = 0;

    // Dismisses the wait dialog once every selected image has finished uploading
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                num++;

                // num counts finished uploads, both successful and failed, against total, which
                // adds up across every pick since the dialog was shown. Picking 3 and then 2
                // images gives total 5, so the dialog closes on the fifth message.
                if (num >= total.get()) {
                    WaitDialog.dismiss();

                }
            }
        }
    };

    /**
     * Sends the report built by the dialog. On success it closes layer and resets the report state
     * so the next showing starts from zero; on failure the dialog stays open with its selections.
     */
    public void requestReport(Layer layer, HashMap<String, Object> map) {
        addSubscribe(model.requestReport(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Response s) -> {
                    if (s.isSuccessful()) {
                        layer.dismiss();
                        total.set(0);
                        num = 0;
                        tags.get().clear();
                        photoUrl.get().clear();
                        ToastUtils.showShort("举报成功");
                    }


                }, (Throwable throwable) -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);

                    }

                }, () -> {
                }));
    }

    /**
     * Tells whether id is among the sticky-top sessions by comparing session ids. An empty list
     * gives false.
     */
    public boolean isMsgTop(List<StickTopSessionInfo> list, String id) {
        return list.stream().anyMatch(stickTopSessionInfo -> stickTopSessionInfo.getSessionId().equals(id));
    }

}
