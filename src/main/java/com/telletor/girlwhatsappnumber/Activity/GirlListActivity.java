/*
 * Lists the profiles of one country in a grid and sets up the StartApp ad SDK. The launching
 * intent supplies the country index, used for the title and for the back behaviour, and a
 * serialized ArrayList of Girl for the adapter. Back presses on odd country indexes go through the
 * StartAppAd instance, so ad has to be created in onCreate before any back press.
 */
package com.telletor.girlwhatsappnumber.Activity;

import app.listeners.GirlListBackListener;
import app.listeners.GirlListItemClickListener;
import app.listeners.GirlListPointListener;

import adapters.GirlAdapter;

import models.Girl;

import constants.Constants;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.telletor.girlwhatsappnumber.R;

import java.util.ArrayList;

public class GirlListActivity extends BaseActivity {

    public GridView girlGrid;
    public ArrayList<Girl> girls;
    public GirlAdapter girlAdapter;
    public TextView titleText;
    public TextView pointsText;
    public LinearLayout pointsLayout;
    public ImageView backButton;
    public int countryPosition;
    public StartAppAd ad;

    @Override
    public void onBackPressed() {
        // Example: countryposition 3 gives 3 % 2 = 1, so the ad handles the back press and the
        // activity finishes; 0 (the default) or 2 take the normal back path.
        if (countryPosition % 2 != 0) {
            ad.onBackPressed();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised with the id from the start_id string resource before the
        // StartAppAd is built, then splash and automatic interstitial ads are turned off.
        StartAppSDK.init(this, getResources().getString(R.string.start_id), false);
        ad = new StartAppAd(this);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_girllist);

        countryPosition = getIntent().getIntExtra("countryposition", 0);
        // The bundle under Constants.dataKey must hold an ArrayList whose elements are Girl
        // objects.
        girls = (ArrayList<Girl>) getIntent().getBundleExtra(Constants.bundleKey).getSerializable(Constants.dataKey);

        pointsLayout = findViewById(R.id.points_layout);
        backButton = findViewById(R.id.back_button);
        girlGrid = findViewById(R.id.girl_grid);
        pointsText = findViewById(R.id.points_text);

        pointsText.setText(getSharedPreferences("MyPref", MODE_PRIVATE).getInt("point", 0) + "");


        titleText = findViewById(R.id.title_text);

        // The title is the indexed country name followed by " Girls List", so countryPosition must
        // be within Constants.countryNames.
        titleText.setText(Constants.countryNames[countryPosition] + " Girls List");


        girlAdapter = new GirlAdapter(this, girls);
        girlGrid.setAdapter(girlAdapter);

        backButton.setOnClickListener(new GirlListBackListener(this));
        pointsLayout.setOnClickListener(new GirlListPointListener(this));

        girlGrid.setOnItemClickListener(new GirlListItemClickListener(this));
    }

}
