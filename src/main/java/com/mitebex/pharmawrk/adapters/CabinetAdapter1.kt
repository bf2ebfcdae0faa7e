/*
 * Shows one RecyclerView list with directory rows first and file rows after them. Tapping a
 * directory hands its key to the listener. Tapping a file opens its copy in the external "Cabinet"
 * folder, or downloads it from a presigned S3 URL built from the stored credentials, region and
 * bucket. A long press offers keeping the file offline, copying its link or sharing it. Each
 * finished download refreshes only its own row, so the sync icon follows the file on disk.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ImagesActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.model.dbmodel.FilesEntity
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.Downloader
import com.mitebex.pharmawrk.utils.FileFactory
import com.mitebex.pharmawrk.utils.LocalTimeFactory
import com.mitebex.pharmawrk.utils.S3Get
import com.mitebex.pharmawrk.utils.bytesToMB
import com.mitebex.pharmawrk.utils.copyToClipboard
import com.mitebex.pharmawrk.utils.flipVisibility

import com.mitebex.pharmawrk.databinding.ItemCabinetDirectoryBinding
import com.mitebex.pharmawrk.databinding.ItemCabinetFileBinding

import java.io.File

class CabinetAdapter1(
    val mContext: Context,
    private var directories: List<String>,
    private var s3ObjectsList: List<FilesEntity>,
    private var onDirectoryClickListener: OnDirectoryClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var fileFactory = FileFactory(mContext)
    private val timeFactory = LocalTimeFactory()

    interface OnDirectoryClickListener {
        fun onDirectoryClicked(key: String)
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly; the
     * holder caches no views, and each bind creates its own binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(mContext).inflate(viewType, parent, false)
        ) {}

    /**
     * Directories take the first directories.size positions: with 3 directories and 5 files,
     * positions 0–2 are directories and 3–7 are files.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < directories.size) {
            R.layout.item_cabinet_directory
        } else {
            R.layout.item_cabinet_file
        }

    /**
     * File rows are shifted back by the directory count, so position 4 with 3 directories binds
     * s3ObjectsList[1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        if (position < directories.size) {
            inflateDirectory(holder, position)
        } else {
            inflateFile(holder, position - directories.size)
        }

    override fun getItemCount(): Int =
        directories.size + s3ObjectsList.size

    private fun inflateDirectory(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
        ItemCabinetDirectoryBinding.bind(this).cabinetDirectory.text = toDirName(directories[position])
        setOnClickListener {
            // The listener gets the full key, not the shortened name shown in the row.
            onDirectoryClickListener.onDirectoryClicked(directories[position])
        }
    }

    /**
     * positionInList is an index into s3ObjectsList, not an adapter position.
     */
    private fun inflateFile(holder: RecyclerView.ViewHolder, positionInList: Int) = with(holder.itemView) {
        val context = holder.itemView.context
        val b = ItemCabinetFileBinding.bind(this)
        val entity = s3ObjectsList[positionInList]
        // The adapter shares one timeFactory across all rows, so it must be reset with this row's
        // time before dateOrTime is read below.
        timeFactory.initEpochFormat(entity.fileTime)
        val fileName = toFileName(entity.fileKey)
        if (fileName.isEmpty()) CustomToast(mContext, "No File exist")
        // The local file uses the whole last key segment, including any "__" part, so it can
        // differ from the name shown in the row.
        val name = entity.fileKey.split("/").last()
        val file = File(mContext.getExternalFilesDir("Cabinet"), name)
        val accessKey = SharedPreferenceManager(mContext).accessKey
        val secretKey = SharedPreferenceManager(mContext).secretKey
        // An unknown region name becomes null, so no URL is built and tapping a file that is not
        // on disk does nothing.
        val region = runCatching { Regions.fromName(SharedPreferenceManager(mContext).region) }
            .getOrNull()?.let { Region.getRegion(it) }
        val bucketName = SharedPreferenceManager(mContext).bucketName
        val preSignedURL = if (region == null) null
        else S3Get(mContext).generatePreSignedUrl(accessKey, secretKey, region, entity.fileKey, bucketName)
        b.cabinetFile.text = fileName
        b.cabinetFileModified.text = timeFactory.dateOrTime
        b.cabinetFileSize.text = entity.fileSize.bytesToMB()
        setOnLongClickListener{
            options(entity.fileKey, fileName, file, positionInList)
            return@setOnLongClickListener true
        }
        // The sync indicator shows only when a local copy exists.
        b.cabinetFileSync.flipVisibility(file.exists())
        holder.itemView.setOnClickListener {
            if (file.exists()) {
                // Image MIME types open in ImagesActivity, which receives the File as an extra;
                // any other type goes to fileFactory.
                if (mimeType(file)?.contains("image") == true) {
                    val intent = Intent(context, ImagesActivity::class.java)
                    intent.putExtra("file", file)
                    context.startActivity(intent)
                } else fileFactory.openFile(file)
            } else if (preSignedURL != null) {
                // The completion refreshes only this row, so the sync icon appears once the file
                // is on disk.
                Downloader(mContext).get(file, preSignedURL, completion = downloadComplete(positionInList))
            }
        }
    }

    /**
     * The extension comes from the file URI and maps to a MIME type; the result is null for a
     * missing or unknown extension.
     */
    private fun mimeType(file: File): String? {
        val uri = Uri.fromFile(file)
        val type = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type)
        return mimeType
    }

    /**
     * Drops a trailing slash, takes the last segment, then keeps the text before the first "__":
     * "a/Reports__42/" gives "Reports".
     */
    private fun toDirName(path: String) =
        (if (path.last().toString() == "/") path.dropLast(1).split("/").last() else path.split("/").last())
            .split("__").first()

    /**
     * Keeps the text after the last "__" in the last segment: "a/x__report.pdf" gives
     * "report.pdf"; a segment with no "__" stays whole.
     */
    private fun toFileName(path: String): String =
        path.split("/").last().split("__").last()

    /**
     * Redraws every row, because each file row's position depends on the directory count.
     */
    fun notify(directories: List<String>, s3ObjectsList: List<FilesEntity>) {
        this.directories = directories
        this.s3ObjectsList = s3ObjectsList
        notifyDataSetChanged()
    }

    /**
     * The first label is chosen from the file's state when the dialog opens.
     */
    private fun options(fileKey: String, name: String, file: File, positionInList: Int) {
        val array = arrayOf(
            if (file.exists()) "Available offline (Tap to remove)"
            else "Make available offline", "Copy link", "Share"
        )
        val dialog = androidx.appcompat.app.AlertDialog.Builder(mContext)
            .setTitle(name)
            .setItems(array) { dialog, index ->
                dialog.dismiss()
                // The link is built each time an item is chosen, from the current stored settings.
                val accessKey = SharedPreferenceManager(mContext).accessKey
                val secretKey = SharedPreferenceManager(mContext).secretKey
                val region = Region.getRegion(
                    Regions.fromName(
                        SharedPreferenceManager(mContext).region
                    )
                )
                val bucketName = SharedPreferenceManager(mContext).bucketName
                val link = if (region == null) null else S3Get(mContext).generatePreSignedUrl(
                    accessKey,
                    secretKey,
                    region,
                    fileKey,
                    bucketName
                )
                // The index follows the array order: 0 toggles the offline copy, 1 copies the
                // link, 2 shares.
                when (index) {
                    0 -> {
                        if (file.exists()) {
                            // Deleting the file and refreshing the row hides the sync icon.
                            file.delete()
                            updateFile(positionInList)
                        } else if (link != null) Downloader(mContext).get(
                            file,
                            link,
                            completion = downloadComplete(positionInList)
                        )
                    }
                    1 -> link?.copyToClipboard(mContext)
                    2 -> {
                        // If there is no local copy, the file is downloaded first and shared in
                        // the completion.
                        if (file.exists()) fileFactory.shareFile(file)
                        else if (link != null) Downloader(mContext)
                            .get(file, link, completion = shareFile(file, positionInList))
                    }
                }
            }.create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_bg)
        dialog.show()
    }

    /**
     * Returns a lambda for Downloader to run after the download; the position is captured when the
     * lambda is made.
     */
    private fun downloadComplete(positionInList: Int) = {
        updateFile(positionInList)
    }

    private fun shareFile(file: File, positionInList: Int) = {
        fileFactory.shareFile(file)
        updateFile(positionInList)
    }

    /**
     * Turns a file index back into an adapter position.
     */
    private fun updateFile(positionInList: Int) =
        notifyItemChanged(directories.size + positionInList)

}
