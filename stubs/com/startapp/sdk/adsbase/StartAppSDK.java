// Stand-in for the StartApp SDK, which no registry here serves: no ad network is reached.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    /** Off (no fill) unless a test turns it on: then StartAppAd loads fill. */
    public static boolean fill;

    /** Nothing to set up without a network. */
    public static void init(Context context, String appId) {
    }
}
