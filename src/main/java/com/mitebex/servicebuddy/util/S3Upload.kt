package com.mitebex.servicebuddy.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.utils.S3Callback
import java.io.File
import kotlin.concurrent.thread

/**
 * Uploads one file to the user's S3 bucket (keys, bucket, region and base path from
 * SharedPreferenceManager; endpoint from R.string.s3_endpoint, path-style) as
 * "<base path>/<millis>__<file name>". The callback gets the client, bucket and key first, so its
 * getUrl() gives the object's URL, and then, on the main thread as a TransferUtility listener
 * would: COMPLETED, or onError followed by FAILED.
 */
class S3Upload(context: Context, file: File, callback: S3Callback) {
    init {
        val prefs = SharedPreferenceManager(context)
        val client = AmazonS3Client(
            BasicAWSCredentials(prefs.accessKey, prefs.secretKey),
            Region.getRegion(Regions.fromName(prefs.region))
        )
        client.setEndpoint(context.getString(R.string.s3_endpoint))
        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        val bucket = prefs.bucketName.orEmpty()
        val key = listOf(prefs.getBasePath().orEmpty().trim('/'), "${System.currentTimeMillis()}__${file.name}")
            .filter { it.isNotEmpty() }.joinToString("/")
        callback.setResources(client, bucket, key, context)
        val id = key.hashCode()
        val mainThread = Handler(Looper.getMainLooper())
        thread {
            try {
                client.putObject(bucket, key, file)
                mainThread.post { callback.onStateChanged(id, TransferState.COMPLETED) }
            } catch (e: Exception) {
                mainThread.post {
                    callback.onError(id, e)
                    callback.onStateChanged(id, TransferState.FAILED)
                }
            }
        }
    }
}
