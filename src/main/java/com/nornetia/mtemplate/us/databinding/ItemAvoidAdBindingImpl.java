/*
 * A bare binding whose only constructor forwards its component and root view on to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAvoidAdBindingImpl extends NoVariableBinding {
  public ItemAvoidAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
