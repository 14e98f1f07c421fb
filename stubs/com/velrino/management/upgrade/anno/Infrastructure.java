// Stand-in for the management server's upgrade engine: marks an infrastructure upgrade rule.
package com.velrino.management.upgrade.anno;

/**
 * Has no members and default CLASS retention, so reflection cannot see it at runtime.
 */
public @interface Infrastructure {
}
