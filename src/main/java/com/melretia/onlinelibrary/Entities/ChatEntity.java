/*
 * Read-only holder for one chat row: an id, three integer codes (contentType, userType, type), the
 * text content, the creation time and a reply id. It has neither setters nor a constructor that
 * takes values, so its fields are filled directly, for example by a JSON mapper.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * One chat row as the server lists it (api/customer/getUserChatList).
 */
public class ChatEntity {
    private int id;
    private int contentType;
    private int userType;
    private int type;
    private String content;
    private String createTime;
    private String appProblemReplyId;

    public int getId() {
        return id;
    }

    public int getContentType() {
        return contentType;
    }

    public int getUserType() {
        return userType;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAppProblemReplyId() {
        return appProblemReplyId;
    }
}
