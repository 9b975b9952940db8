// Stand-in for the Facebook Audience Network SDK, which is not served as a plain jar: no ads are
// served here, so the banner stays an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that its screen adds to a container and loads. */
public class AdView extends View implements Ad {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	/** No ad is served here: the banner shows nothing. */
	public void loadAd() {
	}

	public void destroy() {
	}
}
