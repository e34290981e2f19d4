/*
 * A binding with no logic of its own; the constructor forwards component and root view to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRetinBindingImpl extends NoVariableBinding {
  public FragmentRetinBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
