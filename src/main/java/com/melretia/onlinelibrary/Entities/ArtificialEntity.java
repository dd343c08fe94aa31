package com.melretia.onlinelibrary.Entities;

/**
 * Whether a person has taken the chat over: 1 means yes (api/customer/getIsArtificial).
 */
public class ArtificialEntity {
    /**
     * No constructor or setter sets this, so it reads 0 unless filled by reflection.
     */
    private int isArtificial;

    public int getIsArtificial() {
        return isArtificial;
    }
}
