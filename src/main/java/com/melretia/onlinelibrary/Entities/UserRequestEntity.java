/*
 * Holds a user text's id, content and avatar, set in the constructor and read through getters. Its
 * avatar getter is getUsrAvartar, the same as in the video entity.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * A text the user sent.
 */
public class UserRequestEntity {
    private int id;
    private String content;
    private String usrAvartar;

    public UserRequestEntity(int id, String content, String time, String usrAvartar) {
        this.id = id;
        this.content = content;
        this.usrAvartar = usrAvartar;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUsrAvartar() {
        return usrAvartar;
    }
}
