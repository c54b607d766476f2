/*
 * Declares typed fields for a layout's list, container and text views, plus a bindable click
 * listener that an implementation applies to some of them. The static inflate methods build the
 * view tree and its binding, and the bind methods attach a binding to an existing tree. The
 * overloads without a component argument use the library's default component and route through the
 * deprecated overloads. Those call inflateInternal or bind with this layout's ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;

/**
 * Binding for fra_main_01, the countdown list tab.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * One of the two views to which the implementation applies the stored click listener.
   */
  @NonNull
  public final TextView changeBj;

  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView Days;

  /**
   * The other view that receives the click listener from the implementation.
   */
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final TextView textTopName;

  /**
   * Holds the last listener passed to setOnClickListener; it stays null until one is set, and
   * getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in parameter order, which the implementation's casts must follow; slot numbers do
   * not decide the order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeBj, LinearLayout con1, FrameLayout container5, RecyclerView dataRec,
      TextView Days, TextView icAdd, TextView nextTime, TextView textTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBj = changeBj;
    this.con1 = con1;
    this.container5 = container5;
    this.dataRec = dataRec;
    this.Days = Days;
    this.icAdd = icAdd;
    this.nextTime = nextTime;
    this.textTopName = textTopName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is not part of any view hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which implementation to create for view.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
