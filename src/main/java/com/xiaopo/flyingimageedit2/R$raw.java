/*
 * Holds two raw resource IDs as compile-time int constants. Their values, 2131689472 and
 * 2131689474, are not adjacent.
 */
package com.xiaopo.flyingimageedit2;

public final class R$raw {
    private R$raw() {
    }

    public static final int keep = 2131689472;
    public static final int zeus_keep_res_live = 2131689474;
}
