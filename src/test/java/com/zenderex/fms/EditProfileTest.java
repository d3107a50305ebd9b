package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;


import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.mine.info.InfoFragment;
import com.zenderex.fms.ui.mine.info.InfoViewModel;
import com.zenderex.fms.ui.mine.info.LabelFragment;
import com.zenderex.fms.ui.mine.set.nick.NickNameFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Edit profile (from the Mine tab), with its input checks. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
    }

    @After
    public void down() {
        host.stop();
    }

    private JsonObject me() throws Exception {
        return JsonParser.parseString(host.backend.call("13900000001", "GET", "user", null)).getAsJsonObject();
    }

    /** Logged in, Mine tab → edit profile; the lists it loads are in. */
    private InfoViewModel editProfile() throws Exception {
        host.logIn("13900000001", "abc12345");
        host.tap("我的");
        host.tap("资料");
        InfoViewModel info = Host.viewModel(host.fragment(InfoFragment.class));
        host.until(() -> !info.sexual_attitude.get().isEmpty() && !info.options1.get().isEmpty());
        return info;
    }

    /** Opens a picker row, turns the wheel to a position and confirms. */
    private void pick(String row, String wheel, int position) {
        host.tap(row);
        ((WheelView) host.find(wheel)).setCurrentItem(position);
        host.tap("确定");
    }

    @Test
    public void editsFieldsThroughTheScreens() throws Exception {
        InfoViewModel info = editProfile();
        assertTrue(host.texts().contains("林夏"));
        pick("ll_sexual", "options1", 0);            // attitude 主导
        pick("ll_address", "options1", 1);           // city 上海 / 上海市
        pick("ll_age", "options1", 3);               // circle age 5年以上
        pick("ll_birthday", "year", 10);             // 50 years back, same month and day
        int year = Calendar.getInstance().get(Calendar.YEAR) - 50;
        host.until(() -> info.brithday.get().startsWith(year + "-"));

        host.tap("昵称");
        host.first(EditText.class).setText("林夏夏");
        host.tap("保存");
        host.tap("签名");
        host.type("id_et_input", "周末去爬山");
        host.tap("保存");
        host.tap("标签");
        host.tap("音乐");
        host.tap("保存");

        // the label chips: the placeholder layout leaves their list no height on the small test screen, so lay it out
        View chips = host.find("rv_list");
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 1000);
        JsonObject me = me();
        assertEquals("林夏夏", me.get("nickname").getAsString());
        assertEquals("周末去爬山", me.get("signature").getAsString());
        assertEquals("5年以上", me.get("circle_age").getAsString());
        assertEquals("上海市", me.get("city_name").getAsString());
        assertEquals("主导", me.get("sexual_attitude_label").getAsString());
        assertTrue(me.get("birthday").getAsString().startsWith(year + "-04-12"));
        assertTrue(me.get("interest").toString().contains("音乐"));
        assertTrue(host.backend.requests.contains("PUT /user/tag 204"));
        assertEquals(InfoFragment.class, host.fragment(InfoFragment.class).getClass());
        for (String shown : new String[]{"林夏夏", "周末去爬山", "主导", "上海市", "5年以上", "音乐", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - year)}) {
            assertTrue(shown + " in " + host.texts(), host.texts().contains(shown));
        }
        host.back();
        host.tap("主页"); // the own homepage shows them too
        for (int i = 0; i < 10 && !host.texts().contains("林夏夏"); i++) host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("林夏夏") && host.texts().contains("上海市"));
    }

    @Test
    public void nicknameSignatureAndLabelChecks() throws Exception {
        editProfile();
        host.tap("性别");
        assertEquals("性别无法改变", ShadowToast.getTextOfLatestToast());
        long puts = host.backend.requests.stream().filter(r -> r.startsWith("PUT /user ")).count();
        // nickname: empty is refused on the screen, too long is refused by the backend (422), unchanged closes without sending
        host.tap("昵称");
        EditText name = host.first(EditText.class);
        name.setText("");
        host.tap("保存");
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        name.setText("一二三四五六七八九十一二三四五六七");
        host.tap("保存");
        assertTrue(host.backend.requests.contains("PUT /user 422")); // the app shows nothing for it; the screen stays
        assertEquals(NickNameFragment.class, host.fragment(NickNameFragment.class).getClass());
        assertEquals("林夏", me().get("nickname").getAsString());
        name.setText("林夏");
        host.tap("保存");
        host.fragment(InfoFragment.class);
        // signature: blank text is not sent
        host.tap("签名");
        host.type("id_et_input", "   ");
        host.tap("保存");
        assertTrue(host.texts().contains("3/200")); // still on the signature screen
        host.back();
        assertEquals(puts + 1 /* the 422 */, host.backend.requests.stream().filter(r -> r.startsWith("PUT /user ")).count());
        // labels: at most three a group; with none chosen nothing is sent
        host.tap("标签");
        host.tap("音乐");
        host.tap("健身");
        assertEquals("最多选择三个标签", Host.toast());
        for (String chosen : new String[]{"旅行", "摄影", "音乐", "温柔"}) host.tap(chosen);
        host.tap("保存");
        assertFalse(host.backend.requests.stream().anyMatch(r -> r.startsWith("PUT /user/tag")));
        host.fragment(LabelFragment.class); // still open
    }

    @Test
    public void avatarFromTheGallery() throws Exception {
        shadowOf(host.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        InfoViewModel info = editProfile();
        host.tap("header"); // the picture library asks the system gallery
        host.pickFromGallery("face.png");
        // uploaded (asset + oss) and sent for review; the screen shows the new avatar
        host.until(() -> host.backend.requests.contains("POST /user/review 200"));
        assertTrue(host.backend.requests.contains("POST /asset 200") && host.backend.requests.contains("POST /oss 200"));
        JsonObject me = me();
        assertEquals("pending", me.get("avatar_state").getAsString());
        assertTrue(me.get("avatar").getAsString().contains("/files/avatar/10001/"));
        assertTrue(!info.header.get().isEmpty() && me.get("avatar").getAsString().endsWith(info.header.get()));
        assertEquals(InfoFragment.class, host.fragment(InfoFragment.class).getClass());
        host.back(); // the Mine tab and the own homepage show the avatar as under review
        host.until(() -> host.texts().contains("待审核"));
        host.tap("主页");
        host.until(() -> host.texts().contains("待审核"));
    }
}
