// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which Maven Central does not serve: no ad ever fills.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
  public void onAdLoaded(T ad) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
