package app.listeners;

import android.os.AsyncTask;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;

import models.Country;
import models.Girl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryLoadTask extends AsyncTask<Void, Void, Void> {
    public final CountryListActivity activity;

    public CountryLoadTask(CountryListActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces activity.countries before parsing and fills it off the main thread.
     */
    @Override
    public Void doInBackground(Void... arg0) {
        activity.countries = new ArrayList<>();
        try {
            // Expects a top-level "wtdata" array whose entries each hold a "data" array.
            JSONObject jsonObject = new JSONObject(activity.loadCountries());
            JSONArray jArr = jsonObject.getJSONArray("wtdata");
            for (int i = 0, d = jArr.length(); i < d; i++) {
                JSONObject j = jArr.getJSONObject(i);
                JSONArray jArrData = j.getJSONArray("data");
                Country country = new Country();
                ArrayList<Girl> girls = new ArrayList<>();
                for (int x = 0, y = jArrData.length(); x < y; x++) {
                    JSONObject jData = jArrData.getJSONObject(x);
                    Girl girl = new Girl();
                    // A missing key throws here and stops the parse for all remaining countries.
                    girl.name = jData.getString("name");
                    girl.interest = jData.getString("interest");
                    girl.age = jData.getString("age");
                    girl.mobile = jData.getString("mobile");
                    girls.add(girl);
                }
                j.getInt("id");
                country.girls = girls;
                activity.countries.add(country);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
