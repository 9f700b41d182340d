// Stand-in for AppLovin MAX's MaxError (com.applovin.mediation): why a load or show failed.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
