/*
 * Holds one shared Boolean flag whose value is fixed at TRUE.
 */
package com.seldelix.new_videoedit_18;

public final class BoolConstants {
    public static final Boolean enabled = Boolean.TRUE;
}
