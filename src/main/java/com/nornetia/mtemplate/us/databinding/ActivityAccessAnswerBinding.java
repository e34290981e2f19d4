/*
 * Abstract binding for the access-answer screen. It holds typed references to the included toolbar
 * binding, the submit button, two clearable edit fields and the question text view, plus the
 * bindable view model. Every inflate and bind overload ends in a ViewDataBinding call that uses
 * the activity_access_answer layout id, so callers receive a subclass whose setViewModel pushes
 * model values into these views. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel;

public abstract class ActivityAccessAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final Button btAccessSubmit;

  @NonNull
  public final ClearableEditTexUtil etAccessAnswer;

  @NonNull
  public final ClearableEditTexUtil etAccessUsername;

  @NonNull
  public final TextView tvAccessSelectAnswer;

  /**
   * Written by the concrete setViewModel; getViewModel returns this field, so it stays null until
   * a model has been set.
   */
  @Bindable
  public AccessAnswerViewModel mViewModel;

  /**
   * Only stores the view references it receives; _localFieldCount tells the base class how many
   * observable slots the subclass will register listeners in.
   */
  public ActivityAccessAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, Button btAccessSubmit,
      ClearableEditTexUtil etAccessAnswer, ClearableEditTexUtil etAccessUsername,
      TextView tvAccessSelectAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessAnswer = etAccessAnswer;
    this.etAccessUsername = etAccessUsername;
    this.tvAccessSelectAnswer = tvAccessSelectAnswer;
  }

  public abstract void setViewModel(@Nullable AccessAnswerViewModel viewModel);

  @Nullable
  public AccessAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must add
    // to a window or parent itself.
    return ViewDataBinding.<ActivityAccessAnswerBinding>inflateInternal(inflater, R.layout.activity_access_answer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessAnswerBinding>inflateInternal(inflater, R.layout.activity_access_answer, root, attachToRoot, component);
  }

  public static ActivityAccessAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of an
    // activity_access_answer hierarchy.
    return (ActivityAccessAnswerBinding)bind(component, view, R.layout.activity_access_answer);
  }
}
