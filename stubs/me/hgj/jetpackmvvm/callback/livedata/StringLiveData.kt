// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * In this stub the value is null until set, unlike JetpackMvvm's StringLiveData, whose getValue
 * gives "" for null.
 */
class StringLiveData : MutableLiveData<String>()
