// Stand-in for the data binding runtime (androidx.databinding, not served here): written from this project's callers.
package androidx.databinding;

/** The binding adapters' holder handed to the generated bindings. */
public interface DataBindingComponent {
}
