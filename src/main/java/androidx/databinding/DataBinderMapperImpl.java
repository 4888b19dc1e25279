/*
 * Turns an inflated root into its binding for app_vh_style, the one layout known here, after
 * checking the root's tag; other layout ids give null.
 */
package androidx.databinding;

import android.view.View;

import osp.leobert.android.davinci.viewer.R;
import osp.leobert.android.davinci.viewer.databinding.AppVhStyleBindingImpl;

/**
 * Maps this module's layouts to their bindings; DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.app_vh_style) {
      Object tag = view.getTag();
      // An untagged root, such as a bare LinearLayout, fails here, not with the
      // IllegalArgumentException below.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/app_vh_style_0".equals(tag)) {
        return new AppVhStyleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for app_vh_style is invalid. Received: " + tag);
    }
    return null;
  }
}
