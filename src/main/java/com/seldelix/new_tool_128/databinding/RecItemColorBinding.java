/*
 * Exposes the swatch image and the select image of rec_item_color as public final fields, and
 * builds them through static factories. The non-deprecated inflate and bind methods supply
 * DataBindingUtil's default component to the deprecated forms. Those forms pass the fixed layout
 * id to ViewDataBinding, which creates the generated subclass that fills these fields.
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
 * Binding for rec_item_color, a colour swatch and its tick. It declares no bindable variables.
 */
public abstract class RecItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icColor;

  @NonNull
  public final ImageView icSelect;

  /**
   * The subclass passes the swatch first and the select image second, in this parameter order.
   * _localFieldCount goes to the base unchanged.
   */
  protected RecItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icColor, ImageView icSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icColor = icColor;
    this.icSelect = icSelect;
  }

  @NonNull
  public static RecItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual adapter-style form: root gives layout params, and the view is attached
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemColorBinding>inflateInternal(inflater, R.layout.rec_item_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view's XML layout params are not applied.
    return ViewDataBinding.<RecItemColorBinding>inflateInternal(inflater, R.layout.rec_item_color, null, false, component);
  }

  public static RecItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses rec_item_color's own layout id.
    return (RecItemColorBinding)bind(component, view, R.layout.rec_item_color);
  }
}
