// Stand-in for the ads SDK's AdRequest: no registry serves the SDK to a Maven build, and ad
// services are not rebuilt. A request carries nothing; Builder.build() makes one.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
