// Stands in for the androidx data binding runtime (not served here).
package androidx.databinding;

/** Hands binding adapters that need an instance to the bindings; this app declares none. */
public interface DataBindingComponent {
}
