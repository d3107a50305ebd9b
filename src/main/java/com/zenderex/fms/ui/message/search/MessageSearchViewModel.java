/*
 * Backs both search screens. For the global search, onTextChangedSearch first matches the
 * preloaded last messages in msgList as contact hits, then asks the NIM service for all matching
 * messages and appends one summary row per session. Sessions appear only when
 * requestGetUserProfile has stored a profile for them in showInfo. For the per-contact search,
 * requestGetUserProfile with the user's own IM id stores meInfo and starts searchP2PMsg, and
 * onTextChangedSearchDetail reruns it on each change. searchSeq and detailSeq tag each
 * asynchronous search so that results from outdated queries are dropped.
 */
package com.zenderex.fms.ui.message.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageSearchViewModel extends BaseViewModel<StorageRepository> {
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<UserInfoBean> userInfo = new ObservableField<>();
    public ObservableField<UserInfoBean> meInfo = new ObservableField<>();
    public ObservableField<String> searchDetail = new ObservableField<>("");

    /**
     * Raised on every global search change; a callback whose captured value differs is stale.
     */
    private int searchSeq;
    /**
     * Raised on every detail search change; searchP2PMsg captures it without raising it.
     */
    private int detailSeq;

    /**
     * Last message per account, set by MessageSearchFragment; contact hits are matched against it
     * locally.
     */
    public ObservableField<List<IMMessage>> msgList = new ObservableField<>(new ArrayList<>());
    /**
     * The latest full-text search result; getMessageSize counts inside it.
     */
    public ObservableField<List<IMMessage>> sessionList = new ObservableField<>(new ArrayList<>());

    public ObservableField<List<String>> accountList = new ObservableField<>(new ArrayList<>());

    public ObservableField<String> search = new ObservableField<>();
    public ObservableList<MultiItemViewModel> searchitem = new ObservableArrayList<>();
    /**
     * Profiles for the accounts in accountList; rows for sessions missing here are left out.
     */
    public ObservableField<List<UserInfoBean>> showInfo = new ObservableField<>(new ArrayList<>());

    public ItemBinding<MultiItemViewModel> searchbind = ItemBinding.<MultiItemViewModel>of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Rows tagged "TITLE" get the title layout and every other row gets the message
            // layout.
            if (((String) item.getItemType()).equals("TITLE")) {
                itemBinding.set(2, R.layout.item_title_search_view);
            } else {
                itemBinding.set(2, R.layout.item_mess_search_view);

            }
        }
    });

    public ObservableList<MultiItemViewModel> detailitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> detailbind = ItemBinding.<MultiItemViewModel>of(2, R.layout.item_msg_search_detail_view);


    public MessageSearchViewModel(@NonNull Application application, StorageRepository homeRepository) {
        super(application, homeRepository);
    }

    /**
     * Counts sessionList entries with the given session id, e.g. results from sessions A, B, A
     * counted for A give 2.
     */
    public int getMessageSize(String account) {
        if (sessionList.get().size() < 1) {
            return 0;
        } else {
            int size = 0;
            for (int i = 0; i < sessionList.get().size(); i++) {
                if (sessionList.get().get(i).getSessionId().equals(account)) {
                    size++;
                }
            }
            return size;
        }
    }


    public BindingCommand<String> onTextChangedSearch = new BindingCommand<>(s -> {
        search.set(s);
        // Rows are cleared and the sequence raised before the empty check, so clearing the box
        // empties the list and voids any pending result.
        searchitem.clear();
        final int seq = ++searchSeq;

        // Whitespace-only input counts as empty, but non-empty input is matched untrimmed.
        if (search.get().trim().length() < 1) {
            return;
        }

        int isAppear = 0;
        for (int i = 0; i < msgList.get().size(); i++) {
            // The notice and service sessions reported by the repository are never listed as
            // contact hits.
            if (msgList.get().get(i).getSessionId().equals(model.getNotice()) || msgList.get().get(i).getSessionId().equals(model.getService())) {
                continue;
            }
            // A hit needs non-empty content in which the text, or the sender nickname, contains
            // the search as a case-sensitive substring.
            if (!RxDataTool.isEmpty(msgList.get().get(i).getContent()) && (msgList.get().get(i).getContent().indexOf(search.get()) != -1 || msgList.get().get(i).getFromNick().indexOf(search.get()) != -1)) {
                UserInfoBean data;
                // A session whose profile showInfo lacks is left out.
                data = getUserData(showInfo.get(), msgList.get().get(i).getSessionId());
                if (data == null) {
                    continue;
                }
                MultiItemViewModel multiItemViewModel = new MessageSearchItemViewModel(this, data, msgList.get().get(i), search.get());
                multiItemViewModel.multiItemType("ITEM");
                searchitem.add(multiItemViewModel);
                isAppear++;
            }
        }
        // The "联系人" header is inserted at index 0, above the hits, only when at least one hit was
        // added.
        if (isAppear > 0) {
            MultiItemViewModel multiItemViewModel = new MessageSearchItemViewModel(this, "联系人");
            multiItemViewModel.multiItemType("TITLE");
            searchitem.add(0, multiItemViewModel);
        }


        MsgSearchOption option = new MsgSearchOption();
        option.setSearchContent(search.get());
        option.setLimit(0);
        // Results come newest first, so the per-session pass below keeps each session's first
        // message in that order.
        option.setOrder(SearchOrderEnum.DESC);
        NIMClient.getService(MsgService.class).searchAllMessage(option).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // A stale, null or empty result is ignored; since rows were cleared synchronously,
                // a late result would otherwise mix into a newer list.
                if (seq != searchSeq || result == null || result.size() < 1) {
                    return;
                }
                // sessionList must be stored before the summary rows are built, because their
                // constructor counts matches in it.
                sessionList.set(result);
                List<IMMessage> messages = new ArrayList<>();
                // Keeps the first message per session id, so sessions A, B, A, C reduce to A, B,
                // C.
                for (int i = 0; i < result.size(); i++) {
                    if (messages.size() < 1) {
                        messages.add(result.get(i));
                    } else {
                        if (!isData(messages, result.get(i).getSessionId())) {
                            messages.add(result.get(i));
                        }
                    }
                }
                // The "聊天记录" header is added before filtering, so it shows even if every session
                // is then skipped for lacking a profile.
                MultiItemViewModel multiItemViewModel = new MessageSearchItemViewModel(MessageSearchViewModel.this, "聊天记录");
                multiItemViewModel.multiItemType("TITLE");
                searchitem.add(multiItemViewModel);

                for (int i = 0; i < messages.size(); i++) {
                    if (getUserData(showInfo.get(), messages.get(i).getSessionId()) == null) {
                        continue;
                    }
                    MultiItemViewModel multiItemViewModel1 = new MessageSearchItemViewModel(MessageSearchViewModel.this, messages.get(i), getUserData(showInfo.get(), messages.get(i).getSessionId()), messages.get(i).getSessionId(), search.get());
                    multiItemViewModel1.multiItemType("ITEM");
                    searchitem.add(multiItemViewModel1);
                }
            }
        });


    });

    /**
     * account may be one id or several joined by commas. When it equals the stored "IMId", the
     * result is the user's own profile: the detail search starts with keyword and the first
     * profile becomes meInfo. Any other request replaces showInfo with the whole list. Only
     * ResponseThrowable errors are shown as a toast; other errors pass silently.
     */
    public void requestGetUserProfile(String account) {
        addSubscribe(model.requestGetUserProfile(account)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<List<UserInfoBean>>() {
                    @Override
                    public void accept(List<UserInfoBean> result) throws Exception {
                        if (account.equals(SPUtils.getInstance().getString("IMId"))) {
                            searchP2PMsg(keyword.get());
                            meInfo.set(result.get(0));
                        } else {
                            showInfo.set(result);
                        }

                    }
                }, new Consumer<Throwable>() {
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


    public BindingCommand<String> onTextChangedSearchDetail = new BindingCommand<>(s -> {
        // The trimmed text is stored, raising detailSeq and clearing rows before the empty check
        // so that old results are voided.
        searchDetail.set(s.trim());
        detailSeq++;
        detailitem.clear();
        if (searchDetail.get().length() < 1) {
            return;
        }
        searchP2PMsg(searchDetail.get());


    });


    /**
     * Searches P2P messages with userInfo's contact, so userInfo must be set first. The captured
     * detailSeq lets any later keystroke void this result. Each row gets meInfo when the sender is
     * the stored own IM id, and userInfo otherwise.
     */
    public void searchP2PMsg(String keyword) {
        MsgSearchOption option = new MsgSearchOption();
        option.setSearchContent(keyword);
        option.setOrder(SearchOrderEnum.DESC);
        option.setLimit(0);
        final int seq = detailSeq;
        NIMClient.getService(MsgService.class).searchMessage(SessionTypeEnum.P2P, userInfo.get().getId(), option)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Only a stale or null result is dropped; an empty one simply adds no
                        // rows.
                        if (seq != detailSeq || result == null) {
                            return;
                        }
                        for (int i = 0; i < result.size(); i++) {
                            detailitem.add(new MsgSearchDetailItemViewModel(MessageSearchViewModel.this, result.get(i).getFromAccount().equals(SPUtils.getInstance().getString("IMId")) ? meInfo.get() : userInfo.get(), result.get(i), keyword));
                        }
                    }
                });
    }

    public BindingCommand onClickCommandCancle = new BindingCommand<>(() -> {
        finish();
    });

    /**
     * True when any message in the list has the target session id.
     */
    public boolean isData(List<IMMessage> account, String target) {
        return account.stream().anyMatch(x -> x.getSessionId().equals(target));
    }

    /**
     * Returns the first profile whose id equals target, or null when there is none.
     */
    public UserInfoBean getUserData(List<UserInfoBean> account, String target) {
        return account.stream().filter(it -> it.getId().equals(target)).findFirst().orElse(null);
    }

}
