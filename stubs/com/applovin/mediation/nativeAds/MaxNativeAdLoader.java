// Stand-in for the AppLovin MAX SDK's native ad loader. A load answers no fill unless
// AppLovinSdk.fill is on; then it hands a new view and ad to the listener, on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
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
                    listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
                } else {
                    listener.onNativeAdLoadFailed(adUnitId, new MaxError());
                }
            }
        });
    }

    public void destroy(MaxAd ad) {
        // Only flags the ad, unlike MAX, which also frees what the ad holds.
        ad.destroyed = true;
    }

    /** Releases the loader: it loads no more and reports nothing. */
    public void destroy() {
        listener = null;
    }
}
