// Stand-in for the app's API server (shell area: offered version, download link, daily login, the service tab's
// pictures and apps, the user's apps and service authorizations).
package apistub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static apistub.Json.obj;

public final class ShellApi {
    private static volatile String versionNumber = "1.0", versionDescription = "";
    private static volatile int isForcedUpdate;
    /** Daily-login reports received (user/taskLogOnEveryDay). */
    private static final AtomicInteger DAILY_LOGINS = new AtomicInteger();
    private static String apk;
    private static final List<Map<String, Object>> APPS = new ArrayList<>(), PICS = new ArrayList<>();
    /** Per app id: the provider's name, picture, information asked for (';'-separated) and agreement url. */
    private static final Map<String, Map<String, Object>> PROVIDERS = new ConcurrentHashMap<>();
    /** Per user: ids of the apps used from the list, and app ids authorized. */
    private static final Map<Integer, Set<Integer>> BOUND = new ConcurrentHashMap<>();
    private static final Map<Integer, Set<String>> AUTHORIZED = new ConcurrentHashMap<>();

    private ShellApi() {
    }

    /** Changes the version offered by user/versionInformation (the app compares it with its own version name). */
    public static void setVersion(String number, int forcedUpdate, String description) {
        versionNumber = number;
        isForcedUpdate = forcedUpdate;
        versionDescription = description;
    }

    /** How many daily-login reports have arrived. */
    public static int dailyLogins() {
        return DAILY_LOGINS.get();
    }

    static void register() {
        apk = ApiServer.file("nu.apk", "nu apk stand-in".getBytes(StandardCharsets.UTF_8));
        app(1, "", "矿石商城", 0xE67E22);
        app(2, "nu-wallet", "掘金钱包", 0x2E86C1);
        app(3, "nu-game", "矿工乐园", 0x27AE60);
        provider("nu-wallet", "掘金钱包", "获取你的昵称和头像;获取你的手机号", 0x2E86C1);
        provider("nu-game", "矿工乐园", "获取你的昵称和头像", 0x27AE60);
        pic(1, "banner1.png", 0x3F51B5, 2);
        pic(1, "banner2.png", 0x009688, 3);
        pic(2, "service_bottom.png", 0xFFC107, 1);
        set(BOUND, 1).add(1);
        set(AUTHORIZED, 1).add("nu-wallet");

        ApiServer.route("user/versionInformation", r -> Json.ok(obj("versionNumber", versionNumber, "isForcedUpdate", isForcedUpdate,
                "url", apk, "versionDescription", versionDescription)));
        ApiServer.route("user/bootPage", r -> Json.ok(obj("typeValue", apk)));
        ApiServer.route("user/taskLogOnEveryDay", r -> {
            DAILY_LOGINS.incrementAndGet();
            return Json.ok(null);
        });

        ApiServer.route("application/getAppPic", r -> Json.ok(PICS));
        // application/getApplicationList/{type}/{size}/{page}: the app sends an empty type
        ApiServer.route("application/getApplicationList", r -> {
            int size = r.intArg(1) > 0 ? r.intArg(1) : APPS.size(), from = Math.min(APPS.size(), r.intArg(2) * size);
            return Json.ok(APPS.subList(from, Math.min(APPS.size(), from + size)));
        });
        // application/getUserAppList/{userId}/{token}: the apps the user has used or authorized
        ApiServer.route("application/getUserAppList", r -> {
            Users.User u = Users.auth(r.arg(0), r.arg(1));
            if (u == null) return AccountApi.expired();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : APPS)
                if (set(BOUND, u.id).contains(a.get("id")) || set(AUTHORIZED, u.id).contains(a.get("appId"))) list.add(a);
            return Json.ok(list);
        });
        // application/setUserBindingApp/{id}/{userId}/{token}
        ApiServer.route("application/setUserBindingApp", r -> {
            Users.User u = Users.auth(r.arg(1), r.arg(2));
            if (u == null) return AccountApi.expired();
            set(BOUND, u.id).add(r.intArg(0));
            return Json.ok(null);
        });
        // user/getUserIsAuthorization/{appId}/{md5}/{type}/{userId}/{token}: "019" authorized, "021" not yet (with what is asked)
        ApiServer.route("user/getUserIsAuthorization", r -> {
            Users.User u = Users.auth(r.arg(3), r.arg(4));
            if (u == null) return AccountApi.expired();
            Map<String, Object> p = PROVIDERS.get(r.arg(0));
            if (p == null) return Json.status("001", "应用不存在");
            if (set(AUTHORIZED, u.id).contains(r.arg(0))) return Json.status("019", "已授权");
            Map<String, Object> m = Json.status("021", "未授权");
            m.put("retVal", p);
            return m;
        });
        // user/getUserAuthorization/{appId}/{md5}/{type}/{userId}/{token}: records the grant, "019" when repeated
        ApiServer.route("user/getUserAuthorization", r -> {
            Users.User u = Users.auth(r.arg(3), r.arg(4));
            if (u == null) return AccountApi.expired();
            if (!PROVIDERS.containsKey(r.arg(0))) return Json.status("001", "应用不存在");
            return set(AUTHORIZED, u.id).add(r.arg(0)) ? Json.ok(null) : Json.status("019", "重复授权");
        });
    }

    private static <T> Set<T> set(Map<Integer, Set<T>> m, int userId) {
        return m.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    private static String page(String name, String title) {
        return ApiServer.file(name, ("<html><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void app(int id, String appId, String name, int rgb) {
        APPS.add(obj("id", id, "appId", appId, "type", appId.isEmpty() ? 1 : 2, "name", name, "url", page("app" + id + ".html", name),
                "isHidden", 1, "imgPath", ApiServer.picture("app" + id + ".png", rgb)));
    }

    private static void provider(String appId, String name, String information, int rgb) {
        PROVIDERS.put(appId, obj("name", name, "imgPath", ApiServer.picture("provider-" + appId + ".png", rgb),
                "availableInformation", information, "userAgreementAdd", page("agreement-" + appId + ".html", name + "用户授权协议")));
    }

    private static void pic(int type, String name, int rgb, int appId) {
        PICS.add(obj("type", type, "imgPath", ApiServer.picture(name, rgb), "url", APPS.get(appId - 1).get("url")));
    }
}
