/*
 * Binds the hexagram activity layout: it finds the views by tag and ID, attaches three click
 * listeners on the first binding pass, and sends each tap to a method of the ProxyClick held in
 * mClick. The constructor maps the view tree, builds the listener objects with source ids 1 to 3,
 * then calls invalidateAll, which sets the full-rebind flag 0x2 and requests a rebind.
 * executeBindings later takes and clears the flags and, seeing 0x2, wires the listeners. Because
 * every tap reads mClick at that moment, setClick only swaps the stored handler and needs no
 * rewiring.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class ActivityHexagramBindingImpl extends ActivityHexagramBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included here, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression get fixed slots 4 and 5 of the bindings
        // array; slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mQGTypeBtn, 4);
        sViewsWithIds.put(R.id.mQGTypeTv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ActivityHexagramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 6-slot array, so every index used below must
        // stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHexagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding markers after setup.
        this.cl.setTag(null);
        this.ivTip.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Without this call the dirty flags would never reach executeBindings with 0x2 set, and no
        // listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind covers the click flag too, so any
                // earlier 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (click) is declared for this layout; any other id returns false so
        // the caller can tell the variable is not used here.
        boolean variableSet = true;
        // 1: click
        if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.six.HexagramActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.six.HexagramActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag and tells observers of the click property (id 1) that it
            // changed before scheduling a rebind.
            mDirtyFlags |= 0x1L;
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
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the three listeners are attached on the first
        // pass and after any later full invalidate. Example: tapping ivTip runs mCallback101,
        // source id 2, which calls showTip.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTip.setOnClickListener(mCallback101);
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView3.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.six.HexagramActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that comes before setClick, or after it was given null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.six.HexagramActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Runs for source id 2, the listener attached to ivTip.
                    click.showTip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.six.HexagramActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Runs for source id 3, the listener attached to mboundView3.
                    click.history();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
