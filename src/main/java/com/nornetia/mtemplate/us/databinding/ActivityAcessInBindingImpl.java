/*
 * Keeps the login screen and an AccessInViewModel in step through one long of dirty bits. Setting
 * the model, a change in an observed field, or invalidateAll sets bits, and requestRebind
 * schedules executeBindings. executeBindings copies and clears those bits under the lock, reads
 * only what they select and pushes it to the views. The account, password and old user id
 * ObservableFields are registered as local fields 0 to 2, so their changes come back through
 * onFieldChange. Edits flow the other way through three InverseBindingListener watchers that write
 * the text into the same fields, making those three inputs two-way.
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
 * Binds AccessInViewModel to the login screen: account, password and old user id two-way, the
 * eye icon, the submit button and the register, forget, agreement, privacy and leave texts.
 */
public class ActivityAcessInBindingImpl extends ActivityAcessInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 10 the bound views, and 11 the top image, found by its
        // id because nothing is bound on it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound only by this class and not exposed by the base, taken from slots 6, 7 and 10 of
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityAcessInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAcessInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has found them.
        this.btAccessSubmit.setTag(null);
        this.etAccessOldid.setTag(null);
        this.etAccessPassword.setTag(null);
        this.etAccessUsername.setTag(null);
        this.ivAccessPassword.setTag(null);
        this.loginAccessUserAgreement.setTag(null);
        this.loginAccessUserPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Ties the root view to this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // The first pass therefore runs with bit 0x10, which reads everything and also attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings: 0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.nornetia.mtemplate.us.usui.login.AccessInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessInViewModel ViewModel) {
        // Bit 0x8 is part of every read mask, so a new model makes executeBindings reread the
        // commands and all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules, so several setter calls in a row share one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n; for
        // example the old user id field on slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes as BR._all, which sets the bit and returns true; any
     * other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornetia.mtemplate.us.usui.login.AccessInViewModel viewModel = mViewModel;
        ClickCommand viewModelDismissCommand = null;
        ClickCommand viewModelSendCodeCommand = null;
        ClickCommand viewModelModeOneCommand = null;
        ClickCommand viewModelModeTwoCommand = null;
        ClickCommand viewModelModeThreeCommand = null;
        ClickCommand viewModelModeFourCommand = null;
        ClickCommand viewModelRecoverCommand = null;
        java.lang.String viewModelAccountFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        java.lang.String viewModelOldUserIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldUserIdField = null;

        // 0x1f is every bit; if none are set, nothing is read and the locals below stay null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are reread only for a model change (0x8) or a full rebind (0x10); an
            // account edit sets 0x1, and 0x1 & 0x18 is 0, so they are skipped.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read the commands
                    viewModelDismissCommand = viewModel.getDismissCommand();
                    viewModelSendCodeCommand = viewModel.getSendCodeCommand();
                    viewModelModeOneCommand = viewModel.getModeOneCommand();
                    viewModelModeTwoCommand = viewModel.getModeTwoCommand();
                    viewModelModeThreeCommand = viewModel.getModeThreeCommand();
                    viewModelModeFourCommand = viewModel.getModeFourCommand();
                    viewModelRecoverCommand = viewModel.getRecoverCommand();
                }
            }
                // Example: an account edit sets 0x1; 0x1 & 0x19 is 0x1, so only this read and the
                // matching setText further down run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountField
                            viewModelAccountField = viewModel.getAccountField();
                        }
                        // Moves listener slot 0 onto the current field and drops the previous one;
                        // with a null model, null is passed and slot 0 ends up with nothing
                        // registered.
                        updateRegistration(0, viewModelAccountField);


                        // A null model or a null field leaves the text to bind as null.
                        if (viewModelAccountField != null) {
                            viewModelAccountFieldGet = viewModelAccountField.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordField
                            viewModelPasswordField = viewModel.getPasswordField();
                        }
                        updateRegistration(1, viewModelPasswordField);


                        if (viewModelPasswordField != null) {
                            viewModelPasswordFieldGet = viewModelPasswordField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldUserIdField
                            viewModelOldUserIdField = viewModel.getOldUserIdField();
                        }
                        updateRegistration(2, viewModelOldUserIdField);


                        if (viewModelOldUserIdField != null) {
                            viewModelOldUserIdFieldGet = viewModelOldUserIdField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each view is given its command with false as the third argument; with a null model
            // the commands are null and are passed through unchanged.
            ViewCommandBinder.onClickCommand(this.ivAccessPassword, viewModelDismissCommand, false);
            ViewCommandBinder.onClickCommand(this.btAccessSubmit, viewModelSendCodeCommand, false);
            ViewCommandBinder.onClickCommand(this.mboundView6, viewModelModeOneCommand, false);
            ViewCommandBinder.onClickCommand(this.mboundView7, viewModelModeTwoCommand, false);
            ViewCommandBinder.onClickCommand(this.loginAccessUserAgreement, viewModelModeThreeCommand, false);
            ViewCommandBinder.onClickCommand(this.loginAccessUserPrivacy, viewModelModeFourCommand, false);
            ViewCommandBinder.onClickCommand(this.mboundView10, viewModelRecoverCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value the watcher just stored is not pushed back into the field the user is typing
            // in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessOldid, viewModelOldUserIdFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full rebind (0x10) and then stay on the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, null, null, null, etAccessUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPassword, null, null, null, etAccessPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessOldid, null, null, null, etAccessOldidandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAccessUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each edit of the username field into viewModel.accountField; dropped when the
        // model is null.
        @Override
        public void onChange() {
            // Reads the current text of the username field, then looks up getAccountField() afresh
            // on the current model instead of using the field cached at bind time.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessUsername);
            com.nornetia.mtemplate.us.usui.login.AccessInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.getAccountField().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Setting passwordField here fires slot 1 and bit 0x2, and the rebind that follows writes the
     * same text back, which setText then skips.
     */
    private androidx.databinding.InverseBindingListener etAccessPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPassword);
            com.nornetia.mtemplate.us.usui.login.AccessInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.getPasswordField().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the edit into oldUserIdField, which fires slot 2 and bit 0x4; the edit is dropped
     * when no model is set.
     */
    private androidx.databinding.InverseBindingListener etAccessOldidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessOldid);
            com.nornetia.mtemplate.us.usui.login.AccessInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.getOldUserIdField().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountField
        flag 1 (0x2L): viewModel.passwordField
        flag 2 (0x4L): viewModel.oldUserIdField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
