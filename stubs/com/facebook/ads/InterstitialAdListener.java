// Stand-in for the Facebook Audience Network SDK, which is not served as a plain jar: no ads are
// served here.
package com.facebook.ads;

/** What an interstitial tells its screen. */
public interface InterstitialAdListener {

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);

	void onError(Ad ad, AdError adError);

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);

	void onLoggingImpression(Ad ad);
}
