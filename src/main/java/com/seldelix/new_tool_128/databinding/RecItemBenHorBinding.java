/*
 * Holds the four views of the rec_item_ben_hor row (the dataNum text, the icBenName text, the
 * icIcon image and the llSjName container) and provides static inflate and bind methods that pass
 * R.layout.rec_item_ben_hor to ViewDataBinding. It declares no bindable values, so any content is
 * set by writing to these views directly.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public abstract class RecItemBenHorBinding extends ViewDataBinding {
  /**
   * Text view that the subclass takes from slot 4 of its lookup array.
   */
  @NonNull
  public final TextView dataNum;

  @NonNull
  public final TextView icBenName;

  @NonNull
  public final ImageView icIcon;

  /**
   * LinearLayout taken from slot 1; it is exposed as a container, not a text view.
   */
  @NonNull
  public final LinearLayout llSjName;

  /**
   * Views come in already located by the subclass, in the order dataNum, icBenName, icIcon,
   * llSjName.
   */
  protected RecItemBenHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataNum, TextView icBenName, ImageView icIcon, LinearLayout llSjName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNum = dataNum;
    this.icBenName = icBenName;
    this.icIcon = icIcon;
    this.llSjName = llSjName;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated row joins root.
   */
  @NonNull
  public static RecItemBenHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and leaves the row detached.
   */
  @NonNull
  public static RecItemBenHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemBenHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemBenHorBinding>inflateInternal(inflater, R.layout.rec_item_ben_hor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemBenHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecItemBenHorBinding>inflateInternal(inflater, R.layout.rec_item_ben_hor, null, false, component);
  }

  /**
   * Wraps an existing view inflated from rec_item_ben_hor, using the default component.
   */
  public static RecItemBenHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemBenHorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemBenHorBinding)bind(component, view, R.layout.rec_item_ben_hor);
  }
}
