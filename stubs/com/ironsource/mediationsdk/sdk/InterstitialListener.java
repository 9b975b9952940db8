// Stand-in for the IronSource mediation SDK, which is not served as a plain jar: no ads are served
// here.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** What an interstitial tells its screen. */
public interface InterstitialListener {

	void onInterstitialAdReady();

	void onInterstitialAdLoadFailed(IronSourceError ironSourceError);

	void onInterstitialAdOpened();

	void onInterstitialAdClosed();

	void onInterstitialAdShowSucceeded();

	void onInterstitialAdShowFailed(IronSourceError ironSourceError);

	void onInterstitialAdClicked();
}
