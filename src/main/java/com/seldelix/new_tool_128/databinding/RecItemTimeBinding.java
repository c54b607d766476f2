/*
 * Exposes the countdown row's three views as public final fields that callers fill themselves.
 * Rows come from inflating a new one or binding an existing view. The overloads without a
 * component fetch DataBindingUtil's default component, and the deprecated overloads pass layout id
 * rec_item_time to ViewDataBinding. The fields are assigned once, in the constructor, from views
 * that the subclass has already looked up and cast.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for rec_item_time, a countdown list row. It declares no bindable variables.
 */
public abstract class RecItemTimeBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout, so the view with this id in rec_item_time must be one or the subclass's
   * cast fails.
   */
  @NonNull
  public final LinearLayout con1Color;

  @NonNull
  public final TextView textJl;

  @NonNull
  public final TextView timeDayColor;

  /**
   * The view arguments arrive in the subclass's array order 1 to 3. textJl and timeDayColor are
   * both TextViews, so swapping them would still compile and would bind each field to the other
   * view.
   */
  protected RecItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1Color, TextView textJl, TextView timeDayColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1Color = con1Color;
    this.textJl = textJl;
    this.timeDayColor = timeDayColor;
  }

  @NonNull
  public static RecItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<RecItemTimeBinding>inflateInternal(inflater, R.layout.rec_item_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecItemTimeBinding>inflateInternal(inflater, R.layout.rec_item_time, null, false, component);
  }

  public static RecItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rec_item_time layout.
    return (RecItemTimeBinding)bind(component, view, R.layout.rec_item_time);
  }
}
