/*
 * Checks the screen the launcher opens, the back button of every screen, and that each screen's
 * points box opens PointActivity showing the stored point total. Screens.launch runs the country
 * loading inline, so the loaded countries can be checked right after launch.
 */
package app;

import android.widget.TextView;

import com.telletor.girlwhatsappnumber.Activity.ChatActivity;
import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;
import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;
import com.telletor.girlwhatsappnumber.Activity.PointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static app.Screens.detail;
import static app.Screens.follow;
import static app.Screens.idle;
import static app.Screens.launch;
import static app.Screens.prefs;
import static app.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The launch, the back buttons and the points screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    @Test
    public void launchShowsCountriesAndPointsAndLoadsTheGirls() {
        // Points are written before launch so the screen reads 250 when it is created.
        prefs().edit().putInt("point", 250).apply();
        CountryListActivity list = launch();

        assertEquals("250", list.pointsText.getText().toString());
        assertEquals(4, list.countryGrid.getAdapter().getCount());
        // Index 3 of countryNames is Kenya; a null convertView makes getView inflate a new cell.
        assertEquals("Kenya", ((TextView) list.countryGrid.getAdapter().getView(3, null, list.countryGrid)).getText().toString());
        assertEquals(4, list.countries.size());
        // Indices into countries follow countryNames, so index 1 is Brazil and index 3 is Kenya.
        assertEquals("Luana", list.countries.get(1).girls.get(0).name);
        assertEquals("+00 000 000 012", list.countries.get(3).girls.get(2).mobile);
    }

    @Test
    public void backButtonsLeaveEveryScreen() {
        CountryListActivity list = launch();
        // The points box opens PointActivity, whose back button only finishes that screen.
        list.pointsLayout.performClick();
        PointActivity points = follow(list, PointActivity.class);
        points.backButton.performClick();
        assertTrue(points.isFinishing());

        // An even country's list, after its ad, leaves as the back key does.
        tap(list.countryGrid, 0);
        // idle(0) runs the ad load and close that AdLoader posted, and together they start the
        // girl list.
        idle(0);
        GirlListActivity girls = follow(list, GirlListActivity.class);
        girls.backButton.performClick();
        assertTrue(girls.isFinishing());

        // detail performs a fresh launch of its own, so its screens are apart from the list above.
        DetailActivity detail = detail(1, 0);
        detail.chatButton.performClick();
        ChatActivity chat = follow(detail, ChatActivity.class);
        chat.backButton.performClick();
        assertTrue(chat.isFinishing());
        detail.backButton.performClick();
        assertTrue(detail.isFinishing());

        // The other screens finishing left the list open; only its own back button finishes it.
        assertFalse(list.isFinishing());
        list.backButton.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void pointsBoxesOpenThePointsScreenWithTheTotal() {
        // The same 120 must show whichever of the three screens opens PointActivity.
        prefs().edit().putInt("point", 120).apply();
        CountryListActivity list = launch();
        list.pointsLayout.performClick();
        assertEquals("120", follow(list, PointActivity.class).pointsText.getText().toString());

        // Country 1 is odd, so its list starts without an ad and follow finds it at once.
        tap(list.countryGrid, 1);
        GirlListActivity girls = follow(list, GirlListActivity.class);
        girls.pointsLayout.performClick();
        assertEquals("120", follow(girls, PointActivity.class).pointsText.getText().toString());

        DetailActivity detail = detail(1, 0);
        detail.pointsLayout.performClick();
        assertEquals("120", follow(detail, PointActivity.class).pointsText.getText().toString());
    }
}
