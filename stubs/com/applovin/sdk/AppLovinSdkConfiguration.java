// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (com.applovin.sdk): what the SDK hands
// its init listener; the stand-in carries nothing in it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
