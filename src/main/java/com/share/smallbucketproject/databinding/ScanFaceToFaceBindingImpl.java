/*
 * Concrete binding for scan_face_to_face with no variables and no observed fields, so its bind
 * cycle only sets and clears one dirty flag. The public constructor maps the view tree into a
 * six-slot array. The private one casts each slot into the base fields, tags the root and requests
 * a first rebind. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or writes it while holding this object's lock.
 */
package com.share.smallbucketproject.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class ScanFaceToFaceBindingImpl extends ScanFaceToFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * ids take slots 1 through 5 and the array needs six entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bitmap, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public ScanFaceToFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the ids listed in sViewsWithIds. The count of 6 must
        // cover the largest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ScanFaceToFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go into the base constructor in field order: close from 5, ivLogo from 2, ivQrcode
        // from 4, llBitmap from 1, root from 0 and subTitle from 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );

        // Clears the tag the layout root carried from inflation. setRootTag then stores this
        // binding on the view so the library can find the binding from the view later.
        this.root.setTag(null);
        setRootTag(root);
        // The initializer for mDirtyFlags runs after the super call, so this call then sets the
        // flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; there are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
