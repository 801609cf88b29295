// Stand-in for the ad SDK's AdRequest, which no registry here serves: its Builder takes the test device and builds an empty request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Unlike the SDK, ignores the device id.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
