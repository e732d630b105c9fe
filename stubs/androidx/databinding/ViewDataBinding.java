// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

/** Base of the generated bindings: holds the root, maps ids to views and applies variables at once. */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void executeBindings() {
    }

    public void invalidateAll() {
        executeBindings();
    }

    protected void requestRebind() {
        executeBindings();
    }

    /** The views with these ids, in their order; an included layout comes back as its binding. */
    protected static Object[] mapBindings(View root, int... ids) {
        Object[] bindings = new Object[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = root.findViewById(ids[i]);
            boolean included = view != root && view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/");
            bindings[i] = included ? DataBindingUtil.bind(view) : view;
        }
        return bindings;
    }
}
