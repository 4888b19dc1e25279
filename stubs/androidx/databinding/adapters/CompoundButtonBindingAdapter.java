// Stand-in for the data-binding adapters (served by no registry here).
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
      InverseBindingListener attrChange) {
    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (listener != null) {
        listener.onCheckedChanged(buttonView, isChecked);
      }
      // A null attrChange throws here; the library then sets listener directly instead.
      attrChange.onChange();
    });
  }
}
