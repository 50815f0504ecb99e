/*
 * Stands in for the BR class of the androidx data-binding base adapters library (the data-binding runtime is not
 * served by Maven Central). _all is the id that notifyChange() reports: every property changed.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
