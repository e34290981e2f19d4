/*
 * Binding for a layout without variables: it passes the component and root to NoVariableBinding,
 * which binds nothing.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFedMarkFirstBindingImpl extends NoVariableBinding {
  public ItemFedMarkFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
