/*
 * Holds a user-sent video's id, path, time and avatar, all fixed in the constructor. The avatar
 * field and getter are spelled usrAvartar here, unlike getUserAvartar in the photo entity.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * A video the user sent; time "local" while it is still uploading.
 */
public class UserChatVideoEntity {
    private int id;
    private String path;
    private String time;
    private String usrAvartar;

    public UserChatVideoEntity(int id, String path, String time, String usrAvartar) {
        this.id = id;
        this.path = path;
        this.time = time;
        this.usrAvartar = usrAvartar;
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

    public String getUsrAvartar() {
        return usrAvartar;
    }
}
