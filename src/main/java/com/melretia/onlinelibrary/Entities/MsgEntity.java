package com.melretia.onlinelibrary.Entities;

/**
 * Unread message count, as text (api/customer/getNoReadCount).
 */
public class MsgEntity {
    /**
     * Held as text, not a number, so a reader must parse it. It is null unless filled by
     * reflection.
     */
    private String msgCount;

    public String getMsgCount() {
        return msgCount;
    }
}
