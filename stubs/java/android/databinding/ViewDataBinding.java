// Stand-in for the data-binding runtime (com.android.databinding:library, not served): the base of
// every generated binding, holding its root view.
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Sets the layout variable with the given BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // Always false in this stub; in the data-binding library this method is abstract.
        return false;
    }
}
