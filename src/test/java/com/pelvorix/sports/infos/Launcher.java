package com.pelvorix.sports.infos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): does what a phone's launcher does, then prints the screen. Not one of
 * the tests; Robolectric runs only under JUnit, so this runs as `mvn test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Resolves the manifest's MAIN/LAUNCHER activity, starts it and lets the main thread run. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no MAIN/LAUNCHER activity is in this package, and this
        // line then throws.
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // Names the component, so the started intent matches the one a launcher sends.
        intent.setClassName(info.packageName, info.name);
        return start(Class.forName(info.name).asSubclass(Activity.class), intent);
    }

    /** Starts an activity as Android does for this intent, and lets the main thread run. */
    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup() creates, starts and resumes the activity and makes it visible; idling then runs
        // what those steps posted, such as the stubs' SDK and ad callbacks.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts that a view shows, in screen order. */
    static String texts(View view) {
        // A TextView, Button included, ends the walk with its text and a line break.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        // Views that are neither TextView nor ViewGroup add nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * Asserts nothing: it only launches the app and prints what the screen shows.
     */
    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println("Showing: " + activity.getClass().getName() + "\n" + activity.getTitle()
                + "\n" + texts(activity.findViewById(android.R.id.content)));
    }
}
