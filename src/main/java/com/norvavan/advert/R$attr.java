/*
 * Final, uninstantiable holder that declares no attribute constants whatsoever.
 */
package com.norvavan.advert;

public final class R$attr {
    private R$attr() {
    }
}
