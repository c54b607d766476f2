/*
 * Holds the colour screen's view references, the nested title-bar binding and a bindable click
 * listener. The concrete subclass fills the fields through the protected constructor and
 * implements setOnClickListener. The static factories all resolve to inflateInternal or the base
 * bind with R.layout.activity_time_color, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the activity_time_color layout: the colour preview, the swatch grid and the save
 * button.
 */
public abstract class ActivityTimeColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1Color;

  @NonNull
  public final LinearLayout conColor;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icSave;

  /**
   * Binding of the layout_title2 include, not a view; it receives the same click listener as
   * icSave in the subclass's bind pass.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final TextView textJl;

  @NonNull
  public final TextView textTimeName;

  @NonNull
  public final TextView timeDayColor;

  @NonNull
  public final TextView timeWeek;

  /**
   * Starts null; the subclass setter assigns it, and getOnClickListener returns whatever was last
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are stored in parameter order; the subclass passes 1 for _localFieldCount, for the
   * observed include.
   */
  protected ActivityTimeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1Color, LinearLayout conColor, RecyclerView dataRec, TextView icSave,
      LayoutTitle2Binding include2, TextView textJl, TextView textTimeName, TextView timeDayColor,
      TextView timeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1Color = con1Color;
    this.conColor = conColor;
    this.dataRec = dataRec;
    this.icSave = icSave;
    this.include2 = include2;
    this.textJl = textJl;
    this.textTimeName = textTimeName;
    this.timeDayColor = timeDayColor;
    this.timeWeek = timeWeek;
  }

  /**
   * Implemented in the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's layout parameters are not applied until the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityTimeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeColorBinding>inflateInternal(inflater, R.layout.activity_time_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeColorBinding>inflateInternal(inflater, R.layout.activity_time_color, root, attachToRoot, component);
  }

  /**
   * Relies on the view having been inflated from activity_time_color, and uses the default
   * component.
   */
  public static ActivityTimeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeColorBinding)bind(component, view, R.layout.activity_time_color);
  }
}
