// Stand-in for the ads service's listener (stubs/, see README): no ad ever loads here, so
// onAdLoaded is never called.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
