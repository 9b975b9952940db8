// Stand-in for the IronSource mediation SDK, which is not served as a plain jar: no ads are served
// here, so the banner stays an empty view.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

/** The view a banner loads into, which its screen adds to a container. */
public class IronSourceBannerLayout extends FrameLayout {

	public IronSourceBannerLayout(Activity activity) {
		super(activity);
	}
}
