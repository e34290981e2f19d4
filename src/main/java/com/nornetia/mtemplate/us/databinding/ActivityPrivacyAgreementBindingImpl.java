/*
 * Concrete binding that keeps no fields; the constructor forwards the component and root view
 * unchanged to NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPrivacyAgreementBindingImpl extends NoVariableBinding {
  public ActivityPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
