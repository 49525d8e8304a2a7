// Stand-in for the AppLovin MAX SDK's interstitial. A load answers no fill unless
// AppLovinSdk.fill is on; a filled ad is ready until shown. Events come on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    /**
     * The activity is ignored here, unlike MAX, which shows the ad in it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (AppLovinSdk.fill) {
                    loadedAd = new MaxAd();
                    listener.onAdLoaded(loadedAd);
                } else {
                    listener.onAdLoadFailed(adUnitId, new MaxError());
                }
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    /** Shows the ready ad; the person closes it at once. */
    public void showAd() {
        MaxAd shown = loadedAd;
        loadedAd = null;
        listener.onAdDisplayed(shown);
        listener.onAdHidden(shown);
    }

    /** Releases the ad: it loads no more and reports nothing. */
    public void destroy() {
        listener = null;
        loadedAd = null;
    }
}
