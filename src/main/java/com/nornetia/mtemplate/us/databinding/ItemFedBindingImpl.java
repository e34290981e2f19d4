/*
 * Keeps the item_fed root TextView in step with one FedTypeItemViewModel. Each change sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings takes and clears the bits under the lock,
 * then applies only the parts those bits cover. A new view model rewrites the click command, the
 * entry's name and the selected state. A change to the observed checked field rewrites only the
 * selected state. The checked field is watched as local field 0, which updateRegistration moves to
 * whatever field the current view model returns.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.BR;

import command.ClickCommand;

import bindingadapter.ViewCommandBinder;

/**
 * Binds one FedTypeItemViewModel to its tag: the name, the checked state as the selected state,
 * and the tap.
 */
public class ItemFedBindingImpl extends ItemFedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of one; index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.checked.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and the 0x7 masks in executeBindings, so this
                // one bit rebinds the text, the click command and the selected state.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks used by executeBindings, so a new view model triggers a
            // full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checked ObservableField registered in executeBindings.
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // A change to the field arrives as BR._all; other ids are ignored and return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel viewModel = mViewModel;
        ClickCommand viewModelSelectCommand = null;
        java.lang.String viewModelEntryName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;

        // Example: a checked-only change leaves dirtyFlags at 0x1, so this block runs but the
        // inner 0x6 test fails, and only the selected state is updated.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelSelectCommand = viewModel.getSelectCommand();
                    if (viewModel.getEntry() != null) {
                        viewModelEntryName = viewModel.getEntry().getName();
                    }
                }
            }

                // The checked field is fetched on every pass, including checked-only ones, so the
                // registration always follows the view model's current field.
                if (viewModel != null) {
                    viewModelChecked = viewModel.getChecked();
                }
                // Moves local field 0 to this field, or drops the watch when the field is null.
                updateRegistration(0, viewModelChecked);
                if (viewModelChecked != null) {
                    // A null field or a null value leaves false, so the tag shows as unselected.
                    viewModelCheckedGet = safeUnbox(viewModelChecked.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, or a view model with no entry, null is passed on here in place
            // of the missing values.
            ViewCommandBinder.onClickCommand(this.mboundView0, viewModelSelectCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEntryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(viewModelCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
