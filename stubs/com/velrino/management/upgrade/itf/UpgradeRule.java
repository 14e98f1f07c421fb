// Stand-in for the management server's upgrade engine: a rule applied to each object it targets.
package com.velrino.management.upgrade.itf;

import com.velrino.management.upgrade.objects.UpgradeEnvironment;

/**
 * Implementations give an action per object in apply; target and appliesTo each return a class,
 * target as a raw type.
 */
public interface UpgradeRule {
	UpgradeRuleAction apply(Object object, UpgradeEnvironment upgradeEnv);

	Class target();

	Class<?> appliesTo();
}
