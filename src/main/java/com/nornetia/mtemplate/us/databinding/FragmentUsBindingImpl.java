/*
 * Adds nothing to NoVariableBinding; the single constructor passes the binding component and root
 * view upward.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUsBindingImpl extends NoVariableBinding {
  public FragmentUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
