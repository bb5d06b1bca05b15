// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which Maven Central does not serve: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; loadAd answers no fill to its listener. */
public class AdView extends FrameLayout {
  private AdListener listener;
  private String adUnitId;
  private AdSize adSize;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * Unit ID and size go unchecked; the SDK requires both.
   */
  public void loadAd(AdRequest request) {
    LoadAdError.noFill(listener);
  }
}
