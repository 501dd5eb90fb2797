// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served
// here): the holder of binding adapters that generated bindings are handed.
package androidx.databinding;

/** Supplies instance binding adapters; the app's bindings use static adapters only. */
public interface DataBindingComponent {
}
