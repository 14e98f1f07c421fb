/*
 * Static helpers the upgrade rule uses to classify test elements and to build replacement names. A
 * static initializer fills a public constant, a two-entry private array and EPOCH. isGaiaOS
 * compares the class name with constants[1], and generateUserTestElementName formats constants[0]
 * with seconds since EPOCH and a random number.
 */
package com.velrino.management.compliance.utils;

import com.velrino.objects.grc.dummy.CpmiGrcPropertyTestElement;

import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class UpgradeUtils {
    public static final String STRING_CONSTANT;
    public static final DateTime EPOCH;
    private static final String[] constants;
    static {
        constants = new String[2];
        STRING_CONSTANT = decodeChars(decodeChars(""));
        constants[0] = decodeChars(decodeChars(""));
        constants[1] = decodeChars(decodeChars(""));
        // This Joda constructor uses the JVM's default time zone, so the seconds count is measured
        // from local midnight.
        EPOCH = new DateTime(1970, 1, 1, 0, 0, 0);
    }


	public static boolean isUserDefinedViaAPI(CpmiGrcPropertyTestElement testElement) {
		// A null display name throws NullPointerException here.
		return testElement.getCpmiDisplayName().equals(testElement.getName());
	}


	public static boolean isGaiaOS(CpmiGrcPropertyTestElement testElement) {
		return testElement.getClassName().equals(constants[1]);
	}


	public static String generateUserTestElementName() {
		// nextInt(10000) yields 0 to 9999, so two names made in the same second match only if both
		// draws are equal.
		return String.format(constants[0], Seconds.secondsBetween(EPOCH, DateTime.now()).getSeconds(), new Random().nextInt(10000));
	}

    /**
     * XORs the character with 'u' only when str has exactly one character.
     */
    private static char[] decodeChars(final String str) {
        int i = str.length();
        final char[] cArr = str.toCharArray();
        if (i == 1) {
            cArr[0] = (char)(cArr[0] ^ 'u');
        }
        return cArr;
    }

    /**
     * Keys cycle by index modulo 5 as 'Q', '/', 0x1A, 'D', 'u'; the result is interned.
     */
    private static String decodeChars(final char[] cArr) {
        int i = cArr.length;
        for (int i2 = 0; i > i2; i2++) {
            cArr[i2] = (char)(cArr[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 'u' : 'D' : '\u001a' : '/' : 'Q'));
        }
        return new String(cArr).intern();
    }

}
