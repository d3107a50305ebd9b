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
import android.os.Looper;
import android.widget.EditText;
import android.widget.Chronometer;

import androidx.recyclerview.widget.RecyclerView;

import com.talreria.mvvm.utils.AppUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.StandInWeChat;
import com.netease.nimlib.sdk.StandInIM;
import com.zenderex.fms.entity.attachment.ShareHPAttachment;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.mine.MineFragment;
import com.zenderex.fms.ui.mine.MineViewModel;
import com.zenderex.fms.utils.AudioRecordUtils;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemHmdNoDataItem;
import com.zenderex.fms.ui.mine.visitor.VisitorFragment;
import com.zenderex.fms.ui.mine.visitor.VisitorViewModel;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The Mine tab, the user homepage, edit profile, friends and fans, visitors; all from the start. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
        shadowOf(host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // the microphone: delivers (silent) samples at the pace of 44.1 kHz 16-bit mono, as a device does
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(Math.max(1, size * 1000L / 88200));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @After
    public void down() {
        host.stop();
    }

    private boolean served(String request) {
        return host.backend.requests.contains(request);
    }

    @Test
    public void mineTabVoiceCoverAndShortcuts() throws Exception {
        host.logInMember("13900000001");
        host.tap("我的");
        assertTrue(host.texts().contains("林夏"));
        assertTrue(host.texts().contains("喜欢海边的日落"));
        MineViewModel vm = Host.viewModel(host.fragment(MineFragment.class));

        // voice intro: record, stop after 5 s, select (converted to WAV and uploaded), then delete
        host.tap("录音");
        host.tap("rl_record");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the host draws no dialog window, so the chronometer's own tick is not scheduled: deliver it
        Chronometer time = (Chronometer) host.find("tv_time");
        time.getOnChronometerTickListener().onChronometerTick(time);
        host.tap("rl_record");
        host.tap("iv_remove"); // removed before it is selected: nothing is left to select, and the next tap records anew
        assertFalse(vm.isUpdate.get());
        host.tap("rl_record");
        host.until(() -> !AudioRecordUtils.getInstance().isStop());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        time.getOnChronometerTickListener().onChronometerTick(time);
        host.tap("rl_record");
        host.tap("iv_select");
        host.until(() -> vm.userInfo.get().getVoice().endsWith(".wav"));
        assertTrue(served("POST /oss 200") && served("POST /user/review 200"));
        String voice = vm.userInfo.get().getVoice();
        host.tap("iv_play"); // fetches the uploaded WAV and plays it
        host.until(() -> new File(AppUtils.MEDIA_PATH, "voice_audio.wav").length() > 44);
        assertTrue(served("GET " + voice.substring(voice.indexOf("/files/")) + " 200"));
        host.tap("iv_remove");
        host.until(() -> vm.userInfo.get().getVoice().isEmpty());
        assertTrue(served("DELETE /user/voice 204"));
        host.tap("关闭");

        // avatar pendant: the list the match tab cached; a VIP picks the first one
        vm.onClickCommandZBan.execute();
        RecyclerView pendants = (RecyclerView) host.find("rv_list");
        pendants.measure(0, 0);
        pendants.layout(0, 0, 1000, 1000);
        pendants.getChildAt(0).performClick();
        host.until(() -> "p1".equals(vm.userInfo.get().getPendant()));
        assertTrue(served("PUT /user 204"));
        vm.onClickCommandZBan.execute(); // and takes it off
        host.tap("iv_not");
        host.until(() -> vm.apPath.get().isEmpty());

        // cover: confirm, pick from the album; the picked image is uploaded and sent for review
        vm.onClickCommandUpdateBg.execute();
        host.tap(host.app().getString(R.string.str_qrgh));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // a person's pause: the menu ignores taps within 2 s
        host.tap("相册"); // a row of the menu's list
        Activity main = host.current();
        Intent pick;
        do pick = shadowOf(main).getNextStartedActivityForResult().intent; while (pick.getComponent() != null);
        File png = new File(host.app().getCacheDir(), "cover.png");
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        host.until(() -> "pending".equals(vm.userInfo.get().getCover_state()));
        assertTrue(vm.userInfo.get().getCover().contains("/files/cover/"));

        // WeChat mini-program rows go to WeChat
        host.tap("商城");
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) StandInWeChat.requests.get(StandInWeChat.requests.size() - 1);
        assertEquals("pages/index/index", req.path);
    }

    @Test
    public void friendsHomepageAndVisitors() throws Exception {
        host.logInMember("13900000001");
        host.tap("我的");
        // the friends list (mutual follows) and the fans list
        host.tap("好友");
        host.until(() -> host.texts().contains("陈墨"));
        assertTrue(served("GET /user/relation 200"));
        // another user's homepage records the visit; the follow button unfollows a followed user
        host.tap("陈墨");
        OwnViewModel own = Host.viewModel(host.fragment(OwnFragment.class));
        host.until(() -> own.userInfo.get() != null && "10002".equals(own.userInfo.get().getId()));
        host.until(() -> served("POST /user/10002/visitor 204") || served("POST /user/10002/visitor 200"));
        own.onClickCommandGz.execute();
        host.until(() -> served("DELETE /user/10002/follower 204"));
        // a VIP has the private follow in the more dialog; it is stored as such
        own.onClickCommandOtherMore.execute();
        host.tap("悄悄关注");
        host.until(() -> served("POST /user/10002/follower 204"));
        assertEquals("悄悄关注", Host.toast());
        assertTrue(host.backend.call("13900000001", "GET", "user/relation?type=private-following", null).contains("\"id\":\"10002\""));
        host.back();
        host.back();
        // the visitors screen loads the footprints
        host.tap("访客");
        host.until(() -> served("GET /user/footprint 200"));
    }

    @Test
    public void otherHomepageVipRowAndBlacklist() throws Exception {
        host.logIn("13900000002", "abc12345"); // not a VIP
        host.tap("我的");
        host.tap("好友");
        host.until(() -> host.texts().contains("林夏"));
        host.tap("林夏");
        OwnViewModel own = Host.viewModel(host.fragment(OwnFragment.class));
        host.until(() -> own.userInfo.get() != null && "10001".equals(own.userInfo.get().getId()));
        own.onClickCommandOtherMore.execute();
        host.settle();
        assertFalse(host.texts().contains("悄悄关注")); // the private follow is for VIPs only
        // blacklist from the homepage: stored, listed in the blacklist, the page keeps only its placeholder
        host.tap("iv_hmd");
        host.tap("btn_right");
        host.until(() -> served("POST /user/blacklist 204"));
        assertEquals("加入黑名单成功", Host.toast());
        assertTrue(host.backend.call("13900000002", "GET", "user/relation?type=blacklist", null).contains("\"id\":\"10001\""));
        host.until(() -> own.blacklist.get() && own.ownItem.size() == 2 && own.ownItem.get(1) instanceof ItemHmdNoDataItem);
        // and out again
        own.onClickCommandOtherMore.execute();
        host.settle();
        assertTrue(host.texts().contains("移除黑名单"));
        host.tap("iv_hmd");
        host.tap("btn_right");
        host.until(() -> served("DELETE /user/blacklist 204") && !own.blacklist.get());
        assertFalse(host.backend.call("13900000002", "GET", "user/relation?type=blacklist", null).contains("10001"));
    }

    @Test
    public void ownHomepageMomentModes() throws Exception {
        host.logIn("13900000001", "abc12345");
        host.tap("我的");
        host.tap("主页");
        OwnViewModel own = Host.viewModel(host.fragment(OwnFragment.class));
        host.until(() -> own.ownItem.stream().anyMatch(i -> i instanceof ItemAutoViewModel));
        ItemAutoViewModel moment = (ItemAutoViewModel) own.ownItem.stream().filter(i -> i instanceof ItemAutoViewModel).findFirst().get();
        // the moment's menu: visible range, pick 仅好友可见 (index 2) and confirm
        moment.onClickCommandMore2.execute();
        host.tap("可见范围");
        ((WheelView) host.find("options1")).setCurrentItem(2);
        host.tap("btn_right");
        host.until(() -> served("PUT /moment/30001/visible-mode 204"));
        moment.onClickCommandMore2.execute();
        host.tap("评论权限");
        ((WheelView) host.find("options1")).setCurrentItem(3);
        host.tap("btn_right");
        host.until(() -> served("PUT /moment/30001/comment-mode 204"));
        String stored = host.backend.call("13900000001", "GET", "moment/30001", null);
        assertTrue(stored, stored.contains("\"visible_mode\":\"follower\"") && stored.contains("\"comment_mode\":\"close\""));
    }

    /** A keyword that fits no one empties the shown list; "陈" brings 陈墨 back. */
    private void searchNarrowsAndWidens() {
        host.first(EditText.class).setText("白露");
        host.tap("搜索");
        host.until(() -> !host.texts().contains("陈墨"));
        host.first(EditText.class).setText("陈");
        host.tap("搜索");
        host.until(() -> host.texts().contains("陈墨"));
    }

    @Test
    public void followingListsSearchAndSharePicker() throws Exception {
        host.logIn("13900000001", "abc12345");
        host.tap("我的");
        host.tap("好友");
        host.until(() -> host.texts().contains("陈墨"));
        // keyword search of the shown list: blank is refused, a keyword that fits no one empties it
        host.tap("搜索");
        assertEquals("请输入搜索关键字", Host.toast());
        searchNarrowsAndWidens();
        // following (public): unfollow from the row; fans: follow back
        host.tap("关注");
        searchNarrowsAndWidens(); // the following list is searched too
        host.tap("已互关");
        host.until(() -> served("DELETE /user/10002/follower 204") && !host.texts().contains("陈墨")); // the list reloads
        host.tap("粉丝");
        host.until(() -> host.texts().contains("+ 关注"));
        host.tap("+ 关注");
        host.until(() -> served("POST /user/10002/follower 204") && host.texts().contains("已互关"));
        // the share-target picker: from a homepage's share sheet, a row of the following page takes the card
        host.tap("陈墨");
        OwnViewModel own = Host.viewModel(host.fragment(OwnFragment.class));
        host.until(() -> own.userInfo.get() != null);
        own.onClickCommandOtherMore.execute();
        host.tap("iv_hy");
        host.tap("关注");
        host.until(() -> host.texts().contains("陈墨"));
        host.tap("陈墨");
        host.until(() -> !StandInIM.history("10001", "10002").isEmpty());
        assertEquals(OwnFragment.class, host.fragment(OwnFragment.class).getClass());
        assertTrue(StandInIM.history("10001", "10002").get(0).getAttachment() instanceof ShareHPAttachment);
    }

    /** A user who is not a VIP sees who visited in the preview and is offered membership; his own footprints are empty. */
    @Test
    public void visitorsOfANonVip() throws Exception {
        host.backend.call("13900000001", "POST", "user/10002/visitor", null); // 林夏 visits 陈墨
        host.logIn("13900000002", "abc12345");
        host.tap("我的");
        host.tap("访客");
        host.until(() -> served("GET /user/footprint 200"));
        VisitorFragment visitors = host.fragment(VisitorFragment.class);
        VisitorViewModel visited = Host.viewModel(visitors.getChildFragmentManager().getFragments().get(0));
        assertFalse(visited.isVip.get());
        assertEquals("林夏", visited.visitoritem.get(0).showInfo.get().getNickname());
        assertEquals(visited.visitoritem.get(0).showInfo.get().getAvatar(), visited.img1.get());
        host.tap("我看过的");
        VisitorViewModel viewed = Host.viewModel(visitors.getChildFragmentManager().getFragments().get(1));
        host.until(() -> viewed.isNull.get());
        host.tap("会员");
        assertEquals("MemberCenterActivity", host.current().getClass().getSimpleName());
    }
}
