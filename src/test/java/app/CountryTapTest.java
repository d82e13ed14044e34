/*
 * Follows a country tap into its girl list. Odd positions open the list at once, while even ones,
 * when online, show a progress dialog and wait for the interstitial. One test builds AdTimeoutTask
 * and AdDismissListener by hand around the shared AdState to show that a timeout beats a late ad.
 * The last tests check the texts of the girl grid and the detail screen.
 */
package app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;
import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;
import com.telletor.girlwhatsappnumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.AdLoader;
import callbacks.AdDismissListener;
import callbacks.AdTimeoutTask;
import state.AdState;

import static app.Screens.detail;
import static app.Screens.follow;
import static app.Screens.idle;
import static app.Screens.launch;
import static app.Screens.offline;
import static app.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A country tap with its interstitial, the girl list and the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryTapTest {

    @Test
    public void oddCountryOpensItsGirlListAtOnce() {
        CountryListActivity list = launch();
        tap(list.countryGrid, 1);
        // No dialog is ever shown for an odd position.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Luana", follow(list, GirlListActivity.class).girls.get(0).name);
    }

    @Test
    public void evenCountryOnlineOpensItsGirlListOnceTheAdCloses() {
        CountryListActivity list = launch();
        tap(list.countryGrid, 2);
        // The even tap shows a progress dialog and starts nothing yet.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Ads is Loading...", shadowOf(progress).getMessage().toString());
        assertNull(shadowOf(list).peekNextStartedActivity());

        // The posted load report closes the dialog and shows the ad, and the posted close then
        // starts the list; idle(0) runs both.
        idle(0);
        assertFalse(progress.isShowing());
        assertEquals("Olga", follow(list, GirlListActivity.class).girls.get(0).name);
        // The fallback finds the ad done and opens nothing more.
        idle(10000);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void evenCountryOfflineOpensItsGirlListAtOnce() {
        CountryListActivity list = launch();
        // Offline, the even country skips both the ad and its dialog.
        offline();
        tap(list.countryGrid, 0);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Asha", follow(list, GirlListActivity.class).girls.get(0).name);
    }

    @Test
    public void fallbackOpensTheGirlListOnceWhenNoAdReports() {
        CountryListActivity list = launch();
        Intent girls = new Intent(list, GirlListActivity.class);
        ProgressDialog progress = new ProgressDialog(list);
        progress.show();
        // The flags are set as they stand while a load is in progress: the ad is wanted and still
        // loading.
        AdState.showAd = true;
        AdState.adLoading = true;

        // run is called directly instead of after its delay. Since adLoading is true, it clears
        // both flags, closes the dialog and starts the intent.
        new AdTimeoutTask(progress, list, girls).run();
        assertFalse(progress.isShowing());
        assertEquals(girls, shadowOf(list).getNextStartedActivity());

        // An ad that loads after the fallback is neither shown nor opens the list again.
        new AdDismissListener(progress, new AdLoader(list), list, girls).onAdLoaded();
        // showAd is now false, so onAdLoaded only clears adLoading. show is never called, so no
        // close is posted to start the list again.
        idle(0);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void girlListShowsTheCountrysGirlsAndBackOnAnOddCountryFinishes() {
        CountryListActivity list = launch();
        // Kenya, index 3, is odd, so its list opens directly.
        tap(list.countryGrid, 3);
        GirlListActivity girls = follow(list, GirlListActivity.class);
        // The title is the country name followed by " Girls List".
        assertEquals("Kenya Girls List", girls.titleText.getText().toString());
        assertEquals(3, girls.girlGrid.getAdapter().getCount());
        // getView(2) binds the third girl, Imani.
        TextView name = girls.girlGrid.getAdapter().getView(2, null, girls.girlGrid).findViewById(R.id.girl_name);
        assertEquals("Imani", name.getText().toString());

        girls.backButton.performClick();
        assertTrue(girls.isFinishing());
    }

    @Test
    public void tappedGirlsDetailsShow() {
        // Brazil's girl 2 is Clara, and position 2 gives her the third picture, profile_3.
        DetailActivity detail = detail(1, 2);
        assertEquals("Clara", detail.nameText.getText().toString());
        assertEquals("Brazil", detail.countryText.getText().toString());
        assertEquals("+00 000 000 006", detail.numberText.getText().toString());
        assertEquals("Books", detail.descriptionText.getText().toString());
        assertEquals(R.drawable.profile_3, shadowOf(detail.profileImage.getDrawable()).getCreatedFromResId());
    }
}
