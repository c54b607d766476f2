/*
 * Gives typed access to the views of the activity_change_photo_bg layout and holds one bindable
 * variable, a View.OnClickListener. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_change_photo_bg, and both bind overloads end in the inherited bind with
 * the same layout id, using DataBindingUtil's default component when none is passed. The view
 * references arrive through the protected constructor, and setOnClickListener is abstract, so an
 * instance exists only as a subclass that fills those fields and applies the listener to the
 * views.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.record.laolao.R;

public abstract class ActivityChangePhotoBgBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final RadioGroup appTabbarGlide;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conColor;

  @NonNull
  public final ConstraintLayout conMath;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final TextView icWrite;

  @NonNull
  public final RoundedImageView imgBg;

  /**
   * Binding of the included title layout rather than a plain View; its own views and its own
   * listener setter are reached through this object.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbOneG;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioButton rbTwoG;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textTimeName;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeWeek;

  /**
   * Last listener handed to setOnClickListener; null until one is set. Assigning this field
   * directly marks nothing dirty, so the views only pick up a value that went through the setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the table of observed objects kept by ViewDataBinding; the subclass
   * passes 1, the slot used to watch include2.
   */
  protected ActivityChangePhotoBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, RadioGroup appTabbarGlide, ConstraintLayout conBottom,
      ConstraintLayout conColor, ConstraintLayout conMath, Guideline guideline2, ImageView icOver,
      ImageView icSave, TextView icWrite, RoundedImageView imgBg, LayoutTitle2Binding include2,
      ConstraintLayout linear1, RadioButton rbOne, RadioButton rbOneG, RadioButton rbTwo,
      RadioButton rbTwoG, TextView text1, TextView text2, TextView textTimeName, TextView timeDay,
      TextView timeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.appTabbarGlide = appTabbarGlide;
    this.conBottom = conBottom;
    this.conColor = conColor;
    this.conMath = conMath;
    this.guideline2 = guideline2;
    this.icOver = icOver;
    this.icSave = icSave;
    this.icWrite = icWrite;
    this.imgBg = imgBg;
    this.include2 = include2;
    this.linear1 = linear1;
    this.rbOne = rbOne;
    this.rbOneG = rbOneG;
    this.rbTwo = rbTwo;
    this.rbTwoG = rbTwoG;
    this.text1 = text1;
    this.text2 = text2;
    this.textTimeName = textTimeName;
    this.timeDay = timeDay;
    this.timeWeek = timeWeek;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangePhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhotoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must place it in a view hierarchy.
    return ViewDataBinding.<ActivityChangePhotoBgBinding>inflateInternal(inflater, R.layout.activity_change_photo_bg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhotoBgBinding>inflateInternal(inflater, R.layout.activity_change_photo_bg, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of
   * activity_change_photo_bg.
   */
  public static ActivityChangePhotoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhotoBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhotoBgBinding)bind(component, view, R.layout.activity_change_photo_bg);
  }
}
