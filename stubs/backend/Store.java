// Stand-in for the app's REST backend (which can't be had here): the in-memory state and how it renders as JSON.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {

    static final class User {
        String id, phone, password = "", nickname = "", avatar = "", avatarState = "", gender = "", orientation = "",
                attitude = "", birthday = "", city = "", circleAge = "", signature = "", inviteCode = "", pendant = "",
                cover = "", coverState = "", voice = "", imToken, usedDay = "";
        int coverChanges, integral, autherized, attributeUsed, localUsed;
        long vipUntil, onlineAt, created;
        double lat, lng;
        boolean located;
        List<String> interest = new ArrayList<>(), sexual = new ArrayList<>();
        Map<String, String> settings = new LinkedHashMap<>();
    }

    static final class Photo { String id, userId, path, state; long at; }

    static final class Moment {
        String id, userId, content = "", poi = "", visible = "public", commentMode = "public", state = "passed";
        List<String> specify = new ArrayList<>();
        JsonArray media = new JsonArray();
        Set<String> likes = new HashSet<>();
        long at;
    }

    static final class Comment {
        String id, momentId, userId, parentId, replyUserId, content;
        Set<String> likes = new HashSet<>();
        long at;
    }

    static final class Follow { String from, to, type; long at; }

    static final class Visit { String from, to; int count; long at; }

    static final class Notice { String id, userId, fromId, type, content, contentId, image; long at; boolean read; }

    static final class Match { String id, userId, targetId, type, state = "pending"; long at; }

    static final class Order { String sn, userId, typeId, payWay, price; long created, paidAt, effectiveAt, expiredAt; }

    static final class Code { String value; long at; Code(String v, long a) { value = v; at = a; } }

    static final long DAY = 86_400_000L;
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final String base;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, Code> captchas = new LinkedHashMap<>();
    final Map<String, String> lastCaptcha = new LinkedHashMap<>();
    final Map<String, String[]> vouchers = new LinkedHashMap<>();
    final Map<String, Photo> photos = new LinkedHashMap<>();
    final Map<String, List<Photo>> certifications = new LinkedHashMap<>();
    final Map<String, Moment> moments = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Follow> follows = new LinkedHashMap<>();
    final Map<String, Long> blacklist = new LinkedHashMap<>();
    final Map<String, Visit> visits = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Match> matches = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>(), opinions = new ArrayList<>(), serviceEntries = new ArrayList<>();
    final byte[] ossSecret = new byte[20];
    long nextId = 20001;

    Store(String base) {
        this.base = base;
        RANDOM.nextBytes(ossSecret);
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = new User();
            u.id = str(s, "id");
            u.phone = str(s, "phone");
            u.password = str(s, "password");
            u.nickname = str(s, "nickname");
            u.avatar = str(s, "avatar");
            u.avatarState = "agreed";
            u.gender = str(s, "gender");
            u.orientation = str(s, "sexual_orientation");
            u.attitude = str(s, "sexual_attitude");
            u.birthday = str(s, "birthday");
            u.city = str(s, "city");
            u.circleAge = str(s, "circle_age");
            u.signature = str(s, "signature");
            u.autherized = s.has("autherized") ? s.get("autherized").getAsInt() : 0;
            u.onlineAt = s.has("online") && s.get("online").getAsBoolean() ? Long.MAX_VALUE : 0;
            u.interest = strings(s.getAsJsonArray("interest"));
            u.sexual = strings(s.getAsJsonArray("sexual"));
            if (s.has("lat")) { u.lat = s.get("lat").getAsDouble(); u.lng = s.get("lng").getAsDouble(); u.located = true; }
            u.created = now - 30 * DAY;
            u.imToken = token();
            defaultSettings(u);
            users.put(u.id, u);
            for (String path : strings(s.getAsJsonArray("photos"))) addPhoto(u.id, path, "active");
        }
        for (JsonElement e : seed.getAsJsonArray("moments")) {
            JsonObject s = e.getAsJsonObject();
            Moment m = new Moment();
            m.id = str(s, "id");
            m.userId = str(s, "user");
            m.content = str(s, "content");
            m.poi = str(s, "poi_name");
            m.media = s.has("media") ? s.getAsJsonArray("media") : new JsonArray();
            m.likes.addAll(strings(s.getAsJsonArray("likes")));
            m.at = now - s.get("minutes_ago").getAsLong() * 60_000L;
            moments.put(m.id, m);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonObject s = e.getAsJsonObject();
            follow(str(s, "from"), str(s, "to"), str(s, "type"));
        }
    }

    // ---- small helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String newId() { return String.valueOf(nextId++); }

    static String time(long t) {
        return t <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    /** Seed and stored paths are relative to the server; the app gets absolute URLs. */
    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    JsonObject find(String listName, String id) {
        for (JsonElement e : seed.getAsJsonArray(listName)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject profileItem(String listName, String id) {
        for (JsonElement e : seed.getAsJsonObject("profile").getAsJsonArray(listName)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject city(String id) {
        for (JsonElement p : seed.getAsJsonArray("cities")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                if (str(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
            }
        }
        return null;
    }

    void defaultSettings(User u) {
        u.settings.put("chat_notify", "on");
        u.settings.put("chat_unfollower_mode", "disperse");
        u.settings.put("visit_invisible", "off");
        u.settings.put("hidden_following", "off");
        u.settings.put("hidden_follower", "off");
        u.settings.put("hidden_comment", "off");
    }

    Photo addPhoto(String userId, String path, String state) {
        Photo p = new Photo();
        p.id = newId();
        p.userId = userId;
        p.path = path;
        p.state = state;
        p.at = System.currentTimeMillis();
        photos.put(p.id, p);
        return p;
    }

    // ---- relations ----

    Follow followOf(String from, String to) { return follows.get(from + ">" + to); }

    void follow(String from, String to, String type) {
        Follow f = new Follow();
        f.from = from;
        f.to = to;
        f.type = type;
        f.at = System.currentTimeMillis();
        follows.put(from + ">" + to, f);
    }

    boolean publicFollows(String from, String to) {
        Follow f = followOf(from, to);
        return f != null && f.type.equals("public");
    }

    boolean blocked(String a, String b) {
        return blacklist.containsKey(a + ">" + b) || blacklist.containsKey(b + ">" + a);
    }

    /** The relation of viewer to u, as the app reads it: none, follower, public-following, private-following, mutual, self. */
    String relation(User viewer, User u) {
        if (viewer == null) return "none";
        if (viewer.id.equals(u.id)) return "self";
        Follow mine = followOf(viewer.id, u.id);
        boolean theirs = publicFollows(u.id, viewer.id);
        if (mine != null && theirs) return "mutual";
        if (mine != null) return mine.type + "-following";
        return theirs ? "follower" : "none";
    }

    boolean vip(User u) { return u.vipUntil > System.currentTimeMillis(); }

    boolean online(User u) { return System.currentTimeMillis() - u.onlineAt < 5 * 60_000L || u.onlineAt == Long.MAX_VALUE; }

    double[] location(User u) {
        if (u.located) return new double[]{u.lat, u.lng};
        JsonObject c = city(u.city);
        return c != null && c.has("lat") ? new double[]{c.get("lat").getAsDouble(), c.get("lng").getAsDouble()} : null;
    }

    static long meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h)));
    }

    long distance(User viewer, User u) {
        double[] a = viewer == null ? null : location(viewer), b = location(u);
        return a == null || b == null ? 0 : meters(a, b);
    }

    /** Genders a user looks for, from gender and sexual orientation. */
    static Set<String> wants(User u) {
        Set<String> s = new HashSet<>();
        switch (u.orientation) {
            case "gay": s.add("male"); break;
            case "les": s.add("female"); break;
            case "same": s.add("male"); s.add("female"); break;
            default:
                if (u.gender.equals("male")) s.add("female");
                else if (u.gender.equals("female")) s.add("male");
                else { s.add("male"); s.add("female"); }
        }
        return s;
    }

    static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String constellation(String birthday) {
        try {
            LocalDate d = LocalDate.parse(birthday.substring(0, 10));
            String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int[] start = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
            int m = d.getMonthValue();
            return d.getDayOfMonth() >= start[m - 1] ? names[m - 1] : names[(m + 10) % 12];
        } catch (RuntimeException e) {
            return "";
        }
    }

    boolean profileComplete(User u) {
        return !u.gender.isEmpty() && !u.birthday.isEmpty() && !u.nickname.isEmpty();
    }

    int completePercentage(User u) {
        String[] fields = {u.avatar, u.nickname, u.gender, u.birthday, u.city, u.orientation, u.attitude, u.circleAge, u.signature, u.voice};
        int n = 0;
        for (String f : fields) if (!f.isEmpty()) n++;
        if (!u.interest.isEmpty() || !u.sexual.isEmpty()) n++;
        if (photos.values().stream().anyMatch(p -> p.userId.equals(u.id))) n++;
        return n * 100 / (fields.length + 2);
    }

    // ---- moments ----

    boolean canSee(Moment m, User viewer) {
        if (viewer != null && viewer.id.equals(m.userId)) return true;
        if (viewer != null && blocked(viewer.id, m.userId)) return false;
        switch (m.visible) {
            case "public": return true;
            case "follower": return viewer != null && followOf(viewer.id, m.userId) != null && followOf(m.userId, viewer.id) != null;
            case "self": return viewer != null && followOf(viewer.id, m.userId) != null;
            case "specify": return viewer != null && m.specify.contains(viewer.id);
            default: return false;
        }
    }

    boolean canComment(Moment m, User viewer) {
        if (viewer.id.equals(m.userId)) return true;
        if (blocked(viewer.id, m.userId)) return false;
        switch (m.commentMode) {
            case "public": return true;
            case "follower": return followOf(viewer.id, m.userId) != null;
            case "following": return followOf(m.userId, viewer.id) != null;
            default: return false;
        }
    }

    int commentCount(Moment m) {
        return (int) comments.values().stream().filter(c -> c.momentId.equals(m.id)).count();
    }

    String firstImage(Moment m) {
        if (m.media.size() == 0) return "";
        JsonObject media = m.media.get(0).getAsJsonObject();
        return url(str(media, "type").equals("video") && media.has("cover") ? str(media, "cover") : str(media, "url"));
    }

    JsonArray media(Moment m) {
        JsonArray a = new JsonArray();
        for (JsonElement e : m.media) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("url", url(str(c, "url")));
            a.add(c);
        }
        return a;
    }

    JsonObject moment(Moment m, User viewer) {
        User owner = users.get(m.userId);
        return o("id", m.id, "content", m.content, "created_at", time(m.at), "poi_name", m.poi,
                "like_count", m.likes.size(), "comment_count", commentCount(m),
                "liked", viewer != null && m.likes.contains(viewer.id), "share_link", base + "share/moment/" + m.id,
                "state", m.state, "visible_mode", m.visible, "comment_mode", m.commentMode,
                "media", media(m), "user", brief(owner, viewer));
    }

    // ---- users ----

    String pendantImage(User u) {
        JsonObject p = u.pendant.isEmpty() ? null : profileItem("avatar_pendant", u.pendant);
        return p == null ? "" : url(str(p, "image"));
    }

    String blacklistState(User viewer, User u) {
        if (viewer == null || viewer.id.equals(u.id)) return "none";
        if (blacklist.containsKey(viewer.id + ">" + u.id)) return "me";
        return blacklist.containsKey(u.id + ">" + viewer.id) ? "other" : "none";
    }

    List<String> labels(String listName, List<String> ids) {
        List<String> l = new ArrayList<>();
        for (String id : ids) {
            JsonObject item = profileItem(listName, id);
            if (item != null) l.add(item.toString());
        }
        return l;
    }

    /** The user row shared by feeds, lists, comments, notifications and matches. */
    JsonObject brief(User u, User viewer) {
        if (u == null) return o("id", "", "nickname", "已注销", "avatar", "", "pendant", "", "gender", "", "type", "normal", "relation", "none");
        JsonObject attitude = profileItem("sexual_attitude", u.attitude);
        JsonObject city = city(u.city);
        List<String> photoUrls = photos.values().stream().filter(p -> p.userId.equals(u.id) && p.state.equals("active"))
                .map(p -> url(p.path)).collect(Collectors.toList());
        return o("id", u.id, "nickname", u.nickname, "avatar", url(u.avatar), "avatar_state", u.avatarState,
                "pendant", pendantImage(u), "gender", u.gender, "age", age(u.birthday), "constellation", constellation(u.birthday),
                "city_name", city == null ? "" : str(city, "name"), "sexual_orientation", u.orientation,
                "sexual_attitude", u.attitude, "sexual_attitude_label", attitude == null ? "" : str(attitude, "name"),
                "type", vip(u) ? "vip" : "normal", "autherized", u.autherized, "online_state", online(u) ? "online" : "offline",
                "distance", distance(viewer, u), "signature", u.signature, "relation", relation(viewer, u), "photos", photoUrls);
    }

    /** The whole profile (GET user, GET user/{id}, GET user/profile). */
    JsonObject full(User u, User viewer) {
        boolean own = viewer != null && viewer.id.equals(u.id);
        JsonObject o = brief(u, viewer);
        JsonObject circle = profileItem("circle_age", u.circleAge);
        boolean hidden = !own && !blacklistState(viewer, u).equals("none");
        List<Moment> visible = hidden ? new ArrayList<>() : moments.values().stream().filter(m -> m.userId.equals(u.id) && canSee(m, viewer))
                .sorted((a, b) -> Long.compare(b.at, a.at)).collect(Collectors.toList());
        JsonArray items = new JsonArray();
        visible.stream().limit(2).forEach(m -> items.add(moment(m, viewer)));
        JsonArray photoItems = new JsonArray();
        photos.values().stream().filter(p -> p.userId.equals(u.id) && (own || p.state.equals("active"))).limit(4)
                .forEach(p -> photoItems.add(o("id", p.id, "url", url(p.path), "state", p.state)));
        o.add("birthday", json(u.birthday));
        o.add("circle_age", json(circle == null ? "" : str(circle, "name")));
        o.add("cover", json(url(u.cover)));
        o.add("cover_state", json(u.coverState));
        o.add("cover_change_count", json(u.coverChanges));
        o.add("voice", json(url(u.voice)));
        o.add("blacklist", json(blacklistState(viewer, u)));
        o.add("share_link", json(base + "share/user/" + u.id));
        o.add("integral", json(u.integral));
        o.add("follower_count", json(follows.values().stream().filter(f -> f.to.equals(u.id) && f.type.equals("public")).count()));
        o.add("following_count", json(follows.values().stream().filter(f -> f.from.equals(u.id) && (own || f.type.equals("public"))).count()));
        o.add("visitor_count", json(visits.values().stream().filter(v -> v.to.equals(u.id) && visitShown(v)).count()));
        o.add("interest", json(labels("interest", u.interest)));
        o.add("sexual", json(labels("sexual_interest", u.sexual)));
        o.add("moment", o("count", visible.size(), "items", items));
        o.add("photo", o("items", photoItems));
        o.add("vip_expired_at", json(vip(u) ? time(u.vipUntil) : ""));
        o.add("yunxin", own ? o("id", u.id, "token", u.imToken) : o("id", u.id));
        if (own) o.add("phone", json(u.phone));
        return o;
    }

    boolean visitShown(Visit v) {
        User from = users.get(v.from);
        return from != null && !(vip(from) && "on".equals(from.settings.get("visit_invisible")));
    }

    void notify(String userId, User from, String type, String content, Moment m) {
        if (userId == null || userId.equals(from.id)) return;
        Notice n = new Notice();
        n.id = newId();
        n.userId = userId;
        n.fromId = from.id;
        n.type = type;
        n.content = content;
        n.contentId = m.id;
        n.image = firstImage(m);
        n.at = System.currentTimeMillis();
        notices.add(n);
    }

    void removeUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id.equals(u.id));
        follows.values().removeIf(f -> f.from.equals(u.id) || f.to.equals(u.id));
        blacklist.keySet().removeIf(k -> k.startsWith(u.id + ">") || k.endsWith(">" + u.id));
        visits.values().removeIf(v -> v.from.equals(u.id) || v.to.equals(u.id));
        moments.values().removeIf(m -> m.userId.equals(u.id));
        comments.values().removeIf(c -> c.userId.equals(u.id) || !moments.containsKey(c.momentId));
        photos.values().removeIf(p -> p.userId.equals(u.id));
        notices.removeIf(n -> n.userId.equals(u.id) || n.fromId.equals(u.id));
    }
}
