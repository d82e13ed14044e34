/*
 * Shows the stored point balance, read once from "MyPref" under "point" (0 if unset), and wires
 * the back and reward buttons to PointBackListener and PointEmptyListener.
 */
package com.telletor.girlwhatsappnumber.Activity;

import app.listeners.PointBackListener;
import app.listeners.PointEmptyListener;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import com.telletor.girlwhatsappnumber.R;

public class PointActivity extends BaseActivity {

    public ImageView backButton;
    public ImageView rewardButton;
    public TextView pointsText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_point);

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new PointBackListener(this));

        rewardButton = findViewById(R.id.reward_button);
        rewardButton.setOnClickListener(new PointEmptyListener(this));

        pointsText = findViewById(R.id.points_text);
        // Nothing in this class rewrites the text later, so the value shown is the balance at the
        // moment the screen was created.
        pointsText.setText(getSharedPreferences("MyPref", MODE_PRIVATE).getInt("point", 0) + "");

    }

}
