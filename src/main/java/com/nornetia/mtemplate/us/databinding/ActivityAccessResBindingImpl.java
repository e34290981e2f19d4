/*
 * Connects a screen's views to an AccessResViewModel. Calls to setViewModel and change callbacks
 * from observable fields set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and pushes only the affected strings and click commands into the views. Five
 * InverseBindingListener objects work the other way, copying text from a view back into the
 * matching ObservableField, which in turn marks a bit and schedules another pass. The included
 * toolbar binding (actionbar) is invalidated, given the lifecycle owner and executed together with
 * this one. After construction, every change to mDirtyFlags happens under synchronized(this).
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.usui.login.AccessResViewModel;

import command.ClickCommand;

import bindingadapter.ViewCommandBinder;

/**
 * Concrete binding built from the 11-slot array returned by mapBindings. The casts in the private
 * constructor fix which slot holds which view, and slot 10 holds the included toolbar binding
 * rather than a plain view.
 */
public class ActivityAccessResBindingImpl extends ActivityAccessResBinding {

    /**
     * Describes the single include: the root at slot 0 contains layout_toolbar_common, whose
     * binding goes into slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills only the tag-indexed slots and looks up no further views by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three parallel arrays line up by index: include tag name, target slot in bindings[],
        // and the layout resource to bind there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {10},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextView in slot 9 with no public field; executeBindings attaches the command from
     * getFinishCommand to it as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point used during inflation; mapBindings walks the root view and returns the
     * array that the private constructor unpacks by slot.
     */
    public ActivityAccessResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccessResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5. These are the same ids that
        // updateRegistration and onFieldChange use, with id 4 reserved for the toolbar.
        super(bindingComponent, root, 6
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the toolbar binding a child of this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.actionbar);
        // Clears the binding tags the layout placed on views once mapBindings has used them; the
        // root gets this binding as its tag through setRootTag.
        this.btAccessSubmit.setTag(null);
        this.etAccessAnswer.setTag(null);
        this.etAccessPassword.setTag(null);
        this.etAccessPasswordRepeat.setTag(null);
        this.etAccessUsername.setTag(null);
        this.ivAccessPassword.setTag(null);
        this.ivAccessPasswordRepeat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccessSelectAnswer.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, no view shows model data and no
        // text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80). Every mask tested in executeBindings includes 0x80, so
                // a full pass follows, and 0x80 is the only bit that reinstalls the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work is reported if either this binding or the included toolbar still has dirty
        // bits.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AccessResViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccessResViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every view-model mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xe0) but
            // not in 0x80. A new model therefore rereads every field and command without
            // reinstalling the watchers. A null model makes the next pass push null text and null
            // commands.
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, so observers of this binding learn that the variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass instead of running one now, so several setter calls in a
        // row are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so its bindings observe under the
        // same lifecycle as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, and case 4 is
        // the toolbar binding. Each handler only marks a dirty bit; a true return makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassAccessword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccessQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordAccessRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAccessname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserAccessAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 (0x1) for the field returned by getPassword. Only BR._all counts, which is the
     * id a whole-value change is reported with, and any other fieldId returns false with no bit
     * set.
     */
    private boolean onChangeViewModelPassAccessword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassAccessword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) for the getSecurityAnswer field, which is shown in tvAccessSelectAnswer.
     */
    private boolean onChangeViewModelUserAccessQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) for the getConfirmPassword field, which is shown in
     * etAccessPasswordRepeat.
     */
    private boolean onChangeViewModelPasswordAccessRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAccessRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8) for the getUsername field, which is shown in etAccessUsername.
     */
    private boolean onChangeViewModelUserAccessname(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10) for the toolbar. Mask 0xef leaves this bit out, so a pass with only 0x10
     * set skips every block and just runs executeBindingsOn(actionbar).
     */
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5 (0x20) for the getSecurityAnswerInput field, which is shown in etAccessAnswer.
     */
    private boolean onChangeViewModelUserAccessAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives mid-pass sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when viewModel or a field is null, so the views then receive null
        // text and null commands.
        java.lang.String viewModelPassAccessword = null;
        ClickCommand viewModelSelectAnswer = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelUserAccessAnswer = null;
        ClickCommand viewModelPasswordRepeat = null;
        java.lang.String viewModelUserAccessQuestion = null;
        com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel = mViewModel;
        ClickCommand viewModelSubmit = null;
        java.lang.String viewModelPasswordAccessRepeat = null;
        ClickCommand viewModelPassword = null;
        java.lang.String viewModelUserAccessname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessQuestionViewModelNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessnameViewModelNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAccessRepeatViewModelNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessAnswerViewModelNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassAccesswordViewModelNull = null;
        ClickCommand viewModelAccessForgetPassword = null;

        // 0xef covers every bit except the toolbar's 0x10, so when only the toolbar changed, no
        // model value is read.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: typing a password sets only 0x1. Then this block and the etAccessPassword
            // setText run, while the blocks for 0xc0, 0xc2, 0xc4, 0xc8 and 0xe0 are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passAccessword
                        viewModelPassAccesswordViewModelNull = viewModel.getPassword();
                    }
                    // Registering id 0 with the current field drops the listener on any previous
                    // field, so after the model is swapped the old field can no longer trigger
                    // passes; null only unregisters.
                    updateRegistration(0, viewModelPassAccesswordViewModelNull);


                    if (viewModelPassAccesswordViewModelNull != null) {
                        // read viewModel.passAccessword.get()
                        viewModelPassAccessword = viewModelPassAccesswordViewModelNull.get();
                    }
            }
            // Commands and the toolbar model are plain reads, not observed, so they refresh only
            // on a new view model or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read the click commands and the toolbar model
                        viewModelSelectAnswer = viewModel.getClearConfirmPasswordCommand();
                        viewModelPassword = viewModel.getClearUsernameCommand();
                        viewModelSubmit = viewModel.getClearAnswerCommand();
                        viewModelPasswordRepeat = viewModel.getClearPasswordCommand();
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelAccessForgetPassword = viewModel.getFinishCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccessQuestion
                        viewModelUserAccessQuestionViewModelNull = viewModel.getSecurityAnswer();
                    }
                    // Registered as id 1; the value read here becomes the text of
                    // tvAccessSelectAnswer.
                    updateRegistration(1, viewModelUserAccessQuestionViewModelNull);


                    if (viewModelUserAccessQuestionViewModelNull != null) {
                        // read viewModel.userAccessQuestion.get()
                        viewModelUserAccessQuestion = viewModelUserAccessQuestionViewModelNull.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAccessRepeat
                        viewModelPasswordAccessRepeatViewModelNull = viewModel.getConfirmPassword();
                    }
                    updateRegistration(2, viewModelPasswordAccessRepeatViewModelNull);


                    if (viewModelPasswordAccessRepeatViewModelNull != null) {
                        // read viewModel.passwordAccessRepeat.get()
                        viewModelPasswordAccessRepeat = viewModelPasswordAccessRepeatViewModelNull.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccessname
                        viewModelUserAccessnameViewModelNull = viewModel.getUsername();
                    }
                    updateRegistration(3, viewModelUserAccessnameViewModelNull);


                    if (viewModelUserAccessnameViewModelNull != null) {
                        // read viewModel.userAccessname.get()
                        viewModelUserAccessname = viewModelUserAccessnameViewModelNull.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccessAnswer
                        viewModelUserAccessAnswerViewModelNull = viewModel.getSecurityAnswerInput();
                    }
                    // Registered as id 5. Mask 0xe0 also runs when only the viewModel bit or flag
                    // 7 is set, not just when this field changed.
                    updateRegistration(5, viewModelUserAccessAnswerViewModelNull);


                    if (viewModelUserAccessAnswerViewModelNull != null) {
                        // read viewModel.userAccessAnswer.get()
                        viewModelUserAccessAnswer = viewModelUserAccessAnswerViewModelNull.get();
                    }
            }
        }
        // Runs only for a new view model or invalidateAll; with a null model every click command
        // is set to null and the toolbar receives a null model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewCommandBinder.onClickCommand(this.btAccessSubmit, viewModelSubmit, false);
            ViewCommandBinder.onClickCommand(this.ivAccessPassword, viewModelPassword, false);
            ViewCommandBinder.onClickCommand(this.ivAccessPasswordRepeat, viewModelPasswordRepeat, false);
            ViewCommandBinder.onClickCommand(this.mboundView9, viewModelAccessForgetPassword, false);
            ViewCommandBinder.onClickCommand(this.tvAccessSelectAnswer, viewModelSelectAnswer, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when its text already
                // matches. This ends the round trip of typed text going into the field and coming
                // back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessAnswer, viewModelUserAccessAnswer);
        }
        // Watchers are installed only under flag 7, that is on the first pass and after
        // invalidateAll. Each one forwards edits to the matching inverse listener below, including
        // the one on tvAccessSelectAnswer.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessAnswerandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessPasswordRepeatandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessUsernameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccessSelectAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccessSelectAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Text for etAccessPassword comes from the getPassword field under mask 0xc1.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPassword, viewModelPassAccessword);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPasswordRepeat, viewModelPasswordAccessRepeat);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, viewModelUserAccessname);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // tvAccessSelectAnswer shows the getSecurityAnswer field, and its watcher writes
                // changes back into that same field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessSelectAnswer, viewModelUserAccessQuestion);
        }
        // Runs the toolbar's pending bindings after its model was set above, so both update in the
        // same pass.
        executeBindingsOn(actionbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener etAccessAnswerandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on etAccessAnswer after an edit. It copies the current text into
        // the getSecurityAnswerInput field, and that set marks flag 5 and schedules a pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccessAnswer.get()
            //         is viewModel.userAccessAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessAnswer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccessAnswer
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessAnswer = null;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel = mViewModel;



            // With no view model or no field, the typed text is dropped; nothing is kept for
            // later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccessAnswer = viewModel.getSecurityAnswerInput();

                boolean viewModelUserAccessAnswerJavaLangObjectNull = false;
                viewModelUserAccessAnswerJavaLangObjectNull = (viewModelUserAccessAnswer) != (null);
                if (viewModelUserAccessAnswerJavaLangObjectNull) {




                    // The set notifies this binding through registration id 5. The resulting pass
                    // calls setText with equal text, which leaves the view as it is.
                    viewModelUserAccessAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as above, from etAccessPassword into the getPassword field, which marks flag 0.
     */
    private InverseBindingListener etAccessPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passAccessword.get()
            //         is viewModel.passAccessword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passAccessword
            androidx.databinding.ObservableField<java.lang.String> viewModelPassAccessword = null;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassAccessword = viewModel.getPassword();

                boolean viewModelPassAccesswordJavaLangObjectNull = false;
                viewModelPassAccesswordJavaLangObjectNull = (viewModelPassAccessword) != (null);
                if (viewModelPassAccesswordJavaLangObjectNull) {




                    viewModelPassAccessword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAccessPasswordRepeat into the getConfirmPassword field, which marks flag 2.
     */
    private InverseBindingListener etAccessPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAccessRepeat.get()
            //         is viewModel.passwordAccessRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPasswordRepeat);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel = mViewModel;
            // viewModel.passwordAccessRepeat
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAccessRepeat = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAccessRepeat = viewModel.getConfirmPassword();

                boolean viewModelPasswordAccessRepeatJavaLangObjectNull = false;
                viewModelPasswordAccessRepeatJavaLangObjectNull = (viewModelPasswordAccessRepeat) != (null);
                if (viewModelPasswordAccessRepeatJavaLangObjectNull) {




                    viewModelPasswordAccessRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAccessUsername into the getUsername field, which marks flag 3.
     */
    private InverseBindingListener etAccessUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccessname.get()
            //         is viewModel.userAccessname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessUsername);
            // localize variables for thread safety
            // viewModel.userAccessname
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessname = null;
            // viewModel.userAccessname != null
            boolean viewModelUserAccessnameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccessname = viewModel.getUsername();

                viewModelUserAccessnameJavaLangObjectNull = (viewModelUserAccessname) != (null);
                if (viewModelUserAccessnameJavaLangObjectNull) {




                    viewModelUserAccessname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvAccessSelectAnswer into the getSecurityAnswer field, the same field the view
     * displays, so view and field follow each other in both directions and a change marks flag 1.
     */
    private InverseBindingListener tvAccessSelectAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccessQuestion.get()
            //         is viewModel.userAccessQuestion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccessSelectAnswer);
            // localize variables for thread safety
            // viewModel
            com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccessQuestion != null
            boolean viewModelUserAccessQuestionJavaLangObjectNull = false;
            // viewModel.userAccessQuestion
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessQuestion = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccessQuestion = viewModel.getSecurityAnswer();

                viewModelUserAccessQuestionJavaLangObjectNull = (viewModelUserAccessQuestion) != (null);
                if (viewModelUserAccessQuestionJavaLangObjectNull) {




                    viewModelUserAccessQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passAccessword
        flag 1 (0x2L): viewModel.userAccessQuestion
        flag 2 (0x4L): viewModel.passwordAccessRepeat
        flag 3 (0x8L): viewModel.userAccessname
        flag 4 (0x10L): actionbar
        flag 5 (0x20L): viewModel.userAccessAnswer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
