// Stand-in for the Facebook Audience Network SDK, which is not served as a plain jar: no ads are
// served here.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {

	private final String errorMessage;

	public AdError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
