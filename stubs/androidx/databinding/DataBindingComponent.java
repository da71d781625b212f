// Stands in for the androidx data-binding runtime (not served): the component handed to bindings.
// The app's binding adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
