/*
 * Displays the dashboard screen with a native ad slot and two navigation images, each of which
 * moves on and then tries a full-screen ad. The MAX interstitial is created in onCreate, while the
 * native ad loader is only built after the SDK reports initialization. next goes to downloaaattt
 * trying MAX before StartApp; back goes to homaaatttyyyy trying StartApp before MAX. nativeAd and
 * nativeAdLoader are shared between the loader's listener and onDestroy, which releases whichever
 * exist.
 */
package com.pelvorix.sports.infos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.concurrent.TimeUnit;

public class dashboarttt extends AppCompatActivity implements MaxAdListener {
StartAppAd startAppAd;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Native ad now held by the container; set by the loader's listener and destroyed before it is
     * replaced or when the screen ends.
     */
    private MaxAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        StartAppSDK.init(this, getString(R.string.id));
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                 // Native ad work waits for initialization, so nativeAdLoader stays null until
                 // this runs, and onDestroy allows for that case.
                 createNativeAd();

            }
        });
        // Unlike the native loader, the interstitial is built straight away, so interstitialAd is
        // non-null in both click handlers and in onDestroy.
        createInterstitialAd();
        ImageView next= findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(dashboarttt.this , downloaaattt.class));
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

        ImageView back= findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(dashboarttt.this , homaaatttyyyy.class));
                // Here StartApp is tried before MAX, the reverse of the next handler; both
                // networks reload only when neither has an ad ready.
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }else
                if (interstitialAd .isReady())
                {
                    interstitialAd.showAd();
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
        // Same backoff as the other screens: 2000 ms after the first failure, doubling each time,
        // and 64000 ms from the sixth failure on.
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
        // The native ad and its loader go with this screen, and a destroyed interstitial loads
        // no more, so pending retries end too.
        if ( nativeAd != null )
        {
            // nativeAd is only set inside the loader's listener, so when it is non-null
            // nativeAdLoader has already been created.
            nativeAdLoader.destroy( nativeAd );
        }
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Runs once from the init callback: it builds a loader for the native_ads unit, attaches a
     * listener that swaps each loaded ad into the layout container, and starts a single load.
     */
    void createNativeAd()
    {
        // Container for the ad
        final FrameLayout nativeAdContainer = findViewById( R.id.layout );


        // Create the ad loader
        nativeAdLoader = new MaxNativeAdLoader( getString(R.string.native_ads), this);

        // Set a listener to handle native ad load events
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            private MaxNativeAdView adView;
            private MaxAd ad;

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {

                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( nativeAd != null )
                {
                    // Destroying the earlier ad before nativeAd is overwritten keeps at most one
                    // native ad held at a time.
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // The container was emptied just before, so after this it holds only the newest ad
                // view.
                nativeAdContainer.addView( nativeAdView );
            }

            // A failed load leaves the container as it is and asks for no further native ad, so
            // the slot keeps whatever it showed before.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Optional click callback
            }
        } );

        // Load an ad
        nativeAdLoader.loadAd();
    }
}
