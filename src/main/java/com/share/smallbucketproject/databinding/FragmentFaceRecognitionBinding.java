/*
 * Gives typed access to the fragment_face_recognition layout. Static inflate and bind methods
 * create an instance from the layout, or wrap a view already inflated from it. The constructor
 * stores the included toolbar binding, and the face recognition view model is held in mVm. Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, and a concrete
 * subclass has to supply setVm.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel;

public abstract class FragmentFaceRecognitionBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, assigned once in the constructor and not reassigned.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    /**
     * Model last handed to setVm, returned by getVm; null until something sets it.
     */
    @Bindable
    public FaceRecognitionViewModel mVm;

    /**
     * The local field count is passed straight to the superclass, which uses it to size its
     * observer slots.
     */
    public FragmentFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so how the model is applied to views is decided by the concrete binding.
     */
    public abstract void setVm(@Nullable FaceRecognitionViewModel vm);

    @Nullable
    public FaceRecognitionViewModel getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument form, which inflates with a null parent and attachToRoot
     * false, so the result is not attached anywhere.
     */
    @NonNull
    public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFaceRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face_recognition, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentFaceRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face_recognition, null, false, bindingComponent);
    }

    /**
     * Resolves the binding by the fragment_face_recognition layout id, so the view should come
     * from that layout.
     */
    public static FragmentFaceRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFaceRecognitionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentFaceRecognitionBinding)bind(bindingComponent, view, R.layout.fragment_face_recognition);
    }
}
