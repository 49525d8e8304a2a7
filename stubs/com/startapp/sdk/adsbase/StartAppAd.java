// Stand-in for the StartApp SDK's interstitial. A load answers no fill unless StartAppSDK.fill
// is on; a filled ad is ready until shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        // Filled at once, unlike StartApp's network load.
        ready = ready || StartAppSDK.fill;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
