/*
 * Opened through actionStart, which puts the video path in the Intent. BaseActivity then sets the
 * layout, initView attaches a MediaController to the VideoView, and initData reads the path back
 * and starts playback.
 */
package com.melretia.onlinelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.melretia.onlinelibrary.R;

/**
 * Plays one video, from an address or a local file path, with the platform's controls.
 */
public class PlayVideoActivity extends BaseActivity {

    private VideoView videoView;

    public static void actionStart(Activity activity, String path) {
        Intent intent = new Intent(activity, PlayVideoActivity.class);
        // The "path" key used here and the one read in initData must stay identical, or playback
        // gets a null path.
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.video_view);
        // The MediaController supplies the on-screen play, pause and seek controls tied to this
        // VideoView.
        videoView.setMediaController(new MediaController(this));
    }

    @Override
    public void initData() {
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
    }
}
