// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which Maven Central does not serve: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads; every load answers no fill to the ad listener. */
public class AdLoader {
  private final AdListener listener;

  private AdLoader(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    LoadAdError.noFill(listener);
  }

  public static class Builder {
    private AdListener listener;

    public Builder(Context context, String adUnitId) {}

    /**
     * Dropped here; the SDK gives each loaded ad to it.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(listener);
    }
  }
}
