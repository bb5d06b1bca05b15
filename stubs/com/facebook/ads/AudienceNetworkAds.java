// Stand-in for Meta's Audience Network SDK, which Maven Central does not serve: it serves no ads here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
  private AudienceNetworkAds() {}

  /**
   * Does nothing here; the SDK starts its setup.
   */
  public static void initialize(Context context) {}
}
