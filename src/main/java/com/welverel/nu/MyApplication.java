/*
 * Keeps the login session in a private SharedPreferences file and sets up networking and push when
 * the app starts. App.onCreate calls init, which fills the two static fields, installs a shared
 * OkHttp client whose interceptor passes every request URL through server(), and registers for
 * push. Every getter and setter reads or writes the SharedPreferences through sp, so init must
 * have run before any of them is called, or sp is still null.
 */
package com.welverel.nu;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * 保存登录会话（用户 id、token、实名状态等）；需要在重启后保留的内容写入 SharedPreferences。
 * 应用入口是内部类 App（清单中的 .MyApplication$App）：Robolectric 的 android-all 含隐藏的
 * ContextWrapper.getUserId()，Application 的子类不能再声明静态的 getUserId()。
 */
public class MyApplication {

    /**
     * Application context set in init; null until then.
     */
    private static Context context;
    /**
     * SharedPreferences file "nu"; every session accessor below uses it.
     */
    private static SharedPreferences sp;

    public static class App extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            init(this);
        }
    }

    /** 初始化会话存储、网络请求与推送。 */
    static void init(Application app) {
        // The application context is kept, not the Application passed in, so callers of getContext
        // get a context that lives as long as the process.
        context = app.getApplicationContext();
        sp = app.getSharedPreferences("nu", Context.MODE_PRIVATE);
        // Both timeouts are 10000 ms, that is 10 seconds. The interceptor rebuilds each request
        // with the URL from server() before it proceeds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(server(chain.request().url())).build()))
                .build();
        // Handing the client to OkHttpUtils makes its requests use these timeouts and the URL
        // rewrite.
        OkHttpUtils.initClient(client);
        // 推送：点击通知由 receiver.NotificationService 上报
        PushServiceFactory.init(context);
        // Both callbacks are empty, so a failed registration is neither reported nor retried here.
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }

    /**
     * 系统属性 nu.server（如 http://127.0.0.1:8080）指向本机的接口服务时，请求改发到该地址，路径与参数不变；
     * 未设置时使用代码中的地址。
     */
    private static HttpUrl server(HttpUrl url) {
        String server = System.getProperty("nu.server");
        // An unset or empty property keeps the request as built.
        if (server == null || server.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws if the property is not a well-formed http or https URL.
        HttpUrl to = HttpUrl.get(server);
        // Only scheme, host and port are replaced; path, query and fragment come from the original
        // request. A property without a port gets the scheme's default, such as 80 for http.
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    public static Context getContext() {
        return context;
    }

    public static String getToken() {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after a set already sees the new value.
        return sp.getString("token", "");
    }

    public static void setToken(String token) {
        sp.edit().putString("token", token).apply();
    }

    public static int getUserId() {
        // -1 when no user id is stored.
        return sp.getInt("userId", -1);
    }

    public static void setUserId(int userId) {
        sp.edit().putInt("userId", userId).apply();
    }

    public static int getState() {
        return sp.getInt("state", 0);
    }

    public static void setState(int state) {
        sp.edit().putInt("state", state).apply();
    }

    public static String getNick() {
        return sp.getString("nick", "");
    }

    public static void setNIck(String nick) {
        sp.edit().putString("nick", nick).apply();
    }

    public static void setHead(String head) {
        sp.edit().putString("head", head).apply();
    }

    public static void setPhone(String phone) {
        sp.edit().putString("phone", phone).apply();
    }

    public static String getMD5String() {
        return sp.getString("md5", "");
    }

    public static void setMD5String(String md5) {
        sp.edit().putString("md5", md5).apply();
    }

    public static String getDate() {
        return sp.getString("date", "");
    }

    public static void setDate(String date) {
        sp.edit().putString("date", date).apply();
    }

    public static boolean getIsLogin() {
        // false until setIsLog runs; there is no way here to set it back to false.
        return sp.getBoolean("isLog", false);
    }

    public static void setIsLog() {
        sp.edit().putBoolean("isLog", true).apply();
    }

    /**
     * 退出登录：清除会话，保留每日登录日期和引导页标记。
     */
    public static void clearMessage() {
        // The removals go into a single edit and take effect together on apply().
        sp.edit().remove("token").remove("userId").remove("state").remove("nick")
                .remove("head").remove("phone").remove("md5").apply();
    }
}
