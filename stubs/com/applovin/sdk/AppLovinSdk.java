// Stand-in for the AppLovin SDK, which no registry here serves: no ad network is reached.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    /** Off (no fill) unless a test turns it on: then MAX interstitial and native loads fill. */
    public static boolean fill;

    private static AppLovinSdk instance;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** Only MAX mediation is stood in for, so the provider changes nothing here. */
    public void setMediationProvider(String mediationProvider) {
    }

    /** Reports the SDK initialised, on the main thread. */
    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        // Always succeeds here; the real SDK first reaches its servers.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
