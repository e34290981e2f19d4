/*
 * Adds no members: the one constructor hands its binding component and root view on to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyIsMemoryBindingImpl extends NoVariableBinding {
  public FragmentMyIsMemoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
