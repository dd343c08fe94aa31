package com.melretia.onlinelibrary.Entities;

/**
 * Address of an uploaded video (api/customer/getVideoFileUrl).
 */
public class VideoFileEntity {
    /**
     * There is no setter, so this is null unless filled by reflection.
     */
    private String videoFileUrl;

    public String getVideoFileUrl() {
        return videoFileUrl;
    }
}
