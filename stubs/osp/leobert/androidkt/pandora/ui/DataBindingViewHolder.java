// Stand-in for the list library's view holder (served by no registry here); a binding stores it.
package osp.leobert.androidkt.pandora.ui;

public class DataBindingViewHolder {
}
