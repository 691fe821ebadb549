// Stand-in for the app's API server (reply helpers).
package apistub;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Json {
    private Json() {
    }

    public static Map<String, Object> ok(Object retVal) {
        Map<String, Object> m = status("000", "成功");
        m.put("retVal", retVal);
        return m;
    }

    public static Map<String, Object> status(String code, String desc) {
        return obj("status", code, "desc", desc);
    }

    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }
}
