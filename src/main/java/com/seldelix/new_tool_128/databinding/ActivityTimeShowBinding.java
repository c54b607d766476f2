/*
 * Declares typed references to the entry screen's views and a nested title-bar binding, plus a
 * bindable click listener whose setter is abstract. A concrete subclass supplies the references
 * through the protected constructor, which stores each one in a final field. The static factories
 * all resolve to inflateInternal or the base bind with R.layout.activity_time_show, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.record.laolao.R;

/**
 * Binding for the activity_time_show layout: the entry card, its action buttons and the sub-entry
 * list.
 */
public abstract class ActivityTimeShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final LinearLayout conColor;

  @NonNull
  public final LinearLayout conMath;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAddSmall;

  @NonNull
  public final TextView icChangeBg;

  @NonNull
  public final TextView icSavePhoto;

  @NonNull
  public final TextView icShare;

  /**
   * Typed as RoundedImageView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final RoundedImageView imgBg;

  /**
   * Binding object for the layout_title2 include, not a view, giving access to the title bar's own
   * fields.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final FrameLayout linear1;

  @NonNull
  public final TextView textTimeName;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeWeek;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fifteen reference arguments are stored in declaration order; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ActivityTimeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conBottom, LinearLayout conColor, LinearLayout conMath, FrameLayout container5,
      RecyclerView dataRec, TextView icAddSmall, TextView icChangeBg, TextView icSavePhoto,
      TextView icShare, RoundedImageView imgBg, LayoutTitle2Binding include2, FrameLayout linear1,
      TextView textTimeName, TextView timeDay, TextView timeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottom = conBottom;
    this.conColor = conColor;
    this.conMath = conMath;
    this.container5 = container5;
    this.dataRec = dataRec;
    this.icAddSmall = icAddSmall;
    this.icChangeBg = icChangeBg;
    this.icSavePhoto = icSavePhoto;
    this.icShare = icShare;
    this.imgBg = imgBg;
    this.include2 = include2;
    this.linear1 = linear1;
    this.textTimeName = textTimeName;
    this.timeDay = timeDay;
    this.timeWeek = timeWeek;
  }

  /**
   * The concrete subclass decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityTimeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityTimeShowBinding>inflateInternal(inflater, R.layout.activity_time_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeShowBinding>inflateInternal(inflater, R.layout.activity_time_show, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_time_show tree using the default component.
   */
  public static ActivityTimeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id; the result is cast to this type.
    return (ActivityTimeShowBinding)bind(component, view, R.layout.activity_time_show);
  }
}
