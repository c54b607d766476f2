/*
 * Holds rec_item_skin's cover image, select image and ring view as public final fields, and
 * provides static inflate and bind factories. The non-deprecated overloads add DataBindingUtil's
 * default component before calling the deprecated ones. Those pass the fixed layout id to
 * ViewDataBinding, which creates the subclass that sets the fields.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for rec_item_skin, a cover with its selection ring and tick. It declares no bindable
 * variables.
 */
public abstract class RecItemSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFm;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final View selectQuan;

  /**
   * The parameter order is cover, select, ring, and the subclass passes its slots in this order.
   * selectQuan may be any View type.
   */
  protected RecItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFm, ImageView icSelect, View selectQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFm = icFm;
    this.icSelect = icSelect;
    this.selectQuan = selectQuan;
  }

  @NonNull
  public static RecItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemSkinBinding>inflateInternal(inflater, R.layout.rec_item_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null, so the root view's XML layout params are lost during inflation.
    return ViewDataBinding.<RecItemSkinBinding>inflateInternal(inflater, R.layout.rec_item_skin, null, false, component);
  }

  public static RecItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from rec_item_skin, and
    // the cast relies on that layout.
    return (RecItemSkinBinding)bind(component, view, R.layout.rec_item_skin);
  }
}
