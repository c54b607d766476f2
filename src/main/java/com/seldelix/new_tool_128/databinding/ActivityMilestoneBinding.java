/*
 * Holds typed references to a list, an included title bar, a progress view and three text views of
 * activity_milestone, plus one click listener field, and offers static factories that inflate the
 * layout or bind an existing tree. The component-free overloads fetch the default component and
 * forward it to the ones that call ViewDataBinding's inflate or bind helpers with the layout id.
 * setOnClickListener is abstract, so a subclass decides what a new listener does to pending
 * bindings.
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
 * Binding for the activity_milestone layout. Each public field holds one view from that layout.
 */
public abstract class ActivityMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitle2Binding include2;

  /**
   * Typed as a plain View, so only View methods are available to callers without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProgressPercentage;

  @NonNull
  public final TextView tvRemainingDays;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the same order as the fields are declared.
   */
  protected ActivityMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LayoutTitle2Binding include2, View progressBar, TextView tvDate,
      TextView tvProgressPercentage, TextView tvRemainingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include2 = include2;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvProgressPercentage = tvProgressPercentage;
    this.tvRemainingDays = tvRemainingDays;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityMilestoneBinding>inflateInternal(inflater, R.layout.activity_milestone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneBinding>inflateInternal(inflater, R.layout.activity_milestone, root, attachToRoot, component);
  }

  public static ActivityMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, keyed by the activity_milestone layout id.
    return (ActivityMilestoneBinding)bind(component, view, R.layout.activity_milestone);
  }
}
