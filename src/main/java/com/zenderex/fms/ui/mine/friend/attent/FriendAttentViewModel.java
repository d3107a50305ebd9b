/*
 * Loads and pages one follow list for the signed-in user and handles follow and unfollow from its
 * rows. requestUserRelation is the only loader: an empty cursor means a fresh load that clears the
 * list, and the cursor returned by the server fetches the next page, which is appended.
 * Pull-to-refresh, load-more, searches received on friend_search_key and the hosting fragment's
 * first load all go through it. When a follow or unfollow succeeds, the stored refresh layout is
 * triggered so the list reloads.
 */
package com.zenderex.fms.ui.mine.friend.attent;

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
import com.alibaba.fastjson.JSONObject;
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

public class FriendAttentViewModel extends BaseViewModel<StorageRepository> {
    //是否选择好友跳转界面
    public ObservableBoolean isShare=new ObservableBoolean(false);
    /**
     * Set by getViewRefresh from the layout. Follow and unfollow call autoRefresh on it, so it
     * must be bound before a row button is used.
     */
    public ObservableField<SmartRefreshLayout> refresh=new ObservableField<>();
    /**
     * True when the server reports zero entries in total.
     */
    public ObservableBoolean isNull=new ObservableBoolean(false);
    /**
     * Relation type sent with each request and compared with incoming searches. The hosting
     * fragment overwrites this default from its arguments.
     */
    public ObservableField<String> type=new ObservableField<>("public-following");
    //加载的游标  用于分页
    public ObservableField<String> cursor=new ObservableField<>("");
    //是否可以加载更多
    public ObservableBoolean moreEnabled=new ObservableBoolean(true);
    //是否刷新
    public ObservableBoolean refreshEnabled=new ObservableBoolean(true);
    //粉丝列表
    public ObservableList<MultiItemViewModel> fensitem=new ObservableArrayList<>();
    /**
     * Rows in fensitem are inflated with this item layout.
     */
    public ItemBinding<MultiItemViewModel> fensbind=ItemBinding.of(2,R.layout.item_attent_oq_view);
    /**
     * Total entry count from the last response; load-more stops once the list holds this many
     * rows.
     */
    public ObservableInt total=new ObservableInt(0);
    /**
     * Keyword of the last request, kept so that load-more applies the same filter.
     */
    private String lastKeyword="";




    public FriendAttentViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收搜索关键字
        Messenger.getDefault().register(this, "friend_search_key", FriendSearchBean.class, new BindingConsumer<FriendSearchBean>() {
            @Override
            public void call(FriendSearchBean bean) {
                //只响应当前列表类型的搜索
                if (bean.getType().equals(type.get())){
                    // Resetting the cursor makes the search result replace the current rows
                    // instead of being appended to them.
                    cursor.set("");
                    requestUserRelation(bean.getKeyword());
                }

            }
        });
    }
    /**
     * 下拉刷新
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(refreshLayout -> {
        // The indicator closes at once; the list updates when the response arrives.
        refreshLayout.finishRefresh();
       moreEnabled.set(true);
       cursor.set("");
        // Resets paging and drops any search keyword. Because lastKeyword becomes empty, a later
        // load-more is unfiltered as well.
        requestUserRelation("");
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(refreshLayout -> {
        refreshLayout.finishLoadMore();
        // Example: with total 25 and 20 rows loaded, the next page is requested with the saved
        // cursor and keyword. With 25 rows loaded, load-more is switched off until the next
        // pull-to-refresh.
        if (fensitem.size() >= total.get()) {
            moreEnabled.set(false);
        } else {
            requestUserRelation(lastKeyword);
        }
    });
    /**
     * 获取刷新控件  用于自动刷新
     */
    public BindingCommand<SmartRefreshLayout> getViewRefresh = new BindingCommand<>(smartRefreshLayout -> {
        refresh.set(smartRefreshLayout);

    });

    /**
     * 获取关系列表
     * @param keyword
     */
    public void requestUserRelation(String keyword){
        Map<String, Object> map=new HashMap<>();
        map.put("type",type.get());
        // Saved before the request is sent, so even a failed request leaves its keyword as the one
        // load-more will reuse.
        lastKeyword=keyword;
        map.put("keyword",keyword);
        // Empty for a fresh load; otherwise the cursor that the previous response returned.
        map.put("cursor",cursor.get());
        model.requestUserRelation(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(
                        response -> {
                            // Must be checked before the cursor is overwritten below. Otherwise a
                            // fresh load would no longer clear the old rows.
                            if (cursor.get().equals("")){
                                fensitem.clear();
                            }

                            isNull.set(response.getMeta().getTotal()==0);
                            total.set(response.getMeta().getTotal());
                            cursor.set(response.getMeta().getCursor());
                            // Rows are appended in response order, and each entry is wrapped in an
                            // item view model tied to this list.
                            for (int i = 0; i < response.getData().size(); i++) {
                                AttentOQItemViewModel item = new AttentOQItemViewModel(this,(RelationBean.DataBean) response.getData().get(i));
                                fensitem.add(item);
                            }
                        },
                        throwable -> {
                            // A 422 reply carries a list of errors, and the first message is
                            // shown. Other ResponseThrowable errors show their own message, and
                            // any other throwable shows nothing.
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                if (responseThrowable.httpCode == 422) {
                                    ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                                } else {
                                    ToastUtils.showShort(responseThrowable.message);
                                }
                            }
                        }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
    /**
     * 关注用户
     * @param userId
     */
    public void requestUserFollower(String userId) {
        HashMap<String, Object> map = new HashMap<>();
        // The follow is requested with type public.
        map.put("type","public");
        // The domain entry named follower is set to this user's follower URL before the request is
        // built. Unfollow writes the same entry, so each call sets it for its own target.
        RetrofitUrlManager.getInstance().putDomain("follower",RetrofitClient.baseUrl + "user/"+userId+"/follower");
        addSubscribe(model.requestUserFollower(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()){
                            // Reloads the list through the stored refresh layout so the row shows
                            // its new relation.
                            refresh.get().autoRefresh();
                            ToastUtils.showShort("关注成功");
                        } else {
                            // A reply outside the 2xx range has its error body parsed as JSON, and
                            // its message field is shown.
                            ToastUtils.showShort(JSONObject.parseObject(response.errorBody().string()).getString("message"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures show the server message.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * 取消关注
     * @param userId
     */
    public void requestDeleteFollwer(String userId) {
        // Uses the same per-user follower URL as a follow; the unfollow request takes no
        // parameters.
        RetrofitUrlManager.getInstance().putDomain("follower",RetrofitClient.baseUrl + "user/"+userId+"/follower");
        addSubscribe(model.requestDeleteFollwer()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()){
                            // On success the list reloads the same way as after a follow.
                            refresh.get().autoRefresh();
                            ToastUtils.showShort("取消关注");
                        } else {
                            ToastUtils.showShort(JSONObject.parseObject(response.errorBody().string()).getString("message"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A ResponseThrowable shows its message; any other throwable shows
                        // nothing.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

}
