// Stand-in for the Android data-binding runtime: android.databinding.DataBindingComponent, which the
// data-binding compiler generates for each app. Written from its callers: the app's binding
// adapters are all static, so no binding asks the component for an adapter instance and the
// interface has no members.
package android.databinding;

/** The object that the bindings of one inflation pass carry along; empty for this app. */
public interface DataBindingComponent {
}
