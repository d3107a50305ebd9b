/*
 * Holds the conversation list and loads it in two halves that can finish in either order: a
 * profile request through the repository and a recent-session query to NIM. Each half stores its
 * result and posts message 0, tagged with the current load id, to handler. After two signals the
 * handler builds the rows by pairing each session with the profile of the same id. Rows whose
 * relation is "none" or "follower" are kept, and pinned ones fill a block at the head whose size
 * is top. Messenger events "refresh" and "setTop" clear or reorder the rows and can start a new
 * load, which bumps loadId so replies to an older load are dropped.
 */
package com.zenderex.fms.ui.message.dis;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.TopMsgBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DisFocusViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Size of the pinned block at the head of disitem. It is the insert index for pinned rows
     * while the list is built, and for updated unpinned rows in the fragment. Example: pinned rows
     * built in turn go to index 0 and then 1, leaving top at 2.
     */
    public ObservableInt top = new ObservableInt(0);
    /**
     * 置顶列表
     */
    public ObservableField<List<StickTopSessionInfo>> topmList = new ObservableField<>(new ArrayList<>());

    /**
     * 账号ID列表
     */
    public ObservableField<ArrayList<String>> accountList = new ObservableField<>();
    /**
     * Account ids joined with commas, sent as one profile request.
     */
    public ObservableField<String> account = new ObservableField<String>("");

    /**
     * 所有的用户信息
     */
    public ObservableField<List<UserInfoBean>> userDataList = new ObservableField<List<UserInfoBean>>(new ArrayList<>());

    /**
     * 网易云信 IMDataList
     */
    public ObservableField<List<RecentContact>> IMDataList = new ObservableField<List<RecentContact>>(new ArrayList<>());

    /**
     * 列表数据
     */
    public ObservableList<MultiItemViewModel> disitem = new ObservableArrayList<>();

    /**
     * 列表参数设置
     */
    public ItemBinding<MultiItemViewModel> disbind = ItemBinding.of(2, R.layout.item_dis_view);


    /**
     * Counts the signals received for the current load; rows are built once it reaches 2, and
     * requestDisMessList resets it.
     */
    private int total = 0;

    /**
     * Identifies the current load. Signals from an earlier load are ignored.
     */
    private int loadId = 0;

    /**
     * Built with no looper argument, so handleMessage runs on the thread that created the view
     * model.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 carries the load id of the sender; a signal from a superseded load is ignored
            // and does not count toward total.
            if (msg.what == 0 && msg.arg1 == loadId) {
                total++;
                if (total >= 2) {
                    // The outer loop over sessions keeps the NIM session order. For each session,
                    // the inner loop stops at the first profile with the same id, whether or not
                    // its relation passes.
                    for (int j = 0; j < IMDataList.get().size(); j++) {
                        for (int i = 0; i < userDataList.get().size(); i++) {
                            if (userDataList.get().get(i).getId().equals(IMDataList.get().get(j).getContactId())) {
                                // Only these two relations produce a row, and a session with no
                                // matching profile produces none.
                                if (userDataList.get().get(i).getRelation().equals("none")||userDataList.get().get(i).getRelation().equals("follower")) {
                                    if (isTop(IMDataList.get().get(j).getContactId())) {
                                        // Inserting at top and then raising it keeps the pinned
                                        // rows in session order, ahead of all unpinned rows, which
                                        // are appended.
                                        disitem.add(top.get(), new DisFocusItemViewModel(DisFocusViewModel.this, IMDataList.get().get(j), userDataList.get().get(i)));
                                        top.set(top.get() + 1);
                                    } else {
                                        disitem.add(new DisFocusItemViewModel(DisFocusViewModel.this, IMDataList.get().get(j), userDataList.get().get(i)));
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    };


    public DisFocusViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册刷新事件
        Messenger.getDefault().register(this, "refresh", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                LogUtil.e(s);
                disitem.clear();
                top.set(0);
                if (s.equals("none")) {
                    requestDisMessList(accountList.get());
                }
            }
        });

        //注册置顶事件
        Messenger.getDefault().register(this, "setTop", TopMsgBean.class, bean -> {
            LogUtil.e("置顶列表有变化");
            // The pinned list is read again from NIM on every change, so isTop sees the new state.
            topmList.set(NIMClient.getService(MsgService.class).queryStickTopSessionBlock());
            if (bean.isSetTop()) {
                // Pinning moves the first row with the id to index 0, ahead of rows pinned
                // earlier, and grows the pinned block by one. If no row has the id, nothing moves.
                for (int i = 0; i < disitem.size(); i++) {
                    MultiItemViewModel mi = disitem.get(i);
                    if (mi instanceof DisFocusItemViewModel) {
                        DisFocusItemViewModel ii = (DisFocusItemViewModel) mi;
                        if (ii.data.get().getContactId().equals(bean.getId())) {
                            disitem.remove(mi);
                            disitem.add(0, ii);
                            top.set(top.get() + 1);
                            break;
                        }
                    }
                }
            } else {
                // Unpinning resets the block and rebuilds the whole list instead of moving one
                // row.
                top.set(0);
                disitem.clear();
                requestDisMessList(accountList.get());
            }

        });

    }

    /**
     * With a contact, the fetched profile becomes a new row appended at the end and the profiles
     * join userDataList, with no handler signal. Without one, the call is half of a load: the
     * profiles replace userDataList and the handler is signalled, but only if no newer load has
     * started.
     */
    public void requestGetUserSetting(String account, RecentContact contact) {
        // Captured at call time, so the reply can tell whether a newer load began in the meantime.
        final int current = loadId;

        addSubscribe(model.requestGetUserProfile(account)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformer())    //异常处理
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<List<UserInfoBean>>() {
                                       @Override
                                       public void accept(List<UserInfoBean> t) throws Exception {


                                           if (contact != null) {
                                               // Uses the first returned profile, so the response
                                               // must not be empty.
                                               disitem.add(new DisFocusItemViewModel(DisFocusViewModel.this, contact, t.get(0)));
                                               for (int i = 0; i < t.size(); i++) {
                                                   userDataList.get().add(t.get(i));
                                               }
                                           } else if (current == loadId) {
                                               // Replaces the list object; later replies on the
                                               // contact path append to this same list.
                                               userDataList.set(t);
                                               if (handler != null) {
                                                   handler.sendMessage(handler.obtainMessage(0, current, 0));
                                               }
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    // An error adds no row and sends no signal, so a load whose
                                    // profile request fails never reaches two signals.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (throwable instanceof ResponseThrowable) {

                                        }
                                    }
                                },

                                new Action() {
                                    @Override
                                    public void run() throws Exception {

                                    }
                                }));


    }

    /**
     * 获取列表数据
     */
    public void requestDisMessList(ArrayList<String> accountList) {
        // 重新等待用户信息和最近会话两次回调后再生成列表
        total = 0;
        // Bumping the id invalidates replies to any earlier load. Example: if load 1 is still
        // pending when load 2 starts, its replies carry 1 and are dropped here and in the handler.
        loadId++;
        final int current = loadId;
        // Rebuilds the account value from the given ids.
        account.set("");
        // Neither disitem nor top is cleared here; the Messenger handlers do that before calling.
        // Ids are joined as in the fragment: [a, b] becomes "a,b".
        for (int i = 0; i < accountList.size(); i++) {
            if (account.get().equals("")) {
                account.set(accountList.get(i));
            } else {
                account.set(account.get() + "," + accountList.get(i));
            }
        }
        requestGetUserSetting(account.get(), null);

        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // A reply to a superseded load is dropped before it can overwrite
                        // IMDataList.
                        if (current != loadId) {
                            return;
                        }
                        // recents为最近联系人列表（最近会话列表
                        IMDataList.set(recents != null ? recents : new ArrayList<>());
                        if (handler != null) {
                            handler.sendMessage(handler.obtainMessage(0, current, 0));
                        }
                    }
                });
    }

    /**
     * 判断是否置顶了
     */
    public boolean isTop(String id) {
        // NIM is queried only while the cached pinned list is empty, so with no pinned sessions
        // every call queries again.
        if (topmList.get().size() < 1) {
            topmList.set(NIMClient.getService(MsgService.class).queryStickTopSessionBlock());
        }
        // A contact counts as pinned when any pinned session has the same session id.
        if (topmList.get().stream().anyMatch(t -> t.getSessionId().equals(id))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // With handler null, later replies skip their signal, since each one checks for null
        // first.
        if (handler != null) {
            handler = null;
        }

    }
}
