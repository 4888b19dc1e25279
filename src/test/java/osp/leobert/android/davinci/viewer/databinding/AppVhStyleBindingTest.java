/*
 * Exercises AppVhStyleBinding under Robolectric: inflating with or without a parent, binding a
 * plainly inflated row and its tag errors, setVo leaving bindings pending until
 * executePendingBindings or a main-looper pass, checkbox clicks writing back into whichever
 * StyleVO2 is bound, and setVariable routing by BR id. JUnit builds a fresh instance, and so a
 * fresh vo, for each test.
 */
package osp.leobert.android.davinci.viewer.databinding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import osp.leobert.android.davinci.viewer.BR;
import osp.leobert.android.davinci.viewer.R;
import osp.leobert.android.davinci.viewer.widget.StyleItemInteract;
import osp.leobert.android.davinci.viewer.widget.StyleVO2;
import osp.leobert.androidkt.pandora.ui.DataBindingViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AppVhStyleBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  private final StyleVO2 vo = new StyleVO2("shown");

  @Test
  @Config(qualifiers = "xhdpi")
  public void inflateFindsTheRowsViewsAndDrawsItsBackground() {
    AppVhStyleBinding binding = AppVhStyleBinding.inflate(inflater);
    ViewGroup root = (ViewGroup) binding.getRoot();
    assertSame(root.getChildAt(1), binding.cbEnable);
    assertSame(root.getChildAt(2), binding.cbChecked);
    assertSame(root.getChildAt(3), binding.flSample);
    assertSame(binding.flSample.getChildAt(0), binding.sample);
    for (int i = 0; i < 3; i++) {
      assertNull(root.getChildAt(i).getTag());
    }
    binding.executePendingBindings();
    GradientDrawable background = (GradientDrawable) root.getBackground();
    assertEquals(GradientDrawable.RECTANGLE, background.getShape());
    // xhdpi makes one dp two pixels, so a 12-pixel radius is a 6dp corner.
    assertEquals(12f, background.getCornerRadius(), 0.01f);
    assertEquals(0xffdfdfdf, background.getColor().getDefaultColor());

    // The parent already holds one view, so the row must land at index 1, and getRoot must give
    // the row, not the parent that inflate returned.
    LinearLayout parent = new LinearLayout(root.getContext());
    parent.addView(new View(parent.getContext()));
    View attached = AppVhStyleBinding.inflate(inflater, parent, true).getRoot();
    assertSame(parent.getChildAt(1), attached);
  }

  @Test
  public void bindTakesAPlainlyInflatedRowAndRebindsOnTheMainLooper() {
    // Inflated without data binding, the row still carries its layout's root tag, which bind
    // requires.
    ViewGroup row = (ViewGroup) inflater.inflate(R.layout.app_vh_style, null);
    AppVhStyleBinding binding = AppVhStyleBinding.bind(row);
    assertSame(row.getChildAt(2), binding.cbChecked);
    vo.setSampleEnabled(true);
    binding.setVo(vo);
    // setVo only schedules a pass on the main looper; idling the looper runs it and fills the row.
    shadowOf(Looper.getMainLooper()).idle();
    assertRow(binding, "shown", true, false);

    // A bare LinearLayout has no tag, so binding it fails with the mapper's RuntimeException.
    assertEquals("view must have a tag", assertThrows(RuntimeException.class,
        () -> AppVhStyleBinding.bind(new LinearLayout(row.getContext()))).getMessage());
    // Any tag other than layout/app_vh_style_0 is rejected, even on a row that bound before.
    row.setTag("layout/other_0");
    assertThrows(IllegalArgumentException.class, () -> AppVhStyleBinding.bind(row));
  }

  @Test
  public void setVoShowsTheItemAfterAPendingPass() {
    AppVhStyleBinding binding = AppVhStyleBinding.inflate(inflater);
    // Clears the first pass, so the pending state checked below comes only from setVo.
    binding.executePendingBindings();
    List<Integer> heard = new ArrayList<>();
    binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        heard.add(propertyId);
      }
    });
    // Changing a field of StyleVO2 notifies nothing, as it is no Observable; only the three setVo
    // calls reach heard.
    vo.setSampleChecked(true);
    binding.setVo(vo);
    assertTrue(binding.hasPendingBindings());
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
    assertRow(binding, "shown", false, true);
    StyleVO2 second = new StyleVO2("second");
    second.setSampleEnabled(true);
    binding.setVo(second);
    binding.executePendingBindings();
    assertRow(binding, "second", true, false);
    binding.setVo(null);
    binding.executePendingBindings();
    assertRow(binding, "", false, false);
    assertEquals(List.of(BR.vo, BR.vo, BR.vo), heard);
  }

  @Test
  public void clickedCheckboxesWriteBackToTheItemShown() {
    AppVhStyleBinding binding = AppVhStyleBinding.inflate(inflater);
    binding.setVo(vo);
    binding.executePendingBindings();
    // Each click flips one box and writes only that box's field into vo.
    binding.cbChecked.performClick();
    assertTrue(vo.getSampleChecked());
    assertFalse(vo.getSampleEnabled());
    binding.cbEnable.performClick();
    assertTrue(vo.getSampleEnabled());

    // Unbinding unchecks both boxes while no item is bound, so nothing writes false into the old
    // vo.
    binding.setVo(null);
    binding.executePendingBindings();
    // A click with no item still toggles the box and changes no item.
    binding.cbChecked.performClick();
    assertTrue(binding.cbChecked.isChecked());
    assertTrue(vo.getSampleChecked() && vo.getSampleEnabled());
  }

  @Test
  public void setVariableSetsEachVariableByItsId() {
    AppVhStyleBinding binding = AppVhStyleBinding.inflate(inflater);
    StyleItemInteract itemInteract = new StyleItemInteract() {};
    DataBindingViewHolder vh = new DataBindingViewHolder();
    assertTrue(binding.setVariable(BR.vo, vo));
    assertTrue(binding.setVariable(BR.itemInteract, itemInteract));
    assertTrue(binding.setVariable(BR.vh, vh));
    assertSame(vo, binding.getVo());
    assertSame(itemInteract, binding.getItemInteract());
    assertSame(vh, binding.getVh());
    assertFalse(binding.setVariable(BR._all, vo));
  }

  private static void assertRow(AppVhStyleBinding binding, String name, boolean enabled,
      boolean checked) {
    TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
    assertEquals(name, text.getText().toString());
    assertEquals(enabled, binding.cbEnable.isChecked());
    assertEquals(checked, binding.cbChecked.isChecked());
  }
}
