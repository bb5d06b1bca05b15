// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not serve: no ad ever loads.
package com.applovin.mediation;

/**
 * Empty here; the SDK's MaxAd has getters.
 */
public interface MaxAd {}
