/*
 * Loads a paged list of user relations and runs follow and unfollow requests for them.
 * requestUserRelation sends type, keyword, user id and cursor; an empty cursor marks a first page
 * whose response replaces the list, while a later cursor appends. Each response stores the
 * server's next cursor and total, and the load-more command stops once the list reaches that
 * total. Searches arrive through Messenger on "friend_search_key". Follow and unfollow point the
 * "follower" URL domain at the target user, then reload through the SmartRefreshLayout captured by
 * getViewRefresh.
 */
package com.zenderex.fms.ui.mine.friend;

import com.talreria.mvvm.app.RetrofitClient;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.friend.FriendSearchBean;
import com.zenderex.fms.entity.success.RelationBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Response;

public class FensViewModel extends BaseViewModel<StorageRepository> {

    /**
     * An empty string means the next request fetches the first page; after each response it holds
     * the server's next cursor.
     */
    public ObservableField<String> cursor = new ObservableField<>("");

    /**
     * Kept so load-more continues the same search as the last request.
     */
    private String lastKeyword = "";

    public ObservableField<String> type = new ObservableField<>("friend");

    public ObservableBoolean isShare = new ObservableBoolean(false);

    /**
     * True only when the server reports a total of zero.
     */
    public ObservableBoolean isNull = new ObservableBoolean(false);

    public ObservableBoolean moreEnabled = new ObservableBoolean(true);
    public ObservableBoolean refreshEnabled = new ObservableBoolean(true);
    /**
     * Set through getViewRefresh; follow and unfollow call autoRefresh on it after success.
     */
    public ObservableField<SmartRefreshLayout> refresh = new ObservableField<>();

    public ObservableField<String> userId = new ObservableField<>("");

    public ObservableList<MultiItemViewModel> fensitem = new ObservableArrayList<>();

    public ObservableInt total = new ObservableInt(0);

    public ItemBinding<MultiItemViewModel> fensbind = ItemBinding.of(2, R.layout.item_fens_view);

    //刷新
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(refreshLayout -> {
        // Resets paging and loads with an empty keyword, which also drops any active search
        // filter.
        refreshLayout.finishRefresh();
        moreEnabled.set(true);
        cursor.set("");
        requestUserRelation("");
    });

    //加载
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(refreshLayout -> {
        refreshLayout.finishLoadMore();
        // Paging stops once loaded rows reach the server total. For example, 45 rows with total 45
        // disables load-more. Further pages are requested with the keyword of the last request.
        if (fensitem.size() >= total.get()) {
            moreEnabled.set(false);
        } else {
            requestUserRelation(lastKeyword);
        }
    });

    //刷新接口
    public BindingCommand<SmartRefreshLayout> getViewRefresh = new BindingCommand<SmartRefreshLayout>(layout -> {
        refresh.set(layout);
    });

    public FensViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        Messenger.getDefault().register(this, "friend_search_key", FriendSearchBean.class, new BindingConsumer<FriendSearchBean>() {
            @Override
            public void call(FriendSearchBean info) {
                // Only events whose type matches this list's type are handled, so several lists
                // can share one channel; the cursor reset makes the results replace the list.
                if (info.getType().equals(type.get())) {
                    cursor.set("");
                    requestUserRelation(info.getKeyword());
                }
            }
        });
    }

    //请求好友接口
    public void requestUserRelation(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type.get());
        params.put("keyword", keyword);
        // Recorded before the request, so even a failed request changes the keyword that load-more
        // will reuse.
        lastKeyword = keyword;
        params.put("uid", userId.get());
        params.put("cursor", cursor.get());
        model.requestUserRelation(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的过滤转换
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(relationBean -> {
            // The cursor here is still the one sent, as it is only overwritten below; an empty one
            // clears the old rows before the new ones are added.
            if (cursor.get().equals("")) {
                fensitem.clear();
            }
            // For example, a meta total of 0 sets isNull true and total 0, so load-more stops at
            // once.
            isNull.set(relationBean.getMeta().getTotal() == 0);
            total.set(relationBean.getMeta().getTotal());
            cursor.set(relationBean.getMeta().getCursor());
            for (int i = 0; i < relationBean.getData().size(); i++) {
                FensItemViewModel itemModel = new FensItemViewModel(FensViewModel.this, relationBean.getData().get(i));
                fensitem.add(itemModel);
            }
        }, throwable -> {
            // Only ResponseThrowable errors show a toast: a 422 shows the first entry of its
            // errors list, which must not be empty, and any other code shows its message. Other
            // errors are silent.
            if (throwable instanceof ResponseThrowable) {
                ResponseThrowable resThrowable = (ResponseThrowable) throwable;
                if (resThrowable.httpCode == 422) {
                    ToastUtils.showShort(resThrowable.errors.get(0).getMessage());
                } else {
                    ToastUtils.showShort(resThrowable.message);
                }
            }
        }, () -> {
        });
    }

    //关注
    public void requestUserFollower(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        // The follow request sends type "public" as its only parameter.
        params.put("type", "public");
        // The "follower" domain mapping is global and overwritten on each call, so the repository
        // request that uses it goes to this user's follower URL.
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + userId + "/follower");
        addSubscribe(model.requestUserFollower(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        // refresh must already be captured through getViewRefresh, or this throws.
                        // autoRefresh reloads the list so relation labels update. Request errors
                        // show a toast.
                        if (response.isSuccessful()) {
                            refresh.get().autoRefresh();
                            ToastUtils.showShort("关注成功");
                        } else {
                            ToastUtils.showShort("关注失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("关注失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    //取消关注
    public void requestDeleteFollwer(String userId) {
        // Points the same global "follower" domain at this user before the unfollow request, which
        // sends no parameters.
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + userId + "/follower");

        addSubscribe(model.requestDeleteFollwer()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        // As with following, a successful response reloads the list through the
                        // captured refresh layout, which must be set.
                        if (response.isSuccessful()) {
                            refresh.get().autoRefresh();
                            ToastUtils.showShort("取消关注");
                        } else {
                            ToastUtils.showShort("取消关注失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("取消关注失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }
}
