/*
 * Plays the bundled workout video full screen: onCreate makes a VideoView the whole content view,
 * points it at the raw resource through an android.resource URI and starts playback.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.valdaza.begginerslegsbuttworkout.R;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.workout));
		videoPlayer.start();
	}
}
