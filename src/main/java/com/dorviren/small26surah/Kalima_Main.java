package com.dorviren.small26surah;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Menu screen that opens one kalima page per button; each page is reached by a custom intent
 * action, so each action string must match an intent filter declared for the target activity.
 */
public class Kalima_Main extends Activity{
	
	Button taiyeba, shahadat, tamjid, tawhid, rudde_kfr, mujmal, mufassal;
	MediaPlayer mysound;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kalima_main);
		
		// The banner is built in code and added to the fb_banner container, so the layout must
		// contain a LinearLayout with that id or the lookup and addView fail at startup.
		adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);
        adView.loadAd();
		
		// Begin load IronSource ad
		IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
		// Metadata is set after init and before loadInterstitial so that it is already in place
		// when the first interstitial request goes out.
		IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        IronSource.loadInterstitial();
        // end
        
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad Ready.
             * This means that there is an Ad Ready to be shown.
             */
            @Override
            public void onInterstitialAdReady() {

            }
    
            /**
             * invoked when there is no Interstitial Ad available
             * @param ironSourceError - ironSourceError object that represents the reason of why interstitial failed to load
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }
    
            /**
             * Invoked when the Interstitial Ad Opens.
             * This is the impression indication. 
             */
            @Override
            public void onInterstitialAdOpened() {

            }
    
            /*
             * Invoked when end user clicked on the interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {

            }
    
            /*
             * Invoked when the interstitial ad was shown successfully
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
    
            /*
             * Invoked when the ad failed to show
             * @param ironSourceError - an object that represents the reason of why did the ad failes to show
             */
        @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }
    
            /*
             *  Invoked when the interstitial ad closed and the user returned to your application.         
             */
            @Override
            public void onInterstitialAdClosed() {

            }
        });
		
		// MediaPlayer.create returns null if the sound cannot be prepared; every click handler
		// calls start on it unchecked.
		mysound = MediaPlayer.create(Kalima_Main.this, R.raw.click_sound);
		
		// The font is loaded from assets once and shared by every view below; a missing
		// solaimanlipi.ttf throws here, before any button is wired.
		Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		TextView top_text = findViewById(R.id.top_text);
		
		taiyeba = findViewById(R.id.taiyeba_btn);
		shahadat = findViewById(R.id.shahadat_btn);
		tamjid = findViewById(R.id.tamjid_btn);
		tawhid = findViewById(R.id.tawhid_btn);
		rudde_kfr = findViewById(R.id.rudde_kfr_btn);
		mujmal = findViewById(R.id.imane_mujmal_btn);
		mufassal = findViewById(R.id.imane_mufassal_btn);
		
		top_text.setTypeface(myfont);
		taiyeba.setTypeface(myfont);
		shahadat.setTypeface(myfont);
		tamjid.setTypeface(myfont);
		tawhid.setTypeface(myfont);
		rudde_kfr.setTypeface(myfont);
		mujmal.setTypeface(myfont);
		mufassal.setTypeface(myfont);
		
		taiyeba.setBackgroundResource(R.drawable.surah26selector);
		shahadat.setBackgroundResource(R.drawable.surah26selector);
		tamjid.setBackgroundResource(R.drawable.surah26selector);
		tawhid.setBackgroundResource(R.drawable.surah26selector);
		rudde_kfr.setBackgroundResource(R.drawable.surah26selector);
		mujmal.setBackgroundResource(R.drawable.surah26selector);
		mufassal.setBackgroundResource(R.drawable.surah26selector);
		
		taiyeba.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				// Starting the activity first and playing the click sound afterwards means the
				// sound overlaps the screen transition rather than delaying it.
				Intent x= new Intent("android.intent.action.K_Taiyeba");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});
		
		shahadat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.K_Shahadat");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});
		
		tamjid.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.K_Tamjid");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});
		
		tawhid.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.K_Tawhid");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});
		
		rudde_kfr.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.K_Rudde_Kfr");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});
		
		mujmal.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.K_Mujmal");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});
		
		mufassal.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.K_Mufassal");
				Kalima_Main.this.startActivity(x);
				mysound.start();
			}
		});	
	}
	
	@Override
    protected void onDestroy() {
        // The banner view is released before the activity is torn down so the ad view does not
        // outlive its context.
        if (adView != null) {
            adView.destroy();
        }
        mysound.release();
        super.onDestroy();
    }
	
	@Override
    protected void onResume() {
        super.onResume();
        // call the onResume method whenever the activity resumes
        IronSource.onResume(this);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // call the onPause method whenever the activity pauses
        IronSource.onPause(this);
    }
    
    @Override
    public void onBackPressed() {
		// The interstitial is requested before the default back handling, which finishes this
		// activity; the ad therefore opens over whatever screen comes next.
		IronSource.showInterstitial();
        super.onBackPressed();
	}
}
