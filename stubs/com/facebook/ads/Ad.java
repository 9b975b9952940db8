// Stand-in for the Facebook Audience Network SDK, which is not served as a plain jar: no ads are
// served here.
package com.facebook.ads;

/** What a listener is told about: the ad object that loaded or failed. */
public interface Ad {
}
