/*
 * Drives the watch-history screen from an EarilyLookViewModel with a dirty-bit scheme. The model
 * setter, the observed fields and invalidateAll set bits in mDirtyFlags, and executeBindings reads
 * and applies only what those bits select. The included toolbar is a child binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it, and it is handed a
 * toolbar view model taken from this model. The RecyclerView gets its adapter from the model's
 * item binding and item list, while observable values switch the list, empty text, spinner and
 * edit bar on and off.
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
 * Binds EarilyLookViewModel to the watch-history screen: the list, its empty and loading states and
 * the edit bar.
 */
public class ActivityEarilyLookBindingImpl extends ActivityEarilyLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 6 the bound views, 7 the included toolbar inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {7},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // No views are looked up by id alone; each array slot is either bound or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the empty notice, 3 the progress bar, 4 the edit bar, 5 the select-all text and 6
     * the delete text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityEarilyLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEarilyLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, slots 0 to 4 in onFieldChange; slot 2 carries the actionbar bit 0x4
        // and is never registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the toolbar binding to this one as its container, so its rebinds run through this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvEarilyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask below (0x7b, 0x60, 0x61, 0x62, 0x68, 0x70), so a
                // full rebind reads and applies everything.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its dirty bits in its own binding, so it has to be invalidated
        // separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because this binding's pass executes it.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x20, so a new model makes all getters be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n: 0 showContent, 1 loading, 2 actionbar, 3 editMode, 4
        // selectAllText; for example, a loading change on slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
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
            // Copying and zeroing under the lock means changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel viewModel = mViewModel;
        ClickCommand viewModelSelectAllCommand = null;
        ClickCommand viewModelDeleteCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nornetia.mtemplate.us.usui.earily.EarilyLookItem> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.nornetia.mtemplate.us.usui.earily.EarilyLookItem> viewModelItems = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        boolean viewModelShowContentGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelEditModeGet = false;
        java.lang.String viewModelSelectAllTextGet = null;

        // 0x7b is every flag except the actionbar's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Commands, item binding, item list and toolbar model are read only on a model change
            // or a full rebind; the item list is not registered as a local field here.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelSelectAllCommand = viewModel.getSelectAllCommand();
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelShowContent = viewModel.getShowContent();
                }
                // Example: showContent becoming true fires slot 0 and sets bit 0x1; 0x1 & 0x61 is
                // nonzero, so only this read and the visibility pair below run.
                updateRegistration(0, viewModelShowContent);
                if (viewModelShowContent != null) {
                    viewModelShowContentGet = viewModelShowContent.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // safeUnbox turns a null Boolean into false, so a loading field holding null
                    // hides the spinner.
                    viewModelLoadingGet = safeUnbox(viewModelLoading.get());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateRegistration(3, viewModelEditMode);
                if (viewModelEditMode != null) {
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelSelectAllText = viewModel.getSelectAllText();
                }
                updateRegistration(4, viewModelSelectAllText);
                if (viewModelSelectAllText != null) {
                    viewModelSelectAllTextGet = viewModelSelectAllText.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // toolbarViewModel is read as a public field, not through a getter; a null model hands
            // the toolbar null.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // All optional adapter arguments are null, so the library's default adapter, item ids,
            // holder factory and diff config are used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEarilyList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            ViewCommandBinder.onClickCommand(this.mboundView5, viewModelSelectAllCommand, false);
            ViewCommandBinder.onClickCommand(this.mboundView6, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The list and the empty notice take turns.
            this.rvEarilyList.setVisibility(viewModelShowContentGet ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(viewModelShowContentGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The spinner's visibility is set independently, so it can show on top of either the
            // list or the empty notice.
            this.mboundView3.setVisibility(viewModelLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(viewModelEditModeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectAllTextGet);
        }
        // The toolbar's pending bindings run last, after its view model has been set above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContent
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.editMode
        flag 4 (0x10L): viewModel.selectAllText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
