/*
 * Backs the visitor lists. requestUserFootprint sends the current type and cursor to
 * StorageRepository, then adds one ComePeopleItemViewModel per returned entry to visitoritem; the
 * pull-to-refresh and load-more commands drive it by resetting or reusing the cursor. An empty
 * cursor marks the first page, whose response replaces the list; any other cursor appends. For
 * users without the vip flag, the first three entries of each page also feed the img and pendant
 * preview fields.
 */
package com.zenderex.fms.ui.mine.visitor;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VisitorViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Avatar and pendant of the first three entries of the latest loaded page, filled only while
     * isVip is false.
     */
    public ObservableField<String> img1 = new ObservableField<>("");
    public ObservableField<String> img2 = new ObservableField<>("");
    public ObservableField<String> img3 = new ObservableField<>("");
    public ObservableField<String> pendant1 = new ObservableField<>("");
    public ObservableField<String> pendant2 = new ObservableField<>("");
    public ObservableField<String> pendant3 = new ObservableField<>("");
    /**
     * Read from SPUtils once at construction; VisitorFragment refreshes its own instance on each
     * resume.
     */
    public ObservableBoolean isVip = new ObservableBoolean(SPUtils.getInstance().getBoolean("vip", false));
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableBoolean isNull = new ObservableBoolean(false);
    public ObservableBoolean moreEnabled = new ObservableBoolean(true);
    public ObservableBoolean refreshEnabled = new ObservableBoolean(true);
    /**
     * Paging token taken from the last response's meta; an empty value means start from the first
     * page.
     */
    public ObservableField<String> cursor = new ObservableField<>("");
    /**
     * Total count reported in the response meta, compared with the list size to decide whether
     * more pages exist.
     */
    public ObservableInt total = new ObservableInt(0);

    public ObservableList<ComePeopleItemViewModel> visitoritem = new ObservableArrayList<>();
    /**
     * Binds each row to item_visitor_view.
     */
    public ItemBinding<ComePeopleItemViewModel> visitorbind = ItemBinding.of(2, R.layout.item_visitor_view);

    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(layout -> {
        // The refresh indicator is stopped at once, before the request, so it does not wait for
        // the response; clearing the cursor makes the response replace the list instead of
        // appending to it.
        layout.finishRefresh();
        moreEnabled.set(true);
        cursor.set("");
        requestUserFootprint();
    });

    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(layout -> {
        layout.finishLoadMore();
        // Example: with total 25 and 20 rows loaded, another page is requested; once 25 rows are
        // held, the next pull turns moreEnabled off instead of requesting.
        if(visitoritem.size() >= total.get()) {
            moreEnabled.set(false);
        } else {
            requestUserFootprint();
        }

    });

    public BindingCommand onClickCommandBack = new BindingCommand<>(() -> finish());
    public BindingCommand onClickCommandVip = new BindingCommand<>(() -> startActivity(MemberCenterActivity.class));



    public VisitorViewModel(Application application, StorageRepository model) {
        super(application, model);
    }


    public void requestUserFootprint() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type.get());
        params.put("cursor", cursor.get());
        model.requestUserFootprint(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期绑定
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe((disposable) -> {})
                .subscribe(infoBeanBaseResponse -> {
                    // Runs for every page, so later pages overwrite the preview with their own
                    // first entries.
                    if(!isVip.get()) {
                        // Preview avatars for non-VIP users; the page may hold fewer than three visitors
                        int size = infoBeanBaseResponse.getData().size();
                        if(size > 0) {
                            img1.set(infoBeanBaseResponse.getData().get(0).getAvatar());
                            pendant1.set(infoBeanBaseResponse.getData().get(0).getPendant());
                        }
                        if(size > 1) {
                            img2.set(infoBeanBaseResponse.getData().get(1).getAvatar());
                            pendant2.set(infoBeanBaseResponse.getData().get(1).getPendant());
                        }
                        if(size > 2) {
                            img3.set(infoBeanBaseResponse.getData().get(2).getAvatar());
                            pendant3.set(infoBeanBaseResponse.getData().get(2).getPendant());
                        }
                    }

                    // The cursor must be checked before it is overwritten below, since its empty
                    // value is what marks this response as a first page.
                    if(cursor.get().equals("")) {
                        visitoritem.clear();
                    }
                    // isNull is true only when the meta reports a total of zero, however many
                    // entries this page holds.
                    isNull.set(infoBeanBaseResponse.getMeta().getTotal() != 0 ? false : true);
                    total.set(infoBeanBaseResponse.getMeta().getTotal());
                    cursor.set(infoBeanBaseResponse.getMeta().getCursor());
                    for(int i = 0; i < infoBeanBaseResponse.getData().size(); i++) {
                        visitoritem.add(new ComePeopleItemViewModel(this, infoBeanBaseResponse.getData().get(i)));
                    }

                }, throwable -> {
                    // Failures other than ResponseThrowable pass without feedback; a 422 shows the
                    // first entry of errors, and any other code shows the general message.
                    if(throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        }else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                }, () -> {});

    }


}
