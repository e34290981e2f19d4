// Stands in for the androidx data binding runtime (not served here).
package androidx.databinding;

/** Told around each rebind of a binding; onPreBind returning false holds the rebind back. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
