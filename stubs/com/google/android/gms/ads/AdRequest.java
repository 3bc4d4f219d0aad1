// Stand-in for Google Mobile Ads' AdRequest; carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Both builder methods drop their argument, so the built request carries no test device
         * and no child-directed flag.
         */
        public Builder addTestDevice(String id) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
