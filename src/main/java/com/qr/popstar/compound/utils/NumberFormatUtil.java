package com.qr.popstar.compound.utils;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Amounts as shown in the games: whole numbers with thousands separators ("12,300").
 */
public class NumberFormatUtil {

    public static String format(long value) {
        return NumberFormat.getIntegerInstance(Locale.US).format(value);
    }

    public static String format(BigInteger value) {
        return value == null ? "0" : NumberFormat.getIntegerInstance(Locale.US).format(value);
    }
}
