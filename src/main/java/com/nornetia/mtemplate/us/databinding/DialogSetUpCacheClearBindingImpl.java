/*
 * A binding with no members beyond a constructor that passes the component and root view to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSetUpCacheClearBindingImpl extends NoVariableBinding {
  public DialogSetUpCacheClearBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
