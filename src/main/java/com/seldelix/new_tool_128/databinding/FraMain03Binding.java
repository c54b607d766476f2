/*
 * Declares typed fields for a layout with a year text, a container layout and a frame container,
 * plus a bindable click listener. The static inflate methods create the view tree and its binding,
 * and the bind methods attach a binding to an existing tree. The overloads without a component use
 * the library's default component and delegate to the deprecated ones. Those call inflateInternal
 * or bind with this layout's ID.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for fra_main_03, the almanac tab.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Found by ID; no binding logic touches it.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * Found by ID and left for the caller to populate.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * A text view found by ID; the caller sets its text.
   */
  @NonNull
  public final TextView textYear;

  /**
   * Stored by the implementation but applied to no view in this layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views arrive in parameter order, which the implementation's casts must follow.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LinearLayout containerLayout, TextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.textYear = textYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the implementation created for view.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
