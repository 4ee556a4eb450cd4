package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game's server (every host the app writes: api.example, api.game-server.example,
 * api.game.example, api.service.example, game-api.example), which is not part of this project.
 * A plain in-memory HTTP server on 127.0.0.1; the app reaches it through the system property
 * "dada.server" (NetworkUtils.serverUrl). It routes on the last path segment, takes JSON POST
 * bodies (values the app URL-encodes are decoded), the GET forms (countries/&lt;q&gt;, getMemos?..)
 * and the multipart fileUp, and computes every answer from the request and from what earlier
 * requests changed. Earth lands sit on a grid of 0.0009 degrees of latitude (about 100 m) by about
 * 100 m of longitude; Moon lands by tile (imageNo, 40 tiles a row) and number (1..900).
 * Nothing is sent anywhere: e-mail codes are written to its log, System.out (and kept for lastEmailCode()).
 */
public class GameServer {

    static final double D = 0.0009;
    static final long COOL_MS = 3600_000L;
    static final String[][] COUNTRIES = {{"1", "Korea", "KR"}, {"2", "Japan", "JP"}, {"3", "United States", "US"},
            {"4", "United Kingdom", "GB"}, {"5", "France", "FR"}, {"6", "Germany", "DE"}, {"7", "Canada", "CA"},
            {"8", "Australia", "AU"}, {"9", "Brazil", "BR"}, {"10", "Spain", "ES"},
            {"11", "Dominican Republic", "DO"}};
    static final int DEFAULT_COUNTRY = 3;
    static final Object[][] RANKS = {{100, "Stone"}, {500, "Iron"}, {1000, "Bronze"}, {5000, "Silver"}, {10000, "Gold"},
            {50000, "Diamond"}, {100000, "Earth"}, {500000, "Universe"}, {1000000, "Super"}};

    static class User {
        int seq, countryId = DEFAULT_COUNTRY, gpoint, gpointMax = 10000, landCntMax, event, sgps;
        int attackCnt, attackOKCnt, defenseCnt, defenseOKCnt, referralGpoint, referralTotal, referralCnt, referrer;
        String auth, playerId = "", email = "", password = "", nickname, profileImage = "", color = "#1e88e5";
        String opentext = "", noticeYn = "Y", eventYn = "Y", regDt, lastDay = LocalDate.now().toString();
        String pendingProductId = "", pendingToken = "";
        long gpsEnd;
        boolean vip, vpn;
        double gpsLat = Double.NaN, gpsLng = Double.NaN;
    }

    static class Land {
        long seq, coolEnd;
        boolean moon;
        int imageNo, landNo, owner, level = 1, warCnt, countryId = DEFAULT_COUNTRY;
        double lat, lng;
        String name, status = "";
    }

    static class Memo {
        int seq, userSeq;
        long landSeq;
        String nickname, text, regDate;
        Set<Integer> reporters = new HashSet<>();
    }

    static class Item {
        long seq, landSeq;
        int owner, type = 1, value;
        String name, regDt;
    }

    static class War {
        long landSeq;
        int attacker, defender;
        String regDate;
    }

    private HttpServer http;
    private String base;
    private final Random random = new Random();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Long, Land> lands = new LinkedHashMap<>();
    private final Map<String, Land> cells = new HashMap<>();
    private final Map<String, String> hiddenFactories = new HashMap<>();
    private final List<Memo> memos = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<War> wars = new ArrayList<>();
    private final Map<String, Integer> coupons = new HashMap<>();
    private final Set<String> couponsUsed = new HashSet<>();
    private final Set<String> paidTokens = new HashSet<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Set<String> emailsConfirmed = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUser = 1, nextMemo = 1;
    private long nextLand = 1, nextItem = 1;
    private String lastEmailCode = "", startPoint = "37.4207,-122.0814", remainingTime = "";
    private boolean maintenance;

    // ---- Java API for the start command and the tests ----

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public synchronized GameServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return this;
    }

    // Not synchronized: stop waits for the request in hand, which needs the lock to finish.
    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The value for the system property "dada.server", e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return base;
    }

    /** An e-mail account; returns its userSeq. */
    public synchronized int addUser(String email, String password, String nickname) {
        User u = newUser(nickname);
        u.email = email;
        u.password = password;
        return u.seq;
    }

    /** A guest account, known by its player id ("14_" + 12 characters in the app); returns its userSeq. */
    public synchronized int addGuest(String playerId) {
        User u = newUser(null);
        u.playerId = playerId;
        return u.seq;
    }

    /** A land on the Earth cell holding (lat, lng); owner 0 = nobody (e.g. a factory with status "a_g100"). */
    public synchronized long addLand(int owner, double lat, double lng, String name, int level, String status) {
        Land l = newLand(false, cellKey(lat, lng), owner, name, level, status);
        int row = row(lat);
        l.lat = (row + 0.5) * D;
        l.lng = (col(row, lng) + 0.5) * lngStep(row);
        if (users.containsKey(owner)) rankUp(users.get(owner));
        return l.seq;
    }

    public long addLand(int owner, double lat, double lng) {
        return addLand(owner, lat, lng, users.get(owner).nickname, 1, "");
    }

    /** A land on the Moon: tile imageNo, number landNo (1..900). */
    public synchronized long addMoonLand(int owner, int imageNo, int landNo, String name, int level, String status) {
        Land l = newLand(true, "m" + imageNo + ":" + landNo, owner, name, level, status);
        l.imageNo = imageNo;
        l.landNo = landNo;
        if (users.containsKey(owner)) rankUp(users.get(owner));
        return l.seq;
    }

    /** A power shield of value percent (e.g. 250) in the user's inventory; returns the item seq. */
    public synchronized long addShield(int owner, int value) {
        return newShield(owner, value).seq;
    }

    public synchronized int addMemo(long landSeq, int userSeq, String text) {
        return newMemo(landSeq, users.get(userSeq), text).seq;
    }

    public synchronized void addCoupon(String code, int gpoint) {
        coupons.put(code, gpoint);
    }

    public synchronized void setGpoint(int userSeq, int gpoint) {
        users.get(userSeq).gpoint = gpoint;
    }

    /** The user's attack and defence record (tries and wins), as My page and the rankings show it. */
    public synchronized void setBattles(int userSeq, int attackCnt, int attackOKCnt, int defenseCnt, int defenseOKCnt) {
        User u = users.get(userSeq);
        u.attackCnt = attackCnt;
        u.attackOKCnt = attackOKCnt;
        u.defenseCnt = defenseCnt;
        u.defenseOKCnt = defenseOKCnt;
    }

    /** Super GPS time left, in seconds (0 = none). */
    public synchronized void setGpsTime(int userSeq, int seconds) {
        users.get(userSeq).gpsEnd = System.currentTimeMillis() + seconds * 1000L;
    }

    /** The day ("yyyy-MM-dd") of the user's last login; an earlier day gives the daily bonus on the next refresh. */
    public synchronized void setLastLogin(int userSeq, String day) {
        users.get(userSeq).lastDay = day;
    }

    /** Where users without lands start ("lat,lng" of user.startPoint). */
    public synchronized void setStartPoint(double lat, double lng) {
        startPoint = lat + "," + lng;
    }

    /** Whether the user's taps come through a VPN (getLandData6 answers "vpnUser" on a free spot). */
    public synchronized void setVpn(int userSeq, boolean on) {
        users.get(userSeq).vpn = on;
    }

    /** A factory (status e.g. "a_g100") hidden in the free Earth cell holding (lat, lng): who conquers the cell finds it. */
    public synchronized void hideFactory(double lat, double lng, String status) {
        hiddenFactories.put(cellKey(lat, lng), status);
    }

    public synchronized void setMaintenance(boolean on, String remainingTime) {
        maintenance = on;
        this.remainingTime = remainingTime;
    }

    public synchronized String lastEmailCode() {
        return lastEmailCode;
    }

    /** The user object as the endpoints answer it (auth, gpoint, landCnt, ...), or null. */
    public synchronized JSONObject user(int userSeq) {
        try {
            return users.containsKey(userSeq) ? userJson(users.get(userSeq), "0,0") : null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The land-status object of getLandData6/getMoonData, or null. */
    public synchronized JSONObject land(long seq) {
        try {
            return lands.containsKey(seq) ? landStatus(lands.get(seq), null) : null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Three players with lands and memos around (lat, lng), one factory, one moon land. */
    public synchronized void seedDemo(double lat, double lng) {
        int a = addUser("alice@example.com", "alice123", "Alice");
        int b = addUser("bob@example.com", "bob12345", "Bob");
        int c = addGuest("14_demoguest0001");
        users.get(c).nickname = "Carol";
        users.get(b).color = "#e53935";
        users.get(b).countryId = 1;
        users.get(c).color = "#43a047";
        users.get(c).countryId = 2;
        int[] owners = {a, a, a, b, b, c};
        for (int i = 0; i < owners.length; i++) {
            long seq = addLand(owners[i], lat + (i % 3 - 1) * 2 * D, lng + (i / 3 * 3 - 2) * 1.3 * D,
                    users.get(owners[i]).nickname + " land " + (i + 1), 1 + i * 3, "");
            addMemo(seq, owners[(i + 3) % owners.length], "Hello from " + users.get(owners[(i + 3) % owners.length]).nickname);
        }
        addLand(0, lat - 3 * D, lng + 2.6 * D, "G factory", 5, "a_g100");
        addMoonLand(a, 402, 465, "Alice moon", 2, "");
        users.get(a).gpoint = 3000;
        users.get(b).gpoint = 1500;
        addCoupon("WELCOME", 1000);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getRawPath().split("/");
        String name = path.length > 0 ? path[path.length - 1] : "";
        String prev = path.length > 1 ? path[path.length - 2] : "";
        byte[] in = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Object answer;
        int status = 200;
        synchronized (this) {
            try {
                boolean withArg = "countries".equals(prev) || "files".equals(prev);
                answer = route(withArg ? prev : name, withArg ? dec(name) : "", type, in, ex.getRequestURI().getRawQuery());
                if (answer == null) {
                    status = 404;
                    answer = fail("Not found: " + name);
                }
            } catch (Exception e) {
                status = 500;
                answer = "{\"result\":false,\"success\":\"fail\",\"message\":" + JSONObject.quote(e.toString()) + "}";
            }
        }
        String contentType = answer instanceof byte[] ? "image/png"
                : answer instanceof String && ((String) answer).startsWith("<") ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8";
        byte[] out = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String name, String arg, String type, byte[] in, String query) throws Exception {
        switch (name) {
            case "countries": return countries(arg);
            case "files": return arg.startsWith("flag") && arg.length() > 6 ? flagPng(arg.substring(arg.length() - 6, arg.length() - 4)) : files.get(arg);
            case "maintenance":
                return "<html><body><span id=\"serverMaintenance\">" + (maintenance ? "on" : "off")
                        + "</span> <span id=\"remainingTime\">" + remainingTime + "</span></body></html>";
            case "getMemos": case "getMoonMemos": return memoList(query(query));
            case "fileUp": return fileUp(type, in);
        }
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JSONObject b = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        User u = caller(b);
        switch (name) {
            case "login": return login(b);
            case "login4": return login4(b, u);
            case "signup": return signup(b, u);
            case "emailCheck": return users(dec(b.optString("email"))) == null ? ok("This e-mail can be used.") : fail("This e-mail is already in use.");
            case "emailAuth": return sendCode(dec(b.optString("email")));
            case "emailCheckPwd": return users(dec(b.optString("email"))) == null ? fail("No account uses this e-mail.") : sendCode(dec(b.optString("email")));
            case "emailAuthCheck": return emailAuthCheck(dec(b.optString("email")), dec(b.optString("authInt")));
            case "updatePwd": return updatePwd(dec(b.optString("email")), b.optString("password"));
            case "countryRankList": return countryRank();
            case "globalRankList": return globalRank(u);
            case "defenceRankList": return defenceRank();
            case "getStartPoint": return startPointAnswer();
            case "getBySeqLand": return bySeqLand(lands.get((long) b.optDouble("seq", 0)));
            case "getBySeqMoon": return bySeqMoon(b.optString("keyword"));
            case "showLandLine": return landLine(b.optDouble("latitude"), b.optDouble("longitude"), b.optDouble("dist", 0));
            case "MoonList": return moonList(b.optInt("imageNo"));
            case "getLandData6": return landData(b, u);
            case "getMoonData": return moonData(b, u);
        }
        if (u == null) return fail("Please log in first.");
        switch (name) {
            case "getMy": return ok("").put("data", userJson(u, "0,0"));
            case "UserUp": return userUp(b, u);
            case "passwordCheck": return matches(u.password, b.optString("password")) ? ok("") : fail("Wrong password.");
            case "deleteUser": return deleteUser(u);
            case "getLand": return getLand(b, u);
            case "attackLand6": case "attackMoon": return attack(b, u, "attackMoon".equals(name));
            case "upgradeLand": case "upgradeMoon": return upgrade(b, u);
            case "updateLandName3": case "updateMoonName": return rename(b, u, "updateMoonName".equals(name));
            case "setMemo": case "setMoonMemo": return setMemo(b, u);
            case "delMemo": case "delMoonMemo": return delMemo(b, u);
            case "reportUp": case "moonReportUp": return report(b, u);
            case "getNoteHistory": return noteHistory(b, u);
            case "defenseList": return defenseList(u);
            case "myLandList3": case "myLandMoonList": return myLands(b, u, "myLandMoonList".equals(name));
            case "inventoryList": return inventory(u);
            case "powerShieldList": case "powerShieldListMoon": return shields(u, (long) b.optDouble("landSeq"));
            case "powerShieldModify": case "powerShieldModifyMoon": return shieldModify(b, u);
            case "takeOffEquipment": return takeOff(b, u);
            case "upGpoint": return upGpoint(b, u);
            case "setGpsTime": return setGpsTime(b, u);
            case "addCoupon": return coupon(dec(b.optString("cpCode")), u);
            case "referral": return referral(dec(b.optString("referralUserSeq")), u);
            case "getReferral": return ok(u.referralGpoint + "," + u.referralTotal + "," + u.referralCnt);
            case "referralExchange": return referralExchange(b.optInt("gpoint"), u);
            case "inappPay": return pay(dec(b.optString("productId")), dec(b.optString("skuDetailsToken")), u);
            case "inappPayTemp":
                u.pendingProductId = dec(b.optString("productId"));
                u.pendingToken = dec(b.optString("skuDetailsToken"));
                return ok("Your purchase is being checked.").put("code", "0");
            case "vipPay": u.vip = true; u.sgps = 1; return ok("The VIP pass is on.");
            case "vipCancel": u.vip = false; u.sgps = 0; return ok("The VIP pass is off.").put("code", "0");
        }
        return null;
    }

    // ---- accounts ----

    private JSONObject login(JSONObject b) throws JSONException {
        User u = users(dec(b.optString("email")));
        if (u == null) return fail("No account uses this e-mail.");
        if (!matches(u.password, b.optString("password"))) return fail("Wrong password.");
        return ok("Welcome back, " + u.nickname + "!").put("data", userJson(u, "0,0"));
    }

    /** Guest creation (auth "new"), member login (e-mail), guest login (playerId) or session refresh. */
    private JSONObject login4(JSONObject b, User session) throws JSONException {
        String email = dec(b.optString("email")), playerId = b.optString("playerId");
        User u;
        if ("new".equals(b.optString("auth"))) {
            u = byPlayer(playerId);
            if (u == null) u = users.get(addGuest(playerId));
        } else if (!email.isEmpty()) {
            u = users(email);
            if (u == null || !matches(u.password, b.optString("password"))) return fail("Wrong e-mail or password.");
        } else {
            u = playerId.isEmpty() ? session : byPlayer(playerId);
            if (u == null) return fail("Unknown player.");
        }
        // the refresh (event 100) collects the daily login bonus: 100 G, and 1 h Super GPS for VIP
        String today = LocalDate.now().toString();
        int bonus = 0, payCheck = 0;
        if (b.optInt("event") == 100 && !today.equals(u.lastDay)) {
            bonus = 100;
            addG(u, bonus);
            if (u.vip) {
                payCheck = 1;
                u.gpsEnd = Math.max(u.gpsEnd, System.currentTimeMillis()) + 3600_000L;
            }
            u.lastDay = today;
        }
        return ok("").put("data", userJson(u, bonus + "," + payCheck));
    }

    /** A guest who signs up keeps the account (and its lands); otherwise a new account. */
    private JSONObject signup(JSONObject b, User session) throws JSONException {
        String email = dec(b.optString("email")), password = dec(b.optString("password"));
        if (email.isEmpty() || password.isEmpty()) return fail("E-mail and password are needed.");
        if (users(email) != null) return fail("This e-mail is already in use.");
        User u = session != null && session.email.isEmpty() ? session : newUser(email.split("@")[0]);
        u.email = email;
        u.password = password;
        return ok("Welcome, " + u.nickname + "!").put("data", userJson(u, "0,0"));
    }

    private JSONObject sendCode(String email) throws JSONException {
        lastEmailCode = String.format("%06d", random.nextInt(1000000));
        emailCodes.put(email, lastEmailCode);
        System.out.println("[GameServer] e-mail code for " + email + ": " + lastEmailCode);
        return ok("A code was sent to " + email + ".");
    }

    private JSONObject emailAuthCheck(String email, String code) throws JSONException {
        if (!code.equals(emailCodes.get(email))) return fail("The code is wrong.");
        emailsConfirmed.add(email);
        return ok("The e-mail is confirmed.");
    }

    private JSONObject updatePwd(String email, String password) throws JSONException {
        User u = users(email);
        if (u == null || !emailsConfirmed.remove(email)) return fail("Confirm the e-mail code first.");
        u.password = password;
        return ok("The password was changed.");
    }

    private JSONObject userUp(JSONObject b, User u) throws JSONException {
        if (!dec(b.optString("password")).isEmpty()) u.password = dec(b.optString("password"));
        if (!dec(b.optString("nickname")).isEmpty()) u.nickname = dec(b.optString("nickname"));
        int countryId = parseInt(dec(b.optString("countryId")));
        if (countryId >= 1 && countryId <= COUNTRIES.length) u.countryId = countryId;
        if (dec(b.optString("color")).startsWith("#")) u.color = dec(b.optString("color"));
        String image = dec(b.optString("profileImage"));
        if (b.has("profileImage") && !"none".equals(image)) u.profileImage = image;
        if (b.has("opentext")) u.opentext = dec(b.optString("opentext"));
        if (b.has("noticeYn")) u.noticeYn = dec(b.optString("noticeYn"));
        if (b.has("eventYn")) u.eventYn = dec(b.optString("eventYn"));
        if (b.has("playerId")) u.playerId = b.optString("playerId");
        return ok("Saved.").put("data", userJson(u, "0,0"));
    }

    private JSONObject deleteUser(User u) throws JSONException {
        users.remove(u.seq);
        lands.values().removeIf(l -> l.owner == u.seq);
        cells.values().removeIf(l -> l.owner == u.seq);
        items.removeIf(i -> i.owner == u.seq);
        return ok("Your account was deleted.");
    }

    private JSONObject upGpoint(JSONObject b, User u) throws JSONException {
        int g = parseInt(dec(b.optString("gpoint")));
        addG(u, g);
        if (u.event < 2 && landCnt(u) == 1) u.event = 2;
        return ok("+" + g + " G");
    }

    /** The newbie gift: gpsTimeToSec hours of Super GPS, once (event 0 -> 1). */
    private JSONObject setGpsTime(JSONObject b, User u) throws JSONException {
        if (u.event != 0) return fail("The gift was already given.");
        u.gpsEnd = Math.max(u.gpsEnd, System.currentTimeMillis()) + b.optInt("gpsTimeToSec") * 3600_000L;
        u.event = b.optInt("event", 1);
        return ok("Super GPS is on.");
    }

    private JSONObject coupon(String code, User u) throws JSONException {
        if (!coupons.containsKey(code)) return fail("This coupon does not exist.");
        if (!couponsUsed.add(code + "|" + u.seq)) return fail("This coupon was already used.");
        addG(u, coupons.get(code));
        return ok("Coupon " + code + ": +" + coupons.get(code) + " G");
    }

    /** The caller was invited by referrer: the referrer earns 1000 referral points. */
    private JSONObject referral(String referrer, User u) throws JSONException {
        User r = users.get(parseInt(referrer));
        if (r == null || r == u || u.referrer != 0) return fail("No referral.");
        u.referrer = r.seq;
        r.referralGpoint += 1000;
        r.referralTotal += 1000;
        r.referralCnt++;
        return ok("");
    }

    private JSONObject referralExchange(int g, User u) throws JSONException {
        if (g <= 0 || g > u.referralGpoint) return fail("Not enough referral points.");
        u.referralGpoint -= g;
        u.gpoint += g;
        return ok("+" + g + " G");
    }

    /** Grants the product once per purchase token; the user's pending purchase with that token is then done. */
    private JSONObject pay(String productId, String token, User u) throws JSONException {
        if (paidTokens.contains(token)) return fail("This purchase was already paid.");
        long now = Math.max(u.gpsEnd, System.currentTimeMillis());
        String code = "0";
        switch (productId) {
            case "super_gps_1h": u.gpsEnd = now + 3600_000L; break;
            case "super_gps_1d": u.gpsEnd = now + 86400_000L; break;
            case "super_gps_1w": u.gpsEnd = now + 7 * 86400_000L; break;
            case "super_gps_vip": u.sgps = 1; break;
            case "g_booster": addG(u, 10000); break;
            case "g_booster_s": addG(u, 3000); break;
            case "random_shield": code = "" + newShield(u.seq, 150 + (int) (nextItem % 6) * 50).value; break;
            default: return fail("Unknown product " + productId);
        }
        paidTokens.add(token);
        if (token.equals(u.pendingToken)) u.pendingProductId = u.pendingToken = "";
        return ok("Thank you for your purchase.").put("code", code);
    }

    // ---- lands ----

    /** (mapSize + 1)^2 grid points, row by row from the north-west, around the point; mapSize 38 for dist 2, else 18. */
    private JSONObject landLine(double lat, double lng, double dist) throws JSONException {
        int n = dist > 1 ? 38 : 18, top = row(lat) + n / 2, left = col(row(lat), lng) - n / 2;
        double step = lngStep(row(lat));
        JSONArray grid = new JSONArray();
        for (int a = 0; a <= n; a++) {
            for (int c = 0; c <= n; c++) {
                JSONObject p = new JSONObject().put("latitude", (top - a + 1) * D).put("longitude", (left + c) * step);
                Land l = a < n && c < n ? cells.get(cellKey((top - a + 0.5) * D, (left + c + 0.5) * step)) : null;
                if (l == null) {
                    p.put("landData", "nodata");
                } else {
                    p.put("landData", landRow(l).put("dist", metres(lat, lng, l.lat, l.lng)));
                    p.put("c_latitude", l.lat).put("c_longitude", l.lng);
                }
                grid.put(p);
            }
        }
        return ok("").put("data", grid);
    }

    /** The Moon lands of the 3 x 3 tiles around imageNo. */
    private JSONObject moonList(int imageNo) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Land l : lands.values()) {
            int d = l.imageNo - imageNo;
            if (l.moon && (Math.abs(d) <= 1 || Math.abs(d - 40) <= 1 || Math.abs(d + 40) <= 1)) rows.put(landRow(l));
        }
        return ok("").put("data", rows);
    }

    /** A tap on the map: the land there (code absent), or the free spot conquered (code "no", a new rank or a factory hidden there; "vpnUser", "notGPS" refused). */
    private JSONObject landData(JSONObject b, User u) throws JSONException {
        if (!b.has("latitude")) {
            Land l = lands.get((long) b.optDouble("seq", 0));
            return l == null || l.moon ? ok("").put("code", "unknown") : ok("").put("data", landStatus(l, u));
        }
        double lat = b.optDouble("latitude"), lng = b.optDouble("longitude");
        Land l = cells.get(cellKey(lat, lng));
        if (u != null) track(b, u);
        if (l != null) return ok("").put("data", landStatus(l, u));
        if (u == null) return fail("Please log in first.");
        if (u.vpn) return ok("").put("code", "vpnUser");
        if (!gpsOk(u, lat, lng)) return ok("").put("code", "notGPS");
        String factory = hiddenFactories.remove(cellKey(lat, lng));
        Land won = conquer(u, false, lat, lng, 0, 0, dec(b.optString("landName", u.nickname)));
        if (factory == null) return conquered(u, won);
        reward(u, factory);
        rankUp(u);
        return ok("You found a factory!").put("code", factory);
    }

    private JSONObject moonData(JSONObject b, User u) throws JSONException {
        int imageNo = b.optInt("imageNo"), landNo = b.optInt("landNo");
        if (landNo < 1 || landNo > 900) return ok("").put("code", "unknown");
        Land l = cells.get("m" + imageNo + ":" + landNo);
        if (l != null) return ok("").put("data", landStatus(l, u));
        if (u == null) return fail("Please log in first.");
        return conquered(u, conquer(u, true, 0, 0, imageNo, landNo, dec(b.optString("landName", u.nickname))));
    }

    private JSONObject conquered(User u, Land l) throws JSONException {
        String rank = rankUp(u);
        return ok("You conquered " + l.name + "!").put("code", rank == null ? "no" : rank);
    }

    /** getLand: code 0 conquered, 1 taken, 2 out of GPS range. */
    private JSONObject getLand(JSONObject b, User u) throws JSONException {
        double lat = b.optDouble("latitude"), lng = b.optDouble("longitude");
        track(b, u);
        if (cells.containsKey(cellKey(lat, lng))) return ok("This land already has an owner.").put("code", 1);
        if (!gpsOk(u, lat, lng)) return ok("This land is out of your GPS range.").put("code", 2);
        conquer(u, false, lat, lng, 0, 0, u.nickname);
        rankUp(u);
        return ok("You conquered a land!").put("code", 0);
    }

    /** The G-points spent against the defence (level x shield): more wins the land. */
    private JSONObject attack(JSONObject b, User u, boolean moon) throws JSONException {
        Land l = lands.get((long) b.optDouble("seq", 0));
        int g = (int) b.optDouble("attackGpoint", 0);
        if (l == null || l.moon != moon) return fail("This land does not exist.");
        if (l.owner == u.seq) return fail("This land is already yours.");
        if (g < 1 || g > u.gpoint) return fail("You do not have enough G-points.");
        if (l.coolEnd > System.currentTimeMillis()) return ok("This land is resting after a battle.").put("code", "3");
        if (!moon && !gpsOk(u, l.lat, l.lng)) return ok("This land is out of your GPS range.").put("code", "4");
        User d = users.get(l.owner);
        int defence = defence(l);
        u.gpoint -= g;
        u.attackCnt++;
        l.warCnt++;
        if (d != null) d.defenseCnt++;
        War w = new War();
        w.landSeq = l.seq;
        w.attacker = u.seq;
        w.defender = l.owner;
        w.regDate = now();
        wars.add(w);
        if (g <= defence) {
            if (d != null) d.defenseOKCnt++;
            return ok("You lost: the land held with D." + defence + ".").put("code", "1");
        }
        u.attackOKCnt++;
        reward(u, l.status);
        for (Item i : items) if (i.landSeq == l.seq) i.landSeq = 0;
        l.owner = u.seq;
        l.level = 1;
        l.countryId = u.countryId;
        l.coolEnd = System.currentTimeMillis() + COOL_MS;
        String rank = rankUp(u);
        return ok("You won " + l.name + "!").put("code", rank == null ? "2" : rank).put("data", landStatus(l, u));
    }

    /** code "status|gain|level": every G-point spent adds one defence level, 1000 or more add 10 % (great success "2"). */
    private JSONObject upgrade(JSONObject b, User u) throws JSONException {
        Land l = lands.get((long) b.optDouble("seq", 0));
        int g = (int) b.optDouble("attackGpoint", 0);
        if (l == null || l.owner != u.seq) return fail("This is not your land.");
        if (g < 10 || g > u.gpoint) return fail("You do not have enough G-points.");
        u.gpoint -= g;
        int gain = g >= 1000 ? g + g / 10 : g;
        l.level += gain;
        return ok("Defence D." + l.level).put("code", (g >= 1000 ? "2" : "1") + "|" + gain + "|" + l.level);
    }

    private JSONObject rename(JSONObject b, User u, boolean moon) throws JSONException {
        long seq = (long) b.optDouble("seq", 0);
        Land l = seq > 0 ? lands.get(seq) : cells.get(cellKey(b.optDouble("latitude"), b.optDouble("longitude")));
        String name = dec(b.optString("landName")).trim();
        if (l == null || l.moon != moon || l.owner != u.seq) return fail("This is not your land.");
        if (name.isEmpty()) return fail("The name is empty.");
        l.name = name;
        return ok("The land is now called " + name + ".").put("code", "no");
    }

    private JSONObject bySeqLand(Land l) throws JSONException {
        if (l == null || l.moon) return ok("").put("code", "nodata");
        return ok("").put("data", new JSONObject().put("latitude", l.lat).put("longitude", l.lng)
                .put("gps_latitude", l.lat).put("gps_longitude", l.lng));
    }

    private JSONObject bySeqMoon(String keyword) throws JSONException {
        Land l = lands.get((long) parseInt(keyword.trim()));
        if (l == null || !l.moon) return ok("").put("code", "nodata");
        return ok("").put("data", new JSONObject().put("imageNo", l.imageNo).put("landNo", l.landNo));
    }

    /** "lat,lng" of a random Earth land, or the start point when there is none. */
    private JSONObject startPointAnswer() throws JSONException {
        List<Land> earth = lands.values().stream().filter(l -> !l.moon).collect(Collectors.toList());
        if (earth.isEmpty()) return ok(startPoint);
        Land l = earth.get(random.nextInt(earth.size()));
        return ok(l.lat + "," + l.lng);
    }

    private JSONObject myLands(JSONObject b, User u, boolean moon) throws JSONException {
        String filter = dec(b.optString("landName"));
        boolean factories = "true".equals(b.optString("factoryCheckbox")), plain = "true".equals(b.optString("landCheckbox"));
        List<Land> mine = new ArrayList<>();
        for (Land l : lands.values()) {
            boolean factory = l.status.contains("a_") || l.status.contains("s_");
            if (l.owner == u.seq && l.moon == moon && l.name.contains(filter)
                    && (factory ? factories : plain) | (!factories && !plain)) mine.add(0, l);
        }
        JSONArray rows = new JSONArray();
        for (Land l : page(mine, b.optInt("offset"), b.optInt("limit", 100))) {
            String lastMemo = ""; // memoView: the land's newest memo, which the row shows under its counts
            for (Memo m : memos) if (m.landSeq == l.seq) lastMemo = m.text;
            rows.put(new JSONObject().put("seq", l.seq).put("warCnt", "" + l.warCnt).put("landName", l.name)
                    .put("memoCnt", "" + memoCnt(l)).put("memoView", lastMemo).put("status", l.status)
                    .put("landLevel", "" + l.level));
        }
        return ok("").put("code", "" + mine.size()).put("data", rows);
    }

    // ---- memos ----

    private JSONObject memoList(Map<String, String> q) throws JSONException {
        long landSeq = parseInt(q.get("landSeq"));
        List<Memo> list = new ArrayList<>();
        for (Memo m : memos) if (m.landSeq == landSeq) list.add(0, m);
        int size = Math.max(1, parseInt(q.get("size")));
        return ok("").put("data", memoRows(page(list, parseInt(q.get("page")) * size, size)));
    }

    private JSONObject setMemo(JSONObject b, User u) throws JSONException {
        int seq = b.optInt("seq");
        String text = dec(b.optString("text"));
        if (seq == 0) {
            if (!lands.containsKey((long) b.optInt("landSeq"))) return fail("This land does not exist.");
            newMemo(b.optInt("landSeq"), u, text);
            return ok("The memo was saved.");
        }
        Memo m = memo(seq);
        if (m == null || m.userSeq != u.seq) return fail("This is not your memo.");
        m.text = text;
        return ok("The memo was changed.");
    }

    /** delMemo/delMoonMemo {seq, landSeq}: the writer or the land's owner deletes a memo. */
    private JSONObject delMemo(JSONObject b, User u) throws JSONException {
        Memo m = memo(b.optInt("seq"));
        Land l = m == null ? null : lands.get(m.landSeq);
        if (m == null || m.userSeq != u.seq && (l == null || l.owner != u.seq)) return fail("This memo can't be deleted.");
        memos.remove(m);
        return ok("The memo was deleted.");
    }

    private JSONObject report(JSONObject b, User u) throws JSONException {
        Memo m = memo(b.optInt("seq"));
        if (m == null || m.userSeq == u.seq) return fail("This memo can't be reported.");
        if (!m.reporters.add(u.seq)) return fail("You already reported this memo.");
        return ok("The memo was reported.");
    }

    /** The memos written on the caller's lands, newest first. */
    private JSONObject noteHistory(JSONObject b, User u) throws JSONException {
        List<Memo> list = new ArrayList<>();
        for (Memo m : memos) {
            Land l = lands.get(m.landSeq);
            if (l != null && l.owner == u.seq && m.text.contains(dec(b.optString("searchWord")))) list.add(0, m);
        }
        return ok("").put("code", "" + list.size()).put("data", memoRows(page(list, b.optInt("offset"), b.optInt("limit", 100))));
    }

    // ---- history, rankings ----

    /** The attacks on the caller's lands, newest first, with the attacker's data. */
    private JSONObject defenseList(User u) throws JSONException {
        JSONArray rows = new JSONArray();
        for (int i = wars.size() - 1; i >= 0; i--) {
            War w = wars.get(i);
            User a = users.get(w.attacker);
            if (w.defender != u.seq || a == null) continue;
            rows.put(new JSONObject().put("landSeq", "" + w.landSeq).put("attackUserSeq", a.seq).put("nickname", a.nickname)
                    .put("landCnt", landCnt(a)).put("profileImage", a.profileImage).put("regDate", w.regDate)
                    .put("countryImgUrl", flagUrl(a.countryId)));
        }
        return ok("").put("data", rows);
    }

    private JSONObject globalRank(User me) throws JSONException {
        List<User> list = new ArrayList<>(users.values());
        list.sort(Comparator.comparingInt((User x) -> -landCnt(x)).thenComparingInt(x -> x.seq));
        JSONArray rows = new JSONArray();
        JSONObject answer = ok("");
        for (int i = 0; i < list.size(); i++) {
            User x = list.get(i);
            JSONObject row = new JSONObject().put("attackCnt", x.attackCnt).put("attackOKCnt", x.attackOKCnt)
                    .put("countryId", x.countryId).put("defenseCnt", x.defenseCnt).put("defenseOKCnt", x.defenseOKCnt)
                    .put("gpoint", x.gpoint).put("gpointMax", x.gpointMax).put("landCnt", landCnt(x)).put("ranking", i + 1)
                    .put("seq", x.seq).put("countryImgUrl", flagUrl(x.countryId)).put("email", x.email)
                    .put("nickname", x.nickname).put("profileImage", x.profileImage).put("countryName", country(x.countryId)[1]);
            if (i < 100) rows.put(row);
            if (x == me) answer.put("myRank", row);
        }
        return answer.put("data", rows);
    }

    private JSONObject countryRank() throws JSONException {
        Map<Integer, Integer> count = new HashMap<>();
        for (Land l : lands.values()) if (l.owner != 0) count.merge(l.countryId, 1, Integer::sum);
        List<Integer> ids = new ArrayList<>(count.keySet());
        ids.sort(Comparator.comparingInt((Integer id) -> -count.get(id)).thenComparingInt(id -> id));
        JSONArray rows = new JSONArray();
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.get(i);
            rows.put(new JSONObject().put("seq", id).put("countryId", id).put("countryName", country(id)[1])
                    .put("landCnt", count.get(id)).put("countryImgUrl", flagUrl(id)).put("ranking", i + 1));
        }
        return ok("").put("data", rows);
    }

    /** Earth lands by defence, then by battles. */
    private JSONObject defenceRank() throws JSONException {
        List<Land> list = lands.values().stream().filter(l -> !l.moon && l.owner != 0)
                .sorted(Comparator.comparingInt((Land l) -> -defence(l)).thenComparingInt(l -> -l.warCnt)).collect(Collectors.toList());
        JSONArray rows = new JSONArray();
        for (int i = 0; i < list.size() && i < 100; i++) rows.put(landRow(list.get(i)).put("ranking", i + 1));
        return ok("").put("data", rows);
    }

    // ---- items ----

    private JSONObject inventory(User u) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Item i : items) {
            if (i.owner != u.seq) continue;
            Land l = lands.get(i.landSeq);
            rows.put(itemRow(i).put("landType", l != null && l.moon ? "moon" : "earth"));
        }
        return ok("").put("code", "" + rows.length()).put("data", rows);
    }

    /** The caller's shields that this land can use: the one on it first, then the unused ones. */
    private JSONObject shields(User u, long landSeq) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Item i : items) if (i.owner == u.seq && i.landSeq == landSeq) rows.put(itemRow(i));
        for (Item i : items) if (i.owner == u.seq && i.landSeq == 0) rows.put(itemRow(i));
        return ok("").put("code", "" + rows.length()).put("data", rows);
    }

    /** Puts the shield on the land (taking off the one there), or takes it off when it is on it already. */
    private JSONObject shieldModify(JSONObject b, User u) throws JSONException {
        Item item = item(u, (long) b.optDouble("seq", 0));
        long landSeq = (long) b.optDouble("landSeq", 0);
        Land l = lands.get(landSeq);
        if (item == null || l == null || l.owner != u.seq) return fail("This shield can't be used here.");
        if (item.landSeq == landSeq) {
            item.landSeq = 0;
        } else {
            for (Item i : items) if (i.landSeq == landSeq) i.landSeq = 0;
            item.landSeq = landSeq;
        }
        return shields(u, landSeq);
    }

    private JSONObject takeOff(JSONObject b, User u) throws JSONException {
        Item item = item(u, (long) b.optDouble("seq", 0));
        if (item == null || item.landSeq == 0) return fail("This item is not in use.");
        item.landSeq = 0;
        return ok("The item was taken off.");
    }

    // ---- files, countries ----

    /** Keeps the uploaded bytes and answers their address on this server in message. */
    private JSONObject fileUp(String type, byte[] in) throws JSONException {
        String boundary = type == null || !type.contains("boundary=") ? "" : type.substring(type.indexOf("boundary=") + 9);
        String text = new String(in, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n"), end = text.lastIndexOf("\r\n--" + boundary);
        if (boundary.isEmpty() || start < 0 || end < start) return fail("No file.");
        String name = "up" + (files.size() + 1) + ".png";
        files.put(name, text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return ok(base + "files/" + name);
    }

    private JSONArray countries(String q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String[] c : COUNTRIES) {
            if (c[1].toLowerCase().contains(q.toLowerCase()) || c[2].equalsIgnoreCase(q)) {
                rows.put(new JSONObject().put("id", parseInt(c[0])).put("countryName", c[1]).put("countryCode", c[2])
                        .put("imgUrl", flagUrl(parseInt(c[0]))));
            }
        }
        return rows;
    }

    /** The app takes characters 42-43 of a flag address as the flag's drawable name, so the code sits there. */
    private String flagUrl(int countryId) {
        StringBuilder url = new StringBuilder(base + "files/flag_");
        while (url.length() < 42) url.append('_');
        return url + country(countryId)[2].toLowerCase() + ".png";
    }

    private byte[] flagPng(String code) throws IOException {
        BufferedImage image = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((code.hashCode() % 360) / 360f, 0.6f, 0.9f);
        for (int x = 0; x < 24; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, y < 8 ? rgb : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- shapes ----

    private JSONObject userJson(User u, String message) throws JSONException {
        long left = Math.max(0, u.gpsEnd - System.currentTimeMillis()) / 1000;
        Land last = null;
        for (Land l : lands.values()) if (l.owner == u.seq && !l.moon) last = l;
        return new JSONObject().put("userSeq", u.seq).put("auth", u.auth).put("playerId", u.playerId).put("email", u.email)
                .put("nickname", u.nickname).put("profileImage", u.profileImage).put("countryId", u.countryId)
                .put("countryName", country(u.countryId)[1]).put("countryImgUrl", flagUrl(u.countryId))
                .put("gpoint", u.gpoint).put("gpointMax", u.gpointMax).put("landCnt", landCnt(u)).put("landCntMax", u.landCntMax)
                .put("color", u.color).put("lineColor", u.color).put("textAreaColor", "#ffffff").put("opentext", u.opentext)
                .put("noticeYn", u.noticeYn).put("eventYn", u.eventYn).put("gpsTimeToSec", left)
                .put("gpsTime", left > 0 ? LocalDateTime.now().plusSeconds(left).format(TIME) : "").put("s_gps", u.sgps)
                .put("event", u.event).put("startPoint", last == null ? startPoint : last.lat + "," + last.lng)
                .put("golink", new JSONObject().put("seq", "1")).put("bigo", "admob,tic,face,120,300,12")
                .put("regDt", u.regDt).put("standardTime", now()).put("message", message)
                .put("attackCnt", u.attackCnt).put("attackOKCnt", u.attackOKCnt)
                .put("defenseCnt", u.defenseCnt).put("defenseOKCnt", u.defenseOKCnt);
    }

    /** A land as the map, the moon list and the rankings read it. */
    private JSONObject landRow(Land l) throws JSONException {
        User o = users.get(l.owner);
        String color = l.level >= 1000 ? "#000000" : l.level >= 100 ? "#2f4f4f" : o == null ? "#336e2699" : o.color;
        JSONObject row = new JSONObject().put("seq", l.seq).put("landColor", color)
                .put("landLineColor", o == null ? "#6e2699" : o.color).put("landTextColor", o == null ? "#006e2699" : o.color)
                .put("textColor", "#ffffff").put("landName", l.name).put("landCountryImgUrl", flagUrl(l.countryId))
                .put("landLevel", "D." + l.level).put("nickName", o == null ? "" : o.nickname).put("status", l.status)
                .put("memoCnt", memoCnt(l)).put("nowUserSeq", l.owner).put("warCnt", l.warCnt)
                .put("profileImage", o == null ? "" : o.profileImage);
        return l.moon ? row.put("imageNo", l.imageNo).put("landNo", l.landNo) : row.put("latitude", l.lat).put("longitude", l.lng);
    }

    /** The land-status object of getLandData6/getMoonData and of a won attack. */
    private JSONObject landStatus(Land l, User viewer) throws JSONException {
        Item shield = null;
        for (Item i : items) if (i.landSeq == l.seq) shield = i;
        long cool = Math.max(0, l.coolEnd - System.currentTimeMillis()) / 1000;
        User o = users.get(l.owner);
        return landRow(l).put("itemSeq", shield == null ? 0 : shield.seq)
                .put("itemValue", shield == null ? 0 : shield.value)
                .put("attackYn", cool == 0 && (viewer == null || viewer.seq != l.owner) ? "Y" : "N")
                .put("landStatus", l.level >= 1000 ? "1" : l.level >= 100 ? "2" : "0")
                .put("coolTime", cool == 0 ? "00:00:00" : String.format("-%02d:%02d:%02d", cool / 3600, cool / 60 % 60, cool % 60))
                .put("landCntMax", o == null ? 0 : o.landCntMax);
    }

    private JSONArray memoRows(List<Memo> list) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Memo m : list) {
            rows.put(new JSONObject().put("seq", m.seq).put("regDate", m.regDate).put("landSeq", m.landSeq)
                    .put("userSeq", m.userSeq).put("nickname", m.nickname).put("text", m.text).put("report", m.reporters.size()));
        }
        return rows;
    }

    private JSONObject itemRow(Item i) throws JSONException {
        return new JSONObject().put("seq", i.seq).put("itemType", i.type).put("itemName", i.name).put("itemValue", i.value)
                .put("nowUserSeq", i.owner).put("itemUseYn", i.landSeq == 0 ? 0 : 1).put("landSeq", i.landSeq).put("regDt", i.regDt);
    }

    // ---- model helpers ----

    private User newUser(String nickname) {
        User u = new User();
        u.seq = nextUser++;
        u.auth = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        u.nickname = nickname == null ? "Guest" + u.seq : nickname;
        u.regDt = now();
        users.put(u.seq, u);
        return u;
    }

    private Land newLand(boolean moon, String key, int owner, String name, int level, String status) {
        Land l = new Land();
        l.seq = nextLand++;
        l.moon = moon;
        l.owner = owner;
        l.name = name;
        l.level = level;
        l.status = status;
        if (users.containsKey(owner)) l.countryId = users.get(owner).countryId;
        lands.put(l.seq, l);
        cells.put(key, l);
        return l;
    }

    /** A conquest: a new land of level 1 that rests (can't be attacked) for COOL_MS. */
    private Land conquer(User u, boolean moon, double lat, double lng, int imageNo, int landNo, String name) {
        Land l = newLand(moon, moon ? "m" + imageNo + ":" + landNo : cellKey(lat, lng), u.seq, name, 1, "");
        l.lat = (row(lat) + 0.5) * D;
        l.lng = (col(row(lat), lng) + 0.5) * lngStep(row(lat));
        l.imageNo = imageNo;
        l.landNo = landNo;
        l.coolEnd = System.currentTimeMillis() + COOL_MS;
        return l;
    }

    private Item newShield(int owner, int value) {
        Item i = new Item();
        i.seq = nextItem++;
        i.owner = owner;
        i.value = value;
        i.name = "Power shield " + value + "%";
        i.regDt = now();
        items.add(i);
        return i;
    }

    private Memo newMemo(long landSeq, User u, String text) {
        Memo m = new Memo();
        m.seq = nextMemo++;
        m.landSeq = landSeq;
        m.userSeq = u.seq;
        m.nickname = u.nickname;
        m.text = text;
        m.regDate = now();
        memos.add(m);
        return m;
    }

    /** The new rank name when the land count passes the next rank, else null; keeps landCntMax. */
    private String rankUp(User u) {
        int before = u.landCntMax, cnt = landCnt(u);
        String rank = null;
        if (cnt > before) u.landCntMax = cnt;
        for (Object[] r : RANKS) if (before < (Integer) r[0] && cnt >= (Integer) r[0]) rank = (String) r[1];
        return rank;
    }

    private void reward(User u, String status) {
        switch (status) {
            case "a_g100": addG(u, 100); break;
            case "a_g500": addG(u, 500); break;
            case "s_g1000": addG(u, 1000); break;
            case "s_g5000": addG(u, 5000); break;
            case "s_g10000": addG(u, 10000); break;
            case "a_gmax": u.gpointMax += 1000; break;
            case "s_gmax2": u.gpointMax += 5000; break;
            case "a_gps": u.gpsEnd = Math.max(u.gpsEnd, System.currentTimeMillis()) + 3600_000L; break;
            case "s_gps": u.gpsEnd = Math.max(u.gpsEnd, System.currentTimeMillis()) + 86400_000L; break;
        }
    }

    private void addG(User u, int g) {
        u.gpoint = Math.min(u.gpointMax, u.gpoint + g);
    }

    /** Keeps the device position that a tap sends along. */
    private void track(JSONObject b, User u) {
        if (b.has("gps_latitude")) {
            u.gpsLat = b.optDouble("gps_latitude");
            u.gpsLng = b.optDouble("gps_longitude");
        }
    }

    /** Super GPS on, or within 215 m (the circle the app draws around the player) of the last position sent (if any). */
    private boolean gpsOk(User u, double lat, double lng) {
        return u.sgps != 0 || u.gpsEnd > System.currentTimeMillis() || Double.isNaN(u.gpsLat)
                || metres(u.gpsLat, u.gpsLng, lat, lng) <= 215;
    }

    private int defence(Land l) {
        for (Item i : items) if (i.landSeq == l.seq) return (int) Math.round(l.level * i.value / 100.0);
        return l.level;
    }

    private int landCnt(User u) {
        int n = 0;
        for (Land l : lands.values()) if (l.owner == u.seq) n++;
        return n;
    }

    private int memoCnt(Land l) {
        int n = 0;
        for (Memo m : memos) if (m.landSeq == l.seq) n++;
        return n;
    }

    private User caller(JSONObject b) {
        for (User u : users.values()) if (u.auth.equals(b.optString("auth"))) return u;
        return users.get(b.optInt("userSeq", -1));
    }

    private User users(String email) {
        for (User u : users.values()) if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private User byPlayer(String playerId) {
        for (User u : users.values()) if (!playerId.isEmpty() && u.playerId.equals(playerId)) return u;
        return null;
    }

    private Memo memo(int seq) {
        for (Memo m : memos) if (m.seq == seq) return m;
        return null;
    }

    private Item item(User u, long seq) {
        for (Item i : items) if (i.seq == seq && i.owner == u.seq) return i;
        return null;
    }

    /** Country ids are 1..COUNTRIES.length; any other id reads as the default country. */
    private static String[] country(int id) {
        return COUNTRIES[(id >= 1 && id <= COUNTRIES.length ? id : DEFAULT_COUNTRY) - 1];
    }

    // Earth grid: rows of D degrees of latitude, columns of about the same length in metres
    private static int row(double lat) {
        return (int) Math.floor(lat / D);
    }

    private static double lngStep(int row) {
        return D / Math.cos(Math.toRadians(Math.floor(row * D) + 0.5));
    }

    private static int col(int row, double lng) {
        return (int) Math.floor(lng / lngStep(row));
    }

    private static String cellKey(double lat, double lng) {
        return row(lat) + ":" + col(row(lat), lng);
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    // ---- plumbing ----

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JSONObject ok(String message) throws JSONException {
        return new JSONObject().put("result", true).put("success", "ok").put("message", message);
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("result", false).put("success", "fail").put("message", message);
    }

    /** Password as stored, or URL-encoded (most requests encode it, the token refresh does not). */
    private static boolean matches(String password, String sent) {
        return !password.isEmpty() && (password.equals(sent) || password.equals(dec(sent)));
    }

    private static String dec(String v) {
        try {
            return v == null ? "" : URLDecoder.decode(v, "UTF-8");
        } catch (Exception e) {
            return v;
        }
    }

    private static int parseInt(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        return list.subList(Math.min(Math.max(0, offset), list.size()), Math.min(list.size(), Math.max(0, offset) + Math.max(0, limit)));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
