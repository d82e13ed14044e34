package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;

import constants.Constants;

/**
 * Opens the detail screen for the tapped girl in the current country.
 */
public class GirlListItemClickListener implements AdapterView.OnItemClickListener {
    public final GirlListActivity activity;

    public GirlListItemClickListener(GirlListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(activity, DetailActivity.class);
        i.putExtra(Constants.positionKey, position);
        // The country index is passed on so DetailActivity gets both indices.
        i.putExtra("countryposition", activity.countryPosition);
        final Bundle bundle = new Bundle();
        // Position indexes girls directly, so the list must match the adapter's order.
        bundle.putSerializable(Constants.dataKey, activity.girls.get(position));
        i.putExtra(Constants.bundleKey, bundle);
        activity.startActivity(i);
    }
}
