/*
 * Concrete binding for the face recognition layout. The constructor maps the inflated tree into an
 * array of slots, passes the typed views to the abstract parent and links the toolbar and camera
 * included layouts as contained bindings. Pending work is kept as bits in mDirtyFlags, changed
 * only under this object's lock. executeBindings reads and clears those bits, attaches one click
 * listener to the button after a full invalidation, then runs both included layouts' bindings.
 * Clicks return through _internalCallbackOnClick, which calls showPhotoDialog on the current click
 * proxy if one is set.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;

public class ActivityFaceRecognitionBindingImpl extends ActivityFaceRecognitionBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the root and button with no id, 2 and 3 the included layouts, 4
        // to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds both includes: the toolbar goes into slot 2 and the camera into
        // slot 3.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "layout_camera"},
            new int[] {2, 3},
            new int[] {R.layout.include_toolbar, R.layout.layout_camera});
        // Maps each view id to its slot; these slot numbers are the indices the private
        // constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scl_face, 4);
        sViewsWithIds.put(R.id.lav_circle, 5);
        sViewsWithIds.put(R.id.tv_string, 6);
        sViewsWithIds.put(R.id.rv_label, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button in slot 1, whose click is routed to the click proxy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ActivityFaceRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[8] from sIncludes and sViewsWithIds before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed included bindings, ids 0 (toolbar) and 1
        // (camera) in onFieldChange; each bindings index below follows the slot tables above.
        super(bindingComponent, root, 2
            , (com.share.smallbucketproject.databinding.LayoutCameraBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[4]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's binding tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.camera);
        setRootTag(root);
        // listeners
        mCallback98 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every other pending bit is replaced by 0x10, the bit
                // that gates listener set-up in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own dirty flags, so each is invalidated separately
        // before the rebind is requested.
        toolbar.invalidateAll();
        camera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (camera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends as false only for ids other than 2 (vm) and 1 (click), so the caller can tell an
        // unknown variable from a set one.
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.FaceRecognitionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel Vm) {
        // Only stores the model: no flag is set and no rebind is requested, since executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.FaceRecognitionActivity.ProxyClick Click) {
        // The click handler reads mClick on each click, so a new proxy applies to the next click
        // even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 3 (click) under the lock, then notifies property id 1 and schedules a
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        camera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the camera; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCamera((com.share.smallbucketproject.databinding.LayoutCameraBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole included binding changed: flag 0 is set, and true is returned
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCamera(com.share.smallbucketproject.databinding.LayoutCameraBinding Camera, int fieldId) {
        // Same rule for the camera, recorded in flag 1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps any flags set while bindings run for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x10 from invalidateAll triggers this, so the listener is set after a full
        // invalidation, not when only click changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
        }
        // The included layouts run their own pending bindings after this layout's.
        executeBindingsOn(toolbar);
        executeBindingsOn(camera);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.FaceRecognitionActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick was copied to a local first, so a setClick from another thread cannot
                // turn it null between this check and the call.
                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the click is dropped without any other effect.
                if (clickJavaLangObjectNull) {


                    click.showPhotoDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): camera
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
