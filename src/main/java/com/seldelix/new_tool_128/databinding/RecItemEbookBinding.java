/*
 * Holds the cover image and name text of rec_item_ebook and supplies static inflate and bind
 * factories for that layout. The plain overloads fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding with the fixed layout id, so every
 * factory returns a binding built over rec_item_ebook.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

/**
 * Binding for rec_item_ebook, a notebook cover and its name. It declares no bindable variables.
 */
public abstract class RecItemEbookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSkin;

  @NonNull
  public final TextView textName;

  /**
   * The parameter order, cover then name, is what the subclass must follow when it passes its
   * slots. _localFieldCount is handed to the base class as is.
   */
  protected RecItemEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSkin, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSkin = icSkin;
    this.textName = textName;
  }

  @NonNull
  public static RecItemEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root. Either way, root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemEbookBinding>inflateInternal(inflater, R.layout.rec_item_ebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root view's XML layout params.
    return ViewDataBinding.<RecItemEbookBinding>inflateInternal(inflater, R.layout.rec_item_ebook, null, false, component);
  }

  public static RecItemEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for an already inflated rec_item_ebook view.
    return (RecItemEbookBinding)bind(component, view, R.layout.rec_item_ebook);
  }
}
