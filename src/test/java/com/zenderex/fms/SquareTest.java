/*
 * Drives the square screens end to end under Robolectric through a Host that logs in, taps views
 * by text or id, settles pending work and records each backend request as a "METHOD /path status"
 * string. Most tests first seed data through host.backend.call as other accounts, then act in the
 * UI as the logged-in account. They check both the bound view models and what the backend returns
 * afterwards. The helpers at the bottom scroll cards into binding by their content, click and
 * settle, and slice the request log from a recorded index so that assertions see only the requests
 * made after that point.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenderex.fms.databinding.FragmentAttentBinding;
import com.zenderex.fms.databinding.FragmentSendSquareBinding;
import com.zenderex.fms.databinding.FragmentSquareBinding;
import com.zenderex.fms.databinding.FragmentSquareDetailBinding;
import com.zenderex.fms.databinding.FragmentOwnBinding;
import com.zenderex.fms.databinding.ItemAddressSearchViewBinding;
import com.zenderex.fms.databinding.ItemAttentViewBinding;
import com.zenderex.fms.databinding.ItemInformViewBinding;
import com.zenderex.fms.databinding.ItemOwnAutoBinding;
import com.zenderex.fms.databinding.ItemSendPhotoViewBinding;
import com.zenderex.fms.databinding.ItemSquareDetailCommentViewBinding;
import com.zenderex.fms.databinding.ItemSquareDetialDynamicViewBinding;
import com.zenderex.fms.host.Host;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.square.attention.AttentItemViewModel;
import com.zenderex.fms.ui.square.attention.AttentViewModel;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.zenderex.fms.ui.square.send.SendSquareViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Square feeds, notifications, posting a moment, moment detail, reports; from the start, logged in. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
    /**
     * The account most tests log in as; comments and moments it owns can be deleted from its
     * screens.
     */
    private static final String ME = "13900000001";
    private Host host;

    @Before
    public void up() throws Exception {
        // A fresh Host for each test, so seeded content, backend state and the request log start
        // over; down stops it after the test.
        host = new Host();
    }

    @After
    public void down() {
        host.stop();
    }

    @Test
    public void followingFeedLatestHotLikeAndMoreMenu() {
        square(ME);
        assertTrue(host.texts().contains("周末一起去爬山吗？")); // 林夏 follows 陈墨
        ItemAttentViewBinding card = card("周末一起去爬山吗？");
        boolean liked = card.getViewModel().isLike.get();
        int likes = card.getViewModel().like_count.get();
        // Index into the request log taken before acting, so since(from) holds only the like and
        // tab requests that follow it.
        int from = host.backend.requests.size();
        click(card.like);
        assertEquals(!liked, card.getViewModel().isLike.get());
        // The count moves by one in the direction the flag flipped: liked at 5 becomes unliked at
        // 4 with DELETE logged, and unliked at 5 becomes liked at 6 with POST logged.
        assertEquals(likes + (liked ? -1 : 1), card.getViewModel().like_count.get());
        assertTrue(since(from).contains((liked ? "DELETE" : "POST") + " /like 204"));
        host.tap("最新");
        assertTrue(since(from).contains("GET /moment/latest 200"));
        host.tap("热门");
        assertTrue(since(from).contains("GET /moment/hot 200"));
        // Switching tabs rebinds the cards, so the more button is taken from the first card bound
        // now rather than from the card captured earlier.
        click(cards().get(0).more);
        assertTrue(host.texts().containsAll(Arrays.asList("私信", "举报", "分享")));
        host.tap("私信");
        assertEquals(IMActivity.class, host.current().getClass());
    }

    @Test
    public void emptyFollowingFeedShowsRecommendedUntilSomeoneIsFollowed() {
        square("13900000006"); // 许诺 follows nobody
        AttentViewModel feed = feed();
        // since(0) covers every request since the host started, so the recommend call may have
        // been made at any point during log-in or the tab change.
        assertTrue(since(0).contains("GET /moment/recommend 200"));
        assertTrue(feed.isNull.get());
        ItemAttentViewBinding card = cards().get(0);
        String author = card.getViewModel().data.get().getUser().getId();
        // Following the author from a recommended card should clear the empty flag and refill the
        // feed with that author's moment first.
        click(card.btnRight);
        assertFalse(feed.isNull.get());
        assertEquals(author, cards().get(0).getViewModel().data.get().getUser().getId());
    }

    @Test
    public void latestLoadsTheNextPageByCursor() throws Exception {
        // Three extra public moments from another account push the latest feed past its first
        // page, which must then hold exactly 10 items.
        for (int i = 0; i < 3; i++) {
            host.backend.call("13900000002", "POST", "moment", "{\"content\":\"第" + i + "条\",\"visible_mode\":\"public\",\"comment_mode\":\"public\"}");
        }
        square(ME);
        host.tap("最新");
        FragmentAttentBinding page = page("new");
        assertEquals(10, page.getViewModel().attentitem.size());
        // Load-more is run through the view model's command instead of a swipe; the argument is
        // only a view from the same page binding.
        page.getViewModel().onRefreshMoreCommand.execute(page.smallLabel);
        host.settle();
        assertTrue(page.getViewModel().attentitem.size() > 10);
    }

    @Test
    public void likesAndCommentsShowInNotifications() throws Exception {
        // A like and a comment on the logged-in account's moment 30001 are seeded by two other
        // accounts before log-in, so both unread counters are non-zero when the square opens.
        host.backend.call("13900000003", "POST", "like", "{\"type\":\"moment\",\"related_id\":\"30001\"}");
        // The comment endpoint takes its fields as query parameters, so the content is URL-encoded
        // and the body is null.
        host.backend.call("13900000002", "POST", "comment?type=moment&related_id=30001&content=" + URLEncoder.encode("真好看", "UTF-8"), null);
        square(ME);
        FragmentSquareBinding square = host.bindings(FragmentSquareBinding.class).get(0);
        assertTrue(square.getViewModel().like_unread.get() >= 1);
        assertTrue(square.getViewModel().comment_unread.get() >= 1);
        // Opens the notifications screen, whose tabs are then reached by their labels; back
        // returns to the tab row before the second tab is tapped.
        click(square.im);
        host.tap("资料");
        assertTrue(host.texts().contains("点赞了你的动态"));
        host.back();
        host.tap("动态");
        assertTrue(host.texts().toString(), host.texts().contains("评论了你：真好看"));
        // Tapping the first notification row must open the detail of the commented moment, shown
        // by its text.
        click(host.bindings(ItemInformViewBinding.class).get(0).getRoot());
        assertEquals(SquareDetailFragment.class, host.current().getClass());
        assertTrue(host.texts().contains("今天的晚霞好美"));
    }

    @Test
    public void postATextMomentWithPlaceShowsInLatestAndOnTheHomepage() throws Exception {
        FragmentSendSquareBinding send = openSend();
        host.type("content", "湖边散步");
        // The location permissions are granted before the place picker opens, so it can list
        // places to pick from.
        shadowOf(host.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(send.llAddress);
        click(host.bindings(ItemAddressSearchViewBinding.class).get(0).getRoot());
        // The picked place replaces the default label and must appear later in the account's own
        // moment list.
        String place = send.getViewModel().city.get();
        assertFalse(place.equals("不显示位置"));
        // The comment-mode and visibility pickers are confirmed in turn; only the visibility wheel
        // is moved, so the comment mode keeps the option it had.
        click(send.llComment);
        host.tap("确定");
        click(send.llSee);
        ((WheelView) host.find("options1")).setCurrentItem(2); // 好友及粉丝可见
        host.tap("确定");
        host.tap("发送");
        assertEquals("发布成功", Host.toast());
        host.tap("最新");
        assertTrue(host.texts().contains("湖边散步"));
        // The backend is checked directly: the post is stored with its place, a fan sees it in
        // latest once the follow is made, and an account with no relation does not.
        String mine = host.backend.call(ME, "GET", "user/moment?page=1&limit=15", null);
        assertTrue(mine.contains("湖边散步") && mine.contains(place));
        host.backend.call("13900000003", "POST", "user/10001/follower", null); // 苏言 becomes a fan
        assertTrue(host.backend.call("13900000003", "GET", "moment/latest", null).contains("湖边散步"));
        assertFalse(host.backend.call("13900000008", "GET", "moment/latest", null).contains("湖边散步"));
    }

    @Test
    public void pickedPhotoIsUploadedThenPosted() throws Exception {
        FragmentSendSquareBinding send = openSend();
        SendSquareViewModel vm = send.getViewModel();
        // The first file is emptied to zero bytes after creation, so its upload is refused.
        LocalMedia empty = media(".png", "image/png");
        Files.write(new File(empty.getRealPath()).toPath(), new byte[0]);
        addMedia(empty); // the upload is refused: the add cell comes back
        assertEquals(0, vm.ossList.get().size());
        assertEquals(1, vm.photoitem.size());
        host.later(1000); // the cell takes one tap a second
        addMedia(media(".png", "image/png"));
        // The uploaded entry's URL must match the first media URL of the newest moment in latest.
        assertEquals(1, vm.ossList.get().size());
        assertEquals(2, vm.photoitem.size()); // the photo and the add cell again
        host.tap("发送");
        assertEquals("发布成功", Host.toast());
        // The latest feed's data array is read with its first element as the newest moment, which
        // is the one just posted.
        JsonObject latest = JsonParser.parseString(host.backend.call(ME, "GET", "moment/latest", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(vm.ossList.get().get(0).getUrl(), latest.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString());
    }

    @Test
    public void pickedVideoIsUploadedThenPostedAndShowsInLatest() throws Exception {
        FragmentSendSquareBinding send = openSend();
        host.type("content", "海边的浪");
        LocalMedia video = media(".mp4", "video/mp4");
        // The duration set here must come back unchanged as the posted media's duration.
        video.setDuration(5000);
        addMedia(video);
        assertEquals(1, send.getViewModel().photoitem.size()); // a video takes no more media
        host.tap("发送");
        assertEquals("发布成功", Host.toast());
        host.tap("最新");
        assertTrue(host.texts().contains("海边的浪"));
        JsonObject media = JsonParser.parseString(host.backend.call(ME, "GET", "moment/latest", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("media").get(0).getAsJsonObject();
        assertEquals("video", media.get("type").getAsString());
        assertEquals(5000, media.get("duration").getAsInt());
    }

    @Test
    public void detailCommentLikeFollowAndDeleteOwnComment() throws Exception {
        // The account's own comment on moment 30003 is seeded through the backend, so the detail
        // opens with one comment that it may delete.
        host.backend.call(ME, "POST", "comment?type=moment&related_id=30003&content=" + URLEncoder.encode("先占个座", "UTF-8"), null);
        square(ME);
        host.tap("最新");
        click(card("新养的小猫").getRoot()); // 苏言, not followed
        assertEquals(SquareDetailFragment.class, host.current().getClass());
        host.first(RecyclerView.class).scrollToPosition(1); // the first comment, under the moment
        host.settle();
        // Only rows scrolled into view are bound, so the first comment binding is the row at
        // position 1.
        ItemSquareDetailCommentViewBinding own = host.bindings(ItemSquareDetailCommentViewBinding.class).get(0);
        assertEquals("先占个座", own.getViewModel().data.get().getContent());
        // A long press on the account's own comment opens the bottom sheet that offers deleting
        // it.
        own.comment.performLongClick();
        host.settle();
        host.tap("btn_report"); // the sheet's delete
        assertEquals("删除了一条评论", Host.toast());
        // comments() reads the stored comments from the backend, so the delete and the new comment
        // are checked where they are stored as well as on screen.
        assertFalse(comments("30003").contains("先占个座"));
        FragmentSquareDetailBinding detail = host.bindings(FragmentSquareDetailBinding.class).get(0);
        // Text is set directly on the input field; the send button posts it as a comment on the
        // open moment.
        detail.edSend.setText("好可爱");
        click(detail.send);
        assertEquals("评论成功", Host.toast());
        assertTrue(comments("30003").contains("好可爱"));
        host.first(RecyclerView.class).scrollToPosition(1);
        host.settle();
        assertTrue(host.texts().contains("好可爱")); // the new comment shows at once
        host.first(RecyclerView.class).scrollToPosition(0);
        host.settle();
        // After one comment was deleted and one added, the header counts exactly one comment.
        assertTrue(host.texts().contains("共1条评论"));
        ItemSquareDetialDynamicViewBinding head = host.bindings(ItemSquareDetialDynamicViewBinding.class).get(0);
        boolean liked = head.getViewModel().isLike.get();
        click(head.like);
        assertEquals(!liked, head.getViewModel().isLike.get());
        // The like is checked on the server too: the moment JSON holds "liked":true exactly when
        // the flag in the UI is now set.
        assertEquals(!liked, host.backend.call(ME, "GET", "moment/30003", null).contains("\"liked\":true"));
        // The right-hand button of the detail header follows the moment's author, who was not
        // followed before.
        click(head.btnRight);
        assertEquals("关注成功", Host.toast());
        assertTrue(head.getViewModel().isAttent.get());
        assertTrue(host.backend.call(ME, "GET", "user/10003", null).contains("following"));
    }

    @Test
    public void commentNeedsTextWithinTheLimitAndARepliesUnderItsComment() throws Exception {
        // Another account's comment is seeded so that there is a comment to reply to.
        host.backend.call("13900000003", "POST", "comment?type=moment&related_id=30003&content=" + URLEncoder.encode("欢迎来看猫", "UTF-8"), null);
        square(ME);
        host.tap("最新");
        click(card("新养的小猫").getRoot());
        FragmentSquareDetailBinding detail = host.bindings(FragmentSquareDetailBinding.class).get(0);
        // The request count before the empty send; staying equal afterwards shows that no request
        // was made.
        int before = host.backend.requests.size();
        click(detail.send); // empty: nothing is sent
        assertEquals("请填写评论内容", Host.toast());
        assertEquals(before, host.backend.requests.size());
        // 501 characters go out to the backend, which answers 422, and none of the text is stored.
        detail.edSend.setText("喵".repeat(501));
        click(detail.send);
        assertTrue(host.backend.requests.contains("POST /comment 422"));
        assertFalse(comments("30003").contains("喵喵"));
        host.first(RecyclerView.class).scrollToPosition(1);
        host.settle();
        click(((ViewGroup) host.bindings(ItemSquareDetailCommentViewBinding.class).get(0).getRoot()).getChildAt(1)); // the row: reply to 欢迎来看猫
        detail.edSend.setText("谢谢分享");
        click(detail.send);
        assertTrue(host.texts().contains("谢谢分享")); // the reply shows under its comment at once
        // The backend nests the reply in its parent's comments array instead of listing it as a
        // top-level comment.
        JsonObject top = JsonParser.parseString(comments("30003")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("欢迎来看猫", top.get("content").getAsString());
        assertEquals("谢谢分享", top.getAsJsonArray("comments").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aReplyKeepsTheNextPageOfComments() throws Exception {
        // Eleven comments are seeded, more than the first page shows, so load-more has a further
        // page to fetch.
        for (int i = 0; i < 11; i++) host.backend.call("13900000003", "POST", "comment?type=moment&related_id=30003&content=c" + i, null);
        square(ME);
        host.tap("最新");
        click(card("新养的小猫").getRoot());
        FragmentSquareDetailBinding detail = host.bindings(FragmentSquareDetailBinding.class).get(0);
        host.first(RecyclerView.class).scrollToPosition(1);
        host.settle();
        click(((ViewGroup) host.bindings(ItemSquareDetailCommentViewBinding.class).get(0).getRoot()).getChildAt(1)); // reply to it
        detail.edSend.setText("谢谢");
        click(detail.send);
        // Load-more after a reply must neither repeat nor skip comments: the list ends with the
        // moment plus the 11 top-level comments.
        detail.getViewModel().onRefreshMoreCommand.execute(host.first(SmartRefreshLayout.class));
        host.settle();
        assertEquals(12, detail.getViewModel().layoutitem.size()); // the moment and the 11 comments, each once
    }

    /**
     * Raw JSON of a moment's comments as seen by the logged-in account; tests search it as text or
     * parse it.
     */
    private String comments(String moment) throws Exception {
        return host.backend.call(ME, "GET", "comment?type=moment&id=" + moment, null);
    }

    @Test
    public void reportAPostNeedsATagAndAPhoto() throws Exception {
        square(ME);
        ItemAttentViewBinding card = card("周末一起去爬山吗？");
        click(card.more);
        host.tap("举报");
        // Confirming is refused first with no reason picked, then with a reason but no photo; only
        // with both is the report sent.
        host.tap("确定");
        assertEquals("请最少选择一个举报理由", Host.toast());
        host.tap("诈骗广告");
        host.tap("确定");
        assertEquals("请最少上传一个图片", Host.toast());
        reportPhoto();
        host.tap("确定");
        assertEquals("举报成功", Host.toast());
        // The last report the backend received is the one just sent.
        JsonObject report = host.backend.reports().get(host.backend.reports().size() - 1);
        assertEquals("moment", report.get("type").getAsString());
        assertEquals("30002", report.get("related_id").getAsString());
        // The tapped reason is sent as its tag id, and the one picked photo as the single image.
        assertEquals("r2", report.getAsJsonArray("tags").get(0).getAsString());
        assertEquals(1, report.getAsJsonArray("images").size());
    }

    @Test
    public void aSecondReportStartsWithoutTheFirstOnesReasonAndProof() throws Exception {
        square(ME);
        host.tap("最新");
        // From the feed, the first post is reported with a reason and a photo and the second with
        // a reason only, so the photo toast shows that the proof was not carried over.
        for (String post : new String[]{"周末一起去爬山吗？", "新养的小猫"}) {
            click(card(post).more);
            host.tap("举报");
            host.tap("诈骗广告");
            if (post.startsWith("周末")) reportPhoto();
            host.tap("确定");
        }
        assertEquals("请最少上传一个图片", Host.toast()); // the feed's second report
        click(card("新养的小猫").getRoot());
        // From the detail, the first report is complete and the second picks nothing, so the
        // reason toast shows that the reason was not carried over either.
        for (int i = 0; i < 2; i++) {
            host.bindings(FragmentSquareDetailBinding.class).get(0).getViewModel().onClickCommandMore.execute();
            host.tap("举报");
            if (i == 0) host.tap("诈骗广告");
            if (i == 0) reportPhoto();
            host.tap("确定");
        }
        assertEquals("请最少选择一个举报理由", Host.toast()); // the detail's second report
        // Only the two complete reports reached the backend, one from the feed and one from the
        // detail.
        assertEquals(2, host.backend.reports().size());
        assertEquals(1, host.backend.reports().get(1).getAsJsonArray("tags").size()); // the sent report keeps its reason
    }

    @Test
    public void reportAUserFromTheirHomepage() throws Exception {
        square(ME);
        click(card("周末一起去爬山吗？").imHeader); // 陈墨's homepage
        // The first child of the homepage title bar holds its buttons; the more button is found by
        // being a FrameLayout, since it carries no text to tap.
        ViewGroup title = (ViewGroup) ((ViewGroup) host.bindings(FragmentOwnBinding.class).get(0).viewmodelTitle.getRoot()).getChildAt(0);
        for (int i = 0; i < title.getChildCount(); i++) if (title.getChildAt(i) instanceof FrameLayout) click(title.getChildAt(i)); // more
        host.tap("iv_jb"); // report
        host.tap("诈骗广告");
        reportPhoto();
        host.tap("确定");
        // A user report shows a different success toast from a moment report.
        assertEquals("我们已收到您的举报信息，正在审查中，感谢您的支持！", Host.toast());
        JsonObject report = host.backend.reports().get(host.backend.reports().size() - 1);
        assertEquals("user", report.get("type").getAsString());
        // The report names the user's id, not a moment's.
        assertEquals("10002", report.get("related_id").getAsString());
        assertEquals(1, report.getAsJsonArray("images").size());
    }

    @Test
    public void deleteOwnMomentFromTheHomepage() throws Exception {
        // Logs in without opening the square, then reaches the account's own homepage through the
        // bottom tabs.
        host.logIn(ME, "abc12345");
        host.tap("我的");
        host.tap("主页");
        // Scrolling to position 3 binds the first moment row, which then is the first
        // ItemOwnAutoBinding.
        host.first(RecyclerView.class).scrollToPosition(3);
        host.settle();
        ItemOwnAutoBinding row = host.bindings(ItemOwnAutoBinding.class).get(0);
        assertEquals("30001", row.getViewModel().bean.get().getId());
        assertTrue(host.texts().contains("今天的晚霞好美"));
        click(((ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(0)).getChildAt(4)); // the row's more
        host.tap("btn_share"); // labelled delete on one's own moment
        // The delete must reach the backend, take the moment off the screen, leave no moment rows
        // bound and drop it from the stored list.
        assertTrue(since(0).contains("DELETE /moment/30001 204"));
        assertFalse(host.texts().toString(), host.texts().contains("今天的晚霞好美"));
        assertTrue(host.bindings(ItemOwnAutoBinding.class).isEmpty());
        assertFalse(host.backend.call(ME, "GET", "user/moment?page=1&limit=15", null).contains("今天的晚霞好美"));
    }

    // ---- helpers ----

    private void square(String phone) {
        // Every seeded account shares this password.
        host.logIn(phone, "abc12345");
        host.tap("广场");
    }

    /** A file in the gallery. */
    private static LocalMedia media(String suffix, String mime) throws Exception {
        // A temp file with the given suffix, written with a few bytes so it is not empty.
        File f = File.createTempFile("pick", suffix);
        Files.write(f.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        LocalMedia media = new LocalMedia();
        media.setRealPath(f.getPath());
        media.setMimeType(mime);
        // Fixed dimensions are set, since the picker entry is built by hand instead of read from a
        // real gallery.
        media.setWidth(720);
        media.setHeight(1280);
        return media;
    }

    /** Taps the add cell of the compose screen and picks in the gallery. */
    private void addMedia(LocalMedia media) {
        // The add cell is taken to be the last cell of the photo grid, and its first child
        // receives the click.
        List<ItemSendPhotoViewBinding> cells = host.bindings(ItemSendPhotoViewBinding.class);
        click(((ViewGroup) cells.get(cells.size() - 1).getRoot()).getChildAt(0));
        // host.pick hands the entry back as if it had been chosen in the gallery.
        host.pick(media);
    }

    /** Taps the report sheet's photo cell and picks an image in the gallery. */
    private void reportPhoto() throws Exception {
        RecyclerView photos = (RecyclerView) host.find("rv_photo");
        // Measured and laid out by hand so that the grid creates its first child, which is the
        // cell to click.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000); // the host lays out no dialog window
        click(photos.getChildAt(0));
        host.pick(media(".png", "image/png"));
    }

    private FragmentSendSquareBinding openSend() {
        square(ME);
        // The post button is the fourth child of the square's root column and has no text to tap.
        ViewGroup column = (ViewGroup) ((ViewGroup) host.bindings(FragmentSquareBinding.class).get(0).getRoot()).getChildAt(0);
        click(column.getChildAt(3)); // the post button
        return host.bindings(FragmentSendSquareBinding.class).get(0);
    }

    private void click(View v) {
        // Each click settles the host, so requests, toasts and navigation finish before the next
        // assertion.
        v.performClick();
        host.settle();
    }

    private List<String> since(int from) {
        // A subList view over the live request list, from the given index to the current end.
        return host.backend.requests.subList(from, host.backend.requests.size());
    }

    /**
     * Finds the feed page whose view model type matches, such as "new" for the latest tab, and
     * fails if no such page has been created.
     */
    private FragmentAttentBinding page(String type) {
        for (FragmentAttentBinding b : host.bindings(FragmentAttentBinding.class)) {
            if (type.equals(b.getViewModel().type.get())) return b;
        }
        throw new AssertionError("no page " + type);
    }

    private AttentViewModel feed() {
        // The first feed page bound, which right after the square opens is the following feed.
        return host.bindings(FragmentAttentBinding.class).get(0).getViewModel();
    }

    private List<ItemAttentViewBinding> cards() {
        return host.bindings(ItemAttentViewBinding.class);
    }

    /**
     * Scrolls each feed page to the item whose content matches, so that its card gets bound, then
     * returns the first bound card with that content; the failure lists the texts on screen.
     */
    private ItemAttentViewBinding card(String content) {
        for (FragmentAttentBinding page : host.bindings(FragmentAttentBinding.class)) {
            List<?> items = page.getViewModel().attentitem;
            for (int i = 0; i < items.size(); i++) {
                if (content.equals(((AttentItemViewModel) items.get(i)).data.get().getContent())) page.recyclerView.scrollToPosition(i);
            }
        }
        host.settle();
        for (ItemAttentViewBinding b : cards()) {
            if (content.equals(b.getViewModel().data.get().getContent())) return b;
        }
        throw new AssertionError("no card '" + content + "' on " + host.texts());
    }

}
