// Small stand-in for the Umeng share SDK (com.umeng.socialize), a service not rebuilt here: the
// platforms the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, WEIXIN, WEIXIN_CIRCLE, QQ
}
