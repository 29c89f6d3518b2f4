// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateChecker
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.xuexiang.xupdate.proxy.IUpdateParser
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import java.io.File

/**
 * 一次版本检查：通过 IUpdateHttpService 请求 updateUrl，IUpdateParser 解析，
 * 有新版本时弹出升级提示，点"升级"后通过 IUpdateHttpService 下载；否则 checker.noNewVersion()
 */
class UpdateManager internal constructor(private val context: Context) {
    private var updateUrl = ""
    private var checker: IUpdateChecker = DefaultUpdateChecker()
    private lateinit var parser: IUpdateParser

    fun updateUrl(updateUrl: String): UpdateManager = apply { this.updateUrl = updateUrl }

    /** 下载只在后台进行 */
    fun supportBackgroundUpdate(supportBackgroundUpdate: Boolean): UpdateManager = this

    fun updateChecker(updateChecker: IUpdateChecker): UpdateManager = apply { checker = updateChecker }

    fun updateParser(updateParser: IUpdateParser): UpdateManager = apply { parser = updateParser }

    fun update() {
        val xUpdate = XUpdate.get()
        val service = xUpdate.updateHttpService
        if (service == null) {
            checker.noNewVersion(IllegalStateException("XUpdate 未设置 IUpdateHttpService"))
            return
        }
        val callback = object : IUpdateHttpService.Callback {
            override fun onSuccess(result: String) = onMain { parse(service, result) }

            override fun onError(error: Throwable) = onMain { checker.noNewVersion(error) }
        }
        if (xUpdate.isGet) {
            service.asyncGet(updateUrl, emptyMap(), callback)
        } else {
            service.asyncPost(updateUrl, emptyMap(), callback)
        }
    }

    private fun parse(service: IUpdateHttpService, json: String) {
        if (parser.isAsyncParser()) {
            parser.parseJson(json, IUpdateParseCallback { onMain { onParsed(service, it) } })
        } else {
            onParsed(service, parser.parseJson(json))
        }
    }

    private fun onParsed(service: IUpdateHttpService, entity: UpdateEntity?) {
        if (entity == null || !entity.isHasUpdate) {
            checker.noNewVersion(null)
            return
        }
        // A plain system AlertDialog stands in for XUpdate's own themed update prompt.
        val builder = AlertDialog.Builder(context)
            .setTitle("是否升级到${entity.versionName}版本？")
            .setMessage(entity.updateContent)
            .setCancelable(!entity.isForce)
            .setPositiveButton("升级") { _, _ -> download(service, entity) }
        // Ignoring here only closes the dialog, whereas XUpdate also saves the ignored version so
        // that later checks skip it.
        if (!entity.isForce) builder.setNegativeButton("忽略", null)
        builder.show()
    }

    private fun download(service: IUpdateHttpService, entity: UpdateEntity) {
        val url = entity.downloadUrl.orEmpty()
        val fileName = url.substringAfterLast('/').substringBefore('?')
        service.download(url, context.cacheDir.absolutePath, fileName, object : IUpdateHttpService.DownloadCallback {
            // Progress is dropped here, whereas XUpdate shows download progress in its dialog or
            // notification.
            override fun onProgress(progress: Float, total: Long) {
            }

            override fun onSuccess(file: File) = onMain {
                if (entity.isAutoInstall) install(file)
            }

            override fun onError(throwable: Throwable?) = onMain {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** 交给系统安装界面 */
    private fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** 网络回调可能不在主线程，界面操作切回主线程 */
    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
