/*
 * Holds an id and its content string, both set once in the constructor and read back only through
 * the two getters.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * The common questions, "&"-joined.
 */
public class CommonAnswerEntity {
    private int id;
    private String content;

    public CommonAnswerEntity(int id, String content, String time) {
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
