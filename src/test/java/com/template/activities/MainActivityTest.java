/*
 * Robolectric tests that click MainActivity's play, share, rate and more-apps views and check the
 * intent each click starts. Every test goes through click, which performs the click and takes the
 * next intent the activity started; the play test then builds VideoActivity from that intent to
 * check its player.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.valdaza.begginerslegsbuttworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test starts from its own
	 * freshly set-up activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchShowsPlay() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
	}

	@Test
	public void playShowsInterstitialThenVideo() {
		Intent intent = click(R.id.imvPlay);
		// The click must leave a task still queued on the main looper rather than finishing
		// everything at once.
		assertFalse(shadowOf(activity.getMainLooper()).isIdle());
		assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
		// VideoActivity sets the VideoView as its whole content view, so the player is the first
		// child of the content frame.
		ShadowVideoView player = shadowOf((VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals("android.resource://com.valdaza.begginerslegsbuttworkout/" + R.raw.workout, player.getVideoURIString());
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
	}

	@Test
	public void shareAfterInterstitialThenAtOnce() {
		// Two rounds require a repeated share click to start the same send intent, not only the
		// first click.
		for (int i = 0; i < 2; i++) {
			Intent intent = click(R.id.btnShare);
			assertEquals(Intent.ACTION_SEND, intent.getAction());
			assertEquals("text/plain", intent.getType());
			assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.SampleStudio.begginerslegsbuttworkout"));
		}
	}

	@Test
	public void rateOpensStore() {
		Intent intent = click(R.id.btnRate);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.SampleStudio.begginerslegsbuttworkout", intent.getDataString());
	}

	@Test
	public void moreAppsOpensSearch() {
		Intent intent = click(R.id.btnMore);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:SampleStudio", intent.getDataString());
	}
}
