/*
 * Drives the first registration step, where the user picks gender, birthday, city and sexual
 * attitude, orientation and circle-age options. requestProfile fills the attitude items and option
 * lists from the repository and posts the showable field list through uc.show. It then calls
 * requestCity, which builds the index-aligned option lists for the city picker.
 * requestBirthdayMeta fills age and constellation for a chosen birthday. The gender commands
 * commit a gender only after a confirmation dialog. onCLickCommandNext validates the bound fields,
 * packs them into a UserInfoSubmitBean and opens WriteInfoFragment with that bean and the showable
 * list.
 */
package com.zenderex.fms.ui.register.data;

import android.animation.Animator;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.CityBean;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.SexulUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class RegisterDataViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Starts true and is set to false once either gender dialog is confirmed; nothing in this
     * class sets it back to true.
     */
    public ObservableBoolean isSex=new ObservableBoolean(true);
    /**
     * Stays empty until a gender dialog is confirmed, after which it holds "male" or "female";
     * onCLickCommandNext treats the empty string as not chosen.
     */
    public ObservableField<String> gender=new ObservableField<>("");
    /**
     * Field initializers run after super(...) returns, so model is read here only after the base
     * constructor has run.
     */
    public ObservableField<String> phone=new ObservableField<>(model.getPhone());
    public ObservableInt total=new ObservableInt(0);
    /**
     * Sent as a string on submit, so the default 0 is submitted as "0" unless it is changed.
     */
    public ObservableInt city=new ObservableInt(0);
    public ObservableField<String> sexual_attitude=new ObservableField<>("");
    /**
     * Holds the keys of the fields the next screen should show; WriteInfoFragment toggles its
     * avatar, invite code, nickname and signature views by these keys.
     */
    public ObservableField<List<String>> showable=new ObservableField<>();
    public  ObservableField<List<String>> sexualList=new ObservableField<>();
    public  ObservableField<List<LabelBean>> yearsList=new ObservableField<>();
    public ObservableField<List<CityBean>> options1=new ObservableField<>();
    public ObservableField<String> sexual=new ObservableField<>("");
    public ObservableField<String> years=new ObservableField<>("");
    /**
     * Only yearsId is submitted as circle_age, while validation checks years, so both must be set
     * together.
     */
    public ObservableField<String> yearsId=new ObservableField<>("");
    /**
     * Index-aligned with options1: options2.get(i) holds the children of options1.get(i), as built
     * in requestCity.
     */
    public ObservableField<List<List<CityBean.ChildrenBean>>> options2=new ObservableField<>();
    /**
     * age and constellation are only written by requestBirthdayMeta.
     */
    public ObservableField<String> age=new ObservableField<>("");
    public ObservableField<String> constellation=new ObservableField<>();
    /**
     * 性态度选项
     */
    public ObservableList<MultiItemViewModel> sexualitem=new ObservableArrayList<>();
    /**
     * Binds each sexual attitude item to item_sexual_view.
     */
    public ItemBinding<MultiItemViewModel> sexualbind=ItemBinding.of(2, R.layout.item_sexual_view);
    public ObservableField<String> intro=new ObservableField<>();
    /**
     * The placeholder "请选择" doubles as the not-chosen marker: onCLickCommandNext compares birthday
     * and address against this exact text, so changing it here means changing that check too.
     */
    public ObservableField<String> birthday=new ObservableField<>("请选择");
    public ObservableField<String> address=new ObservableField<>("请选择");


    public RegisterDataViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }
    /**
     * Holds one-shot events for the view; show carries the showable list from requestProfile.
     */
    public class UIChangeObservable{
        //广播
        public SingleLiveEvent<List<String>> show = new SingleLiveEvent<>();
    }
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Blocks with a toast while birthday or address still holds the placeholder, years is null or
     * empty, or no gender is confirmed; sexual_attitude and sexual are not checked here.
     */
    public BindingCommand onCLickCommandNext=new BindingCommand<>(() -> {
        if (birthday.get().equals("请选择")||address.get().equals("请选择")||RxDataTool.isNullString(years.get())||gender.get().equals("")){
            AnyLearyUtils.getInstance().showToast("请填选完整");
        }else {
            UserInfoSubmitBean userInfoSubmitBean=new UserInfoSubmitBean();
            userInfoSubmitBean.setGender(gender.get());
            userInfoSubmitBean.setBirthday(birthday.get());
            userInfoSubmitBean.setCircle_age(yearsId.get());
            userInfoSubmitBean.setSexual_attitude(sexual_attitude.get());
            // The orientation is submitted as the id that SexulUtils.getSexualId returns for the
            // displayed text in sexual.
            userInfoSubmitBean.setSexual_orientation(SexulUtils.getSexualId(sexual.get()));
            userInfoSubmitBean.setCity(city.get()+"");
            Bundle bundle=new Bundle();
            bundle.putParcelable("userInfo", userInfoSubmitBean);
            // The cast needs showable to hold an ArrayList or null.
            bundle.putStringArrayList("showable",(ArrayList<String>) showable.get());
            // The keys "userInfo" and "showable" must match the ones WriteInfoFragment.initOther
            // reads.
            startContainerActivity(WriteInfoFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * The request is tied to the view lifecycle, switched to background and main threads, and its
     * errors are converted. Both the success and the failure branch call requestCity(""), so the
     * city list is loaded either way.
     */
    public void requestProfile(){
        addSubscribe( model.requestProfile()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(demoEntity -> {
                    // Each item view model gets its position i in the attitude list.
                    for (int i=0;i<demoEntity.getSexual_attitude().size();i++){
                        sexualitem.add(new RegisterDataSexualItemViewModel(this,demoEntity.getSexual_attitude().get(i),i));
                    }
                    requestCity("");
                    showable.set(demoEntity.getShowable());
                    // Preselects the first attitude by showing its intro and storing its id, so
                    // the response must contain at least one attitude.
                    intro.set(demoEntity.getSexual_attitude().get(0).getIntro());
                    sexual_attitude.set(demoEntity.getSexual_attitude().get(0).getId());
                    sexualList.set(demoEntity.getSexual_interest());
                    yearsList.set(demoEntity.getCircle_age());
                    // Posts the showable list as a single event, so it is delivered once to the
                    // observing view.
                    uc.show.setValue(demoEntity.getShowable());
                }, throwable -> { //加载失败
                    requestCity("");
                    if (throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        // A 422 response shows only the first error's message; any other
                        // ResponseThrowable shows its message, and errors of other types produce
                        // no toast.
                        if (responseThrowable.httpCode==422){
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        }else{
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                }, () -> { //加载完成
                }));
    }
    /**
     * Replaces both picker lists on success. requestProfile calls it with an empty id.
     */
    public void requestCity(String id){
        addSubscribe( model.requestCity(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(demoEntity -> {
                    options1.set(demoEntity);
                    //收集每个省份的下级城市列表
                    List<List<CityBean.ChildrenBean>> childrenBeans=new ArrayList<>();
                    // For example, a response with three entries gives options2 three child lists,
                    // one per options1 entry and in the same order.
                    for (int i=0;i<options1.get().size();i++){
                        childrenBeans.add(options1.get().get(i).getChildren());
                    }
                    options2.set(childrenBeans);
                }, throwable -> { //加载失败
                    if (throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode==422){
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        }else{
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                }, () -> { //加载完成
                }));
    }
    /**
     * Sets age as text, so an age of 25 becomes "25", and sets the constellation from the same
     * response; on failure both keep their previous values.
     */
    public void requestBirthdayMeta(String birthDay){
        addSubscribe( model.requestBirthdayMeta(birthDay)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(demoEntity -> {
                    age.set(demoEntity.age+"");
                    constellation.set(demoEntity.constellation);
                }, throwable -> { //加载失败
                    if (throwable instanceof ResponseThrowable){
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode==422){
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        }else{
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                }, () -> { //加载完成
                }));
    }
    /**
     * Does nothing when male is already chosen. Otherwise it resets sexual to the placeholder
     * before the dialog opens, so even a cancelled dialog clears the orientation choice. The
     * dialog cannot be closed by tapping outside, but the back key closes it.
     */
    public BindingCommand onCLickCommandMan=new BindingCommand<>(() -> {
        if (gender.get().equals("male")){

        }else {
            sexual.set("请选择");
            // The dialog is hosted by the activity that AppManager reports as current.
            AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                    .contentView(R.layout.dialog_hint_sex)
                    .gravity(Gravity.CENTER)
                    .backgroundColorRes(R.color.dialog_bg_80)
                    .cancelableOnTouchOutside(false)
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
                    })
                    .onShowListener(new Layer.OnShowListener() {
                        @Override
                        public void onShowing(Layer layer) {
                            // The warning text is written into the shared dialog layout each time
                            // the dialog is showing.
                            TextView tv_content = layer.getView(R.id.tv_content);
                            tv_content.setText("您当前选择的性别“男性”，选择性别后将无法更改，是否确认？");
                        }

                        @Override
                        public void onShown(Layer layer) {

                        }
                    })
                    .onClick((layer, view) -> {
                        // The left button closes the dialog without changing gender.
                        layer.dismiss();
                    }, R.id.btn_left)
                    .onClick((layer, view) -> {
                        // Only the right button commits the choice and clears isSex.
                        gender.set("male");
                        isSex.set(false);
                        layer.dismiss();
                    }, R.id.btn_right)
                    .show();
        }
    });
    /**
     * Mirrors onCLickCommandMan for "female". No show listener writes tv_content here, so the
     * dialog shows whatever text dialog_hint_sex holds.
     */
    public BindingCommand onCLickCommandWoman=new BindingCommand<>(() -> {
        if (gender.get().equals("female")){

        }else {
            sexual.set("请选择");
            AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                    .contentView(R.layout.dialog_hint_sex)
                    .gravity(Gravity.CENTER)
                    .backgroundColorRes(R.color.dialog_bg_80)
                    .cancelableOnTouchOutside(false)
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
                    })
                    .onClick((layer, view) -> {
                        layer.dismiss();
                    }, R.id.btn_left)
                    .onClick((layer, view) -> {
                        gender.set("female");
                        isSex.set(false);
                        layer.dismiss();
                    }, R.id.btn_right)
                    .show();
        }
    });
}
