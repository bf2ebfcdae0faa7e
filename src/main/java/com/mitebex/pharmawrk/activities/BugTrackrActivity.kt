/*
 * Lets the user mark up an image passed in through the intent and send it with a description as a
 * bug report. The image bytes are decoded into a PhotoEditor view, where two toggles switch
 * between a thin drawing brush and a wide eraser. On submit, the description is checked, the
 * edited image is exported as a PNG bitmap, Base64-encoded and handed to the view model together
 * with the text. Observers are registered before the UI is built, and any status the view model
 * publishes is shown as a toast and closes the screen.
 */
package com.mitebex.pharmawrk.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ActivityBugTrackrBinding
import com.mitebex.pharmawrk.viewmodel.BugTrackrViewModel
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.ByteArrayOutputStream

class BugTrackrActivity : AppCompatActivity(){

    private val binding by lazy { ActivityBugTrackrBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel<BugTrackrViewModel>() }
    /**
     * Raw encoded image bytes supplied by the caller; initUi requires this extra to be present.
     */
    private val imageFile by lazy { intent.getByteArrayExtra("imageFile") }
    private lateinit var mPhotoEditor: PhotoEditor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passing initUi as the callback ensures the status observer exists before any submit can
        // trigger a report.
        addObservers { initUi() }
    }

    private fun addObservers(callback : () -> Unit) {

        viewModel.status.observe(this) {
            Log.v("YSCAPI", "OUTPUT $it")
            // Every status, success or not, ends the activity; a null message shows an empty
            // toast.
            Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
            finish()
        }

        callback.invoke()

    }

    private fun initUi() {

        // The !! turns a missing imageFile extra into a NullPointerException before anything is
        // displayed.
        val bitmap = BitmapFactory.decodeByteArray(imageFile, 0, ( imageFile?.size)!!)
        binding.reportImg.source.setImageBitmap(bitmap)

        val mTextRobotoTf = ResourcesCompat.getFont(this, R.font.roboto_medium)
        val emojiFont = Typeface.createFromAsset(assets, "emojione-android.ttf")
        mPhotoEditor = PhotoEditor.Builder(this, binding.reportImg)
                .setPinchTextScalable(true)
                .setClipSourceImage(true)
                .setDefaultTextTypeface(mTextRobotoTf)
                .setDefaultEmojiTypeface(emojiFont)
                .build()

        // Draw and erase toggles are mutually exclusive
        binding.reportDraw.setOnCheckedChangeListener { button, b ->
            mPhotoEditor.setBrushDrawingMode(b)
            // The size is reset to 10 on every change, including when the toggle is switched off.
            mPhotoEditor.setBrushSize(10f)
            if(b) {
                binding.reportErase.isChecked = false
            }
        }

        // Switching erase off does nothing here, so drawing stays as the draw toggle left it.
        binding.reportErase.setOnCheckedChangeListener { button, b ->
            if (b){
                // Unchecking draw first lets its listener run and set size 10, so the eraser
                // settings applied next are not overwritten by it.
                binding.reportDraw.isChecked = false
                mPhotoEditor.brushEraser()
                mPhotoEditor.setBrushSize(50f)
            }
        }

        binding.reportSubmit.setOnClickListener {

            // isValid also shows the inline error, so an empty description never reaches the image
            // export.
            if (isValid()) {

                mPhotoEditor.saveAsBitmap(object : OnSaveBitmap {
                    override fun onBitmapReady(saveBitmap: Bitmap?) {
                        // The button is hidden while the request runs, which keeps a second tap
                        // from sending a duplicate report.
                        binding.reportSubmit.visibility = View.GONE
                        binding.reportLoader.visibility = View.VISIBLE
                        viewModel.reportBug("${convertImageFileToBase64(saveBitmap)}", "${binding.reportDesc.text}")
                    }

                    override fun onFailure(e: Exception?) {
                        e?.printStackTrace()
                        // The toast is posted to the main thread, since this callback is not
                        // assumed to run there.
                        runOnUiThread {
                            Toast.makeText(this@BugTrackrActivity, "Unable to prepare image, please try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                })

            }

        }

        binding.reportDesc.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing clears any previous "Enter Description" error at once.
                binding.reportDescLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

    }

    /**
     * A null, empty or whitespace-only description fails; a valid one also clears any earlier
     * error.
     */
    private fun isValid(): Boolean {

        if (binding.reportDesc.text.isNullOrBlank()){
            binding.reportDescLayout.error = "Enter Description"
            return false
        }else{
            binding.reportDescLayout.isErrorEnabled = false
        }

        return true

    }

    private fun convertImageFileToBase64(bitmap: Bitmap?): String {

        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect; a null bitmap writes nothing
        // and an empty byte array is encoded.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // DEFAULT flags insert line breaks into long output, so the string contains newlines.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)

    }

}
