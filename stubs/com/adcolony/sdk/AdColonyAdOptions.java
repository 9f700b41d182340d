// Stand-in for AdColony's AdColonyAdOptions (com.adcolony.sdk): request options; the stand-in
// reads none.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
