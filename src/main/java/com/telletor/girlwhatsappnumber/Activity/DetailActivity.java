/*
 * Shows one profile's name, country, number, interest text and picture from data passed in the
 * launching intent, plus the stored point balance. Two intent ints choose the country label and
 * the picture: countryposition indexes Constants.countryNames and the position extra indexes
 * Constants.images, both defaulting to 0. The back button, points area and chat button delegate to
 * listener classes; showPopup() and isNetworkAvailable() are public helpers that nothing in this
 * file calls.
 */
package com.telletor.girlwhatsappnumber.Activity;

import app.listeners.DetailBackListener;
import app.listeners.DetailPointListener;
import app.listeners.DetailChatListener;
import app.listeners.DetailDialogListener;

import models.Girl;

import constants.Constants;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.telletor.girlwhatsappnumber.R;

public class DetailActivity extends BaseActivity {

    public TextView nameText;
    public TextView countryText;
    public TextView numberText;
    public TextView descriptionText;
    public ImageView profileImage;
    public Girl girl;
    public int position;
    public int countryPosition;
    public ImageView chatButton;
    public LinearLayout pointsLayout;
    public ImageView backButton;
    public TextView pointsText;

    /**
     * Returns true only when the system reports an active network that is currently connected;
     * with no active network it returns false.
     */
    public static boolean isNetworkAvailable(DetailActivity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public void showPopup() {
        // Being cancelable, the dialog can also be dismissed with the back key, not only through
        // the close view.
        final Dialog dialog = new Dialog(this, R.style.PopupDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_profile_layout);
        dialog.show();

        // The close view is looked up after setContentView and show so it is found in the dialog's
        // layout; the listener receives this dialog instance.
        ImageView close = dialog.findViewById(R.id.close_popup);
        close.setOnClickListener(new DetailDialogListener(this, dialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_detail);

        // As on the other screens, the intent must carry a bundle under Constants.bundleKey with
        // the profile under Constants.dataKey.
        girl = (Girl) getIntent().getBundleExtra(Constants.bundleKey).getSerializable(Constants.dataKey);
        position = getIntent().getIntExtra(Constants.positionKey, 0);
        countryPosition = getIntent().getIntExtra("countryposition", 0);

        nameText = findViewById(R.id.name_text);
        countryText = findViewById(R.id.country_text);
        numberText = findViewById(R.id.number_text);
        descriptionText = findViewById(R.id.description_text);
        profileImage = findViewById(R.id.profile_picture);
        // The view with id share_button serves as the chat button and gets DetailChatListener.
        chatButton = findViewById(R.id.share_button);
        pointsLayout = findViewById(R.id.points_layout);
        backButton = findViewById(R.id.back_button);
        pointsText = findViewById(R.id.points_text);

        // Read once at creation from "MyPref" under "point" (default 0); nothing in this class
        // rewrites the text afterwards.
        pointsText.setText(getSharedPreferences("MyPref", MODE_PRIVATE).getInt("point", 0) + "");


        backButton.setOnClickListener(new DetailBackListener(this));

        pointsLayout.setOnClickListener(new DetailPointListener(this));

        nameText.setText(girl.name);
        countryText.setText(Constants.countryNames[countryPosition]);
        numberText.setText(girl.mobile);
        descriptionText.setText(girl.interest);
        profileImage.setImageResource(Constants.images[position]);

        chatButton.setOnClickListener(new DetailChatListener(this));


    }

}
