// Stand-in for the data binding runtime (androidx.databinding, not served here): written from this project's callers.
package androidx.databinding;

/** A generated data binding of one layout. */
public abstract class ViewDataBinding {
}
