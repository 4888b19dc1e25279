package osp.leobert.android.davinci.viewer.widget;

/**
 * What a style row hands its user interaction to; the row binding only stores it.
 */
public interface StyleItemInteract {
}
