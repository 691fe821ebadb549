/*
 * Mutable holder for one reply: an int id and three strings for the parent name, the reply name
 * and the content.
 */
package com.welverel.nu.beans;

public class ReplyBean {

    private int id;
    private String parentName;
    private String replyName;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getContent() {
        return content;
    }

    /**
     * Setters store values as given, null included, with no checks.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
