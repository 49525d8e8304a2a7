/*
 * Launches the menu as a phone's launcher would, then uses clicks to check which activity each
 * view starts, what text each screen shows and how ads load. The shared click helper performs the
 * click, drains the main looper so that posted ad callbacks run, and takes the next started
 * intent. Ad fields are private and are read by name, so renaming interstitialAd or nativeAd in
 * the activities breaks these tests.
 */
package com.pelvorix.sports.infos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** One test for each thing the app does, started as the launcher starts it, then by clicks. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The fill flags are static and outlive a test, so each test starts with neither network
     * filling.
     */
    @Before
    public void noFill() {
        AppLovinSdk.fill = false;
        StartAppSDK.fill = false;
    }

    /** Clicks a view and returns the intent of the activity that the click started. */
    static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing; each call consumes the intent it returns.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheMenuAndLoadsTheMaxInterstitialOnceTheSdkIsUp() throws Exception {
        // Set before launch so that the interstitial load following SDK initialisation fills.
        AppLovinSdk.fill = true;
        Activity menu = Launcher.launch();

        assertSame(MainActivitaaagggg.class, menu.getClass());
        for (int card : new int[] {R.id.home, R.id.dashboard, R.id.download, R.id.enjoy,
                R.id.movies, R.id.series, R.id.privacy, R.id.about}) {
            assertTrue(menu.findViewById(card) instanceof CardView);
        }
        // The texts of the whole content view in screen order, one per line, so the order of the
        // cards is checked too.
        assertEquals("Home\nDashboard\nDownload\nEnjoy\nMovies\nSeries\nPrivacy\nAbout\n",
                Launcher.texts(menu.findViewById(android.R.id.content)));
        // Being ready shows that SDK initialisation and the load after it both ran during the idle
        // inside launch.
        MaxInterstitialAd interstitial = ReflectionHelpers.getField(menu, "interstitialAd");
        assertTrue(interstitial.isReady());
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        // Each row holds the card's id, the activity it must start, and the texts that screen
        // shows; an empty string means its content has no text views.
        Object[][] cards = {
                {R.id.home, homaaatttyyyy.class, "Home\n"},
                {R.id.dashboard, dashboarttt.class, ""},
                {R.id.download, downloaaattt.class, "Download\n"},
                {R.id.enjoy, enjotttt.class, "Enjoy\n"},
                {R.id.movies, movieabbb.class, "Movies\n"},
                {R.id.series, serieaaannnn.class, "Series\n"},
                {R.id.privacy, privacaaatttdffff.class, "Privacy\n"},
                {R.id.about, Aboutttt.class, ""},
        };
        Activity menu = Launcher.launch();
        for (Object[] card : cards) {
            Intent started = click(menu, (Integer) card[0]);
            Class<? extends Activity> screen = ((Class<?>) card[1]).asSubclass(Activity.class);
            assertEquals(screen.getName(), started.getComponent().getClassName());
            Activity opened = Launcher.start(screen, started);
            assertEquals(card[2], Launcher.texts(opened.findViewById(android.R.id.content)));
        }
    }

    @Test
    public void aCardTappedBeforeTheAdSdkIsUpOpensItsScreen() {
        // create() alone does not idle the main looper, so the card is clicked before posted
        // initialisation callbacks run.
        Activity menu = Robolectric.buildActivity(MainActivitaaagggg.class).create().get();

        menu.findViewById(R.id.home).performClick();

        assertEquals(homaaatttyyyy.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutsBackReturnsToTheMenu() throws Exception {
        Activity about = Launcher.start(Aboutttt.class, click(Launcher.launch(), R.id.about));

        assertEquals(MainActivitaaagggg.class.getName(),
                click(about, R.id.back).getComponent().getClassName());
    }

    @Test
    public void dashboardsNextOpensDownloadAndBackOpensHome() throws Exception {
        Activity dashboard = Launcher.start(dashboarttt.class, click(Launcher.launch(), R.id.dashboard));

        assertEquals(downloaaattt.class.getName(), click(dashboard, R.id.next).getComponent().getClassName());
        assertEquals(homaaatttyyyy.class.getName(), click(dashboard, R.id.back).getComponent().getClassName());
    }

    @Test
    public void theNativeAdLandsInTheDashboardAndANewerOneReplacesIt() throws Exception {
        AppLovinSdk.fill = true;
        // With fill on, the dashboard's first native ad load fills during the idle inside start.
        dashboarttt dashboard = Launcher.start(dashboarttt.class, click(Launcher.launch(), R.id.dashboard));
        ViewGroup container = dashboard.findViewById(R.id.layout);
        View firstView = container.getChildAt(0);
        MaxAd firstAd = ReflectionHelpers.getField(dashboard, "nativeAd");

        // A second load while the first ad is shown; the idle delivers it.
        dashboard.createNativeAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(firstView instanceof MaxNativeAdView);
        // The older view is replaced rather than joined by the new one, and the older ad is
        // released through the loader.
        assertEquals(1, container.getChildCount());
        assertNotSame(firstView, container.getChildAt(0));
        assertTrue(firstAd.destroyed);
        MaxAd newerAd = ReflectionHelpers.getField(dashboard, "nativeAd");
        assertTrue(!newerAd.destroyed && newerAd != firstAd);
    }
}
