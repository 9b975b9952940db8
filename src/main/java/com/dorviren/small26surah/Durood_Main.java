/*
 * A menu screen of seven buttons, each starting another screen through an intent with its own
 * action string and playing a short click sound. onCreate puts a Facebook Audience Network banner
 * into the layout, initialises IronSource for interstitials and starts loading one. It then styles
 * top_text and the buttons with a typeface from assets and a shared selector background. A back
 * press asks IronSource to show the interstitial before finishing, and onDestroy destroys the
 * banner and releases the click sound player.
 */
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

public class Durood_Main extends Activity {

    /**
     * The seven menu buttons. Each gets the same typeface, the same background and the same kind
     * of click listener; they differ only in the action string.
     */
    Button durood_e_ibrahim_btn, durood_e_nariya_btn, durood_e_tunajjina_btn, durood_e_taaj, durood_e_sheefa_btn, durood_e_mahi_btn, durood_e_futuhat;
    /**
     * Kept as a field so onDestroy can destroy the banner.
     */
    private AdView adView;
    /**
     * One player for the click sound, shared by all seven listeners and released in onDestroy.
     */
    MediaPlayer mysound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.durood_main);

        // Facebook BANNER
        adView = new AdView(Durood_Main.this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The lookup requires fb_banner to be a LinearLayout in durood_main.
        LinearLayout adContainer = findViewById(R.id.fb_banner);
        // The banner is added to the container before loadAd, so it is already in the view
        // hierarchy when loading starts.
        adContainer.addView(adView);
        adView.loadAd();


        // IS Interstitial

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        // Here IronSource is initialised for the interstitial unit only, with no banner, and the
        // metadata pair is set before loadInterstitial.
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // Loading starts in onCreate so an ad may be ready when onBackPressed calls
        // showInterstitial.
        IronSource.loadInterstitial();
        // Every callback is empty, so no result of loading or showing changes this screen.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }

        });

        // Sound for Button Click.
        mysound= MediaPlayer.create(this, R.raw.click_sound);

        // createFromAsset throws a RuntimeException if the asset file is missing. The one typeface
        // is shared by top_text and every button.
        Typeface font = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
        TextView top_text = findViewById(R.id.top_text);
        durood_e_ibrahim_btn = findViewById(R.id.durood_e_ibrahim_btn);
        durood_e_nariya_btn = findViewById(R.id.durood_e_nariya_btn);
        durood_e_tunajjina_btn = findViewById(R.id.durood_e_tunajjina_btn);
        durood_e_taaj = findViewById(R.id.durood_e_taaj);
        durood_e_sheefa_btn = findViewById(R.id.durood_e_sheefa_btn);
        durood_e_mahi_btn = findViewById(R.id.durood_e_mahi_btn);
        durood_e_futuhat = findViewById(R.id.durood_e_futuhat);

        top_text.setTypeface(font);
        durood_e_ibrahim_btn.setTypeface(font);
        durood_e_nariya_btn.setTypeface(font);
        durood_e_tunajjina_btn.setTypeface(font);
        durood_e_taaj.setTypeface(font);
        durood_e_sheefa_btn.setTypeface(font);
        durood_e_mahi_btn.setTypeface(font);
        durood_e_futuhat.setTypeface(font);

        // Button Selectors

        durood_e_ibrahim_btn.setBackgroundResource(R.drawable.surah26selector);
        // Each button takes the same selector drawable as its background, replacing any background
        // set in the layout.
        durood_e_nariya_btn.setBackgroundResource(R.drawable.surah26selector);
        durood_e_tunajjina_btn.setBackgroundResource(R.drawable.surah26selector);
        durood_e_taaj.setBackgroundResource(R.drawable.surah26selector);
        durood_e_sheefa_btn.setBackgroundResource(R.drawable.surah26selector);
        durood_e_mahi_btn.setBackgroundResource(R.drawable.surah26selector);
        durood_e_futuhat.setBackgroundResource(R.drawable.surah26selector);

        //OnClickListener

        durood_e_ibrahim_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string resolves only if some activity declares a matching intent
                // filter; otherwise startActivity throws ActivityNotFoundException. The click
                // sound starts after startActivity returns, so it plays while the new screen
                // opens. Calling start while the clip is still playing does not restart it.
                Intent intent = new Intent("android.intent.action.Durood_e_Ibrahim");
                startActivity(intent);
                mysound.start();
            }
        });

        durood_e_nariya_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.Durood_e_Nariya");
                startActivity(intent);
                mysound.start();
            }
        });

        durood_e_tunajjina_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.Durood_e_Tunajjina");
                startActivity(intent);
                mysound.start();
            }
        });

        durood_e_taaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.Durood_e_Taaj");
                startActivity(intent);
                mysound.start();
            }
        });

        durood_e_sheefa_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.Durood_e_Sheefa");
                startActivity(intent);
                mysound.start();
            }
        });

        durood_e_mahi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.Durood_e_Mahi");
                startActivity(intent);
                mysound.start();
            }
        });

        durood_e_futuhat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.Durood_e_Futuhat");
                startActivity(intent);
                mysound.start();
            }
        });

    } // onCreate Ends Here...

    // Facebook Banner Functions
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The click player is released after the banner is destroyed; once released, it must not
        // be started again.
        mysound.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs unconditionally after showInterstitial, so back always finishes
        // this activity whether or not an ad was ready.
        IronSource.showInterstitial();
        super.onBackPressed();
    }
}
