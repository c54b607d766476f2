/*
 * Holds the name, icon and select views of the row and provides static factories for
 * rec_item_ben_manage_two. The two plain inflate overloads and the plain bind add
 * DataBindingUtil's default component. They then call the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. Inflating or binding through any of them
 * yields the generated subclass with these fields already set.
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
 * Binding for rec_item_ben_manage_two, a notebook row of the picker list. It declares no bindable
 * variables.
 */
public abstract class RecItemBenManageTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBenName;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icSelect;

  /**
   * The parameter order here (name, icon, select) fixes the order in which the subclass must pass
   * its slots. _localFieldCount is forwarded to the base class unchanged.
   */
  protected RecItemBenManageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBenName, ImageView icIcon, ImageView icSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBenName = icBenName;
    this.icIcon = icIcon;
    this.icSelect = icSelect;
  }

  @NonNull
  public static RecItemBenManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemBenManageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemBenManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class can only bind views of rec_item_ben_manage_two.
    return ViewDataBinding.<RecItemBenManageTwoBinding>inflateInternal(inflater, R.layout.rec_item_ben_manage_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemBenManageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null, so the XML layout params of the root view are dropped during inflation.
    return ViewDataBinding.<RecItemBenManageTwoBinding>inflateInternal(inflater, R.layout.rec_item_ben_manage_two, null, false, component);
  }

  public static RecItemBenManageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemBenManageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches because the layout id passed is this class's
    // own.
    return (RecItemBenManageTwoBinding)bind(component, view, R.layout.rec_item_ben_manage_two);
  }
}
