/*
 * Holds the id, video path and userType code of a video from the service side, set once in the
 * constructor and exposed only through getters.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * A video from the service side.
 */
public class ServerChatVideoEntity {
    private int id;
    private String path;
    private int userType;

    public ServerChatVideoEntity(int id, String path, String time, int userType) {
        this.id = id;
        this.path = path;
        this.userType = userType;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public int getUserType() {
        return userType;
    }
}
