/*
 * Drives one row from an EarilyLookItem and from its parent view model's edit mode, using six
 * dirty bits. Four slots observe the item's selected, cover URL and status fields and the parent's
 * editMode. onFieldChange maps slot n to bit 1 << n, setViewModel sets 0x10 and invalidateAll sets
 * 0x20. executeBindings takes and clears the bits under the lock, rereads and re-registers each
 * observed field whose mask matches, then updates only the matching views. Edit mode decides both
 * the row's click command and whether the checkbox shows.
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
 * Binds one EarilyLookItem: cover, name, status text, and the selection mark shown in edit mode.
 */
public class ItemEarilyLookBindingImpl extends ItemEarilyLookBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEarilyLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: the root layout and the four bound views. There are no
        // includes or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEarilyLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed slots match the four updateRegistration calls and the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so this bit alone refreshes every
                // view in the row.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.nornetia.mtemplate.us.usui.earily.EarilyLookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.earily.EarilyLookItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new model refreshes all views. With a null
            // model, the name and status are empty, the box is unchecked and hidden, the image is
            // cleared, and the row's click binding gets null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a status-text change on slot 2 sets 0x4. Only the 0x34 block rereads and writes
        // the status, so the name, image and checkbox keep their values.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.earily.EarilyLookItem viewModel = mViewModel;
        com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel viewModelViewModel = null;
        ClickCommand viewModelSelectCommand = null;
        ClickCommand viewModelOpenCommand = null;
        java.lang.String viewModelEntryName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableBoolean viewModelViewModelEditMode = null;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelCoverImageUrlGet = null;
        java.lang.String viewModelStatusTextGet = null;
        boolean viewModelViewModelEditModeGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The name is read directly from the entry, not from an observable. It therefore
            // changes only on a new model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelEntryName = viewModel.getEntry().getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    // safeUnbox turns a null Boolean into false, so a field that holds null leaves
                    // the box unchecked.
                    viewModelSelectedGet = safeUnbox(viewModelSelected.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCoverImageUrl = viewModel.getCoverImageUrl();
                }
                updateRegistration(1, viewModelCoverImageUrl);
                if (viewModelCoverImageUrl != null) {
                    viewModelCoverImageUrlGet = viewModelCoverImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(2, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // Edit mode belongs to the parent view model reached through getViewModel. Slot 3 is
            // re-registered to its editMode, so toggling that flag rebinds every row bound to this
            // parent.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSelectCommand = viewModel.getSelectCommand();
                    viewModelOpenCommand = viewModel.getOpenCommand();
                    viewModelViewModel = viewModel.getViewModel();
                }
                // With no parent model, edit mode stays false, and the row uses the open command
                // with the checkbox hidden.
                if (viewModelViewModel != null) {
                    viewModelViewModelEditMode = viewModelViewModel.getEditMode();
                }
                updateRegistration(3, viewModelViewModelEditMode);
                if (viewModelViewModelEditMode != null) {
                    viewModelViewModelEditModeGet = viewModelViewModelEditMode.get();
                }
            }
        }
        // The commands and the edit mode are read together under 0x38. A mode toggle therefore
        // swaps the click command and the checkbox visibility in the same pass.
        if ((dirtyFlags & 0x38L) != 0) {
            // In edit mode a tap selects the row, otherwise it opens the video.
            ViewCommandBinder.onClickCommand(this.mboundView0, viewModelViewModelEditModeGet ? viewModelSelectCommand : viewModelOpenCommand, false);
            this.mboundView1.setVisibility(viewModelViewModelEditModeGet ? View.VISIBLE : View.GONE);
        }
        // Selection flows one way here, from the selected field into the box.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setChecked(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The framework's own loading: local images show, remote ones are not fetched.
            this.mboundView2.setImageURI(viewModelCoverImageUrlGet == null ? null : android.net.Uri.parse(viewModelCoverImageUrlGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntryName);
        }
        // The status text is written only when the status field, the model or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.coverImageUrl
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.viewModel.editMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
