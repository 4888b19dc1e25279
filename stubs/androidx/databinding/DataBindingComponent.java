// Stand-in for the data-binding runtime (served by no registry here).
package androidx.databinding;

public interface DataBindingComponent {
}
