package osp.leobert.android.davinci.viewer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "osp.leobert.android.davinci.viewer";
  public static final String BUILD_TYPE = "release";
}
