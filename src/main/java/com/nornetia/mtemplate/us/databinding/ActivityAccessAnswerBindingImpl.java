/*
 * Concrete binding for the access-answer layout that copies four observable view model fields, two
 * click commands and a toolbar model into the views, and writes edits from three text views back
 * into the model. A 64-bit dirty mask records what changed: setViewModel and the per-field change
 * callbacks set bits under the instance lock, requestRebind schedules a pass, and executeBindings
 * takes and clears the mask in one locked step, then refreshes only the views whose bits are set.
 * Field listeners are re-registered by slot number on each pass. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.BR;

import command.ClickCommand;

import bindingadapter.ViewCommandBinder;

public class ActivityAccessAnswerBindingImpl extends ActivityAccessAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the seven binding slots; the toolbar include hangs off the root view at
        // index 0 and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Null means no view is looked up by id; every view comes from the tagged positions in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint text view; it is kept private because only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAccessAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array: 0 root LinearLayout, 1 username field, 2 question
        // text, 3 answer field, 4 hint text, 5 submit button, 6 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccessAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 observable slots matches onFieldChange cases 0 through 4.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[3]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding as a child, so its rebinds follow this binding's passes.
        setContainedBinding(this.actionbar);
        // Clears the tags that mapBindings used to locate each view.
        this.btAccessSubmit.setTag(null);
        this.etAccessAnswer.setTag(null);
        this.etAccessUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccessSelectAnswer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Starts from a full invalidation, so the first pass fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask that executeBindings tests (0x77, 0x60, 0x61,
                // 0x62, 0x64, 0x70, 0x40), so this single bit forces every branch. Assigning
                // instead of OR-ing is enough, because the full pass covers any bits already
                // pending.
                mDirtyFlags = 0x40L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the toolbar binding has its own pending
            // work.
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
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in masks 0x60 through 0x70, so replacing the model makes the next
            // pass re-read every getter and the commands.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property hear about the new model, in
        // addition to scheduling the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 questionText,
        // 1 accountText, 2 answerHint, 4 answerText. Slot 3 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAccessQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccessname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserAnswerHint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserAccessAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAccessQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessQuestion, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Returning true tells the base class that a rebind is needed, while any other id
        // leaves the mask unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccessname(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAnswerHint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserAnswerHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccessAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mViewModel into a local keeps the whole pass on one model even if setViewModel
        // runs concurrently.
        com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel viewModel = mViewModel;
        ClickCommand viewModelQuestionCommand = null;
        java.lang.String viewModelAccountTextGet = null;
        java.lang.String viewModelQuestionTextGet = null;
        ClickCommand viewModelSubmitCommand = null;
        int viewModelAnswerHintUnbox = 0;
        java.lang.Integer viewModelAnswerHintGet = null;
        java.lang.String viewModelAnswerTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnswerHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel accessToolbarViewModelToolbarViewModel = null;

        // 0x77 is the union of bits 0, 1, 2, 4, 5 and 6, meaning any reason to read from the
        // model. For example, if only answerText changed, 0x10 & 0x77 is nonzero, and then only
        // the 0x70 block below matches.
        if ((dirtyFlags & 0x77L) != 0) {


            // The commands and the toolbar model are not observed, so they are re-read only when
            // the model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionCommand
                    viewModelQuestionCommand = viewModel.getQuestionCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.toolbarViewModel
                    accessToolbarViewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.questionText
                            viewModelQuestionText = viewModel.getQuestionText();
                        }
                        // Moves slot 0's listener onto the current field and drops the previous
                        // registration, so a set on a replaced model's field no longer marks this
                        // binding dirty. With a null field, the slot is simply cleared.
                        updateRegistration(0, viewModelQuestionText);


                        if (viewModelQuestionText != null) {
                            // read viewModel.questionText.get()
                            viewModelQuestionTextGet = viewModelQuestionText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountText
                            viewModelAccountText = viewModel.getAccountText();
                        }
                        updateRegistration(1, viewModelAccountText);


                        if (viewModelAccountText != null) {
                            // read viewModel.accountText.get()
                            viewModelAccountTextGet = viewModelAccountText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answerHint
                            viewModelAnswerHint = viewModel.getAnswerHint();
                        }
                        updateRegistration(2, viewModelAnswerHint);


                        if (viewModelAnswerHint != null) {
                            // read viewModel.answerHint.get()
                            viewModelAnswerHintGet = viewModelAnswerHint.get();
                        }
                        // safeUnbox turns a null Integer into 0, so the hint value is always a
                        // primitive int here.
                        viewModelAnswerHintUnbox = safeUnbox(viewModelAnswerHintGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answerText
                            viewModelAnswerText = viewModel.getAnswerText();
                        }
                        updateRegistration(4, viewModelAnswerText);


                        if (viewModelAnswerText != null) {
                            // read viewModel.answerText.get()
                            viewModelAnswerTextGet = viewModelAnswerText.get();
                        }
                }
        }
        // When the model is null, the toolbar model and both commands are passed as null, which
        // replaces whatever was bound before.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(accessToolbarViewModelToolbarViewModel);
            ViewCommandBinder.onClickCommand(this.btAccessSubmit, viewModelSubmitCommand, false);
            ViewCommandBinder.onClickCommand(this.tvAccessSelectAnswer, viewModelQuestionCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so echoing back a value that the inverse listener just wrote leaves the
            // cursor where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessAnswer, viewModelAnswerTextGet);
        }
        // The watchers do not depend on the model, so they are attached only on a full
        // invalidation, such as after construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessAnswer, null, null, null, etAccessAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, null, null, null, etAccessUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccessSelectAnswer, null, null, null, tvAccessSelectAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The hint value goes through TextView.setText(int), so it is used as a string
            // resource id rather than as literal text.
            this.mboundView4.setText(viewModelAnswerHintUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessSelectAnswer, viewModelQuestionTextGet);
        }
        // Runs the toolbar's pending bindings in the same pass, so the toolbar model set above
        // takes effect immediately.
        executeBindingsOn(actionbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAccessAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.answerText. If the model or
        // the field is null, the edit is dropped. The set marks bit 0x10, and the resulting rebind
        // finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.answerText.get()
            //         is viewModel.answerText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessAnswer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answerText != null
            boolean viewModelAnswerTextJavaLangObjectNull = false;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel viewModel = mViewModel;
            // viewModel.answerText
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswerText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswerText = viewModel.getAnswerText();

                viewModelAnswerTextJavaLangObjectNull = (viewModelAnswerText) != (null);
                if (viewModelAnswerTextJavaLangObjectNull) {




                    viewModelAnswerText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccessUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the username field's text into viewModel.accountText. It does nothing when the
        // model or that field is null, and the set triggers a 0x62 rebind that sees equal text.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountText.get()
            //         is viewModel.accountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountText
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
            // viewModel.accountText != null
            boolean viewModelAccountTextJavaLangObjectNull = false;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountText = viewModel.getAccountText();

                viewModelAccountTextJavaLangObjectNull = (viewModelAccountText) != (null);
                if (viewModelAccountTextJavaLangObjectNull) {




                    viewModelAccountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAccessSelectAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the question view's text into viewModel.questionText. This keeps a null-checked
        // chain, so a missing model or field drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionText.get()
            //         is viewModel.questionText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccessSelectAnswer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionText
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestionText = null;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessAnswerViewModel viewModel = mViewModel;
            // viewModel.questionText != null
            boolean viewModelQuestionTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestionText = viewModel.getQuestionText();

                viewModelQuestionTextJavaLangObjectNull = (viewModelQuestionText) != (null);
                if (viewModelQuestionTextJavaLangObjectNull) {




                    viewModelQuestionText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionText
        flag 1 (0x2L): viewModel.accountText
        flag 2 (0x4L): viewModel.answerHint
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.answerText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
