/*
 * Shows a menu of 23 buttons, each of which opens another screen through an implicit intent action
 * and plays a shared click sound. onCreate first starts loading a full-screen interstitial and a
 * banner, then sets the font and background of the heading and buttons and attaches one listener
 * per button. The interstitial, banner and sound player live in fields because later callbacks
 * need them: onBackPressed shows the interstitial if it has loaded, and onDestroy frees all three.
 * No listener reads state set by another.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Others extends Activity{
	
	/**
	 * Every entry is wired in four parallel blocks of onCreate (a lookup, a font, a background and
	 * a listener), so adding or removing a button means touching each block in the same way.
	 */
	Button ayatul_qursi, salatul_tasbih, tashahud, dua_e_masura, dua_e_qunut, dua_e_yunus, tarabi_niyat, 
	tarabi_dua, tarabi_munazat, ruza_niyat, iftar_dua, barat_namaz_niyat, qadr_namaz_niyat, miraj_namaz_niyat, 
	eidul_fitar_niyat, eidul_adha_niyat, zanaza_namaz, mrito_bektir_gusol, masbuker_namaz, sahu_sijda,
	surah_hashr_last_3_ayat, surah_baqarah_last_2_ayat, sayyidul_istighfar;
	
	/**
	 * Tag attached to every log line from the interstitial listener, so its messages can be
	 * filtered together.
	 */
	private final String TAG = "Others";
	
	/**
	 * One player shared by all 23 listeners; it is created in onCreate and released in onDestroy,
	 * so it is only usable between those two calls.
	 */
	MediaPlayer mysound;
	private AdView adView;
	/**
	 * Held as a field so that onBackPressed can test and show it and onDestroy can free it after
	 * onCreate has returned.
	 */
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.others);
		
		//Begin load Facebook Placement ID
		interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
		// Create listeners for the Interstitial Ad
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			// Display and dismissal are only logged; onBackPressed does not wait for them, so
			// closing the ad changes nothing in this activity's flow.
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
				Log.e(TAG, "Interstitial ad displayed.");
			}
	
			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
				Log.e(TAG, "Interstitial ad dismissed.");
			}
	
			// A failed load is only logged and not retried, so the ad stays unloaded and the back
			// press takes the branch that does not show it.
			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
			}
	
			// Being ready shows nothing by itself; the ad is shown only when the user presses back
			// and isAdLoaded is checked there.
			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
			}
	
			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d(TAG, "Interstitial ad clicked!");
			}
	
			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
				Log.d(TAG, "Interstitial ad impression logged!");
			}
		};
	
		// The load is asynchronous: loadAd returns at once and the listener passed in the config
		// later receives onAdLoaded or onError, so the rest of onCreate runs without waiting for
		// the ad.
		interstitialAd.loadAd(
				interstitialAd.buildLoadAdConfig()
							  .withAdListener(interstitialAdListener)
							  .build());
        //end
		
        //begin banner load
		adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID_2", AdSize.BANNER_HEIGHT_50);
        // The banner needs a LinearLayout with id fb_banner in the others layout; without it the
        // lookup or addView fails during creation.
        LinearLayout adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);
        // The banner request is asynchronous as well, so onCreate continues while it loads.
        adView.loadAd();
        //end
		
		mysound = MediaPlayer.create(Others.this, R.raw.click_sound);
		// Loaded once and shared by the heading and all buttons; createFromAsset throws if
		// solaimanlipi.ttf is missing from the assets folder, so the screen would fail to open.
		Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		TextView top_text = findViewById(R.id.top_text);
		
		// The ids follow no single pattern, some ending in _btn and some not; each must match the
		// others layout exactly, since a null result makes the setTypeface call below throw.
		ayatul_qursi = findViewById(R.id.ayatul_qursi_btn);
		salatul_tasbih = findViewById(R.id.salatul_tasbih);
		tashahud = findViewById(R.id.tashahud_btn);
		dua_e_masura = findViewById(R.id.dua_e_masura_btn);
		dua_e_qunut = findViewById(R.id.dua_e_qunut_btn);
		dua_e_yunus = findViewById(R.id.dua_e_yunus_btn);
		tarabi_niyat = findViewById(R.id.tarabi_niyat_btn);
		tarabi_dua = findViewById(R.id.tarabi_dua_btn);
		tarabi_munazat = findViewById(R.id.tarabi_munazat_btn);
		ruza_niyat = findViewById(R.id.ruza_niyat);
		iftar_dua = findViewById(R.id.iftar_dua);
		barat_namaz_niyat = findViewById(R.id.barat_namaz_niyat);
		qadr_namaz_niyat = findViewById(R.id.qadr_namaz_niyat);
		miraj_namaz_niyat = findViewById(R.id.miraj_namaz_niyat);
		eidul_fitar_niyat = findViewById(R.id.eidul_fitar_niyat);
		eidul_adha_niyat = findViewById(R.id.eidul_adha_niyat);
		zanaza_namaz = findViewById(R.id.zanaza_namaz);
		mrito_bektir_gusol = findViewById(R.id.mrito_bektir_gusol);
		masbuker_namaz = findViewById(R.id.masbuker_namaz);
		sahu_sijda = findViewById(R.id.sahu_sijda);
		surah_hashr_last_3_ayat = findViewById(R.id.surah_hashr_last_3_ayat);
		surah_baqarah_last_2_ayat = findViewById(R.id.surah_baqarah_last_2_ayat);
		sayyidul_istighfar = findViewById(R.id.sayyidul_istighfar);
		
		top_text.setTypeface(myfont);
		ayatul_qursi.setTypeface(myfont);
		salatul_tasbih.setTypeface(myfont);
		tashahud.setTypeface(myfont);
		dua_e_masura.setTypeface(myfont);
		dua_e_qunut.setTypeface(myfont);
		dua_e_yunus.setTypeface(myfont);
		tarabi_niyat.setTypeface(myfont);
		tarabi_dua.setTypeface(myfont);
		tarabi_munazat.setTypeface(myfont);
		ruza_niyat.setTypeface(myfont);
		iftar_dua.setTypeface(myfont);
		barat_namaz_niyat.setTypeface(myfont);
		qadr_namaz_niyat.setTypeface(myfont);
		miraj_namaz_niyat.setTypeface(myfont);
		eidul_fitar_niyat.setTypeface(myfont);
		eidul_adha_niyat.setTypeface(myfont);
		zanaza_namaz.setTypeface(myfont);
		mrito_bektir_gusol.setTypeface(myfont);
		masbuker_namaz.setTypeface(myfont);
		sahu_sijda.setTypeface(myfont);
		surah_hashr_last_3_ayat.setTypeface(myfont);
		surah_baqarah_last_2_ayat.setTypeface(myfont);
		sayyidul_istighfar.setTypeface(myfont);
		
		// All buttons share the surah26selector drawable; setting it in code replaces any
		// background the layout gave them.
		ayatul_qursi.setBackgroundResource(R.drawable.surah26selector);
		salatul_tasbih.setBackgroundResource(R.drawable.surah26selector);
		tashahud.setBackgroundResource(R.drawable.surah26selector);
		dua_e_masura.setBackgroundResource(R.drawable.surah26selector);
		dua_e_qunut.setBackgroundResource(R.drawable.surah26selector);
		dua_e_yunus.setBackgroundResource(R.drawable.surah26selector);
		tarabi_niyat.setBackgroundResource(R.drawable.surah26selector);
		tarabi_dua.setBackgroundResource(R.drawable.surah26selector);
		tarabi_munazat.setBackgroundResource(R.drawable.surah26selector);
		ruza_niyat.setBackgroundResource(R.drawable.surah26selector);
		iftar_dua.setBackgroundResource(R.drawable.surah26selector);
		barat_namaz_niyat.setBackgroundResource(R.drawable.surah26selector);
		qadr_namaz_niyat.setBackgroundResource(R.drawable.surah26selector);
		miraj_namaz_niyat.setBackgroundResource(R.drawable.surah26selector);
		eidul_fitar_niyat.setBackgroundResource(R.drawable.surah26selector);
		eidul_adha_niyat.setBackgroundResource(R.drawable.surah26selector);
		zanaza_namaz.setBackgroundResource(R.drawable.surah26selector);
		mrito_bektir_gusol.setBackgroundResource(R.drawable.surah26selector);
		masbuker_namaz.setBackgroundResource(R.drawable.surah26selector);
		sahu_sijda.setBackgroundResource(R.drawable.surah26selector);
		surah_hashr_last_3_ayat.setBackgroundResource(R.drawable.surah26selector);
		surah_baqarah_last_2_ayat.setBackgroundResource(R.drawable.surah26selector);
		sayyidul_istighfar.setBackgroundResource(R.drawable.surah26selector);
		
		
		// Each listener builds an implicit Intent from a bare action string; the system resolves
		// it against manifest intent filters declaring that exact action, and startActivity throws
		// ActivityNotFoundException if none matches.
		ayatul_qursi.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Ayatul_Qursi");
				Others.this.startActivity(x);
				// startActivity only queues the launch, so the click sound begins while the new
				// screen is still opening.
				mysound.start();
			}
		});
		
		salatul_tasbih.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Salatul_Tasbih");
				Others.this.startActivity(x);
				// If the previous click sound has completed, start plays it again from the
				// beginning; if it is still playing, the call leaves it running rather than
				// restarting it.
				mysound.start();
			}
		});
		
		tashahud.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Tashahud");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		dua_e_masura.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Dua_e_Masura");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		dua_e_qunut.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				// Action names are case-sensitive: this one is Dua_E_Qunut with a capital E,
				// unlike the field and id, and the manifest must declare it spelled the same way.
				Intent x= new Intent("android.intent.action.Dua_E_Qunut");
				Others.this.startActivity(x);
				mysound.start();
			}
		});	
		
		dua_e_yunus.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Dua_E_Yunus");
				Others.this.startActivity(x);
				mysound.start();
			}
		});	
		
		tarabi_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Tarabi_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		tarabi_dua.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Tarabi_Dua");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		tarabi_munazat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Tarabi_Munazat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		ruza_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Ruza_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		iftar_dua.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Iftar_Dua");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		barat_namaz_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Barat_Namaz_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		qadr_namaz_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Qadr_Namaz_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		miraj_namaz_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Miraj_Namaz_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		eidul_fitar_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Eidul_Fitar_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		eidul_adha_niyat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Eidul_Adha_Niyat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		zanaza_namaz.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Zanaza_Namaz");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		mrito_bektir_gusol.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Mrito_Bektir_Gusol");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		masbuker_namaz.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Masbuker_Namaz");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		sahu_sijda.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Sahu_Sijda");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		surah_hashr_last_3_ayat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				// Digits belong to the action name, so Surah_Hashr_Last_3_Ayat must match the
				// declared action character for character.
				Intent x= new Intent("android.intent.action.Surah_Hashr_Last_3_Ayat");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		surah_baqarah_last_2_ayat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Surah_Baqarah_Last_2_Ayat");
				// Like every other entry, this listener shares nothing with the rest except the
				// activity and mysound, so the listeners can be attached in any order.
				Others.this.startActivity(x);
				mysound.start();
			}
		});
		
		sayyidul_istighfar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0){
				
				Intent x= new Intent("android.intent.action.Sayyidul_Istighfar");
				Others.this.startActivity(x);
				mysound.start();
			}
		});
	}
	
	/**
	 * The two ad objects are null-checked before being destroyed, the player is released, and
	 * super.onDestroy runs last so the activity's own teardown follows freeing these resources.
	 */
	@Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
		
		if (interstitialAd != null) {
            interstitialAd.destroy();
        }
		// Releasing frees the player's native resources; the field is not cleared, so it must not
		// be started after this call.
		mysound.release();
		
        super.onDestroy();
    }
	
	/**
	 * Shows the interstitial only if its load finished; otherwise the unloaded ad object is
	 * destroyed instead of shown.
	 */
	@Override
    public void onBackPressed() {
		// Show the ad
		if (interstitialAd.isAdLoaded()) {
			interstitialAd.show();
		}else{
			interstitialAd.destroy();
		}
        // Runs on both branches, so a back press always finishes this activity at once; a shown ad
        // covers the screen beneath, and after it is closed the user is on the previous screen,
        // not this menu.
        super.onBackPressed();
	}
}
