/*
 * Loads the label choices for registration and sends the collected profile to the server.
 * requestProfile fills labelitem with a title row and a choice list for each of two label groups.
 * The skip and finish commands reset the shared counter total, record which command ran in type,
 * and start several requests at once. Each counted completion posts message 0 to the handler. When
 * total reaches 3 for skip or 4 for finish, the handler stores isLogin as true, opens MainActivity
 * with an info flag and closes this screen.
 */
package com.zenderex.fms.ui.register.data;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSONObject;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel;
import com.zenderex.fms.ui.register.data.viewmodel.LabelTitleViewModel;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WriteLabelViewModel extends BaseViewModel<StorageRepository> {
    /**
     * Number of requests finished in the current round; both commands reset it to 0.
     */
    private int total = 0;
    /**
     * Which command started the round, "skip" or "finish", and so how many completions the handler
     * waits for.
     */
    private String type = "";
    //储存认证照片
    public ObservableField<ArrayList<String>> certificationList = new ObservableField<>(new ArrayList<>());

    //填写的其他信息
    public ObservableField<UserInfoSubmitBean> userInfo = new ObservableField<>(new UserInfoSubmitBean());

    //标签recy
    public ObservableList<MultiItemViewModel> labelitem = new ObservableArrayList<>();
    /**
     * Items whose type is "TITLE" use the title layout; all others use the list layout. The type
     * is cast to String, so every item needs a type set, as requestProfile does before adding each
     * one.
     */
    public ItemBinding<MultiItemViewModel> labelbind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (((String) item.getItemType()).equals("TITLE")) {
                itemBinding.set(2, R.layout.item_label_title_view);
            } else {
                itemBinding.set(2, R.layout.item_label_recy_view);
            }
        }
    });

    //选中的性取向
    public ObservableField<List<String>> sexualList = new ObservableField<>(new ArrayList<>());
    //选中的感兴趣
    public ObservableField<List<String>> interestList = new ObservableField<>(new ArrayList<>());

    public ObservableField<Drawable> mBg = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.btn_100dp_eeeeee));

    /**
     * Only message 0 is handled. Skip waits for 3 completions: user info, avatar review, and
     * either certification or the direct message sent in its place. Finish waits for 4: the same
     * three plus the tag request. The checks use ==, so navigation happens once per round.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    total = total + 1;

                    if (type.equals("skip") && total == 3) {
                        //所有请求完成后再修改isLogin并进入主页
                        Bundle bundle = new Bundle();
                        // Skip always passes info as true.
                        bundle.putBoolean("info", true);
                        SPUtils.getInstance().put("isLogin", true);
                        startActivity(MainActivity.class, bundle);

                        finish();
                    }else if (type.equals("finish") && total == 4) {
                        Bundle bundle = new Bundle();
                        // info is true when the bean has no certification photo paths and false
                        // otherwise; three paths, for example, give false.
                        if(userInfo.get().getPhotoPaths().size() <= 0){
                            bundle.putBoolean("info",true);
                        }else{
                            bundle.putBoolean("info",false);
                        }
                        SPUtils.getInstance().put("isLogin", true);
                        startActivity(MainActivity.class, bundle);

                        finish();
                    }
                    break;
            }
        }
    };


    /**
     * Needs no label selection. With no photo paths the handler message is sent directly, so the
     * round still reaches 3: user info, review and that message count 1, 2, 3.
     */
    public BindingCommand onClickCommandSkip = new BindingCommand<>(() -> {
        type = "skip";
        total = 0;
        requestUserInfo(userInfo.get());
        HashMap<String, Object> mMap = new HashMap<>();
        // The avatar review request sends the avatar URL as path with type "avatar".
        mMap.put("path", userInfo.get().getUserheader());
        mMap.put("type", "avatar");
        requestUserReview(mMap);

        if(userInfo.get().getPhotoPaths().size() > 0){
            HashMap<String, Object> map = new HashMap<>();
            map.put("paths", userInfo.get().getPhotoPaths());
            requestCertification(map);
        }else{
            handler.sendEmptyMessage(0);
        }

    });
    /**
     * type and total are reset before the check, so a rejected tap still starts a fresh count. At
     * least one of the two lists must hold an entry; either alone is enough.
     */
    public BindingCommand onClickCommandfinish = new BindingCommand<>(() -> {
        type = "finish";
        total = 0;
        if (RxDataTool.isEmpty(sexualList.get()) && RxDataTool.isEmpty(interestList.get())) {
            ToastUtils.showShort("请选择个性标签");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("interest", interestList.get());
        map.put("sexual", sexualList.get());
        // The requests are started one after another without waiting, so they may finish in any
        // order; only the count matters to the handler.
        requestTag(map);
        requestUserInfo(userInfo.get());
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("path", userInfo.get().getUserheader());
        mMap.put("type", "avatar");
        requestUserReview(mMap);
        // Sending the message in place of the certification request keeps the goal at 4 whether or
        // not photos exist.
        if(userInfo.get().getPhotoPaths().size() > 0){
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("paths", userInfo.get().getPhotoPaths());
            requestCertification(maps);
        }else{
            handler.sendEmptyMessage(0);
        }
    });

    public WriteLabelViewModel(Application application, StorageRepository model) {
        super(application, model);
    }


    /**
     * 获取标签
     */
    public void requestProfile() {
        // Builds the list in a fixed order: title, sexual list, title, interest list. Each
        // LabelRecyViewModel gets its group of choices from the response together with the string
        // "sexual" or "interest".
        addSubscribe(model.requestProfile()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(profileBean -> {
                            MultiItemViewModel<WriteLabelViewModel> titleItem = new LabelTitleViewModel(this, "性趣标签");
                            titleItem.multiItemType("TITLE");
                            labelitem.add(titleItem);
                            MultiItemViewModel<WriteLabelViewModel> recyItem = new LabelRecyViewModel(this, profileBean.getSexual_interest(), "sexual");
                            recyItem.multiItemType("ITEM");
                            labelitem.add(recyItem);

                            MultiItemViewModel<WriteLabelViewModel> titleItemsk = new LabelTitleViewModel(this, "爱好标签");
                            titleItemsk.multiItemType("TITLE");
                            labelitem.add(titleItemsk);
                            MultiItemViewModel<WriteLabelViewModel> recyItemsk = new LabelRecyViewModel(this, profileBean.getInterest(), "interest");
                            recyItemsk.multiItemType("ITEM");
                            labelitem.add(recyItemsk);
                        },
                        throwable -> {
                            // Only ResponseThrowable errors show a toast: the first entry of
                            // errors for HTTP 422, otherwise the general message.
                            if (throwable instanceof ResponseThrowable) {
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
     * 提交标签
     */
    public void requestTag(HashMap<String, Object> map) {
        // Submits the selected interest and sexual lists.
        addSubscribe(model.requestTag(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            // An unsuccessful HTTP response shows the "message" field of the error
                            // body, parsed as JSON. Unlike in requestUserInfo, it is still counted
                            // below.
                            if (!response.isSuccessful()) {
                                JSONObject errorMsg = JSONObject.parseObject(response.errorBody().string());
                                ToastUtils.showShort(errorMsg.getString("message"));
                            }
                            handler.sendEmptyMessage(0);

                        },
                        throwable -> {
                            // Errors post nothing to the handler, so the round cannot reach its
                            // goal. A new tap of skip or finish resets total and resends every
                            // request.
                            if (throwable instanceof ResponseThrowable) {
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
     * 完善基本信息
     */
    public void requestUserInfo(UserInfoSubmitBean requestBody) {
        // Sends the whole bean built on the previous screen.
        addSubscribe(model.requestUserInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            // Only a successful response is counted. An unsuccessful one shows
                            // the server's "message" and sends nothing, so the round cannot
                            // complete and the main screen does not open.
                            if (!response.isSuccessful()) {
                                JSONObject errorMsg = JSONObject.parseObject(response.errorBody().string());
                                ToastUtils.showShort(errorMsg.getString("message"));
                            } else {
                                handler.sendEmptyMessage(0);

                            }
                        },
                        throwable -> {
                            if (throwable instanceof ResponseThrowable) {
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
     * 头像上传审核
     */

    public void requestUserReview(HashMap<String, Object> map) {
        // Any response is counted, whatever its HTTP status.
        addSubscribe(model.requestUserReview(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            handler.sendEmptyMessage(0);
                        },
                        throwable -> {
                            // As in the other requests, an error is shown but not counted.
                            if (throwable instanceof ResponseThrowable) {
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
     * 上传认证照片
     */

    public void requestCertification(HashMap<String, Object> map) {
        // Sends the certification URLs under "paths"; the commands call this only when the bean
        // has at least one.
        addSubscribe(model.requestCertification(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            // Counted for any response, as with the avatar review.
                            handler.sendEmptyMessage(0);
                        },
                        throwable -> {
                            if (throwable instanceof ResponseThrowable) {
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

}
