/*
 * Declares typed fields for a scrolling layout with two lists, a count text, a container and five
 * clickable views, plus a bindable click listener shared by those five. The static inflate methods
 * create the view tree and its binding, and the bind methods attach a binding to a tree that
 * already exists. The overloads without a component use the library's default component and pass
 * through the deprecated overloads. Those call inflateInternal or bind with this layout's ID.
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

import com.record.laolao.R;

/**
 * Binding for fra_main_02, the notebooks tab.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Found by ID and exposed for the caller to fill; no binding logic touches it.
   */
  @NonNull
  public final RecyclerView addRec;

  /**
   * A text view found by ID and left for the caller to set.
   */
  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView benRec;

  /**
   * changeBj, icAdd and the three LinearLayouts below all receive the same listener in the
   * implementation.
   */
  @NonNull
  public final TextView changeBj;

  /**
   * A container found by ID; no binding logic touches it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LinearLayout llSjAll;

  @NonNull
  public final LinearLayout llSjLcb;

  @NonNull
  public final LinearLayout llSjRqjsq;

  /**
   * Holds the last listener given to setOnClickListener; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in parameter order, which the implementation's casts must follow.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addRec, TextView allNum, RecyclerView benRec, TextView changeBj,
      FrameLayout container, TextView icAdd, LinearLayout llSjAll, LinearLayout llSjLcb,
      LinearLayout llSjRqjsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRec = addRec;
    this.allNum = allNum;
    this.benRec = benRec;
    this.changeBj = changeBj;
    this.container = container;
    this.icAdd = icAdd;
    this.llSjAll = llSjAll;
    this.llSjLcb = llSjLcb;
    this.llSjRqjsq = llSjRqjsq;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the implementation created for view.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
