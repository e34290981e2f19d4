/*
 * A binding class with only a constructor, which passes the component and root view to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyIsMemoryFinishBindingImpl extends NoVariableBinding {
  public FragmentMyIsMemoryFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
