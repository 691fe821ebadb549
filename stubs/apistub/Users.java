// Stand-in for the app's API server (the shared in-memory user table, seeded with two users).
package apistub;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class Users {
    public static final class User {
        public int id;
        public String phone, nickName, headPortraitPath, token, email, address, inviteCode, realName, idCard;
        public int isCompleted;
        /** Id of the user whose invite code this one registered with, 0 for none. */
        public int invitedBy;
    }

    private static final Map<Integer, User> USERS = new ConcurrentSkipListMap<>();

    static {
        User a = add("13800000001", "矿工一号", "");
        a.realName = "张三";
        a.idCard = "110101199003074514";
        a.isCompleted = 1;
        a.email = "miner1@example.com";
        a.address = "北京市东城区一号路1号";
        add("13800000002", "矿工二号", "").invitedBy = a.id;
    }

    private Users() {
    }

    /** A new user with id, token "token-<id>", invite code "INV<id>" and a generated head picture. */
    public static synchronized User add(String phone, String nickName, String headPortraitPath) {
        User u = new User();
        u.id = USERS.size() + 1;
        u.phone = phone;
        u.nickName = nickName;
        u.token = "token-" + u.id;
        u.inviteCode = "INV" + u.id;
        u.email = "";
        u.address = "";
        u.realName = "";
        u.idCard = "";
        USERS.put(u.id, u);
        u.headPortraitPath = headPortraitPath.isEmpty() ? ApiServer.picture("head" + u.id + ".png", 0x3F7FBF + u.id * 0x203000) : headPortraitPath;
        return u;
    }

    public static User byId(int id) {
        return USERS.get(id);
    }

    public static User byPhone(String phone) {
        for (User u : USERS.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    public static User byNick(String nick) {
        for (User u : USERS.values()) if (u.nickName.equals(nick)) return u;
        return null;
    }

    public static User byInviteCode(String code) {
        for (User u : USERS.values()) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** The user when the token matches, else null (callers reply "003"). */
    public static User auth(String userId, String token) {
        try {
            User u = USERS.get(Integer.parseInt(userId.trim()));
            return u != null && u.token.equals(token) ? u : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Collection<User> all() {
        return USERS.values();
    }
}
