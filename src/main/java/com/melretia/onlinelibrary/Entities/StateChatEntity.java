/*
 * Holds a state line's id, title text and time string, all set in the constructor. With no
 * setters, a built instance keeps those values.
 */
package com.melretia.onlinelibrary.Entities;

/**
 * A service state line (e.g. a person joined).
 */
public class StateChatEntity {
    private int id;
    private String title;
    private String time;

    public StateChatEntity(int id, String title, String time) {
        this.id = id;
        this.title = title;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
