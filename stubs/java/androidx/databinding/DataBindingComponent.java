// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime): the binding-adapter holder type; this app declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
