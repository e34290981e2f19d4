/*
 * Exposes the toolbar binding and the history RecyclerView of activity_earily_look, together with
 * a slot for the EarilyLookViewModel. Static inflate and bind helpers all end in ViewDataBinding
 * using the default component. A concrete subclass supplies the located views to the constructor
 * and implements setViewModel, which decides how the view model reaches the views. Callers inflate
 * or bind first and set the model afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel;

/**
 * Abstract binding for R.layout.activity_earily_look: the toolbar and the history list.
 */
public abstract class ActivityEarilyLookBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar rather than a view, so it has its own model and
   * bindings.
   */
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final RecyclerView rvEarilyList;

  /**
   * Null until setViewModel is called, which is also what getViewModel returns before then.
   */
  @Bindable
  public EarilyLookViewModel mViewModel;

  public ActivityEarilyLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, RecyclerView rvEarilyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rvEarilyList = rvEarilyList;
  }

  public abstract void setViewModel(@Nullable EarilyLookViewModel viewModel);

  @Nullable
  public EarilyLookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarilyLookBinding>inflateInternal(inflater, R.layout.activity_earily_look, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityEarilyLookBinding>inflateInternal(inflater, R.layout.activity_earily_look, root, attachToRoot, component);
  }

  public static ActivityEarilyLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarilyLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_earily_look.
    return (ActivityEarilyLookBinding)bind(component, view, R.layout.activity_earily_look);
  }
}
