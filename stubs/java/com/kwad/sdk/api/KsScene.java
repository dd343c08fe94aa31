// Stands in for the Kuaishou ad SDK's KsScene: what a load asks for.
package com.kwad.sdk.api;

public class KsScene {
    final long posId;
    int adNum;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) { scene = new KsScene(posId); }
        public Builder adNum(int adNum) { scene.adNum = adNum; return this; }
        public Builder width(int width) { return this; }
        public KsScene build() { return scene; }
    }
}
