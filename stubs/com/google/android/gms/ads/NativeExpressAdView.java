// Stand-in for the ad SDK's NativeExpressAdView, which no registry here serves: a plain view
// whose loadAd does nothing. It reaches no ad server and draws no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    /**
     * Unlike the SDK view, reads no ad attributes.
     */
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
