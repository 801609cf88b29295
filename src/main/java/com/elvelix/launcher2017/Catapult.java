/*
 * Presents a screen with a toolbar, one native express ad and four buttons that each open a market
 * details page. onCreate inflates activity_catapult and loads the ad once per creation, so a
 * recreated activity, for example after rotation, requests a fresh ad. onClick reads the tapped
 * view's id and launches the matching intent.
 */
package com.elvelix.launcher2017;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class Catapult extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catapult);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The ad view id adCatapult must exist in activity_catapult, since the lookup happens only
        // after that layout is set.
        NativeExpressAdView adView = findViewById(R.id.adCatapult);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
    }
    /**
     * Buttons 1 to 3 use the same details URI as BuzzLauncher's first three buttons, and button 4
     * uses a different package id; any other view id falls through with no action.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.buttonCatapult1) {
            Intent Catapult1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.buzzpia.aqua.launcher"));
            startActivity(Catapult1);
        }

        else if(view.getId()==R.id.buttonCatapult2){
            Intent Catapult1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.buzzpia.aqua.launcher"));
            startActivity(Catapult1);
        }

        else if(view.getId()==R.id.buttonCatapult3){
            Intent Catapult1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.buzzpia.aqua.launcher"));
            startActivity(Catapult1);
        }

        else if(view.getId()==R.id.buttonCatapult4){
            // The intent is handed straight to startActivity, so this activity stays on the back
            // stack and the user returns here after leaving the market page.
            Intent Catapult1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.launcher2017"));
            startActivity(Catapult1);
        }
    }
}
