/*
 * Holds the intent extra keys the screens share and the tables that a tapped position indexes.
 */
package constants;

import com.telletor.girlwhatsappnumber.R;

/**
 * Extra keys shared by the screens, and the tables that country and girl positions index.
 */
public class Constants {
    /**
     * A sender and its receiver must use the same key string, or the extra reads back as missing.
     */
    public static final String bundleKey = "bundle";
    public static final String dataKey = "data";
    public static final String positionKey = "position";

    // Profile pictures, indexed by a girl's position in her country's list.
    public static final int[] images = {R.drawable.profile_1, R.drawable.profile_2, R.drawable.profile_3};

    // One name a country, in the order of assets/wtno.json.
    public static final String[] countryNames = {"India", "Brazil", "Russia", "Kenya"};
}
