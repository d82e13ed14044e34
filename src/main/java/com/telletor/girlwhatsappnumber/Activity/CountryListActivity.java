/*
 * Shows a grid of countries with the user's point balance above it. The adapter is attached first
 * and CountryLoadTask is started afterwards, so the grid exists before any country data arrives.
 * Clicks on grid items, the back button and the points area are handled by separate listener
 * classes that receive this activity.
 */
package com.telletor.girlwhatsappnumber.Activity;

import app.listeners.CountryBackListener;
import app.listeners.CountryPointListener;
import app.listeners.CountryLoadTask;
import app.listeners.CountryItemClickListener;

import adapters.CountryAdapter;

import models.Country;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.telletor.girlwhatsappnumber.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CountryListActivity extends BaseActivity {

    public GridView countryGrid;
    public ArrayList<Country> countries;
    public CountryAdapter countryAdapter;
    public LinearLayout pointsLayout;
    public TextView pointsText;
    public ImageView backButton;

    /**
     * Reads the whole "wtno.json" asset into a buffer sized by available() and decodes it as
     * UTF-8; returns null if opening or reading throws.
     */
    public String loadCountries() {

        try {
            InputStream is = getAssets().open("wtno.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_country_list);

        pointsLayout = findViewById(R.id.points_layout);
        backButton = findViewById(R.id.back_button);
        countryGrid = findViewById(R.id.country_grid);
        pointsText = findViewById(R.id.points_text);
        // The balance comes from private preferences "MyPref" under "point", defaulting to 0, and
        // is concatenated with "" to get text; this class reads it only here.
        pointsText.setText(getSharedPreferences("MyPref", MODE_PRIVATE).getInt("point", 0) + "");

        countryAdapter = new CountryAdapter(this);
        countryGrid.setAdapter(countryAdapter);

        backButton.setOnClickListener(new CountryBackListener(this));
        pointsLayout.setOnClickListener(new CountryPointListener(this));


        new CountryLoadTask(this).execute();

        countryGrid.setOnItemClickListener(new CountryItemClickListener(this));
    }

}
