package com.selbera.plantwar.zombievsplant2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.abc.newtvz.Giaotiep;
import com.abc.newtvz.Newtvz;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements Giaotiep {
	Newtvz game;
	View gView;
	InterstitialAd interstitialAd;
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//getInstance this game
		if (game==null){
			game = new Newtvz(this);
			//making AndroidApplicationConfiguration
			AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
			// The game view is wrapped in a RelativeLayout so the banner can be layered over it.
			gView = initializeForView(game, config);
		}
		//get a relative layout
		RelativeLayout layout = new RelativeLayout(this);
		//add the game view
		layout.addView(gView);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		//making a ads Request
		AdRequest bannerRequest = new AdRequest.Builder().build();
		//load the banner ad
		adView.loadAd(bannerRequest);
		//setting ads align bottom right
		RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bannerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// The banner is added after the game view, so it draws on top of it, pinned to the
		// bottom-right corner.
		layout.addView(adView, bannerParams);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		// Loading at startup gives the interstitial time to be ready before the game asks to show
		// it.
		interstitialAd.loadAd(interstitialRequest);
		//initializing gView on mainActivity
		setContentView(layout);
	}
	@Override
	public void showInterstitial() {
		// Ad calls go through runOnUiThread because this can be called from the game's render
		// thread, and ad objects must be used on the Android main thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (interstitialAd.isLoaded()){
					interstitialAd.show();
					// A shown ad is used up: load the next one now, so it is ready by the next request.
					interstitialAd.loadAd(new AdRequest.Builder().build());
				}
                else{
					interstitialAd.loadAd(new AdRequest.Builder().build());
					interstitialAd.show();
				}
			}
		});
	}
}
