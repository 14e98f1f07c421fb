// Example start: plays the upgrade engine's part, applying the rule to one test element per
// argument, given as displayId,className,name,displayName.
package com.velrino.management.compliance.example;

import com.velrino.management.compliance.ComplianceUserDefinedObjectNamesUpgradeRule;
import com.velrino.management.upgrade.itf.UpgradeRule;
import com.velrino.management.upgrade.objects.UpgradeEnvironment;
import com.velrino.objects.grc.dummy.CpmiGrcPropertyTestElement;

/**
 * Applies one rule to a test element built from each argument, sharing one environment across all
 * arguments, and prints the returned action with the name before and after.
 */
public class UpgradeExample {
	public static void main(String[] args) {
		UpgradeRule rule = new ComplianceUserDefinedObjectNamesUpgradeRule();
		UpgradeEnvironment upgradeEnv = new UpgradeEnvironment();
		for (String arg : args) {
			// Limit -1 keeps trailing empty fields, so "7,,Check," gives four fields with an empty
			// class name; fewer than four fields throws ArrayIndexOutOfBoundsException on the next
			// line.
			String[] fields = arg.split(",", -1);
			CpmiGrcPropertyTestElement element = new CpmiGrcPropertyTestElement(fields[0], fields[1], fields[2], fields[3]);
			// Read before apply, since the rule may rename the element in place.
			String before = element.getName();
			System.out.println(fields[0] + ": " + rule.apply(element, upgradeEnv) + ", name '" + before + "' -> '" + element.getName() + "'");
		}
	}
}
