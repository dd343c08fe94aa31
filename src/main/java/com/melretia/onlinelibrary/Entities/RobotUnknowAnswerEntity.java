package com.melretia.onlinelibrary.Entities;

/**
 * The robot's reply when it has no answer.
 */
public class RobotUnknowAnswerEntity {
    private int id;
    /**
     * The reply text is kept as passed, with no default when it is null.
     */
    private String content;

    public RobotUnknowAnswerEntity(int id, String content, String time) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
