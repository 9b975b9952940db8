// Stand-in for the Facebook Audience Network SDK, which is not served as a plain jar: no ads are
// served here, so a load reports an error and no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad, loaded with a config that carries its listener. */
public class InterstitialAd implements Ad {

	public InterstitialAd(Context context, String placementId) {
	}

	public LoadConfigBuilder buildLoadAdConfig() {
		return new LoadConfigBuilder();
	}

	public void loadAd(LoadConfig config) {
		if (config.listener != null) {
			config.listener.onError(this, new AdError("No ads are served here."));
		}
	}

	/**
	 * Always false here, while in the SDK it is true once an ad loads.
	 */
	public boolean isAdLoaded() {
		return false;
	}

	public void show() {
	}

	public void destroy() {
	}

	public static class LoadConfig {
		final InterstitialAdListener listener;

		LoadConfig(InterstitialAdListener listener) {
			this.listener = listener;
		}
	}

	public static class LoadConfigBuilder {
		private InterstitialAdListener listener;

		public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
			this.listener = listener;
			return this;
		}

		public LoadConfig build() {
			return new LoadConfig(listener);
		}
	}
}
