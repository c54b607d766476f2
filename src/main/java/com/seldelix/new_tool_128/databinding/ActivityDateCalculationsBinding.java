/*
 * Gives typed access to the views of the activity_date_calculations layout: a checkbox, two
 * EditTexts, rows of LinearLayouts, text views, divider views and the included title bar binding.
 * Its one bindable variable is a View.OnClickListener held in mOnClickListener. All inflate
 * overloads pass R.layout.activity_date_calculations to ViewDataBinding.inflateInternal and both
 * bind overloads pass it to the inherited bind, falling back to DataBindingUtil's default
 * component. The subclass supplies the view references through the constructor and implements the
 * abstract setter that applies the listener.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public abstract class ActivityDateCalculationsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LinearLayout con2;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dayMode;

  @NonNull
  public final TextView dayModeTwo;

  @NonNull
  public final EditText editDayOver;

  @NonNull
  public final EditText editName;

  /**
   * Typed binding of the included title layout, so its views and its own setOnClickListener are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final LinearLayout llSjCf;

  @NonNull
  public final LinearLayout llSjDsb;

  @NonNull
  public final LinearLayout llSjName;

  @NonNull
  public final LinearLayout llSjOver;

  @NonNull
  public final LinearLayout llSjOverTime;

  @NonNull
  public final LinearLayout llSjStart;

  @NonNull
  public final LinearLayout llSjTime;

  @NonNull
  public final TextView sjAllDay;

  @NonNull
  public final TextView sjCalculatedDate;

  @NonNull
  public final TextView sjCalculatedDate2;

  @NonNull
  public final TextView sjTime;

  @NonNull
  public final TextView sjTimeOver;

  @NonNull
  public final TextView sjTimeStart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds whatever the setter last received, null before that; only the setter in the subclass
   * schedules a rebind, so writing this field alone changes no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed slot it uses for include2.
   */
  protected ActivityDateCalculationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout con1, LinearLayout con2,
      FrameLayout container5, TextView dayMode, TextView dayModeTwo, EditText editDayOver,
      EditText editName, LayoutTitle2Binding include2, LinearLayout llSjCf, LinearLayout llSjDsb,
      LinearLayout llSjName, LinearLayout llSjOver, LinearLayout llSjOverTime,
      LinearLayout llSjStart, LinearLayout llSjTime, TextView sjAllDay, TextView sjCalculatedDate,
      TextView sjCalculatedDate2, TextView sjTime, TextView sjTimeOver, TextView sjTimeStart,
      TextView text1, TextView text2, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.con1 = con1;
    this.con2 = con2;
    this.container5 = container5;
    this.dayMode = dayMode;
    this.dayModeTwo = dayModeTwo;
    this.editDayOver = editDayOver;
    this.editName = editName;
    this.include2 = include2;
    this.llSjCf = llSjCf;
    this.llSjDsb = llSjDsb;
    this.llSjName = llSjName;
    this.llSjOver = llSjOver;
    this.llSjOverTime = llSjOverTime;
    this.llSjStart = llSjStart;
    this.llSjTime = llSjTime;
    this.sjAllDay = sjAllDay;
    this.sjCalculatedDate = sjCalculatedDate;
    this.sjCalculatedDate2 = sjCalculatedDate2;
    this.sjTime = sjTime;
    this.sjTimeOver = sjTimeOver;
    this.sjTimeStart = sjTimeStart;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract here; the subclass stores the listener, marks it dirty and schedules the rebind that
   * puts it on the clickable rows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDateCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateCalculationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityDateCalculationsBinding>inflateInternal(inflater, R.layout.activity_date_calculations, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDateCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent as part of inflation; with
    // false the parent only serves for layout parameters.
    return ViewDataBinding.<ActivityDateCalculationsBinding>inflateInternal(inflater, R.layout.activity_date_calculations, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated activity_date_calculations layout.
   */
  public static ActivityDateCalculationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateCalculationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDateCalculationsBinding)bind(component, view, R.layout.activity_date_calculations);
  }
}
