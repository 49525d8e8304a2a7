/*
 * Shows the about screen, whose back image returns to MainActivitaaagggg and then tries to show a
 * full-screen ad. Two ad sources are set up in onCreate: a StartApp ad and a MAX interstitial that
 * this activity listens to itself. On back, MAX is tried first, then StartApp, and if neither is
 * ready both are asked to load. Failed MAX loads are retried with growing delays, and each hidden
 * or failed display starts a fresh load.
 */
package com.pelvorix.sports.infos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.concurrent.TimeUnit;

public class Aboutttt extends AppCompatActivity implements MaxAdListener {
StartAppAd startAppAd;
    private MaxInterstitialAd interstitialAd;
    /**
     * Count of consecutive MAX load failures; it sets the retry delay and returns to zero on a
     * successful load.
     */
    private int retryAttempt;
    private MaxAdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        StartAppSDK.init(this, getString(R.string.id));
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        });
        // The interstitial is built right after the init call, without waiting for its callback,
        // so interstitialAd is non-null for the life of the screen and the click handler reads it
        // without a check.
        createInterstitialAd();
        ImageView back= findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent menu= new Intent(Aboutttt.this , MainActivitaaagggg.class);
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivitaaagggg already in the task and
                // finishes the activities above it, this one included, instead of stacking a new
                // copy.
                menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(menu);
                if (interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    interstitialAd.loadAd();
                    startAppAd.loadAd();
                }

            }
        });
    }
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( getString(R.string.inter_ads), this );
        interstitialAd.setListener( this );
        interstitialAd.loadAd();
    }
    @Override public void onAdLoaded(final MaxAd ad)
    {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds.

        retryAttempt++;
        // The delay is 2^min(6, attempts) seconds: the first failure waits 2000 ms, the third 8000
        // ms, and the sixth and later 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    @Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // The interstitial failed to display; load the next ad.
        interstitialAd.loadAd();
    }

    @Override public void onAdHidden(final MaxAd ad)
    {
        // The interstitial was hidden; load the next ad.
        interstitialAd.loadAd();
    }

    @Override public void onAdClicked(final MaxAd ad) {}
    @Override public void onAdDisplayed(final MaxAd ad) {}

    @Override
    protected void onDestroy()
    {
        // A destroyed interstitial loads no more, so pending retries end with this screen.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
