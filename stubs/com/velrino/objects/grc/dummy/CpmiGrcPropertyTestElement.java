// Stand-in for the management server's object database element: a compliance test element.
package com.velrino.objects.grc.dummy;

/**
 * Holds a display id, class name, display name and name, all stored as given without checks; only
 * the name has a setter, so a rule can rename the element in place while the other fields stay as
 * built.
 */
public class CpmiGrcPropertyTestElement {
	private final String displayId;
	private final String className;
	private String name;
	private final String cpmiDisplayName;

	public CpmiGrcPropertyTestElement(String displayId, String className, String name, String cpmiDisplayName) {
		this.displayId = displayId;
		this.className = className;
		this.name = name;
		this.cpmiDisplayName = cpmiDisplayName;
	}

	public String getDisplayId() {
		return displayId;
	}

	public String getClassName() {
		return className;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCpmiDisplayName() {
		return cpmiDisplayName;
	}
}
