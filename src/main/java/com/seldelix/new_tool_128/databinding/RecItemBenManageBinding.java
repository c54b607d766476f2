/*
 * Holds the three views of the row as public final fields and offers static factories that either
 * inflate rec_item_ben_manage or bind a view already inflated from it. Each non-deprecated factory
 * only adds DataBindingUtil's default component and calls the matching deprecated overload. That
 * overload passes the layout id to ViewDataBinding, so every path ends up with the same layout.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for rec_item_ben_manage, a notebook row of the manage list. It declares no bindable
 * variables.
 */
public abstract class RecItemBenManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBenName;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icIcon;

  /**
   * _localFieldCount goes straight to the base class. The generated subclass passes 0 because it
   * observes no fields.
   */
  protected RecItemBenManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBenName, ImageView icDelete, ImageView icIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBenName = icBenName;
    this.icDelete = icDelete;
    this.icIcon = icIcon;
  }

  @NonNull
  public static RecItemBenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemBenManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemBenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout params and
    // the row is not added to it.
    return ViewDataBinding.<RecItemBenManageBinding>inflateInternal(inflater, R.layout.rec_item_ben_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemBenManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the layout params that the XML sets on
    // the root view.
    return ViewDataBinding.<RecItemBenManageBinding>inflateInternal(inflater, R.layout.rec_item_ben_manage, null, false, component);
  }

  public static RecItemBenManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemBenManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rec_item_ben_manage. The base bind looks up or
    // creates the binding for that view.
    return (RecItemBenManageBinding)bind(component, view, R.layout.rec_item_ben_manage);
  }
}
