/*
 * Formats prices as two-decimal strings, using Locale.US so the decimal mark is a dot.
 */
package com.galvero.logistics.util;

import java.util.Locale;

public class CommonUtils {
	/**
	 * The price with two decimals, e.g. 7.5 gives "7.50".
	 */
	public static String formatPrice(Float price) {
		return String.format(Locale.US, "%.2f", price);
	}
}
