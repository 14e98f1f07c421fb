// Stand-in for the management server's upgrade engine: the environment a rule is applied in.
package com.velrino.management.upgrade.objects;

/**
 * Empty and stateless, so a rule can read nothing from it.
 */
public class UpgradeEnvironment {
}
