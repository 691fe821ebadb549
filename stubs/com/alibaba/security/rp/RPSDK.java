// Small stand-in for the Alibaba real-person verification SDK (com.alibaba.security.rp), a
// service not rebuilt here. start() shows no camera screen: it reports, on the main thread, a
// result derived from the token it is given: a token ending in "fail" gives AUDIT_FAIL, any other
// token (the API stand-in issues them) gives AUDIT_PASS.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPSDK {
    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_IN_AUDIT, AUDIT_NOT, AUDIT_EXCEPTION
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit);
    }

    public static void start(String token, Context context, final RPCompletedListener listener) {
        final AUDIT audit = token != null && token.endsWith("fail") ? AUDIT.AUDIT_FAIL : AUDIT.AUDIT_PASS;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuditResult(audit);
            }
        });
    }
}
