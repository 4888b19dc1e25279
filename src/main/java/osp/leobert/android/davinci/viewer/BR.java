/*
 * Variable ids passed to setVariable; it returns false for _all.
 */
package osp.leobert.android.davinci.viewer;

public class BR {
  public static final int _all = 0;

  public static final int itemInteract = 1;

  public static final int vh = 2;

  public static final int vo = 3;
}
