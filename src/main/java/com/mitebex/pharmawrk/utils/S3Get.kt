/*
 * Talks to an S3-compatible store at the endpoint read from resources, using path-style addressing
 * and building a new client from the caller's keys and region on each call. getObjects lists one
 * folder level on a background thread and passes the result to a callback. deleteObjects removes
 * one object on a background thread and reports nothing back. getUrl and generatePreSignedUrl run
 * on the caller's thread and return a plain or time-limited link. Calls share myBucket, the last
 * non-null bucket given, and s3Client, the most recent client; the background threads also write
 * these fields.
 */
package com.mitebex.pharmawrk.utils

import android.content.Context
import android.util.Log

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.HttpMethod
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.mitebex.pharmawrk.R
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.amazonaws.services.s3.model.ListObjectsV2Request
import com.amazonaws.services.s3.model.ListObjectsV2Result
import com.amazonaws.services.s3.model.S3ObjectSummary

import java.util.Date

import kotlin.concurrent.thread

class S3Get(context: Context) {
    /**
     * Read once, when the object is constructed.
     */
    private val s3Endpoint = context.getString(R.string.s3_endpoint)

    /** Points a client at the endpoint setting (R.string.s3_endpoint), path-style, as S3Upload does. */
    private fun AmazonS3Client.atEndpoint() = apply {
        setEndpoint(s3Endpoint)
        setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
    }

    /**
     * Replaced on every getObjects, deleteObjects and getUrl call, so it always holds whichever
     * client was built last.
     */
    var s3Client: AmazonS3Client? = null
    /**
     * Empty until a call supplies a bucket. getObjects and getUrl fall back to it when their
     * bucket argument is null.
     */
    var myBucket: String = ""
    fun getObjects(
        accessKey: String?,
        secretKey: String?,
        region: Region?,
        bucket: String?,
        key: String?,
        context: Context,
        callback: (commonPrefixes: List<String>, objects: List<S3ObjectSummary>, key: String) -> Unit
    ) {

        // The callback runs on this worker thread, not on the thread that called getObjects.
        thread {
            val listBucket = bucket ?: this.myBucket
            if (bucket != null) this.myBucket = bucket
            // The credentials object returns the given strings as they are, nulls included, each
            // time the client asks for them.
            val client = AmazonS3Client(object : AWSCredentials {
                override fun getAWSAccessKeyId(): String? {
                    return accessKey
                }

                override fun getAWSSecretKey(): String? {
                    return secretKey
                }
            }, region).atEndpoint()
            this.s3Client = client
            Log.d("s3 Client",client.toString())
            client.let {
                val req = ListObjectsV2Request()
                req.bucketName = listBucket
                // With a key, the folder prefix plus the "/" delimiter returns only direct
                // children. For example, key "docs" lists "docs/a.pdf" as an object, while
                // "docs/x/b.pdf" appears only as the common prefix "docs/x/".
                if (key != null) {
                    req.prefix = toPrefix(key); req.delimiter = "/"
                }
                try {
                    // A single request is made, so only the first page of results is read and no
                    // continuation token is followed.
                    val result: ListObjectsV2Result = it.listObjectsV2(req)
                    val commonPrefixes = result.commonPrefixes
                    // Skip directory placeholder objects
                    val objects = result.objectSummaries.filter {
                        (it.key.last().toString() != "/")
                    }
                    // With a null key the bucket is still listed, but nothing is delivered to the
                    // callback.
                    if (key != null) {
                        callback(commonPrefixes, objects, key)
                    }
                } catch (e: Exception) {
                    // Any failure still reaches the callback for the same key, with both lists
                    // empty.
                    if (key != null) {
                        callback(emptyList(), emptyList(), key)
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A trailing slash is added only when it is missing, so "a/b" becomes "a/b/" and "a/b/" stays
     * as it is. An empty string throws, because last() has no character to read.
     */
    internal fun toPrefix(prefix: String) = if (prefix.last().toString() != "/") "${prefix}/" else prefix

    fun deleteObjects(accessKey: String?,
                      secretKey: String?,
                      region: Region, bucket:String?,key:String){
        thread {
            // The delete request takes the bucket argument exactly as given; remembering it here
            // only affects later getObjects and getUrl calls.
            if (bucket != null) this.myBucket = bucket
            this.s3Client = AmazonS3Client(object : AWSCredentials {
                override fun getAWSAccessKeyId(): String? {
                    return accessKey
                }

                override fun getAWSSecretKey(): String? {
                    return secretKey
                }
            }, region).atEndpoint()
            try{
                // Any exception is caught and logged here.
                s3Client!!.deleteObject(DeleteObjectRequest(bucket,key))}
                catch (awsE:Exception){
                    // A failed delete is printed only; the caller gets no signal.
                    awsE.printStackTrace()
                }
        }
    }
    /**
     * Uses the given bucket, or the remembered one when it is null. As a side effect, this
     * replaces s3Client.
     */
    fun getUrl(accessKey:String?,secretKey:String?,region:Region,bucket:String?,key:String):String{
        if (bucket != null) {
            this.myBucket=bucket
        }
        this.s3Client = AmazonS3Client(object : AWSCredentials {
            override fun getAWSAccessKeyId(): String? {
                return accessKey
            }

            override fun getAWSSecretKey(): String? {
                return secretKey
            }
        }, region).atEndpoint()
        return this.s3Client?.getResourceUrl(this.myBucket, key)?.replace(" ", "+")?:""
    }
    /**
     * Signs with its own client, while the getUrl call inside it builds and stores a second one.
     */
    fun generatePreSignedUrl(accesskey:String?,secretKey:String?,region: Region,key:String?,bucket:String?):String?{
        val s3 = AmazonS3Client(BasicAWSCredentials(accesskey, secretKey), region).atEndpoint()
        // The unsigned URL is kept as the result if signing fails.
        var urlAsString = key?.let { getUrl(accesskey, secretKey, region,bucket, it) }
        // An empty key returns the unsigned URL without trying to sign.
        if (key == "") {
            return urlAsString
        }

        try {
            val generatePresignedUrlRequest = GeneratePresignedUrlRequest(bucket, key, HttpMethod.GET)
            generatePresignedUrlRequest.method = HttpMethod.GET

            // 5 × 60 × 1000 = 300000 ms, so the link expires five minutes after this call.
            generatePresignedUrlRequest.expiration = Date(System.currentTimeMillis() + 5 * 60 * 1000)
            urlAsString = s3.generatePresignedUrl(generatePresignedUrlRequest).toString()
        } catch (ase:AmazonServiceException) {
            Log.d("exception",ase.toString())
        } catch (ace:AmazonClientException) {
            Log.d("exception","ace - $ace")
        }
        return urlAsString
    }
}
