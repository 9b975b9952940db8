// Stand-in for the IronSource mediation SDK, which is not served as a plain jar: no ads are served
// here.
package com.ironsource.mediationsdk;

/** Banner sizes. */
public enum ISBannerSize {
	BANNER
}
