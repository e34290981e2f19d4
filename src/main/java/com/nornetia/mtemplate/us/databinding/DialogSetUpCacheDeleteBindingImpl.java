/*
 * Adds no fields or logic: the only constructor forwards its binding component and root view to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSetUpCacheDeleteBindingImpl extends NoVariableBinding {
  public DialogSetUpCacheDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
