/*
 * Base S3 transfer listener whose state, error and progress handlers do nothing unless a subclass
 * overrides them. setResources stores the client, bucket and key that getUrl later uses to build
 * the object's URL, so setResources must be called first.
 */
package com.mitebex.pharmawrk.utils

import android.content.Context

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.AmazonS3Client

abstract class S3Callback : TransferListener {
    private lateinit var client: AmazonS3Client
    private var bucket: String = ""
    private var key: String = ""
    private lateinit var mContext: Context

    fun setResources(client: AmazonS3Client, bucket: String, key: String, mContext: Context) {
        this.client = client
        this.bucket = bucket
        this.key = key
        this.mContext = mContext
    }

    override fun onStateChanged(id: Int, state: TransferState?) {

    }

    override fun onError(id: Int, ex: Exception?) {

    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

    }

    /**
     * Before setResources runs, the lateinit client throws when read. Any spaces in the returned
     * URL are replaced by '+', so "my file.jpg" becomes "my+file.jpg".
     */
    fun getUrl(): String {
        return this.client.getResourceUrl(this.bucket, this.key).replace(" ", "+")
    }
}
