/*
 * Binds the old-hexagram fragment layout by casting each view slot filled by
 * ViewDataBinding.mapBindings into the generated base class, then wiring three click listeners.
 * The init block clears the view tags, creates ClickCallback listeners with source ids 1 to 3 and
 * calls invalidateAll, so the first executeBindings attaches them. Each click then comes back
 * through _internalCallbackOnClick and goes to whatever ClickHandler is in mClick at that moment.
 * mDirtyFlags is read and written under the instance lock and records which rebind work is
 * pending.
 */
package com.share.smallbucketproject.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.share.smallbucketproject.BR
import com.share.smallbucketproject.R
import com.share.smallbucketproject.ui.fragment.HexagramOldFragment
import com.share.smallbucketproject.viewmodel.HexagramOldViewModel

/**
 * Each superclass argument is a view cast from its slot in bindings; slots 4 to 13 are fixed by
 * the id table in the companion, and a mismatched index casts the wrong view and throws
 * ClassCastException.
 */
class FragmentOldHexagramBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) :
  FragmentOldHexagramBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as AppCompatButton,
    bindings[13] as AppCompatTextView,
    bindings[5] as AppCompatImageView,
    bindings[9] as AppCompatButton,
    bindings[2] as AppCompatImageView,
    bindings[11] as AppCompatImageView,
    bindings[1] as AppCompatImageView,
    bindings[0] as RelativeLayout,
    bindings[10] as RelativeLayout,
    bindings[12] as AppCompatTextView,
    bindings[4] as RelativeLayout,
    bindings[6] as AppCompatTextView,
    bindings[7] as AppCompatTextView,
    bindings[8] as AppCompatTextView
  ), ClickCallback.ClickCallbackListener {

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(
    bindingComponent,
    root,
    ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
  )

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Returns true only for the vm and click ids, so any other id tells the caller the variable
    // was not handled.
    if (BR.vm == variableId) {
      setVm(variable as HexagramOldViewModel?)
    } else if (BR.click == variableId) {
      setClick(variable as HexagramOldFragment.ClickHandler?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setVm(vm: HexagramOldViewModel?) {
    // Only stored; no dirty bit is set and executeBindings never reads it, so no rebind follows.
    mVm = vm;
  }
  public override fun setClick(click: HexagramOldFragment.ClickHandler?) {
    mClick = click
    synchronized(this) {
      // The listeners read mClick at click time, so a new handler takes effect without reattaching
      // them.
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.click)
    super.requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // True while any bit is set, for example 0x2 after setClick until the next executeBindings.
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    localFieldObject: Any?,
    fieldId: Int
  ): Boolean {
    // No observable fields are tracked, so changes never trigger a rebind here.
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      // Copying and clearing under the lock means bits set during binding queue a new pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // Only the 0x4 bit from invalidateAll attaches the listeners; a 0x2 bit alone does nothing
    // here.
    if (dirtyFlags and 0x4L != 0L) {
      btnStart.setOnClickListener(mCallback3)
      ivHistory.setOnClickListener(mCallback2)
      ivTip.setOnClickListener(mCallback1)
    }
  }

  // sourceId: 1 = tip icon, 2 = history icon, 3 = start button
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    when (sourceId) {
      1 -> {
        // Reading mClick once into a local keeps a concurrent setClick(null) from nulling it
        // between the check and the call; a null handler makes the click a no-op.
        val click = mClick
        if (click != null) {
          click.onTipClick()
        }
      }
      2 -> {
        val click = mClick
        if (click != null) {
          click.onRecord()
        }
      }
      3 -> {
        val click = mClick
        if (click != null) {
          click.onQixDongNian()
        }
      }
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    /**
     * Maps a view id to its slot index in the mapBindings array.
     */
    private val sViewsWithIds: SparseIntArray? = SparseIntArray()

    init {
      sViewsWithIds!!.put(R.id.toolbar, 4)
      sViewsWithIds.put(R.id.iv_back, 5)
      sViewsWithIds.put(R.id.tv_first_text, 6)
      sViewsWithIds.put(R.id.tv_second_text, 7)
      sViewsWithIds.put(R.id.tv_third_text, 8)
      sViewsWithIds.put(R.id.iv_hand, 9)
      sViewsWithIds.put(R.id.rl_circle, 10)
      sViewsWithIds.put(R.id.iv_image, 11)
      sViewsWithIds.put(R.id.text, 12)
      sViewsWithIds.put(R.id.describe, 13)
    }
  }
  /**
   * Starts with every bit set; invalidateAll in the init block replaces it with 0x4.
   */
  private var mDirtyFlags: Long = -0x1L
  private val mCallback3: View.OnClickListener?
  private val mCallback1: View.OnClickListener?
  private val mCallback2: View.OnClickListener?
  init {
    btnStart.tag = null
    ivHistory.tag = null
    ivTip.tag = null
    rl.tag = null
    setRootTag(root)
    // These source ids must match the cases in _internalCallbackOnClick, or a click reaches the
    // wrong handler method.
    this.mCallback3 = ClickCallback(this, 3)
    this.mCallback1 = ClickCallback(this, 1)
    this.mCallback2 = ClickCallback(this, 2)
    invalidateAll()
  }
}
