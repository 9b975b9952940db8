// Stand-in for the Facebook Audience Network SDK, which is not served as a plain jar: no ads are
// served here.
package com.facebook.ads;

/** Banner sizes by height in dp. */
public enum AdSize {
	BANNER_HEIGHT_50
}
