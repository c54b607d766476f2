/*
 * Exposes the views of the activity_add_new_time layout as final fields, including three switches,
 * the name field and the included title binding, and keeps a bindable click listener. Every static
 * inflate and bind overload ends in ViewDataBinding with that one layout id. The concrete subclass
 * fills the fields through the protected constructor and implements setOnClickListener.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for the activity_add_new_time layout, shared by the new entry and new sub-entry screens.
 */
public abstract class ActivityAddNewTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final ImageView icSjColor;

  @NonNull
  public final ImageView icSjIcon;

  /**
   * This is a nested binding rather than a view. The subclass forwards the listener and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final LinearLayout llSjColor;

  @NonNull
  public final LinearLayout llSjDsb;

  @NonNull
  public final LinearLayout llSjIcon;

  @NonNull
  public final LinearLayout llSjTime;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final TextView sjTime;

  /**
   * This binding never touches the three switches beyond holding them; no listener or value is
   * wired to them here.
   */
  @NonNull
  public final Switch stOneDay;

  @NonNull
  public final Switch stOverTime;

  @NonNull
  public final Switch stZd;

  @NonNull
  public final TextView whichBen;

  @NonNull
  public final TextView whichBen2;

  @NonNull
  public final TextView whichCf;

  @NonNull
  public final TextView whichCf2;

  /**
   * Only the subclass setter writes this field. The getter returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the casts in the subclass constructor one for one. A swapped
   * pair of views of the same type would still compile but wire the wrong view.
   */
  protected ActivityAddNewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con3, FrameLayout container, EditText editName, TextView icSave,
      ImageView icSjColor, ImageView icSjIcon, LayoutTitle2Binding include2, LinearLayout llSjColor,
      LinearLayout llSjDsb, LinearLayout llSjIcon, LinearLayout llSjTime, ImageView showMore,
      TextView sjTime, Switch stOneDay, Switch stOverTime, Switch stZd, TextView whichBen,
      TextView whichBen2, TextView whichCf, TextView whichCf2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con3 = con3;
    this.container = container;
    this.editName = editName;
    this.icSave = icSave;
    this.icSjColor = icSjColor;
    this.icSjIcon = icSjIcon;
    this.include2 = include2;
    this.llSjColor = llSjColor;
    this.llSjDsb = llSjDsb;
    this.llSjIcon = llSjIcon;
    this.llSjTime = llSjTime;
    this.showMore = showMore;
    this.sjTime = sjTime;
    this.stOneDay = stOneDay;
    this.stOverTime = stOverTime;
    this.stZd = stZd;
    this.whichBen = whichBen;
    this.whichBen2 = whichBen2;
    this.whichCf = whichCf;
    this.whichCf2 = whichCf2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passing a root with attachToRoot false borrows the parent's layout params without adding the
   * view to it.
   */
  @NonNull
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These older overloads take an explicit component, while the rest pass DataBindingUtil's
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewTimeBinding>inflateInternal(inflater, R.layout.activity_add_new_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewTimeBinding>inflateInternal(inflater, R.layout.activity_add_new_time, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_new_time layout.
   */
  public static ActivityAddNewTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewTimeBinding)bind(component, view, R.layout.activity_add_new_time);
  }
}
