/*
 * Holds typed references to the register screen's views and a slot for its AccessResViewModel. It
 * also offers static inflate and bind helpers, which all end in ViewDataBinding with the default
 * binding component. The constructor only stores views that a concrete subclass has already
 * located. setViewModel is left abstract, so that subclass decides how a new model marks bindings
 * dirty. Callers inflate or bind first and set the model afterwards, and getViewModel returns null
 * until then.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.login.AccessResViewModel;

/**
 * Abstract binding for R.layout.activity_access_res, the register screen.
 */
public abstract class ActivityAccessResBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final Button btAccessSubmit;

  @NonNull
  public final ClearableEditTexUtil etAccessAnswer;

  @NonNull
  public final EditText etAccessPassword;

  @NonNull
  public final EditText etAccessPasswordRepeat;

  @NonNull
  public final ClearableEditTexUtil etAccessUsername;

  @NonNull
  public final ImageView ivAccessPassword;

  @NonNull
  public final ImageView ivAccessPasswordRepeat;

  @NonNull
  public final TextView tvAccessSelectAnswer;

  @Bindable
  public AccessResViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; every view argument is
   * stored exactly as passed.
   */
  public ActivityAccessResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, Button btAccessSubmit,
      ClearableEditTexUtil etAccessAnswer, EditText etAccessPassword, EditText etAccessPasswordRepeat,
      ClearableEditTexUtil etAccessUsername, ImageView ivAccessPassword,
      ImageView ivAccessPasswordRepeat, TextView tvAccessSelectAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessAnswer = etAccessAnswer;
    this.etAccessPassword = etAccessPassword;
    this.etAccessPasswordRepeat = etAccessPasswordRepeat;
    this.etAccessUsername = etAccessUsername;
    this.ivAccessPassword = ivAccessPassword;
    this.ivAccessPasswordRepeat = ivAccessPasswordRepeat;
    this.tvAccessSelectAnswer = tvAccessSelectAnswer;
  }

  /**
   * Abstract because setting the dirty bit and requesting a rebind belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable AccessResViewModel viewModel);

  @Nullable
  public AccessResViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessResBinding>inflateInternal(inflater, R.layout.activity_access_res, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityAccessResBinding>inflateInternal(inflater, R.layout.activity_access_res, root, attachToRoot, component);
  }

  public static ActivityAccessResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_access_res.
    return (ActivityAccessResBinding)bind(component, view, R.layout.activity_access_res);
  }
}
