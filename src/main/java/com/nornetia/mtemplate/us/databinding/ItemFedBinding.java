/*
 * Declares the view model slot of the item_fed layout's binding and the static ways to get one:
 * inflate builds the layout's views and returns their binding, while bind wraps a view already
 * inflated from that layout. The short overloads fill in DataBindingUtil's default component and
 * pass on to the overloads that take a component, which hand the layout id to ViewDataBinding.
 * setViewModel is left to the concrete binding, which stores into mViewModel and schedules a
 * rebind.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel;

/**
 * Abstract binding for R.layout.item_fed, one feedback tag.
 */
public abstract class ItemFedBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; only setViewModel should write it, because a direct write sets no dirty
   * flag and schedules no rebind.
   */
  @Bindable
  public FedTypeItemViewModel mViewModel;

  public ItemFedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FedTypeItemViewModel viewModel);

  @Nullable
  public FedTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<ItemFedBinding>inflateInternal(inflater, R.layout.item_fed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFedBinding>inflateInternal(inflater, R.layout.item_fed, root, attachToRoot, component);
  }

  public static ItemFedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFedBinding)bind(component, view, R.layout.item_fed);
  }
}
