/*
 * Mutable holder of five strings: an image reference, a name, a title, a time and a content body.
 */
package com.welverel.nu.beans;

public class CommunityHeadBean {

    private String iamge;
    private String name;
    private String title;
    /**
     * Time is kept as a string, unlike the long time holders of the other beans, so any formatting
     * must happen before it is set.
     */
    private String time;
    private String webContent;

    public String getIamge() {
        return iamge;
    }

    public void setIamge(String iamge) {
        this.iamge = iamge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWebContent() {
        return webContent;
    }

    public void setWebContent(String webContent) {
        this.webContent = webContent;
    }
}
