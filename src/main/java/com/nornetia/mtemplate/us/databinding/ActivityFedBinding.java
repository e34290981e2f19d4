/*
 * Declares the view handles and the FedViewModel slot for the feedback screen, and provides static
 * factories that either inflate the layout or wrap a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.activity_fed, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The binding object returned therefore always
 * belongs to that layout. The constructor only stores views that the subclass has already looked
 * up. The subclass implements setViewModel, which stores the model and schedules a rebind.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.fed.FedViewModel;

/**
 * Abstract binding for R.layout.activity_fed, the feedback screen.
 */
public abstract class ActivityFedBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the binding of the included toolbar layout, not a plain view.
   * The subclass invalidates it, checks it for pending work and executes it together with its own
   * views.
   */
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final EditText etFedInput;

  @NonNull
  public final ImageView ivFedDelete;

  @NonNull
  public final ImageView ivFedImageSelect;

  @NonNull
  public final ScrollView scrollview;

  /**
   * getViewModel returns this field. The subclass's setViewModel writes it before requesting a
   * rebind.
   */
  @Bindable
  public FedViewModel mViewModel;

  public ActivityFedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, EditText etFedInput, ImageView ivFedDelete,
      ImageView ivFedImageSelect, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etFedInput = etFedInput;
    this.ivFedDelete = ivFedDelete;
    this.ivFedImageSelect = ivFedImageSelect;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(@Nullable FedViewModel viewModel);

  @Nullable
  public FedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false. The caller must therefore add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFedBinding>inflateInternal(inflater, R.layout.activity_fed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFedBinding>inflateInternal(inflater, R.layout.activity_fed, root, attachToRoot, component);
  }

  public static ActivityFedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_fed for the result to be an
    // ActivityFedBinding and for the cast to hold.
    return (ActivityFedBinding)bind(component, view, R.layout.activity_fed);
  }
}
