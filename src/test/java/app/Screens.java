/*
 * Helpers that start screens with Robolectric and follow the intents each screen starts. tap
 * clicks a grid cell, idle advances the paused main looper, and prefs and offline set the stored
 * values and network state that the screens read.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;
import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher intent and follows it from screen to screen, as a user would.
 */
final class Screens {
    private Screens() {
    }

    static CountryListActivity launch() {
        // CountryLoadTask runs on the spot, so the countries are there once the screen is up.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early unless the manifest's launcher entry is the country list.
        assertEquals(CountryListActivity.class.getName(), launch.getComponent().getClassName());
        CountryListActivity list = Robolectric.buildActivity(CountryListActivity.class, launch).setup().get();
        // Runs the work already posted to the main looper for the current time before the screen
        // is handed back.
        idle(0);
        return list;
    }

    /** Starts the screen that from started last, which must be a screen of that class. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once; if nothing was started, next is null and the line below throws
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void tap(GridView grid, int position) {
        // The position is passed as both position and id, which matches the adapters' getItemId.
        // The view passed is a new cell, not the one on screen.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The detail screen of a girl of an odd country, whose list opens without an ad. */
    static DetailActivity detail(int country, int girl) {
        // Each call performs a launch of its own. With an even country the list waits for the ad,
        // so follow would find no started screen.
        CountryListActivity list = launch();
        tap(list.countryGrid, country);
        GirlListActivity girls = follow(list, GirlListActivity.class);
        tap(girls.girlGrid, girl);
        return follow(girls, DetailActivity.class);
    }

    static void idle(long millis) {
        // Moves the paused looper's clock forward by millis and runs every task that falls due,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static SharedPreferences prefs() {
        // Same file that holds point and isfirsttime, so a test can seed these values or read
        // them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how offline is simulated.
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
