/*
 * A bare binding class whose single constructor passes the component and root view straight to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSetUpLogoutBindingImpl extends NoVariableBinding {
  public DialogSetUpLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
