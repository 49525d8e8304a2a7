/*
 * Presents the main menu of eight cards, each of which opens its own activity and then offers a
 * full-screen ad. This activity is both the click listener for all eight cards and the listener of
 * its own MAX interstitial. The StartApp ad is created and loaded at once, but the MAX
 * interstitial is only built once the SDK reports it is initialized, so every click path checks it
 * for null. After that, failed loads retry with backoff and each hidden or failed display starts a
 * new load.
 */
package com.pelvorix.sports.infos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.concurrent.TimeUnit;

public class MainActivitaaagggg extends AppCompatActivity implements View.OnClickListener,MaxAdListener {
/**
 * Assigned only in onCreate; each card has a matching case in onClick keyed by its view id.
 */
public CardView home , dash ,download,enjoy , movies , series , privacy ,about;
    StartAppAd startAppAd;
    private MaxInterstitialAd interstitialAd;
    /**
     * Consecutive MAX load failures, reset to zero when a load succeeds; it sets how long the next
     * retry waits.
     */
    private int retryAttempt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, getString(R.string.id));
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // Creating the interstitial here, not in onCreate, means it exists only after
                // initialization finishes; until then interstitialAd stays null and clicks can
                // only show the StartApp ad.
                createInterstitialAd();

            }
        });
        // Each id refers to a CardView in activity_main.
        home = findViewById(R.id.home);
        dash = findViewById(R.id.dashboard);
        download = findViewById(R.id.download);
        series = findViewById(R.id.series);
        movies = findViewById(R.id.movies);
        enjoy = findViewById(R.id.enjoy);
        privacy = findViewById(R.id.privacy);
        about = findViewById(R.id.about);
        // One listener, this activity, serves every card; onClick tells them apart by view id.
        home.setOnClickListener( this );
        dash.setOnClickListener( this );
        enjoy.setOnClickListener( this );
        movies.setOnClickListener( this );
        download.setOnClickListener( this );
        series.setOnClickListener( this );
        privacy.setOnClickListener( this );
        about.setOnClickListener( this );
    }

    @Override
    public void onClick(View v)
    {
        // The R.id values are static final ints, so they can serve as case labels; a view whose id
        // matches no case reaches default and does nothing.
        switch (v.getId())
        {
            // Every case follows the same order. It starts the target activity, tries to show the
            // MAX interstitial, then StartApp, and otherwise reloads both networks so a later
            // click can show one. MAX is skipped while the SDK callback has not yet built it.
            case R.id.about:
                startActivity(new Intent(MainActivitaaagggg.this , Aboutttt.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    // Reloading happens only in this branch, so when one network shows an ad the
                    // other network's loaded ad is kept for a later click.
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.privacy:
                startActivity(new Intent(MainActivitaaagggg.this , privacaaatttdffff.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.series:
                startActivity(new Intent(MainActivitaaagggg.this , serieaaannnn.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.movies:
                startActivity(new Intent(MainActivitaaagggg.this , movieabbb.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.enjoy:
                startActivity(new Intent(MainActivitaaagggg.this , enjotttt.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.download:
                startActivity(new Intent(MainActivitaaagggg.this , downloaaattt.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.dashboard:
                startActivity(new Intent(MainActivitaaagggg.this , dashboarttt.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            case R.id.home:
                startActivity(new Intent(MainActivitaaagggg.this , homaaatttyyyy.class));
                if (interstitialAd != null && interstitialAd.isReady())
                {
                    interstitialAd .showAd();
                }else
                if (startAppAd .isReady())
                {
                    startAppAd.showAd();
                }
                else {
                    if (interstitialAd != null) interstitialAd.loadAd();
                    startAppAd.loadAd();
                }
                break;
            default:
                break;
        }

    }
    /**
     * Called only from the SDK init callback: it builds the ad for the inter_ads unit, registers
     * this activity for its events, and starts the first load, which ends in onAdLoaded or
     * onAdLoadFailed.
     */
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
        // Worked values: attempt 1 gives 2^1 = 2 s = 2000 ms, attempt 4 gives 16000 ms, and
        // attempt 7 is capped at 2^6 = 64000 ms; Math.pow returns a double, truncated by the cast.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // new Handler() binds to the looper of the thread running this callback, so the retry runs
        // on that thread after the delay.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // interstitialAd is non-null here, since load failures only reach this activity
                // through the listener set in createInterstitialAd.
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
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }


}
