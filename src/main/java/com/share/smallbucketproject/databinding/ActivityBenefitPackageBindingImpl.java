/*
 * Concrete binding for activity_benefit_package that keeps the invite-code text in step with the
 * view model's observable shareText and routes four view clicks to the ProxyClick handler. Setters
 * and field-change callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind; executeBindings takes and clears the flags and updates only the views whose inputs
 * changed. Click listeners are created once in the constructor and attached on the full pass, and
 * each forwards its numeric id to _internalCallbackOnClick, which looks up mClick at click time.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.BR;
import com.share.smallbucketproject.R;

public class ActivityBenefitPackageBindingImpl extends ActivityBenefitPackageBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that bind expressions take indices 1 to 5 through their layout tags and the root
        // takes 0, so the id-only views start at 6 and the array needs 16 slots.
        sViewsWithIds.put(R.id.lav_benefit, 6);
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.iv_left_image, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.day_number, 10);
        sViewsWithIds.put(R.id.iv_hint, 11);
        sViewsWithIds.put(R.id.task_list, 12);
        sViewsWithIds.put(R.id.rv_task, 13);
        sViewsWithIds.put(R.id.scl_bottom, 14);
        sViewsWithIds.put(R.id.tv_invite_message, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a fixed id: mCallback36 is 1, mCallback37 is 2, mCallback38 is 3,
     * mCallback39 is 4, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityBenefitPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
        // fills with vm.shareText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.william.gradient.GradientTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.ivExplain.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareToFriend.setTag(null);
        this.shareToWechat.setTag(null);
        this.tvInviteCode.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so the first executeBindings has non-null
        // callbacks to attach.
        mCallback38 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; it falls inside the shareText mask 0xb too, so this
                // reruns both the text read and the listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.BenefitPackageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.BenefitPackageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model makes executeBindings reread
            // shareText and update the invite code, but leaves the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so no view changes; the new handler
            // takes effect because each click reads mClick when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so it is vm.shareText; other ids
                // return false.
                return onChangeVmShareText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmShareText, int fieldId) {
        // Only a whole-object change notification marks the text dirty; any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShareTextGet = null;
        com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick click = mClick;
        com.share.smallbucketproject.viewmodel.BenefitPackageViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareText = null;

        // 0xb combines the vm.shareText, vm and full-rebind bits. Example: after setVm alone,
        // flags are 0x2; 0x2 & 0xb is nonzero, so the text updates, while 0x2 & 0x8 is zero and
        // the listeners are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.shareText
                    vmShareText = vm.getShareText();
                }
                // Registers the current shareText as observable slot 0, replacing any earlier one,
                // so its changes reach onFieldChange; a null vm leaves vmShareText null and the
                // invite code text is set to null below.
                updateRegistration(0, vmShareText);


                if (vmShareText != null) {
                    // read vm.shareText.get()
                    vmShareTextGet = vmShareText.get();
                }
        }
        // Runs only after invalidateAll or on the initial all-ones flags, since no setter sets bit
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivExplain.setOnClickListener(mCallback37);
            this.ivRule.setOnClickListener(mCallback36);
            this.shareToFriend.setOnClickListener(mCallback39);
            this.shareToWechat.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, vmShareTextGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 rule, 2 explain, 3
     * shareWechat, 4 shareFriend; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no handler is set, the click is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rule();
                }
                break;
            }
            case 2: {
                com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.explain();
                }
                break;
            }
            case 3: {
                com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareWechat();
                }
                break;
            }
            case 4: {
                com.share.smallbucketproject.ui.activity.BenefitPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareFriend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareText
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
