// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which Maven Central does not serve: no ad ever fills.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdShowedFullScreenContent() {}

  public void onAdClicked() {}

  public void onAdImpression() {}
}
