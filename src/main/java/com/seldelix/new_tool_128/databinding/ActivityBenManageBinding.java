/*
 * Exposes typed references to a list, an add button and an included title bar, plus a click
 * listener field, and supplies static factories that create or attach this binding. The overloads
 * without a component fetch the default component and forward to the overloads that take one.
 * Those call the ViewDataBinding inflate or bind helpers with the activity_ben_manage layout id.
 * setOnClickListener is abstract, so the concrete binding decides how a new listener marks itself
 * dirty and schedules a rebind.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;

/**
 * Binding for the activity_ben_manage layout. Each public field holds one view from that layout.
 */
public abstract class ActivityBenManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LayoutTitle2Binding include2;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener returns whatever is held.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * each view already cast from its mapped slot.
   */
  protected ActivityBenManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, TextView icAdd, LayoutTitle2Binding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBenManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityBenManageBinding>inflateInternal(inflater, R.layout.activity_ben_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenManageBinding>inflateInternal(inflater, R.layout.activity_ben_manage, root, attachToRoot, component);
  }

  public static ActivityBenManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by the activity_ben_manage layout id.
    return (ActivityBenManageBinding)bind(component, view, R.layout.activity_ben_manage);
  }
}
