/*
 * Builds a screen with a toolbar and a native express ad, then sends the user to a market details
 * page when one of four buttons is tapped. onCreate must finish, so the layout is inflated, before
 * onClick can be reached through those buttons; the three methods share no fields.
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

public class BuzzLauncher extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buzz_launcher);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // adView is looked up in the layout just set; if the adBuzz id were absent the lookup
        // would return null and loadAd below would throw a NullPointerException.
        NativeExpressAdView adView = findViewById(R.id.adBuzz);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
    }
    /**
     * Each branch builds an ACTION_VIEW intent from a market URI; the system picks the app that
     * handles that scheme.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.buttonBuzz1) {
            Intent Buzz = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.buzzpia.aqua.launcher"));
            startActivity(Buzz);
        }
        else if(view.getId()==R.id.buttonBuzz2){
            Intent Buzz = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.buzzpia.aqua.launcher"));
            startActivity(Buzz);
        }
        else if(view.getId()==R.id.buttonBuzz3){
            Intent Buzz = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.buzzpia.aqua.launcher"));
            startActivity(Buzz);
        }
        else if(view.getId()==R.id.buttonBuzz4){
            // Only this fourth branch names a package other than the one the first three share.
            Intent Buzz = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.launcher2017"));
            startActivity(Buzz);
        }
    }
}
