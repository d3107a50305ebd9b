/*
 * Tests the chat screens against the backend held by Host and the StandInIM messaging classes.
 * Incoming traffic is injected with StandInIM.deliver and deliverCustom, and the UI is driven by
 * Host taps. Results are read back from three places: the screen through texts and bindings,
 * StandInIM histories and unread counts, and the backend's request log. Before each test, the
 * TestName rule picks the login from the test method's name. The ids of three seeded users are
 * then resolved into me, friend and stranger for the helpers and assertions.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.PaidOrders;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StandInIM;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zenderex.fms.databinding.ItemBrowseViewBinding;
import com.zenderex.fms.databinding.ItemMessageNormalViewBinding;
import com.zenderex.fms.databinding.ItemMsgMyselfViewBinding;
import com.zenderex.fms.databinding.ItemMsgOtherViewBinding;
import com.zenderex.fms.databinding.FragmentAttentBinding;
import com.zenderex.fms.databinding.FragmentSquareDetailBinding;
import com.zenderex.fms.entity.attachment.CustomAttachParser;
import com.zenderex.fms.entity.attachment.RevokeAttachment;
import com.zenderex.fms.entity.attachment.ShareDSAttachment;
import com.zenderex.fms.ui.square.attention.AttentItemViewModel;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.message.im.IMActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Chat, per-chat details, message settings, unfollowed users, search, system messages, customer service. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * JUnit requires a rule field to be public; up() reads the running method's name from it to
     * choose the login.
     */
    @Rule
    public TestName test = new TestName();
    private Host host;
    /**
     * These are resolved from fixed numbers after login, whoever is logged in, so a test logged in
     * as another user must reassign me itself.
     */
    private String me, friend, stranger;

    @Before
    public void up() throws Exception {
        host = new Host();
        StandInIM.reset();
        // Names starting "member" go through logInMember; names starting "nonVip" log in the
        // second seeded number; every other test logs in the first.
        if (test.getMethodName().startsWith("member")) host.logInMember("13900000001");
        else host.logIn(test.getMethodName().startsWith("nonVip") ? "13900000002" : "13900000001", "abc12345");
        me = host.backend.userIdOf("13900000001");
        friend = host.backend.userIdOf("13900000002");
        stranger = host.backend.userIdOf("13900000003");
    }

    @After
    public void down() {
        host.stop();
    }

    /**
     * Builds a text message whose session id is me and delivers it as coming from account; settle
     * lets the screens observe it before the next step.
     */
    private void from(String account, String text) {
        StandInIM.deliver(account, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, text));
        host.settle();
    }

    /**
     * Writes into the first EditText on screen, which is taken to be the chat input, and taps the
     * send label.
     */
    private void send(String text) {
        ((EditText) host.first(EditText.class)).setText(text);
        host.tap("发送");
    }

    /**
     * Returns null rather than throwing when the history is empty.
     */
    private static String last(List<IMMessage> history) {
        return history.isEmpty() ? null : history.get(history.size() - 1).getContent();
    }

    /**
     * reduce((a, b) -> b) keeps the latest message with that text; get() throws if there is no
     * match.
     */
    private static String last(List<IMMessage> history, String text) {
        return history.stream().filter(m -> text.equals(m.getContent())).reduce((a, b) -> b).get().getUuid();
    }

    /** Clicks the first shown view with this text (or its clickable parent). */
    private static boolean clickText(View v, String text) {
        // contentEquals compares the CharSequence directly, so styled text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable()) v = (View) v.getParent();
            return v.performClick();
        }
        // Depth-first in child order. A match whose performClick returns false, because no
        // listener handled it, lets the search go on to later views.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void chatWithAStrangerFromTheMessageTab() {
        from(stranger, "你好呀");
        host.tap("消息");
        // One delivered message gives an unread count of 1 on that row of the message tab.
        assertEquals(1, host.bindings(ItemMessageNormalViewBinding.class).stream()
                .filter(b -> b.getViewModel().title.get().equals("苏言")).findFirst().get().getViewModel().new_num.get()); // unread on the tab
        host.tap("苏言");
        assertEquals(IMActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("你好呀"));
        send("在的");
        // history(owner, peer) is owner's copy of the chat, so this reads what the stranger
        // received.
        assertEquals("在的", last(StandInIM.history(stranger, me)));
        assertTrue(host.texts().contains("在的"));
        // revoking takes the message back on both sides
        host.find("在的").performLongClick();
        host.tap("撤回");
        assertFalse(host.texts().contains("在的"));
        assertEquals(1, StandInIM.revokeNotices(stranger).size());
        assertTrue(StandInIM.history(stranger, me).stream().noneMatch(m -> "在的".equals(m.getContent())));
        // After the revoke, the last entry of the stranger's copy is the notice, and its
        // RevokeAttachment carries the revoked text.
        IMMessage notice = StandInIM.history(stranger, me).get(StandInIM.history(stranger, me).size() - 1);
        assertEquals("在的", ((RevokeAttachment) notice.getAttachment()).getContent());
        assertTrue(host.texts().contains("撤回了一条消息")); // the notice takes the message's place
        from(stranger, "晚安");
        assertTrue(host.texts().contains("晚安"));
        // the other side revokes and sends its notice: it shows here too
        StandInIM.revoke(stranger, last(StandInIM.history(stranger, me), "晚安"));
        StandInIM.deliverCustom(stranger, me, notice.getAttachStr());
        host.settle();
        // The notice renders in the other side's row layout, so its binding is
        // ItemMsgOtherViewBinding.
        assertTrue(DataBindingUtil.findBinding(host.find("撤回了一条消息")) instanceof ItemMsgOtherViewBinding);
        // With the chat open, incoming messages are marked read at once.
        assertEquals(0, StandInIM.unreadCount(me, stranger));
        // a shared profile card from the other side
        JSONObject card = new JSONObject();
        card.put("id", stranger);
        card.put("title", "苏言");
        card.put("total", 3);
        StandInIM.deliverCustom(stranger, me, CustomAttachParser.packData("share_personal", card));
        host.settle();
        assertTrue(host.texts().contains("他发布了3条动态"));
        // the follow prompt: relation none
        host.tap("btn_right");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST /user/" + stranger + "/follower 204"));
        assertEquals("关注成功", Host.toast());
    }

    @Test
    public void pinAndClearFromTheChatDetails() {
        from(friend, "早");
        host.tap("消息");
        host.tap("陈墨");
        host.tap("聊天详情");
        host.tap("ck_top");
        // ck_top pins the session, so the pinned list's first entry is the friend's session.
        assertEquals(friend, NIMClient.getService(MsgService.class).queryStickTopSessionBlock().get(0).getSessionId());
        // Climbs to the direct child of android.R.id.content, so clickText searches the whole
        // details screen, not just the row holding ck_top.
        View clear = host.find("ck_top");
        while (!(clear.getParent() instanceof ViewGroup) || ((ViewGroup) clear.getParent()).getId() != android.R.id.content) clear = (View) clear.getParent();
        clickText(clear, "清空");
        host.settle();
        host.tap("确定");
        // Clearing empties only my copy of the chat; the friend's copy keeps its one message.
        assertTrue(StandInIM.history(me, friend).isEmpty());
        assertEquals(1, StandInIM.history(friend, me).size());
    }

    @Test
    public void aPinnedChatGoesFirstOnTheMessageTab() {
        from(friend, "早");
        // Arriving later, this chat would sort above the friend's if the pin had no effect.
        from(host.backend.userIdOf("13900000004"), "在吗"); // a newer chat
        host.tap("消息");
        host.tap("陈墨");
        host.tap("聊天详情");
        host.tap("ck_top");
        host.back();
        host.back();
        // Index 1, not 0, because the system-messages row always sits first.
        assertEquals("陈墨", host.bindings(ItemMessageNormalViewBinding.class).get(1).getViewModel().title.get()); // under the system row
    }

    @Test
    public void mergedStrangersAndIgnoredUnread() {
        from(host.backend.userIdOf("13900000004"), "在吗");
        from(friend, "下午见");
        host.tap("消息");
        host.tap("set");
        View call = host.find("set_call");
        ViewGroup box = (ViewGroup) call.getParent();
        // The merge toggle has no id of its own; it is reached as the sibling just before
        // set_call, so this depends on the row order in the settings layout.
        box.getChildAt(box.indexOfChild(call) - 1).performClick(); // merge strangers' messages
        host.settle();
        // Either success status counts, since the backend may answer this update with 200 or 204.
        assertTrue(host.backend.requests.contains("PUT /user/setting 204") || host.backend.requests.contains("PUT /user/setting 200"));
        host.tap("已读");
        host.tap("确定");
        // Marking all as read clears the friend's unread count as well as the strangers'.
        assertEquals(0, StandInIM.unreadCount(me, friend));
        host.back();
        // With merging on, unfollowed senders fold into one entry, and the fourth user's chat no
        // longer shows under its own name.
        assertTrue(host.texts().toString(), host.texts().contains("未关注人消息"));
        assertFalse(host.texts().contains("周野"));
        host.tap("未关注人消息");
        assertTrue(host.texts().contains("周野"));
        assertFalse(host.texts().contains("陈墨"));
        // A stranger's message arriving while the merged list is open is added to it under the
        // sender's name.
        from(stranger, "你好"); // a stranger not listed yet comes in under her own name
        assertTrue(host.texts().toString(), host.texts().contains("苏言"));
        host.back();
        host.tap("set");
        call = host.find("set_call");
        box = (ViewGroup) call.getParent();
        box.getChildAt(box.indexOfChild(call) - 2).performClick(); // back to showing them apart
        host.settle();
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp-xxhdpi") // a phone's height: the chat records row shows below the contacts
    public void searchFindsContactsAndChatRecords() throws Exception {
        from(friend, "周末去爬山吗");
        // A message sent by me to the friend, so the friend's chat holds hits from both sides.
        StandInIM.deliver(me, MessageBuilder.createTextMessage(friend, SessionTypeEnum.P2P, "爬山我带水"));
        from(stranger, "我也去爬山");
        // The stranger's account is deleted, so the search must cope with a session that has no
        // profile.
        host.backend.call("13900000003", "DELETE", "user?cause=x2", null); // closed: no profile for that session
        host.tap("消息");
        host.tap("search");
        ((EditText) host.first(EditText.class)).setText("爬"); // typed fast: this search answers after the next one starts
        ((EditText) host.first(EditText.class)).setText("爬山");
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("联系人") && java.util.Collections.frequency(texts, "聊天记录") == 1);
        // Two of the friend's messages contain the term; the stranger's hit belongs to another
        // session and is not counted there.
        host.tap("包含2条相关的聊天记录"); // the contact's records: both sides' hits, then a new search there
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("周末去爬山吗", "爬山我带水")));
        ((EditText) host.first(EditText.class)).setText("带水");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("爬山我带水") && !host.texts().contains("周末去爬山吗"));
    }

    @Test
    public void systemMessagesShowTheNoticeAccountsTitles() {
        JSONObject payload = new JSONObject();
        payload.put("title", "你的头像审核通过了");
        // A "system" payload from the sys_notice account; its title is what the system messages
        // screen lists.
        StandInIM.deliverCustom("sys_notice", me, CustomAttachParser.packData("system", payload));
        host.settle();
        host.tap("消息");
        host.tap("系统消息");
        assertTrue(host.texts().toString(), host.texts().contains("你的头像审核通过了"));
        // Opening the system messages clears that account's unread count.
        assertEquals(0, StandInIM.unreadCount(me, "sys_notice"));
    }

    @Test
    public void customerServiceQuestionsAndTemplates() {
        host.tap("我的");
        host.tap("客服");
        assertTrue(host.backend.requests.contains("POST /im/enter-service 204") || host.backend.requests.contains("POST /im/enter-service 200"));
        // One question list and one name/value template, both delivered as raw JSON from the
        // service account.
        StandInIM.deliverCustom("sys_service", me, "{\"type\":\"question\",\"payload\":{\"title\":\"常见问题\",\"items\":[\"怎么开通会员\"]}}");
        StandInIM.deliverCustom("sys_service", me, "{\"type\":\"template\",\"payload\":{\"title\":\"会员说明\",\"items\":[{\"name\":\"价格\",\"value\":\"30元\"}]}}");
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("常见问题") && texts.contains("会员说明") && texts.contains("30元"));
        host.tap("怎么开通会员");
        // Tapping a question sends its text to the service account, so it becomes the last entry
        // of the service's copy.
        assertEquals("怎么开通会员", last(StandInIM.history("sys_service", me)));
        host.back(); // the message search names the service account by the profile the server gives
        host.tap("消息");
        host.tap("search");
        ((EditText) host.first(EditText.class)).setText("开通");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("聊天记录", "客服")));
    }

    @Test
    public void nonVipSenderLimitsAndEmptyMessage() {
        // up() logged in the second number for this nonVip test, so me is switched to that id; vip
        // keeps the first user's id as the sender.
        String vip = me;
        me = friend; // logged in as 13900000002, not a member
        from(vip, "你好");
        host.tap("消息");
        host.tap("林夏");
        int sent = StandInIM.history(me, vip).size();
        send("");
        // An empty text sends nothing, so the history length stays the same.
        assertEquals(sent, StandInIM.history(me, vip).size());
        host.tap("camera");
        assertEquals("您无法发送图片", Host.toast());
        host.tap("vedio");
        assertEquals("您无法发送视频", Host.toast());
        send("在吗"); // text is within a non-member's list
        assertEquals("在吗", last(StandInIM.history(me, vip)));
        // the server narrows the list: text is refused too, and the box is emptied
        host.backend.seed().getAsJsonObject("im").add("allow_message", new com.google.gson.JsonArray());
        host.back();
        host.tap("林夏");
        send("还在吗");
        assertEquals("请开通会员后在进行发送", Host.toast());
        // The refused text never reaches the history, and the input box is emptied anyway.
        assertEquals("在吗", last(StandInIM.history(me, vip)));
        assertEquals("", ((EditText) host.first(EditText.class)).getText().toString());
    }

    @Test
    public void memberSendsAPictureAndAVideoFromTheGallery() throws Exception {
        from(friend, "发张照片看看");
        host.tap("消息");
        host.tap("陈墨");
        // Storage and media permissions are granted up front so the picker goes straight to the
        // gallery.
        shadowOf(host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        host.tap("photo");
        host.pickFromGallery("lake.png"); // the system gallery the picker asked for
        assertEquals(IMActivity.class, host.current().getClass());
        assertTrue(host.find("photo_type").isShown());
        IMMessage image = StandInIM.history(friend, me).get(StandInIM.history(friend, me).size() - 1);
        assertEquals(MsgTypeEnum.image, image.getMsgType());
        // The attachment's width is read from the picked image file.
        assertEquals(20, ((ImageAttachment) image.getAttachment()).getWidth());
        // a video through the same gallery: the player reads its length and size
        File mp4 = new File(host.app().getCacheDir(), "sea.mp4");
        // A few header bytes are enough for the file to exist; its length and size come from
        // ShadowMediaPlayer instead.
        java.nio.file.Files.write(mp4.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Registers a 5000 ms length for this file's data source, and the listener gives each
        // created player a 720×1280 video size.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.app(), Uri.fromFile(mp4)), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 720);
            ReflectionHelpers.setField(shadow, "videoHeight", 1280);
        });
        // Advancing the clock one second lets the second tap through the picker's 0.6 s guard.
        host.later(1000); // the gallery opens once in 0.6 s
        host.tap("photo");
        Activity picker = host.current();
        // Answers the picker's pending request with RESULT_OK and the video file's path as data.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(mp4.getPath())));
        host.settle();
        IMMessage video = StandInIM.history(friend, me).get(StandInIM.history(friend, me).size() - 1);
        assertEquals(MsgTypeEnum.video, video.getMsgType());
        assertEquals(5000, ((VideoAttachment) video.getAttachment()).getDuration());
        assertTrue(host.find("video_type").isShown());
    }

    @Test
    public void detailsBrowseSearchReportAndBlacklist() throws Exception {
        File png = new File(host.app().getCacheDir(), "hill.png");
        // A 20×20 PNG in the cache is delivered as an image from the friend, giving the browser
        // exactly one media item.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        StandInIM.deliver(friend, MessageBuilder.createImageMessage(me, SessionTypeEnum.P2P, png, "hill.png"));
        from(friend, "周末去爬山吗");
        host.tap("消息");
        host.tap("陈墨");
        host.tap("聊天详情");
        View details = host.current().getWindow().getDecorView();
        // Clicking by text on the decor view reaches the details entries, which have no ids used
        // here.
        clickText(details, "浏览"); // the media browser lists the picture
        host.settle();
        // Only the picture is listed; the text message makes no browse row.
        assertEquals(1, host.bindings(ItemBrowseViewBinding.class).size());
        host.tap("选择"); // all deleted: the next selection starts from none
        // Selects the single row, then deletes it and confirms.
        host.bindings(ItemBrowseViewBinding.class).get(0).layout.performClick();
        host.tap("删除");
        host.tap("确定");
        host.tap("选择");
        assertTrue(host.texts().toString(), host.texts().contains("已选择0项"));
        host.back();
        clickText(details, "搜索"); // content search finds the text
        host.settle();
        ((EditText) host.first(EditText.class)).setText("爬山");
        host.settle();
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("周末去爬山吗", "陈墨"))); // the sender by name
        host.back();
        // report: the reasons come from the server; a report needs a picture as proof
        clickText(details, "举报");
        host.settle();
        assertTrue(host.backend.requests.contains("GET /setting/report-tag 200"));
        host.tap("色情低俗");
        host.tap("确定");
        assertEquals("请最少上传一个图片", Host.toast());
        RecyclerView photos = (RecyclerView) host.find("rv_photo");
        // The host lays out no dialog window, so the RecyclerView is measured and laid out by hand
        // to create its child views.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000); // the host lays out no dialog window
        // The first tile opens the picker; host.pick then supplies the proof image as a
        // LocalMedia.
        photos.getChildAt(0).performClick();
        host.settle();
        LocalMedia proof = new LocalMedia();
        proof.setRealPath(png.getPath());
        proof.setMimeType("image/png");
        host.pick(proof);
        host.tap("确定");
        assertEquals("举报成功", Host.toast());
        // The newest stored report must be a user report against the friend with one image
        // attached.
        com.google.gson.JsonObject report = host.backend.reports().get(host.backend.reports().size() - 1);
        assertEquals("user", report.get("type").getAsString());
        assertEquals(friend, report.get("related_id").getAsString());
        assertEquals(1, report.getAsJsonArray("images").size());
        clickText(details, "黑名单");
        host.settle();
        host.tap("确定");
        assertEquals("成功拉入黑名单", Host.toast());
        // A prefix match on "20" accepts any 2xx status whose code starts with 20.
        assertTrue(host.backend.requests.toString(), host.backend.requests.stream().anyMatch(r -> r.startsWith("POST /user/blacklist 20")));
    }

    @Test
    public void momentSharedFromTheSquareIsACardInTheChat() throws Exception {
        // The fourth user becomes a paid member wearing a pendant, so the shared card has a
        // pendant to carry.
        host.backend.call("13900000004", "POST", "vip/order", "{\"type\":\"1\",\"pay_way\":\"alipay\"}"); // 周野 buys a month,
        PaidOrders.pay(host.backend, host.backend.lastOrderSn()); // which test code marks paid
        host.backend.call("13900000004", "PUT", "user", "{\"pendant\":\"p1\"}"); // and wears a pendant
        host.tap("广场");
        host.tap("最新");
        AttentItemViewModel moment = null;
        for (FragmentAttentBinding page : host.bindings(FragmentAttentBinding.class)) {
            for (Object item : page.getViewModel().attentitem) {
                if ("练完腿，走路都飘了".equals(((AttentItemViewModel) item).data.get().getContent())) moment = (AttentItemViewModel) item;
            }
        }
        // from the moment's detail, then from its card in the feed: the share sheet's friends entry opens the picker
        moment.onClickCommandDetail.execute();
        host.settle();
        host.bindings(FragmentSquareDetailBinding.class).get(0).getViewModel().onClickCommandMore.execute();
        shareToFriend();
        host.back();
        moment.onClickCommandMore.execute();
        shareToFriend();
        assertFalse(moment.data.get().getUser().getPendant().isEmpty());
        List<IMMessage> got = StandInIM.history(friend, me); // the friend's copy
        assertEquals(2, got.size());
        for (IMMessage card : got) {
            assertEquals("share_moment", JSONObject.parseObject(card.getAttachStr()).getString("type"));
            assertEquals("30004", ((ShareDSAttachment) card.getAttachment()).getMomentId());
            assertEquals(moment.data.get().getUser().getPendant(), ((ShareDSAttachment) card.getAttachment()).getPendant());
        }
        host.tap("消息");
        host.tap("陈墨");
        // The first row of my own messages in the chat is taken as a shared card, shown by its
        // msgType.
        ItemMsgMyselfViewBinding row = host.bindings(ItemMsgMyselfViewBinding.class).get(0);
        assertEquals("share_moment", row.getViewModel().msgType.get());
        assertTrue(host.texts().contains("练完腿，走路都飘了"));
    }

    /**
     * Opens the share sheet, picks the friends entry, then the follow list, and taps the friend
     * once listed.
     */
    private void shareToFriend() {
        host.settle();
        host.tap("btn_share");
        host.tap("btn_friend");
        host.tap("关注");
        // The list loads asynchronously, so this settles up to 40 times until the friend's name
        // shows.
        for (int i = 0; i < 40 && !host.texts().contains("陈墨"); i++) host.settle();
        host.tap("陈墨");
    }
}
