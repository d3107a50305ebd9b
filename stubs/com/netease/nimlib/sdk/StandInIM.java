// Stand-in for the NetEase IM service (not served in a usable version): the in-process IM server and client behind NIMClient.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every account keeps its own copy of each message it sent or received (so deleting and clearing touch one side only);
 * a copy's session id is the other account. The account logged in through NIMClient/AuthService is this process's
 * user: the services act for it and its observers get the events. The static methods are not part of the SDK's
 * surface: they are the other side (tests, the backend's service accounts) sending, revoking and looking at data.
 * Observers run at once on the main thread (posted to it when the event comes from another thread); futures answer
 * later, as the service does: on the main thread after setCallback returns.
 */
public final class StandInIM implements MsgService, MsgServiceObserve, AuthService {
    public static final int CODE_OK = 200;
    public static final int CODE_WRONG_TOKEN = 302;
    public static final int CODE_FORBIDDEN = 403;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_PARAM = 414;
    public static final int CODE_REVOKE_TOO_LATE = 508;
    public static final int CODE_EXCEPTION = 1000;
    public static final int CODE_IN_BLACKLIST = 7101;
    /** A sender may revoke a message for two minutes after sending it. */
    public static final long REVOKE_LIMIT_MS = 2 * 60 * 1000L;

    static final StandInIM IM = new StandInIM();
    private static final Comparator<Msg> ORDER = (a, b) -> a.time != b.time ? Long.compare(a.time, b.time) : Long.compare(a.seq, b.seq);

    private String account;
    private String chatting;
    private SDKOptions options = new SDKOptions();
    private MsgAttachmentParser parser;
    private long seq;
    private final List<Msg> store = new ArrayList<>();
    /** owner/session: revoked unread messages that keep counting (when the options say so). */
    private final Map<String, Integer> revokedUnread = new HashMap<>();
    private final Map<String, LinkedHashMap<String, StickTopSessionInfo>> tops = new HashMap<>();
    /** owner/blocked pairs. */
    private final Set<String> blocks = new HashSet<>();
    private final Map<String, String> nicks = new HashMap<>();
    private final Map<String, List<RevokeMsgNotification>> notices = new HashMap<>();

    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    /** owner/session: deleted from the recent contacts, up to this message sequence number. */
    private final Map<String, Long> hiddenUntil = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();

    private StandInIM() {
    }

    // ---------------------------------------------------------------- the other side (not SDK surface)

    /** The account logged in in this process, or null. */
    public static synchronized String loggedInAccount() {
        return IM.account;
    }

    /** Account from sends message (built with MessageBuilder; its session id is the receiver). Returns the result code. */
    public static int deliver(String from, IMMessage message) {
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(message.getSessionId())) return CODE_PARAM;
        return IM.send(from, (Msg) message);
    }

    /** Account from sends a custom message whose attachment JSON is attachJson to account to (e.g. a system notice). */
    public static int deliverCustom(String from, String to, String attachJson) {
        Msg m = (Msg) newMessage(to, SessionTypeEnum.P2P, MsgTypeEnum.custom, null, null, System.currentTimeMillis());
        m.attachStr = attachJson;
        return deliver(from, m);
    }

    /** Account revoker takes back its message uuid (same two-minute rule as revokeMessage). Returns the result code. */
    public static int revoke(String revoker, String uuid) {
        return IM.revokeAs(revoker, uuid);
    }

    /** The owner's copy of its conversation with sessionId, oldest first. */
    public static List<IMMessage> history(String owner, String sessionId) {
        List<IMMessage> out = new ArrayList<>();
        synchronized (IM) {
            for (Msg m : IM.session(owner, sessionId, SessionTypeEnum.P2P)) out.add(m.copy(owner, m.sessionId));
        }
        return out;
    }

    public static int unreadCount(String owner, String sessionId) {
        synchronized (IM) {
            return IM.unread(owner, sessionId, SessionTypeEnum.P2P);
        }
    }

    /** Revoke notices received by account, oldest first. */
    public static List<RevokeMsgNotification> revokeNotices(String account) {
        synchronized (IM) {
            List<RevokeMsgNotification> list = IM.notices.get(account);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** While on, messages from blocked to owner are refused with code 7101. */
    public static void block(String owner, String blocked, boolean on) {
        synchronized (IM) {
            if (on) IM.blocks.add(owner + "/" + blocked);
            else IM.blocks.remove(owner + "/" + blocked);
        }
    }

    /** Nick shown as the sender of account's messages (default: the account). */
    public static void setNick(String account, String nick) {
        synchronized (IM) {
            IM.nicks.put(account, nick);
        }
    }

    private static volatile java.util.function.Function<String, String> names;

    /** Where the IM service learns the accounts' names (the app's server registers them); setNick comes first. */
    public static void names(java.util.function.Function<String, String> lookup) {
        names = lookup;
    }

    /** Forgets all messages, pins, blocks, nicks, notices and observers; the login and the attachment parser stay. */
    public static void reset() {
        synchronized (IM) {
            IM.store.clear();
            IM.revokedUnread.clear();
            IM.tops.clear();
            IM.blocks.clear();
            IM.nicks.clear();
            IM.notices.clear();
            IM.chatting = null;
        }
        IM.recentObservers.clear();
        IM.receiveObservers.clear();
        IM.statusObservers.clear();
        IM.revokeObservers.clear();
    }

    /** Used by MessageBuilder: a new, unsent message of the logged-in account. */
    public static IMMessage newMessage(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                       MsgAttachment attachment, long time) {
        Msg m = new Msg();
        m.uuid = UUID.randomUUID().toString();
        String me = loggedInAccount();
        m.from = me == null ? "" : me;
        m.sessionId = sessionId;
        m.sessionType = type;
        m.msgType = msgType;
        m.content = content;
        m.attachment = attachment;
        m.time = time;
        return m;
    }

    // ---------------------------------------------------------------- client start and AuthService

    synchronized void start(LoginInfo info, SDKOptions options) {
        // Only shouldConsiderRevokedMessageUnreadCount is read from the options; preloadAttach and
        // sessionReadAck change nothing in this stub, whereas the SDK acts on both.
        this.options = options == null ? new SDKOptions() : options;
        account = valid(info) ? info.getAccount() : null;
        chatting = null;
        recentObservers.clear();
        receiveObservers.clear();
        statusObservers.clear();
        revokeObservers.clear();
    }

    private static boolean valid(LoginInfo info) {
        return info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
    }

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account with any non-empty token logs in here; the SDK checks the token
        // with the server and fails with 302 when it does not match.
        if (!valid(info)) return done(CODE_WRONG_TOKEN, null);
        synchronized (this) {
            account = info.getAccount();
            chatting = null;
        }
        return done(CODE_OK, info);
    }

    @Override
    public synchronized void logout() {
        account = null;
        chatting = null;
    }

    // ---------------------------------------------------------------- MsgServiceObserve

    private static <T> void observe(List<T> list, T observer, boolean register) {
        if (!register) list.remove(observer);
        else if (!list.contains(observer)) list.add(observer);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentObservers, observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        observe(revokeObservers, observer, register);
    }

    private static <T> void fire(List<Observer<T>> observers, T event) {
        Runnable r = () -> {
            for (Observer<T> o : observers) o.onEvent(event);
        };
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) r.run();
        else new Handler(main).post(r);
    }

    /** Tells the recent-contact observers about the logged-in account's conversation, if it still has messages. */
    private void fireRecent(String owner, String sessionId, SessionTypeEnum type) {
        RecentContact contact;
        synchronized (this) {
            if (owner == null || !owner.equals(account)) return;
            contact = contact(owner, sessionId, type);
        }
        if (contact != null) fire(recentObservers, new ArrayList<>(Collections.singletonList(contact)));
    }

    // ---------------------------------------------------------------- MsgService

    @Override
    public synchronized void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
        String owner;
        boolean changed = false;
        synchronized (this) {
            // Only an empty id or a missing or None type clears the chatting account here; the
            // SDK's constant for all sessions is handled as an ordinary session id.
            boolean none = TextUtils.isEmpty(sessionId) || sessionType == null || sessionType == SessionTypeEnum.None;
            chatting = none ? null : sessionId;
            owner = account;
            if (none || owner == null) return;
            for (Msg m : session(owner, sessionId, sessionType)) {
                changed |= m.unread;
                m.unread = false;
            }
            changed |= revokedUnread.remove(owner + "/" + sessionId) != null;
        }
        if (changed) fireRecent(owner, sessionId, sessionType);
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (!(message instanceof Msg) || TextUtils.isEmpty(message.getSessionId())) return done(CODE_PARAM, null);
        String me = loggedInAccount();
        if (me == null) return done(CODE_FORBIDDEN, null);
        // The resend flag is not read: the message gets a new time and sequence and is stored and
        // delivered again, as for a first send, while the SDK uses the flag to resend a message
        // that failed.
        return done(send(me, (Msg) message), null);
    }

    /** Stores m as sent by from (sender copy; receiver copy unless from is blacklisted) and raises the events of this process. */
    private int send(String from, Msg m) {
        Msg received = null;
        String me;
        synchronized (this) {
            me = account;
            m.from = from;
            m.time = System.currentTimeMillis();
            m.seq = ++seq;
            String to = m.sessionId;
            m.inBlackList = blocks.contains(to + "/" + from);
            store.add(m.copy(from, to));
            // Only P2P messages get a receiver copy, so a team message stays with its sender
            // alone, unlike the SDK, which delivers it to the team's members.
            if (!m.inBlackList && m.sessionType == SessionTypeEnum.P2P && !to.equals(from)) {
                received = m.copy(to, from);
                received.unread = !(to.equals(me) && from.equals(chatting));
                store.add(received);
            }
        }
        if (from.equals(me)) {
            fire(statusObservers, (IMMessage) m);
            fireRecent(me, m.sessionId, m.sessionType);
        }
        if (received != null && received.owner.equals(me)) {
            fire(receiveObservers, new ArrayList<>(Collections.singletonList((IMMessage) received.copy(me, from))));
            fireRecent(me, from, m.sessionType);
        }
        return m.inBlackList ? CODE_IN_BLACKLIST : CODE_OK;
    }

    @Override
    public void clearAllUnreadCount() {
        List<RecentContact> changed = new ArrayList<>();
        synchronized (this) {
            if (account == null) return;
            Map<String, SessionTypeEnum> sessions = new LinkedHashMap<>();
            for (Msg m : store) {
                if (m.owner.equals(account) && m.unread) {
                    m.unread = false;
                    sessions.put(m.sessionId, m.sessionType);
                }
            }
            revokedUnread.keySet().removeIf(k -> k.startsWith(account + "/"));
            for (Map.Entry<String, SessionTypeEnum> e : sessions.entrySet()) changed.add(contact(account, e.getKey(), e.getValue()));
        }
        if (!changed.isEmpty()) fire(recentObservers, changed);
    }

    @Override
    public synchronized void deleteRecentContact(RecentContact recent) {
        if (account != null && recent != null) hiddenUntil.put(account + "/" + recent.getContactId(), seq);
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>();
        synchronized (this) {
            if (account != null) {
                Map<String, SessionTypeEnum> sessions = new LinkedHashMap<>();
                for (Msg m : store) {
                    Long hidden = hiddenUntil.get(account + "/" + m.sessionId);
                    if (m.owner.equals(account) && (hidden == null || m.seq > hidden)) sessions.put(m.sessionId, m.sessionType);
                }
                for (Map.Entry<String, SessionTypeEnum> e : sessions.entrySet()) list.add(contact(account, e.getKey(), e.getValue()));
            }
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return done(CODE_OK, list);
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> out = new ArrayList<>();
        synchronized (this) {
            if (account == null || anchor == null) return done(CODE_OK, out);
            List<Msg> all = session(account, anchor.getSessionId(), anchor.getSessionType());
            Msg stored = null;
            for (Msg m : all) if (m.uuid.equals(anchor.getUuid())) stored = m;
            List<Msg> picked = new ArrayList<>();
            for (Msg m : all) {
                int c = stored != null ? ORDER.compare(m, stored) : (m.time <= anchor.getTime() ? -1 : 1);
                if (direction == QueryDirectionEnum.QUERY_OLD ? c < 0 : c > 0) picked.add(m);
            }
            if (limit > 0 && picked.size() > limit) {
                picked = direction == QueryDirectionEnum.QUERY_OLD
                        ? picked.subList(picked.size() - limit, picked.size()) : picked.subList(0, limit);
            }
            for (Msg m : picked) out.add(m.copy(account, m.sessionId));
        }
        if (!asc) Collections.reverse(out);
        return done(CODE_OK, out);
    }

    @Override
    public InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText, Map<String, Object> pushPayload,
                                                boolean shouldNotifyBeCounted, String postscript, String attach) {
        // The push text, payload, notify-count flag, postscript and attach are not read here; the
        // SDK uses them for the push and the notice of the revoke.
        String me = loggedInAccount();
        if (me == null || message == null) return done(CODE_FORBIDDEN, null);
        return done(revokeAs(me, message.getUuid()), null);
    }

    private int revokeAs(String revoker, String uuid) {
        Msg own = null, other = null;
        String me;
        RevokeMsgNotification notice = null;
        synchronized (this) {
            me = account;
            for (Msg m : store) {
                if (!m.uuid.equals(uuid)) continue;
                if (m.owner.equals(revoker)) own = m;
                else other = m;
            }
            if (own == null) return CODE_NOT_FOUND;
            if (!own.from.equals(revoker)) return CODE_FORBIDDEN;
            if (System.currentTimeMillis() - own.time > REVOKE_LIMIT_MS) return CODE_REVOKE_TOO_LATE;
            store.remove(own);
            if (other != null) {
                store.remove(other);
                if (other.unread && !options.shouldConsiderRevokedMessageUnreadCount) {
                    revokedUnread.merge(other.owner + "/" + other.sessionId, 1, Integer::sum);
                }
                notice = new RevokeMsgNotification(other.copy(other.owner, other.sessionId), revoker);
                notices.computeIfAbsent(other.owner, k -> new ArrayList<>()).add(notice);
            }
        }
        if (revoker.equals(me)) fireRecent(me, own.sessionId, own.sessionType);
        if (other != null && other.owner.equals(me)) {
            fire(revokeObservers, notice);
            fireRecent(me, other.sessionId, other.sessionType);
        }
        return CODE_OK;
    }

    @Override
    public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum sessionType, String sessionId, MsgSearchOption option) {
        return done(CODE_OK, search(sessionId, sessionType, option));
    }

    @Override
    public InvocationFuture<List<IMMessage>> searchAllMessage(MsgSearchOption option) {
        return done(CODE_OK, search(null, null, option));
    }

    private synchronized List<IMMessage> search(String sessionId, SessionTypeEnum type, MsgSearchOption option) {
        List<IMMessage> out = new ArrayList<>();
        if (account == null) return out;
        String text = option.getSearchContent() == null ? "" : option.getSearchContent().toLowerCase(Locale.ROOT);
        List<MsgTypeEnum> types = option.getMessageTypes();
        List<Msg> all = new ArrayList<>();
        for (Msg m : store) {
            if (!m.owner.equals(account) || (sessionId != null && !in(m, account, sessionId, type))) continue;
            if (types != null && !types.isEmpty() && !types.contains(m.msgType)) continue;
            if (!text.isEmpty() && (m.content == null || !m.content.toLowerCase(Locale.ROOT).contains(text))) continue;
            all.add(m);
        }
        all.sort(option.getOrder() == SearchOrderEnum.ASC ? ORDER : ORDER.reversed());
        for (Msg m : all) {
            if (option.getLimit() > 0 && out.size() == option.getLimit()) break;
            out.add(m.copy(account, m.sessionId));
        }
        return out;
    }

    @Override
    public synchronized void deleteChattingHistory(IMMessage message, boolean ignore) {
        if (account == null || message == null) return;
        for (Iterator<Msg> it = store.iterator(); it.hasNext(); ) {
            Msg m = it.next();
            if (m.owner.equals(account) && m.uuid.equals(message.getUuid())) it.remove();
        }
    }

    @Override
    public synchronized void deleteChattingHistory(List<IMMessage> messages, boolean ignore) {
        for (IMMessage m : new ArrayList<>(messages)) deleteChattingHistory(m, ignore);
    }

    @Override
    public synchronized void clearChattingHistory(String sessionId, SessionTypeEnum sessionType, boolean ignore) {
        if (account == null) return;
        store.removeAll(session(account, sessionId, sessionType));
        revokedUnread.remove(account + "/" + sessionId);
    }

    @Override
    public synchronized IMMessage queryLastMessage(String sessionId, SessionTypeEnum sessionType) {
        if (account == null) return null;
        List<Msg> all = session(account, sessionId, sessionType);
        return all.isEmpty() ? null : all.get(all.size() - 1).copy(account, sessionId);
    }

    @Override
    public synchronized List<StickTopSessionInfo> queryStickTopSessionBlock() {
        Map<String, StickTopSessionInfo> mine = account == null ? null : tops.get(account);
        return mine == null ? new ArrayList<>() : new ArrayList<>(mine.values());
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        StickTopSessionInfo info;
        synchronized (this) {
            if (account == null) return done(CODE_FORBIDDEN, null);
            if (TextUtils.isEmpty(sessionId)) return done(CODE_PARAM, null);
            info = new StickTopSessionInfo(sessionId, sessionType, ext, System.currentTimeMillis());
            tops.computeIfAbsent(account, k -> new LinkedHashMap<>()).put(sessionId, info);
        }
        return done(CODE_OK, info);
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        synchronized (this) {
            if (account == null) return done(CODE_FORBIDDEN, null);
            Map<String, StickTopSessionInfo> mine = tops.get(account);
            if (mine == null || mine.remove(sessionId) == null) return done(CODE_NOT_FOUND, null);
        }
        return done(CODE_OK, null);
    }

    // ---------------------------------------------------------------- store helpers (callers hold the lock)

    private static boolean in(Msg m, String owner, String sessionId, SessionTypeEnum type) {
        return m.owner.equals(owner) && m.sessionId.equals(sessionId) && (type == null || m.sessionType == type);
    }

    private List<Msg> session(String owner, String sessionId, SessionTypeEnum type) {
        List<Msg> out = new ArrayList<>();
        for (Msg m : store) if (in(m, owner, sessionId, type)) out.add(m);
        out.sort(ORDER);
        return out;
    }

    private int unread(String owner, String sessionId, SessionTypeEnum type) {
        int n = revokedUnread.getOrDefault(owner + "/" + sessionId, 0);
        for (Msg m : session(owner, sessionId, type)) if (m.unread) n++;
        return n;
    }

    private RecentContact contact(String owner, String sessionId, SessionTypeEnum type) {
        List<Msg> all = session(owner, sessionId, type);
        if (all.isEmpty()) return null;
        Msg last = all.get(all.size() - 1);
        String text = last.content;
        if (TextUtils.isEmpty(text)) {
            text = last.msgType == MsgTypeEnum.image ? "[图片]" : last.msgType == MsgTypeEnum.video ? "[视频]"
                    : last.msgType == MsgTypeEnum.audio ? "[语音]" : last.msgType == MsgTypeEnum.custom ? "[自定义消息]" : "";
        }
        return new RecentContact(sessionId, last.sessionType, last.copy(owner, sessionId), text, unread(owner, sessionId, type));
    }

    /**
     * Attachments are rebuilt only for image, video and custom messages; audio and file messages
     * get none here, while the SDK gives them their own attachment types.
     */
    private synchronized MsgAttachment parse(MsgTypeEnum type, String json) {
        if (type == MsgTypeEnum.image) return new ImageAttachment(json);
        if (type == MsgTypeEnum.video) return new VideoAttachment(json);
        if (type == MsgTypeEnum.custom && parser != null) return parser.parse(json);
        return null;
    }

    private static <T> InvocationFuture<T> done(int code, T result) {
        return callback -> {
            if (callback == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                // A request here ends only in onSuccess or onFailed; onException, which the SDK
                // calls when a request throws, is never called.
                if (code == CODE_OK) callback.onSuccess(result);
                else callback.onFailed(code);
            });
        };
    }

    /** A message, or one account's copy of it (owner set). Copies handed out are fresh, with the attachment rebuilt from its JSON. */
    private static final class Msg implements IMMessage {
        String owner, uuid, sessionId, from, content, attachStr, pushContent;
        SessionTypeEnum sessionType;
        MsgTypeEnum msgType;
        long time, seq;
        boolean inBlackList, unread;
        MsgAttachment attachment;

        Msg copy(String owner, String sessionId) {
            Msg c = new Msg();
            c.owner = owner;
            c.sessionId = sessionId;
            c.uuid = uuid;
            c.from = from;
            c.content = content;
            c.attachStr = getAttachStr();
            c.pushContent = pushContent;
            c.sessionType = sessionType;
            c.msgType = msgType;
            c.time = time;
            c.seq = seq;
            c.inBlackList = inBlackList;
            c.unread = unread;
            return c;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return from;
        }

        @Override
        public String getFromNick() {
            synchronized (IM) {
                String nick = IM.nicks.get(from);
                if (nick == null && names != null) nick = names.apply(from);
                return TextUtils.isEmpty(nick) ? from : nick;
            }
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String getAttachStr() {
            return attachStr != null ? attachStr : attachment != null ? attachment.toJson(false) : null;
        }

        @Override
        public MsgAttachment getAttachment() {
            if (attachment == null && attachStr != null) attachment = IM.parse(msgType, attachStr);
            return attachment;
        }

        @Override
        public boolean isInBlackList() {
            return inBlackList;
        }

        @Override
        public String getPushContent() {
            return pushContent;
        }

        @Override
        public void setPushContent(String pushContent) {
            this.pushContent = pushContent;
        }
    }
}
