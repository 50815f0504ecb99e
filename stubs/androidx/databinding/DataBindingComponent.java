/*
 * Stands in for the androidx data-binding runtime's DataBindingComponent (not served by Maven Central). The
 * data-binding compiler adds getters for instance binding adapters here; the code defines none, so it stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
