/*
 * Backs the profile-editing screens: it loads profile options and the city list, uploads an
 * avatar, and submits birthday, signature and tag changes, putting results into observable fields
 * that layouts bind to. Avatar upload is a chain, requestAsset then requestPhoto then
 * requestUserReview, each started from the previous call's success, with a wait dialog shown first
 * and dismissed on any failure or on final success. Values that must go back to a launching screen
 * travel through uc.postValue, whose observers tell a tag List from a signature String. Every
 * request applies lifecycle binding, scheduler switching and error conversion, in that order,
 * before subscribing.
 */
package com.zenderex.fms.ui.mine.info;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.WaitDialog;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.CityBean;
import com.zenderex.fms.entity.success.ProfileBean;
import com.zenderex.fms.ui.mine.set.nick.NickNameFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InfoViewModel extends BaseViewModel<StorageRepository> {
    public final String TEXT="test";
    public ObservableInt years=new ObservableInt();
    /**
     * Currently selected tag names, forwarded to LabelFragment by onClickCommandLabel and filled
     * there from its arguments.
     */
    public ObservableField<List<String>> select_list=new ObservableField(new ArrayList());
    /**
     * Province index of the saved address within options1, found by requestCity; index2 is the
     * matching city index within that province, and both stay at their previous values when no
     * city matches.
     */
    public ObservableInt index1=new ObservableInt(0);
    public ObservableInt index2=new ObservableInt(0);
    public ObservableField<List<LabelBean>> sexual_orientation_list=new ObservableField(new ArrayList());
    public ObservableBoolean isText=new ObservableBoolean(false);
    public ObservableField<String> sexual_orientation=new ObservableField<>("");

    /**
     * Selections LabelFragment submits via requestTag; submitting is skipped only when both this
     * and sexualList are empty.
     */
    public ObservableField<List<String>> interestList = new ObservableField(new ArrayList());
    public ObservableField<List<String>> sexualList = new ObservableField(new ArrayList());

    /**
     * Its contents are what requestTag posts to uc.postValue after a successful submit.
     */
    public ObservableField<List<String>> label = new ObservableField(new ArrayList());
    public ObservableField<List<String>> sexual_interest = new ObservableField(new ArrayList());
    public ObservableField<List<String>> interest_list = new ObservableField(new ArrayList());

    public ObservableField<List<LabelBean>> yearsList=new ObservableField(new ArrayList());
    /**
     * Provinces from requestCity; options2 holds each province's children list at the same index,
     * so options2.get(i) lists the cities of options1.get(i).
     */
    public ObservableField<List<CityBean>> options1=new ObservableField(new ArrayList());
    public ObservableField<List<List<CityBean.ChildrenBean>>> options2=new ObservableField();
    public ObservableField<List<String>> interest=new ObservableField(new ArrayList());
    public ObservableField<List<ProfileBean.SeualBean>> sexual_attitude=new ObservableField(new ArrayList());
    /**
     * Avatar URL, set only after requestUserReview succeeds with the uploaded file's path.
     */
    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> brithday = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> sexual_attitude_label = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> constellation = new ObservableField<>();
    public ObservableList<MultiItemViewModel> labelitem = new ObservableArrayList<>();
    /**
     * Picks each row's layout from its item type string: "TITLE" gives the title layout, "test"
     * the text layout, and anything else, such as the "ITEM" rows LabelFragment adds, the recycler
     * layout. Every item needs a non-null String type, since the type is cast to String and
     * compared with equals.
     */
    public ItemBinding<MultiItemViewModel> labelbind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (itemType.equals("TITLE")) {
                itemBinding.set(2, R.layout.item_info_label_title_view);
            } else if (itemType.equals("test")) {
                itemBinding.set(2, R.layout.item_info_label_text_view);
            } else {
                itemBinding.set(2, R.layout.item_label_info_recy_view);

            }
        }
    });


    /**
     * Opens LabelFragment with the current selection and both option lists. putStringArrayList
     * takes an ArrayList, so each list these fields hold at click time must be an ArrayList for
     * the casts to succeed.
     */
    public BindingCommand onClickCommandLabel = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 2);
        bundle.putStringArrayList("select_list",(ArrayList<String>)select_list.get());

        bundle.putStringArrayList("sexual_interest",(ArrayList< String > )sexual_interest.get());

        bundle.putStringArrayList("interest_list",(ArrayList< String > )interest_list.get());

        startContainerActivity(LabelFragment.class.getCanonicalName(), bundle);
    });

    /**
     * Opens SignatureFragment prefilled with the current signature; the edited value comes back as
     * the "signature_name" extra of that screen's result.
     */
    public BindingCommand onClickCOmmandSignature = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 3);
        bundle.putString("signature", signature.get());
        startContainerActivity(SignatureFragment.class.getCanonicalName(), bundle);
    });

    /**
     * Sex is read-only here: the click only shows a toast.
     */
    public BindingCommand onClickCommandSex = new BindingCommand(()->{
        ToastUtils.showShort( "性别无法改变");
    });

    public BindingCommand onClickCommandName = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 256);
        bundle.putString("nick_name", name.get());
        startContainerActivity(NickNameFragment.class.getCanonicalName(), bundle);
    });

    public InfoViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
        // The handler targets the main looper so requestAsset can show its dialog on the UI thread
        // whatever thread calls it.
        handler=new Handler(Looper.getMainLooper());
    }

    /**
     * Loads option lists for the edit screens; only the four fields below change, and a failure
     * leaves them as they were.
     */
    public void requestProfile(){
        addSubscribe(model.requestProfile().compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    yearsList.set(response.getCircle_age());
                    sexual_attitude.set(response.getSexual_attitude());
                    sexual_interest.set(response.getSexual_interest());
                    interest_list.set(response.getInterest());
                }, throwable -> {
                    // Errors that are not ResponseThrowable pass without a message. For HTTP 422
                    // the first entry of errors is shown, otherwise the general message; the other
                    // requests repeat this handling.
                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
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
     * Loads all provinces with their cities, requesting with an empty argument, then locates the
     * saved address among them.
     */
    public void requestCity(){
        addSubscribe(model.requestCity("").compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    options1.set(response);
                    // Builds the second level by index, e.g. provinces [A, B] with city lists [a1]
                    // and [b1, b2] give options2 [[a1], [b1, b2]].
                    List<List<CityBean.ChildrenBean>> secondOptions = new ArrayList<>();
                    for (int i = 0; i < options1.get().size(); i++) {//遍历省份
                        secondOptions.add(options1.get().get(i).getChildren());
                    }
                    options2.set(secondOptions);

                    // Stops at the first city whose name equals address. With the example above
                    // and address b2, index1 becomes 1 and index2 becomes 1. If nothing matches,
                    // including when address is null, both indices keep their previous values.
                    for(int i=0;i<response.size();i++){
                        for(int j=0;j<response.get(i).getChildren().size();j++){
                            if(response.get(i).getChildren().get(j).getName().equals(address.get())){
                                index1.set(i);
                                index2.set(j);
                                return;
                            }
                        }
                    }

                }, throwable -> {
                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, () -> {

                }));
    }

    private Handler handler;

    /**
     * Starts the avatar upload: fetches upload credentials for params, then hands them and the
     * local file path to requestPhoto.
     */
    public void requestAsset(HashMap<String,Object> params,String path){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Assumes the foreground activity is an AppCompatActivity; the dialog is attached
                // to it.
                AppCompatActivity t=(AppCompatActivity) AppManager.getAppManager().currentActivity();
                WaitDialog.show(t,"正在上传...");
            }
        });
        addSubscribe(model.requestAsset(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {

                   // The dialog stays open here; requestPhoto's failure branch or
                   // requestUserReview closes it.
                   requestPhoto(response,path);

                }, throwable -> {
                    WaitDialog.dismiss();
                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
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
     * Uploads the file at path straight to the storage endpoint named in asset as a multipart form
     * carrying the returned key, policy, access key id, signature and callback, then submits the
     * resulting URL for review.
     */
    public void requestPhoto(AssetBean asset,String path){
        // Registers the endpoint under the domain name "oss" in RetrofitUrlManager, which sends
        // Retrofit calls tagged with that name there; this must happen before the upload is
        // subscribed.
        RetrofitUrlManager.getInstance().putDomain("oss", asset.getEndpoint());

        // The file part is named after the last path segment: "/sdcard/pic/a.jpg" becomes "a.jpg",
        // and a path with no slash is used whole because lastIndexOf gives -1 and substring starts
        // at 0. The body is sent as application/octet-stream.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", asset.getPayload().getKey())
                .addFormDataPart("policy", asset.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", asset.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", asset.getPayload().getSignature())
                .addFormDataPart("callback", asset.getPayload().getCallback())
                .addFormDataPart("file", path.substring(path.lastIndexOf("/")+1), RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();

        addSubscribe(model.requestFileupLoad(multipartBody).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(bean -> {
                    // Asks for the uploaded URL to be reviewed as an avatar; requestUserReview
                    // later reads "path" back from these params to set header.
                    HashMap<String,Object> params = new HashMap<>();
                    params.put("path", bean.getUrl());
                    params.put("type", "avatar");

                    requestUserReview(params);

                }, throwable -> {
                    // Upload failures close the dialog and are only logged, with no toast.
                    WaitDialog.dismiss();
                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
                        LogUtil.e(responseThrowable.getMessage());
                    }
                }, () -> {

                }));
    }


    /**
     * Fetches constellation and age for a birthday string; on success the given string itself goes
     * into brithday, so the stored date is the one submitted, not one echoed by the server.
     */
    public void requestBirthdayMeta(String birthday){
        addSubscribe(model.requestBirthdayMeta(birthday).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {

                    constellation.set(response.constellation);
                    brithday.set(birthday);
                    years.set(response.age);

                }, throwable -> {
                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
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
     * Last step of the avatar chain: on success the dialog closes and header takes the uploaded
     * URL from the "path" entry of params.
     */
    public void requestUserReview(HashMap<String,Object> params){
        addSubscribe(model.requestUserReview(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    WaitDialog.dismiss();
                    header.set((String) params.get("path"));

                }, throwable -> {
                    WaitDialog.dismiss();
                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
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
     * Submits profile changes; type chooses the follow-up once the server answers 204. "birthday"
     * refreshes age and constellation via requestBirthdayMeta, and "signature" posts the new
     * signature on uc.postValue for SignatureFragment. Other type values, and successful codes
     * other than 204, trigger nothing.
     */
    public void requestUserInfo(UserInfoSubmitBean bean,String type){
        model.requestUserInfo(bean).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.code()==204){
                        if(type.equals("birthday")){
                            requestBirthdayMeta(bean.getBirthday());
                        }else if(type.equals("signature")){
                            uc.postValue.setValue(bean.getSignature());
                        }
                    }else{
                        // response is a Retrofit Response, so error statuses arrive here rather
                        // than in the error callback; the error body is parsed as JSON and its
                        // "message" field shown.
                        if(!response.isSuccessful()) {
                            String string = response.errorBody().string();
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            ToastUtils.showShort(jsonObject.getString("message"));
                        }
                    }

                }, throwable -> {

                    if(throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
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
     * Saves the chosen tags; a successful response posts the contents of label on uc.postValue,
     * which LabelFragment returns to its caller, and a failed one shows the "message" field of the
     * JSON error body.
     */
    public void requestTag(HashMap<String,Object> params){
        addSubscribe(model.requestTag(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isSuccessful()){
                        uc.postValue.setValue(label.get());
                    }

                    if(!response.isSuccessful()) {
                        String string = response.errorBody().string();
                        JSONObject jsonObject = JSONObject.parseObject(string);
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                }, throwable -> {
                    if(throwable instanceof ResponseThrowable){
                            ResponseThrowable responseThrowable=(ResponseThrowable) throwable;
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
     * Single-fire events from this view model to its fragment; postValue carries either a tag List
     * or a signature String, and observers check the type.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Object> postValue = new SingleLiveEvent<>(); //UI观察者
    }
    public UIChangeObservable uc=new UIChangeObservable();
}
