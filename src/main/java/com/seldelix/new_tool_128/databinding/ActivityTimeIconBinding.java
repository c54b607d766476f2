/*
 * Declares typed references to the icon screen's views and a bindable click listener. The concrete
 * subclass fills the fields and implements setOnClickListener. The static factories all end in
 * inflateInternal or the base bind with R.layout.activity_time_icon, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;

/**
 * Binding for the activity_time_icon layout: the icon preview and the six category grids.
 */
public abstract class ActivityTimeIconBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView csRec;

  @NonNull
  public final RecyclerView cwRec;

  @NonNull
  public final RecyclerView gzRec;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final TextView icSave;

  /**
   * Binding of the layout_title2 include; the subclass forwards the click listener to it together
   * with icSave.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final RecyclerView jnRec;

  @NonNull
  public final RecyclerView mbRec;

  @NonNull
  public final RecyclerView xxRec;

  /**
   * Null until the subclass setter runs; getOnClickListener reads it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The lists are stored as plain references; no adapter or layout manager is set here.
   */
  protected ActivityTimeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView csRec, RecyclerView cwRec, RecyclerView gzRec, ImageView icIcon, TextView icSave,
      LayoutTitle2Binding include2, RecyclerView jnRec, RecyclerView mbRec, RecyclerView xxRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csRec = csRec;
    this.cwRec = cwRec;
    this.gzRec = gzRec;
    this.icIcon = icIcon;
    this.icSave = icSave;
    this.include2 = include2;
    this.jnRec = jnRec;
    this.mbRec = mbRec;
    this.xxRec = xxRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view and without attaching, using the default component.
   */
  @NonNull
  public static ActivityTimeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeIconBinding>inflateInternal(inflater, R.layout.activity_time_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityTimeIconBinding>inflateInternal(inflater, R.layout.activity_time_icon, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that must come from activity_time_icon, with the default
   * component.
   */
  public static ActivityTimeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind, keyed by the layout id, and casts the result.
    return (ActivityTimeIconBinding)bind(component, view, R.layout.activity_time_icon);
  }
}
