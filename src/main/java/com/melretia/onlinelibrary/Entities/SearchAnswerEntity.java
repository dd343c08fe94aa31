/*
 * Holds a search result's id and its content string, both fixed in the constructor and read back
 * through getters.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * Questions found for the user's words, "&"-joined.
 */
public class SearchAnswerEntity {
    private int id;
    private String content;

    public SearchAnswerEntity(int id, String content, String time) {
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
