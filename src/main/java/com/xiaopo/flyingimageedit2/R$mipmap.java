/*
 * Holds the two mipmap resource IDs as static final int constants, in a class that cannot be
 * instantiated.
 */
package com.xiaopo.flyingimageedit2;

public final class R$mipmap {
    private R$mipmap() {
    }

    public static final int live_loading = 2131558456;
    public static final int live_loading_cancel = 2131558457;
}
