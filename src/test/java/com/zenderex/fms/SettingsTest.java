/*
 * Drives the app's settings screens end to end under Robolectric through a Host that logs users in
 * by phone, taps views by text or id, and logs each backend request as a "METHOD /path STATUS"
 * line. Each test gets its own Host, built in up and stopped in down. Tests read the current
 * screen with fragment() and fetch its view model with Host.viewModel. They then run its click
 * commands directly or tap views. The outcome is checked through the request log, toasts, shared
 * preferences, the current activity and direct backend calls. The helpers shootThree and block
 * play the camera app and the blacklist request outside the UI.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talreria.mvvm.utils.SPUtils;
import com.zenderex.fms.databinding.FragmentMineBinding;
import com.zenderex.fms.databinding.FragmentProPhotoBinding;
import com.zenderex.fms.databinding.ItemOwnPhotoNoBinding;
import com.zenderex.fms.databinding.ItemPhotoNormalBinding;
import com.zenderex.fms.databinding.ItemPhotoNoDataBinding;
import com.zenderex.fms.databinding.ItemPhotoSelectBinding;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.ui.home.HomeActivity;
import com.zenderex.fms.ui.login.forget.ForgetPassFragment;
import com.zenderex.fms.ui.login.forget.ForgetPassViewModel;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.zenderex.fms.ui.mine.set.account.CancelAccountFragment;
import com.zenderex.fms.ui.mine.set.bind.EditBindPhoneFragment;
import com.zenderex.fms.ui.mine.set.feedback.FeedBackFragment;
import com.zenderex.fms.ui.mine.set.pass.EditPhonePassFragment;
import com.zenderex.fms.ui.mine.set.photo.PhotoListFragment;
import com.zenderex.fms.ui.mine.set.privacy.BlackListFragment;
import com.zenderex.fms.ui.mine.set.privacy.PrivacySettingsFragment;
import com.zenderex.fms.ui.mine.set.safe.UserSafeFragment;
import com.zenderex.fms.ui.mine.set.safe.UserSafeViewModel;
import com.zenderex.fms.ui.mine.set.we.AboutUsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** From the start: settings and account safety, photos, privacy and blacklist, feedback, about and web page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Built before every test and stopped after it; every screen action, request-log check and
     * direct backend call goes through it.
     */
    private Host host;

    @Before
    public void up() throws Exception {
        host = new Host();
    }

    @After
    public void down() {
        host.stop();
    }

    private Fragment fragment() {
        // Reads the fragment in the content container of whichever activity is current, so it
        // follows navigation: after a tap replaces the screen, the next call returns the new
        // fragment. The cast requires the current activity to be a FragmentActivity.
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Logs in with the password the tests share, then opens the Mine tab and its settings entry;
     * most tests here start from this screen.
     */
    private void settings(String phone) {
        host.logIn(phone, "abc12345");
        host.tap("我的");
        host.tap("设置");
    }

    /**
     * Counts exact matches in the request log, so a reload can be told from the first load: with
     * two matching GET lines logged, served(line, 2) holds and served(line, 3) does not.
     */
    private boolean served(String line, int times) {
        return host.backend.requests.stream().filter(line::equals).count() >= times;
    }

    private boolean served(String line) {
        // True once the line has been logged at least once.
        return host.backend.requests.contains(line);
    }

    /** Change the password by captcha and voucher. */
    @Test
    public void changePasswordByVoucher() throws Exception {
        settings("13900000006");
        host.tap("账号安全");
        // Account safety shows the phone masked, with only the first three and last four digits
        // visible.
        assertTrue(host.texts().contains("139****0006"));
        Host.<UserSafeViewModel>viewModel(fragment()).onClickCommandEditPass.execute();
        host.settle();
        assertEquals(EditPhonePassFragment.class, fragment().getClass());
        SetViewModel set = Host.viewModel(fragment());
        set.onClickCommandGetCode.execute();
        host.settle();
        // The captcha is read from the backend's record for this phone, as a user would read it
        // from the SMS.
        set.editCode.set(host.backend.lastCaptcha("13900000006"));
        host.tap("下一步");
        assertEquals(ForgetPassFragment.class, fragment().getClass());
        ForgetPassViewModel pass = Host.viewModel(fragment());
        pass.edPass.set("xyz98765");
        pass.edAgainPass.set("xyz98765");
        // Saving the new password ends the session: the home activity must follow, and the later
        // log-in with the new password shows the backend stored it.
        pass.onClickCommandTrush.execute();
        host.settle();
        assertTrue(served("PUT /user/password 204"));
        assertEquals(HomeActivity.class, host.current().getClass());
        host.type("请输入手机号", "13900000006"); // the log-in form, the agreement already accepted
        host.tap("下一步");
        host.tap("密码登录");
        host.type("请输入密码", "xyz98765");
        // tap returns the activity it leads to, so a successful password log-in lands on
        // MainActivity.
        assertEquals(MainActivity.class, host.tap("登录").getClass());
    }

    /** The nickname row of account safety opens the nickname screen; the saved name comes back to the row. */
    @Test
    public void nicknameFromAccountSafety() throws Exception {
        settings("13900000001");
        host.tap("账号安全");
        // The command is run on the view model of the account-safety fragment that is current
        // right then.
        Host.<UserSafeViewModel>viewModel(fragment()).onClickCommandNickName.execute();
        host.settle();
        android.widget.EditText name = host.first(android.widget.EditText.class);
        assertEquals("林夏", name.getText().toString());
        name.setText("林小夏");
        host.tap("保存");
        // Saving returns to account safety, whose row must show the new name, and the backend's
        // own user record must carry it too.
        assertEquals(UserSafeFragment.class, fragment().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("林小夏"));
        assertTrue(host.backend.call("13900000001", "GET", "user", null).contains("林小夏"));
    }

    /** Clear the cache, check for updates, log out. */
    @Test
    public void clearCacheUpdateAndLogOut() throws Exception {
        settings("13900000005");
        host.tap("清除缓存");
        host.tap("btn_right");
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
        // The boot requests made so far are counted, so that checking for updates can be shown to
        // add exactly one more.
        int boots = (int) host.backend.requests.stream().filter("GET /boot 200"::equals).count();
        host.tap("检查更新"); // the stand-in's latest version is this one: no update dialog
        assertEquals(boots + 1, host.backend.requests.stream().filter("GET /boot 200"::equals).count());
        assertFalse(host.texts().stream().anyMatch(t -> t.startsWith("发现最新版本")));
        host.tap("退出登录");
        host.tap("btn_right");
        assertEquals(HomeActivity.class, host.current().getClass());
        // Logging out must also clear the isLogin flag in shared preferences, not only switch to
        // the home activity.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", false));
    }

    /** The captcha steps check the phone and the code before asking the backend. */
    @Test
    public void captchaStepsCheckPhoneAndCode() throws Exception {
        settings("13900000005");
        host.tap("账号安全");
        Host.<UserSafeViewModel>viewModel(fragment()).onClickCommandEditPass.execute();
        host.settle();
        SetViewModel set = Host.viewModel(fragment());
        // Size of the request log before the refused steps; each of them only toasts, so the size
        // must not change by the end.
        int before = host.backend.requests.size();
        set.editMobile.set("");
        set.onClickCommandGetCode.execute();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The logged-in user is 13900000005, so a different number is refused with 手机号错误 on this
        // screen.
        set.editMobile.set("13900000001");
        set.onClickCommandGetCode.execute();
        assertEquals("手机号错误", ShadowToast.getTextOfLatestToast());
        set.editCode.set("");
        host.tap("下一步");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, host.backend.requests.size());
    }

    /** Rebind the phone with a voucher from the old number and a captcha to the new one. */
    @Test
    public void rebindPhone() throws Exception {
        settings("13900000007");
        // The account's id is read before the rebind, so it can be compared with the id the new
        // number resolves to afterwards.
        String id = host.backend.userIdOf("13900000007");
        host.tap("账号安全");
        Host.<UserSafeViewModel>viewModel(fragment()).onClickCommandUnBindPhone.execute();
        host.settle();
        // Confirms the dialog that comes before the unbind captcha screen.
        host.tap("btn_right");
        SetViewModel set = Host.viewModel(fragment());
        set.onClickCommandGetCode.execute();
        host.settle();
        set.editCode.set(host.backend.lastCaptcha("13900000007"));
        host.tap("下一步");
        assertEquals(EditBindPhoneFragment.class, fragment().getClass());
        // The new-number screen is a different fragment, so its view model is fetched again before
        // the new phone is typed.
        set = Host.viewModel(fragment());
        set.editMobile.set("13900000077");
        set.onClickCommandGetCode.execute();
        host.settle();
        set.editCode.set(host.backend.lastCaptcha("13900000077"));
        host.tap("下一步");
        assertTrue(served("PUT /user/phone 204"));
        // The same account id now answers to the new number.
        assertEquals(id, host.backend.userIdOf("13900000077"));
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    /** Cancel the account with a cause picked from the close-cause tags. */
    @Test
    public void cancelAccountWithCause() throws Exception {
        settings("13900000008");
        host.tap("账号安全");
        Host.<UserSafeViewModel>viewModel(fragment()).onClickCommandCancelAccount.execute();
        host.settle();
        assertEquals(CancelAccountFragment.class, fragment().getClass());
        SetViewModel set = Host.viewModel(fragment());
        set.onClickCommandCacelAccount.execute();
        host.settle();
        // With no cause picked, the confirm sends no delete request; btn_left then closes the
        // dialog.
        host.tap("btn_right"); // no cause yet: nothing is sent
        assertFalse(served("DELETE /user 204"));
        host.tap("btn_left");
        ((CancelAccountFragment) fragment()).selectSpinner();
        host.settle();
        host.tap("btn_right");
        assertEquals("x1", set.cause.get());
        set.onClickCommandCacelAccount.execute();
        host.settle();
        host.tap("btn_right");
        assertTrue(served("DELETE /user 204"));
        // The switch to the home activity is expected only after two seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
        assertEquals(HomeActivity.class, host.current().getClass());
        host.type("请输入手机号", "13900000008");
        host.tap("下一步");
        assertTrue(host.texts().contains("请输入验证码")); // the phone is new again: a captcha, no password log-in
        assertFalse(host.texts().contains("密码登录"));
    }

    /** Three camera shots are uploaded (asset + oss) and sent for certification review; a second set can follow. */
    @Test
    public void certificationPhotos() throws Exception {
        settings("13900000003");
        host.tap("账号安全");
        Host.<UserSafeViewModel>viewModel(fragment()).onClickCommandEditPhoto.execute();
        host.settle();
        // The same fragment instance is handed to shootThree, which sets its private camera path.
        PhotoListFragment photos = (PhotoListFragment) fragment();
        assertTrue(served("GET /user/certifications 200"));
        shootThree(photos, "shot");
        SetViewModel set = Host.viewModel(fragment());
        // Sending uploads the three shots and posts them for review.
        set.onClickCommandSelectPhoto.execute();
        // six requests in a chain; the reloaded list comes in after the server's answer
        for (int i = 0; i < 20 && !(served("GET /user/certifications 200", 2) && set.photoItem.size() == 3); i++) host.settle();
        // One oss upload per shot: three shots give exactly three POST /oss lines.
        assertEquals(3, host.backend.requests.stream().filter("POST /oss 200"::equals).count());
        assertTrue(served("POST /user/review/certification 200"));
        assertEquals(3, set.photoItem.size());
        // Each reloaded item must carry a review state returned by the server.
        assertTrue(set.photoItem.stream().allMatch(item -> item.bean.get().getState() != null));
        // once a certification is sent, a new set of shots can be sent; the shots stay where they were
        java.io.File shot = shootThree(photos, "again");
        set.onClickCommandSelectPhoto.execute();
        for (int i = 0; i < 20 && !served("GET /user/certifications 200", 3); i++) host.settle();
        assertTrue(served("POST /user/review/certification 200", 2));
        assertTrue(shot.exists());
    }

    /**
     * The camera app: writes three shots, each at the fragment's camera path, and answers OK (photoGraph's MediaStore
     * insert is refused by this host's media provider). Returns the last shot.
     */
    private java.io.File shootThree(PhotoListFragment photos, String name) throws Exception {
        // cameraPath is private, so reflection sets it before each simulated camera result.
        Field path = PhotoListFragment.class.getDeclaredField("cameraPath");
        path.setAccessible(true);
        java.io.File shot = null;
        for (int i = 0; i < 3; i++) {
            // Each shot gets its own file, named from the given prefix and the loop index, such as
            // shot0.png to shot2.png.
            shot = new java.io.File(host.app().getCacheDir(), name + i + ".png");
            path.set(photos, shot.getPath());
            shot.getParentFile().mkdirs();
            // The loop index is the last byte, so the three files differ in content.
            java.nio.file.Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            // -1 equals Activity.RESULT_OK; the data intent is null because the shot is already on
            // disk at cameraPath.
            photos.onActivityResult(5001, -1, null);
            Thread.sleep(5);
        }
        // Only the last of the three files is returned, for the caller to check it still exists.
        return shot;
    }

    /** The own homepage's photo tile opens the album; a camera shot is uploaded for review, then deleted. */
    @Test
    public void albumUploadAndDelete() throws Exception {
        host.logIn("13900000001", "abc12345");
        host.tap("我的");
        // Clicking the header of the Mine page opens the user's own homepage.
        host.bindings(FragmentMineBinding.class).get(0).icHeader.performClick();
        host.settle();
        ((androidx.recyclerview.widget.RecyclerView) host.find("rv_list")).scrollToPosition(2); // down to the photos
        host.settle();
        host.bindings(ItemOwnPhotoNoBinding.class).get(0).ivView.performClick(); // the add tile after the two photos
        host.settle();
        PhotoListFragment photos = (PhotoListFragment) fragment();
        assertTrue(served("GET /user/photo 200"));
        // The user starts with two photos, listed as two selectable items.
        assertEquals(2, host.bindings(ItemPhotoSelectBinding.class).size());
        // Host.first finds the first ImageView under the root of the empty tile; clicking it opens
        // the picture menu, which offers 拍照.
        Host.first(host.bindings(ItemPhotoNoDataBinding.class).get(0).getRoot(), android.widget.ImageView.class).performClick();
        host.settle();
        assertTrue(host.texts().contains("拍照"));
        host.tap("取消");
        // the camera app: writes its shot at the fragment's camera path, answers OK
        // (photoGraph's MediaStore insert is refused by this host's media provider)
        Field path = PhotoListFragment.class.getDeclaredField("cameraPath");
        path.setAccessible(true);
        java.io.File shot = new java.io.File(host.app().getCacheDir(), "shot.png");
        path.set(photos, shot.getPath());
        java.nio.file.Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // -1 equals Activity.RESULT_OK; the data intent is null because the shot is already
        // written at cameraPath.
        photos.onActivityResult(5001, -1, null);
        // asset, oss, review, list; the list comes in after the server's answer
        for (int i = 0; i < 20 && !(served("GET /user/photo 200", 2) && host.bindings(ItemPhotoSelectBinding.class).size() == 3); i++) host.settle();
        assertTrue(served("POST /oss 200") && served("POST /user/review/photo 204"));
        assertEquals(3, host.bindings(ItemPhotoSelectBinding.class).size());
        // Read back straight from the backend: the new photo must be stored with the pending
        // review state.
        String mine = host.backend.call("13900000001", "GET", "user/photo?page=1&limit=15", null);
        assertTrue(mine, mine.contains("\"pending\""));
        // select the new photo and delete it
        host.tap("选择");
        // In selection mode, clicking the first item's layout selects it; the pending check
        // afterwards shows it was the new upload.
        host.bindings(ItemPhotoSelectBinding.class).get(0).layout.performClick();
        host.bindings(FragmentProPhotoBinding.class).get(0).ivDelete.performClick();
        host.settle();
        assertTrue(served("DELETE /user/photo 204"));
        assertEquals("已删除", Host.toast());
        assertEquals(2, host.bindings(ItemPhotoSelectBinding.class).size());
        mine = host.backend.call("13900000001", "GET", "user/photo?page=1&limit=15", null);
        // No pending photo is left, so the photo deleted was the fresh upload.
        assertFalse(mine, mine.contains("\"pending\""));
        // The gallery route needs the storage permissions, granted only at this point.
        shadowOf(host.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        for (int n = 3; n <= 4; n++) { // two uploads from the gallery in the same visit
            // Two thousand milliseconds pass before each round, as the menu ignores a tap within
            // two seconds of the last one.
            host.later(2000);
            Host.first(host.bindings(ItemPhotoNoDataBinding.class).get(0).getRoot(), android.widget.ImageView.class).performClick();
            host.settle();
            host.tap("相册");
            // The file is rewritten each round, so the picked path always points at an existing
            // file.
            java.nio.file.Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
            picked.setRealPath(shot.getPath());
            // The LocalMedia is handed to the host as the gallery picker's result, with its real
            // path set to the shot file.
            host.pick(picked);
            // The camera upload made the first review post, so with n = 3 this waits for the
            // second one and with n = 4 for the third.
            for (int i = 0; i < 20 && !served("POST /user/review/photo 204", n - 1); i++) host.settle();
            host.settle();
            // Two photos plus one per upload: three after the first gallery round and four after
            // the second.
            assertEquals(n, host.bindings(ItemPhotoSelectBinding.class).size());
            assertFalse(host.texts().contains("正在上传...")); // the wait closes
        }
    }

    /** VIP privacy toggles are stored; the blacklist lists a blocked user and removes him. */
    @Test
    public void privacyTogglesAndBlacklist() throws Exception {
        host.logInMember("13900000004");
        host.tap("设置");
        // The entry is posted before the privacy screen opens, so the blacklist has 陈墨 to show.
        block("10002");
        host.tap("隐私设置");
        assertEquals(PrivacySettingsFragment.class, fragment().getClass());
        host.tap("iv_a");
        assertTrue(served("PUT /user/setting 204"));
        // The toggle's new state is mirrored in shared preferences under ysFw.
        assertEquals("on", SPUtils.getInstance().getString("ysFw"));
        host.tap("tv_hmd");
        assertEquals(BlackListFragment.class, fragment().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("陈墨"));
        host.tap("移出黑名单");
        // Removing with nothing selected only toasts 请选择.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        SetViewModel set = Host.viewModel(fragment());
        // Selects every row before the removal is confirmed.
        set.onClickCommandHmdAllSelect.execute();
        host.tap("移出黑名单");
        host.tap("btn_right");
        assertTrue(served("DELETE /user/blacklist 204"));
        assertFalse(host.texts().contains("陈墨"));
    }

    /** Removing one of two blocked users leaves the other listed. */
    @Test
    public void blacklistRemovesOnlyTheSelected() throws Exception {
        settings("13900000002");
        block("10003");
        block("10005");
        host.tap("隐私设置");
        host.tap("tv_hmd");
        // Tapping a name selects only that row.
        host.tap("顾宁");
        host.tap("移出黑名单");
        host.tap("btn_right");
        assertEquals("已移除", Host.toast());
        assertFalse(host.texts().contains("顾宁"));
        // The other blocked user stays listed.
        assertTrue(host.texts().toString(), host.texts().contains("苏言"));
    }

    /** A non-VIP user gets the VIP prompt and nothing is stored. */
    @Test
    public void privacyTogglesNeedVip() throws Exception {
        settings("13900000002");
        host.tap("隐私设置");
        int before = host.backend.requests.size();
        host.tap("iv_a");
        // The tap on the toggle sends nothing for a non-VIP user; the membership prompt shows
        // instead.
        assertEquals(before, host.backend.requests.size());
        host.tap("立即开通");
        assertEquals("MemberCenterActivity", host.current().getClass().getSimpleName());
    }

    /** Feedback needs a text; with one it is posted with the picked tag. */
    @Test
    public void feedback() throws Exception {
        settings("13900000002");
        host.tap("意见反馈");
        assertEquals(FeedBackFragment.class, fragment().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("程序错误"));
        host.tap("提交");
        // A blank text is refused before any upload or post.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // edit_et is a container; the EditText inside it is found with Host.first.
        android.widget.EditText edit = Host.first(host.find("edit_et"), android.widget.EditText.class);
        edit.setText("消息列表偶尔不刷新");
        host.tap("程序错误");
        shadowOf(host.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Before any picture is picked, the first photo item is the add tile.
        Host.first(host.bindings(ItemPhotoNormalBinding.class).get(0).getRoot(), android.widget.ImageView.class).performClick(); // the add tile
        host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the menu ignores a tap within 2 s of the last one
        host.tap("相册");
        host.pickFromGallery("bug.png");
        // Host.toast() is the message if this fails; the list holds the picked picture plus the
        // add tile, hence two.
        assertEquals(Host.toast(), 2, Host.<SetViewModel>viewModel(fragment()).photoItem2.size()); // the picture before the add tile
        host.tap("提交");
        // Up to ten settle rounds leave time for the chain to reach the opinion post.
        for (int i = 0; i < 10 && !served("POST /opinion 204"); i++) host.settle(); // asset, oss, then the opinion
        assertTrue(served("POST /oss 200"));
        assertTrue(served("POST /opinion 204"));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /** Each agreement link of about us and of the agreements screen opens its page from the stand-in. */
    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        settings("13900000002");
        host.tap("关于我们");
        assertEquals(AboutUsFragment.class, fragment().getClass());
        host.tap("用户协议");
        // About us opens the registration agreement; the agreements screen must open the same page
        // for its own link.
        page("agreement/registration", 261);
        host.tap("隐私协议");
        page("agreement/privacy", 1);
        host.back();
        host.tap("用户协议");
        // The agreements screen's links are run as view-model commands, with page checking each
        // result and going back.
        SetViewModel links = Host.viewModel(fragment());
        links.onClickCommandManagerYhxy.execute();
        page("agreement/registration", 261);
        links.onClickCommandYsxy.execute();
        page("agreement/privacy", 1);
        links.onClickCommandHyxy.execute();
        page("agreement/vip", 262);
        links.onClickCommandXysSq.execute();
        // The last link is expected to carry no title extra, read as 0 by the default in page.
        page("agreement/content", 0);
    }

    private void page(String path, int title) {
        // Checks that a WebActivity is showing, that its intent's title extra equals the given
        // number (0 when the extra is absent), and that its WebView last loaded the backend's base
        // URL plus the path. Then it goes back, so the next link starts from the same screen.
        host.settle();
        assertEquals(WebActivity.class, host.current().getClass());
        assertEquals(title, host.current().getIntent().getIntExtra("title", 0));
        assertEquals(host.backend.baseUrl() + path, shadowOf(Host.first(host.find("ll_web_layout"), android.webkit.WebView.class)).getLastLoadedUrl());
        host.back();
    }

    private void block(String uid) throws Exception {
        // Posts the blacklist entry straight to the backend over HTTP, without the UI; the token
        // saved in shared preferences marks whose blacklist it joins, so a user must be logged in
        // first.
        HttpURLConnection c = (HttpURLConnection) new URL(host.backend.baseUrl() + "user/blacklist?uid=" + uid).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", SPUtils.getInstance().getString("token"));
        // Anything but 204 fails the test at once, before any screen depends on the entry.
        assertEquals(204, c.getResponseCode());
    }
}
