/*
 * Binding for a layout that declares no variables; it only forwards the component and root to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyIsMemoryFinishNextBindingImpl extends NoVariableBinding {
  public ItemMyIsMemoryFinishNextBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
