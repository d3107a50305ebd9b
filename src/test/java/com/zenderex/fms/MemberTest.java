package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import backend.PaidOrders;

import com.alipay.sdk.app.StandInAlipay;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.StandInWeChat;
import com.zenderex.fms.databinding.FragmentMcBinding;
import com.zenderex.fms.databinding.ItemAttentViewBinding;
import com.zenderex.fms.databinding.ItemSquarePhotoViewBinding;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.ui.WxPlayActivity;
import com.zenderex.fms.utils.wxplayer.WxPlayer;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the start: member centre and VIP purchase (unpaid), video player and image viewer, WeChat share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the feed lays out a second card (imageViewerAndVideoPlayer) only on a tall screen
public class MemberTest {
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
        StandInAlipay.reset();
    }

    @After
    public void down() {
        host.stop();
    }

    private void memberCentre(String phone) {
        host.logIn(phone, "abc12345");
        host.memberCentre();
        assertEquals(MemberCenterActivity.class, host.current().getClass());
    }

    /** Opens the pay dialog for the default plan, picks Alipay and submits; the Alipay stand-in answers unpaid. */
    private String buyMonthWithAlipay() {
        host.tap("立即开通");
        assertTrue(host.texts().contains("￥30"));
        host.tap("iv_ali_checkbox");
        host.tap("btn_submit");
        assertTrue(host.backend.requests.contains("POST /vip/order 200"));
        return host.backend.lastOrderSn();
    }

    /** A plan is bought with Alipay; the stand-in answers unpaid, so the user stays non-VIP. */
    @Test
    public void buyVipUnpaid() throws Exception {
        memberCentre("13900000002");
        assertTrue(host.texts().containsAll(List.of("陈墨", "有效期： 续费后可继续享用特权", "月卡", "悄悄关注")));
        String sn = buyMonthWithAlipay();
        assertTrue(StandInAlipay.orders.get(0).startsWith("out_trade_no=" + sn + "&"));
        assertEquals("用户取消支付失败,请重新支付", Host.toast());
        assertTrue(host.texts().contains("支付方式")); // the pay dialog stays for another try
        host.tap("iv_close");
        host.tap("交易记录");
        assertTrue(host.backend.requests.contains("GET /vip/order 200"));
        assertFalse(host.texts().contains(sn));
        host.back();
        assertTrue(host.texts().contains("有效期： 续费后可继续享用特权"));
    }

    /** Once test code marks the stored order paid, the records and the VIP expiry follow from the backend. */
    @Test
    public void paidOrderShowsInRecordsAndExpiry() throws Exception {
        memberCentre("13900000001");
        assertTrue(host.texts().contains("有效期： 续费后可继续享用特权")); // a seeded user is no member until an order is paid
        String sn = buyMonthWithAlipay();
        host.tap("iv_close");
        PaidOrders.pay(host.backend, sn);
        host.tap("交易记录");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("月度会员", "alipay", sn)));
        host.back(); // the member centre reloads on resume
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.matches("有效期：\\d{4}-\\d\\d-\\d\\d .*")));
    }

    /** The pay dialog checks a method is chosen; the WeChat row creates the order but pays nothing. */
    @Test
    public void payMethodChecks() throws Exception {
        memberCentre("13900000003");
        host.tap("立即开通");
        host.tap("btn_submit");
        assertEquals("请选择支付方式", Host.toast());
        assertFalse(host.backend.requests.contains("POST /vip/order 200"));
        host.tap("iv_close"); // the dialog hides the WeChat row after the first tap: open it again
        host.tap("立即开通");
        host.tap("iv_wx_checkbox");
        host.tap("btn_submit");
        assertTrue(host.backend.requests.contains("POST /vip/order 200"));
        assertEquals("暂不支持微信支付,请使用支付宝支付", Host.toast());
        assertTrue(StandInAlipay.orders.isEmpty());
    }

    /** The privileges pager lists every plan's privileges; the agreement link opens the VIP agreement page. */
    @Test
    public void privilegesAndAgreement() throws Exception {
        memberCentre("13900000002");
        host.tap("更多");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("悄悄关注", "关注对方而不被发现", "1/7")));
        host.back();
        FragmentMcBinding mc = DataBindingUtil.getBinding(((ViewGroup) host.current().findViewById(android.R.id.content)).getChildAt(0));
        mc.tvB.performClick();
        host.settle();
        assertEquals(WebActivity.class, host.current().getClass());
        assertEquals(host.backend.baseUrl() + "agreement/vip", host.current().getIntent().getStringExtra("url"));
        assertEquals(259, host.current().getIntent().getIntExtra("title", 0));
    }

    /** A feed photo opens the image viewer over all the post's photos; a feed video plays in WxPlayActivity. */
    @Test
    public void imageViewerAndVideoPlayer() throws Exception {
        host.logIn("13900000002", "abc12345");
        post("{\"content\":\"一段视频\",\"media\":[{\"type\":\"video\",\"url\":\"" + host.backend.baseUrl() + "static/clip.mp4\",\"width\":720,\"height\":1280}]}");
        host.tap("广场");
        host.tap("最新");
        Host.first(tile("今天的晚霞好美").getRoot(), com.makeramen.roundedimageview.RoundedImageView.class).performClick();
        host.settle();
        ViewGroup decor = (ViewGroup) host.current().getWindow().getDecorView();
        View overlay = decor.getChildAt(decor.getChildCount() - 1); // the viewer shows over the screen
        androidx.viewpager2.widget.ViewPager2 viewer = Host.first(overlay, androidx.viewpager2.widget.ViewPager2.class);
        assertTrue(viewer != null && viewer.isShown() && viewer.getAdapter().getItemCount() == 1);
        Host.first(tile("一段视频").getRoot(), androidx.constraintlayout.widget.ConstraintLayout.class).performClick();
        host.settle();
        assertEquals(WxPlayActivity.class, host.current().getClass());
        WxPlayer player = host.current().findViewById(R.id.wx_player);
        org.robolectric.shadows.ShadowVideoView video = org.robolectric.Shadows.shadowOf((android.widget.VideoView) player);
        assertEquals(host.backend.baseUrl() + "static/clip.mp4", video.getVideoPath());
        video.getOnPreparedListener().onPrepared(null); // the media is ready: it plays
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, video.getCurrentVideoState());
        host.back();
        assertEquals(MainActivity.class, host.current().getClass());
    }

    /** A feed moment is shared to WeChat moments; the WeChat stand-in's answer comes back through WXEntryActivity. */
    @Test
    public void shareMomentToWeChat() throws Exception {
        StandInWeChat.reset();
        try {
            host.logIn("13900000001", "abc12345");
            host.tap("广场");
            ItemAttentViewBinding card = host.bindings(ItemAttentViewBinding.class).stream()
                    .filter(b -> "周末一起去爬山吗？".equals(b.getViewModel().data.get().getContent())).findFirst().get();
            card.more.performClick();
            host.settle();
            host.tap("分享");
            StandInWeChat.answer = BaseResp.ErrCode.ERR_OK;
            host.tap("btn_friend_circle");
            SendMessageToWX.Req req = (SendMessageToWX.Req) StandInWeChat.requests.get(0);
            assertEquals(1, req.scene);
            assertEquals("来自陈墨的一条动态", req.message.title);
            assertEquals(card.getViewModel().data.get().getShare_link(), ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals("微信分享成功", Host.toast()); // the user is told WeChat's answer
            StandInWeChat.answer = BaseResp.ErrCode.ERR_USER_CANCEL;
            card.more.performClick();
            host.settle();
            host.tap("分享");
            host.tap("btn_wx");
            assertEquals("取消了微信分享", Host.toast());
            assertEquals(MainActivity.class, host.current().getClass()); // WXEntryActivity came up and finished
        } finally {
            StandInWeChat.reset();
        }
    }

    private void post(String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(host.backend.baseUrl() + "moment").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", com.talreria.mvvm.utils.SPUtils.getInstance().getString("token"));
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(c.getResponseCode() < 300);
    }

    /** The first media tile of the feed card with this content. */
    private ItemSquarePhotoViewBinding tile(String content) {
        for (ItemAttentViewBinding card : host.bindings(ItemAttentViewBinding.class)) {
            if (content.equals(card.getViewModel().data.get().getContent())) {
                for (View root : List.of(card.getRoot())) {
                    List<ItemSquarePhotoViewBinding> tiles = new java.util.ArrayList<>();
                    Host.collect(root, ItemSquarePhotoViewBinding.class, tiles);
                    if (!tiles.isEmpty()) return tiles.get(0);
                }
            }
        }
        throw new AssertionError("no media tile of '" + content + "' on " + host.texts());
    }
}
