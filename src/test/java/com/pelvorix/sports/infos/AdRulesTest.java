package com.pelvorix.sports.infos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The rules that the interstitials of the menu, About and the dashboard follow. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    /** The screens that offer interstitials: the activity, and the view whose click offers one. */
    private static final Object[][] SCREENS = {
            {MainActivitaaagggg.class, R.id.home},
            {Aboutttt.class, R.id.back},
            {dashboarttt.class, R.id.next},
            {dashboarttt.class, R.id.back},
    };

    /**
     * Ad events and retries are posted to this looper and run only when a test idles it.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /**
     * The fill flags are static, so each test starts with no network filling, whatever ran before.
     */
    @Before
    public void noFill() {
        AppLovinSdk.fill = false;
        StartAppSDK.fill = false;
    }

    private Activity start(Object[] screen) throws Exception {
        // The menu is started as the launcher starts it; every other screen by an intent naming
        // it.
        if (screen[0] == MainActivitaaagggg.class) {
            return Launcher.launch();
        }
        Class<? extends Activity> activity = ((Class<?>) screen[0]).asSubclass(Activity.class);
        return Launcher.start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /**
     * Starts the screen with each network filling as given, then clicks with both filling or
     * neither, and tells which interstitial is ready after the click.
     */
    private String readyAfterClick(Object[] screen, boolean maxFills, boolean startAppFills,
            boolean fillAtClick) throws Exception {
        // These flags decide the loads that run while the screen starts.
        AppLovinSdk.fill = maxFills;
        StartAppSDK.fill = startAppFills;
        Activity activity = start(screen);
        // These decide the loads that the click starts, after an ad is shown or when none was
        // ready.
        AppLovinSdk.fill = fillAtClick;
        StartAppSDK.fill = fillAtClick;
        ScreensTest.click(activity, (Integer) screen[1]);
        // Read by field name: renaming interstitialAd or startAppAd in the activities breaks these
        // tests.
        MaxInterstitialAd max = ReflectionHelpers.getField(activity, "interstitialAd");
        StartAppAd startApp = ReflectionHelpers.getField(activity, "startAppAd");
        return "max " + max.isReady() + ", startApp " + startApp.isReady();
    }

    @Test
    public void anInterstitialIsOfferedInTheScreensOrderAndBothLoadAgainWhenNoneIsReady()
            throws Exception {
        for (Object[] screen : SCREENS) {
            // Dashboard's back offers StartApp first; every other click offers MAX first.
            boolean startAppFirst = screen[0] == dashboarttt.class && (Integer) screen[1] == R.id.back;
            String where = ((Class<?>) screen[0]).getSimpleName() + " " + screen[1];
            // Both ready: the first in the order is shown and the other stays ready.
            assertEquals(where, startAppFirst ? "max true, startApp false" : "max false, startApp true",
                    readyAfterClick(screen, true, true, false));
            // Only the second in the order ready: it is shown.
            assertEquals(where, "max false, startApp false",
                    readyAfterClick(screen, startAppFirst, !startAppFirst, false));
            // Neither ready: both load again.
            assertEquals(where, "max true, startApp true", readyAfterClick(screen, false, false, true));
        }
    }

    /** How long until the next task of the main thread runs. */
    private Duration nextDelay() {
        // Scheduled times are on the uptime clock, so the difference is the wait still to come.
        return mainLooper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis());
    }

    /**
     * A failed load is retried after 2^min(6, n) seconds, n counting the failures since the last
     * load that succeeded: twice, the second time after a load that succeeded. Each screen in a
     * test of its own: their retries share the main thread.
     */
    private void assertRetryDelays(Object[] screen) throws Exception {
        AppLovinSdk.fill = true;
        Activity activity = start(screen);
        // The second round checks that a load that succeeds resets the count to the first delay.
        for (int load = 0; load < 2; load++) {
            // Off before the click, so the load after the ad is hidden fails.
            AppLovinSdk.fill = false;
            // The loaded ad is shown and hidden, and the next load fails.
            ScreensTest.click(activity, (Integer) screen[1]);
            // n = 1..7 gives 2, 4, 8, 16, 32, 64, then 64 again, since the exponent stops at 6.
            for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
                assertEquals(Duration.ofSeconds(seconds), nextDelay());
                // Runs the retry, which fails again and schedules the next one.
                mainLooper.idleFor(nextDelay());
            }
            // The next retry fills, which ends the run of failures before the second round.
            AppLovinSdk.fill = true;
            mainLooper.idleFor(nextDelay());
        }
    }

    @Test
    public void theMenuRetriesFailedLoads() throws Exception {
        assertRetryDelays(SCREENS[0]);
    }

    @Test
    public void aboutRetriesFailedLoads() throws Exception {
        assertRetryDelays(SCREENS[1]);
    }

    @Test
    public void theDashboardRetriesFailedLoads() throws Exception {
        assertRetryDelays(SCREENS[2]);
    }
}
