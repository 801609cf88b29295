/*
 * Displays a toolbar and a native express ad, and opens a market details page for whichever of
 * four buttons is tapped. onCreate inflates activity_smart_launcher_pro3 and starts the ad load;
 * onClick then maps the view id to one of two package ids.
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

public class SmartLauncherPro3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_launcher_pro3);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The ad view id here is adSmart, not derived from the class name, so it must match the id
        // used in this layout.
        NativeExpressAdView adView = findViewById(R.id.adSmart);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
    }
    /**
     * buttonSmart1 to buttonSmart3 all resolve to the same details URI, and buttonSmart4 to a
     * second one; each tap creates a new intent, so repeated taps start the market page again.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.buttonSmart1) {
            Intent Smart = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=ginlemon.flowerfree"));
            startActivity(Smart);
        }
        else if(view.getId()==R.id.buttonSmart2){
            Intent Smart = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=ginlemon.flowerfree"));
            startActivity(Smart);
        }
        else if(view.getId()==R.id.buttonSmart3){
            Intent Smart = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=ginlemon.flowerfree"));
            startActivity(Smart);
        }
        else if(view.getId()==R.id.buttonSmart4){
            // This branch is the last test in the chain, so a view whose id matches none of the
            // four reaches the end without starting anything.
            Intent Smart = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.launcher2017"));
            startActivity(Smart);
        }
    }
}
