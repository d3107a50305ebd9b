/*
 * Backs a scrollable list of moments (feed, latest, hot or recommended) with like, follow, report,
 * photo upload and share actions. Every list request sends the shared cursor. Its handler clears
 * the list when that cursor is empty, then stores the returned cursor and total and appends one
 * AttentItemViewModel per entry. Bus messages on "square_type", "follow" and "like" change the
 * list type or patch matching items in place. Report photos take two requests each: requestAsset
 * fetches upload parameters, requestPhoto posts the file with them, and a Handler counts finished
 * uploads to close the wait dialog.
 */
package com.zenderex.fms.ui.square.attention;

import com.talreria.mvvm.app.RetrofitClient;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.DataBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.mine.friend.FriendFragment;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import per.goweii.anylayer.Layer;

public class AttentViewModel extends BaseViewModel<StorageRepository> {
    /**
     * Starts from the "isFollow" preference, false when absent, and is set true after a successful
     * requestUserFollower.
     */
    public ObservableBoolean isFollow = new ObservableBoolean(SPUtils.getInstance().getBoolean("isFollow", false));//是否关注
    /**
     * One image viewer popup, built against whichever activity is current when this view model is
     * created, with no source view, start position 0 and an empty source-view listener; onDestroy
     * dismisses it and clears the field.
     */
    public ObservableField<ImageViewerPopupView> xpopup = new ObservableField<>(new XPopup.Builder(AppManager.getAppManager().currentActivity()).asImageViewer(null, 0, null, false,
            true, -1, -1, -1, false, new OnSrcViewUpdateListener() {
        @Override
        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        }
    }, new XPImageLoader(AppManager.getAppManager().currentActivity())));
    /**
     * Holds the bean last passed to shareMoreDialog.
     */
    public ObservableField<DataBean> share_data = new ObservableField<>();
    /**
     * Reset to true on refresh and after a follow; set false once load-more finds the list already
     * holds item_total items.
     */
    public ObservableField<Boolean> moreEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> refreshEnabled = new ObservableField<>(true);
    /**
     * Set true only when a feed page comes back empty while type is "attent"; the recommend list
     * then fills the view.
     */
    public ObservableBoolean isNull = new ObservableBoolean(false);
    /**
     * Chooses what refresh and load-more request: "new" calls requestMomentLatest, "hot" calls
     * requestMomentHot, and any other value calls requestMomentFeed. The "square_type" message
     * replaces it.
     */
    public ObservableField<String> type = new ObservableField<>("attention");
    /**
     * An empty string marks the first page: each list handler clears attentitem when it sees it
     * empty, then stores the server's next cursor here.
     */
    public ObservableField<String> cursor = new ObservableField<>("");
    /**
     * Total count from the meta of the last list response; load-more compares the list size
     * against it.
     */
    public ObservableInt item_total = new ObservableInt(0);
    /**
     * Number of upload results the Handler waits for before it dismisses the wait dialog; reset to
     * 0 after a successful report.
     */
    public ObservableInt total = new ObservableInt(0);

    /**
     * Rows shown by the list, each bound to item_attent_view through binding variable id 2.
     */
    public ObservableList<MultiItemViewModel> attentitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> attentbind = ItemBinding.of(2, R.layout.item_attent_view);

    public ObservableField<List<TagBean>> tabList = new ObservableField<>(new ArrayList<>());
    /**
     * URLs of uploaded report photos, appended in the order the uploads succeed; a failed upload
     * adds nothing.
     */
    public ObservableField<List<String>> photoUrl = new ObservableField<>(new ArrayList<>());


    public AttentViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Calls super first, then registers three string subscriptions on this instance.
        Messenger.getDefault().register(this, "square_type", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Null or empty messages are ignored, so type keeps its previous value.
                if (!RxDataTool.isNullString(s)) {
                    type.set(s);
                }
            }
        });
        Messenger.getDefault().register(this, "follow", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Marks every item whose author id equals the message as followed; there is no
                // break, so several moments by the same user are all updated. This handler only
                // sets true and never clears the flag.
                if (!RxDataTool.isNullString(s)) {
                    for (int i = 0; i < attentitem.size(); i++) {
                        MultiItemViewModel itemViewModel = attentitem.get(i);
                        if (itemViewModel instanceof AttentItemViewModel) {
                            AttentItemViewModel attentItemViewModel = (AttentItemViewModel) itemViewModel;
                            LogUtil.e(attentItemViewModel.data.get().getUser().getId());
                            if (attentItemViewModel.data.get().getUser().getId().equals(s)) {
                                attentItemViewModel.isAttent.set(true);
                            }
                        }

                    }
                }
            }
        });
        // message format: "<true|false>_<moment id>"
        Messenger.getDefault().register(this, "like", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The text before the last underscore is the flag and the rest is the id. For
                // example "true_42" gives flag "true" and id "42", so the first item with id "42"
                // becomes liked and its count goes up by one. Any flag other than "false" is
                // treated as a like.
                if (!RxDataTool.isNullString(s)) {
                    LogUtil.e(s.substring(0, s.lastIndexOf("_")));
                    LogUtil.e(s.substring(s.lastIndexOf("_") + 1));
                    // With "false_42" the first item with id "42" is unliked and its count goes
                    // down by one; the break stops after that first match.
                    if (s.substring(0, s.lastIndexOf("_")).equals("false")) {
                        for (int i = 0; i < attentitem.size(); i++) {
                            MultiItemViewModel itemViewModel = attentitem.get(i);
                            if (itemViewModel instanceof AttentItemViewModel) {
                                AttentItemViewModel attentItemViewModel = (AttentItemViewModel) itemViewModel;
                                if (attentItemViewModel.data.get().getId().equals(s.substring(s.lastIndexOf("_") + 1))) {
                                    attentItemViewModel.isLike.set(false);
                                    attentItemViewModel.like_count.set(attentItemViewModel.like_count.get() - 1);
                                    break;
                                }
                            }

                        }
                    } else {
                        for (int i = 0; i < attentitem.size(); i++) {
                            MultiItemViewModel itemViewModel = attentitem.get(i);
                            if (itemViewModel instanceof AttentItemViewModel) {
                                AttentItemViewModel attentItemViewModel = (AttentItemViewModel) itemViewModel;
                                if (attentItemViewModel.data.get().getId().equals(s.substring(s.lastIndexOf("_") + 1))) {
                                    attentItemViewModel.isLike.set(true);
                                    attentItemViewModel.like_count.set(attentItemViewModel.like_count.get() + 1);
                                    break;
                                }
                            }

                        }
                    }

                }
            }
        });
    }

    /**
     * Ends the refresh animation at once, whatever the request later returns. When type is
     * "attent" and the list is empty it makes no request. Otherwise it resets the cursor to empty,
     * so the response replaces the list, and re-enables load-more.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(it -> {
        it.finishRefresh();
        if (type.get().equals("attent") && attentitem.size() < 1) {
            return;
        }
        moreEnabled.set(true);
        cursor.set("");
        if (type.get().equals("new")) {
            requestMomentLatest();
        } else if (type.get().equals("hot")) {
            requestMomentHot();
        } else {
            requestMomentFeed();
        }
    });
    /**
     * Ends the load animation, then asks for the next page with the stored cursor only while the
     * list is shorter than item_total. For example, 20 items out of a total of 20 disables
     * load-more. Because item_total starts at 0, a load-more before any response only disables it.
     */
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(it -> {
        it.finishLoadMore();
        if (attentitem.size() < item_total.get()) {
            if (type.get().equals("new")) {
                requestMomentLatest();
            } else if (type.get().equals("hot")) {
                requestMomentHot();
            } else {
                requestMomentFeed();
            }
        } else {
            moreEnabled.set(false);
        }
    });

    /**
     * Every request method uses the same chain: it is bound to the view lifecycle, scheduled
     * across threads and has its errors converted. Most error handlers here then do nothing.
     */
    public void requestMomentFeed() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor.get());
        addSubscribe(model.requestMomentFeed(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(attentionBean -> {
                    // An empty feed page while type is "attent" switches to recommendations. Those
                    // are requested with the unchanged cursor, and this feed response updates
                    // neither cursor nor item_total.
                    if (attentionBean.getData().size() < 1 && type.get().equals("attent")) {
                        isNull.set(true);
                        requestMomentRecommend();
                        return;
                    }
                    isNull.set(false);
                    // A first page replaces the old rows; a later page appends to them.
                    if (cursor.get().equals("")) {
                        attentitem.clear();
                    }
                    cursor.set(attentionBean.getMeta().getCursor());
                    item_total.set(attentionBean.getMeta().getTotal());
                    for (int i = 0; i < attentionBean.getData().size(); i++) {
                        AttentItemViewModel itemViewModel = new AttentItemViewModel(this, attentionBean.getData().get(i));
                        attentitem.add(itemViewModel);
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * Follows the same page pattern as the feed, but it is reached only from an empty feed page
     * and builds each item with the third argument true. The latest and hot lists pass false.
     */
    public void requestMomentRecommend() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor.get());
        addSubscribe(model.requestMomentRecommend(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(moment -> {
                    if (cursor.get().equals("")) {
                        attentitem.clear();
                    }
                    cursor.set(moment.getMeta().getCursor());
                    item_total.set(moment.getMeta().getTotal());
                    for (int i = 0; i < moment.getData().size(); i++) {
                        AttentItemViewModel itemViewModel = new AttentItemViewModel(this, moment.getData().get(i), true);
                        attentitem.add(itemViewModel);
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * Loads the latest list; refresh and load-more call it when type is "new".
     */
    public void requestMomentLatest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor.get());
        addSubscribe(model.requestMomentLatest(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(moment -> {
                    if (cursor.get().equals("")) {
                        attentitem.clear();
                    }
                    cursor.set(moment.getMeta().getCursor());
                    item_total.set(moment.getMeta().getTotal());
                    for (int i = 0; i < moment.getData().size(); i++) {
                        AttentItemViewModel itemViewModel = new AttentItemViewModel(this, moment.getData().get(i), false);
                        attentitem.add(itemViewModel);
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * Loads the hot list; refresh and load-more call it when type is "hot".
     */
    public void requestMomentHot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cursor", cursor.get());
        addSubscribe(model.requestMomentHot(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(moment -> {
                    if (cursor.get().equals("")) {
                        attentitem.clear();
                    }
                    cursor.set(moment.getMeta().getCursor());
                    item_total.set(moment.getMeta().getTotal());
                    for (int i = 0; i < moment.getData().size(); i++) {
                        AttentItemViewModel itemViewModel = new AttentItemViewModel(this, moment.getData().get(i), false);
                        attentitem.add(itemViewModel);
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * Sends type "moment" and the moment id. On success it marks the first matching row liked and
     * adds one to its count; the return leaves the handler after that row. The list is patched
     * here directly, not through the "like" message.
     */
    public void requestSquareLike(String itemBean_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "moment");
        map.put("related_id", itemBean_id);
        addSubscribe(model.requestSquareLike(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isSuccessful()) {
                        for (int i = 0; i < attentitem.size(); i++) {
                            MultiItemViewModel itemViewModel = attentitem.get(i);
                            if (itemViewModel instanceof AttentItemViewModel) {
                                AttentItemViewModel attentItemViewModel = (AttentItemViewModel) itemViewModel;
                                if (attentItemViewModel.data.get().getId().equals(itemBean_id)) {
                                    attentItemViewModel.isLike.set(true);
                                    attentItemViewModel.like_count.set(attentItemViewModel.like_count.get() + 1);
                                    return;
                                }
                            }

                        }
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * Mirror of requestSquareLike: on success the first matching row is unliked and its count goes
     * down by one.
     */
    public void requestSquareLikeCancle(String itemBean_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "moment");
        map.put("related_id", itemBean_id);
        addSubscribe(model.requestSquareLikeCancle(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isSuccessful()) {
                        for (int i = 0; i < attentitem.size(); i++) {
                            MultiItemViewModel itemViewModel = attentitem.get(i);
                            if (itemViewModel instanceof AttentItemViewModel) {
                                AttentItemViewModel attentItemViewModel = (AttentItemViewModel) itemViewModel;
                                if (attentItemViewModel.data.get().getId().equals(itemBean_id)) {
                                    attentItemViewModel.isLike.set(false);
                                    attentItemViewModel.like_count.set(attentItemViewModel.like_count.get() - 1);
                                    break;
                                }
                            }

                        }
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * Registers the user-specific URL under the domain name "follower" before subscribing, so each
     * call with a new id replaces the previous mapping. On success it marks the user as followed
     * and reloads the feed from its first page.
     */
    public void requestUserFollower(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "public");
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + id + "/follower");
        addSubscribe(model.requestUserFollower(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isSuccessful()) {
                        isFollow.set(true);
                        moreEnabled.set(true);
                        cursor.set("");
                        requestMomentFeed();
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }


    public void requestReportTag() {
        addSubscribe(model.requestReportTag()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(tagBeans -> {
                    // Stores the report tags, replacing the previous list.
                    tabList.set(tagBeans);
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
    }

    /**
     * On success it zeroes total and num so the next upload round counts from zero, dismisses the
     * report layer and shows a toast. Server errors show their message.
     */
    public void requestReport(Layer v, HashMap<String, Object> map) {
        addSubscribe(model.requestReport(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isSuccessful()) {
                        total.set(0);
                        num = 0;
                        v.dismiss();
                        AnyLearyUtils.getInstance().showToast("举报成功");
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                }));
    }

    /**
     * Starts one asset request per selected file without waiting between them, so uploads may
     * finish in any order. The filename is the part after the last slash, for example
     * "/sdcard/DCIM/a.jpg" gives "a.jpg", and every upload uses path "report". total is not set
     * here.
     */
    public void upLoadPhoto(List<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("filename", result.get(i).getRealPath().substring(result.get(i).getRealPath().lastIndexOf("/") + 1));
            map.put("path", "report");
            requestAsset(map, result.get(i).getRealPath());

        }

    }

    /**
     * First upload step: on success the returned asset and the local path go to requestPhoto. On
     * failure the wait dialog closes; an HTTP 422 shows the first validation error, and other
     * server errors show the general message.
     */
    public void requestAsset(HashMap<String, Object> map, String path) {
        addSubscribe(model.requestAsset(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    requestPhoto(response, path);
                }, throwable -> {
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
     * Created in the instance initializer with the no-argument constructor, so it delivers
     * messages on the looper of the thread that builds this view model.
     */
    private Handler handler;
    /**
     * Count of finished uploads, successful or failed, since the last successful report.
     */
    private int num = 0;

    {
        // counts finished uploads and closes the wait dialog once all are done
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 0 means one upload finished. When num reaches total the dialog closes;
                // for example, with total 3 the third message dismisses it, and with total 0 the
                // first one does.
                switch (msg.what) {
                    case 0:
                        num++;
                        if (num >= total.get()) {
                            WaitDialog.dismiss();
                        }
                        break;
                }
            }
        };
    }

    /**
     * Points the "oss" domain at the endpoint returned by requestAsset, then posts a multipart
     * form. The form holds the payload's key, policy, access key id, signature and callback, with
     * the file sent as octet-stream under its last path segment. The file part is added after the
     * other fields, so keep that order when adding fields.
     */
    public void requestPhoto(AssetBean asset, String filePath) {
        RetrofitUrlManager.getInstance().putDomain("oss", asset.getEndpoint());
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", asset.getPayload().getKey())
                .addFormDataPart("policy", asset.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", asset.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", asset.getPayload().getSignature())
                .addFormDataPart("callback", asset.getPayload().getCallback())
                .addFormDataPart("file", filePath.substring(filePath.lastIndexOf("/") + 1), RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath)))
                .build();
        addSubscribe(model.requestFileupLoad(multipartBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    // Both success and failure send message 0, so a failed upload still counts
                    // toward closing the wait dialog.
                    photoUrl.get().add(response.getUrl());
                    handler.sendEmptyMessage(0);
                }, throwable -> {
                    handler.sendEmptyMessage(0);
                    if (throwable instanceof ResponseThrowable) {
                        LogUtil.e(((ResponseThrowable) throwable).getMessage());
                    }
                }, () -> {
                }));
    }

    /**
     * Stores the bean for later use and opens FriendFragment in the container activity with
     * "code_key" 258 and "isShare" true.
     */
    public void shareMoreDialog(DataBean bean) {
        share_data.set(bean);
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 258);
        bundle.putBoolean("isShare", true);
        startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup and drops the reference, so the field no longer holds a popup tied
        // to an activity after this view model is destroyed.
        if (xpopup.get() != null) {
            xpopup.get().dismiss();
            xpopup.set(null);
        }
    }
}
