// Stand-in for the app's REST backend (which can't be had here): the endpoints and what each one does.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.Comment;
import backend.Store.Follow;
import backend.Store.Match;
import backend.Store.Moment;
import backend.Store.Notice;
import backend.Store.Order;
import backend.Store.Photo;
import backend.Store.User;
import backend.Store.Visit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.Store.o;
import static backend.Store.str;

final class Endpoints {

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final BiFunction<Req, String[], Object> handler;

        Route(String method, String path, boolean open, BiFunction<Req, String[], Object> handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)").replace("{*}", "(.+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    private static final String PASSWORD_RULE = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$";
    private static final long CODE_LIFE = 10 * 60_000L;
    private static final int PAGE = 10;

    private final Store s;
    private final List<Route> routes = new ArrayList<>();

    Endpoints(Store store) {
        this.s = store;
        // open: no token needed
        open("GET", "boot", (r, p) -> boot(r));
        open("POST", "captcha", (r, p) -> captcha(r));
        open("POST", "captcha/voucher", (r, p) -> voucher(r));
        open("GET", "user/state", (r, p) -> userState(r));
        open("POST", "user", (r, p) -> register(r));
        open("POST", "token", (r, p) -> login(r));
        open("PUT", "user/password", (r, p) -> password(r));
        open("GET", "setting/guest", (r, p) -> o("registration_agreement", s.base + "agreement/registration",
                "privacy_agreement", s.base + "agreement/privacy", "login_mode", s.seed.getAsJsonObject("guest").get("login_mode")));
        open("GET", "setting/agreement", (r, p) -> o("registration", s.base + "agreement/registration",
                "privacy", s.base + "agreement/privacy", "vip", s.base + "agreement/vip", "content", s.base + "agreement/content"));
        open("GET", "setting/sexual-orientation", (r, p) -> orientations(r.q("gender")));
        open("GET", "setting/profile", (r, p) -> profileOptions());
        open("GET", "city", (r, p) -> cities(r.q("province")));
        open("GET", "birthday-meta", (r, p) -> birthdayMeta(r.q("date")));
        open("POST", "oss", (r, p) -> ossUpload(r));
        open("GET", "files/{*}", (r, p) -> file(p[0]));
        open("GET", "static/{}", (r, p) -> new Raw("image/png", BackendServer.placeholderPng(p[0])));
        open("GET", "agreement/{}", (r, p) -> page(str(s.seed.getAsJsonObject("agreements"), p[0])));
        open("GET", "download", (r, p) -> page("最新版本 " + str(s.seed.getAsJsonObject("latest_version"), "number")));
        open("GET", "share/moment/{}", (r, p) -> shareMoment(p[0]));
        open("GET", "share/user/{}", (r, p) -> shareUser(p[0]));
        // settings lists
        auth("GET", "setting/report-tag", (r, p) -> s.seed.get("report_tags"));
        auth("GET", "setting/feedback-tag", (r, p) -> s.seed.get("feedback_tags"));
        auth("GET", "setting/close-cause-tag", (r, p) -> s.seed.get("close_cause_tags"));
        auth("GET", "setting/im", (r, p) -> s.seed.get("im"));
        // the account
        auth("GET", "user", (r, p) -> s.full(r.me(), r.me()));
        auth("PUT", "user", (r, p) -> updateUser(r));
        auth("DELETE", "user", (r, p) -> closeAccount(r));
        auth("PUT", "user/phone", (r, p) -> rebindPhone(r));
        auth("PUT", "user/online", (r, p) -> { r.me().onlineAt = System.currentTimeMillis(); return null; });
        auth("PUT", "user/tag", (r, p) -> tags(r));
        auth("GET", "user/profile", (r, p) -> profiles(r));
        auth("POST", "user/review", (r, p) -> review(r));
        auth("POST", "user/review/certification", (r, p) -> certify(r));
        auth("GET", "user/certifications", (r, p) -> certifications(r));
        auth("POST", "user/review/photo", (r, p) -> addPhotos(r));
        auth("GET", "user/photo", (r, p) -> photoList(r));
        auth("DELETE", "user/photo", (r, p) -> deletePhotos(r));
        auth("DELETE", "user/voice", (r, p) -> { r.me().voice = ""; return null; });
        auth("GET", "user/setting", (r, p) -> settings(r.me()));
        auth("PUT", "user/setting", (r, p) -> setSetting(r));
        auth("GET", "user/relation", (r, p) -> relationList(r));
        auth("POST", "user/blacklist", (r, p) -> block(r));
        auth("DELETE", "user/blacklist", (r, p) -> unblock(r));
        auth("GET", "user/footprint", (r, p) -> footprints(r));
        auth("GET", "user/moment", (r, p) -> userMoments(r));
        auth("GET", "user/{}", (r, p) -> s.full(user(p[0]), r.me()));
        auth("POST", "user/{}/visitor", (r, p) -> visit(r, user(p[0])));
        auth("POST", "user/{}/follower", (r, p) -> follow(r, user(p[0])));
        auth("DELETE", "user/{}/follower", (r, p) -> { s.follows.remove(r.me().id + ">" + user(p[0]).id); return null; });
        // uploads
        auth("POST", "asset", (r, p) -> asset(r));
        // moments, comments, likes, notifications
        auth("POST", "moment", (r, p) -> postMoment(r));
        auth("GET", "moment/feed", (r, p) -> feed(r));
        auth("GET", "moment/latest", (r, p) -> page(r, latest(r.me())));
        auth("GET", "moment/hot", (r, p) -> page(r, hot(r.me())));
        auth("GET", "moment/recommend", (r, p) -> page(r, recommend(r.me())));
        auth("GET", "moment/{}", (r, p) -> s.moment(visibleMoment(p[0], r.me()), r.me()));
        auth("DELETE", "moment/{}", (r, p) -> deleteMoment(r, p[0]));
        auth("PUT", "moment/{}/visible-mode", (r, p) -> visibleMode(r, p[0]));
        auth("PUT", "moment/{}/comment-mode", (r, p) -> commentMode(r, p[0]));
        auth("GET", "comment", (r, p) -> commentList(r));
        auth("POST", "comment", (r, p) -> postComment(r));
        auth("DELETE", "comment/{}", (r, p) -> deleteComment(r, p[0]));
        auth("POST", "like", (r, p) -> like(r, true));
        auth("DELETE", "like", (r, p) -> like(r, false));
        auth("GET", "notify", (r, p) -> notifications(r));
        auth("GET", "notify/overview", (r, p) -> overview(r.me()));
        auth("POST", "report", (r, p) -> report(r));
        auth("POST", "opinion", (r, p) -> opinion(r));
        // match
        auth("GET", "match", (r, p) -> matchInfo(r.me()));
        auth("POST", "match", (r, p) -> match(r));
        auth("PUT", "match/{}/state", (r, p) -> matchState(r, p[0]));
        // VIP and IM
        auth("GET", "vip", (r, p) -> vipInfo(r.me()));
        auth("POST", "vip/order", (r, p) -> order(r));
        auth("GET", "vip/order", (r, p) -> orderList(r));
        auth("POST", "im/enter-service", (r, p) -> {
            s.serviceEntries.add(o("user", r.me().id, "at", Store.time(System.currentTimeMillis())));
            return null;
        });
    }

    private void open(String m, String path, BiFunction<Req, String[], Object> h) { routes.add(new Route(m, path, true, h)); }

    private void auth(String m, String path, BiFunction<Req, String[], Object> h) { routes.add(new Route(m, path, false, h)); }

    Object dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            if (!route.open) r.me();
            String[] groups = new String[m.groupCount()];
            for (int i = 0; i < groups.length; i++) groups[i] = m.group(i + 1);
            return route.handler.apply(r, groups);
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "不支持的请求方法" : "接口不存在");
    }

    // ---- helpers ----

    private static ApiError invalid(String message) { return new ApiError(422, message); }

    private User user(String id) {
        User u = s.users.get(id);
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }

    private User byPhone(String phone) {
        return s.users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw invalid("手机号格式不正确");
    }

    private static Raw page(String html) {
        return new Raw("text/html; charset=utf-8", ("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static int intOr(String v, int fallback) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static List<String> list(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? Store.strings(e.getAsJsonArray()) : new ArrayList<>();
    }

    /** A cursor page: cursor is the offset of the next page, meta.total the whole count. */
    private static JsonObject cursorPage(List<JsonObject> all, String cursor, int size) {
        int from = Math.min(Math.max(intOr(cursor, 0), 0), all.size());
        int to = Math.min(from + size, all.size());
        return o("meta", o("total", all.size(), "cursor", String.valueOf(to)), "data", all.subList(from, to));
    }

    // ---- boot, captcha, accounts ----

    private Object boot(Req r) {
        JsonObject latest = s.seed.getAsJsonObject("latest_version");
        if (compareVersions(r.q("version"), str(latest, "number")) >= 0) return o("latest_version", null);
        JsonObject v = latest.deepCopy();
        v.addProperty("link", s.url(str(latest, "link")));
        return o("latest_version", v);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? intOr(x[i], 0) : 0, i < y.length ? intOr(y[i], 0) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private Object captcha(Req r) {
        String phone = r.b("phone"), type = r.b("type");
        checkPhone(phone);
        User u = byPhone(phone);
        switch (type) {
            case "register":
                if (u != null) throw invalid("该手机号已注册");
                break;
            case "login":
            case "reset-password":
                if (u == null) throw invalid("该手机号未注册");
                break;
            case "reset-phone":
                break;
            default:
                throw invalid("验证码类型无效");
        }
        String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        s.captchas.put(phone + "|" + type, new Store.Code(code, System.currentTimeMillis()));
        s.lastCaptcha.put(phone, code);
        System.out.println("[backend] captcha for " + phone + " (" + type + "): " + code);
        return o("timeout", s.seed.get("captcha_timeout").getAsLong());
    }

    /** Checks and uses up a captcha code. */
    private void useCaptcha(String phone, String type, String code) {
        Store.Code c = s.captchas.get(phone + "|" + type);
        if (c == null || code.isEmpty() || !c.value.equals(code) || System.currentTimeMillis() - c.at > CODE_LIFE) {
            throw invalid("验证码错误");
        }
        s.captchas.remove(phone + "|" + type);
    }

    private Object voucher(Req r) {
        String phone = r.b("phone"), type = r.b("type");
        if (!type.equals("reset-password") && !type.equals("reset-phone")) throw invalid("验证码类型无效");
        if (byPhone(phone) == null) throw invalid("该手机号未注册");
        useCaptcha(phone, type, r.b("captcha"));
        String voucher = Store.token();
        s.vouchers.put(voucher, new String[]{phone, type, String.valueOf(System.currentTimeMillis())});
        return o("voucher", voucher);
    }

    private String[] useVoucher(String voucher, String type) {
        String[] v = s.vouchers.remove(voucher);
        if (v == null || !v[1].equals(type) || System.currentTimeMillis() - Long.parseLong(v[2]) > CODE_LIFE) {
            throw invalid("凭证无效或已过期，请重新获取验证码");
        }
        return v;
    }

    private Object userState(Req r) {
        checkPhone(r.q("phone"));
        User u = byPhone(r.q("phone"));
        return o("exists", u == null ? 0 : 1, "password", u == null || u.password.isEmpty() ? 0 : 1,
                "profile", u == null || !s.profileComplete(u) ? 0 : 1);
    }

    private String issueToken(User u) {
        String token = Store.token();
        s.tokens.put(token, u.id);
        return token;
    }

    private Object register(Req r) {
        String phone = r.b("phone");
        checkPhone(phone);
        if (byPhone(phone) != null) throw invalid("该手机号已注册");
        useCaptcha(phone, "register", r.b("captcha"));
        User u = new User();
        u.id = s.newId();
        u.phone = phone;
        u.created = System.currentTimeMillis();
        u.onlineAt = u.created;
        u.imToken = Store.token();
        s.defaultSettings(u);
        s.users.put(u.id, u);
        return o("token", issueToken(u));
    }

    private Object login(Req r) {
        JsonObject payload = r.json().has("payload") ? r.json().getAsJsonObject("payload") : new JsonObject();
        String phone = str(payload, "phone");
        User u = byPhone(phone);
        switch (r.b("type")) {
            case "password":
                if (u == null || u.password.isEmpty() || !u.password.equals(str(payload, "password"))) {
                    throw invalid("手机号或密码错误");
                }
                break;
            case "captcha":
                if (u == null) throw invalid("该手机号未注册");
                useCaptcha(phone, "login", str(payload, "captcha"));
                break;
            default:
                throw invalid("登录方式无效");
        }
        return o("token", issueToken(u));
    }

    private Object password(Req r) {
        String password = r.b("password");
        User u;
        if (!r.b("voucher").isEmpty()) {
            u = byPhone(useVoucher(r.b("voucher"), "reset-password")[0]);
            if (u == null) throw invalid("该手机号未注册");
        } else {
            u = r.me();
        }
        if (!password.matches(PASSWORD_RULE)) throw invalid("密码须为8-20位，同时包含字母和数字");
        u.password = password;
        return null;
    }

    private Object rebindPhone(Req r) {
        User me = r.me();
        String[] v = useVoucher(r.b("voucher"), "reset-phone");
        if (!v[0].equals(me.phone)) throw invalid("凭证无效或已过期，请重新获取验证码");
        String phone = r.b("phone");
        checkPhone(phone);
        if (byPhone(phone) != null) throw invalid("该手机号已被使用");
        useCaptcha(phone, "reset-phone", r.b("captcha"));
        me.phone = phone;
        s.tokens.values().removeIf(id -> id.equals(me.id));
        return null;
    }

    private Object closeAccount(Req r) {
        if (s.find("close_cause_tags", r.q("cause")) == null) throw invalid("请选择注销原因");
        s.reports.add(o("type", "close", "related_id", r.me().id, "cause", r.q("cause")));
        s.removeUser(r.me());
        return null;
    }

    // ---- settings lists ----

    private Object orientations(String gender) {
        JsonObject all = s.seed.getAsJsonObject("sexual_orientation");
        if (!all.has(gender)) throw invalid("性别无效");
        return all.get(gender);
    }

    private Object profileOptions() {
        JsonObject p = s.seed.getAsJsonObject("profile").deepCopy();
        for (String k : new String[]{"interest", "sexual_interest"}) {
            JsonArray labels = new JsonArray();
            for (JsonElement e : p.getAsJsonArray(k)) labels.add(e.toString());
            p.add(k, labels);
        }
        for (JsonElement e : p.getAsJsonArray("avatar_pendant")) {
            e.getAsJsonObject().addProperty("image", s.url(str(e.getAsJsonObject(), "image")));
        }
        return p;
    }

    private Object cities(String province) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("cities")) {
            JsonObject p = e.getAsJsonObject();
            if (province.isEmpty() || str(p, "id").equals(province) || str(p, "name").equals(province)) out.add(p);
        }
        return out;
    }

    private Object birthdayMeta(String date) {
        String d = date.replace('/', '-');
        try {
            LocalDate.parse(d.substring(0, 10));
        } catch (RuntimeException e) {
            throw invalid("日期格式无效");
        }
        return o("age", Store.age(d), "constellation", Store.constellation(d));
    }

    // ---- profile ----

    private Object updateUser(Req r) {
        User u = r.me();
        JsonObject b = r.json();
        String gender = str(b, "gender");
        if (!gender.isEmpty()) {
            if (!gender.equals("male") && !gender.equals("female")) throw invalid("性别无效");
            if (!u.gender.isEmpty() && !u.gender.equals(gender)) throw invalid("性别无法改变");
        }
        String g = gender.isEmpty() ? u.gender : gender;
        String orientation = str(b, "sexual_orientation");
        if (!orientation.isEmpty()) {
            JsonObject all = s.seed.getAsJsonObject("sexual_orientation");
            boolean known = all.has(g) && Store.strings(ids(all.getAsJsonArray(g))).contains(orientation);
            if (!known) throw invalid("性取向无效");
        }
        String attitude = str(b, "sexual_attitude");
        if (!attitude.isEmpty() && s.profileItem("sexual_attitude", attitude) == null) throw invalid("性态度无效");
        String circle = str(b, "circle_age");
        if (!circle.isEmpty() && s.profileItem("circle_age", circle) == null) throw invalid("圈龄无效");
        String city = str(b, "city");
        if (!city.isEmpty() && s.city(city) == null) throw invalid("城市无效");
        String birthday = str(b, "birthday");
        if (!birthday.isEmpty()) {
            birthdayMeta(birthday);
            if (Store.age(birthday) < 18) throw invalid("未满18周岁");
        }
        String nickname = b.has("nickname") && !b.get("nickname").isJsonNull() ? str(b, "nickname").trim() : null;
        if (nickname != null && nickname.isEmpty()) throw invalid("请填写昵称");
        if (nickname != null && nickname.length() > 16) throw invalid("昵称最多16个字");
        String signature = str(b, "signature");
        if (signature.length() > 200) throw invalid("个性签名最多200个字");
        String pendant = str(b, "pendant");
        if (!pendant.isEmpty() && !pendant.equals("empty")) {
            if (s.profileItem("avatar_pendant", pendant) == null) throw invalid("挂件不存在");
            if (!s.vip(u)) throw invalid("开通会员后可佩戴头像挂件");
        }
        if (!gender.isEmpty()) u.gender = gender;
        if (!orientation.isEmpty()) u.orientation = orientation;
        if (!attitude.isEmpty()) u.attitude = attitude;
        if (!circle.isEmpty()) u.circleAge = circle;
        if (!city.isEmpty()) u.city = city;
        if (!birthday.isEmpty()) u.birthday = birthday.substring(0, 10);
        if (nickname != null) u.nickname = nickname;
        if (!signature.isEmpty()) u.signature = signature;
        if (!str(b, "invite_code").isEmpty()) u.inviteCode = str(b, "invite_code");
        if (!pendant.isEmpty()) u.pendant = pendant.equals("empty") ? "" : pendant;
        String avatar = !str(b, "userheader").isEmpty() ? str(b, "userheader") : str(b, "avater");
        if (!avatar.isEmpty() && !avatar.equals(s.url(u.avatar))) {
            u.avatar = avatar;
            u.avatarState = "pending";
        }
        return null;
    }

    private static JsonArray ids(JsonArray items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e.getAsJsonObject().get("id"));
        return a;
    }

    private Object tags(Req r) {
        List<String> interest = list(r.json(), "interest"), sexual = list(r.json(), "sexual");
        if (interest.size() > 3 || sexual.size() > 3) throw invalid("每组最多选择3个标签");
        for (String id : interest) if (s.profileItem("interest", id) == null) throw invalid("标签不存在");
        for (String id : sexual) if (s.profileItem("sexual_interest", id) == null) throw invalid("标签不存在");
        r.me().interest = interest;
        r.me().sexual = sexual;
        return null;
    }

    private Object profiles(Req r) {
        JsonArray out = new JsonArray();
        JsonObject im = s.seed.getAsJsonObject("im");
        Map<String, String> imAccounts = Map.of(str(im, "service"), "客服", str(im, "notice"), "系统通知"); // named in setting/im
        for (String id : r.q("ids").split(",")) {
            User u = s.users.get(id.trim());
            if (u != null) out.add(s.full(u, r.me()));
            else if (imAccounts.containsKey(id.trim())) out.add(o("id", id.trim(), "nickname", imAccounts.get(id.trim()), "avatar", "", "type", "normal"));
        }
        return out;
    }

    private Object review(Req r) {
        User u = r.me();
        String path = r.b("path");
        if (path.isEmpty()) throw invalid("请先上传文件");
        switch (r.b("type")) {
            case "avatar":
                u.avatar = path;
                u.avatarState = "pending";
                return o("message", "头像已提交审核");
            case "cover":
                if (!u.cover.isEmpty() && !s.vip(u)) throw invalid("开通会员后可更换封面");
                if (u.coverChanges >= 3) throw invalid("封面更换次数已用完");
                u.cover = path;
                u.coverState = "pending";
                u.coverChanges++;
                return o("message", "封面已提交审核");
            case "voice":
                u.voice = path;
                return o("message", "语音介绍已保存");
            default:
                throw invalid("审核类型无效");
        }
    }

    private Object certify(Req r) {
        List<String> paths = list(r.json(), "paths");
        if (paths.size() < 3) throw invalid("认证照片最少上传3张");
        if (paths.size() > 5) throw invalid("认证照片最多上传5张");
        List<Photo> set = new ArrayList<>();
        for (String path : paths) {
            Photo p = new Photo();
            p.id = s.newId();
            p.userId = r.me().id;
            p.path = path;
            p.state = "pending";
            p.at = System.currentTimeMillis();
            set.add(p);
        }
        s.certifications.put(r.me().id, set);
        return o("message", "认证已提交，请等待审核");
    }

    private Object certifications(Req r) {
        JsonArray out = new JsonArray();
        for (Photo p : s.certifications.getOrDefault(r.me().id, new ArrayList<>())) {
            out.add(o("id", p.id, "path", s.url(p.path), "url", s.url(p.path), "state", p.state));
        }
        return out;
    }

    private Object addPhotos(Req r) {
        List<String> paths = list(r.json(), "paths");
        if (paths.isEmpty()) throw invalid("请选择照片");
        for (String path : paths) s.addPhoto(r.me().id, path, "pending");
        return null;
    }

    private Object photoList(Req r) {
        User owner = r.q("id").isEmpty() ? r.me() : user(r.q("id"));
        boolean own = owner.id.equals(r.me().id);
        if (!own && s.blocked(owner.id, r.me().id)) throw new ApiError(403, "无法查看对方相册");
        List<JsonObject> all = s.photos.values().stream().filter(p -> p.userId.equals(owner.id) && (own || p.state.equals("active")))
                .sorted(Comparator.comparingLong((Photo p) -> p.at).reversed())
                .map(p -> o("id", p.id, "path", s.url(p.path), "state", p.state)).collect(Collectors.toList());
        int limit = Math.max(1, intOr(r.q("limit"), 15)), page = Math.max(1, intOr(r.q("page"), 1));
        int from = Math.min((page - 1) * limit, all.size()), to = Math.min(from + limit, all.size());
        return o("meta", o("total", all.size(), "page", page, "limit", limit), "data", all.subList(from, to));
    }

    private Object deletePhotos(Req r) {
        List<String> ids = list(r.json(), "ids");
        if (ids.isEmpty()) throw invalid("请选择照片");
        for (String id : ids) {
            Photo p = s.photos.get(id);
            if (p == null || !p.userId.equals(r.me().id)) throw new ApiError(404, "照片不存在");
        }
        ids.forEach(s.photos::remove);
        return null;
    }

    private static JsonObject settings(User u) {
        JsonObject o = new JsonObject();
        u.settings.forEach(o::addProperty);
        return o;
    }

    private Object setSetting(Req r) {
        String name = r.b("name"), value = r.b("value");
        User u = r.me();
        if (!u.settings.containsKey(name)) throw invalid("设置项不存在");
        boolean ok = name.equals("chat_unfollower_mode") ? value.equals("disperse") || value.equals("merge") : value.equals("on") || value.equals("off");
        if (!ok) throw invalid("设置值无效");
        boolean privacy = !name.startsWith("chat_");
        if (privacy && !s.vip(u)) throw new ApiError(403, "隐私设置仅限会员使用");
        u.settings.put(name, value);
        return null;
    }

    // ---- relations ----

    private JsonObject row(User u, User viewer, long at, int count) {
        JsonObject o = s.brief(u, viewer);
        o.addProperty("created_at", Store.time(at));
        o.addProperty("count", count);
        return o;
    }

    private Object relationList(Req r) {
        User me = r.me();
        User target = r.q("uid").isEmpty() ? me : user(r.q("uid"));
        boolean own = target.id.equals(me.id);
        String keyword = r.q("keyword");
        List<Follow> rows = new ArrayList<>();
        List<JsonObject> out = new ArrayList<>();
        switch (r.q("type")) {
            case "follower":
                if (own || !"on".equals(target.settings.get("hidden_follower"))) {
                    s.follows.values().stream().filter(f -> f.to.equals(target.id) && f.type.equals("public")).forEach(rows::add);
                }
                break;
            case "public-following":
            case "private-following":
                String type = r.q("type").substring(0, r.q("type").indexOf('-'));
                if ((own || type.equals("public")) && (own || !"on".equals(target.settings.get("hidden_following")))) {
                    s.follows.values().stream().filter(f -> f.from.equals(target.id) && f.type.equals(type)).forEach(rows::add);
                }
                break;
            case "friend":
                s.follows.values().stream().filter(f -> f.from.equals(target.id) && f.type.equals("public") && s.publicFollows(f.to, target.id))
                        .forEach(rows::add);
                break;
            case "blacklist":
                s.blacklist.entrySet().stream().filter(e -> e.getKey().startsWith(me.id + ">")).forEach(e -> {
                    Follow f = new Follow();
                    f.from = me.id;
                    f.to = e.getKey().substring(me.id.length() + 1);
                    f.at = e.getValue();
                    rows.add(f);
                });
                break;
            default:
                throw invalid("关系类型无效");
        }
        rows.sort(Comparator.comparingLong((Follow f) -> f.at).reversed());
        for (Follow f : rows) {
            User other = s.users.get(f.from.equals(target.id) ? f.to : f.from);
            if (other != null && (keyword.isEmpty() || other.nickname.contains(keyword) || other.id.equals(keyword))) {
                out.add(row(other, me, f.at, 0));
            }
        }
        return cursorPage(out, r.q("cursor"), 20);
    }

    private Object follow(Req r, User target) {
        User me = r.me();
        String type = r.b("type").isEmpty() ? "public" : r.b("type");
        if (target.id.equals(me.id)) throw invalid("不能关注自己");
        if (!type.equals("public") && !type.equals("private")) throw invalid("关注类型无效");
        if (type.equals("private") && !s.vip(me)) throw invalid("开通会员后可悄悄关注");
        if (s.blacklist.containsKey(me.id + ">" + target.id)) throw invalid("请先将对方移出黑名单");
        if (s.blacklist.containsKey(target.id + ">" + me.id)) throw invalid("对方已将你拉黑");
        s.follow(me.id, target.id, type);
        return null;
    }

    private Object block(Req r) {
        User me = r.me(), target = user(r.q("uid"));
        if (target.id.equals(me.id)) throw invalid("不能拉黑自己");
        s.blacklist.put(me.id + ">" + target.id, System.currentTimeMillis());
        s.follows.remove(me.id + ">" + target.id);
        s.follows.remove(target.id + ">" + me.id);
        return null;
    }

    private Object unblock(Req r) {
        List<String> ids = list(r.json(), "ids");
        if (ids.isEmpty()) throw invalid("请选择");
        for (String id : ids) s.blacklist.remove(r.me().id + ">" + id);
        return null;
    }

    private Object visit(Req r, User target) {
        User me = r.me();
        if (target.id.equals(me.id)) return null;
        Visit v = s.visits.computeIfAbsent(me.id + ">" + target.id, k -> new Visit());
        v.from = me.id;
        v.to = target.id;
        v.count++;
        v.at = System.currentTimeMillis();
        return null;
    }

    private Object footprints(Req r) {
        User me = r.me();
        boolean visitors = r.q("type").equals("visit");
        if (!visitors && !r.q("type").equals("view")) throw invalid("足迹类型无效");
        List<JsonObject> out = s.visits.values().stream()
                .filter(v -> visitors ? v.to.equals(me.id) && s.visitShown(v) : v.from.equals(me.id))
                .sorted(Comparator.comparingLong((Visit v) -> v.at).reversed())
                .filter(v -> s.users.containsKey(visitors ? v.from : v.to))
                .map(v -> row(s.users.get(visitors ? v.from : v.to), me, v.at, v.count)).collect(Collectors.toList());
        return cursorPage(out, r.q("cursor"), 20);
    }

    // ---- uploads ----

    private static final Set<String> ASSET_PATHS = Set.of("avatar", "certificate", "photo", "cover", "voice", "moment", "report", "opinion");

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(s.ossSecret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object asset(Req r) {
        String dir = r.b("path"), filename = r.b("filename");
        if (!ASSET_PATHS.contains(dir)) throw invalid("上传目录无效");
        if (filename.isEmpty()) throw invalid("缺少文件名");
        int dot = filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        String key = dir + "/" + r.me().id + "/" + Store.token().substring(0, 16) + ext;
        String policy = Base64.getEncoder().encodeToString(o("key", key, "expiration", System.currentTimeMillis() + 3_600_000L)
                .toString().getBytes(StandardCharsets.UTF_8));
        String callback = Base64.getEncoder().encodeToString(o("callbackUrl", s.base + "oss", "path", dir).toString().getBytes(StandardCharsets.UTF_8));
        return o("endpoint", s.base + "oss", "payload", o("key", key, "policy", policy, "OSSAccessKeyId", "stand-in",
                "signature", sign(policy), "callback", callback));
    }

    private Object ossUpload(Req r) {
        Map<String, byte[]> form = BackendServer.multipart(r);
        String key = text(form.get("key")), policy = text(form.get("policy"));
        if (!sign(policy).equals(text(form.get("signature")))) throw new ApiError(403, "签名无效");
        JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!str(p, "key").equals(key)) throw new ApiError(403, "key 与上传策略不符");
        if (p.get("expiration").getAsLong() < System.currentTimeMillis()) throw new ApiError(403, "上传策略已过期");
        byte[] file = form.get("file");
        if (file == null || file.length == 0) throw invalid("文件为空");
        s.files.put(key, file);
        return o("url", s.base + "files/" + key);
    }

    private static String text(byte[] b) { return b == null ? "" : new String(b, StandardCharsets.UTF_8); }

    private Object file(String key) {
        byte[] b = s.files.get(key);
        if (b == null) throw new ApiError(404, "文件不存在");
        String k = key.toLowerCase();
        String type = k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : k.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        return new Raw(type, b);
    }

    // ---- moments ----

    private Object postMoment(Req r) {
        JsonObject b = r.json();
        JsonArray media = b.has("media") && b.get("media").isJsonArray() ? b.getAsJsonArray("media") : new JsonArray();
        String content = str(b, "content");
        if (content.trim().isEmpty() && media.size() == 0) throw invalid("请输入内容或选择图片");
        if (content.length() > 1000) throw invalid("内容最多1000个字");
        if (media.size() > 9) throw invalid("最多选择9张图片");
        int videos = 0;
        for (JsonElement e : media) {
            String type = str(e.getAsJsonObject(), "type");
            if (!type.equals("image") && !type.equals("video")) throw invalid("媒体类型无效");
            if (str(e.getAsJsonObject(), "url").isEmpty()) throw invalid("媒体地址为空");
            if (type.equals("video")) videos++;
        }
        if (videos > 1 || (videos == 1 && media.size() > 1)) throw invalid("视频只能单独发布一个");
        Moment m = new Moment();
        m.id = s.newId();
        m.userId = r.me().id;
        m.content = content;
        m.poi = str(b, "poi_name");
        m.media = media;
        m.visible = str(b, "visible_mode").isEmpty() ? "public" : str(b, "visible_mode");
        m.commentMode = str(b, "comment_mode").isEmpty() ? "public" : str(b, "comment_mode");
        checkModes(m.visible, m.commentMode);
        m.specify = list(b, "specify_users");
        m.at = System.currentTimeMillis();
        s.moments.put(m.id, m);
        return s.moment(m, r.me());
    }

    private static void checkModes(String visible, String comment) {
        if (visible != null && !Set.of("public", "follower", "self", "specify").contains(visible)) throw invalid("可见范围无效");
        if (comment != null && !Set.of("public", "following", "follower", "close").contains(comment)) throw invalid("评论权限无效");
    }

    private Moment visibleMoment(String id, User viewer) {
        Moment m = s.moments.get(id);
        if (m == null || !s.canSee(m, viewer)) throw new ApiError(404, "动态不存在");
        return m;
    }

    private Moment ownMoment(String id, User me) {
        Moment m = s.moments.get(id);
        if (m == null) throw new ApiError(404, "动态不存在");
        if (!m.userId.equals(me.id)) throw new ApiError(403, "只能修改自己的动态");
        return m;
    }

    private Object deleteMoment(Req r, String id) {
        Moment m = ownMoment(id, r.me());
        s.moments.remove(m.id);
        s.comments.values().removeIf(c -> c.momentId.equals(m.id));
        s.notices.removeIf(n -> n.contentId.equals(m.id));
        return null;
    }

    private Object visibleMode(Req r, String id) {
        Moment m = ownMoment(id, r.me());
        checkModes(r.b("mode"), null);
        m.visible = r.b("mode");
        m.specify = list(r.json(), "specify_users");
        return null;
    }

    private Object commentMode(Req r, String id) {
        Moment m = ownMoment(id, r.me());
        checkModes(null, r.b("mode"));
        m.commentMode = r.b("mode");
        return null;
    }

    private List<Moment> visible(User viewer, Predicate<Moment> filter) {
        return s.moments.values().stream().filter(m -> s.users.containsKey(m.userId) && s.canSee(m, viewer) && filter.test(m))
                .sorted(Comparator.comparingLong((Moment m) -> m.at).reversed()).collect(Collectors.toList());
    }

    private List<Moment> latest(User me) { return visible(me, m -> true); }

    private List<Moment> hot(User me) {
        long since = System.currentTimeMillis() - 30 * Store.DAY;
        List<Moment> l = visible(me, m -> m.at >= since);
        l.sort(Comparator.comparingInt((Moment m) -> m.likes.size() + 2 * s.commentCount(m)).reversed());
        return l;
    }

    private List<Moment> recommend(User me) {
        Set<String> genders = Store.wants(me);
        return visible(me, m -> !m.userId.equals(me.id) && s.followOf(me.id, m.userId) == null
                && genders.contains(s.users.get(m.userId).gender));
    }

    private Object page(Req r, List<Moment> list) {
        List<JsonObject> out = list.stream().map(m -> s.moment(m, r.me())).collect(Collectors.toList());
        return cursorPage(out, r.q("cursor"), PAGE);
    }

    private Object feed(Req r) {
        User me = r.me();
        List<JsonObject> out = visible(me, m -> s.followOf(me.id, m.userId) != null).stream()
                .map(m -> o("type", "moment", "context", s.moment(m, me))).collect(Collectors.toList());
        return cursorPage(out, r.q("cursor"), PAGE);
    }

    private Object userMoments(Req r) {
        User me = r.me(), owner = r.q("uid").isEmpty() ? me : user(r.q("uid"));
        List<Moment> l = owner.id.equals(me.id) || s.blacklistState(me, owner).equals("none")
                ? visible(me, m -> m.userId.equals(owner.id)) : new ArrayList<>();
        int limit = Math.max(1, intOr(r.q("limit"), 15)), page = Math.max(1, intOr(r.q("page"), 1));
        int from = Math.min((page - 1) * limit, l.size()), to = Math.min(from + limit, l.size());
        List<JsonObject> out = l.subList(from, to).stream().map(m -> s.moment(m, me)).collect(Collectors.toList());
        return o("meta", o("total", l.size(), "cursor", String.valueOf(page + 1)), "data", out);
    }

    // ---- comments, likes, notifications ----

    private boolean commentShown(Comment c, Moment m, User viewer) {
        User owner = s.users.get(m.userId);
        boolean hidden = owner != null && s.vip(owner) && "on".equals(owner.settings.get("hidden_comment"));
        return !hidden || viewer.id.equals(m.userId) || viewer.id.equals(c.userId);
    }

    private JsonObject comment(Comment c, User viewer, boolean withReplies) {
        User author = s.users.get(c.userId), replyTo = c.replyUserId == null ? null : s.users.get(c.replyUserId);
        JsonObject o = o("id", c.id, "content", c.content, "created_at", Store.time(c.at), "like_count", c.likes.size(),
                "liked", c.likes.contains(viewer.id), "user", s.brief(author, viewer),
                "reply_user", replyTo == null ? null : s.brief(replyTo, viewer));
        if (withReplies) {
            List<Comment> replies = replies(c, viewer);
            o.addProperty("reply_count", replies.size());
            o.add("comments", Store.json(replies.stream().limit(1).map(x -> comment(x, viewer, false)).collect(Collectors.toList())));
        }
        return o;
    }

    private List<Comment> replies(Comment parent, User viewer) {
        Moment m = s.moments.get(parent.momentId);
        return s.comments.values().stream().filter(c -> parent.id.equals(c.parentId) && commentShown(c, m, viewer))
                .sorted(Comparator.comparingLong((Comment c) -> c.at)).collect(Collectors.toList());
    }

    private Object commentList(Req r) {
        User me = r.me();
        List<JsonObject> out;
        if (r.q("type").equals("moment")) {
            Moment m = visibleMoment(r.q("id"), me);
            out = s.comments.values().stream().filter(c -> c.momentId.equals(m.id) && c.parentId == null && commentShown(c, m, me))
                    .sorted(Comparator.comparingLong((Comment c) -> c.at).reversed())
                    .map(c -> comment(c, me, true)).collect(Collectors.toList());
        } else if (r.q("type").equals("comment")) {
            Comment parent = s.comments.get(r.q("id"));
            if (parent == null) throw new ApiError(404, "评论不存在");
            visibleMoment(parent.momentId, me);
            out = replies(parent, me).stream().map(c -> comment(c, me, false)).collect(Collectors.toList());
        } else {
            throw invalid("评论类型无效");
        }
        return cursorPage(out, r.q("cursor"), PAGE);
    }

    private Object postComment(Req r) {
        User me = r.me();
        String type = r.q("type").isEmpty() ? r.b("type") : r.q("type");
        String related = r.q("related_id").isEmpty() ? r.b("related_id") : r.q("related_id");
        String content = (r.q("content").isEmpty() ? r.b("content") : r.q("content")).trim();
        if (content.isEmpty()) throw invalid("请填写评论内容");
        if (content.length() > 500) throw invalid("评论最多500个字");
        Comment c = new Comment();
        Moment m;
        if (type.equals("moment")) {
            m = visibleMoment(related, me);
        } else if (type.equals("comment")) {
            Comment target = s.comments.get(related);
            if (target == null) throw new ApiError(404, "评论不存在");
            m = visibleMoment(target.momentId, me);
            c.parentId = target.parentId == null ? target.id : target.parentId;
            c.replyUserId = target.parentId == null ? null : target.userId;
            if (!target.userId.equals(me.id) && s.blocked(me.id, target.userId)) throw new ApiError(403, "对方已将你拉黑");
        } else {
            throw invalid("评论类型无效");
        }
        if (!s.canComment(m, me)) throw new ApiError(403, "对方设置了评论权限，你暂时无法评论");
        c.id = s.newId();
        c.momentId = m.id;
        c.userId = me.id;
        c.content = content;
        c.at = System.currentTimeMillis();
        s.comments.put(c.id, c);
        if (c.parentId == null) {
            s.notify(m.userId, me, "comment_moment", content, m);
        } else {
            String to = c.replyUserId != null ? c.replyUserId : s.comments.get(c.parentId).userId;
            s.notify(to, me, "reply_comment", content, m);
        }
        return comment(c, me, c.parentId == null);
    }

    private Object deleteComment(Req r, String id) {
        Comment c = s.comments.get(id);
        if (c == null) throw new ApiError(404, "评论不存在");
        Moment m = s.moments.get(c.momentId);
        if (!c.userId.equals(r.me().id) && (m == null || !m.userId.equals(r.me().id))) throw new ApiError(403, "无权删除该评论");
        s.comments.values().removeIf(x -> x.id.equals(c.id) || c.id.equals(x.parentId));
        return null;
    }

    private Object like(Req r, boolean on) {
        User me = r.me();
        String type = r.b("type"), id = r.b("related_id");
        Set<String> likes;
        Moment m;
        String content = "";
        String owner;
        if (type.equals("moment")) {
            m = visibleMoment(id, me);
            likes = m.likes;
            owner = m.userId;
        } else if (type.equals("comment")) {
            Comment c = s.comments.get(id);
            if (c == null) throw new ApiError(404, "评论不存在");
            m = visibleMoment(c.momentId, me);
            likes = c.likes;
            owner = c.userId;
            content = c.content;
        } else {
            throw invalid("点赞类型无效");
        }
        if (on && likes.add(me.id)) s.notify(owner, me, "like_" + type, content, m);
        if (!on) likes.remove(me.id);
        return null;
    }

    private Object notifications(Req r) {
        User me = r.me();
        List<String> types = r.qs("types");
        List<Notice> mine = s.notices.stream().filter(n -> n.userId.equals(me.id) && (types.isEmpty() || types.contains(n.type)))
                .sorted(Comparator.comparingLong((Notice n) -> n.at).reversed()).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (Notice n : mine) {
            out.add(o("id", n.id, "type", n.type, "content", n.content, "content_id", n.contentId, "image", n.image,
                    "created_at", Store.time(n.at), "time", Store.time(n.at), "user", s.brief(s.users.get(n.fromId), me)));
        }
        JsonObject page = cursorPage(out, r.q("cursor"), 20);
        for (JsonElement e : page.getAsJsonArray("data")) {
            String id = str(e.getAsJsonObject(), "id");
            mine.stream().filter(n -> n.id.equals(id)).forEach(n -> n.read = true);
        }
        return page;
    }

    private Object overview(User me) {
        int likes = 0, comments = 0;
        for (Notice n : s.notices) {
            if (!n.userId.equals(me.id) || n.read) continue;
            if (n.type.startsWith("like_")) likes++;
            else comments++;
        }
        return o("unread", likes + comments, "comment_unread", comments, "like_unread", likes);
    }

    private Object report(Req r) {
        String type = r.b("type"), related = r.b("related_id");
        if (type.equals("moment")) {
            if (!s.moments.containsKey(related)) throw new ApiError(404, "动态不存在");
        } else if (type.equals("user")) {
            user(related);
        } else {
            throw invalid("举报类型无效");
        }
        List<String> tags = list(r.json(), "tags");
        if (tags.isEmpty()) throw invalid("请最少选择一个举报理由");
        for (String t : tags) if (s.find("report_tags", t) == null) throw invalid("举报理由不存在");
        if (list(r.json(), "images").size() > 5) throw invalid("最多上传五张图片");
        JsonObject report = r.json().deepCopy();
        report.addProperty("reporter", r.me().id);
        s.reports.add(report);
        return null;
    }

    private Object opinion(Req r) {
        if (r.b("content").trim().isEmpty()) throw invalid("请输入反馈内容");
        for (String t : list(r.json(), "tags")) if (s.find("feedback_tags", t) == null) throw invalid("反馈类型不存在");
        JsonObject opinion = r.json().deepCopy();
        opinion.addProperty("user", r.me().id);
        s.opinions.add(opinion);
        return null;
    }

    // ---- match ----

    private JsonObject limits(User u) {
        return s.seed.getAsJsonObject("match").getAsJsonObject(s.vip(u) ? "vip" : "normal");
    }

    /** Counts restart every day. */
    private void resetDay(User u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.usedDay)) {
            u.usedDay = today;
            u.attributeUsed = 0;
            u.localUsed = 0;
        }
    }

    /** Users who could be matched with u: complete profiles, not u, not blacklisted, each wanting the other's gender. */
    private List<User> candidates(User u, Set<String> genders) {
        return s.users.values().stream().filter(c -> !c.id.equals(u.id) && s.profileComplete(c) && !s.blocked(u.id, c.id)
                && genders.contains(c.gender) && (u.gender.isEmpty() || Store.wants(c).contains(u.gender))).collect(Collectors.toList());
    }

    private Object matchInfo(User me) {
        resetDay(me);
        int attribute = limits(me).get("attribute").getAsInt() - me.attributeUsed;
        int local = limits(me).get("local").getAsInt() - me.localUsed;
        long countdown = attribute > 0 ? 0 : java.time.Duration.between(LocalDateTime.now(),
                LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.MIDNIGHT)).getSeconds();
        List<User> users = candidates(me, Store.wants(me));
        users.sort(Comparator.comparing((User c) -> !s.online(c)).thenComparing(c -> c.id));
        return o("profile_complete_percentage", s.completePercentage(me), "attribute_match_surplus", attribute,
                "local_match_surplus", local, "attribute_reset_countdown", countdown,
                "users", users.stream().limit(10).map(c -> s.brief(c, me)).collect(Collectors.toList()),
                "rules", s.seed.getAsJsonObject("match").get("rules"));
    }

    private Object match(Req r) {
        User me = r.me();
        JsonObject b = r.json();
        String type = r.b("type");
        if (!type.equals("attribute") && !type.equals("local")) throw invalid("匹配类型无效");
        JsonObject loc = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : null;
        if (loc != null) {
            String lat = str(loc, "latitude").isEmpty() ? str(loc, "lat") : str(loc, "latitude");
            String lng = str(loc, "longitude").isEmpty() ? str(loc, "lng") : str(loc, "longitude");
            if (!lat.isEmpty() && !lng.isEmpty()) {
                me.lat = Double.parseDouble(lat);
                me.lng = Double.parseDouble(lng);
                me.located = true;
            }
        }
        String gender = filter(str(b, "gender")), orientation = filter(str(b, "sexual_orientation")), attitude = filter(str(b, "sexual_attitude"));
        if ((gender != null || orientation != null || attitude != null) && !s.vip(me)) throw new ApiError(403, "筛选条件仅限会员使用");
        resetDay(me);
        boolean local = type.equals("local");
        int used = local ? me.localUsed : me.attributeUsed;
        if (used >= limits(me).get(type).getAsInt()) throw invalid("匹配次数已用完");
        double[] here = s.location(me);
        if (local && here == null) throw invalid("请先开启定位");
        double radius = s.seed.getAsJsonObject("match").get("local_radius_km").getAsDouble() * 1000;
        Set<String> genders = gender == null ? Store.wants(me) : Set.of(gender);
        Map<String, Long> before = new LinkedHashMap<>();
        for (Match m : s.matches.values()) if (m.userId.equals(me.id)) before.merge(m.targetId, 1L, Long::sum);
        User pick = candidates(me, genders).stream()
                .filter(c -> orientation == null || c.orientation.equals(orientation))
                .filter(c -> attitude == null || c.attitude.equals(attitude))
                .filter(c -> !local || (s.location(c) != null && Store.meters(here, s.location(c)) <= radius))
                .min(Comparator.comparingLong((User c) -> before.getOrDefault(c.id, 0L))
                        .thenComparingLong(c -> local ? Store.meters(here, s.location(c)) : 0)
                        .thenComparing(c -> !s.online(c)).thenComparing(c -> c.id))
                .orElseThrow(() -> invalid("暂时没有匹配到合适的人，请稍后再试"));
        if (local) me.localUsed++;
        else me.attributeUsed++;
        Match m = new Match();
        m.id = s.newId();
        m.userId = me.id;
        m.targetId = pick.id;
        m.type = type;
        m.at = System.currentTimeMillis();
        s.matches.put(m.id, m);
        return o("id", m.id, "user", s.brief(pick, me));
    }

    private static String filter(String v) { return v.isEmpty() || v.equals("unlimit") ? null : v; }

    private Object matchState(Req r, String id) {
        Match m = s.matches.get(id);
        if (m == null || !m.userId.equals(r.me().id)) throw new ApiError(404, "匹配不存在");
        String state = r.b("state");
        if (!Set.of("unlike", "chat", "close").contains(state)) throw invalid("匹配状态无效");
        m.state = state;
        return null;
    }

    // ---- VIP ----

    private Object vipInfo(User me) {
        JsonObject user = s.brief(me, me);
        user.addProperty("vip_expired_at", s.vip(me) ? Store.time(me.vipUntil) : "");
        JsonArray types = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("vip_types")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            for (JsonElement p : t.getAsJsonArray("privileges")) {
                JsonObject priv = p.getAsJsonObject();
                priv.addProperty("icon", s.url(str(priv, "icon")));
                priv.addProperty("image", s.url(str(priv, "image")));
            }
            types.add(t);
        }
        return o("user", user, "types", types);
    }

    private Object order(Req r) {
        JsonObject type = s.find("vip_types", r.b("type"));
        if (type == null) throw invalid("会员类型不存在");
        String payWay = r.b("pay_way");
        if (!payWay.equals("alipay") && !payWay.equals("wechat")) throw invalid("支付方式无效");
        Order o = new Order();
        o.created = System.currentTimeMillis();
        o.sn = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + s.newId();
        o.userId = r.me().id;
        o.typeId = str(type, "id");
        o.payWay = payWay;
        o.price = str(type, "price");
        s.orders.put(o.sn, o);
        String payload = "out_trade_no=" + o.sn + "&subject=" + str(type, "name") + "&total_amount=" + o.price + "&pay_way=" + payWay;
        return o("sn", o.sn, "payload", payload);
    }

    private Object orderList(Req r) {
        List<Order> paid = s.orders.values().stream().filter(x -> x.userId.equals(r.me().id) && x.paidAt > 0)
                .sorted(Comparator.comparingLong((Order x) -> x.paidAt).reversed()).collect(Collectors.toList());
        int limit = Math.max(1, intOr(r.q("limit"), 10)), page = Math.max(1, intOr(r.q("page"), 1));
        int from = Math.min((page - 1) * limit, paid.size()), to = Math.min(from + limit, paid.size());
        List<JsonObject> out = new ArrayList<>();
        for (Order x : paid.subList(from, to)) {
            out.add(o("sn", x.sn, "name", str(s.find("vip_types", x.typeId), "name"), "price", x.price, "pay_way", x.payWay,
                    "paid_at", Store.time(x.paidAt), "effective_at", Store.time(x.effectiveAt), "expired_at", Store.time(x.expiredAt)));
        }
        return o("meta", o("total", paid.size()), "data", out);
    }

    /** Only tests call this: a moderator passes what the user submitted for review. */
    void approve(String userId) {
        User u = s.users.get(userId);
        if (u == null) return;
        if (u.avatarState.equals("pending")) u.avatarState = "agreed";
        if (u.coverState.equals("pending")) u.coverState = "agreed";
        s.photos.values().stream().filter(p -> p.userId.equals(userId) && p.state.equals("pending")).forEach(p -> p.state = "active");
        List<Photo> cert = s.certifications.getOrDefault(userId, new ArrayList<>());
        cert.forEach(p -> p.state = "passed");
        if (!cert.isEmpty()) u.autherized = 1;
    }

    // ---- share pages ----

    private Object shareMoment(String id) {
        Moment m = s.moments.get(id);
        if (m == null || !m.visible.equals("public")) throw new ApiError(404, "动态不存在");
        User u = s.users.get(m.userId);
        return page("<h3>" + esc(u == null ? "" : u.nickname) + "</h3><p>" + esc(m.content) + "</p>");
    }

    private Object shareUser(String id) {
        User u = user(id);
        return page("<h3>" + esc(u.nickname) + "</h3><p>" + esc(u.signature) + "</p>");
    }

    private static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
