/*
 * Calls the app's repository directly, blocking on each call's first emission, and checks the Host
 * backend's request log. logIn() reproduces the app's password login and stores "Bearer " plus the
 * token under the same "token" key. This is needed because the app's client sends whatever token
 * is stored there.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.talreria.mvvm.app.RetrofitClient;
import com.talreria.mvvm.utils.SPUtils;
import com.zenderex.fms.app.component.CommonModule;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.LoginBean;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import retrofit2.Response;

/** The HTTP layer against the backend stand-in: the token the app stores is sent, a refused one ends the session, Domain-Name calls reach the URL put for them. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private Host host;
    private StorageRepository repository;

    @Before
    public void up() throws Exception {
        host = new Host();
        // The repository is built after the Host in up(), through the same CommonModule provider
        // the app code uses.
        repository = new CommonModule().provideMc();
    }

    @After
    public void down() {
        host.stop();
    }

    /** Logs in a seeded user as HomeViewModel does and stores the token as it does. */
    private void logIn(String phone) {
        LoginBean login = new LoginBean();
        login.setType("password");
        LoginBean.PayLoad payload = new LoginBean.PayLoad();
        payload.setPassword("abc12345");
        payload.setPhone(phone);
        login.setPayload(payload);
        // blockingFirst waits for the token response and throws if the call fails, so a bad login
        // stops the test at this point.
        SPUtils.getInstance().put("token", "Bearer " + repository.requestToken(login).blockingFirst().getToken());
    }

    @Test
    public void aRefusedTokenEndsTheSession() {
        SPUtils.getInstance().put("isAgress", true);
        SPUtils.getInstance().put("isLogin", true);
        // The stored state claims a session but holds a token the backend refuses. Launching
        // should then call GET /user, get 401, return to HomeActivity and clear isLogin.
        SPUtils.getInstance().put("token", "Bearer expired");
        host.launch();
        host.settle();
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET /user 401"));
        assertEquals(HomeActivity.class, host.current().getClass());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", false));
    }

    @Test
    public void aDomainNameCallReachesThePathTheViewModelBuilt() {
        logIn("13900000001");
        String other = host.backend.userIdOf("13900000002");
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "public");
        // retrofit-url-manager sends requests tagged with the "follower" domain name to this URL.
        // For example, with other = "10002", the backend logs "POST /user/10002/follower 204".
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + other + "/follower");
        Response<Void> response = repository.requestUserFollower(params).blockingFirst();
        assertTrue(response.isSuccessful());
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST /user/" + other + "/follower 204"));
    }

    @Test
    public void offlineTheProfileComesFromTheHttpCache() {
        logIn("13900000001");
        assertEquals("林夏", repository.requestUserData().blockingFirst().getNickname());
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The request count taken before the second read must not grow, which shows the nickname
        // was served from the HTTP cache.
        int served = host.backend.requests.size();
        assertEquals("林夏", repository.requestUserData().blockingFirst().getNickname());
        assertEquals(host.backend.requests.toString(), served, host.backend.requests.size());
    }
}
