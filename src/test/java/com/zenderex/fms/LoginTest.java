/*
 * Drives the app through Host, with a new Host built before each test and stopped after it. One
 * test logs in by password, then checks that the current activity is MainActivity, that the login
 * flag and a "Bearer "-prefixed token are stored, and that the home ViewPager2 has four pages. The
 * other walks the login form by tapping views, toggles password visibility, and switches back to
 * code login; it then checks that the password field is hidden and emptied.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.talreria.mvvm.utils.SPUtils;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in by password from the start; the home screen opens with its tabs; the form's show and switch. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A fresh Host per test, so no screen or login state carries over between tests.
     */
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
    }

    @After
    public void down() {
        // Stopping the host after each test ends whatever it started in up().
        host.stop();
    }

    @Test
    public void passwordLogInOpensTheHomeTabs() {
        host.logIn("13900000001", "abc12345");
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin", false));
        // The stored token keeps its "Bearer " prefix, so it can be sent as the Authorization
        // header value as it is.
        assertTrue(SPUtils.getInstance().getString("token").startsWith("Bearer "));
        ViewPager2 pager = host.first(ViewPager2.class);
        // Four adapter items means the home pager was set up with all of its tabs.
        assertEquals(4, pager.getAdapter().getItemCount());
    }

    @Test
    public void showShowsThePasswordAndTheSwitchGoesBackToCode() {
        host.launch();
        // tap accepts either a view's id name, as here, or a shown text, as in the next steps.
        host.tap("btn_right");
        host.type("请输入手机号", "13900000001");
        host.tap("下一步");
        host.tap("密码登录");
        EditText password = (EditText) host.find("请输入密码");
        host.type("请输入密码", "abc12345");
        // Checking ck_pass swaps in HideReturnsTransformationMethod, which shows the password as
        // plain text.
        host.tap("ck_pass");
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        host.tap("验证码登录");
        assertTrue(host.find("请输入验证码").isShown());
        assertFalse(password.isShown());
        // Switching modes empties the password field as well as hiding it.
        assertEquals("", password.getText().toString());
    }
}
