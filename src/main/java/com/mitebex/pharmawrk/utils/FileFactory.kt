/*
 * Wraps Android file handling for an Activity context. openFile, shareFile and shareMultiFile turn
 * app files into FileProvider content uris and launch a chooser that grants read access.
 * getPickerIntent builds the request for picking a document. getFileFromUri copies a picked uri
 * into a local directory: it resolves a display name, keeps the target inside the directory,
 * checks the size, then reads and writes the bytes.
 */
package com.mitebex.pharmawrk.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_GET_CONTENT
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_SEND_MULTIPLE
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_STREAM
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileFactory(val mContext: Context) {

    /**
     * The uri comes from the app's FileProvider authority, and its MIME type is looked up so the
     * chooser offers viewers for that type. mContext must be an Activity, or the cast below
     * throws.
     */
    fun openFile(file: File) {
        val uri: Uri = FileProvider.getUriForFile(mContext, "com.mitebex.pharmawrk.fileprovider", file)
        val openIntent: Intent = Intent(ACTION_VIEW).apply {
            setDataAndType(uri, mContext.contentResolver.getType(uri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(openIntent, "Open ${file.name} with..")
        (mContext as Activity).startActivityForResult(chooser, 0)
    }

    /**
     * Sends one file through ACTION_SEND with the uri in EXTRA_STREAM. The read grant flag lets
     * the receiving app open the content uri.
     */
    fun shareFile(file: File) {
        val uri: Uri = contentUri(file)
        val shareIntent: Intent = Intent(ACTION_SEND).apply {
            type = mContext.contentResolver.getType(uri)
            putExtra(EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(shareIntent, "Send ${file.name} to..")
        (mContext as Activity).startActivityForResult(chooser, 0)
    }

    fun shareMultiFile(files: List<File>) {
        val uriList = arrayListOf<Uri>()
        files.forEach { uriList.add(contentUri(it)) }
        val shareIntent: Intent = Intent(ACTION_SEND_MULTIPLE).apply {
            // The first uri's MIME type is used for the whole batch, so the list must be non-empty
            // or reading index 0 throws.
            type = mContext.contentResolver.getType(uriList[0])
            putExtra(EXTRA_STREAM, uriList)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(shareIntent, "Send files to..")
        (mContext as Activity).startActivityForResult(chooser, 0)
    }

    private fun contentUri(file: File): Uri {
        return FileProvider.getUriForFile(mContext, "com.mitebex.pharmawrk.fileprovider", file)
    }

    // Copies the content behind the uri into the directory; files over 25 MB are rejected via fail
    @Throws(IOException::class)
    fun getFileFromUri(
        directory: File,
        uri: Uri,
        success: (file: File, name: String) -> Unit,
        fail: (actualFileName: String) -> Unit
    ) {
        val name = getFileNameFromUri(uri)
        // Only the last segment of the name is kept. The canonical check then throws for names
        // such as ".." whose resolved path leaves the directory.
        val file = File(directory, File(name).name)
        if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        val size = fileSizeInMB(uri)
        // Sizes are in decimal megabytes, so a 30,000,000 byte file gives 30.0 and goes to fail. A
        // size query that returns no cursor counts as 0 and passes.
        if (size > 25) {
            fail(name)
            return
        }
        // An open failure shows a toast and yields null. The method then returns without calling
        // success or fail.
        val stream: InputStream? = try {
            mContext.contentResolver.openInputStream(uri)
        } catch (e: Throwable) {
            Toast.makeText(mContext, "Couldn't access the file. Try Again", Toast.LENGTH_SHORT).show()
            null
        }
        val bytes = stream?.use { it.readBytes() } ?: return // ByteArray
        // Overwrites any existing file of the same name, and the whole content is held in memory
        // as one byte array first.
        val fos = FileOutputStream(file)
        fos.write(bytes)
        fos.flush()
        fos.close()
        success.invoke(file, name)
    }

    private fun fileSizeInMB(uri: Uri): Float {
        return mContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Assumes the cursor has a first row and a SIZE column.
            val size = cursor.getLong(sizeIndex).toFloat()
            size / (1000 * 1000)
        } ?: 0F
    }

    private fun getFileNameFromUri(uri: Uri): String {
        var name: String? = null
        val scheme = uri.scheme
        if (ContentResolver.SCHEME_CONTENT == scheme) {
            // Only content uris are queried for DISPLAY_NAME, and "__" in the result becomes two
            // spaces.
            mContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                name = if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else null
                name = name?.replace("__", "  ")
            }
        }
        // A name without a dot gets an extension from the uri's MIME type, so "report" with
        // application/pdf becomes "report.pdf".
        if (name?.contains(".") == false) {
            val extensionFromMimeType =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mContext.contentResolver.getType(uri))
            name += ".$extensionFromMimeType"
        }
        // Non-content uris and queries that return nothing fall back to the last path segment, so
        // "/a/b/scan.jpg" gives "scan.jpg".
        if (name == null) {
            val split: List<String> = uri.path?.split("/") ?: listOf("")
            name = split[split.size - 1]
        }
        return name ?: ""
    }

    /**
     * Asks for any MIME type, only openable items and only local content.
     */
    fun getPickerIntent(): Intent {
        return Intent(ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }
    }
}
