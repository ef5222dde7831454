// Stand-in for the ad service's interstitial ad: it keeps its unit id and the request it was asked
// to load, and never shows anything.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only stores the request; the real InterstitialAd fetches an ad to show.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
