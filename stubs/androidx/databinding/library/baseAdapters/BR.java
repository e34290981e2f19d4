// Stands in for the androidx data binding runtime (not served here).
package androidx.databinding.library.baseAdapters;

/** The binding ids of the data binding adapters library: only the id meaning every property. */
public class BR {
    public static final int _all = 0;
}
