/*
 * Declares the EarilyLookItem slot for one row and the static factories that produce its binding.
 * Every inflate overload reaches inflateInternal with R.layout.item_earily_look, and both bind
 * overloads reach ViewDataBinding.bind with the same layout id. The plain overloads only add the
 * default component. No views are exposed as fields, so callers reach the row only through the
 * root view.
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
import com.nornetia.mtemplate.us.usui.earily.EarilyLookItem;

/**
 * Abstract binding for R.layout.item_earily_look, one row of the watch history.
 */
public abstract class ItemEarilyLookBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it before requesting a
   * rebind.
   */
  @Bindable
  public EarilyLookItem mViewModel;

  public ItemEarilyLookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EarilyLookItem viewModel);

  @Nullable
  public EarilyLookItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list, pass the parent with attachToRoot false. The row then takes the parent's
    // layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root is created without layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarilyLookBinding>inflateInternal(inflater, R.layout.item_earily_look, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarilyLookBinding>inflateInternal(inflater, R.layout.item_earily_look, root, attachToRoot, component);
  }

  public static ItemEarilyLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarilyLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_earily_look for this cast to succeed.
    return (ItemEarilyLookBinding)bind(component, view, R.layout.item_earily_look);
  }
}
