// Stand-in for the management server's upgrade engine: what a rule asks to be done with an object.
package com.velrino.management.upgrade.itf;

/**
 * UPGRADE is the only constant.
 */
public enum UpgradeRuleAction {
	UPGRADE
}
