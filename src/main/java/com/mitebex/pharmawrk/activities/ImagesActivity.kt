/*
 * Displays a single image file passed in the launching intent, with the file name as the title.
 * The file is read lazily from the intent, and Coil loads it asynchronously into the image view
 * once the window is attached.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.databinding.ActivityImagesBinding
import java.io.File

class ImagesActivity : PharmawrkActivity() {

    private val binding : ActivityImagesBinding by lazy {
        ActivityImagesBinding.inflate(layoutInflater)
    }

    private val file : File by lazy {
        // The launching intent must carry a File under the "file" key; a missing extra makes this
        // cast throw on first access.
        intent.getSerializableExtra("file") as File
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val view: ImageView = binding.imagesPager
        // The request is queued and decoded off the main thread, then shown in imagesPager when
        // ready.
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(file).target(view).build()
        )
        binding.imagesTitle.text = file.name
    }
}
