/*
 * Registers the global LoadSir state views (loading, error and empty) once, so that pages wrapped
 * by LoadSir can switch among them.
 */
package com.share.smallbucketproject.app.task

import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.share.smallbucketproject.app.AppTask
import com.share.smallbucketproject.view.loadCallBack.EmptyCallback
import com.share.smallbucketproject.view.loadCallBack.ErrorCallback
import com.share.smallbucketproject.view.loadCallBack.LoadingCallback

class LoadSirTask : AppTask("LoadSirTask") {

    override fun run(name: String) {
        initLoadSir()
    }

    private fun initLoadSir() {
        // SuccessCallback is the default, so a newly registered page shows its own content until a
        // loading, error or empty state is requested.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }
}
