/*
 * Backs the settings screens with one shared view model. It covers nickname editing, captcha and
 * voucher steps for password reset and phone rebinding, privacy toggles, blacklist removal,
 * certificate photo upload and review, a paged photo album with delete and download, feedback with
 * images, account deletion, version checks and agreement links. Each request goes through the
 * repository in model and writes its result into observable fields read by data binding, or into
 * the single uc.postValue event. Several screens share state such as photoItem2, updateUrls,
 * strPaths and the private position counter. That counter drives multi-file upload chains, which
 * run requestAsset, then requestPhoto, then post one event per file.
 */
package com.zenderex.fms.ui.mine.set;

import com.zenderex.fms.entity.success.MessageBean;
import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.WaitDialog;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.BootBean;
import com.zenderex.fms.entity.success.CaptchaBean;
import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.entity.success.UserSettingBean;
import com.zenderex.fms.entity.success.VoucherBean;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.ui.home.HomeActivity;
import com.zenderex.fms.ui.login.forget.ForgetPassFragment;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;
import com.zenderex.fms.ui.mine.set.bind.EditBindPhoneFragment;
import com.zenderex.fms.ui.mine.set.feedback.FeedBackFragment;
import com.zenderex.fms.ui.mine.set.photo.item.NoDataItemViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoTypeItem;
import com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem;
import com.zenderex.fms.ui.mine.set.privacy.BlackListFragment;
import com.zenderex.fms.ui.mine.set.privacy.PrivacySettingsFragment;
import com.zenderex.fms.ui.mine.set.privacy.item.BlackListItemViewModel;
import com.zenderex.fms.ui.mine.set.safe.UserSafeFragment;
import com.zenderex.fms.ui.mine.set.we.AboutUsFragment;
import com.zenderex.fms.ui.mine.set.xieyi.XieYiFragment;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.CountDownTimerUtils;
import com.zenderex.fms.utils.DataCleanManager;
import com.zenderex.fms.utils.Utils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.DownLoadManager;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.http.download.ProgressCallBack;
import com.talreria.mvvm.utils.AppUtils;
import com.talreria.mvvm.utils.ImageUtils;
import com.talreria.mvvm.utils.KLog;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.res.weiget.edit.ClearEditText;
import com.talreria.service.bean.user.PhotoListBean;
import com.tamsiree.rxfeature.tool.RxQRCode;
import com.tamsiree.rxkit.RxAppTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.RxKeyboardTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

public class SetViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Item-type keys that are set with multiItemType and read back by photoBind2 to pick a row
     * layout. Every item added to photoItem2 in this class carries one of these strings, because
     * onItemBind casts the type to String and compares it with equals.
     */
    public final String TYPE_A = "type_a";
    public final String TYPE_B = "type_b";
    public final String TYPE_BMD = "hmd_item";
    public final String IS_SINGLE_NODATA = "single_nodata";
    public final String IS_SINGLE_PHOTO = "single_photo";

    /**
     * Holds the nickname as it was before editing. When this value is non-empty and equal to
     * nickName, saveNickName closes the screen without sending a request.
     */
    public ObservableField<String> nickNameOld = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * Starts as the stored phone number passed through AppUtils.getHideMobilePhone. The captcha
     * commands treat any text here that contains '*' as that masked value and send
     * model.getPhone() instead. Field initializers run after super(application, repository)
     * returns, so this and the other initializers that read model or getApplication() depend on
     * what the superclass constructor has set up.
     */
    public ObservableField<String> editMobile = new ObservableField<>(AppUtils.getHideMobilePhone(model.getPhone()));
    public ObservableField<String> editCode = new ObservableField<>("");
    /**
     * Label of the get-code button. The countdown started in onClickCommandGetCode rewrites it on
     * every tick and sets the register_code_again string when the timer finishes.
     */
    public ObservableField<String> sendCode = new ObservableField<>(getApplication().getResources().getString(R.string.str_get_code));
    public ObservableField<TagBean> tagBean = new ObservableField<>();
    //是否更换手机号码
    public ObservableBoolean isEditStatus = new ObservableBoolean(false);
    // 忘记密码获取验证码
    public ObservableField<String> voucher = new ObservableField<>("");

    /**
     * Also works as a mode flag. onClickCommandSelectPhoto uploads when this text equals
     * str_submit and deletes the selected certificate photos otherwise, so changing the label
     * changes what the button does.
     */
    public ObservableField<String> btnSubmitText = new ObservableField<>(getApplication().getString(R.string.str_submit));
    /**
     * Set true by requestPhotoList when any certificate photo has state "passed". The delete
     * branch of onClickCommandSelectPhoto sets it true when at least three photos remain and one
     * of them can be resubmitted.
     */
    public ObservableBoolean switchBg = new ObservableBoolean(false);

    public ObservableBoolean isCancel = new ObservableBoolean(false);
    public ObservableField<String> cause = new ObservableField<>("");
    public ObservableField<String> viersion = new ObservableField<>(RxAppTool.getAppVersionName(getApplication()));
    public ObservableField<String> edInputContent = new ObservableField<>("");
    /**
     * Optional feedback tags. requestOpinion adds them under "tags" only when this list is
     * non-empty, so a null or empty value sends content alone.
     */
    public ObservableField<List<String>> tagList = new ObservableField<>();

    // 隐私设置
    public ObservableBoolean mYsFw = new ObservableBoolean(!RxDataTool.isNullString(model.getYsFw()) && model.getYsFw().equals("on"));
    /**
     * Each privacy flag starts true only when the stored string is exactly "on"; null, empty or
     * any other value gives false. The flags must stay in step with the stored strings, because
     * requestUserSetting flips them after a successful change instead of deriving them from the
     * new value.
     */
    public ObservableBoolean mYsGz = new ObservableBoolean(!RxDataTool.isNullString(model.getYsGz()) && model.getYsGz().equals("on"));
    public ObservableBoolean mYsFs = new ObservableBoolean(!RxDataTool.isNullString(model.getYsFs()) && model.getYsFs().equals("on"));
    public ObservableBoolean mYsPl = new ObservableBoolean(!RxDataTool.isNullString(model.getYsPL()) && model.getYsPL().equals("on"));

    //黑名单
    public ObservableField<String> textALL = new ObservableField<>(getApplication().getString(R.string.str_all_select));

    /**
     * Total photo count reported by the album response meta. It is compared with photoItem2.size()
     * to decide photoUp and whether load-more fetches another page.
     */
    public ObservableInt photoTotal = new ObservableInt(0);
    public ObservableBoolean photoUp = new ObservableBoolean(false);

    /**
     * Computed once at construction with a case-sensitive equals on "vip", so a later change of
     * the stored user type does not update it. The privacy toggle commands read it to choose
     * between sending a change and showing the VIP dialog.
     */
    public ObservableBoolean isVip = new ObservableBoolean(model.getUserType().equals("vip"));
    /**
     * Chooses the branch of requestPhotoList: 264 loads the certificate list into photoItem and
     * 263 loads the paged album into photoItem2. Any other value loads nothing, though updateUrls
     * is still emptied.
     */
    public ObservableInt photoType = new ObservableInt();
    /**
     * Must be set before requestPhotoList runs with photoType 263, because its id becomes the "id"
     * query. onClickCommandManagerYssz also passes it as a Parcelable to the privacy screen.
     */
    public ObservableField<UserInfoBean> userInfo = new ObservableField<>();
    /**
     * When true, each album page gets a trailing IS_SINGLE_NODATA item, and onRefreshMoreCommand
     * never loads another page.
     */
    public ObservableBoolean isOwn = new ObservableBoolean();
    public ObservableBoolean editPhoto = new ObservableBoolean(false);

    // 分页
    public ObservableInt page = new ObservableInt(1);

    //更新认证或编辑认证
    public ObservableField<List<String>> strPaths = new ObservableField<>(new ArrayList<>());
    /**
     * Sent under "images" by requestOpinion when non-empty. It is emptied at the start of
     * requestPhotoList and on every upload failure, so a retried upload does not mix URLs from an
     * earlier attempt.
     */
    public ObservableField<List<String>> updateUrls = new ObservableField<>(new ArrayList<>());
    /**
     * Paths of album photos in load order, one per PhotoSelectViewModel added. requestPhotoList
     * clears it together with photoItem2 whenever page 1 is loaded.
     */
    public ObservableField<List<Object>> isUpdatePhoto = new ObservableField<>(new ArrayList<>());

    // 请选择认证照片
    public ObservableBoolean showNotPhoto = new ObservableBoolean(true);
    /**
     * Becomes true when the certificate list comes back empty. Otherwise it is set to true only
     * when no photo has passed.
     */
    public ObservableBoolean isEditPhoto = new ObservableBoolean(false);
    //已认证是否可修改
    public ObservableBoolean updateResume = new ObservableBoolean(false);

    /**
     * Background of the blacklist action button. It starts with the grey 979797 drawable and
     * switches together with the select-all label in onClickCommandHmdAllSelect.
     */
    public ObservableField<Drawable> tvBg = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.btn_24dp_979797));
    public ObservableField<Drawable> ivVipBg = new ObservableField<>();

    /**
     * Certificate photo tiles for the 264 branch, each bound to layout item_photo_pro through
     * binding variable id 2.
     */
    public ObservableList<SelectPhotoItem> photoItem = new ObservableArrayList<>();

    public ItemBinding<SelectPhotoItem> photoBind = ItemBinding.of(2, R.layout.item_photo_pro);

    /**
     * Shared by the blacklist, album and feedback screens. The blacklist commands cast every
     * element to BlackListItemViewModel, so on that screen the list must hold only blacklist
     * items.
     */
    public ObservableList<MultiItemViewModel> photoItem2 = new ObservableArrayList<>();

    /**
     * Chooses the layout for each row from its type string. For example, a PhotoSelectViewModel
     * tagged IS_SINGLE_PHOTO binds item_photo_select and a BlackListItemViewModel tagged TYPE_BMD
     * binds item_black_list, both through variable id 2.
     */
    public ItemBinding<MultiItemViewModel> photoBind2 = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (itemType.equals(TYPE_A)) {
                itemBinding.set(2, R.layout.item_photo_normal);
            } else if (itemType.equals(TYPE_B)) {
                itemBinding.set(2, R.layout.item_photo_type);
            } else if (itemType.equals(TYPE_BMD)) {
                itemBinding.set(2, R.layout.item_black_list);
            } else if (itemType.equals(IS_SINGLE_NODATA)) {
                itemBinding.set(2, R.layout.item_photo_no_data);
            } else if (itemType.equals(IS_SINGLE_PHOTO)) {
                itemBinding.set(2, R.layout.item_photo_select);
            }
        }
    });

    public SetViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Sends the feedback body: "content" always, and "tags" and "images" only when their lists are
     * non-empty. It first dismisses any wait dialog, so a dialog left up by the image upload chain
     * does not stay open while the opinion is sent.
     */
    public void requestOpinion() {
        WaitDialog.dismiss();
        Map<String, Object> queries = new HashMap<>();
        queries.put("content", edInputContent.get());

        if (!RxDataTool.isEmpty(tagList.get())) {
            queries.put("tags", tagList.get());
        }

        if (!RxDataTool.isEmpty(updateUrls.get())) {
            queries.put("images", updateUrls.get());
        }

        model.requestOpinion(queries)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response bean) throws Exception {
                        // Only 200 and 204 count as success: the screen is finished first and then
                        // the toast is shown. Any other code in a successful emission does
                        // nothing.
                        if (bean.code() == 200 || bean.code() == 204) {
                            finish();
                            ToastUtils.showLong("反馈成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Like the other error handlers in this class, it reacts only to
                        // ResponseThrowable. HTTP 422 shows the message of the first entry in
                        // errors, and any other code shows error.message. Any other Throwable is
                        // dropped without feedback.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            if (error.httpCode == 422) {
                                ToastUtils.showShort(error.errors.get(0).getMessage());
                            } else {
                                ToastUtils.showShort(error.message);
                            }
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * Loads the relations of type "blacklist" and wraps each entry in a BlackListItemViewModel
     * tagged TYPE_BMD. Entries are appended to photoItem2, and the list is cleared only when the
     * response has no data.
     */
    public void requestBlackList() {
        Map<String, Object> queries = new HashMap<>();
        queries.put("type", "blacklist");
        model.requestUserRelation(queries)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<RelationBean>() {
                    @Override
                    public void accept(RelationBean relationBean) throws Exception {
                        if (!RxDataTool.isEmpty(relationBean.getData())) {
                            for (RelationBean.DataBean bean : relationBean.getData()) {
                                BlackListItemViewModel viewModel = new BlackListItemViewModel(SetViewModel.this);
                                viewModel.multiItemType(TYPE_BMD);
                                viewModel.mBean.set(bean);
                                photoItem2.add(viewModel);
                            }
                        } else {
                            photoItem2.clear();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            if (error.httpCode == 422) {
                                ToastUtils.showShort(error.errors.get(0).getMessage());
                            } else {
                                ToastUtils.showShort(error.message);
                            }
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 认证照片 上传
     */
    public void requestAsset(HashMap<String, Object> maps, String file_path) {
        // First step of an upload chain. It asks the server for upload parameters for maps, which
        // holds the file name and a folder name, then hands the returned AssetBean and the same
        // local path to requestPhoto. On failure it closes the wait dialog, resets position to 0
        // and empties updateUrls, so the next tap starts again from the first file, and then shows
        // the retry toast.
        addSubscribe(model.requestAsset(maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<AssetBean>() {
                    @Override
                    public void accept(AssetBean bean) throws Exception {
                        // file_path is passed unchanged, so requestPhoto reads exactly the file
                        // whose name went into maps.
                        requestPhoto(bean, file_path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            if (error.httpCode == 422) {
                                ToastUtils.showShort(error.errors.get(0).getMessage());
                            } else {
                                ToastUtils.showShort(error.message);
                            }
                        }
                        WaitDialog.dismiss();
                        position = 0;
                        updateUrls.get().clear();
                        ToastUtils.showLong("上传失败,请重新上传");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    public void requestGetUserSetting() {
        // Pulls the four privacy settings from the server, saves each through the repository and
        // sets the matching flag from an exact "on" match. For example, a hidden_comment of "off"
        // stores "off" and sets mYsPl false. Each getter's value must be non-null, because equals
        // is called on it. Errors are swallowed without a message.
        model.requestGetUserSetting()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<UserSettingBean>() {
                    @Override
                    public void accept(UserSettingBean bean) throws Exception {
                        if (!RxDataTool.isEmpty(bean)) {
                            //访客不可见
                            model.saveYsFw(bean.getVisit_invisible());
                            mYsFw.set(bean.getVisit_invisible().equals("on"));

                            //关注不可见
                            model.saveYsGz(bean.getHidden_following());
                            mYsGz.set(bean.getHidden_following().equals("on"));

                            //粉丝不可见
                            model.saveYsFs(bean.getHidden_follower());
                            mYsFs.set(bean.getHidden_follower().equals("on"));

                            //评论不可见
                            model.saveYsPL(bean.getHidden_comment());
                            mYsPl.set(bean.getHidden_comment().equals("on"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Uploads the local file under the name "<millis>.png" and leaves the file itself as it is. For
     * example, "/dir/a.jpg" is sent as the file part "<millis>.png".
     */
    public void requestPhoto(AssetBean bean, String file_path) {

        // newPath is built and then cut again at its last '/', so name always ends up equal to
        // replaceFileName. When file_path has no '/', lastIndexOf returns -1, the prefix is empty
        // and the result is the same.
        String replaceFileName = System.currentTimeMillis() + ".png";
        String newPath = file_path.substring(0, file_path.lastIndexOf("/") + 1) + replaceFileName;
        String name = newPath.substring(newPath.lastIndexOf("/") + 1);
        //设置新的BaseUrl
        RetrofitUrlManager.getInstance().putDomain("oss", bean.getEndpoint());

        // The putDomain call above must come first: it registers bean.getEndpoint() under the
        // domain name "oss" in RetrofitUrlManager before this request is built and sent. The five
        // form fields are copied unchanged from the AssetBean payload, and the file part follows
        // them, read from file_path with the octet-stream type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", bean.getPayload().getKey())
                .addFormDataPart("policy", bean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", bean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", bean.getPayload().getSignature())
                .addFormDataPart("callback", bean.getPayload().getCallback())
                .addFormDataPart("file", name,
                        RequestBody.create(MediaType.parse("application/octet-stream"), new File(file_path))
                );

        MultipartBody multipartBody = builder.build();

        addSubscribe(
                model.requestFileupLoad(multipartBody)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<UpLoadBean>() {
                            @Override
                            public void accept(UpLoadBean response) throws Exception {
                                if (response != null) {
                                    Map<String, Object> map = new HashMap<>();
                                    // Pre-increment, so the first finished file posts pos 1. With
                                    // three paths and a fresh chain, the successes post pos 1, 2
                                    // and 3 in turn, each with its URL. position advances only
                                    // when the upload returns a non-null body.
                                    map.put("pos", ++position);
                                    map.put("url", response.getUrl());
                                    uc.postValue.setValue(map);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Same reset as in requestAsset: the wait dialog closes, position
                                // returns to 0 and updateUrls is emptied before the retry toast. A
                                // ResponseThrowable is logged, not shown.
                                WaitDialog.dismiss();
                                if (throwable instanceof ResponseThrowable) {
                                    ResponseThrowable error = ((ResponseThrowable) throwable);
                                    LogUtil.e(error.getMessage());
                                }
                                position = 0;
                                updateUrls.get().clear();
                                ToastUtils.showLong("上传失败,请重新上传");
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        })
        );
    }

    /**
     * On a non-null reply it closes the wait dialog, increments position and posts the new value
     * as a bare Integer, unlike requestPhoto, which posts a map. A failure shows the server
     * message and leaves position as it was.
     */
    public void requestUserReview(HashMap<String, Object> map) {
        addSubscribe(
                model.requestUserReview(map)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<MessageBean>() {
                            @Override
                            public void accept(MessageBean response) throws Exception {
                                WaitDialog.dismiss();
                                if (response != null) {
                                    position += 1;
                                    uc.postValue.setValue(position);

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                WaitDialog.dismiss();
                                if (throwable instanceof ResponseThrowable) {
                                    ResponseThrowable error = ((ResponseThrowable) throwable);
                                    if (error.httpCode == 422) {
                                        ToastUtils.showShort(error.errors.get(0).getMessage());
                                    } else {
                                        ToastUtils.showShort(error.message);
                                    }
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        })

        );
    }


    public void requestCancelAccount() {
        // Despite its name, this only fetches the tags for closing an account and posts the
        // returned bean unchanged to uc.postValue. The deletion itself is sent by
        // onClickCommandCacelAccount.
        model.requestCloseCauseTag()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(bean -> uc.postValue.setValue(bean), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * On success it ends the chain by resetting position and reloading through requestPhotoList,
     * which also empties updateUrls. On failure it resets position and updateUrls, shows the retry
     * toast and then, for a ResponseThrowable, the server message.
     */
    public void requestCertification(HashMap<String, Object> map) {
        addSubscribe(
                model.requestCertification(map)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<MessageBean>() {
                            @Override
                            public void accept(MessageBean response) throws Exception {
                                WaitDialog.dismiss();
                                position = 0;
                                requestPhotoList();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                position = 0;
                                updateUrls.get().clear();
                                ToastUtils.showLong("上传失败,请重新上传");
                                if (throwable instanceof ResponseThrowable) {
                                    ResponseThrowable error = ((ResponseThrowable) throwable);
                                    if (error.httpCode == 422) {
                                        ToastUtils.showShort(error.errors.get(0).getMessage());
                                    } else {
                                        ToastUtils.showShort(error.message);
                                    }
                                }

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        })

        );
    }

    /**
     * 更新认证 或 上传认证
     *
     * @param map
     */
    public void requestNewPhotoList(Map<String, Object> map) {
        model.requestNewUpdatePhotoList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        // Closes the wait, ends the chain (the reload clears updateUrls), reloads
                        // the list and notifies "user_update_key" subscribers after an update.
                        WaitDialog.dismiss();
                        position = 0;
                        requestPhotoList();
                        Messenger.getDefault().send("user_update_key", "user_update_key");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure only shows the server message; position and updateUrls keep
                        // their values here.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            if (error.httpCode == 422) {
                                ToastUtils.showShort(error.errors.get(0).getMessage());
                            } else {
                                ToastUtils.showShort(error.message);
                            }
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Always empties updateUrls first, then loads either the certificate list (photoType 264) or
     * one album page (263). The certificate branch clears photoItem before the request. The album
     * branch clears photoItem2 and isUpdatePhoto only for page 1, so later pages are appended.
     */
    public void requestPhotoList() {
        updateUrls.get().clear();
        if (photoType.get() == 264) {
            photoItem.clear();
            model.requestPhotoCertList()
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<List<UpLoadBean>>() {
                        @Override
                        public void accept(List<UpLoadBean> lists) throws Exception {
                            if (!RxDataTool.isEmpty(lists)) {
                                showNotPhoto.set(false);
                                isEditPhoto.set(false);
                                // Worked example: states ["passed", "rejected"] give boo true, so
                                // updateResume, isEditPhoto and showNotPhoto become false and
                                // switchBg true, and no event is posted. States ["rejected"] give
                                // the opposite flags and post "photo_select". The two sets just
                                // above are replaced by these lines whenever the list is
                                // non-empty.
                                boolean boo = lists.stream().anyMatch(im -> im.getState().equals("passed"));
                                updateResume.set(!boo);
                                isEditPhoto.set(!boo);
                                showNotPhoto.set(!boo);
                                switchBg.set(boo);
                                if (!boo) { //未通过认证
                                    uc.postValue.setValue("photo_select");
                                }
                                for (UpLoadBean bean : lists) {
                                    photoItem.add(new SelectPhotoItem(SetViewModel.this, bean));
                                }
                            } else {
                                // An empty list only sets isEditPhoto; showNotPhoto keeps its
                                // previous value, which is true from construction.
                                isEditPhoto.set(true);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable error = ((ResponseThrowable) throwable);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        } else if (photoType.get() == 263) {
            // Requests one album page of up to 15 photos for the user in userInfo, starting from
            // the current page value.
            Map<String, Object> map = new HashMap<>();
            map.put("id", userInfo.get().getId());
            map.put("page", page.get());
            map.put("limit", 15);
            if (page.get() == 1) {
                isUpdatePhoto.get().clear();
                photoItem2.clear();
            }
            model.requestPhotoList(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<PhotoListBean>() {
                        @Override
                        public void accept(PhotoListBean bean) throws Exception {
                            if (!RxDataTool.isEmpty(bean)) {
                                photoTotal.set(bean.getMeta().getTotal());

                                Map<String, Object> m = new HashMap<>();
                                m.put("isEdit", true);
                                // A map with "isEdit" true is posted for every album page that
                                // arrives, before that page's items are added.
                                uc.postValue.setValue(m);
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    PhotoListBean.DataBean item = (PhotoListBean.DataBean) bean.getData().get(i);
                                    // The index is taken within this page only, so it runs from 0
                                    // to at most 14 and restarts at 0 for page 2. It is not the
                                    // photo's position in photoItem2.
                                    item.setPosition(i);
                                    PhotoSelectViewModel viewModel = new PhotoSelectViewModel(SetViewModel.this, item);
                                    viewModel.multiItemType(IS_SINGLE_PHOTO);
                                    photoItem2.add(viewModel);
                                    isUpdatePhoto.get().add(item.getPath());
                                }
                                // For the owner a trailing IS_SINGLE_NODATA item is added after
                                // each page's photos, and it counts toward photoItem2.size().
                                if (isOwn.get()) {
                                    NoDataItemViewModel noData = new NoDataItemViewModel(SetViewModel.this);
                                    noData.multiItemType(IS_SINGLE_NODATA);
                                    photoItem2.add(noData);
                                }
                                // Example: total 20 with one page of 15 photos loaded gives size
                                // 15 (16 with the owner's trailing item), so photoUp is true.
                                // Total 0 always gives false.
                                photoUp.set(photoTotal.get() > 0 && photoTotal.get() > photoItem2.size());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable error = ((ResponseThrowable) throwable);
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
     * An empty nickname shows a toast, and an unchanged non-empty one closes the screen without a
     * request. Only HTTP 204 counts as saved and posts the new nickname string to uc.postValue. A
     * non-successful response is parsed as JSON for "message", with a fallback text when that is
     * empty.
     */
    public void saveNickName() {
        if (RxDataTool.isNullString(nickName.get())) {
            ToastUtils.showShort("请填写昵称");
            return;
        }
        if (!RxDataTool.isNullString(nickNameOld.get()) && nickNameOld.get().equals(nickName.get())) {
            finish();
            return;
        }
        UserInfoSubmitBean bean = new UserInfoSubmitBean();
        bean.setNickname(nickName.get());
        model.requestUserInfo(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.code() == 204) {
                            uc.postValue.setValue(nickName.get());
                        } else {
                            if (!response.isSuccessful()) {
                                String msg = JSONObject.parseObject(response.errorBody().string()).getString("message");
                                ToastUtils.showShort(RxDataTool.isNullString(msg) ? "修改失败" : msg);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            if (error.httpCode == 422) {
                                ToastUtils.showShort(error.errors.get(0).getMessage());
                            } else {
                                ToastUtils.showShort(error.message);
                            }
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    public BindingCommand onClickCommandOut = new BindingCommand(() -> {
        // After confirmation, it clears all preferences, logs out of the NIM auth service, opens
        // HomeActivity and closes child fragments.
        AnyLearyUtils.getInstance().showDialog("确定是要退出登录？", new AnyLearyBaseInterface() {
            @Override
            public void onClickRight(Layer layer) {
                SPUtils.getInstance().clear();
                NIMClient.getService(AuthService.class).logout();
                startActivity(HomeActivity.class);
                AppManager.getAppManager().closeAllChildFragment();
                // Must run after clear(), which would otherwise erase it; this keeps the
                // "isAgress" flag true across logout.
                SPUtils.getInstance().put("isAgress", true);
            }
        });
    });

    /**
     * 昵称
     */
    public BindingCommand<String> onTextChangedNickName = new BindingCommand<>(s -> {
        nickName.set(s);
    });

    /**
     * 手机号码
     */
    public BindingCommand<String> onTextChangedEditMobile = new BindingCommand<>(s -> {
        editMobile.set(s);
    });

    /**
     * 验证码
     */
    public BindingCommand<String> onTextChangedEditCode = new BindingCommand<>(s -> {
        editCode.set(s);
    });

    public BindingCommand<ClearEditText> onTextClickKeyListener = new BindingCommand<>(text -> {
        // post defers the cursor move and the keyboard request until after the current event, then
        // moves the cursor to the end of the existing text.
        text.post(() -> {
            text.setSelection(text.getText().length());
            RxKeyboardTool.showSoftInput(getApplication(), text);
        });
    });


    /**
     * Single channel from this view model to its observers. What is posted depends on the caller,
     * so observers must check the payload type.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Payloads include a map with "pos" and "url", an Integer position, a map with "isEdit",
         * the strings "photo_select", "photo_resume" and "delete_success", the new nickname, -1
         * after account deletion, tag beans, and a value-less call().
         */
        public SingleLiveEvent<Object> postValue = new SingleLiveEvent<>();
    }

    /**
     * Clears the app cache for the current activity only after the user confirms the dialog, then
     * shows a toast.
     */
    public BindingCommand onClickCommandClearApp = new BindingCommand(() -> {
        String tvTitle = getApplication().getString(R.string.str_cache_content);
        Utils.showDialog(getApplication().getString(R.string.str_tishi), tvTitle, "", new AnyLearyBaseInterface() {
            @Override
            public void onClickRight(Layer layer) {
                DataCleanManager.clearAllCache(AppManager.getAppManager().currentActivity());
                ToastUtils.showLong("已清除");
            }
        });

    });


    public BindingCommand onClickCommandSafe = new BindingCommand(() -> {
        startContainerActivity(UserSafeFragment.class.getCanonicalName());
    });


    /**
     * Requests a captcha for the current number. The type is "reset-password" when isEditStatus is
     * false and "reset-phone" when it is true.
     */
    public BindingCommand onClickCommandGetCode = new BindingCommand(() -> {
        if (RxDataTool.isNullString(editMobile.get())) {
            ToastUtils.showLong("请输入手机号");
            return;
        }
        // In reset-password mode, an unmasked number that differs from model.getPhone() is
        // rejected locally, for example a typed number that is not the stored one.
        if (!isEditStatus.get() && !editMobile.get().contains("*") && !editMobile.get().equals(model.getPhone())) {
            ToastUtils.showLong("手机号错误");
            return;
        }
        HashMap<String, Object> queries = new HashMap<>();
        if (!isEditStatus.get()) {
            // Both branches reduce to the same rule: text containing '*' sends the stored number,
            // and anything else sends the typed text.
            queries.put("phone", !editMobile.get().contains("*") ? editMobile.get() : model.getPhone());
        } else {
            queries.put("phone", isEditStatus.get() && editMobile.get().contains("*") ? model.getPhone() : editMobile.get());
        }
        queries.put("type", !isEditStatus.get() ? "reset-password" : "reset-phone");

        model.requestCaptcha(queries)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<CaptchaBean>() {
                    @Override
                    public void accept(CaptchaBean captchaBean) throws Exception {
                        // The timeout is given in seconds. For example, 60 becomes 60000 ms, and a
                        // tick with 42300 ms left shows 42, because integer division drops the
                        // remainder.
                        CountDownTimerUtils.getCountDownTimer()
                                .setMillisInFuture(captchaBean.getTimeout() * 1000L)
                                .setCountDownInterval()
                                .setTickDelegate(millisUntilFinished ->
                                        sendCode.set("重新获取" + millisUntilFinished / 1000 + "s"))
                                .setFinishDelegate(() ->
                                        sendCode.set(getApplication().getResources().getString(R.string.register_code_again)))
                                .start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            if (error.httpCode == 422) {
                                ToastUtils.showShort(error.errors.get(0).getMessage());
                            } else {
                                ToastUtils.showShort(error.message);
                            }
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    });

    /**
     * 下一步 获取 验证码
     */
    public BindingCommand onClickCommandNext = new BindingCommand(() -> {
        // Both the number and the captcha must be non-empty. The branch then depends on
        // isEditStatus and whether a voucher is already held.
        if (RxDataTool.isNullString(editMobile.get())) {
            ToastUtils.showLong("请输入手机号");
            return;
        }
        if (RxDataTool.isNullString(editCode.get())) {
            ToastUtils.showLong("请输入验证码");
            return;
        }

        HashMap<String, Object> queries = new HashMap<>();
        // With a voucher from the earlier step, the new number is bound using voucher, phone and
        // captcha. On success the app is cleaned through Utils.exitClean and a value-less event is
        // posted.
        if (isEditStatus.get() && !RxDataTool.isNullString(voucher.get())) {
            queries.put("voucher", voucher.get());
            queries.put("phone", editMobile.get());
            queries.put("captcha", editCode.get());

            model.requestEditBindPhone(queries)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<Response>() {
                        @Override
                        public void accept(Response bean) throws Exception {
                            Utils.exitClean(getApplication());
                            uc.postValue.call();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable error = ((ResponseThrowable) throwable);
                                if (error.httpCode == 422) {
                                    ToastUtils.showShort(error.errors.get(0).getMessage());
                                } else {
                                    ToastUtils.showShort(error.message);
                                }
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        } else {
            // Without a voucher, the captcha is exchanged for one; the masked-number rule from
            // onClickCommandGetCode applies to phone here too.
            queries.put("phone", editMobile.get().contains("*") ? model.getPhone() : editMobile.get());
            queries.put("type", !isEditStatus.get() ? "reset-password" : "reset-phone");
            queries.put("captcha", editCode.get());

            model.requestCaptchaVoucher(queries)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<VoucherBean>() {
                        @Override
                        public void accept(VoucherBean bean) throws Exception {
                            // An empty voucher ends the flow without a toast or navigation.
                            if (RxDataTool.isNullString(bean.getVoucher())) {
                                return;
                            }

                            // The voucher travels in the bundle under "voucher": to
                            // EditBindPhoneFragment when isEditStatus is true, otherwise to
                            // ForgetPassFragment.
                            if (isEditStatus.get()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("voucher", bean.getVoucher());
                                startContainerActivity(EditBindPhoneFragment.class.getCanonicalName(), bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("voucher", bean.getVoucher());
                                startContainerActivity(ForgetPassFragment.class.getCanonicalName(), bundle);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable error = ((ResponseThrowable) throwable);
                                if (error.httpCode == 422) {
                                    ToastUtils.showShort(error.errors.get(0).getMessage());
                                } else {
                                    ToastUtils.showShort(error.message);
                                }
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        }


    });

    private Map<String, Object> pathMap = new HashMap<>();
    /**
     * Counts the files finished in the current upload chain. 0 means no chain is running, and the
     * submit commands start a chain only in that state.
     */
    private int position = 0;
    /**
     * In submit mode it starts an upload chain for the certificate photos that have no state yet.
     * In any other mode it removes the selected photos from photoItem and recomputes the button
     * state locally, without a request.
     */
    public BindingCommand onClickCommandSelectPhoto = new BindingCommand(() -> {
        if (btnSubmitText.get().equals(getApplication().getString(R.string.str_submit))) {    //上传认证图片
            // Only photos whose state is null or empty count as new. For example, two "passed"
            // photos and two new ones give two paths.
            List<String> paths = photoItem.stream()
                    .filter(item -> RxDataTool.isNullString(item.bean.get().getState()))
                    .map(item -> item.bean.get().getPath())
                    .collect(Collectors.toList());
            // At least three new photos are needed; otherwise the command returns silently, with
            // no toast and no dialog.
            if (RxDataTool.isEmpty(paths) || paths.size() < 3) {
                return;
            }
            strPaths.set(paths);
            // A chain starts at paths[0] only when position is 0. If a chain is already advancing,
            // strPaths is replaced but nothing new is sent.
            if (position == 0) {
                WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
                String path = paths.get(position);
                HashMap<String, Object> map = new HashMap<>();
                // The file name is the last path segment, and "certificate" is sent as the folder
                // under "path".
                String file_name = path.substring(path.lastIndexOf("/") + 1);
                map.put("filename", file_name);
                map.put("path", "certificate");
                requestAsset(map, path);
            }
        } else {  //删除认证图片
            if (!RxDataTool.isEmpty(photoItem)) {
                // Removal goes through the Iterator so elements can be dropped while the list is
                // traversed. Each removed item has isSelect and isOpen cleared first.
                for (Iterator<SelectPhotoItem> iterator = photoItem.iterator();
                     iterator.hasNext(); ) {
                    SelectPhotoItem item = iterator.next();
                    if (item.isSelect.get()) {
                        item.isSelect.set(false);
                        item.isOpen.set(false);
                        iterator.remove();
                    }
                }

                // Example: three remaining photos with one "rejected" give isResume true, while
                // any two remaining photos give false, whatever their states.
                if (!RxDataTool.isEmpty(photoItem)) {
                    boolean isResume = false;
                    for (SelectPhotoItem item : photoItem) {
                        UpLoadBean bean = item.bean.get();
                        if (photoItem.size() > 2
                                && !RxDataTool.isEmpty(bean)
                                && (RxDataTool.isNullString(bean.getState()) || bean.getState().equals("rejected"))) {
                            isResume = true;
                            break;
                        }
                    }
                    switchBg.set(isResume);
                } else {
                    // When the last photo is gone, it returns to the empty state: placeholder
                    // shown, submit label restored, background off and "photo_resume" posted.
                    showNotPhoto.set(true);
                    btnSubmitText.set(getApplication().getString(R.string.str_submit));
                    switchBg.set(false);
                    uc.postValue.setValue("photo_resume");
                }
            }
        }


    });

    public BindingCommand onClickCommandCacelAccount = new BindingCommand(() -> {
        AppManager.getAppManager().currentActivity();

        // The delete dialog is a confirmation. The left button only closes it; the right button
        // sends the deletion, but only when a cause has been chosen.
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_verify_delete)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {          //设置弹出动画创建器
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
                        TextView mText = layer.getView(R.id.tv_content);
                        mText.setText(getApplication().getString(R.string.str_yes_canncel));
                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(@NonNull Layer layer, @NonNull View v) {
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(@NonNull Layer layer, @NonNull View v) {
                        // With an empty cause, the right button does nothing and the dialog stays
                        // open.
                        if (!RxDataTool.isEmpty(cause.get())) {
                            model.requestDeleteUserData(cause.get())
                                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                                    .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {

                                        }
                                    })
                                    .subscribe(new Consumer<Response>() {
                                        @Override
                                        public void accept(Response response) throws Exception {
                                            // Only 204 marks the account as cancelled and posts
                                            // -1. The dialog closes after any response or error.
                                            if (response.code() == 204) {
                                                isCancel.set(true);
                                                uc.postValue.setValue(-1);
                                            }
                                            layer.dismiss();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (throwable instanceof ResponseThrowable) {
                                                ResponseThrowable error = ((ResponseThrowable) throwable);

                                            }
                                            layer.dismiss();
                                        }
                                    }, new Action() {
                                        @Override
                                        public void run() throws Exception {

                                        }
                                    });

                        }
                    }
                }, R.id.btn_right)
                .show();
    });


    public BindingCommand onClickCommandAboutUs = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        startContainerActivity(AboutUsFragment.class.getCanonicalName(), bundle);
    });
    //隐私设置
    public BindingCommand onClickCommandManagerYssz = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // userInfo is passed as-is under "user_info"; it may be null if it was never set.
        bundle.putParcelable("user_info", userInfo.get());
        startContainerActivity(PrivacySettingsFragment.class.getCanonicalName(), bundle);
    });
    //反馈
    public BindingCommand onClickCommandManagerFeedBack = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        startContainerActivity(FeedBackFragment.class.getCanonicalName(), bundle);
    });
    //关注公众号
    public BindingCommand onClickCommandManagerGzh = new BindingCommand(() -> {
        // The dialog can be closed only by iv_close or the back key, because touches outside are
        // ignored.
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_g_ewm_layout)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {          //设置弹出动画创建器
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

                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(@NonNull Layer layer, @NonNull View v) {
                        layer.dismiss();
                    }
                }, R.id.iv_close)
                .show();
    });
    //关注小秘书
    public BindingCommand onClickCommandManagerXiXi = new BindingCommand(() -> {
        // Uses a case-insensitive check on the stored user type, unlike isVip, which is a
        // case-sensitive check made at construction.
        if (model.getUserType().equalsIgnoreCase("vip")) {
            AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                    .contentView(R.layout.dialog_housekeeper_layout)
                    .gravity(Gravity.CENTER)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(new Layer.AnimatorCreator() {          //设置弹出动画创建器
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

                            ImageView mImageView = layer.getView(R.id.iv_ewm);
                            // The QR code is drawn into iv_ewm with a side of 132 dp converted to
                            // pixels, with a 1-pixel border and the app icon as its logo.
                            int side = RxImageTool.dp2px(132f);
                            RxQRCode.INSTANCE.builder("test")
                                    .backColor(Color.WHITE)
                                    .codeColor(Color.BLACK)
                                    .codeSide(side)
                                    .codeLogo(getApplication().getDrawable(R.mipmap.ic_g_xx_icon))
                                    .codeBorder(1)
                                    .into(mImageView);
                        }

                        @Override
                        public void onShown(@NonNull Layer layer) {
                        }
                    })
                    .onClick(new Layer.OnClickListener() {
                        @Override
                        public void onClick(@NonNull Layer layer, @NonNull View v) {
                            layer.dismiss();
                        }
                    }, R.id.iv_close)
                    .show();
        } else {
            AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                    .contentView(R.layout.dialog_vip_xx)
                    .gravity(Gravity.CENTER)
                    .backgroundColorRes(R.color.dialog_bg_80)
                    .cancelableOnTouchOutside(true)
                    .cancelableOnClickKeyBack(true)
                    .contentAnimator(new Layer.AnimatorCreator() {          //设置弹出动画创建器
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

                            ImageView mImageView = layer.getView(R.id.iv_a);
                            int side = RxImageTool.dp2px(132f);

                            // For non-VIP users the same QR code is drawn into iv_a first, so that
                            // its bitmap can then be blurred.
                            RxQRCode.INSTANCE.builder("test")
                                    .backColor(Color.WHITE)
                                    .codeColor(Color.BLACK)
                                    .codeSide(side)
                                    .codeLogo(getApplication().getDrawable(R.mipmap.ic_g_xx_icon))
                                    .codeBorder(1)
                                    .into(mImageView);

                            //虚化图片
                            Bitmap bitmap = ImageUtils.renderScriptBlur(
                                    ((BitmapDrawable) mImageView.getDrawable()).getBitmap(), 10f);

                            // The cast to BitmapDrawable requires that into() has already placed a
                            // bitmap in mImageView. The blurred copy, with radius 10, is then
                            // loaded back at the same side length, replacing the sharp code.
                            Glide.with(mImageView.getContext()).load(bitmap).override(side, side).into(mImageView);

                        }

                        @Override
                        public void onShown(@NonNull Layer layer) {
                        }
                    })
                    .onClick(new Layer.OnClickListener() {
                        @Override
                        public void onClick(@NonNull Layer layer, @NonNull View v) {
                            layer.dismiss();
                        }
                    }, R.id.iv_close)
                    .onClick(new Layer.OnClickListener() {
                        @Override
                        public void onClick(@NonNull Layer layer, @NonNull View v) {
                            // Opens the member center first and then closes the dialog.
                            startActivity(MemberCenterActivity.class);
                            layer.dismiss();
                        }
                    }, R.id.tv_ljkt)
                    .show();
        }

    });

    /**
     * 提交反馈
     */
    public BindingCommand onClickCommandSubmitFeedBack = new BindingCommand(() -> {
        // The text is required; images are optional.
        if (RxDataTool.isNullString(edInputContent.get())) {
            ToastUtils.showLong("请输入反馈内容");
            return;
        }
        List<String> paths = new ArrayList<>();
        // Only PhotoTypeItem rows whose imgPath is set and points to an existing file are
        // collected; other row types are skipped.
        for (MultiItemViewModel itemViewModel : photoItem2) {
            if (itemViewModel instanceof PhotoTypeItem) {
                PhotoTypeItem item = ((PhotoTypeItem) itemViewModel);
                if (!RxDataTool.isNullString(item.imgPath.get())
                        && RxFileTool.isFileExists(item.imgPath.get())) {
                    paths.add(item.imgPath.get());
                }
            }
        }

        // With images and no running chain, it uploads the first image into folder "opinion" and
        // returns. In every other case, including a chain already in progress, it sends the
        // opinion at once with whatever updateUrls holds.
        if (!RxDataTool.isEmpty(paths) && position == 0) {
            strPaths.set(paths);
            WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");

            String path = paths.get(position);
            HashMap<String, Object> map = new HashMap<>();
            String file_name = path.substring(path.lastIndexOf("/") + 1);
            map.put("filename", file_name);
            map.put("path", "opinion");
            requestAsset(map, path);
        } else {
            requestOpinion();
        }
    });

    public BindingCommand onClickCommandYsFw = new BindingCommand(() -> {
        if (isVip.get()) {
            // Sends the opposite of the stored value. For example, stored "on" sends "off", and
            // stored null or any other value sends "on".
            String status = "on".equals(model.getYsFw()) ? "off" : "on";
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "visit_invisible");
            map.put("value", status);
            requestUserSetting(map, "visit_invisible");
        } else {
            Utils.showDialogVip("", "", new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    startActivity(MemberCenterActivity.class);
                }
            });

        }


    });

    public BindingCommand onClickCommandYsGz = new BindingCommand(() -> {
        if (isVip.get()) {
            // Unlike onClickCommandYsFw, equals is called on the stored value, so it must be
            // non-null; the same holds for the two toggles below.
            String status = model.getYsGz().equals("on") ? "off" : "on";
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "hidden_following");
            map.put("value", status);
            requestUserSetting(map, "hidden_following");
        } else {
            Utils.showDialogVip("", "", new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    startActivity(MemberCenterActivity.class);
                }
            });
        }


    });
    public BindingCommand onClickCommandYsFs = new BindingCommand(() -> {
        if (isVip.get()) {
            String status = model.getYsFs().equals("on") ? "off" : "on";
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "hidden_follower");
            map.put("value", status);
            requestUserSetting(map, "hidden_follower");
        } else {
            Utils.showDialogVip("", "", new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    startActivity(MemberCenterActivity.class);
                }
            });
        }
    });

    public BindingCommand onClickCommandYsPL = new BindingCommand(() -> {
        if (isVip.get()) {
            String status = model.getYsPL().equals("on") ? "off" : "on";
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "hidden_comment");
            map.put("value", status);
            requestUserSetting(map, "hidden_comment");
        } else {
            Utils.showDialogVip("", "", new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    startActivity(MemberCenterActivity.class);
                }
            });
        }
    });
    /**
     * 黑名单
     */
    public BindingCommand onClickCommandHmd = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        startContainerActivity(BlackListFragment.class.getCanonicalName(), bundle);
    });

    //黑名单 全选
    public BindingCommand onClickCommandHmdAllSelect = new BindingCommand(() -> {
        // The label itself is the selection state. A first tap turns "all select" into
        // "un-select", switches to the highlighted background and selects every row; a second tap
        // reverses all three.
        textALL.set(textALL.get().equals(getApplication().getString(R.string.str_all_select))
                ? getApplication().getString(R.string.str_un_select)
                : getApplication().getString(R.string.str_all_select));
        tvBg.set(ContextCompat.getDrawable(getApplication(),
                textALL.get().equals(getApplication().getString(R.string.str_all_select))
                        ? R.drawable.btn_24dp_979797
                        : R.drawable.btn_fde016_backgroud_24dp));
        // Inside this lambda, model names the row, not the repository field. Every element is
        // cast, so the list must hold only blacklist rows.
        photoItem2.forEach(item -> {
            BlackListItemViewModel model = (BlackListItemViewModel) item;
            model.isSelect.set(textALL.get().equals(getApplication().getString(R.string.str_un_select)));
            KLog.a("全选状态:" + model.isSelect.get());
        });
    });

    //黑名单 移除
    public BindingCommand onClickCommandHmdRemove = new BindingCommand(() -> {
        // Collects the ids of the selected rows. When none are selected it shows a toast and sends
        // nothing.
        List<String> ids = new ArrayList<>();
        photoItem2.forEach(item -> {
            BlackListItemViewModel model = (BlackListItemViewModel) item;
            if (model.isSelect.get()) {
                ids.add(model.mBean.get().getId());
            }
        });

        if (!RxDataTool.isEmpty(ids)) {
            String tvTitle = getApplication().getString(R.string.str_is_remove);
            Utils.showDialog(getApplication().getString(R.string.str_tishi), tvTitle, "", new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    // Here model is the repository field again, since the row-named locals belong
                    // to the earlier forEach lambda.
                    model.requestRemoveBlackList(new RelationBean(ids))
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new Consumer<Response>() {
                                @Override
                                public void accept(Response response) throws Exception {
                                    // Only 204 removes rows locally; the selection is cleared on
                                    // each removed row before it is dropped.
                                    if (response.code() == 204) {
                                        for (Iterator<MultiItemViewModel> iterator = photoItem2.iterator();
                                             iterator.hasNext(); ) {
                                            MultiItemViewModel vm = iterator.next();
                                            if (vm instanceof BlackListItemViewModel && ids.contains(((BlackListItemViewModel) vm).mBean.get().getId())) {
                                                ((BlackListItemViewModel) vm).isSelect.set(false);
                                                iterator.remove();
                                            }
                                        }
                                        ToastUtils.showLong("已移除");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (throwable instanceof ResponseThrowable) {
                                        ResponseThrowable error = ((ResponseThrowable) throwable);
                                        if (error.httpCode == 422) {
                                            ToastUtils.showShort(error.errors.get(0).getMessage());
                                        } else {
                                            ToastUtils.showShort(error.message);
                                        }
                                    }
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {

                                }
                            });
                }
            });
        } else {
            ToastUtils.showLong("请选择");
        }


    });

    //协议
    public BindingCommand onClickCommandUserAgreement = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        startContainerActivity(XieYiFragment.class.getCanonicalName(), bundle);
    });

    //开通会员,会员协议
    public BindingCommand onClickCommandHyxy = new BindingCommand(() -> {
        // These link commands do nothing until requestSettingAgreement has filled tagBean. Each
        // opens WebActivity with a "url" and an integer under "title".
        if (!RxDataTool.isEmpty(tagBean.get())) {
            Bundle bundle = new Bundle();
            bundle.putInt("title", 262);
            bundle.putString("url", tagBean.get().getVip());
            startActivity(WebActivity.class, bundle);
        }
    });

    //开通会员,隐私条例
    public BindingCommand onClickCommandYsxy = new BindingCommand(() -> {
        if (!RxDataTool.isEmpty(tagBean.get())) {
            Bundle bundle = new Bundle();
            bundle.putInt("title", 1);
            bundle.putString("url", tagBean.get().getPrivacy());
            startActivity(WebActivity.class, bundle);
        }
    });

    //开通会员,隐私授权
    public BindingCommand onClickCommandXysSq = new BindingCommand(() -> {
        if (!RxDataTool.isEmpty(tagBean.get())) {
            Bundle bundle = new Bundle();
            // This command alone uses the key "web_title" and passes a string resource id instead
            // of a "title" code.
            bundle.putInt("web_title", R.string.str_xys_content);
            bundle.putString("url", tagBean.get().getContent());
            startActivity(WebActivity.class, bundle);
        }
    });

    //开通会员,用户协议
    public BindingCommand onClickCommandManagerYhxy = new BindingCommand(() -> {
        if (!RxDataTool.isEmpty(tagBean.get())) {
            Bundle bundle = new Bundle();
            bundle.putInt("title", 261);
            bundle.putString("url", tagBean.get().getRegistration());
            startActivity(WebActivity.class, bundle);
        }
    });

    //服务条例
    public BindingCommand onClickCommandFwxy = new BindingCommand(() -> {
        if (!RxDataTool.isEmpty(tagBean.get())) {
            Bundle bundle = new Bundle();
            bundle.putInt("title", 260);
            // Opens the same registration URL as onClickCommandManagerYhxy, but with title code
            // 260 instead of 261.
            bundle.putString("url", tagBean.get().getRegistration());
            startActivity(WebActivity.class, bundle);
        }
    });
    /**
     * 删除图片
     */
    public BindingCommand onClickCommandSelectPhotoDelete = new BindingCommand(() -> {
        // Collects the ids of the selected album photos; if none are selected, nothing is sent.
        List<String> ids = new ArrayList<>();
        for (MultiItemViewModel item : photoItem2) {
            if (item instanceof PhotoSelectViewModel && ((PhotoSelectViewModel) item).isSelect.get()) {
                PhotoSelectViewModel m = (PhotoSelectViewModel) item;
                ids.add(m.bean.get().getId());
            }
        }

        if (!RxDataTool.isEmpty(ids)) {
            PhotoListBean bean = new PhotoListBean();
            bean.setIds(ids);
            requestDeletePhotoList(bean);
        }
    });
    public BindingCommand onClickCommandSelectPhotoDown = new BindingCommand(() -> {
        // Collects the paths of the selected album photos and downloads them one after another,
        // starting at index 0.
        List<String> urls = new ArrayList<>();
        for (MultiItemViewModel item : photoItem2) {
            if (item instanceof PhotoSelectViewModel && ((PhotoSelectViewModel) item).isSelect.get()) {
                PhotoSelectViewModel m = (PhotoSelectViewModel) item;
                urls.add(m.bean.get().getPath());
            }
        }

        if (!RxDataTool.isEmpty(urls)) {
            requestDownFile(urls, 0, urls.size());
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(refreshLayout -> {
        // The load-more indicator is finished at once. The next page is requested only for another
        // user's album, and only while fewer rows than photoTotal are loaded.
        refreshLayout.finishLoadMore();
        // Example: total 40 with 30 rows loaded raises page by one and appends the next page; with
        // 40 rows loaded, photoUp becomes false.
        if (!isOwn.get() && photoTotal.get() > 0 && photoItem2.size() < photoTotal.get()) {
            photoUp.set(true);
            page.set(page.get() + 1);
            requestPhotoList();
        } else {
            photoUp.set(false);
        }
    });

    private void requestDeletePhotoList(PhotoListBean bean) {
        // Accepts 204 or 200. It then removes the deleted photos from photoItem2, posts
        // "delete_success", shows a toast and sends "user_update_key" through Messenger.
        model.requestDeletePhotoList(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if ((response != null && response.code() == 204) || response.code() == 200) {
                            for (Iterator<MultiItemViewModel> iterator = photoItem2.iterator();
                                 iterator.hasNext(); ) {
                                MultiItemViewModel item = iterator.next();
                                if (item instanceof PhotoSelectViewModel) {
                                    PhotoSelectViewModel p = (PhotoSelectViewModel) item;
                                    // Open and selected states are reset on every photo row, not
                                    // only on the ones being removed.
                                    p.isOpen.set(false);
                                    p.isSelect.set(false);
                                    String id = p.bean.get().getId();
                                    // Rows are matched by id against the ids that were sent, so
                                    // rows with other ids stay in place.
                                    if (bean.getIds().stream().anyMatch(s -> s.equals(id))) {
                                        iterator.remove();
                                    }
                                }
                            }

                            uc.postValue.setValue("delete_success");
                            ToastUtils.showLong("已删除");
                            Messenger.getDefault().send("user_update_key", "user_update_key");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                            ToastUtils.showShort(error.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 设置--开通VIP--协议条款 列表
     */
    public void requestSettingAgreement() {
        // Stores the agreement links that the web commands above read. A null result leaves the
        // previous tagBean unchanged.
        model.requestAgreement()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<TagBean>() {
                    @Override
                    public void accept(TagBean bean) throws Exception {
                        if (bean != null) {
                            tagBean.set(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 意见反馈 tag列表
     */
    public void requestFeedBackTag() {
        // Posts the feedback tag result to uc.postValue unchanged; errors are swallowed.
        model.requestFeedBackTag()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(bean -> uc.postValue.setValue(bean), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 下载
     */
    public void requestDownFile(List<String> lists, int position, int num) {
        // Downloads the files one at a time by calling itself again from onSuccess. The position
        // parameter hides the field of the same name, so the upload counter is not touched here.
        if (position <= lists.size() - 1) {
            String url = lists.get(position);
            String path = AppUtils.MEDIA_PHOTO;
            // Each file is saved to AppUtils.MEDIA_PHOTO under the current time in milliseconds
            // plus ".png".
            String picName = System.currentTimeMillis() + ".png";
            ProgressCallBack<ResponseBody> downsCallBack = new ProgressCallBack<ResponseBody>(path, picName) {
                @Override
                public void onStart() {
                    // Shows the progress as "k/n", for example "2/3" while the second of three
                    // files is loading.
                    WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), (position + 1) + "/" + num);
                }

                @Override
                public void onCompleted() {
                    // Only the last file closes the dialog, shows the done toast and posts
                    // "delete_success".
                    if (position + 1 == num) {
                        ToastUtils.showLong("下载完成,请到相册查看.");
                        WaitDialog.dismiss();
                        uc.postValue.setValue("delete_success");
                    }
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    // 继续下载下一个
                    int pos = position + 1;
                    // The next download starts from onSuccess, so the files load in list order and
                    // never overlap.
                    requestDownFile(lists, pos, num);
                }

                @Override
                public void progress(long progress, long total) {

                }

                @Override
                public void onError(Throwable e) {
                    // An error stops the chain; the remaining files are not tried.
                    WaitDialog.dismiss();
                    ToastUtils.showLong("下载失败请重试");
                }
            };
            DownLoadManager.getInstance().load(url, downsCallBack);
        } else {
            // An index past the end, such as an empty list, posts "delete_success" without
            // downloading anything.
            uc.postValue.setValue("delete_success");
        }
    }


    public void requestUserSetting(HashMap<String, Object> map, String key) {
        // On success it saves the sent value under the matching key and flips the matching flag.
        // For example, sending "off" for hidden_comment stores "off" and turns mYsPl from true to
        // false. Unknown keys and failed responses change nothing.
        addSubscribe(model.requestUserSetting(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()) {
                            if (key.equals("visit_invisible")) { //访客
                                model.saveYsFw((String) map.get("value"));
                                mYsFw.set(!mYsFw.get());
                            } else if (key.equals("hidden_following")) { //关注
                                model.saveYsGz((String) map.get("value"));
                                mYsGz.set(!mYsGz.get());
                            } else if (key.equals("hidden_follower")) { //粉丝
                                model.saveYsFs((String) map.get("value"));
                                mYsFs.set(!mYsFs.get());
                            } else if (key.equals("hidden_comment")) {  //评论
                                model.saveYsPL((String) map.get("value"));
                                mYsPl.set(!mYsPl.get());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * 当前版本
     */
    public BindingCommand onClickCommandUpdateVersion = new BindingCommand(() -> {
        // The version check runs against the current activity.
        requestBoot(AppManager.getAppManager().currentActivity());
    });

    public void requestBoot(Context context) {

        HashMap<String, Object> map = new HashMap<>();
        // The request carries the platform "ANDROID", the installed version name and the device
        // serial from RxDeviceTool.
        map.put("type", "ANDROID");
        map.put("version", RxAppTool.getAppVersionName(context));
        map.put("device", RxDeviceTool.getUniqueSerialNumber());


        addSubscribe(model.requestBoot(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BootBean>() {
                    @Override
                    public void accept(BootBean bean) throws Exception {
                        // Without a latest version in the response no dialog is shown.
                        if (RxDataTool.isEmpty(bean.getLatest_version())) {
                            return;
                        }
                        // The dialog ignores outside touches and the back key, so only its buttons
                        // can close it.
                        AnyLayer.dialog(context)
                                .contentView(R.layout.dialog_app_update)
                                .gravity(Gravity.CENTER)
                                .backgroundColorRes(R.color.dialog_bg_80)
                                .cancelableOnTouchOutside(false)
                                .cancelableOnClickKeyBack(false)
                                .contentAnimator(new Layer.AnimatorCreator() {          //设置弹出动画创建器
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
                                        ImageView mImage = layer.getView(R.id.btn_left);
                                        TextView mTitle = layer.getView(R.id.title);
                                        TextView mContent = layer.getView(R.id.content);
                                        mContent.setText(bean.getLatest_version().getContent());
                                        mTitle.setText("发现最新版本 " + bean.getLatest_version().getNumber());
                                        // A forced update hides the left close button, leaving
                                        // btn_right as the only way out.
                                        mImage.setVisibility(bean.getLatest_version().isForce() ? View.GONE : View.VISIBLE);
                                    }

                                    @Override
                                    public void onShown(@NonNull Layer layer) {
                                    }
                                })
                                .onClick(new Layer.OnClickListener() {          //设置一个点击监听，这里会消失弹窗
                                    @Override
                                    public void onClick(@NonNull Layer layer, @NonNull View v) {
                                        layer.dismiss();
                                    }
                                }, R.id.btn_left)
                                .onClick(new Layer.OnClickListener() {           //设置一个点击监听，这里会消失弹窗
                                    @Override
                                    public void onClick(@NonNull Layer layer, @NonNull View v) {
                                        layer.dismiss();

                                        // Closes the dialog, then opens the update link through
                                        // ACTION_VIEW from the current activity.
                                        Intent intent = new Intent();
                                        intent.setData(Uri.parse(bean.getLatest_version().getLink()));
                                        intent.setAction(Intent.ACTION_VIEW);
                                        AppManager.getAppManager().currentActivity().startActivity(intent);
                                    }
                                }, R.id.btn_right)
                                .show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable error = ((ResponseThrowable) throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

}
