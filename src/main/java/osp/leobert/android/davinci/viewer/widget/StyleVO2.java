package osp.leobert.android.davinci.viewer.widget;

/**
 * A style item shown by one row: its name, and whether its sample is enabled and checked.
 */
public class StyleVO2 {
  private final String name;

  private boolean sampleChecked;

  private boolean sampleEnabled;

  public StyleVO2(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public boolean getSampleChecked() {
    return sampleChecked;
  }

  public void setSampleChecked(boolean sampleChecked) {
    this.sampleChecked = sampleChecked;
  }

  public boolean getSampleEnabled() {
    return sampleEnabled;
  }

  public void setSampleEnabled(boolean sampleEnabled) {
    this.sampleEnabled = sampleEnabled;
  }
}
