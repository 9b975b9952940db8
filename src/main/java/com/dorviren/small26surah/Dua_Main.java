/*
 * Shows a fixed screen from the dua_main layout, adds ads to it, and styles its text. onCreate
 * initialises IronSource for banner and interstitial units, places a banner in the layout and
 * starts loading an interstitial. It then loads two typefaces from assets and applies them to 81
 * views: top_text and the sixty font_ views get the first, and the twenty dua_ar views get the
 * second. The lifecycle overrides pass resume and pause on to IronSource, and a back press asks
 * for the interstitial before the activity finishes.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Extends the plain Activity, so the calls that pass the lifecycle on to IronSource are made by
 * hand in onResume and onPause.
 */
public class Dua_Main extends Activity {

    /**
     * top_text and font_1 to font_60 all receive the same typeface. They are fields, but this
     * class reads them only inside onCreate, right after looking them up.
     */
    TextView top_text,
    font_1, font_2, font_3, font_4, font_5, font_6, font_7, font_8, font_9, font_10,
    font_11, font_12, font_13, font_14, font_15, font_16, font_17, font_18, font_19, font_20,
    font_21, font_22, font_23, font_24, font_25, font_26, font_27, font_28, font_29, font_30,
    font_31, font_32, font_33, font_34, font_35, font_36, font_37, font_38, font_39, font_40,
    font_41, font_42, font_43, font_44, font_45, font_46, font_47, font_48, font_49, font_50,
    font_51, font_52, font_53, font_54, font_55, font_56, font_57, font_58, font_59, font_60;

    /**
     * The twenty views that take the second typeface, kept as a separate group from the font_
     * views.
     */
    TextView dua_ar_1, dua_ar_2, dua_ar_3, dua_ar_4, dua_ar_5, dua_ar_6, dua_ar_7, dua_ar_8, dua_ar_9, dua_ar_10,
    dua_ar_11, dua_ar_12, dua_ar_13, dua_ar_14, dua_ar_15, dua_ar_16, dua_ar_17, dua_ar_18, dua_ar_19, dua_ar_20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Without it every lookup returns
        // null, and the first setTypeface call throws NullPointerException.
        setContentView(R.layout.dua_main);

        // Initialising with both BANNER and INTERSTITIAL units must come before createBanner,
        // loadBanner and loadInterstitial, which are all called later in this method.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);
        // The metadata key-value pair is set right after init and before either ad load starts.
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        // The lookup requires iron_banner to be a FrameLayout in dua_main; any other type throws
        // ClassCastException.
        FrameLayout adContainer = findViewById(R.id.iron_banner);
        // The banner view is created first, added to the container and only then loaded, so it is
        // already in the view hierarchy when loading begins.
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        //add IronSourceBanner view to your container
        adContainer.addView(banner);
        //load ad into the created banner
        IronSource.loadBanner(banner);

        // Loading starts here so an ad may be ready by the time onBackPressed calls
        // showInterstitial; nothing in this class checks readiness.
        IronSource.loadInterstitial();
        // Every callback is empty, so load and show results, clicks and closing have no effect on
        // this screen. The listener is set after loadInterstitial is called.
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

        // Each typeface is read from assets once, and the same instance is shared by every view it
        // styles. createFromAsset throws a RuntimeException if the named file is missing from
        // assets, which would stop onCreate.
        Typeface font = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
        Typeface arabic = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
        // top_text is looked up on its own but is styled with the same typeface as the font_
        // group.
        top_text = findViewById(R.id.top_text);

        // Each id must exist in dua_main. A missing one leaves the field null, and the matching
        // setTypeface below throws.
        dua_ar_1 = findViewById(R.id.dua_ar_1);
        dua_ar_2 = findViewById(R.id.dua_ar_2);
        dua_ar_3 = findViewById(R.id.dua_ar_3);
        dua_ar_4 = findViewById(R.id.dua_ar_4);
        dua_ar_5 = findViewById(R.id.dua_ar_5);
        dua_ar_6 = findViewById(R.id.dua_ar_6);
        dua_ar_7 = findViewById(R.id.dua_ar_7);
        dua_ar_8 = findViewById(R.id.dua_ar_8);
        dua_ar_9 = findViewById(R.id.dua_ar_9);
        dua_ar_10 = findViewById(R.id.dua_ar_10);
        dua_ar_11 = findViewById(R.id.dua_ar_11);
        dua_ar_12 = findViewById(R.id.dua_ar_12);
        dua_ar_13 = findViewById(R.id.dua_ar_13);
        dua_ar_14 = findViewById(R.id.dua_ar_14);
        dua_ar_15 = findViewById(R.id.dua_ar_15);
        dua_ar_16 = findViewById(R.id.dua_ar_16);
        dua_ar_17 = findViewById(R.id.dua_ar_17);
        dua_ar_18 = findViewById(R.id.dua_ar_18);
        dua_ar_19 = findViewById(R.id.dua_ar_19);
        dua_ar_20 = findViewById(R.id.dua_ar_20);

        // Sixty lookups, numbered to match font_1 through font_60 in the layout.
        font_1  = findViewById(R.id.font_1);
        font_2  = findViewById(R.id.font_2);
        font_3  = findViewById(R.id.font_3);
        font_4  = findViewById(R.id.font_4);
        font_5  = findViewById(R.id.font_5);
        font_6  = findViewById(R.id.font_6);
        font_7  = findViewById(R.id.font_7);
        font_8  = findViewById(R.id.font_8);
        font_9  = findViewById(R.id.font_9);
        font_10 = findViewById(R.id.font_10);

        font_11 = findViewById(R.id.font_11);
        font_12 = findViewById(R.id.font_12);
        font_13 = findViewById(R.id.font_13);
        font_14 = findViewById(R.id.font_14);
        font_15 = findViewById(R.id.font_15);
        font_16 = findViewById(R.id.font_16);
        font_17 = findViewById(R.id.font_17);
        font_18 = findViewById(R.id.font_18);
        font_19 = findViewById(R.id.font_19);
        font_20 = findViewById(R.id.font_20);

        font_21 = findViewById(R.id.font_21);
        font_22 = findViewById(R.id.font_22);
        font_23 = findViewById(R.id.font_23);
        font_24 = findViewById(R.id.font_24);
        font_25 = findViewById(R.id.font_25);
        font_26 = findViewById(R.id.font_26);
        font_27 = findViewById(R.id.font_27);
        font_28 = findViewById(R.id.font_28);
        font_29 = findViewById(R.id.font_29);
        font_30 = findViewById(R.id.font_30);

        font_31 = findViewById(R.id.font_31);
        font_32 = findViewById(R.id.font_32);
        font_33 = findViewById(R.id.font_33);
        font_34 = findViewById(R.id.font_34);
        font_35 = findViewById(R.id.font_35);
        font_36 = findViewById(R.id.font_36);
        font_37 = findViewById(R.id.font_37);
        font_38 = findViewById(R.id.font_38);
        font_39 = findViewById(R.id.font_39);
        font_40 = findViewById(R.id.font_40);

        font_41 = findViewById(R.id.font_41);
        font_42 = findViewById(R.id.font_42);
        font_43 = findViewById(R.id.font_43);
        font_44 = findViewById(R.id.font_44);
        font_45 = findViewById(R.id.font_45);
        font_46 = findViewById(R.id.font_46);
        font_47 = findViewById(R.id.font_47);
        font_48 = findViewById(R.id.font_48);
        font_49 = findViewById(R.id.font_49);
        font_50 = findViewById(R.id.font_50);

        font_51 = findViewById(R.id.font_51);
        font_52 = findViewById(R.id.font_52);
        font_53 = findViewById(R.id.font_53);
        font_54 = findViewById(R.id.font_54);
        font_55 = findViewById(R.id.font_55);
        font_56 = findViewById(R.id.font_56);
        font_57 = findViewById(R.id.font_57);
        font_58 = findViewById(R.id.font_58);
        font_59 = findViewById(R.id.font_59);
        font_60 = findViewById(R.id.font_60);

        // top_text shares the typeface given to the font_ views, not the one given to the dua_ar
        // views.
        top_text.setTypeface(font);

        // Only the dua_ar views get the second typeface; every other styled view here uses the
        // first.
        dua_ar_1.setTypeface(arabic);
        dua_ar_2.setTypeface(arabic);
        dua_ar_3.setTypeface(arabic);
        dua_ar_4.setTypeface(arabic);
        dua_ar_5.setTypeface(arabic);
        dua_ar_6.setTypeface(arabic);
        dua_ar_7.setTypeface(arabic);
        dua_ar_8.setTypeface(arabic);
        dua_ar_9.setTypeface(arabic);
        dua_ar_10.setTypeface(arabic);
        dua_ar_11.setTypeface(arabic);
        dua_ar_12.setTypeface(arabic);
        dua_ar_13.setTypeface(arabic);
        dua_ar_14.setTypeface(arabic);
        dua_ar_15.setTypeface(arabic);
        dua_ar_16.setTypeface(arabic);
        dua_ar_17.setTypeface(arabic);
        dua_ar_18.setTypeface(arabic);
        dua_ar_19.setTypeface(arabic);
        dua_ar_20.setTypeface(arabic);

        // The sixty font_ views receive the first typeface. Adding a view means adding a field, a
        // lookup and a call here, kept in step.
        font_1.setTypeface(font);
        font_2.setTypeface(font);
        font_3.setTypeface(font);
        font_4.setTypeface(font);
        font_5.setTypeface(font);
        font_6.setTypeface(font);
        font_7.setTypeface(font);
        font_8.setTypeface(font);
        font_9.setTypeface(font);
        font_10.setTypeface(font);

        font_11.setTypeface(font);
        font_12.setTypeface(font);
        font_13.setTypeface(font);
        font_14.setTypeface(font);
        font_15.setTypeface(font);
        font_16.setTypeface(font);
        font_17.setTypeface(font);
        font_18.setTypeface(font);
        font_19.setTypeface(font);
        font_20.setTypeface(font);

        font_21.setTypeface(font);
        font_22.setTypeface(font);
        font_23.setTypeface(font);
        font_24.setTypeface(font);
        font_25.setTypeface(font);
        font_26.setTypeface(font);
        font_27.setTypeface(font);
        font_28.setTypeface(font);
        font_29.setTypeface(font);
        font_30.setTypeface(font);

        font_31.setTypeface(font);
        font_32.setTypeface(font);
        font_33.setTypeface(font);
        font_34.setTypeface(font);
        font_35.setTypeface(font);
        font_36.setTypeface(font);
        font_37.setTypeface(font);
        font_38.setTypeface(font);
        font_39.setTypeface(font);
        font_40.setTypeface(font);

        font_41.setTypeface(font);
        font_42.setTypeface(font);
        font_43.setTypeface(font);
        font_44.setTypeface(font);
        font_45.setTypeface(font);
        font_46.setTypeface(font);
        font_47.setTypeface(font);
        font_48.setTypeface(font);
        font_49.setTypeface(font);
        font_50.setTypeface(font);

        font_51.setTypeface(font);
        font_52.setTypeface(font);
        font_53.setTypeface(font);
        font_54.setTypeface(font);
        font_55.setTypeface(font);
        font_56.setTypeface(font);
        font_57.setTypeface(font);
        font_58.setTypeface(font);
        font_59.setTypeface(font);
        font_60.setTypeface(font);

    }

    /**
     * Passing resume on to IronSource after super keeps the SDK aware that this activity is in
     * front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Pause is passed on the same way, as the pair of onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * showInterstitial runs before super.onBackPressed, which finishes the activity. Because super
     * is called unconditionally, back always leaves the screen whether or not an ad was ready.
     */
    @Override
    public void onBackPressed() {
        IronSource.showInterstitial();
        super.onBackPressed();
    }
}
