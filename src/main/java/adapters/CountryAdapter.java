/*
 * Feeds the country GridView straight from Constants.countryNames, so a cell's position doubles as
 * the country's index.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;
import com.telletor.girlwhatsappnumber.R;

import constants.Constants;

/**
 * The country grid: one cell a name of Constants.countryNames.
 */
public class CountryAdapter extends BaseAdapter {
    public final CountryListActivity activity;

    public CountryAdapter(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return Constants.countryNames.length;
    }

    @Override
    public Object getItem(int position) {
        return Constants.countryNames[position];
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so Kenya at index 3 has id 3, which Screens.tap also passes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing cell is inflated; a recycled one is reused, and its text is set again
        // either way. The root of item_country must be a TextView for the cast.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_country, parent, false);
        }
        ((TextView) convertView).setText(Constants.countryNames[position]);
        return convertView;
    }
}
