// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not serve: no ad ever loads.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
  private static AppLovinSdk instance;
  private String mediationProvider;

  private AppLovinSdk() {}

  public static synchronized AppLovinSdk getInstance(Context context) {
    if (instance == null) {
      instance = new AppLovinSdk();
    }
    return instance;
  }

  public String getMediationProvider() {
    return mediationProvider;
  }

  public void setMediationProvider(String mediationProvider) {
    this.mediationProvider = mediationProvider;
  }

  /**
   * Calls back at once, before returning; the AppLovin SDK calls back once initialization
   * finishes.
   */
  public static void initializeSdk(Context context, SdkInitializationListener listener) {
    listener.onSdkInitialized(new AppLovinSdkConfiguration());
  }

  public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
  }
}
