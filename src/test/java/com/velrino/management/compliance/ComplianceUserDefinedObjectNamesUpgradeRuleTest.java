/*
 * Checks three things about the rule: it renames an element with an empty class name and a name
 * equal to its display name, it keeps the name for the two other cases shown, and it wraps
 * failures from null or foreign objects in CpmGeneralException.
 */
package com.velrino.management.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.velrino.management.compliance.utils.UpgradeUtils;
import com.velrino.management.is.exceptions.CpmGeneralException;
import com.velrino.management.upgrade.itf.UpgradeRule;
import com.velrino.management.upgrade.itf.UpgradeRuleAction;
import com.velrino.management.upgrade.objects.UpgradeEnvironment;
import com.velrino.objects.grc.dummy.CpmiGrcPropertyTestElement;
import org.junit.Test;

public class ComplianceUserDefinedObjectNamesUpgradeRuleTest {
	private final UpgradeRule rule = new ComplianceUserDefinedObjectNamesUpgradeRule();

	/**
	 * Each element gets display id "1" and display name "Check", and UPGRADE must come back even
	 * when the name is kept.
	 */
	private CpmiGrcPropertyTestElement upgrade(String className, String name) {
		CpmiGrcPropertyTestElement element = new CpmiGrcPropertyTestElement("1", className, name, "Check");
		assertEquals(UpgradeRuleAction.UPGRADE, rule.apply(element, new UpgradeEnvironment()));
		return element;
	}

	@Test
	public void renamesOnlyGaiaOsElementsCreatedViaApi() {
		CpmiGrcPropertyTestElement renamed = upgrade("", "Check");
		assertEquals(UpgradeUtils.generateUserTestElementName(), renamed.getName());
		// The rule's own check must no longer flag the renamed element.
		assertFalse(ComplianceUserDefinedObjectNamesUpgradeRule.isTestElementNeedFixing(renamed));
		assertEquals("Mine", upgrade("", "Mine").getName());
		assertEquals("Check", upgrade("Other", "Check").getName());
	}

	@Test
	public void wrapsNullAndForeignObjectsInCpmGeneralException() {
		// Exact classes are compared, so null must fail with a plain RuntimeException, not a
		// subclass such as NullPointerException.
		assertCause(null, RuntimeException.class);
		assertCause("not a test element", ClassCastException.class);
	}

	private void assertCause(Object compObject, Class<?> causeClass) {
		try {
			rule.apply(compObject, new UpgradeEnvironment());
			// Reached only if apply returns normally; the AssertionError thrown here is not a
			// CpmGeneralException, so the catch lets it fail the test.
			fail();
		} catch (CpmGeneralException e) {
			assertEquals(causeClass, e.getCause().getClass());
		}
	}
}
