/*
 * Declares the abstract binding for R.layout.activity_acess_in. Its public final fields hold the
 * layout's views, and mViewModel holds the bound AccessInViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, while a concrete subclass supplies
 * setViewModel and the binding logic.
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

import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.login.AccessInViewModel;

/**
 * 登录
 */
public abstract class ActivityAcessInBinding extends ViewDataBinding {

  @NonNull
  public final Button btAccessSubmit;

  @NonNull
  public final ClearableEditTexUtil etAccessOldid;

  @NonNull
  public final EditText etAccessPassword;

  @NonNull
  public final ClearableEditTexUtil etAccessUsername;

  @NonNull
  public final ImageView ivAccessPassword;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView loginAccessUserAgreement;

  @NonNull
  public final TextView loginAccessUserPrivacy;

  @Bindable
  public AccessInViewModel mViewModel;

  /**
   * Stores the views handed over by the subclass after mapBindings; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public ActivityAcessInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAccessSubmit, ClearableEditTexUtil etAccessOldid, EditText etAccessPassword,
      ClearableEditTexUtil etAccessUsername, ImageView ivAccessPassword, ImageView ivTop,
      TextView loginAccessUserAgreement, TextView loginAccessUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessOldid = etAccessOldid;
    this.etAccessPassword = etAccessPassword;
    this.etAccessUsername = etAccessUsername;
    this.ivAccessPassword = ivAccessPassword;
    this.ivTop = ivTop;
    this.loginAccessUserAgreement = loginAccessUserAgreement;
    this.loginAccessUserPrivacy = loginAccessUserPrivacy;
  }

  public abstract void setViewModel(@Nullable AccessInViewModel viewModel);

  @Nullable
  public AccessInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcessInBinding>inflateInternal(inflater, R.layout.activity_acess_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcessInBinding>inflateInternal(inflater, R.layout.activity_acess_in, null, false, component);
  }

  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcessInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcessInBinding)bind(component, view, R.layout.activity_acess_in);
  }

  /**
   * Attaches a binding to a view already inflated from activity_acess_in instead of inflating a
   * new one.
   */
  public static ActivityAcessInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
