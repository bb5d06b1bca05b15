// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not serve: no ad ever loads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  /** Answers "no fill" (code 204) to the listener on the main thread. */
  public void loadAd() {
    MaxAdListener l = listener;
    if (l == null) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, new MaxError() {
      @Override
      public int getCode() {
        return 204;
      }

      @Override
      public String getMessage() {
        return "No fill";
      }
    }));
  }

  public boolean isReady() {
    // Always false, unlike the SDK once an ad has loaded.
    return false;
  }

  public void showAd() {}
}
