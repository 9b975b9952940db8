// Stand-in for the IronSource mediation SDK, which is not served as a plain jar: no ads are served
// here.
package com.ironsource.mediationsdk.logger;

/** Why an ad did not load or show: here, always that no ad is served. */
public class IronSourceError {
}
