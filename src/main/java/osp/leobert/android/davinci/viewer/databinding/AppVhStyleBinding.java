/*
 * Binds the app_vh_style layout: it keeps fixed references to its two checkboxes, its card and its
 * checked text view, and it holds three bindable variables for the item's value object, its
 * interaction handler and its view holder. The getters return the stored fields. The setters are
 * abstract, so the concrete subclass decides which of them trigger a rebind. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.app_vh_style,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package osp.leobert.android.davinci.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import osp.leobert.android.davinci.viewer.R;
import osp.leobert.android.davinci.viewer.widget.StyleItemInteract;
import osp.leobert.android.davinci.viewer.widget.StyleVO2;
import osp.leobert.androidkt.pandora.ui.DataBindingViewHolder;

public abstract class AppVhStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final CardView flSample;

  @NonNull
  public final AppCompatCheckedTextView sample;

  @Bindable
  protected StyleVO2 mVo;

  @Bindable
  protected StyleItemInteract mItemInteract;

  @Bindable
  protected DataBindingViewHolder mVh;

  /**
   * The four view references are assigned once here and stay fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected AppVhStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked, CheckBox cbEnable, CardView flSample,
      AppCompatCheckedTextView sample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.cbEnable = cbEnable;
    this.flSample = flSample;
    this.sample = sample;
  }

  /**
   * Each implementation chooses whether storing vo also schedules a rebind of the views.
   */
  public abstract void setVo(@Nullable StyleVO2 vo);

  @Nullable
  public StyleVO2 getVo() {
    return mVo;
  }

  public abstract void setItemInteract(@Nullable StyleItemInteract itemInteract);

  @Nullable
  public StyleItemInteract getItemInteract() {
    return mItemInteract;
  }

  public abstract void setVh(@Nullable DataBindingViewHolder vh);

  @Nullable
  public DataBindingViewHolder getVh() {
    return mVh;
  }

  @NonNull
  public static AppVhStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppVhStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be app_vh_style, otherwise the cast to this binding type would not
    // match.
    return ViewDataBinding.<AppVhStyleBinding>inflateInternal(inflater, R.layout.app_vh_style, root, attachToRoot, component);
  }

  @NonNull
  public static AppVhStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppVhStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppVhStyleBinding>inflateInternal(inflater, R.layout.app_vh_style, null, false, component);
  }

  public static AppVhStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppVhStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_vh_style layout for the returned binding to be of this
    // type.
    return (AppVhStyleBinding)bind(component, view, R.layout.app_vh_style);
  }
}
