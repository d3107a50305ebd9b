package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.talreria.mvvm.utils.SPUtils;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: log in by password from the start; the home screen opens with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
    }

    @After
    public void down() {
        host.stop();
    }

    @Test
    public void passwordLogInOpensTheHomeTabs() {
        host.logIn("13900000001", "abc12345");
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin", false));
        assertTrue(SPUtils.getInstance().getString("token").startsWith("Bearer "));
        ViewPager2 pager = host.first(ViewPager2.class);
        assertEquals(4, pager.getAdapter().getItemCount());
    }
}
