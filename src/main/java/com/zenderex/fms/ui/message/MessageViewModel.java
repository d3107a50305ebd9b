/*
 * Builds the message tab list from the IM SDK's recent contacts combined with server profiles.
 * requestGetUserSetting sets the merge flag and then calls refresh. refresh queries recent
 * contacts, gathers user accounts with no cached profile into one comma-separated request, and
 * calls build once profiles arrive or the request fails. build walks the contacts newest first and
 * sorts them into the system row, pinned rows and other rows, folding unfollowed users into one
 * entry when merge is on. The Messenger events registered in registerRxBus change the flag, the
 * cache or IM state and then refresh as well.
 */
package com.zenderex.fms.ui.message;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.RxUtils;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.TopMsgBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.dis.DisFocusFragment;
import com.zenderex.fms.ui.message.im.system.SystemFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 消息页：最近会话（云信）配上用户资料。首行是系统消息；"合并"模式下未关注的人（关系 none/follower）
 * 收进一行"未关注人消息"，否则和其他会话一样单独显示；置顶会话排在前面。
 */
public class MessageViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Rebuilt from scratch by build: cleared, then filled in the order system row, pinned rows,
     * other rows.
     */
    public ObservableList<MessageNormalViewModel> messageitem = new ObservableArrayList<>();
    /**
     * Each row is bound as variable 2 of item_message_normal_view.
     */
    public ItemBinding<MessageNormalViewModel> messagebind = ItemBinding.of(2, R.layout.item_message_normal_view);

    /**
     * 列表中的联系人账号（给消息搜索）
     */
    public ArrayList<String> accountList = new ArrayList<>();
    /**
     * 未关注人的账号（给未关注人消息页）
     */
    public ArrayList<String> disList = new ArrayList<>();

    /**
     * 陌生人消息合并显示（设置 chat_unfollower_mode == "merge"）
     */
    private boolean merge = false;
    /**
     * Last query result, newest first; replaced as a whole on each refresh and reused by
     * clearMessList.
     */
    private List<RecentContact> recents = new ArrayList<>();
    /**
     * Profile cache keyed by account. Entries survive refreshes, so only accounts not yet cached
     * cause a request, and a "none" event empties it.
     */
    private final Map<String, UserInfoBean> users = new HashMap<>();

    public MessageViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 消息设置改了陌生人消息的显示方式（merge/disperse），或 IM 页关注了对方（none）
        Messenger.getDefault().register(this, "refresh", String.class, s -> {
            // "none" drops every cached profile so changed relations are fetched again; any other
            // string sets merge, so only "merge" turns merging on and, for example, "disperse"
            // turns it off.
            if (s.equals("none")) {
                users.clear();
            } else {
                merge = s.equals("merge");
            }
            refresh();
        });
        // 聊天详情里置顶或取消置顶
        Messenger.getDefault().register(this, "setTop", TopMsgBean.class, bean -> refresh());
        // 消息设置：忽略未读
        Messenger.getDefault().register(this, "clearUnread", () -> {
            NIMClient.getService(MsgService.class).clearAllUnreadCount();
            refresh();
        });
        // 消息设置：清空消息列表
        Messenger.getDefault().register(this, "clearMessList", () -> {
            // Deletes each contact from the last query, then refreshes; contacts that arrived
            // after that query are not deleted.
            for (RecentContact contact : recents) {
                NIMClient.getService(MsgService.class).deleteRecentContact(contact);
            }
            refresh();
        });
    }

    /**
     * 读取陌生人消息的显示方式后加载列表
     */
    public void requestGetUserSetting() {
        addSubscribe(model.requestGetUserSetting()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(bean -> {
                    // Any other value, including null, leaves merge false.
                    merge = "merge".equals(bean.getChat_unfollower_mode());
                    // The error branch refreshes too, so the list still appears with the current
                    // merge value.
                    refresh();
                }, throwable -> refresh()));
    }

    /**
     * 重新读取最近会话；还没有资料的账号一次请求补齐后生成列表
     */
    public void refresh() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> result, Throwable exception) {
                        // A null result becomes an empty list, and build then shows only the
                        // system row.
                        recents = result == null ? new ArrayList<>() : result;
                        String missing = "";
                        for (RecentContact contact : recents) {
                            String id = contact.getContactId();
                            if (isUserSession(contact) && !users.containsKey(id)) {
                                // Example: contacts a, b, c with only b cached give missing "a,c",
                                // fetched in one request.
                                missing = missing.equals("") ? id : missing + "," + id;
                            }
                        }
                        // Every profile is already cached, so build runs at once without a network
                        // call.
                        if (missing.equals("")) {
                            build();
                        } else {
                            requestGetUserProfile(missing);
                        }
                    }
                });
    }

    private void requestGetUserProfile(String account) {
        addSubscribe(model.requestGetUserProfile(account)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(list -> {
                    // Profiles are stored under their own id; an account the server returns
                    // nothing for stays uncached, its row is skipped, and the next refresh asks
                    // for it again.
                    for (UserInfoBean user : list) {
                        users.put(user.getId(), user);
                    }
                    // build also runs in the error branch, so rows whose profiles are already
                    // cached still appear.
                    build();
                }, throwable -> build()));
    }

    /**
     * 单聊、且不是系统通知或客服账号的会话
     */
    private boolean isUserSession(RecentContact contact) {
        // Notice and service ids come from the repository; team sessions and those two accounts
        // give false.
        return contact.getSessionType() == SessionTypeEnum.P2P
                && !contact.getContactId().equals(model.getNotice())
                && !contact.getContactId().equals(model.getService());
    }

    private void build() {
        accountList.clear();
        disList.clear();
        // Stays null when there is no notice conversation; the system row then has no content or
        // time.
        RecentContact notice = null;
        List<MessageNormalViewModel> top = new ArrayList<>();
        List<MessageNormalViewModel> rows = new ArrayList<>();
        MessageNormalViewModel dis = null;
        // recents 按时间从新到旧，未关注人那一行放在其中最新一条的位置
        for (RecentContact contact : recents) {
            if (contact.getSessionType() == SessionTypeEnum.P2P && contact.getContactId().equals(model.getNotice())) {
                notice = contact;
            }
            UserInfoBean user = users.get(contact.getContactId());
            // Notice and service accounts are added to accountList even though they never get a
            // row of their own.
            if (contact.getSessionType() == SessionTypeEnum.P2P && !isUserSession(contact)) {
                accountList.add(contact.getContactId()); // 消息搜索也要系统通知、客服账号的资料
            }
            // Non-user sessions and users whose profile is still missing get no row.
            if (!isUserSession(contact) || user == null) {
                continue;
            }
            accountList.add(contact.getContactId());
            // Relation none or follower counts as unfollowed; any other relation, including null,
            // gives a normal row.
            boolean unfollowed = "none".equals(user.getRelation()) || "follower".equals(user.getRelation());
            if (merge && unfollowed) {
                disList.add(contact.getContactId());
                // The first unfollowed contact, which is the newest, creates the merged row and
                // supplies its content and unread count; later ones only add their unread counts,
                // e.g. 2 then 3 gives 5.
                if (dis == null) {
                    dis = new MessageNormalViewModel(this, ContextCompat.getDrawable(getApplication(), R.mipmap.ic_header),
                            "未关注人消息", contact, DisFocusFragment.class.getCanonicalName());
                    // The sender's nickname is put in front so the merged row shows whose message
                    // is newest.
                    dis.content.set(user.getNickname() + "：" + contact.getContent());
                    rows.add(dis);
                } else {
                    dis.new_num.set(dis.new_num.get() + contact.getUnreadCount());
                }
            } else if (isTop(contact.getContactId())) {
                // Pinned users go into top, which comes before all other rows whatever their time;
                // under merge an unfollowed user lands in the merged row even if pinned.
                top.add(new MessageNormalViewModel(this, contact, user));
            } else {
                rows.add(new MessageNormalViewModel(this, contact, user));
            }
        }
        if (dis != null) {
            // A copy, so clearing disList in the next build does not change the list already given
            // to this row.
            dis.bundle.putStringArrayList("accountList", new ArrayList<>(disList));
        }
        // The system row is always created and always placed first, even without a notice
        // conversation.
        MessageNormalViewModel system = new MessageNormalViewModel(this, ContextCompat.getDrawable(getApplication(), R.mipmap.app_logo),
                "系统消息", notice, SystemFragment.class.getCanonicalName());
        // Gives SystemFragment the notice account id under "type".
        system.bundle.putString("type", model.getNotice());
        messageitem.clear();
        messageitem.add(system);
        messageitem.addAll(top);
        messageitem.addAll(rows);
    }

    /**
     * 是否置顶了
     */
    private boolean isTop(String id) {
        // Queries the SDK's pinned sessions on every call, so build makes one query for each
        // unmerged user row.
        return NIMClient.getService(MsgService.class).queryStickTopSessionBlock().stream().anyMatch(t -> t.getSessionId().equals(id));
    }
}
