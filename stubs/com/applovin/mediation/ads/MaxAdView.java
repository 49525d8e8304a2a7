// Stand-in for the AppLovin MAX SDK's banner view; the app only names the type.
package com.applovin.mediation.ads;

public class MaxAdView {
}
