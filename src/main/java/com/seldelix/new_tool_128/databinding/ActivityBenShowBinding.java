/*
 * Provides typed references to a list, an add button, a share button and an included title bar,
 * along with one click listener for them, and static factories to create or attach the binding.
 * The component-free overloads fetch the default component and forward it to the overloads that
 * call ViewDataBinding's helpers with the activity_ben_show layout id. The concrete subclass
 * implements setOnClickListener so a new listener is marked dirty and rebound.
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
 * Binding for the activity_ben_show layout, shared by the one-notebook and all-entries screens.
 */
public abstract class ActivityBenShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView icShare;

  @NonNull
  public final LayoutTitle2Binding include2;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives each view already cast by the subclass from its mapped slot, with icAdd before
   * icShare.
   */
  protected ActivityBenShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, TextView icAdd, TextView icShare, LayoutTitle2Binding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.icShare = icShare;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBenShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached for the caller to place.
    return ViewDataBinding.<ActivityBenShowBinding>inflateInternal(inflater, R.layout.activity_ben_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenShowBinding>inflateInternal(inflater, R.layout.activity_ben_show, root, attachToRoot, component);
  }

  public static ActivityBenShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the activity_ben_show layout id; the result is cast to this type.
    return (ActivityBenShowBinding)bind(component, view, R.layout.activity_ben_show);
  }
}
