/*
 * Holds one integer string resource identifier as a constant, in a class that cannot be
 * instantiated.
 */
package com.norvavan.account;

public final class R$string {
    public static final int loginStringId = 2131755198;
    private R$string() {
    }
}
