// Stand-in for the data-binding runtime (served by no registry here): a binding's base.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
  private final View mRoot;

  private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());

  private boolean mPendingRebind;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Schedules one pass of executePendingBindings on the main looper, until that pass runs. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // The library waits for the root to attach to a window before this pass; this stub posts it
    // regardless.
    mUiThreadHandler.post(() -> {
      synchronized (this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    });
  }

  protected void setRootTag(View view) {
    // Replaces the plain tag; the library keeps the binding under its own tag id instead.
    view.setTag(this);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Puts each view of the tree at its index: a tag layout/name_n or binding_n gives n, otherwise
   * a view whose id is a key of viewsWithIds takes that key's index.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // includes is ignored here; the library binds included layouts.
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    String name = tag instanceof String ? (String) tag : "";
    if (name.startsWith("layout/") || name.startsWith("binding_")) {
      bindings[Integer.parseInt(name.substring(name.lastIndexOf('_') + 1))] = view;
    } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
      bindings[viewsWithIds.get(view.getId())] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected static class IncludedLayouts {
  }
}
