/*
 * Composes and posts a moment made of text, optional images or video, a visibility mode, a comment
 * mode and an optional location. Each picked media file is uploaded in two steps: requestAsset
 * fetches upload credentials, then requestPhoto posts the file to the returned endpoint. Every
 * finished upload, successful or not, sends a REQUEST message to the handler. The handler counts
 * these against total and, when the batch is done, re-enables sending, restores the add tile and
 * closes the wait dialog. Successful uploads fill ossList and photoitem, which onClickCommandSend
 * reads to build the SendCommentBean for requestSendMoment. Location text arrives through the
 * "map_address" Messenger token registered in registerRxBus.
 */
package com.zenderex.fms.ui.square.send;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.SendCommentBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.menu.SendTypeEnum;
import com.zenderex.fms.ui.address.AddressSearchFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SendSquareViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Message code the handler treats as one finished upload.
     */
    private final int REQUEST = 1000;

    /**
     * Set from text changes when the trimmed text or the media list is non-empty, and set true at
     * the end of every upload batch.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Number of uploads in the current batch. The handler ends the batch once its count reaches
     * this value, and resets it to 0.
     */
    public ObservableInt total = new ObservableInt(0);
    /**
     * Character-count label, rebuilt on every accepted text change from the untrimmed length, e.g.
     * "12字".
     */
    public ObservableField<String> contextHint = new ObservableField<>("0字");

    public ObservableField<String> type = new ObservableField<>("all");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Display name and id pairs from SendTypeEnum; only the ids in see and comment go into the
     * request.
     */
    public ObservableField<String> showSee = new ObservableField<>(SendTypeEnum.PUBLIC.getName());
    public ObservableField<String> see = new ObservableField<>(SendTypeEnum.PUBLIC.getId());
    public ObservableField<String> showComment = new ObservableField<>(SendTypeEnum.PUBLIC_COMMENT.getName());
    public ObservableField<String> comment = new ObservableField<>(SendTypeEnum.PUBLIC_COMMENT.getId());
    /**
     * The default text here is a sentinel: on send it becomes an empty poi_name.
     */
    public ObservableField<String> city = new ObservableField<>("不显示位置");

    /**
     * Holds uploaded media in the order their uploads finished. Items are added through get().add,
     * which changes the list in place without replacing the field's value.
     */
    public ObservableField<List<SendCommentBean.MediaData>> ossList = new ObservableField<>(new ArrayList<>());


    /**
     * Thumbnail item view models; an item with an empty path is the add tile.
     */
    public ObservableList<MultiItemViewModel> photoitem = new ObservableArrayList();
    public ItemBinding<MultiItemViewModel> photobind = ItemBinding.of(2, R.layout.item_send_photo_view);

    public BindingCommand onClickCommandSend = new BindingCommand<>(() -> {
        // Sends nothing when the text is null or empty by RxDataTool's test and no media has been
        // uploaded.
        if (RxDataTool.isNullString(content.get()) && ossList.get().size() < 1) return;

        SendCommentBean bean = new SendCommentBean();
        bean.setContent(content.get());
        bean.setPoi_name((city.get()).equals("不显示位置") ? "" : city.get());
        bean.setVisible_mode(see.get());
        bean.setComment_mode(comment.get());
        // Media is set only when at least one upload succeeded, so a text-only post leaves the
        // bean's media untouched.
        if (ossList.get().size() > 0) {
            bean.setMedia(ossList.get());
        }
        requestSendMoment(bean);
    });

    public BindingCommand onClickCommandAddress = new BindingCommand<>(() -> {
        // Casts the current activity to FragmentActivity, so this command throws
        // ClassCastException from any other activity type.
        RxPermissions permission = new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity());
        permission.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // RxPermissions emits true only when every requested permission is granted; on
                // denial nothing happens.
                if (aBoolean) {
                    startContainerActivity(AddressSearchFragment.class.getCanonicalName());
                }
            }
        });
    });

    public BindingCommand<String> onTextChangedContent = new BindingCommand<>((s) -> {
        // at the 1000 character limit only shorter text is accepted
        if (content.get().length() >= 1000 && s.length() >= content.get().length()) return;
        content.set(s);
        // Trimmed text decides, so "   " with no media gives false.
        isShow.set(content.get().trim().length() > 0 || ossList.get().size() > 0);
        contextHint.set(content.get().length() + "字");
    });

    /**
     * Completions seen in the current batch. It is only touched inside handleMessage, so it needs
     * no locking.
     */
    private int num = 0;

    /**
     * A Handler built without a Looper uses the Looper of the thread that creates the view model,
     * so completion messages are handled one at a time on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == REQUEST) {
                // Each finished upload, failed or not, moves the batch toward total.
                num++;
                // Example: with total 3, the third message makes num 3, and the batch resets to
                // 0/0.
                if (num >= total.get()) {
                    total.set(0);
                    num = 0;
                    isShow.set(true);
                    // The empty-path item is the "add more" tile. It is added only while there are
                    // fewer than 9 media items and the first one is an image, so video posts never
                    // get it. With every upload failed the list is empty and the tile comes back.
                    if (ossList.get().size() < 9 && (ossList.get().isEmpty() || ossList.get().get(0).getType().equals("image"))) {
                        photoitem.add(new SendPhotoItemViewModel(SendSquareViewModel.this, ""));
                    }
                    LogUtil.e("size:" + ossList.get().size());

                    WaitDialog.dismiss();
                }
            }

        }
    };


    public SendSquareViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives the chosen address as a String; an empty string keeps the current city text.
        Messenger.getDefault().register(this, "map_address", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                LogUtil.e(data);
                if (!data.equals("")) {
                    city.set(data);
                }
            }
        });
    }

    public void requestSendMoment(SendCommentBean bean) {
        // On success, shows a short toast and closes the screen through finish(). The error
        // consumer takes no action.
        addSubscribe(model.requestSendMoment(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBody -> {
                    ToastUtils.showShort("发布成功");
                    finish();
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {
                }));
        LogUtil.e(model.getNickname());
    }

    /**
     * First step of a media upload: it fetches upload credentials for one file, then passes them
     * to requestPhoto. A failure counts as a finished upload; on a ResponseThrowable it closes the
     * wait dialog, a 422 shows the first validation message, and any other code shows the general
     * message.
     */
    public void requestAsset(HashMap<String, Object> map, LocalMedia localMedia) {
        addSubscribe(model.requestAsset(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(assetBean -> {
                    requestPhoto(assetBean, localMedia);
                }, throwable -> {
                    handler.sendEmptyMessage(REQUEST);
                    if (throwable instanceof ResponseThrowable) {
                        WaitDialog.dismiss();
                        if (((ResponseThrowable) throwable).httpCode == 422) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, () -> {
                }));
    }

    public void requestPhoto(AssetBean assetBean, LocalMedia localMedia) {
        String path = localMedia.getRealPath();
        // Maps the domain name "oss" to this credential's endpoint in the global
        // RetrofitUrlManager. Each upload overwrites it before posting.
        RetrofitUrlManager.getInstance().putDomain("oss", assetBean.getEndpoint());
        // Credential fields come first and the file part last. The file part's name is the last
        // path segment, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg".
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("key", assetBean.getPayload().getKey())
                .addFormDataPart("policy", assetBean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", assetBean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", assetBean.getPayload().getSignature())
                .addFormDataPart("callback", assetBean.getPayload().getCallback())
                .addFormDataPart("file", path.substring(path.lastIndexOf("/") + 1), //上传的文件
                        RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();
        addSubscribe(model.requestFileupLoad(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(uploadBean -> {
                    // The thumbnail is added only after a successful upload, using the local path
                    // rather than the uploaded URL.
                    photoitem.add(new SendPhotoItemViewModel(SendSquareViewModel.this, localMedia.getRealPath()));
                    // A MIME type containing "image" (e.g. "image/jpeg") gives image data without
                    // a duration. Anything else, such as "video/mp4", is stored as video with its
                    // duration.
                    if (localMedia.getMimeType().indexOf("image") != -1) { //图片
                        ossList.get().add(new SendCommentBean.MediaData("image", uploadBean.getUrl(), localMedia.getWidth(), localMedia.getHeight()));
                    } else {
                        ossList.get().add(new SendCommentBean.MediaData("video", uploadBean.getUrl(), localMedia.getWidth(), localMedia.getHeight(), localMedia.getDuration()));
                    }
                    // Sent after both lists are updated, so the handler sees the new ossList size
                    // when it decides on the add tile.
                    handler.sendEmptyMessage(REQUEST);
                }, throwable -> {
                    handler.sendEmptyMessage(REQUEST);
                    if (throwable instanceof ResponseThrowable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }, () -> {
                }));
    }


}
