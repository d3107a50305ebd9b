/*
 * Backs the member-center screens. It loads VIP info, the city list, transaction records and the
 * VIP agreement through the StorageRepository model, and exposes the results as observable fields
 * and lists for data binding. Every request goes through the same lifecycle, scheduler and
 * exception transformers, and a ResponseThrowable is reported by toast, using the first field
 * error on HTTP 422. requestVip rebuilds bindItem, and itemBind maps each entry to a layout by its
 * item type; requestGetAddress only appends to that list. Payment starts in onClickCommandNowPay:
 * taps in the dialog fill pay_type, and submitting orders the selected typeBean and hands the
 * payload to AliPayTools, which reloads VIP info on success.
 */
package com.zenderex.fms.ui.mine.mc;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.alipay.AliPayTools;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.CityBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.entity.success.vip.VipTrBean;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.ui.mine.mc.address.NewGetAddressFragment;
import com.zenderex.fms.ui.mine.mc.item.McRvAItemViewModel;
import com.zenderex.fms.ui.mine.mc.item.McRvBItemViewModel;
import com.zenderex.fms.ui.mine.mc.item.McTitleItemViewModel;
import com.zenderex.fms.ui.mine.mc.item.address.ItemAddressNoDataViewModel;
import com.zenderex.fms.ui.mine.mc.item.pay.ItemTrViewModel;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.interfaceUtils.AnyLearySquareMoreInterface;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.res.weiget.edit.ClearEditText;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxKeyboardTool;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import per.goweii.anylayer.Layer;

public class MemberCenterViewModel extends BaseViewModel<StorageRepository> {
    //type
    public final String TYPE_A = "type_a";//标题布局
    public final String TYPE_B = "type_b";//vip 套餐列表
    /**
     * TYPE_PRIVILEGES maps to item_mc_privileges_list in itemBind, but none of the items built in
     * this class is tagged with it.
     */
    public final String TYPE_C = "type_c";//权益列表
    public final String TYPE_PRIVILEGES = "权益";//权益列表
    /**
     * Tag for the single placeholder row that requestGetAddress appends.
     */
    public final String TYPE_ADDRESS_NO_DATA = "address_no_data";

    /**
     * page starts at 1 and is sent with limit (10) by requestTrList; onRefreshMoreCommand advances
     * it and a failed request steps it back.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableInt limit = new ObservableInt(10);
    public ObservableInt selectIndex = new ObservableInt(0);//vip 选中 下标
    public ObservableField<VipBean.UserBean> userBean = new ObservableField<>();
    /**
     * onClickCommandNowPay reads this without a null check, for both the dialog price and the
     * order's type id, so a plan must be selected before paying.
     */
    public ObservableField<VipBean.TypesBean> typeBean = new ObservableField<>();//当前选中 vip 套餐
    public ObservableField<String> preferential = new ObservableField<>();//优惠金额
    public ObservableField<TagBean> tagBean = new ObservableField<>();//vip 购买协议
    /**
     * The dialog toggles these two flags, and a tap on one clears the other; order submission
     * checks pay_type, not these flags.
     */
    public ObservableBoolean isWxSelect = new ObservableBoolean(false);//微信选中
    public ObservableBoolean isPaySelect = new ObservableBoolean(false);//支付宝选中
    public ObservableField<String> sexual = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<String> vip_last_time = new ObservableField<>("");
    /**
     * Field initializers run after the super constructor, so getApplication() already returns the
     * Application here.
     */
    public ObservableField<Drawable> addressBg = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.btn_white_24dp_979797));
    public ObservableField<List<CityBean>> options1 = new ObservableField<>(new ArrayList<>());
    /**
     * Kept index-aligned with options1 by requestCity: entry i holds the children of options1
     * entry i.
     */
    public ObservableField<List<List<CityBean.ChildrenBean>>> options2 = new ObservableField<>();
    public ObservableList<ItemTrViewModel> trItem = new ObservableArrayList<>();
    /**
     * Each ItemTrViewModel is bound to variable id 2 of item_pay_tr.
     */
    public ItemBinding<ItemTrViewModel> trBind = ItemBinding.of(2, R.layout.item_pay_tr);
    public ObservableList<MultiItemViewModel> bindItem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is cast to String, so every item added to bindItem is tagged with one of
            // the String constants above.
            String itemType = (String) item.getItemType();
            if (itemType.equals(TYPE_A)) {
                itemBinding.set(2, R.layout.item_mc_title);
            } else if (itemType.equals(TYPE_B)) {
                itemBinding.set(2, R.layout.item_mc_rv_a);
            } else if (itemType.equals(TYPE_PRIVILEGES)) {
                itemBinding.set(2, R.layout.item_mc_privileges_list);
            } else if (itemType.equals(TYPE_ADDRESS_NO_DATA)) {
                itemBinding.set(2, R.layout.item_address_nodata);
            } else {
                // Fallback branch: TYPE_C, which requestVip uses for the privileges list, lands
                // here, along with any other unmatched type.
                itemBinding.set(2, R.layout.item_mc_rv_b);
            }
        }

    });

    public MemberCenterViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }

    //获取城市列表
    public void requestCity() {
        // Sends an empty string as the request argument; on success options1 takes the whole list
        // and options2 is rebuilt from it.
        model.requestCity("")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(data -> {
                    options1.set(data);
                    // Example: a result of two entries with 3 and 5 children gives options2 two
                    // lists of sizes 3 and 5, in the same order.
                    List<List<CityBean.ChildrenBean>> ends = new ArrayList<>();
                    for (int i = 0; i < options1.get().size(); i++) {
                        List<CityBean.ChildrenBean> childrenBeans = options1.get().get(i).getChildren();
                        ends.add(childrenBeans);
                    }
                    options2.set(ends);
                }, throwable -> {
                    // Only ResponseThrowable is reported; any other throwable ends the request
                    // without feedback. On 422 the text comes from the first entry of errors.
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable exception = (ResponseThrowable) throwable;
                        if (exception.httpCode == 422) {
                            ToastUtils.showShort(exception.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(exception.message);
                        }
                    }
                }, () -> {
                });
    }

    /**
     * 获取vip信息
     */
    public void requestVip() {
        // Cleared before the request, not in the success handler, so the list stays empty if the
        // call fails; rows that requestGetAddress appended earlier are removed as well.
        bindItem.clear();
        model.requestVip()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(data -> {
                    // The orientation code is mapped to a display label; an unknown code leaves
                    // sexual at its previous value, which starts empty.
                    if (!RxDataTool.isEmpty(data.getUser())) {
                        userBean.set(data.getUser());
                        String orientation = userBean.get().getSexual_orientation();
                        if (!RxDataTool.isNullString(orientation)) {
                            switch (orientation) {
                                case "gay":
                                    sexual.set("Gay");
                                    break;
                                case "les":
                                    sexual.set("Les");
                                    break;
                                case "opposite":
                                    sexual.set("异性恋");
                                    break;
                                case "same":
                                    sexual.set("双性恋");
                                    break;
                            }
                        }

                    }
                    //vip选择
                    if (!RxDataTool.isEmpty(data.getTypes())) {
                        // Rows are appended in this order: plans title, plan list, then the
                        // privileges title and list, the last two only if the first plan has
                        // privileges.
                        McTitleItemViewModel childViewModelTitleA = new McTitleItemViewModel(this, null);
                        childViewModelTitleA.multiItemType(TYPE_A);
                        childViewModelTitleA.leftStr.set(getApplication().getString(R.string.str_vip_taocan));
                        childViewModelTitleA.rightStr.set(getApplication().getString(R.string.str_vip_tr));
                        bindItem.add(childViewModelTitleA);
                        McRvAItemViewModel childViewModelB = new McRvAItemViewModel(this, data.getTypes());
                        childViewModelB.multiItemType(TYPE_B);
                        bindItem.add(childViewModelB);
                        // Privileges come from the first plan only, not from the currently
                        // selected typeBean.
                        List<VipBean.TypesBean.PrivilegesBean> bean = data.getTypes().get(0).getPrivileges();
                        if (!RxDataTool.isEmpty(bean)) {
                            McTitleItemViewModel childViewModelTitleB = new McTitleItemViewModel(this, data.getTypes());
                            childViewModelTitleB.multiItemType(TYPE_A);
                            childViewModelTitleB.leftStr.set(getApplication().getString(R.string.str_vip_quanyi));
                            childViewModelTitleB.rightStr.set(getApplication().getString(R.string.str_more));
                            bindItem.add(childViewModelTitleB);
                            McRvBItemViewModel bItemViewModel = new McRvBItemViewModel(this, bean);
                            bItemViewModel.multiItemType(TYPE_C);
                            bindItem.add(bItemViewModel);
                        }

                    }


                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable exception = (ResponseThrowable) throwable;
                        if (exception.httpCode == 422) {
                            ToastUtils.showShort(exception.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(exception.message);
                        }
                    }
                }, () -> {
                });
    }

    /**
     * post defers the body until after the current event on the view's message queue; it then
     * moves the cursor to the end of the text and opens the soft keyboard. The next two commands
     * do the same for their own fields.
     */
    public BindingCommand<ClearEditText> onClickCommandShr = new BindingCommand<>(item -> item.post(new Runnable() {
        @Override
        public void run() {
            item.setSelection(item.getText().length());
            RxKeyboardTool.showSoftInput(getApplication(), item);
        }
    }));
    public BindingCommand<ClearEditText> onClickCommandSjh = new BindingCommand<>(item -> item.post(new Runnable() {
        @Override
        public void run() {
            item.setSelection(item.getText().length());
            RxKeyboardTool.showSoftInput(getApplication(), item);
        }
    }));
    public BindingCommand<ClearEditText> onClickCommandXxdz = new BindingCommand<>(item -> item.post(new Runnable() {
        @Override
        public void run() {
            item.setSelection(item.getText().length());
            RxKeyboardTool.showSoftInput(getApplication(), item);

        }
    }));

    /**
     * vip 服务协议
     */
    public BindingCommand onClickCommandServiceAgreement = new BindingCommand<>(() -> {
        // Does nothing until requestSettingAgreement has stored a TagBean; the agreement opens in
        // WebActivity with the bean's vip URL.
        if (!RxDataTool.isEmpty(tagBean.get())) {
            Bundle bundle = new Bundle();
            bundle.putInt("title", 259);
            bundle.putString("url", tagBean.get().getVip());
            startActivity(WebActivity.class, bundle);
        }
    });


    /**
     * 设置收货地址
     */
    public BindingCommand onClickCommandNewAddressSubmit = new BindingCommand<>(() -> {

    });

    /**
     * 设置 默认地址
     */
    public BindingCommand onClickCommandlpAddRessSetting = new BindingCommand<>(() -> {

    });
    /**
     * 交易记录
     */
    public void requestTrList() {
        // page and limit are read when the call is made, so onRefreshMoreCommand must advance page
        // before calling.
        Map<String, Object> request = new HashMap<>();
        request.put("page", page.get());
        request.put("limit", limit.get());
        model.requestTrList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(data -> {

                    // Results are appended to trItem and nothing here clears it, so earlier pages
                    // stay listed and a page fetched twice adds its rows again.
                    if (!RxDataTool.isEmpty(data.getData())) {
                        for (VipTrBean.DataBean dataBean : data.getData()) {
                            trItem.add(new ItemTrViewModel(this, dataBean));
                        }
                    }
                }, throwable -> {
                    // Stepping back lets the next load-more retry the same page: if page 3 fails,
                    // page returns to 2 and the next pull sets it to 3 again. Page 1 is never
                    // lowered.
                    if (page.get() > 1) {
                        page.set(page.get() - 1);
                    }
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable exception = (ResponseThrowable) throwable;
                        if (exception.httpCode == 422) {
                            ToastUtils.showShort(exception.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(exception.message);
                        }
                    }
                }, () -> {
                });
    }

    /**
     * 立即支付
     */
    public BindingCommand onClickCommandNowPay = new BindingCommand<>(() -> {
        //展示支付窗
        AnyLearyUtils.getInstance().showPayDialog(AppManager.getAppManager().currentActivity(), typeBean.get().getPrice(), new AnyLearySquareMoreInterface() {
            // Called for each tap in the pay dialog: type 0 and type 1 toggle the two payment
            // options, and any other type submits the order.
            @Override
            public void onClickMoreType(int type, Layer layer) {
                ImageView ivWx_checkbox = layer.getView(R.id.iv_wx_checkbox);
                ivWx_checkbox.setVisibility(View.GONE);//微信支付移出
                ImageView ivAli_checkbox = layer.getView(R.id.iv_ali_checkbox);
                switch (type) {
                    // Type 0 draws the WeChat checkbox in the state opposite to isWxSelect before
                    // the toggle, and draws Alipay unchecked.
                    case 0:
                        isPaySelect.set(false);
                        // pay_type keeps the last tapped option even when the tap deselects it;
                        // tapping Alipay twice leaves pay_type at 1 while isPaySelect is false.
                        pay_type.put("pay", type);
                        ivAli_checkbox.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.ic_select_checkbox_n));
                        if (isWxSelect.get()) {
                            ivWx_checkbox.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.ic_select_checkbox_n));
                        } else {
                            ivWx_checkbox.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.ic_checkout_select_svg));
                        }
                        isWxSelect.set(!isWxSelect.get());
                        break;
                    case 1:
                        isWxSelect.set(false);
                        pay_type.put("pay", type);
                        ivWx_checkbox.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.ic_select_checkbox_n));
                        if (isPaySelect.get()) {
                            ivAli_checkbox.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.ic_select_checkbox_n));
                        } else {
                            ivAli_checkbox.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.ic_checkout_select_svg));
                        }
                        isPaySelect.set(!isPaySelect.get());
                        break;
                    default:
                        // Submit only checks that some option has been tapped. pay_type is a
                        // view-model field that is never reset, so the choice carries over into
                        // later dialogs.
                        if (RxDataTool.isEmpty(pay_type)) {
                            AnyLearyUtils.getInstance().showToast("请选择支付方式");
                            break;
                        }
                        //充值vip
                        Map<String, Object> request = new HashMap<>();
                        request.put("type", typeBean.get().getId());
                        // pay_way is always sent as alipay; the chosen option is checked only
                        // after the order returns.
                        request.put("pay_way", "alipay");
                        model.requestOrderPay(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                                .compose(RxUtils.schedulersTransformer())   //线程调度
                                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                                .doOnSubscribe(disposable1 -> {
                                })
                                .subscribe(bean -> {
                                    if (bean != null) {
                                        // Only 1 (Alipay) goes on to AliPayTools; 0 gets a toast
                                        // saying WeChat payment is not supported.
                                        if (pay_type.get("pay") == 1) {
                                            AliPayTools.aliPay(AppManager.getAppManager().currentActivity(), bean.getPayload(), new OnSuccessAndErrorListener() {
                                                @Override
                                                public void onSuccess(String msg) {
                                                    // A null or empty message counts as neither outcome:
                                                    // the dialog stays open and VIP info is not
                                                    // reloaded.
                                                    if (!RxDataTool.isNullString(msg)) {
                                                        layer.dismiss();
                                                        // Reloads VIP info, which clears and rebuilds
                                                        // bindItem with the updated user.
                                                        requestVip();
                                                    }
                                                }

                                                @Override
                                                public void onError(String msg) {
                                                    if (!RxDataTool.isNullString(msg)) {
                                                        ToastUtils.showLong(msg + "支付失败,请重新支付");
                                                    }

                                                }
                                            });
                                        } else {
                                            ToastUtils.showLong("暂不支持微信支付,请使用支付宝支付");
                                        }
                                    }
                                }, throwable -> {
                                    if (throwable instanceof ResponseThrowable) {
                                        ResponseThrowable exception = (ResponseThrowable) throwable;
                                        if (exception.httpCode == 422) {
                                            ToastUtils.showShort(exception.errors.get(0).getMessage());
                                        } else {
                                            ToastUtils.showShort(exception.message);
                                        }
                                    }
                                }, () -> {
                                });
                        break;
                }


            }

        });

    });
    /**
     * 新增地址
     */
    public BindingCommand onClickCommandNewAddress = new BindingCommand<>(() -> {
        //根据类名打开新增地址页面
        startContainerActivity(NewGetAddressFragment.class.getCanonicalName());

    });

    /**
     * Holds the last tapped payment option under the key pay: 0 for WeChat and 1 for Alipay,
     * matching the checkbox each dialog branch draws.
     */
    Map<String, Integer> pay_type = new HashMap<>();

    /**
     * Stores the agreement tags used by onClickCommandServiceAgreement; a null result or any error
     * leaves tagBean unchanged, and errors are not shown.
     */
    public void requestSettingAgreement() {
        model.requestAgreement()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(data -> {
                    if (data != null) {
                        tagBean.set(data);
                    }

                }, throwable -> {
                    //协议获取失败时不提示
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {

                });
    }

    //无数据
    public void requestGetAddress() {
        // No request is made: the no-data row is appended to whatever bindItem already holds, and
        // a later requestVip clears it.
        MultiItemViewModel<MemberCenterViewModel> childViewModelB = new ItemAddressNoDataViewModel(this);
        childViewModelB.multiItemType(TYPE_ADDRESS_NO_DATA);
        bindItem.add(childViewModelB);
    }

    //上拉加载更多
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(refreshLayout -> {
        // The load-more indicator is closed straight away rather than when the request finishes;
        // page is advanced before requestTrList reads it.
        refreshLayout.finishLoadMore();
        page.set(page.get() + 1);
        requestTrList();
    });
}
