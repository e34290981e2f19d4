/*
 * Keeps the reset-password views and the AccessForgetViewModel in step through bits in
 * mDirtyFlags. Setting the view model or calling invalidateAll sets bits and requests a rebind,
 * and each observed ObservableField sets its own bit through onFieldChange. executeBindings takes
 * and clears the bits under the lock, reads only what they select, writes it to the views, then
 * runs the toolbar's bindings. Four InverseBindingListeners copy typed text back, which has no
 * effect until setViewModel has been called.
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
 * Binds AccessForgetViewModel to the reset-password screen: username, password, confirmPassword
 * and answerInput two-way, the picked question (secretAnswer) shown, the two eye icons, the
 * question field and the submit button as commands, and the toolbar include.
 */
public class ActivityAccessForgetBindingImpl extends ActivityAccessForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 8 the bound views, and 9 the toolbar included in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root LinearLayout, includes layout_toolbar_common, whose binding mapBindings
        // places at index 9 and the constructor passes on as actionbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_common"},
            new int[] {9},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccessForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-element array indexed as in
        // sIncludes; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccessForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the toolbar binding as contained by this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.actionbar);
        // Clears the tags that mapBindings used to find each view, so the views keep no leftover
        // binding tag.
        this.btAccessSubmit.setTag(null);
        this.etAccessAnswer.setTag(null);
        this.etAccessPassword.setTag(null);
        this.etAccessPasswordRepeat.setTag(null);
        this.etAccessUsername.setTag(null);
        this.ivAccessPassword.setTag(null);
        this.ivAccessPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccessSelectAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is part of every mask in executeBindings, so it
                // alone rebinds all five texts, the commands, the toolbar view model and the
                // watchers; for example, 0x40 & 0x62 is nonzero.
                mDirtyFlags = 0x40L;
        }
        actionbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit of its own is enough; otherwise the answer comes from the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model is accepted; any other id, such as BR.toolbarViewModel, returns
        // false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads all
            // five fields and moves their observers to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true makes the base class request a rebind; any other slot, or a specific property
     * id instead of BR._all, returns false and leaves the flags as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N of updateRegistration sets flag 1 << N.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a set on the password field arrives as slot 1 and sets bit 0x2,
                    // so the next pass redoes only that field.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a change arriving during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel viewModel = mViewModel;
        ClickCommand viewModelClearUsernameCommand = null;
        ClickCommand viewModelClearPasswordCommand = null;
        ClickCommand viewModelClearAnswerCommand = null;
        ClickCommand viewModelClearConfirmPasswordCommand = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
        // the texts of username, password, confirmPassword, secretAnswer, answerInput
        java.lang.String[] text = new java.lang.String[5];

        // 0x7f covers all seven flags; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands and the toolbar view model depend only on which view model is bound (bits
            // 0x20 and 0x40), not on field changes; with no view model they stay null and are
            // bound as null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelClearUsernameCommand = viewModel.getClearUsernameCommand();
                viewModelClearPasswordCommand = viewModel.getClearPasswordCommand();
                viewModelClearAnswerCommand = viewModel.getClearAnswerCommand();
                viewModelClearConfirmPasswordCommand = viewModel.getClearConfirmPasswordCommand();
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getUsername();
                // Moves slot 0's observer to the current field; a null field drops the old
                // registration, so a replaced view model is no longer watched. The next four
                // blocks do the same for slots 1 to 4.
                updateRegistration(0, field);
                text[0] = field == null ? null : field.get();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getPassword();
                updateRegistration(1, field);
                text[1] = field == null ? null : field.get();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getConfirmPassword();
                updateRegistration(2, field);
                text[2] = field == null ? null : field.get();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getSecretAnswer();
                updateRegistration(3, field);
                text[3] = field == null ? null : field.get();
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getAnswerInput();
                updateRegistration(4, field);
                text[4] = field == null ? null : field.get();
            }
        }
        // The four click commands and the toolbar view model are reapplied only when the view
        // model changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewCommandBinder.onClickCommand(this.ivAccessPassword, viewModelClearUsernameCommand, false);
            ViewCommandBinder.onClickCommand(this.ivAccessPasswordRepeat, viewModelClearPasswordCommand, false);
            ViewCommandBinder.onClickCommand(this.btAccessSubmit, viewModelClearAnswerCommand, false);
            ViewCommandBinder.onClickCommand(this.tvAccessSelectAnswer, viewModelClearConfirmPasswordCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so text
            // echoed back after typing does not reset the cursor or loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, text[0]);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A change to the password field alone skips every other setText: 0x2 & 0x61 is zero,
            // while 0x2 & 0x62 is not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPassword, text[1]);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPasswordRepeat, text[2]);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // secretAnswer goes one way only: the TextView shows it, and no watcher writes it
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessSelectAnswer, text[3]);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessAnswer, text[4]);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full rebind (0x40) and then stay on the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, null, null, null, etAccessUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPassword, null, null, null, etAccessPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPasswordRepeat, null, null, null, etAccessPasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessAnswer, null, null, null, etAccessAnswerandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(actionbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAccessUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text; when no view model is bound, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessUsername);
            com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // Setting the field fires onFieldChange for slot 0, and in the rebind that
                // follows, setText sees equal content and leaves the view alone.
                viewModel.getUsername().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password view's text into viewModel.password on each change, through the watcher
     * attached under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etAccessPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPassword);
            com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.getPassword().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same for the repeated password, feeding confirmPassword and slot 2.
     */
    private androidx.databinding.InverseBindingListener etAccessPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPasswordRepeat);
            com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.getConfirmPassword().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same for the answer field, feeding answerInput, which then marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etAccessAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessAnswer);
            com.nornetia.mtemplate.us.usui.login.AccessForgetViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.getAnswerInput().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.secretAnswer
        flag 4 (0x10L): viewModel.answerInput
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
