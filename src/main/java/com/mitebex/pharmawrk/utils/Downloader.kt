/*
 * Keeps two collections. log holds every target file ever requested. map holds download ids still
 * pending, each with its callback. get fills both and onReceive drains map, and the receiver is
 * unregistered whenever map becomes empty.
 */
package com.mitebex.pharmawrk.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Registers for download-complete broadcasts while downloads are pending. It runs the callback
 * stored for each finished download id.
 */
class Downloader(val context: Context) : BroadcastReceiver() {

    /**
     * Never cleared, so a second get for the same file is ignored for this instance's lifetime,
     * even after the first download finishes.
     */
    private var log: ArrayList<File> = ArrayList();
    private var map: HashMap<Long, () -> Unit> = HashMap()

    private val downloadManager: DownloadManager? by lazy {
        ContextCompat.getSystemService(context, DownloadManager::class.java)
    }

    private var registered = false

    private fun setRegistered(on: Boolean) {
        if (on == registered) return
        // The flag guards against registering twice or unregistering while not registered, which
        // Android rejects with an exception.
        if (on) context.applicationContext.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        else context.applicationContext.unregisterReceiver(this)
        registered = on
    }

    fun get(
        downloadLocation: File,
        url: String?,
        notificationVisibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
        // Callers name the callback listener, onComplete or completion, or pass it as a trailing lambda.
        listener: (() -> Unit)? = null, onComplete: (() -> Unit)? = null, completion: (() -> Unit)? = null,
        callback: (() -> Unit)? = listener ?: onComplete ?: completion
    ) {
        if (log.contains(downloadLocation)) return

        val request = DownloadManager.Request(Uri.parse(url?.trim()))
            .setNotificationVisibility(notificationVisibility)
            .setDestinationUri(Uri.fromFile(downloadLocation))
            .setTitle(downloadLocation.name.toActualName())
            .setDescription("Downloading")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        // Registering before enqueue means a quick download's completion broadcast cannot arrive
        // before the receiver is listening.
        setRegistered(true)
        downloadManager?.enqueue(request)?.let { id ->
            log.add(downloadLocation)
            map[id] = callback ?: {}
        }
        // Covers a missing DownloadManager: nothing was queued, so the receiver registered above
        // is removed again.
        if (map.isEmpty()) setRegistered(false)
    }

    private fun String.toActualName(): String =
        this.split("__").last()

    override fun onReceive(p0: Context?, intent: Intent?) {
        intent?.let {
            // A broadcast without an id gives -1, which finds no callback.
            val id = it.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            // Call the linked callback
            map[id]?.invoke()

            // Remove the entry from queue
            map.remove(id)
            if (map.isEmpty()) setRegistered(false)
        }
    }
}
