// Stand-in for the app's API server (account area: picture code, SMS login, registration, real-name
// check, profile, avatar upload, e-mail binding, invitation data, user agreement).
// What a real server would text or mail is written to the log instead:
// "[api] img <phone> <code>", "[api] sms <phone> <code>", "[api] email <address> <code>".
package apistub;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

import static apistub.Json.obj;

public final class AccountApi {
    /** When true, the face-check tokens issued by getToken end in "fail", so the RPSDK stand-in fails them. */
    public static volatile boolean faceCheckFails;

    /** 3x5 digit glyphs for the picture code, row by row. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
    /** Picture code per session id, SMS code per phone, e-mail code per "userId/address". */
    private static final Map<String, String> IMG = new ConcurrentHashMap<>(), SMS = new ConcurrentHashMap<>(), MAIL = new ConcurrentHashMap<>();
    /** Face-check tickets: ticketId -> {userId, realName, idCardNo, token}. */
    private static final Map<String, String[]> TICKETS = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static String agreement;

    private AccountApi() {
    }

    static void register() {
        agreement = ApiServer.file("agreement.html", ("<html><body><h3>用户服务协议</h3><p>欢迎使用本应用。注册即表示您同意遵守本协议，"
                + "妥善保管账号，不发布违法信息。我们依法保护您的个人信息。</p></body></html>").getBytes(StandardCharsets.UTF_8));

        // user/getImgCode/{phone}: the picture of a 4-digit code, the session in Set-Cookie
        ApiServer.route("user/getImgCode", r -> {
            String session = Integer.toHexString(ThreadLocalRandom.current().nextInt()) + SEQ.incrementAndGet(), code = digits(4);
            IMG.put(session, code);
            r.reply("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
            ApiServer.log("img " + (r.arg(0).isEmpty() ? session : r.arg(0)) + " " + code);
            return codePicture(code);
        });
        // user/getSmsCode/{phone}/{imCode}, cookie: the session of the picture code
        ApiServer.route("user/getSmsCode", r -> {
            if (!r.arg(1).equalsIgnoreCase(IMG.getOrDefault(session(r), "-"))) return Json.status("017", "图片验证码错误");
            if (r.arg(0).isEmpty()) return Json.status("001", "获取短信验证码失败");
            String code = digits(6);
            SMS.put(r.arg(0), code);
            ApiServer.log("sms " + r.arg(0) + " " + code);
            return Json.ok(null);
        });
        // user/loginBySmsCode/{phone}/{sms}/{imCode}: "002" for a phone with no account (the code stays valid for register)
        ApiServer.route("user/loginBySmsCode", r -> {
            if (!r.arg(1).equals(SMS.get(r.arg(0)))) return Json.status("001", "验证码错误");
            Users.User u = Users.byPhone(r.arg(0));
            if (u == null) return Json.status("002", "用户未注册");
            SMS.remove(r.arg(0));
            return Json.ok(obj("userId", u.id, "tokenString", u.token, "telphone", u.phone, "nickName", u.nickName,
                    "headPortraitPath", u.headPortraitPath));
        });
        // user/register/{phone}/{smsCode}/{nickName}/{inviteCode or "null"}
        ApiServer.route("user/register", r -> {
            synchronized (Users.class) {
                String phone = r.arg(0), invite = r.arg(3);
                if (!r.arg(1).equals(SMS.get(phone)) || Users.byPhone(phone) != null || r.arg(2).isEmpty())
                    return Json.status("001", "注册失败");
                Users.User inviter = invite.isEmpty() || invite.equals("null") ? null : Users.byInviteCode(invite);
                if (inviter == null && !invite.isEmpty() && !invite.equals("null")) return Json.status("010", "邀请码错误");
                if (Users.byNick(r.arg(2)) != null) return Json.status("013", "昵称已存在");
                SMS.remove(phone);
                Users.User u = Users.add(phone, r.arg(2), "");
                if (inviter != null) u.invitedBy = inviter.id;
                return Json.ok(obj("userId", u.id, "userToken", u.token, "nickName", u.nickName));
            }
        });
        ApiServer.route("user/userProtocolUrl", r -> Json.ok(obj("typeValue", agreement)));

        // user/getToken/{realName}/{idCardNo}/{userId}: a ticket for the face check
        ApiServer.route("user/getToken", r -> {
            Users.User u = Users.byId(r.intArg(2));
            if (u == null || r.arg(0).isEmpty() || r.arg(1).isEmpty()) return Json.status("001", "信息不匹配");
            for (Users.User o : Users.all())
                if (o != u && o.isCompleted == 1 && o.idCard.equalsIgnoreCase(r.arg(1))) return Json.status("016", "身份证已被使用");
            String ticket = "T" + SEQ.incrementAndGet(), token = "rp-" + ticket + (faceCheckFails ? "-fail" : "");
            TICKETS.put(ticket, new String[]{u.id + "", r.arg(0), r.arg(1), token});
            return Json.ok(obj("token", token, "ticketId", ticket, "realName", r.arg(0), "idCardNo", r.arg(1)));
        });
        // user/realNameAuthentication/{ticketId}/{realName}/{idCardNo}/{userId}/{token}
        ApiServer.route("user/realNameAuthentication", r -> {
            Users.User u = Users.auth(r.arg(3), r.arg(4));
            if (u == null) return expired();
            String[] t = TICKETS.get(r.arg(0));
            if (t == null || !t[0].equals(u.id + "") || !t[1].equals(r.arg(1)) || !t[2].equals(r.arg(2)) || t[3].endsWith("fail"))
                return Json.status("001", "认证失败");
            TICKETS.remove(r.arg(0));
            u.realName = t[1];
            u.idCard = t[2];
            u.isCompleted = 1;
            return Json.ok(null);
        });

        // user/getUserInfo/{userId}/{token}: "012" for a user not verified, except under /nuggets/ (the settings page shows everyone);
        // "001" without a session (the main screen asks with user -1 and no token), "003" for a wrong token
        ApiServer.route("user/getUserInfo", r -> {
            if (r.arg(1).isEmpty()) return Json.status("001", "未登录");
            Users.User u = Users.auth(r.arg(0), r.arg(1));
            if (u == null) return expired();
            if (u.isCompleted == 0 && !r.path.contains("/nuggets/")) return Json.status("012", "尚未实名认证");
            return Json.ok(obj("userId", u.id, "nickName", u.nickName, "headPortraitPath", u.headPortraitPath, "telphone", u.phone,
                    "realName", u.realName, "idCardNo", u.idCard, "address", u.address, "email", u.email, "inviteCode", u.inviteCode,
                    "defaultData", "无", "isCompleted", u.isCompleted));
        });
        // POST user/updateUserInfo/ form: headPortraitPath, nickName ("" keeps it), address, email, userid, token
        ApiServer.route("user/updateUserInfo", r -> {
            Users.User u = Users.auth(r.param("userid"), r.param("token"));
            if (u == null) return expired();
            synchronized (Users.class) {
                Users.User o = Users.byNick(r.param("nickName"));
                if (o != null && o != u) return Json.status("013", "昵称已存在");
                if (!r.param("nickName").isEmpty()) u.nickName = r.param("nickName");
            }
            if (!r.param("headPortraitPath").isEmpty()) u.headPortraitPath = r.param("headPortraitPath");
            if (!r.param("address").isEmpty()) u.address = r.param("address");
            if (!r.param("email").isEmpty()) u.email = r.param("email");
            return Json.ok(null);
        });
        // POST multipart user/filesUpload/: file part "files", userId, token -> the stored file's url
        ApiServer.route("user/filesUpload", r -> {
            Users.User u = Users.auth(r.param("userId"), r.param("token"));
            if (u == null) return expired();
            List<Req.Upload> f = r.files.get("files");
            if (f == null || f.isEmpty()) return Json.status("001", "上传失败");
            return Json.ok(ApiServer.file("head-" + u.id + "-" + SEQ.incrementAndGet() + "-" + f.get(0).filename, f.get(0).data));
        });

        // user/sendEmail/{address}/{userId}/{token}: "027" when the address is bound already
        ApiServer.route("user/sendEmail", r -> {
            Users.User u = Users.auth(r.arg(1), r.arg(2));
            if (u == null) return expired();
            String mail = r.arg(0);
            for (Users.User o : Users.all()) if (o.email.equalsIgnoreCase(mail)) return Json.status("027", "已绑定邮箱");
            if (!mail.contains("@")) return Json.status("001", "邮箱格式错误");
            String code = digits(6);
            MAIL.put(u.id + "/" + mail, code);
            ApiServer.log("email " + mail + " " + code);
            return Json.ok(null);
        });
        // user/mailboxVerification/{address}/{code}/{userId}/{token}
        ApiServer.route("user/mailboxVerification", r -> {
            Users.User u = Users.auth(r.arg(2), r.arg(3));
            if (u == null) return expired();
            if (!r.arg(1).equals(MAIL.get(u.id + "/" + r.arg(0)))) return Json.status("001", "校验失败");
            MAIL.remove(u.id + "/" + r.arg(0));
            return Json.ok(null);
        });

        // user/getInvitingFriends/{userId}/{token}: friends invited directly (one) and by them (two), and the rewards
        ApiServer.route("user/getInvitingFriends", r -> {
            Users.User u = Users.auth(r.arg(0), r.arg(1));
            if (u == null) return expired();
            int one = 0, two = 0;
            for (Users.User o : Users.all()) {
                Users.User p = Users.byId(o.invitedBy);
                if (p == u) one++;
                else if (p != null && p.invitedBy == u.id) two++;
            }
            return Json.ok(obj("minerals", one * 2 + two, "inviteCode", u.inviteCode, "oneFriend", one, "twoFriend", two,
                    "mineralsPower", one * 10 + two * 5, "userCount", u.id,
                    "invitingRules", "每邀请一位好友注册，获得10点矿石力量和2个矿石；好友再邀请好友，获得5点矿石力量和1个矿石。"));
        });
    }

    static Map<String, Object> expired() {
        return Json.status("003", "登录过期");
    }

    /** The session id from a "JSESSIONID=<id>" cookie. */
    private static String session(Req r) {
        for (String c : r.cookie.split(";"))
            if (c.trim().startsWith("JSESSIONID=")) return c.trim().substring(11);
        return "";
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(ThreadLocalRandom.current().nextInt(10));
        return b.toString();
    }

    /** The code drawn in dark glyphs on a light background, 6 px per glyph dot. */
    private static byte[] codePicture(String code) {
        int s = 6, w = code.length() * 4 * s + s, h = 7 * s;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xE8EEF4);
        for (int i = 0; i < code.length(); i++) {
            String g = DIGITS[code.charAt(i) - '0'];
            for (int d = 0; d < 15; d++) {
                if (g.charAt(d) != '1') continue;
                int x0 = s + i * 4 * s + (d % 3) * s, y0 = s + (d / 3) * s;
                for (int y = y0; y < y0 + s; y++) Arrays.fill(px, y * w + x0, y * w + x0 + s, 0x1F3A5F);
            }
        }
        return ApiServer.png(w, h, px);
    }
}
