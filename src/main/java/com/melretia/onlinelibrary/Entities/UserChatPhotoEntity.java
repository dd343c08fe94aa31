/*
 * Holds a user-sent photo's id, path, time and the sender's avatar (userAvartar), all fixed in the
 * constructor. The class has no status field, so callers can tell a pending upload from a sent one
 * only through getTime().
 */
package com.melretia.onlinelibrary.Entities;

/**
 * A photo the user sent; time "local" while it is still uploading.
 */
public class UserChatPhotoEntity {
    private int id;
    private String path;
    private String time;
    private String userAvartar;

    public UserChatPhotoEntity(int id, String path, String time, String userAvartar) {
        this.id = id;
        this.path = path;
        this.time = time;
        this.userAvartar = userAvartar;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }

    public String getUserAvartar() {
        return userAvartar;
    }
}
