// Stands in for Pangle mediation's IMediationCustomizeVideo (an app-played video reports its progress).
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();
    void reportVideoStart();
    void reportVideoPause(long currPosition);
    void reportVideoContinue(long currPosition);
    void reportVideoFinish();
    void reportVideoBreak(long currPosition);
    void reportVideoAutoStart();
    void reportVideoStartError(int errorCode, int extraCode);
    void reportVideoError(long currPosition, int errorCode, int extraCode);
}
