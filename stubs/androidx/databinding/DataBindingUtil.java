// Stand-in for the data-binding runtime (served by no registry here): inflate and bind.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  /** No default component is ever set. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      // inflate returned the parent; the row is the child it just added.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(component, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(component, root, layoutId);
  }
}
