// Stand-in for the AppLovin MAX SDK: one ad that a load handed out.
package com.applovin.mediation;

public class MaxAd {
    /** Set once MaxNativeAdLoader.destroy has released the ad. */
    public boolean destroyed;
}
