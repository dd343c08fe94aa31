package com.melretia.onlinelibrary.Entities;

/**
 * An automatic answer the user can mark solved by its reply id.
 */
public class AutoAnswerEntity {
    private int id;
    private String content;
    /**
     * Kept as text; this is the id used when the user marks the answer solved.
     */
    private String appProblemReplyId;

    public AutoAnswerEntity(int id, String content, String time, String appProblemReplyId) {
        this.id = id;
        this.content = content;
        this.appProblemReplyId = appProblemReplyId;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getAppProblemReplyId() {
        return appProblemReplyId;
    }
}
