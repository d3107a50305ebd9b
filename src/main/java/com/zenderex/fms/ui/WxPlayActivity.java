/*
 * Plays a single video: sets a black status bar, plays the path from the intent's "video" extra in
 * WxPlayer with a WxMediaController attached, and releases the player when the activity is
 * destroyed.
 */
package com.zenderex.fms.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.utils.wxplayer.WxMediaController;
import com.zenderex.fms.utils.wxplayer.WxPlayer;

public class WxPlayActivity extends AppCompatActivity {

    private WxPlayer mWxPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).barColor(R.color.black).autoDarkModeEnable(false).init();

        setContentView(R.layout.activity_wxplay);


        String video = getIntent().getStringExtra("video");
        String thumbUrl = getIntent().getStringExtra("thumbUrl");
        // Without a "video" extra, mWxPlayer stays null and nothing is played.
        if (video != null) {
            mWxPlayer = (WxPlayer) findViewById(R.id.wx_player);
            mWxPlayer.setVideoPath(video);
            WxMediaController controller = new WxMediaController(this);
            mWxPlayer.setMediaController(controller);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no video extra was given and the player was never
        // looked up, so destroy still runs cleanly.
        if (mWxPlayer != null) {
            mWxPlayer.release();
        }
    }
}
