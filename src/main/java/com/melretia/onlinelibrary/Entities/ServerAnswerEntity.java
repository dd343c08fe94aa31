package com.melretia.onlinelibrary.Entities;

/**
 * A text from the service side (a person or the robot).
 */
public class ServerAnswerEntity {
    private int id;
    private String content;
    /**
     * Tells which side of the service sent the text. It is stored as given, with no check on its
     * range.
     */
    private int userType;

    public ServerAnswerEntity(int id, String content, String time, int userType) {
        this.id = id;
        this.content = content;
        this.userType = userType;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getUserType() {
        return userType;
    }
}
