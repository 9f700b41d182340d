package com.qr.adlib.base;

/**
 * Size asked of a banner: BANNER is the standard strip, LARGE_BANNER the taller one.
 */
public enum BannerType {
    BANNER,
    LARGE_BANNER
}
