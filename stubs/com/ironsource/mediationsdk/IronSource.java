// Stand-in for the IronSource mediation SDK, which is not served as a plain jar: no ads are served
// here, so an interstitial load and show report failure to the listener that is set.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** The SDK's entry point: set-up, banners and one interstitial listener for the app. */
public class IronSource {

	public enum AD_UNIT {
		BANNER, INTERSTITIAL
	}

	private static InterstitialListener interstitialListener;

	public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
	}

	public static void setMetaData(String key, String value) {
	}

	public static void setInterstitialListener(InterstitialListener listener) {
		interstitialListener = listener;
	}

	/** Reports on the main thread, as a load's answer comes later, that no ad loaded. */
	public static void loadInterstitial() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (interstitialListener != null) {
					interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
				}
			}
		});
	}

	/**
	 * Always reports failure here, while the SDK shows an ad once one is ready.
	 */
	public static void showInterstitial() {
		if (interstitialListener != null) {
			interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
		}
	}

	public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
		return new IronSourceBannerLayout(activity);
	}

	/** No ad is served here: the banner stays empty. */
	public static void loadBanner(IronSourceBannerLayout banner) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}
}
