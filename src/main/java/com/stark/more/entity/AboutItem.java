package com.stark.more.entity;

/** A row of the about screen and the page it opens. */
public class AboutItem {
    private final String title;
    public final String url;

    public AboutItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }
}
