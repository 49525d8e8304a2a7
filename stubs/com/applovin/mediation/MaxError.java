// Stand-in for the AppLovin MAX SDK: why a load failed. Here always "no fill".
package com.applovin.mediation;

public class MaxError {
}
