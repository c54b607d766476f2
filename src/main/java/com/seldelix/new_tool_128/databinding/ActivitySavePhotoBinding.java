/*
 * Declares the save-photo screen's view references, the nested title-bar binding and a bindable
 * click listener, and leaves setOnClickListener to the concrete subclass that fills the fields.
 * Every inflate overload ends in inflateInternal with R.layout.activity_save_photo, and every bind
 * overload ends in the base bind with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for the activity_save_photo layout. Each public field holds one view from that layout.
 */
public abstract class ActivitySavePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conBig;

  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final LinearLayout conColor;

  @NonNull
  public final LinearLayout conMath;

  @NonNull
  public final EditText editWrite;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final TextView icShare;

  @NonNull
  public final TextView icWrite;

  @NonNull
  public final ImageView imgBg;

  /**
   * A nested binding for the layout_title2 include rather than a view; the subclass forwards the
   * click listener to it during its bind pass.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final LinearLayout llSjName;

  @NonNull
  public final TextView textTimeName;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeWeek;

  /**
   * Written by the subclass setter and read back by getOnClickListener; it is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * as given and the final fields are never reassigned.
   */
  protected ActivitySavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conBig, LinearLayout conBottom, LinearLayout conColor, LinearLayout conMath,
      EditText editWrite, TextView icSave, TextView icShare, TextView icWrite, ImageView imgBg,
      LayoutTitle2Binding include2, LinearLayout llSjName, TextView textTimeName, TextView timeDay,
      TextView timeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBig = conBig;
    this.conBottom = conBottom;
    this.conColor = conColor;
    this.conMath = conMath;
    this.editWrite = editWrite;
    this.icSave = icSave;
    this.icShare = icShare;
    this.icWrite = icWrite;
    this.imgBg = imgBg;
    this.include2 = include2;
    this.llSjName = llSjName;
    this.textTimeName = textTimeName;
    this.timeDay = timeDay;
    this.timeWeek = timeWeek;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavePhotoBinding>inflateInternal(inflater, R.layout.activity_save_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavePhotoBinding>inflateInternal(inflater, R.layout.activity_save_photo, root, attachToRoot, component);
  }

  public static ActivitySavePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_save_photo layout; the base bind picks
    // the binding by the layout id passed here.
    return (ActivitySavePhotoBinding)bind(component, view, R.layout.activity_save_photo);
  }
}
