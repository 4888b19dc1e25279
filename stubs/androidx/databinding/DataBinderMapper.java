// Stand-in for the data-binding runtime (served by no registry here): layout id to binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId);
}
