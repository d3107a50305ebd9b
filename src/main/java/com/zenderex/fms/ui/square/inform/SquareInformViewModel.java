/*
 * Holds the notification state used by the summary page and the list pages: unread counts, the
 * selected notification types and a cursor-paged list of row view models. requestNotifyOverview
 * sends the types and cursor to the repository. On success it stores the returned total and next
 * cursor and appends rows. An empty cursor marks a fresh load, which clears the list first.
 * Refresh resets the cursor, and load-more fetches again only while fewer rows are held than the
 * reported total.
 */
package com.zenderex.fms.ui.square.inform;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.InformBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SquareInformViewModel extends BaseViewModel<StorageRepository> {
    /**
     * Set from each response: true whenever the server reports a total of zero.
     */
    public ObservableBoolean isNull = new ObservableBoolean(false);
    //当前分类
    public ObservableField<List<String>> type = new ObservableField<>(new ArrayList<>());
    //评论未读数量
    public ObservableInt comment_unread = new ObservableInt(0);
    //点赞未读数量
    public ObservableInt like_unread = new ObservableInt(0);
    //显示数据
    public ObservableList<MultiItemViewModel> informitem = new ObservableArrayList<>();
    /**
     * Every row, whatever its notification type, uses this one item layout.
     */
    public ItemBinding<MultiItemViewModel> informbind = ItemBinding.of(2, R.layout.item_inform_view);
    //游标
    public ObservableField<String> cursor = new ObservableField<>("");
    //总共数量
    public ObservableInt total = new ObservableInt(0);
    //是否启用加载更多
    public ObservableBoolean moreEnabled = new ObservableBoolean(true);
    //是否启用刷新
    public ObservableBoolean refreshEnabled = new ObservableBoolean(true);

    public SquareInformViewModel(Application application, StorageRepository model) {
        super(application, model);
    }


    //刷新
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(refreshLayout -> {
        refreshLayout.finishRefresh();//刷新完成
        moreEnabled.set(true);
        cursor.set("");
        requestNotifyOverview();
    });
    //加载更多
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(refreshLayout -> {
        refreshLayout.finishLoadMore();//加载完成
        if (informitem.size() < total.get())
            requestNotifyOverview();
        else
            moreEnabled.set(false);
    });
    //点击事件
    public BindingCommand onClickCommandGoInfo = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", "like");
        startContainerActivity(InfoListFragment.class.getCanonicalName(), bundle);
        // The like count is reset locally as soon as the like list opens.
        like_unread.set(0);
    });
    //点击事件
    public BindingCommand onClickCommandGoMoment = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", "moment");
        startContainerActivity(InfoListFragment.class.getCanonicalName(), bundle);
        // "moment" is not "like", so the opened list loads comment and reply notifications.
        comment_unread.set(0);
    });

    //获取通知
    public void requestNotifyOverview() {
        // addSubscribe registers this subscription with the base view model. The transformers tie
        // it to the view lifecycle, switch threads and convert network errors.
        addSubscribe(model.requestInformNotify(type.get(), cursor.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<InformBean>() {
                               @Override
                               public void accept(InformBean bean) {

                                   // This must run before the cursor is overwritten below. An
                                   // empty cursor means a first page, so old rows are dropped;
                                   // otherwise new rows are appended.
                                   if (cursor.get().equals(""))
                                       informitem.clear();
                                   isNull.set(bean.getMeta().getTotal()==0);
                                   total.set(bean.getMeta().getTotal());
                                   cursor.set(bean.getMeta().getCursor());
                                   // Each record becomes a row that keeps this view model for
                                   // navigation.
                                   for (int i = 0; i < bean.getData().size(); i++)
                                       informitem.add(new SquareInformItemViewModel(SquareInformViewModel.this, bean.getData().get(i)));
                               }
                           },
                        e -> {
                            // Only a ResponseThrowable shows a toast with its message. Other
                            // errors show nothing.
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }, () -> {
                        }));

    }
}
