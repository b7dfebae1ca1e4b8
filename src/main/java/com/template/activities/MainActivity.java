/*
 * Runs the app's start screen, sending the play and share buttons through an interstitial ad when
 * one has loaded. onCreate calls prepareInterstitialAds, which loads the banner and a new
 * interstitial with one request and attaches a listener. Before showing the ad, each button
 * handler records in isPlayClick which action was asked for. When the ad closes, the listener
 * loads a new ad and then carries out that action; if no ad is ready, the handler carries it out
 * at once.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.valdaza.begginerslegsbuttworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	private InterstitialAd interstitial;
	/**
	 * Set just before the interstitial is shown: true makes the close handler open VideoActivity,
	 * false makes it send the share text.
	 */
	private boolean isPlayClick;
	private VideoView videoPlayer;
	final static String ADMOB_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must come after setContentView, because prepareInterstitialAds looks up the banner view
		// in this layout.
		prepareInterstitialAds();
	}
	
	public void playVideo(View v){
		displayInterstitial();
	}
	
	/**
	 * Displays an interstitial ad or goes straight to the VideoActivity
	 * if the ad is not ready.
	 */
	public void displayInterstitial() {
		// If the ad is loaded, show the interstitial, else open the video directly.
		if(interstitial.isLoaded())
		{
			isPlayClick=true;
			interstitial.show();
		}
		else{
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}
	
	public void share(View v){
		if(interstitial.isLoaded())
		{
			// Same flow as displayInterstitial, but with the flag false so that closing the ad
			// leads to the share intent.
			isPlayClick=false;
			interstitial.show();
		}
		else{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"This app is very interesting\n http://play.google.com/store/apps/details?id=com.SampleStudio.begginerslegsbuttworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}
	
	public void rateApp(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setData(Uri.parse("market://details?id=com.SampleStudio.begginerslegsbuttworkout"));
		startActivity(intent);
	}
	
	public void moreApps(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setData(Uri.parse("market://search?q=pub:SampleStudio"));
		startActivity(intent);
	}
	
	/**
	 * Prepares the interstitial advertisements for later display
	 * to the user.
	 */
	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);    
		interstitial.setAdUnitId(ADMOB_ID);
		
        AdRequest adRequest = new AdRequest.Builder().build();
		
        AdView adview = this.findViewById(R.id.adView);
        adview.loadAd(adRequest);
        
        // Begin loading your interstitial
        interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Loading again first gives the next button press a fresh ad; it builds a new
				// InterstitialAd and listener and replaces the field.
				prepareInterstitialAds();
				if(isPlayClick){
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
				}
				else{
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.SampleStudio.begginerslegsbuttworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}
			
			@Override
			public void onAdLoaded() {
				// Shows the play image once an interstitial is ready to be displayed.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
			
		});

	}

}
