/*
 * Abstract binding for the access-forget screen. It holds typed references to the included toolbar
 * binding, the submit button, clearable answer and username fields, two password EditTexts, two
 * ImageViews and the question text view, plus a bindable AccessForgetViewModel. Each inflate and
 * bind overload ends in a ViewDataBinding call that uses the activity_access_forget layout id and
 * returns an instance of this type. The overloads without a component pass DataBindingUtil's
 * default component, and subclasses implement setViewModel to copy model values into the views.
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
import com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel;

public abstract class ActivityAccessForgetBinding extends ViewDataBinding {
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

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  public AccessForgetViewModel mViewModel;

  /**
   * Only assigns the nine view references; _localFieldCount tells the base class how many
   * observable slots the subclass will use for listeners.
   */
  public ActivityAccessForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCommonBinding actionbar, Button btAccessSubmit,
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

  public abstract void setViewModel(@Nullable AccessForgetViewModel viewModel);

  @Nullable
  public AccessForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached hierarchy, which the caller must
    // attach itself.
    return ViewDataBinding.<ActivityAccessForgetBinding>inflateInternal(inflater, R.layout.activity_access_forget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated layout to that parent, while false
    // uses the parent only for layout parameters.
    return ViewDataBinding.<ActivityAccessForgetBinding>inflateInternal(inflater, R.layout.activity_access_forget, root, attachToRoot, component);
  }

  public static ActivityAccessForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to be the root of an
    // activity_access_forget hierarchy.
    return (ActivityAccessForgetBinding)bind(component, view, R.layout.activity_access_forget);
  }
}
