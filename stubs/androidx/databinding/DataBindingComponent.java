// Stand-in for androidx.databinding.DataBindingComponent of databinding-runtime (not served): the generated
// holder of binding-adapter instances handed to the mappers.
package androidx.databinding;

public interface DataBindingComponent {
}
