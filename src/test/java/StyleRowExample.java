// Example, not a test: binds two style rows in one parent as a list adapter would, clicks one
// row's "checked" box and prints each row. Run it with: mvn -q test -Dtest=StyleRowExample
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import osp.leobert.android.davinci.viewer.BR;
import osp.leobert.android.davinci.viewer.databinding.AppVhStyleBinding;
import osp.leobert.android.davinci.viewer.widget.StyleItemInteract;
import osp.leobert.android.davinci.viewer.widget.StyleVO2;
import osp.leobert.androidkt.pandora.ui.DataBindingViewHolder;

/**
 * Robolectric supplies the Android framework, so rows inflate and take clicks on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleRowExample {
  @Test
  public void run() {
    LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
    // The interface declares no methods, so an empty anonymous class is enough.
    StyleItemInteract itemInteract = new StyleItemInteract() {};
    StyleVO2[] items = {new StyleVO2("bold"), new StyleVO2("italic")};
    // Only bold starts enabled; both items start unchecked, as boolean fields default to false.
    items[0].setSampleEnabled(true);
    AppVhStyleBinding[] rows = new AppVhStyleBinding[items.length];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = AppVhStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
      rows[i].setVariable(BR.vo, items[i]);
      rows[i].setVariable(BR.vh, new DataBindingViewHolder());
      rows[i].setVariable(BR.itemInteract, itemInteract);
      // Runs the pending pass now, so each box shows its item before the click below.
      rows[i].executePendingBindings();
    }
    // The click checks only italic's box and writes sampleChecked true back into the italic item,
    // so the lines read bold enabled true, checked false and italic enabled false, checked true.
    rows[1].cbChecked.performClick();
    for (AppVhStyleBinding row : rows) {
      System.out.printf("row %s: enabled %b, checked %b; vo sampleEnabled %b, sampleChecked %b%n",
          ((android.widget.TextView) ((ViewGroup) row.getRoot()).getChildAt(0)).getText(),
          row.cbEnable.isChecked(), row.cbChecked.isChecked(),
          row.getVo().getSampleEnabled(), row.getVo().getSampleChecked());
    }
  }
}
