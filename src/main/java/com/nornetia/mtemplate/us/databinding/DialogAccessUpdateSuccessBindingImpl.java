/*
 * Keeps the dialog's tip text and retry button in step with AccessInViewModel using three dirty
 * bits: 0x1 for the tip field, 0x2 for a new model and 0x4 for a full invalidation. setViewModel
 * and onFieldChange set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, rereads and re-registers the tip field, and writes only the views whose masks
 * match.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornetia.mtemplate.us.BR;

import command.ClickCommand;

import bindingadapter.ViewCommandBinder;

/**
 * Binds AccessInViewModel to the renamed-account dialog: the tip text and the retry button.
 */
public class DialogAccessUpdateSuccessBindingImpl extends DialogAccessUpdateSuccessBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAccessUpdateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array with the root and the two bound text views. No
        // include or id-only tables are needed, so both are passed as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogAccessUpdateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.tipField.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both view masks, 0x7 and 0x6, so this bit alone refreshes both the
                // tip text and the retry button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.login.AccessInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rewrites the tip and the retry command.
            // With a null model, both become null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tip field registered in executeBindings. Only a whole-field change on it
        // sets 0x1; any other slot or field id returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.login.AccessInViewModel viewModel = mViewModel;
        ClickCommand viewModelRetryCommand = null;
        java.lang.String viewModelTipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a tip change alone sets 0x1. Since 0x1 & 0x6 is zero, the retry command is
            // not reread and its click binding stays as it was, while the text is still updated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.getRetryCommand();
                }
            }
                // The tip field is reread on every pass, because 0x7 covers all three bits. Its
                // registration therefore always follows the field of the current model.
                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.getTipField();
                }
                updateRegistration(0, viewModelTipField);

                if (viewModelTipField != null) {
                    viewModelTipFieldGet = viewModelTipField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewCommandBinder.onClickCommand(this.mboundView2, viewModelRetryCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
