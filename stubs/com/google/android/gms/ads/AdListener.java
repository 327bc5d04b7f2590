// Stand-in for the Mobile Ads SDK's type: the events of an ad that the app listens to.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here, unlike the SDK.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
