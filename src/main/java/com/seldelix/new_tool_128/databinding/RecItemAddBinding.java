/*
 * Exposes the single icAdd image of the rec_item_add layout and provides static inflate and bind
 * methods, all of which go through ViewDataBinding with R.layout.rec_item_add. It declares no
 * bindable values, so callers set up icAdd on the view directly.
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

public abstract class RecItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAdd;

  /**
   * Receives icAdd already located by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected RecItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static RecItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static RecItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemAddBinding>inflateInternal(inflater, R.layout.rec_item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecItemAddBinding>inflateInternal(inflater, R.layout.rec_item_add, null, false, component);
  }

  /**
   * Wraps an existing view inflated from rec_item_add, using the default component.
   */
  public static RecItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemAddBinding)bind(component, view, R.layout.rec_item_add);
  }
}
