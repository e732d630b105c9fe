/*
 * Holds one plurals resource ID as a compile-time int constant, in a class that cannot be
 * instantiated.
 */
package com.xiaopo.flyingimageedit2;

public final class R$plurals {
    private R$plurals() {
    }

    public static final int mtrl_badge_content_description = 2131623936;
}
