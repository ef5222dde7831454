// Stand-in for the ad service's AdRequest: the ad service can't be reached here, so a request
// carries nothing and is only handed to the ad views.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Unlike the real builder, the request carries no settings here.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
