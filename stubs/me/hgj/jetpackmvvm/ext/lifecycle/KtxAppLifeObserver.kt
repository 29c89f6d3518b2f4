// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** 应用前后台状态 */
object KtxAppLifeObserver : DefaultLifecycleObserver {

    val isForeground = MutableLiveData(false)

    override fun onStart(owner: LifecycleOwner) { isForeground.value = true }

    override fun onStop(owner: LifecycleOwner) { isForeground.value = false }
}
