// Stand-in for the Mobile Ads SDK's type: what MobileAds.initialize reports (nothing here).
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
