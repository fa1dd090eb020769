// Stand-in for androidx.databinding.ViewDataBinding of databinding-runtime (not served): the base of
// generated data bindings, which the mappers return.
package androidx.databinding;

public abstract class ViewDataBinding {
}
