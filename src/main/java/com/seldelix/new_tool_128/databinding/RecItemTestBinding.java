/*
 * Gives callers two ways to get a binding for the rec_item_test layout: inflate a new view tree,
 * or bind one that already exists. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on. The deprecated overloads hand the layout id to
 * ViewDataBinding, which does the actual work.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for rec_item_test, a plain test row. It declares no bindable variables.
 */
public abstract class RecItemTestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; a row with no
   * variables has none to pass up.
   */
  protected RecItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemTestBinding>inflateInternal(inflater, R.layout.rec_item_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
    // one.
    return ViewDataBinding.<RecItemTestBinding>inflateInternal(inflater, R.layout.rec_item_test, null, false, component);
  }

  public static RecItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rec_item_test layout.
    return (RecItemTestBinding)bind(component, view, R.layout.rec_item_test);
  }
}
