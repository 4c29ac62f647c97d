// Stand-in for the ads SDK's AdRequest, built from its Builder. Carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** Builder. */
    public static class Builder {
        public Builder() {
        }
    }

    public AdRequest(Builder builder) {
    }
}
