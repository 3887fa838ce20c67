/*
 * Declares an empty final class with no members.
 */
package com.alvitix.drivers;

public final class DriverApplication_ComponentTreeDeps {
}
