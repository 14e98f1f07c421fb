/*
 * Upgrade rule that, for each object handed to it, casts it to a CpmiGrcPropertyTestElement and,
 * when UpgradeUtils reports it as both GaiaOS-class and named after its display name, replaces its
 * name with a generated one. Any failure, including a null input, is logged and rethrown as
 * CpmGeneralException; otherwise apply returns UPGRADE. target and appliesTo both report the
 * element class the rule handles. Log and exception texts come from a static array built once when
 * the class loads.
 */
package com.velrino.management.compliance;

import com.velrino.infrastructure.logging.CPLogger;
import com.velrino.infrastructure.logging.TdLog;
import com.velrino.management.compliance.utils.UpgradeUtils;
import com.velrino.management.is.exceptions.CpmGeneralException;
import com.velrino.management.upgrade.anno.Infrastructure;
import com.velrino.management.upgrade.itf.UpgradeRule;
import com.velrino.management.upgrade.itf.UpgradeRuleAction;
import com.velrino.management.upgrade.objects.UpgradeEnvironment;
import com.velrino.objects.grc.dummy.CpmiGrcPropertyTestElement;

@Infrastructure
public class ComplianceUserDefinedObjectNamesUpgradeRule implements UpgradeRule {
	private static final CPLogger logger = new CPLogger(ComplianceUserDefinedObjectNamesUpgradeRule.class);
	private static final String[] messages = new String[] {
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")),
			decodeChars(decodeChars("")) };

	@Override
	public UpgradeRuleAction apply(Object compObject, UpgradeEnvironment upgradeEnv) {
		TdLog.info(logger, messages[0]);
		try {
			if (compObject == null) {
				TdLog.error(messages[4]);
				// This exception is caught by the enclosing catch and wrapped, so callers see a
				// CpmGeneralException for null input as well.
				throw new RuntimeException(messages[2]);
			}

			// An object of another type fails this cast with ClassCastException, which is wrapped
			// by the catch below in the same way.
			CpmiGrcPropertyTestElement testElement = (CpmiGrcPropertyTestElement) compObject;

			// need to process only user elements that were created via API
			if (isTestElementNeedFixing(testElement)) {
				TdLog.info(messages[1], testElement.getDisplayId());
				testElement.setName(UpgradeUtils.generateUserTestElementName());
				TdLog.info(logger, messages[5], testElement.getName());
			}

		} catch (Exception e) {
			TdLog.error(logger, messages[3]);
			throw new CpmGeneralException(messages[6], null, messages[7], e);
		}
		// Returned whether or not the element's name was changed.
		return UpgradeRuleAction.UPGRADE;
	}

	public static boolean isTestElementNeedFixing(CpmiGrcPropertyTestElement testElement) {
		// Both checks must hold; if either is false the element keeps its name.
		if (UpgradeUtils.isGaiaOS(testElement) && UpgradeUtils.isUserDefinedViaAPI(testElement)) {
			return true;
		}
		return false;
	}

	@Override
	public Class target() {
		return appliesTo();
	}

	@Override
	public Class<?> appliesTo() {
		return CpmiGrcPropertyTestElement.class;
	}


    /**
     * Returns the characters of str, XORing the sole character with 'K' only when the string has
     * exactly one character.
     */
    private static char[] decodeChars(final String str) {
        int i = str.length();
        final char[] cArr = str.toCharArray();
        if (i == 1) {
            cArr[0] = (char)(cArr[0] ^ 'K');
        }
        return cArr;
    }

    /**
     * XORs each character in place with a key picked by index modulo 5 (101, 48, 86, 15, 'K' for
     * remainders 0 to 4), so index 7 gives 7 % 5 = 2 and uses 86, then returns the interned
     * result.
     */
    private static String decodeChars(final char[] cArr) {
        int i = cArr.length;
        for (int i2 = 0; i > i2; i2++) {
            cArr[i2] = (char)(cArr[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 'K' : 15 : 86 : 48 : 101));
        }
        return new String(cArr).intern();
    }

}
