/*
 * Carries the greeting card's id, title, service phone and time. All are set in the constructor
 * and exposed only through getters, so an instance keeps the values it was built with.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * The robot's greeting card: title, service phone and WeChat, from one "&"-joined row.
 */
public class DefaultChatEntity {
    private int id;
    private String title;
    private String userPhone;
    private String time;

    public DefaultChatEntity(int id, String title, String userPhone, String weChat, String time) {
        this.id = id;
        this.title = title;
        this.userPhone = userPhone;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getTime() {
        return time;
    }
}
