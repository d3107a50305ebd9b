/*
 * Backs the profile form shown during registration. It collects the avatar, nickname, signature
 * and invite code through bound commands and uploads the chosen images. On Next it copies the
 * inputs into a UserInfoSubmitBean and passes it under the key "userInfo" to WriteLabelFragment.
 * Each upload takes two steps: requestAsset fetches upload parameters, then requestPhoto posts the
 * file as a multipart form and stores the returned URL, either as the avatar or as one more
 * certification photo. Every finished upload, whether it succeeds or fails, posts message 0 to the
 * handler, which counts completions against total and closes the wait dialog once the count
 * reaches it.
 */
package com.zenderex.fms.ui.register.data;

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
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteInfoViewModel extends BaseViewModel<StorageRepository> {
    //是否需要上传认证照片
    public ObservableBoolean isPhoto = new ObservableBoolean(false);
    //储存认证照片
    public ObservableField<List<String>> certificationList = new ObservableField<>(new ArrayList<>());
    //存储昵称
    public ObservableField<String> nickName = new ObservableField<>("");
    //邀请码
    public ObservableField<String> code = new ObservableField<>("");
    //填写的其他信息
    public ObservableField<UserInfoSubmitBean> userInfo = new ObservableField<>();
    //头像地址
    public ObservableField<String> header = new ObservableField<>("");
    //填写个签textView的显示
    public ObservableField<String> contextHint = new ObservableField<>("0字");
    //输入框个签
    public ObservableField<String> context = new ObservableField<>("");
    //拍照的照片数据
    public ObservableList<MultiItemViewModel> photoitem = new ObservableArrayList<>();
    /**
     * Binds every entry of photoitem to the item_photo_view layout, under the same variable id
     * that the item bindings in WriteLabelViewModel use.
     */
    public ItemBinding<MultiItemViewModel> photobind = ItemBinding.of(2, R.layout.item_photo_view);
    //拍照的照片路径数据
    public ObservableField<List<String>> photoList = new ObservableField<>(new ArrayList<>());

    //需要完成的上传请求数，全部完成后关闭等待框
    public ObservableInt total = new ObservableInt(0);

    /**
     * Count of handler messages received so far. It only grows, so it covers every upload made
     * through this view model and is compared with total on each message.
     */
    private int num = 0;
    public WriteInfoViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * The checks run in order and the first failing one stops the command. A missing avatar, a
     * blank nickname (whitespace only counts as blank because of trim) or an empty signature
     * returns without a message, and a nickname with a listed symbol shows a toast.
     */
    public BindingCommand onCLickCommandNext = new BindingCommand<>(() -> {
        if (RxDataTool.isNullString(header.get())) {
            //不选头像不让下一步
            return;
        }
        if (RxDataTool.isNullString(nickName.get().trim())) {
            //不填昵称不让下一步
            return;
        }
        if (RxDataTool.isNullString(context.get())) {
            //不填个性签名不让下一步
            return;
        }
        if(!compileExChar(nickName.get())){
            AnyLearyUtils.getInstance().showToast("不允许输入特殊符号！");
            return;
        }
        // The photo count is enforced only while isPhoto is true: with two uploaded photos, 2 < 3
        // blocks the step, and with isPhoto false the count is not checked at all.
        if (photoList.get().size() < 3 && isPhoto.get()) {
            ToastUtils.showShort("认证照片最少上传3张");
            return;
        }
        //填回数据
        userInfo.get().setUserheader(header.get());
        userInfo.get().setNickname(nickName.get().trim());
        // The photo paths are the URLs that requestPhoto collects in certificationList, not local
        // file paths.
        userInfo.get().setPhotoPaths(certificationList.get());
        userInfo.get().setSignature(context.get());
        userInfo.get().setInvite_code(code.get());

        Bundle bundle = new Bundle();
        // This key matches the one WriteLabelFragment reads from its arguments in initOther.
        bundle.putParcelable("userInfo", userInfo.get());

        startContainerActivity(WriteLabelFragment.class.getCanonicalName(), bundle);
    });
    //个签  最多200字
    public BindingCommand<String> onTextChangedContext = new BindingCommand<>(text -> {
        // Checks the new text, and anything past 200 characters is cut off.
        if (text.length() > 200) {
            text = text.substring(0, 200);
        }
        context.set(text);
        // The count is taken from the stored, already shortened text, so a 250-character paste
        // shows "200字".
        contextHint.set(context.get().length() + "字");
    });
    //邀请码
    public BindingCommand<String> onTextChangedCode = new BindingCommand<>(text -> {
        code.set(text);
    });
    //昵称
    public BindingCommand<String> onTextChangedName = new BindingCommand<>(text -> {
        // Stored as typed; trimming and the symbol check happen only when Next is pressed.
        nickName.set(text);
    });

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the view model. Only message 0 is handled, and each one adds 1 to num. With total 3, the
     * third finished upload closes the dialog; with total left at 0, the first one does.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    num = num + 1;
                    if (num >= total.get()) {
                        WaitDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * 获取上传配置
     */
    public void requestAsset(HashMap<String, Object> map, String path, boolean header) {
        // Fetches upload parameters for map. path and header are only passed through to
        // requestPhoto, which runs on success.
        addSubscribe(model.requestAsset(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(assetBean -> {
                    requestPhoto(assetBean, path, header);
                },
                        throwable -> {
                            // Only a ResponseThrowable closes the wait dialog and shows a toast:
                            // the first entry of errors for HTTP 422, otherwise the general
                            // message. A failure here posts nothing to the handler, so it is not
                            // counted in num.
                            if (throwable instanceof ResponseThrowable) {
                                WaitDialog.dismiss();
                                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                if (responseThrowable.httpCode == 422) {

                                    ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                                }else {
                                    ToastUtils.showShort(responseThrowable.message);
                                }
                            }

                        },
                        () -> {

                        }));
    }

    /**
     * 上传图片到OSS
     */
    public void requestPhoto(AssetBean assetBean, String path, boolean header) {
        // Maps the domain name "oss" to the endpoint from the asset response in
        // RetrofitUrlManager, before the upload request is built and sent.
        RetrofitUrlManager.getInstance().putDomain("oss", assetBean.getEndpoint());//OSS服务器域名
        // The form fields come from the asset payload. The file part is named after the text past
        // the last "/" of path, so "/sdcard/DCIM/a.jpg" gives "a.jpg". A path with no "/" is used
        // whole, because lastIndexOf returns -1 and -1 + 1 is 0.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", assetBean.getPayload().getKey())
                .addFormDataPart("policy", assetBean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", assetBean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", assetBean.getPayload().getSignature())
                .addFormDataPart("callback", assetBean.getPayload().getCallback())
                .addFormDataPart("file", path.substring(path.lastIndexOf("/") + 1), RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();

        addSubscribe(model.requestFileupLoad(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(upLoadBean -> {
                    // Here header is the boolean parameter, which hides the field of the same
                    // name; the field is reached through this.header. True stores the returned URL
                    // as the avatar; false appends it to both photo lists and adds a grid item for
                    // it.
                    if (header) {
                        LogUtil.e(upLoadBean.getUrl());
                        this.header.set(upLoadBean.getUrl());
                    } else {
                        certificationList.get().add(upLoadBean.getUrl());
                        photoList.get().add(upLoadBean.getUrl());
                        photoitem.add(new WriteInfoItemViewModel(this, upLoadBean.getUrl()));
                    }
                            // Sent after either branch, so each successful upload counts once
                            // toward total.
                            handler.sendEmptyMessage(0);

                },
                        throwable -> {
                            // A failed upload is counted too, so the dialog closes when the last
                            // upload finishes, whatever its result.
                            handler.sendEmptyMessage(0);
                            if (throwable instanceof ResponseThrowable) {
                                LogUtil.e(throwable.getMessage());
                            }

                        },
                        () -> {
                        }));
    }

    //含有特殊字符时返回false
    private boolean compileExChar(String str){
        // A character class: a match is found if any single listed ASCII or full-width punctuation
        // character appears anywhere in str.
        String limitEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(limitEx);
        Matcher m = pattern.matcher(str);
        // find searches the whole string, so "Ann" gives true and "An!n" gives false. An empty
        // string has nothing to match and gives true.
        if(m.find()){
            return false;
        }else{
            return true;
        }
    }
}
