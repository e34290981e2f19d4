/*
 * Concrete binding declaring nothing further; component and root view pass unchanged to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUploadBindingImpl extends NoVariableBinding {
  public ActivityUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
