/*
 * Exercises the fate tab's matching, the match filter and the address search through the UI, while
 * checking the Host backend's match log and seed. StandInDevice is reset in both up() and down(),
 * so a location set by one test such as localMatchesRunOut never reaches another. fate() finds the
 * tab's data binding, because its match buttons have no id or text. match() taps one of those
 * buttons and waits out the animation. shows() asserts visible texts and includes the request log
 * in its failure message.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.StandInDevice;
import com.talreria.mvvm.base.ContainerActivity;
import com.zenderex.fms.databinding.FragmentFateBinding;
import com.zenderex.fms.databinding.FragmentSendSquareBinding;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.fate.FateFragment;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.mc.MemberCenterActivity;
import com.zenderex.fms.ui.square.SquareFragment;
import com.zenderex.fms.ui.square.SquareViewModel;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Match on the fate tab and address search: from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FateTest {
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
        StandInDevice.reset();
        // Location permissions are granted before each test, so the fate tab and the address
        // search can read the device position.
        shadowOf(host.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void down() {
        host.stop();
        StandInDevice.reset();
    }

    /** The fate tab's views (the match buttons have no id or text). */
    private FragmentFateBinding fate() {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Returns the binding of the first FateFragment among the current activity's
            // fragments. If there is none, it throws an AssertionError that names the activity.
            if (f instanceof FateFragment) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError("no fate tab on " + host.current());
    }

    /** Taps a match button; the heart-beat progress runs about 5 s before the result dialog shows. */
    private void match(boolean local) {
        (local ? fate().imFind : fate().imPair).performClick();
        host.settle(); // the reply arrives
        // 6000 ms of clock time covers the roughly 5 s progress animation, so the result dialog is
        // showing afterwards.
        host.later(6000);
    }

    /** A seeded user's field. */
    private String field(String id, String name) {
        // Scans the seed's users array linearly for a matching id.
        for (com.google.gson.JsonElement u : host.backend.seed().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals(id)) return u.getAsJsonObject().get(name).getAsString();
        }
        throw new AssertionError("no user " + id);
    }

    private void shows(String... texts) {
        assertTrue(host.texts() + " " + host.backend.requests, host.texts().containsAll(List.of(texts)));
    }

    @Test
    public void attributeMatchOpensTheChat() throws Exception {
        host.logIn("13900000001", "abc12345");
        shows("陈墨", "许诺", "江川"); // the floating users
        host.backend.call("13900000001", "POST", "user/blacklist?uid=10002", null); // 陈墨 leaves the next batch
        match(false);
        // Match entries have the form "<id> <mode> <state>", as in "10002 local pending". The
        // first token is the matched user's id.
        String picked = host.backend.lastMatch("10001").split(" ")[0];
        shows(field(picked, "nickname"), "个性签名：" + field(picked, "signature"));
        host.tap("btn_right");
        assertEquals(IMActivity.class, host.current().getClass());
        assertEquals(picked, host.current().getIntent().getStringExtra("account"));
        // Opening the chat moves the same match entry from pending to chat.
        assertEquals(picked + " attribute chat", host.backend.lastMatch("10001"));
        host.back(); // the batch after the match is one user shorter: no slot keeps a user of the last one
        List<String> texts = host.texts();
        // After returning, no slot shows 陈墨, and each of the other two floating users appears
        // exactly once.
        assertTrue(texts.toString(), !texts.contains("陈墨") && Collections.frequency(texts, "许诺") == 1 && Collections.frequency(texts, "江川") == 1);
    }

    @Test
    public void addressSearchPlacesTheLocalMatch() {
        host.logIn("13900000001", "abc12345");
        host.tap("筛选");
        // The filter shows the device's current address before any search.
        shows("浙江省杭州市上城区延安路258号"); // where the device is
        host.tap("address");
        assertEquals(ContainerActivity.class, host.current().getClass());
        shows("湖滨银泰in77", "148m | 延安路258号");
        host.first(EditText.class).setText("王府井");
        host.settle();
        shows("王府井大街");
        // Typing a query replaces the nearby list instead of adding to it.
        assertFalse(host.texts().contains("湖滨银泰in77"));
        host.tap("王府井大街");
        assertEquals(MainActivity.class, host.current().getClass());
        shows("王府井大街");
        host.tap("btn_left"); // closes the filter dialog
        match(true);
        // The local match is placed at the chosen address's coordinates, not at the device
        // position.
        assertEquals("39.9145,116.4105", host.backend.locationOf("10001"));
        assertEquals("10002 local pending", host.backend.lastMatch("10001"));
        host.tap("btn_close");
        // Closing the result dialog records the match as closed, and the matched user's signature
        // leaves the screen.
        assertEquals("10002 local close", host.backend.lastMatch("10001"));
        assertFalse(host.texts().contains("个性签名：认真生活，慢慢相遇"));
    }

    @Test
    public void addressSearchNamesTheMomentsPlace() {
        host.logIn("13900000003", "abc12345");
        host.tap("广场");
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Runs the view model's send command directly, the one behind the send icon.
            if (f instanceof SquareFragment) new ViewModelProvider(f).get(SquareViewModel.class).onClickCommandSend.execute(); // the send icon
        }
        host.settle();
        // The send screen becomes the current activity's first fragment.
        Fragment send = ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().get(0);
        shows("不显示位置");
        ((FragmentSendSquareBinding) DataBindingUtil.getBinding(send.requireView())).llAddress.performClick();
        host.settle();
        host.tap("西湖音乐喷泉");
        // Picking a place returns to the same send fragment instance, which then shows the chosen
        // name.
        assertEquals(send, ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().get(0));
        shows("西湖音乐喷泉");
    }

    @Test
    public void filtersAreForMembersOnly() {
        host.logIn("13900000002", "abc12345");
        shows("智能匹配，当前剩余匹配次数 5 次");
        host.tap("筛选");
        host.tap("女");
        host.tap("确定");
        shows("开通会员即可使用此功能");
        host.tap("立即开通");
        assertEquals(MemberCenterActivity.class, host.current().getClass());
        host.back();
        match(false); // the gender picked was not applied: the stand-in refuses filters from non-members
        assertTrue(host.backend.lastMatch("10002").endsWith(" attribute pending"));
    }

    @Test
    public void localMatchesRunOut() {
        host.logIn("13900000007", "abc12345");
        match(true); // the device is in Hangzhou, nobody within reach
        assertEquals("暂时没有匹配到合适的人，请稍后再试", ShadowToast.getTextOfLatestToast());
        // Moves the device to the given coordinates. settle() then lets the app pick up the new
        // position before the next match.
        StandInDevice.moveTo(39.93, 116.45);
        host.settle();
        match(true);
        assertEquals("10002 local pending", host.backend.lastMatch("10007"));
        host.tap("im_header");
        // The header opens a ContainerActivity whose bundle carries the matched user's id as
        // otherId.
        assertEquals("10002", host.current().getIntent().getBundleExtra(ContainerActivity.BUNDLE).getString("otherId"));
        host.back();
        host.tap("btn_left");
        // Dismissing the result with btn_left records the match as unlike.
        assertEquals("10002 local unlike", host.backend.lastMatch("10007"));
        match(true);
        // This third local match is refused with the out-of-matches message.
        shows("今日匹配次数已用完，开通会员可继续匹配");
    }
}
