/*
 * Concrete binding for fragment_breath: the constructor locates the views through mapBindings,
 * stores them, and creates one click callback that forwards to BreathFragment.ProxyClick.goBack.
 * State changes are recorded as bits in mDirtyFlags under a lock and applied later in
 * executeBindings, which the base class runs after requestRebind. Only the full-invalidate bit
 * leads to work, which attaches the callback to ivBack. The click handler itself is looked up at
 * the moment of the tap.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.R;

public class FragmentBreathBindingImpl extends FragmentBreathBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (rl and ivBack) are found by
        // their layout tags instead, so the array has five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.skip, 3);
        sViewsWithIds.put(R.id.lav_circle, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the private
        // constructor casts into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the tags that mapBindings read on these views.
        this.ivBack.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // 1 is the source id later passed to _internalCallbackOnClick; with a single callback,
        // that method ignores the id.
        mCallback73 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit and replaces the flags rather than or-ing into them; it is
                // the bit executeBindings tests before attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the vm variable id, 1 the click variable id
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.BreathViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.BreathFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.BreathViewModel Vm) {
        // Only stores the model: nothing in executeBindings reads it, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.BreathFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, which executeBindings does not test, because the callback reads
            // mClick at tap time instead of caching it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change made while bindings
            // run sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.ui.fragment.BreathFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after each invalidateAll; the same callback object is
            // attached every time.
            this.ivBack.setOnClickListener(mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick when the tap arrives; if no click handler has been set, the tap does
        // nothing.
        com.share.smallbucketproject.ui.fragment.BreathFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
