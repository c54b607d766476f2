/*
 * Exposes the countdown card's views as public final fields for callers to fill, and offers the
 * usual ways in: inflate a new card or bind an existing view. The overloads without a component
 * fetch DataBindingUtil's default component. The deprecated overloads pass layout id
 * rec_item_time2 to ViewDataBinding. The fields are assigned once, in the constructor, from views
 * that the subclass has already looked up.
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
 * Binding for rec_item_time2, a countdown grid card. It declares no bindable variables.
 */
public abstract class RecItemTime2Binding extends ViewDataBinding {
  /**
   * Typed LinearLayout, so the view with this id must be one in the layout or the subclass's cast
   * fails.
   */
  @NonNull
  public final LinearLayout conColor;

  @NonNull
  public final TextView textTimeName;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeWeek;

  /**
   * The view arguments arrive in the subclass's array order 1 to 4. timeDay and timeWeek are both
   * TextViews, so swapping them would still compile and would silently bind each field to the
   * other view.
   */
  protected RecItemTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conColor, TextView textTimeName, TextView timeDay, TextView timeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conColor = conColor;
    this.textTimeName = textTimeName;
    this.timeDay = timeDay;
    this.timeWeek = timeWeek;
  }

  @NonNull
  public static RecItemTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemTime2Binding>inflateInternal(inflater, R.layout.rec_item_time2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecItemTime2Binding>inflateInternal(inflater, R.layout.rec_item_time2, null, false, component);
  }

  /**
   * Fetches the default component, then goes through the two-argument bind below.
   */
  public static RecItemTime2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTime2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemTime2Binding)bind(component, view, R.layout.rec_item_time2);
  }
}
