/*
 * Drives the real app's account screens under Robolectric and checks the results on both the
 * screen and the Host's backend, whose request log holds entries such as "POST /captcha 200". Each
 * test gets a fresh Host from up() and stops it in down(). fragment() and edits() read whatever
 * screen is current, so they are only valid after the tap that opened that screen. agreeAndCheck()
 * is the shared opening step: launch, tap btn_right, enter the phone and go on. State persists
 * through the app's SPUtils preferences and the backend's per-phone captcha and user records.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.StandInIM;
import com.talreria.mvvm.utils.SPUtils;
import com.zenderex.fms.app.component.CommonModule;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.home.HomeActivity;
import com.zenderex.fms.ui.login.LoginActivity;
import com.zenderex.fms.ui.login.forget.ForgetFragment;
import com.zenderex.fms.ui.login.forget.ForgetPassFragment;
import com.zenderex.fms.ui.register.data.RegisterDataFragment;
import com.zenderex.fms.ui.register.data.WriteInfoFragment;
import com.zenderex.fms.ui.register.data.WriteLabelFragment;
import com.zenderex.fms.ui.register.pass.RegisterPassFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Registration by SMS code and its steps, log in by code (home form and LoginActivity), forgot password, update check, home tabs and session start. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Host host;

    @Before
    public void up() throws Exception {
        // A new Host for every test, so one test's screens and backend records do not carry into
        // the next.
        host = new Host();
    }

    @After
    public void down() {
        // Runs in @After, so the host is stopped even when a test's assertion fails.
        host.stop();
    }

    /** The fragment a ContainerActivity shows. */
    private Fragment fragment() {
        // Assumes the current activity is a FragmentActivity whose first fragment is the shown
        // screen. Any other activity throws ClassCastException, and an empty fragment list throws
        // IndexOutOfBoundsException.
        return ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().get(0);
    }

    /** The shown text fields of the current screen, in layout order. */
    private List<EditText> edits() {
        List<EditText> out = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), out, EditText.class);
        return out;
    }

    private static <T extends View> void collect(View v, List<T> out, Class<T> cls) {
        // Returning on any view that is not VISIBLE skips its whole subtree. Fields in hidden
        // containers are therefore left out, and indices such as edits().get(1) count only fields
        // the user can see.
        if (v.getVisibility() != View.VISIBLE) return;
        if (cls.isInstance(v)) out.add(cls.cast(v));
        // Depth-first, pre-order recursion over children. This order is what makes the result
        // follow layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, cls);
    }

    private void agreeAndCheck(String phone) {
        host.launch();
        // btn_right is tapped before the phone field is typed into, so the launch screen is
        // expected to show it first.
        host.tap("btn_right");
        host.type("请输入手机号", phone);
        // For a new number, this step alone makes the backend issue a register code. The next test
        // asserts the captcha request right after it.
        host.tap("下一步");
    }

    @Test
    public void aNewNumberRegistersByCodeThroughEveryStepIntoTheHomeTabs() throws Exception {
        String phone = "13987650001";
        // Storage permissions are granted up front so that the later gallery pick for the avatar
        // is not stopped by a permission prompt.
        shadowOf(host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        agreeAndCheck(phone);
        assertTrue(host.backend.requests.contains("POST /captcha 200"));
        // Chooses a code that is certain to be wrong. If the issued code is "000000", "111111" is
        // typed; otherwise "000000" is typed.
        host.type("请输入验证码", "000000".equals(host.backend.lastCaptcha(phone)) ? "111111" : "000000");
        host.tap("下一步");
        assertEquals("验证码错误", Host.toast());
        // The real code is accepted, and the backend then holds a user for the phone, which
        // userIdOf confirms.
        host.type("请输入验证码", host.backend.lastCaptcha(phone));
        host.tap("下一步");
        assertEquals(RegisterPassFragment.class, fragment().getClass());
        assertNotNull(host.backend.userIdOf(phone));

        // password
        edits().get(0).setText("abcdefgh");
        // Two equal passwords made only of letters are refused with forget_pass_error_2. The
        // letter-and-digit pair that follows is accepted.
        edits().get(1).setText("abcdefgh");
        host.tap("下一步");
        assertEquals(host.app().getString(R.string.forget_pass_error_2), Host.toast());
        edits().get(0).setText("abc12345");
        edits().get(1).setText("abc12345");
        host.tap("下一步");
        // profile data
        assertEquals(RegisterDataFragment.class, fragment().getClass());
        // Tapping the orientation row before a gender is chosen only gives a toast. Gender (Man,
        // then confirm) must therefore come first.
        host.tap("ll_sexual");
        assertEquals("请先选择性别", Host.toast());
        host.tap("Man");
        host.tap("确定");
        // Each remaining row is opened and confirmed without turning a wheel, so each takes its
        // picker's default value.
        host.tap("ll_birthday");
        host.tap("确定");
        host.tap("ll_address");
        host.tap("确定");
        host.tap("ll_sexual");
        host.tap("确定");
        host.tap("ll_years");
        host.tap("确定");
        host.tap("下一步");
        // avatar from the gallery, nickname, invite code, signature
        assertEquals(WriteInfoFragment.class, fragment().getClass());
        host.tap("im_header");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3)); // the menu ignores taps within 2 s of the last one
        host.tap("相册"); // a row of the menu's list
        host.pickFromGallery("face.png");
        edits().get(0).setText("小明!");
        edits().get(1).setText("INV01");
        edits().get(2).setText("很高兴认识你");
        host.tap("下一步");
        // The '!' in the nickname is refused on the screen, before anything is sent.
        assertEquals("不允许输入特殊符号！", Host.toast());
        edits().get(0).setText("小明小明小明小明小明小明小明小明小"); // 17 characters: the server refuses the profile
        // The 17-character name passes the screen's check, so the app moves on to the labels. The
        // backend refusal only surfaces when 完成 submits, and the screen stays on
        // WriteLabelFragment.
        host.tap("下一步");
        host.tap("旅行");
        host.tap("完成");
        assertEquals("昵称最多16个字", Host.toast());
        assertEquals(WriteLabelFragment.class, fragment().getClass());
        // Back returns to WriteInfoFragment, where the nickname is corrected before going forward
        // again.
        host.back();
        edits().get(0).setText("小明");
        host.tap("下一步");
        // labels
        assertEquals(WriteLabelFragment.class, fragment().getClass());
        host.tap("完成");
        assertEquals("请选择个性标签", Host.toast());
        host.tap("旅行");
        host.tap("完成");
        assertEquals(MainActivity.class, host.current().getClass());
        // Reaching MainActivity also sets the isLogin preference.
        assertTrue(SPUtils.getInstance().getBoolean("isLogin", false));
        // Reads the profile through the same repository the app uses and blocks for its first
        // emission. This checks what the server stored, not what the screen shows.
        UserInfoBean me = new CommonModule().provideMc().requestUserData().blockingFirst();
        assertEquals("小明", me.getNickname());
        assertEquals("male", me.getGender());
        assertEquals("很高兴认识你", me.getSignature());
        // The avatar URL starts with the backend's base URL, so the gallery image was uploaded
        // rather than kept as a local path.
        assertTrue(me.getAvatar(), me.getAvatar().startsWith(host.backend.baseUrl()));
    }

    @Test
    public void aKnownNumberLogsInByCode() {
        String phone = "13900000002";
        agreeAndCheck(phone);
        // Unlike registration, a seeded number needs this tap before any code is sent.
        host.tap("获取验证码");
        assertTrue(host.backend.requests.contains("POST /captcha 200"));
        host.type("请输入验证码", host.backend.lastCaptcha(phone));
        host.tap("登录");
        assertEquals(MainActivity.class, host.current().getClass());
        // The token is stored with the "Bearer " prefix that ApiTest's logIn also writes.
        assertTrue(SPUtils.getInstance().getString("token").startsWith("Bearer "));
    }

    @Test
    public void loginActivityLogsInWithThePhoneItWasStartedWith() {
        // isAgress is preset here because this test starts LoginActivity directly and never goes
        // through agreeAndCheck.
        SPUtils.getInstance().put("isAgress", true);
        host.app().startActivity(new Intent(host.app(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("phone", "13900000003").putExtra("setPass", 1).putExtra("login_method", -1));
        host.settle();
        assertEquals(LoginActivity.class, host.current().getClass());
        // The phone extra is shown on the screen and used for the password login.
        assertTrue(host.texts().contains("13900000003"));
        host.type("请输入密码", "wrong1234");
        host.tap("下一步");
        // abc12345 is the seeded password for this number, so "wrong1234" gives the refusal toast.
        assertEquals("手机号或密码错误", Host.toast());
        host.type("请输入密码", "abc12345");
        host.tap("下一步");
        assertEquals(MainActivity.class, host.current().getClass());
    }

    @Test
    public void aForgottenPasswordIsResetByCodeAndOnlyTheNewOneLogsIn() {
        String phone = "13900000004";
        agreeAndCheck(phone);
        host.tap("密码登录");
        host.tap("忘记密码");
        assertEquals(ForgetFragment.class, fragment().getClass());
        // The forgot-password form arrives with the phone from the home form already filled in.
        assertEquals(phone, edits().get(0).getText().toString());
        edits().get(1).setText(host.backend.lastCaptcha(phone));
        host.tap("下一步");
        assertEquals(ForgetPassFragment.class, fragment().getClass());
        edits().get(0).setText("new12345");
        edits().get(1).setText("new54321");
        host.tap("确认");
        // Two different new passwords are refused with forget_pass_error, and the screen stays
        // open for correction.
        assertEquals(host.app().getString(R.string.forget_pass_error), Host.toast());
        edits().get(1).setText("new12345");
        host.tap("确认");
        // back on the home form, the phone filled in and in password mode
        assertEquals(HomeActivity.class, host.current().getClass());
        assertTrue(host.texts().contains(phone));
        // After the reset, the old password abc12345 is refused and only new12345 logs in.
        host.type("请输入密码", "abc12345");
        host.tap("登录");
        assertEquals("手机号或密码错误", Host.toast());
        host.type("请输入密码", "new12345");
        host.tap("登录");
        assertEquals(MainActivity.class, host.current().getClass());
    }

    @Test
    public void aNewerVersionIsOfferedAtBootAndFromSettings() {
        // Edits the seed object in place. The deep copy is restored in finally, so the changed
        // version outlives this test even if an assertion fails.
        JsonObject latest = host.backend.seed().getAsJsonObject("latest_version");
        JsonObject before = latest.deepCopy();
        try {
            latest.addProperty("number", "2.1.0");
            latest.addProperty("force", true);
            // MonsterApp.request is static, so it is cleared before launch to make the later
            // assertTrue meaningful, and cleared again in finally.
            MonsterApp.request = false;
            SPUtils.getInstance().put("isAgress", true);
            host.launch();
            host.settle();
            assertTrue(host.texts().toString(), host.texts().contains("发现最新版本 2.1.0"));
            // With force set, btn_left is GONE, which leaves only the update button on the dialog.
            assertEquals(View.GONE, host.current().getWindow().getDecorView().findViewById(R.id.btn_left).getVisibility());
            host.find("立即更新").performClick();
            // The update button must start an ACTION_VIEW intent for baseUrl + "download".
            Intent open = shadowOf(host.app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(host.backend.baseUrl() + "download", open.getDataString());
            assertTrue(MonsterApp.request);

            // Turning force off on the live seed makes the settings check offer a dialog whose
            // btn_left is shown.
            latest.addProperty("force", false);
            host.type("请输入手机号", "13900000005");
            host.tap("下一步");
            host.tap("密码登录");
            host.type("请输入密码", "abc12345");
            host.tap("登录");
            host.tap("我的");
            host.tap("设置");
            host.tap("检查更新");
            assertTrue(host.texts().contains("发现最新版本 2.1.0"));
            assertTrue(host.find("btn_left").isShown());
        } finally {
            host.backend.seed().add("latest_version", before);
            MonsterApp.request = false;
        }
    }

    @Test
    public void theHomeTabsSwitchAndTheSessionStarts() {
        host.logIn("13900000006", "abc12345");
        ViewPager2 pager = host.first(ViewPager2.class);
        host.tap("广场");
        // Tab positions in the pager: 广场 is 1, 我的 is 3 and 匹配 is 0. Position 2 is not tapped.
        assertEquals(1, pager.getCurrentItem());
        host.tap("我的");
        assertEquals(3, pager.getCurrentItem());
        host.tap("匹配");
        assertEquals(0, pager.getCurrentItem());
        // Logging in writes the per-tier message types as JSON arrays into the preferences.
        assertEquals("[\"text\"]", SPUtils.getInstance().getString("normal_msg_type"));
        assertEquals("[\"text\",\"image\",\"video\"]", SPUtils.getInstance().getString("vip_msg_type"));
        assertTrue(host.backend.requests.contains("PUT /user/online 204"));
        // The YunxinId stored at login must be non-empty and equal to the account the IM SDK
        // logged in with.
        String account = SPUtils.getInstance().getString("YunxinId");
        assertFalse(account.isEmpty());
        assertEquals(account, StandInIM.loggedInAccount());
    }

    @Test
    public void aKnownNumberEnteredDuringTheRegisterCountdownCanAskForACode() {
        agreeAndCheck("13987650002"); // a new number: the register code's countdown runs
        host.type("请输入手机号", "13900000002");
        host.tap("下一步");
        // Even though the countdown for the other number is still running, the button is enabled
        // for the new known number.
        assertTrue(host.find("获取验证码").isEnabled());
        host.tap("获取验证码");
        assertNotNull(host.backend.lastCaptcha("13900000002"));
    }
}
