/*
 * Keeps the feedback screen in step with FedViewModel through a set of dirty bits. setViewModel,
 * invalidateAll and the field callbacks that reach onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask they touch. Each pass re-registers the word count, picture-loading and loading fields, so
 * later changes to them come back as field callbacks. Typed text travels the other way, through an
 * inverse listener into viewModel.content. The toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

import command.ClickCommand;

import bindingadapter.ViewCommandBinder;

/**
 * Binds FedViewModel to the feedback screen: edits of the content into the view model, the
 * counter, the tag list, the picture controls, the loading view and the submit button.
 */
public class ActivityFedBindingImpl extends ActivityFedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 the bound views, 8 the included toolbar declared in
        // slot 0, and 9 the scroll view, found by its id because nothing is bound on it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {8},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This list gets its adapter from the view model's item binding and item list on every 0x60
     * pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * This indicator is shown or hidden from loadingVisible under the 0x70 mask.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public ActivityFedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-entry array using the include and id
        // tables above. The private constructor then picks each view out of that array by its
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            );
        setContainedBinding(this.actionbar);
        this.etFedInput.setTag(null);
        this.ivFedDelete.setTag(null);
        this.ivFedImageSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full pass, which also installs the text listener on the input.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This method sets only 0x40, and every mask in executeBindings contains 0x40, so
                // this one bit forces every view to rebind. The toolbar is invalidated separately
                // because its flags live in its own binding.
                mDirtyFlags = 0x40L;
        }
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
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is refused by returning false, and the current
        // model is left as it was.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.fed.FedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.fed.FedViewModel ViewModel) {
        // The field is assigned before the flag, so the next pass reads the new model. Flag 0x20
        // is in every view mask except the text watcher's, so a new model refreshes everything
        // else. With null, the next pass clears the word count, hides the delete icon and the
        // loading view, and hands null to the list, the toolbar and the click bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 4 map to bit 1 << id. For example, slot 2, the picture-loading field,
        // gives 0x4, which only the 0x64 block picks up on the next pass. Any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                return onChangeField(1L << localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.fed.FedViewModel viewModel = mViewModel;
        ClickCommand viewModelSubmitCommand = null;
        ClickCommand viewModelClearImageCommand = null;
        ClickCommand viewModelResetImageCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel> viewModelTypeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel> viewModelTypeItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordCount = null;
        java.lang.String viewModelWordCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImageLoadingVisible = null;
        int viewModelImageLoadingVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisible = null;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;

        // 0x77 is every flag except the actionbar's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            // The commands, the item binding, the list and the toolbar model are reread only on a
            // new model or a full invalidation, because no observed field drives them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    viewModelClearImageCommand = viewModel.getClearImageCommand();
                    viewModelResetImageCommand = viewModel.getResetImageCommand();
                    viewModelTypeItemBinding = viewModel.getTypeItemBinding();
                    // The adapter watches the list itself.
                    viewModelTypeItems = viewModel.getTypeItems();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
                // Example: a wordCount callback sets 0x2. Since 0x2 & 0x62 is nonzero, the count
                // is reread and re-registered. The 0x60, 0x64 and 0x70 blocks are skipped, so
                // their views keep their values.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            viewModelWordCount = viewModel.getWordCount();
                        }
                        // Re-registers slot 1 against the field just read, so callbacks follow the
                        // field held by the current model.
                        updateRegistration(1, viewModelWordCount);
                        if (viewModelWordCount != null) {
                            viewModelWordCountGet = viewModelWordCount.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            viewModelImageLoadingVisible = viewModel.getImageLoadingVisible();
                        }
                        updateRegistration(2, viewModelImageLoadingVisible);
                        // A null field or a null value unboxes to false and gives GONE. Only true
                        // gives VISIBLE.
                        viewModelImageLoadingVisibleViewVISIBLEViewGONE = ((safeUnbox(viewModelImageLoadingVisible != null ? viewModelImageLoadingVisible.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            viewModelLoadingVisible = viewModel.getLoadingVisible();
                        }
                        updateRegistration(4, viewModelLoadingVisible);
                        viewModelLoadingVisibleViewVISIBLEViewGONE = ((safeUnbox(viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These calls run under 0x60 only. A null model therefore also hands null to the
            // toolbar, the adapter and the three click bindings.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTypeItemBinding, viewModelTypeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.nornetia.mtemplate.us.usui.fed.FedTypeItemViewModel>)null);
            ViewCommandBinder.onClickCommand(this.ivFedImageSelect, viewModelClearImageCommand, false);
            ViewCommandBinder.onClickCommand(this.ivFedDelete, viewModelResetImageCommand, false);
            ViewCommandBinder.onClickCommand(this.mboundView6, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is installed only under 0x40, that is, on a full invalidation,
            // not on each new model. This is enough because the listener looks up mViewModel each
            // time the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFedInput, null, null, null, etFedInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivFedDelete.setVisibility(viewModelImageLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView7.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        // The toolbar's own pending bindings are flushed last, after this binding has written its
        // views.
        executeBindingsOn(actionbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etFedInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each edit of the input into viewModel.content; dropped when the model or field
        // is null.
        @Override
        public void onChange() {
            // The text is read from the input at the moment of the edit. It goes to whichever
            // model is current then.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFedInput);
            com.nornetia.mtemplate.us.usui.fed.FedViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getContent() != null) {
                viewModel.getContent().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unused (viewModel.content is no longer observed)
        flag 1 (0x2L): viewModel.wordCount
        flag 2 (0x4L): viewModel.imageLoadingVisible
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.loadingVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
