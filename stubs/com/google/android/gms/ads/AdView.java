// Stand-in for the ad service's banner view: it keeps the request it was asked to load and shows
// only the plain strip that its layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the real AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
