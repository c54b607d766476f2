/*
 * Gives typed access to a layout holding two RecyclerViews and offers static ways to inflate that
 * layout or attach to an already inflated one. The inflate and bind overloads without a component
 * argument fill in the library's default component and delegate to the deprecated overloads. Those
 * do the real work through inflateInternal or bind, using this layout's ID.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;

/**
 * Binding for dialog_again, the repeat type sheet. It declares no bindable variables.
 */
public abstract class DialogAgainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * The local field count is passed straight through; the implementation below passes 0 because it
   * observes nothing.
   */
  protected DialogAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @NonNull
  public static DialogAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogAgainBinding>inflateInternal(inflater, R.layout.dialog_again, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgainBinding>inflateInternal(inflater, R.layout.dialog_again, root, attachToRoot, component);
  }

  public static DialogAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which implementation is created, so view should be the root of an
    // inflated dialog_again layout.
    return (DialogAgainBinding)bind(component, view, R.layout.dialog_again);
  }
}
