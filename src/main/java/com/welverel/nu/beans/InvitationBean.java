/*
 * Holds one reply with status and description texts and a single RetValBean of invitation figures.
 * The nested object mixes five int counters (minerals, mineralsPower, oneFriend, twoFriend,
 * userCount) with two Strings, the invite code and the rules text. Values arrive through setters
 * and come back unchanged; nothing is computed here.
 */
package com.welverel.nu.beans;

public class InvitationBean {


    /**
     * A single object that stays null until setRetVal is called.
     */
    private RetValBean retVal;
    private String desc;
    private String status;

    public RetValBean getRetVal() {
        return retVal;
    }

    public void setRetVal(RetValBean retVal) {
        this.retVal = retVal;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class RetValBean {

        /**
         * The five int fields read 0 when never set, so a zero count cannot be told apart from a
         * missing one. inviteCode and invitingRules read null in that case instead.
         */
        private int minerals;
        private String inviteCode;
        private int oneFriend;
        private int twoFriend;
        private int mineralsPower;
        private int userCount;
        private String invitingRules;

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public String getInvitingRules() {
            return invitingRules;
        }

        public void setInvitingRules(String invitingRules) {
            this.invitingRules = invitingRules;
        }

        public int getMinerals() {
            return minerals;
        }

        public void setMinerals(int minerals) {
            this.minerals = minerals;
        }

        public int getTwoFriend() {
            return twoFriend;
        }

        public void setTwoFriend(int twoFriend) {
            this.twoFriend = twoFriend;
        }

        public int getMineralsPower() {
            return mineralsPower;
        }

        public void setMineralsPower(int mineralsPower) {
            this.mineralsPower = mineralsPower;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getOneFriend() {
            return oneFriend;
        }

        public void setOneFriend(int oneFriend) {
            this.oneFriend = oneFriend;
        }
    }
}
