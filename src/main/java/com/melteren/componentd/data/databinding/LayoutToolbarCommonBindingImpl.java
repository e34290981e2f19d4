/*
 * Concrete toolbar binding driven by a dirty mask: bits 0 to 4 (0x1 to 0x10) mark the five
 * observables, 0x20 marks a new model and 0x40 a full refresh. The setter and onFieldChange set
 * bits; the setter also requests a rebind, and a true return from onFieldChange lets the base
 * class rebind. executeBindings takes and clears the mask under the lock, then updates only the
 * views whose bits are set. Click listeners are attached once and read the model at click time.
 */
package com.melteren.componentd.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.BR;
import com.melteren.componentd.data.toolbar.RootToolbarViewModel;

/**
 * Binds RootToolbarViewModel to the toolbar: title, right text and its visibility, edit button
 * text and its visibility (showContent); back finishes, right text and edit button call the model.
 */
public class LayoutToolbarCommonBindingImpl extends LayoutToolbarCommonBinding {

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutToolbarCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array ordered root, back, title, right,
        // edit, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutToolbarCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: title, rightText, rightTextVisible, editButtonText, showContent.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After lookup the tags are cleared, so the views' tags are free.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvEdit.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // The model is read at click time, so a click before any model is set does nothing.
        this.tvBack.setOnClickListener(v -> {
            RootToolbarViewModel toolbarViewModel = mToolbarViewModel;
            if (toolbarViewModel != null) toolbarViewModel.finish();
        });
        this.tvRight.setOnClickListener(v -> {
            RootToolbarViewModel toolbarViewModel = mToolbarViewModel;
            if (toolbarViewModel != null) toolbarViewModel.rightTextOnClick();
        });
        this.tvEdit.setOnClickListener(v -> {
            RootToolbarViewModel toolbarViewModel = mToolbarViewModel;
            if (toolbarViewModel != null) toolbarViewModel.toggleEditMode();
        });
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Everything is marked dirty so the first pass sets every view: the model's values, or
        // empty text and GONE views when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding bits, because 0x40 alone makes all five
                // update blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the toolbarViewModel id is accepted; false tells the caller that this layout has no
        // other variable.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((RootToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(@Nullable RootToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x20 makes all five blocks re-read and re-register their observables from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the variable has changed.
        notifyPropertyChanged(BR.toolbarViewModel);
        // Schedules executeBindings instead of binding at once, so several changes made before it
        // runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 4 each own bit 1 << localFieldId; only a whole-field change counts.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a title change (local field 0) sets 0x1, and an editButtonText
                    // change (field 3) sets 0x8.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A change reported for a single property id is ignored; only changes reported with _all
        // mark a field dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a model set during this pass takes effect on the next one.
        RootToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        androidx.databinding.ObservableField<java.lang.String> rightText = null;
        androidx.databinding.ObservableBoolean rightTextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> editButtonText = null;
        androidx.databinding.ObservableBoolean showContent = null;

        // Without a model all five stay null, and the blocks below turn null into no text and GONE
        // views.
        if (toolbarViewModel != null) {
            title = toolbarViewModel.getTitle();
            rightText = toolbarViewModel.getRightText();
            rightTextVisible = toolbarViewModel.getRightTextVisible();
            editButtonText = toolbarViewModel.getEditButtonText();
            showContent = toolbarViewModel.getShowContent();
        }
        // Each field is re-registered when the model changes (0x20) or on a full rebind (0x40),
        // with null when there is no model so the old model's fields are let go.
        if ((dirtyFlags & 0x61L) != 0) {
            updateRegistration(0, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, rightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText != null ? rightText.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, rightTextVisible);
            // Visible only when the flag is true; false, or no model, gives GONE, so the view
            // takes up no space.
            this.tvRight.setVisibility(rightTextVisible != null && rightTextVisible.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, editButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, editButtonText != null ? editButtonText.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, showContent);
            // tvEdit follows showContent in the same way: GONE unless it is true.
            this.tvEdit.setVisibility(showContent != null && showContent.get() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.title
        flag 1 (0x2L): toolbarViewModel.rightText
        flag 2 (0x4L): toolbarViewModel.rightTextVisible
        flag 3 (0x8L): toolbarViewModel.editButtonText
        flag 4 (0x10L): toolbarViewModel.showContent
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
