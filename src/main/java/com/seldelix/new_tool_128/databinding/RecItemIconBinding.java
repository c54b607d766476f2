/*
 * Exposes rec_item_icon's select image, icon image and ring view as public final fields, with
 * static inflate and bind factories. The plain overloads supply DataBindingUtil's default
 * component and call the deprecated overloads. Those hand the fixed layout id to ViewDataBinding,
 * which creates the subclass that fills the fields.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for rec_item_icon, an icon with its selection ring and tick. It declares no bindable
 * variables.
 */
public abstract class RecItemIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final View selectQuan;

  /**
   * The parameter order is select, icon, ring, and the subclass must pass its slots in this order.
   * selectQuan is typed as a plain View, not an ImageView.
   */
  protected RecItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSelect, ImageView iconImg, View selectQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSelect = icSelect;
    this.iconImg = iconImg;
    this.selectQuan = selectQuan;
  }

  @NonNull
  public static RecItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the parentless inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemIconBinding>inflateInternal(inflater, R.layout.rec_item_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied.
    return ViewDataBinding.<RecItemIconBinding>inflateInternal(inflater, R.layout.rec_item_icon, null, false, component);
  }

  public static RecItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id used is rec_item_icon's own.
    return (RecItemIconBinding)bind(component, view, R.layout.rec_item_icon);
  }
}
