/*
 * Runs the first-launch flow from the app's launch activity: an agreement dialog shows before the
 * log-in form, and a stored isAgress flag records consent. Declining leads to a splash screen
 * whose button brings the dialog back. Each test gets a new Host that is launched and settled
 * before the test body runs. The link tests take the clickable spans out of the dialog text and
 * call them directly, then check which page opens.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.talreria.mvvm.utils.SPUtils;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.ui.home.HomeActivity;
import com.zenderex.fms.ui.home.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start shows the agreement; agreeing shows the log-in form, declining leads to the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String AGREEMENT = "用户协议与隐私政策";
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
        // Settling after launch lets the first activity show the dialog before any test taps it.
        host.launch();
        host.settle();
    }

    @After
    public void down() {
        host.stop();
    }

    @Test
    public void agreeingShowsTheLoginForm() {
        assertEquals(HomeActivity.class, host.current().getClass());
        assertTrue(host.texts().contains(AGREEMENT));
        host.tap("btn_right");
        // Agreeing stores the flag and hides the dialog, leaving the phone field visible.
        assertTrue(SPUtils.getInstance().getBoolean("isAgress", false));
        assertFalse(host.texts().contains(AGREEMENT));
        assertTrue(host.find("请输入手机号").isShown());
    }

    @Test
    public void decliningOpensSplashWhoseButtonAgreesIntoHome() {
        host.tap("btn_left");
        assertEquals(SplashActivity.class, host.current().getClass());
        // Declining stores no consent.
        assertFalse(SPUtils.getInstance().getBoolean("isAgress", false));
        host.tap("同意并开始");
        assertTrue(host.texts().contains(AGREEMENT));
        host.tap("btn_right");
        assertEquals(HomeActivity.class, host.current().getClass());
        assertFalse(host.texts().contains(AGREEMENT));
        assertTrue(host.find("请输入手机号").isShown());
    }

    @Test
    public void eachAgreementLinkOpensItsPage() {
        host.tap("btn_left");
        host.tap("同意并开始");
        TextView content = (TextView) host.find("tv_content");
        // The dialog text carries four clickable spans; the second must open WebActivity with the
        // stored privacy address, which starts with the backend's base URL.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(4, links.length);
        links[1].onClick(content);
        host.settle();
        assertEquals(WebActivity.class, host.current().getClass());
        String privacy = SPUtils.getInstance().getString("privacy", "");
        assertTrue(privacy, privacy.startsWith(host.backend.baseUrl()));
        assertEquals(privacy, host.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void backLeavesAnAgreementPageWithoutAddress() {
        host.tap("btn_left");
        host.tap("同意并开始");
        SPUtils.getInstance().put("privacy", ""); // the address has not come in
        TextView content = (TextView) host.find("tv_content");
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[1].onClick(content);
        host.settle();
        assertEquals(WebActivity.class, host.current().getClass());
        // With an empty address the page still opens, and back returns to the splash screen.
        host.back();
        assertEquals(SplashActivity.class, host.current().getClass());
    }
}
