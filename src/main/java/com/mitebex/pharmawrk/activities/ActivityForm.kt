/*
 * Collects and submits a visit report for one point of visit. onCreate first reads the visit from
 * VisitsAdapter.visitDetails and the intent extras, and later steps depend on those fields. It
 * then clears the static selection lists and starts two AppSync queries, one for catalog items and
 * one for users under the manager; their callbacks fill catalogList and userList on the UI thread.
 * Notes come from typing, from the system speech dialog or from a repeating SpeechRecognizer loop
 * driven by mainHandler. On submit, logStatus picks the path: visitPOVForm builds a
 * SubmitPovVisitReportInput, first uploading an attached file to S3 when there is one, and
 * submitPendingLog sends a SubmitPendingLogsInput. State is shared with other screens through
 * static lists such as CatalogCheckBoxAdapter.checkedCatalogList,
 * ChildRecyclerViewAdapter.settingArray and ImageDetailScreenActivity.eDetailBuilderList.
 */
package com.mitebex.pharmawrk.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Scroller
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListAllUsersUnderRepresentativesManagerQuery
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.amazonaws.amplify.generated.graphql.SubmitPendingLogsMutation
import com.amazonaws.amplify.generated.graphql.SubmitPovVisitReportMutation
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.CatalogCheckBoxAdapter
import com.mitebex.pharmawrk.adapters.ChildRecyclerViewAdapter
import com.mitebex.pharmawrk.adapters.UserListAdapter
import com.mitebex.pharmawrk.adapters.VisitsAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityFormBinding
import com.mitebex.pharmawrk.databinding.SpecializationLayoutBinding
import com.mitebex.pharmawrk.model.CatalogItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.S3Callback
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.servicebuddy.util.S3Upload
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import type.CatalogTypeEnum
import type.CompetitorFeedbackInput
import type.CurrentLocationInput
import type.EDetailLogsInput
import type.ListCatalogsInput
import type.LogStatusEnum
import type.POVTypeEnum
import type.ProductMappingEnum
import type.PromotedCatalogsInput
import type.SubmitPendingLogsInput
import type.SubmitPovVisitReportInput
import type.UserIDOrgIDInput
import type.ViewedFilesInput

class ActivityForm : PharmawrkActivity() {
    private lateinit var binding: ActivityFormBinding

    /**
     * Set only when the file chooser returns a document, and read by uploadThis when it copies the
     * file before the S3 upload.
     */
    private var fileUri: Uri? = null

    /**
     * Read from the intent extras. When true, every way of leaving the form also starts
     * DashboardActivity.
     */
    private var isLogged: Boolean = false

    /**
     * The music stream volume is saved here before onCreate mutes the stream, and onPause puts it
     * back.
     */
    private var mAudioManager: AudioManager? = null
    private var mStreamVolume: Int = 0

    /**
     * Filled only when both lat and longitude extras are non-empty, and built into every visit
     * report, so with no coordinates an empty location is sent.
     */
    private val geoInput = CurrentLocationInput.builder()
    private var catalogList = ArrayList<CatalogItem>()
    private var povName = ""
    private var povAddress = ""
    private var povID = ""
    private var visitLogID = ""
    private var displayId = ""
    private var povTypeString = ""
    /**
     * DOCTOR is only the fallback. Visit details or the povType extra replace it before
     * setFormType and checkBoxRecyclerview use it.
     */
    private var povTypeEnum = POVTypeEnum.DOCTOR
    private var lat = ""
    private var longitude = ""
    private var specialization = ""
    private var msg = ""
    private var msg2 = ""
    /**
     * Names picked in the accompanied-by dialog. Both submit paths send them only when the list is
     * non-empty.
     */
    private var accompaniedDesignations = listOf<String>()

    /**
     * Defaults to COMPLETED, so a fresh visit goes through visitPOVForm. Only a visit taken from
     * VisitsAdapter.visitDetails can change this, which sends submit to submitPendingLog instead.
     */
    private var logStatus: LogStatusEnum? = LogStatusEnum.COMPLETED
    /**
     * Rebuilt from the checked catalogs on each visitPOVForm call. proceedToAttachment reads it
     * again after the upload finishes.
     */
    private var catalogDetails = ArrayList<PromotedCatalogsInput>()
    /**
     * Each completed S3 transfer appends its URL here, and the whole list is sent as
     * pov_s3_document.
     */
    private var fileUrls = ArrayList<String>()
    private var userList = mutableListOf<ListAllUsersUnderRepresentativesManagerQuery.ListAllUsersUnderRepresentativesManager>()
    /**
     * The error text or empty-data text from the user query. The dialog shows it when userList is
     * empty.
     */
    private var userListMessage = ""

    private lateinit var mainHandler: Handler
    private var recorderOn: Boolean = false
    private var activeRecognizer: SpeechRecognizer? = null
    /**
     * Holds the report builder from visitPOVForm while the attachment uploads, so
     * proceedToAttachment can finish the same report.
     */
    private var pendingVisitReport: SubmitPovVisitReportInput.Builder? = null

    /**
     * Reposts itself every 3000 ms until removeCallbacks stops it. On each tick while recorderOn
     * is set, it starts a fresh recognizer, so dictation runs as a chain of short listening
     * sessions.
     */
    private val updateTextTask: Runnable = object : Runnable {
        override fun run() {
            if (recorderOn)
                startSpeechToText()
            mainHandler.postDelayed(this, 3000)
        }
    }

    /**
     * Holds catalogList by reference, so the catalog callback's clear and add calls change the
     * adapter's data directly.
     */
    var adapter = CatalogCheckBoxAdapter(this,this, catalogList)

    /**
     * Runs on the UI thread and first empties userList. An error response keeps the first error
     * message, and a null or empty result sets the empty-data text. Otherwise userList becomes a
     * mutable copy of the returned users. The result is only used when the dialog is opened, and a
     * failure leaves userList empty.
     */
    private val listOfUsersCallback = object : GraphQLCall.Callback<ListAllUsersUnderRepresentativesManagerQuery.Data>() {
        override fun onResponse(response: Response<ListAllUsersUnderRepresentativesManagerQuery.Data>) {
            runOnUiThread {
                Log.v("success", response.data().toString())
                userList.clear()
                when {
                    response.hasErrors() -> {
                        userListMessage = response.errors()[0].message().toString()
                    }
                    response.data()?.ListAllUsersUnderRepresentativesManager()
                        .isNullOrEmpty() -> {
                        userListMessage = "No data available"
                    }
                    else -> {
                        if (response.data()?.ListAllUsersUnderRepresentativesManager() != null) {
                            userList.clear()
                            if (response.data()?.ListAllUsersUnderRepresentativesManager() != null) {
                                for (i in response.data()!!.ListAllUsersUnderRepresentativesManager()!!.indices) {
                                    userList = response.data()!!.ListAllUsersUnderRepresentativesManager()!!.toMutableList()
                                }
                            }

                        }
                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
        }
    }

    /**
     * Created lazily on first use, and onPause is the first use in this class. The UK locale is
     * applied only when initialization reports SUCCESS.
     */
    private val textToSpeechEngine: TextToSpeech by lazy {
        TextToSpeech(
            this
        ) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechEngine.language = Locale.UK
            }
        }
    }
    /**
     * Fills catalogList only from responses that did not come from the cache. DRUGS items keep
     * their dosage, quantity and drug type. Every other catalog type stores null for those three
     * values. After the list is rebuilt, checkBoxRecyclerview attaches the adapter. Errors only
     * show the first message, and the progress bar is hidden in every case.
     */
    private val catalogListCallback = object : GraphQLCall.Callback<ListCatalogsForUserQuery.Data>() {
        override fun onResponse(response: Response<ListCatalogsForUserQuery.Data>) {
            Log.v("success", response.data().toString())
            runOnUiThread {
                flipVisibility(binding.progressCatalog, false)
                if (response.hasErrors())
                    CustomToast(this@ActivityForm, "${response.errors()[0].message()}")
                else {
                    if (!response.fromCache()) {
                        response.data()?.ListCatalogsForUser()?.let {
                            catalogList.clear()
                            it.forEach {
                                if (it.catalog_type() == CatalogTypeEnum.DRUGS) {
                                    catalogList.add(
                                        CatalogItem(
                                            it.catalog_id(),
                                            it.catalog_name(),
                                            it.drug_dosage().toString(),
                                            it.drug_quantity().toString(),
                                            it.catalog_type(),
                                            it.drug_type(),
                                            it.catalog_purpose().toString(),
                                            it.catalog_s3_key(),
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                } else {
                                    catalogList.add(
                                        CatalogItem(
                                            it.catalog_id(),
                                            it.catalog_name(),
                                            null,
                                            null,
                                            it.catalog_type(),
                                            null,
                                            it.catalog_purpose().toString(),
                                            it.catalog_s3_key(),
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                }
                            }
                            checkBoxRecyclerview()
                        }
                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
            runOnUiThread {
                flipVisibility(binding.progressCatalog, false)
                CustomToast(this@ActivityForm, e.localizedMessage!!)
            }
        }
    }

    /**
     * Handles the reply to the visit report mutation. Because both submit paths call finish()
     * right after sending the mutation, this usually runs while the activity is already finishing.
     */
    private val createVisitLogCallback =
        object : GraphQLCall.Callback<SubmitPovVisitReportMutation.Data>() {
            override fun onResponse(response: Response<SubmitPovVisitReportMutation.Data>) {
                Log.v("success", response.data().toString())
                runOnUiThread {
                    flipVisibility(binding.progressForm, false)
                    // Submit was disabled while the request was in flight, so it is enabled again
                    // here whatever the outcome.
                    binding.submit.isEnabled = true
                    // The static selections are cleared only while this form is still open. A
                    // new form clears them itself in onCreate.
                    if (!isFinishing) {
                        ChildRecyclerViewAdapter.settingArray.clear()
                        CatalogCheckBoxAdapter.checkedCatalogList.clear()
                    }
                    if (response.hasErrors())
                        CustomToast(this@ActivityForm, "${response.errors()[0].message()}")
                    else
                        if (response.data() != null) {
                            // A successful reply only shows the server's status message. Nothing
                            // else in the form changes.
                            CustomToast(
                                this@ActivityForm,
                                response.data()?.SubmitPovVisitReport()?.Status_Message()
                                    .toString()
                            )

                        }
                }

            }

            // Logs the error, restores the button, shows the error and then closes the form.
            override fun onFailure(e: ApolloException) {
                Log.v("fail", e.localizedMessage!!)
                runOnUiThread {
                    flipVisibility(binding.progressForm, false)
                    binding.submit.isEnabled = true
                    CustomToast(this@ActivityForm, e.localizedMessage!!)
                    finish()
                }
            }

        }

    /**
     * Works like createVisitLogCallback, but for the pending-log mutation sent by
     * submitPendingLog.
     */
    private val submitPendingLogCallback =
        object : GraphQLCall.Callback<SubmitPendingLogsMutation.Data>() {
            override fun onResponse(response: Response<SubmitPendingLogsMutation.Data>) {
                Log.v("success", response.data().toString())
                runOnUiThread {
                    flipVisibility(binding.progressForm, false)
                    binding.submit.isEnabled = true
                    if (!isFinishing) {
                        ChildRecyclerViewAdapter.settingArray.clear()
                        CatalogCheckBoxAdapter.checkedCatalogList.clear()
                    }
                    if (response.hasErrors())
                        CustomToast(this@ActivityForm, "${response.errors()[0].message()}")
                    else
                        if (response.data() != null) {
                            CustomToast(
                                this@ActivityForm,
                                response.data()?.SubmitPendingLogs()?.Status_Message()
                                    .toString()
                            )

                        }
                }

            }

            override fun onFailure(e: ApolloException) {
                Log.v("fail", e.localizedMessage!!)
                runOnUiThread {
                    flipVisibility(binding.progressForm, false)
                    binding.submit.isEnabled = true
                    CustomToast(this@ActivityForm, e.localizedMessage!!)
                    finish()
                }
            }

        }

    /**
     * The order of steps matters. intentExtras fills the fields that setValue,
     * getAssignedCatalogList and setFormType read, so it must run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)

        intentExtras()
        setValue()
        // These static lists outlive any one form. Clearing them here stops ticks and feedback
        // from an earlier visit from being sent with this one.
        CatalogCheckBoxAdapter.checkedCatalogList.clear()
        ChildRecyclerViewAdapter.settingArray.clear()
        competitorFeedbackInput.clear()
        getAssignedCatalogList()
        attachClickListener()
        // Created before any mic click can post updateTextTask. onPause also uses it to remove
        // that task.
        mainHandler = Handler(Looper.getMainLooper())
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        mStreamVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) // getting system volume into var for later un-muting
        mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0) // Mute the sound
        setFormType()
        setFeedbackValue()
        getListOfAllUsers()
    }

    /**
     * Shows the catalog checkboxes as one horizontal row and tells the adapter the POV type. It
     * runs again on each network catalog result and reattaches the same adapter.
     */
    private fun checkBoxRecyclerview(){
        binding.checkBoxes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.checkBoxes.adapter = adapter
        adapter.getPovType(povTypeEnum)
    }

    /**
     * Reuses the specialization layout, hiding its specialization list and showing the user list
     * instead. With no users it shows userListMessage and hides the confirm button, so nothing can
     * be chosen.
     */
    private fun showAccompaniedByDialog() {
        val dialog = Dialog(this)
        val customView = SpecializationLayoutBinding.inflate(LayoutInflater.from(this))
        customView.specializationRv.visibility = View.GONE
        customView.userRv.visibility = View.VISIBLE
        customView.confirmButton.visibility = View.VISIBLE

        val recyclerView = customView.userRv
        val layoutManager = LinearLayoutManager(this)
        customView.specializatonHeading.text = getString(R.string.accompanied_by)

        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        // When the query failed silently or has not answered yet, both the list and the message
        // are empty, so the empty-data text is shown.
        if (userList.size <= 0) {
            flipVisibility(customView.emptyView, true)
            if (userListMessage.isEmpty()) {
                userListMessage = "No data available"
            }
            customView.emptyView.text = userListMessage
            customView.confirmButton.visibility = View.GONE

        } else {
            val adapter = UserListAdapter ()
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            adapter.update(userList)

            customView.confirmButton.setOnClickListener {
                // Confirming replaces accompaniedDesignations with whatever is checked. The text
                // field changes only when at least one name is chosen.
                accompaniedDesignations = adapter.getChecked()
                if (accompaniedDesignations.isNotEmpty()) {
                    var list = ""
                    // Joins the names with commas, for example ["A", "B", "C"] becomes "A, B, C".
                    accompaniedDesignations.forEach { str ->
                        list = if (list == "") str else "$list, $str"
                    }
                    binding.accompaniedBy.setText(list)
                }
                dialog.dismiss()
            }

        }
        dialog.setContentView(customView.root)
        dialog.show()
        // The width is applied after show() and set to 90% of the screen width; for example, 1080
        // px gives 972 px.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = (width * 0.9f).toInt()
        dialog.window?.attributes = lp
    }


    /**
     * Uses the organization and rep ids from shared preferences. The answer arrives later through
     * listOfUsersCallback.
     */
    private fun getListOfAllUsers() {
        val input = UserIDOrgIDInput.builder()
            .organization_id(SharedPreferenceManager(this).organizationID.toString())
            .user_id(SharedPreferenceManager(this).medRepId).build()
        val factory = AppSyncFactory(this)
        factory.getAllUsersUnderRepresentativeManagerQuery(input, listOfUsersCallback)
    }

    /**
     * Visit details from VisitsAdapter are read first, then any intent extras overwrite name,
     * address, povId and type. visitLogID and logStatus come only from the visit details.
     * CatalogCheckBoxAdapter.visitDetails is reset first and only set again through
     * adapter.getVisitDetails when a visit is present.
     */
    private fun intentExtras() {
        CatalogCheckBoxAdapter.visitDetails = null // a pending visit completed earlier must not pre-check this form's products
        if (VisitsAdapter.visitDetails != null) {
            VisitsAdapter.visitDetails?.let {
                povName = it.name
                povAddress = it.address
                povID = it.povId
                visitLogID = it.visitLogId
                povTypeEnum = it.orgType
                logStatus = it.visitLogStatus
            }
            adapter.getVisitDetails(VisitsAdapter.visitDetails!!)


        }
        intent.extras?.let {
            povName = it.getString("name", "")
            povAddress = it.getString("address", "")
            povID = it.getString("povId", "")
            povTypeString = it.getString("povType", "")
            lat = it.getString("lat", "")
            longitude = it.getString("long", "")
            displayId = it.getString("displayId", "")
            specialization = it.getString("specialization", "")
            isLogged = it.getBoolean("isLogged", false)
            // Whenever extras are present, povType must name a POVTypeEnum constant in any letter
            // case, for example "doctor" becomes DOCTOR. An empty or unknown value makes valueOf
            // throw.
            povTypeEnum = POVTypeEnum.valueOf(povTypeString.uppercase(Locale.ROOT))
        }
    }

    /**
     * Every branch hides CELayout and feedbackLayout. The attachment area is shown only for
     * DISTRIBUTOR, so only that type can reach the upload path of visitPOVForm.
     */
    private fun setFormType() {
        when (povTypeEnum) {
            POVTypeEnum.DOCTOR -> {
                flipVisibility(binding.CELayout, false)
                flipVisibility(binding.attachmentLayout, false)
                flipVisibility(binding.feedbackLayout, false)
            }
            POVTypeEnum.PHARMACIST -> {
                flipVisibility(binding.CELayout, false)
                flipVisibility(binding.attachmentLayout, false)
                flipVisibility(binding.feedbackLayout, false)

            }
            POVTypeEnum.DISTRIBUTOR -> {
                flipVisibility(binding.CELayout, false)
                flipVisibility(binding.attachmentLayout, true)
                flipVisibility(binding.feedbackLayout, false)
            }
            else -> {
                flipVisibility(binding.CELayout, false)
                flipVisibility(binding.attachmentLayout, false)
                flipVisibility(binding.feedbackLayout, false)
            }
        }
    }

    private fun setValue() {
        if (lat.isNotEmpty() && longitude.isNotEmpty()) {
            geoInput.lat(lat.toDouble())
            geoInput.lng(longitude.toDouble())
        }
        binding.title.text = povName
        binding.address.text = povAddress
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.comment.hint =
                Html.fromHtml("Notes<font color=\"#ff0000\"> * </font>", Html.FROM_HTML_MODE_LEGACY)
        else
            binding.comment.hint = Html.fromHtml("Notes<font color=\"#ff0000\"> * </font>")
        // The scroller and movement method let long dictated notes scroll inside the comment box.
        binding.comment.setScroller(Scroller(this))
        binding.comment.isVerticalScrollBarEnabled = true
        binding.comment.movementMethod = ScrollingMovementMethod()

        binding.accompaniedBy.setOnClickListener { showAccompaniedByDialog() }
    }

    /**
     * Any stored product mapping other than "MEDREP", including null, asks for POV mapping. The
     * progress bar stays visible until catalogListCallback hides it.
     */
    private fun getAssignedCatalogList() {
        val listCatalogBuilder = ListCatalogsInput.builder()
            .user_id(SharedPreferenceManager(this).medRepId.toString())
            .pov_id(povID)
        if (SharedPreferenceManager(this).productMapping() == "MEDREP") {
            listCatalogBuilder.product_mapping(ProductMappingEnum.MEDREP)
        } else {
            listCatalogBuilder.product_mapping(ProductMappingEnum.POV)
        }
        val factory = AppSyncFactory(this)
        factory.getCatalogListQuery(listCatalogBuilder.build(), catalogListCallback)
        flipVisibility(binding.progressCatalog, true)
    }

    private fun getCustomFileChooserIntent(vararg type: String): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, type)
        return intent
    }

    private fun attachClickListener() {
        // Validation runs first. After that, only a COMPLETED log status produces a full visit
        // report; any other status updates the pending log.
        binding.submit.setOnClickListener {
            if (inputFieldValidation()) {
                if (logStatus == LogStatusEnum.COMPLETED)
                    visitPOVForm()
                else
                    submitPendingLog()
            }
        }
        binding.upload.setOnClickListener {

            startActivityForResult(
                getCustomFileChooserIntent(
                    DOC,PDF,DOCX,XLS,
                    TEXT
                ), FILE_CHOOSER
            )
        }
        // Clearing filesName matters because visitPOVForm decides whether to upload by checking
        // that text, not fileUri, which stays set.
        binding.filesRemove.setOnClickListener {
            flipVisibility(binding.upload, true)
            flipVisibility(binding.fileDetails, false)
            binding.filesName.text = ""
            binding.filesSize.text = ""

        }

        // The catalog row is shown only while "visit met" is on. inputFieldValidation requires a
        // checked product only in that state.
        binding.switchVisitMet.setOnCheckedChangeListener { _, isChecked ->
            flipVisibility(binding.checkBoxes, isChecked)

        }

        //mic button clicked
        binding.mic.setOnClickListener {
            // The system dialog's result comes back through onActivityResult under
            // REQUEST_CODE_STT and is added to msg.
            val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speechIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")

            try {
                startActivityForResult(speechIntent, REQUEST_CODE_STT)
            } catch (a: ActivityNotFoundException) {
                a.printStackTrace()
                Toast.makeText(
                    this,
                    "Your device does not support speech to text.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.withoutDialogMic.setOnClickListener {

            // Starting calls checkAudioPermission, which only opens settings and does not block,
            // so recognition starts right away either way. Stopping clears msg2, so the next
            // session's results replace the comment text from the start.
            if (!recorderOn) {
                checkAudioPermission()
                binding.withoutDialogMic.setImageResource(R.drawable.ic_pause)
                recorderOn = true
                startSpeechToText()
                mainHandler.postDelayed(updateTextTask, 3000)
            } else {
                recorderOn = false
                mainHandler.removeCallbacks(updateTextTask)
                msg2 = ""
                binding.withoutDialogMic.setImageResource(R.drawable.ic_mic)
            }

        }
        // Keeps msg in step with the comment box, so dialog dictation adds to whatever is typed or
        // already dictated.
        binding.comment.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                msg = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * When RECORD_AUDIO is not granted on API 23 or later, this opens the app's settings page and
     * shows a hint. It does not request the permission itself. Below API 23 it does nothing.
     */
    private fun checkAudioPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + "com.mitebex.pharmawrk")
                )
                startActivity(intent)
                Toast.makeText(this, "Allow Microphone Permission", Toast.LENGTH_SHORT).show()
                return
            }
        }


    }

    /**
     * Destroys the previous recognizer before making a new one, so at most one is held in
     * activeRecognizer. onDestroy releases that last one.
     */
    private fun startSpeechToText() {
        activeRecognizer?.destroy()
        var speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        activeRecognizer = speechRecognizer

        var speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en-US")
            putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, "en-US")

        }
        // The bars in the layout listen to the recognizer and pass each callback on to this listener.
        binding.recognitionView.setSpeechRecognizer(speechRecognizer)
        binding.recognitionView.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                // this method is called when the recognition is ready.
            }

            override fun onBeginningOfSpeech() {
                // this method is called when speech has begun.
            }

            override fun onRmsChanged(rmsdB: Float) {
                // this method is called when recognized audio level changes.
            }

            override fun onBufferReceived(buffer: ByteArray?) {
                // this method is called with buffered audio data.
            }

            override fun onEndOfSpeech() {
                // this method is called when speech has ended or stopped after a pause.
                Log.v("end", "end")

            }

            override fun onError(error: Int) {
                // this method is called when there is an error in recognition.
                runOnUiThread {

                }


            }

            // Each result adds its best match to msg2 with a leading space and replaces the
            // comment text. For example, "hello" then "world" gives " hello world".
            override fun onResults(results: Bundle) {
                // this method is called when recognized speech results are retrieved.
                val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (matches != null) {
                    msg2 = "$msg2 ${matches[0]}"
                    binding.comment.setText(msg2)
                }
            }

            override fun onPartialResults(partialResults: Bundle) {
                // this method is called when partial results are retrieved.
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
                // this method is called when an event occurs during recognition.
            }
        })
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The speech dialog result adds the first match straight onto msg, with no separator, and
        // then rewrites the comment box.
        if (requestCode == REQUEST_CODE_STT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null) {
                    msg += result[0]
                    binding.comment.setText(msg)
                }
            }
        } else if (requestCode == FILE_CHOOSER && resultCode == Activity.RESULT_OK && data?.data != null) {
            // Stores the chosen document and shows its name and size. It also swaps the upload
            // button for the file details so a file can be removed.
            runOnUiThread {
                fileUri = data?.data
                binding.filesName.text = fileUri?.let { getFileNameFromUri(it) }
                binding.filesSize.text = "Size: ${fileUri?.let { fileSizeInMB(it)  }} MB"
                flipVisibility(binding.upload , false)
                flipVisibility(binding.fileDetails , true)

            }
        }
    }

    /**
     * Divides the SIZE column in bytes by one million, for example 2,500,000 bytes becomes 2.5. A
     * null cursor gives 0.
     */
    private fun fileSizeInMB(uri: Uri): Float{
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
            size / 1E6f
        } ?: 0F
    }

    /**
     * Undoes what onCreate and the mic toggle set up: the stream volume comes back, and the
     * repeating recognition task stops. The current recognizer is released only in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        textToSpeechEngine.stop()
        mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, mStreamVolume, 0)  // Restore the volume muted in onCreate
        recorderOn = false
        mainHandler.removeCallbacks(updateTextTask)
        binding.withoutDialogMic.setImageResource(R.drawable.ic_mic)
    }

    /**
     * Releases the recognizer and the speech engine before the superclass tears the activity down.
     */
    override fun onDestroy() {
        activeRecognizer?.destroy()
        textToSpeechEngine.shutdown()
        super.onDestroy()
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed, so the dashboard rule for logged visits
     * applies there too.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * The note needs at least three characters, so "ok" fails. When the visit is marked as met, at
     * least one catalog item must be checked.
     */
    private fun inputFieldValidation(): Boolean {
        if (binding.comment.text.isNullOrEmpty() || binding.comment.text.toString().length < 3) {
            binding.comment.error = "Comment should be minimum of 3 characters"
            return false
        } else if (binding.switchVisitMet.isChecked) {
            if (CatalogCheckBoxAdapter.checkedCatalogList.isEmpty()) {
                Toast.makeText(this, "Please select an E-Detailed product.", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Builds the full visit report from the form and the static lists. Doctor visits add promoted
     * drugs, items given and viewed e-detail files. Other types add the companion's competitor
     * feedback instead, and only when the visit was met.
     */
    private fun visitPOVForm() {

        val viewedFilesInputList = arrayListOf<ViewedFilesInput>()
        if (ImageDetailScreenActivity.eDetailBuilderList.isNotEmpty()) {
            ImageDetailScreenActivity.eDetailBuilderList.forEach {
                viewedFilesInputList.add(it.build())
            }
        }

        catalogDetails.clear()
        // catalogId and catalogName are forced non-null here, so a checked item missing either one
        // throws.
        for (i in 0 until CatalogCheckBoxAdapter.checkedCatalogList.size) {
            catalogDetails.add(
                PromotedCatalogsInput.builder()
                    .catalog_id(CatalogCheckBoxAdapter.checkedCatalogList[i].catalogId!!)
                    .catalog_name(CatalogCheckBoxAdapter.checkedCatalogList[i].catalogName!!)
                    .drug_type(CatalogCheckBoxAdapter.checkedCatalogList[i].drugType)
                    .catalog_purpose(CatalogCheckBoxAdapter.checkedCatalogList[i].purpose)
                    .drug_dosage(CatalogCheckBoxAdapter.checkedCatalogList[i].dosage)
                    .catalog_type(CatalogCheckBoxAdapter.checkedCatalogList[i].catalogType)
                    .drug_quantity(CatalogCheckBoxAdapter.checkedCatalogList[i].quantity)
                    .build()
            )
        }

        val inputSubmitVisitReport = SubmitPovVisitReportInput.builder()
            .pov_id(povID)
            .comments(binding.comment.text.toString())
            .user_id(SharedPreferenceManager(this).medRepId)
            .pov_location(geoInput.build())
        if (binding.switchVisitMet.isChecked) {
            inputSubmitVisitReport.is_pov_met(true)
            if (povTypeEnum == POVTypeEnum.DOCTOR) {
                if (catalogDetails.isNotEmpty())
                    inputSubmitVisitReport.pov_promoted_drugs(catalogDetails)
                if (ChildRecyclerViewAdapter.settingArray.isNotEmpty())
                    inputSubmitVisitReport.items_given_list(
                        ChildRecyclerViewAdapter.settingArray.toList()
                            .map { it.second })
                if (viewedFilesInputList.isNotEmpty()) {
                    inputSubmitVisitReport.e_detail_logs(listOf(EDetailLogsInput.builder().viewed_files(viewedFilesInputList).build()))
                }
            } else {
                inputSubmitVisitReport.competitor_feedback(competitorFeedbackInput)
            }
        } else {
            inputSubmitVisitReport.is_pov_met(false)
        }

        if (accompaniedDesignations.isNotEmpty()) // if this is true then this mean that the rep has accompanied, we should also pass this info in request
            inputSubmitVisitReport.accompanied_user_designation_name(accompaniedDesignations)

        // For pharmacists, a non-empty competitor feedback comment replaces the general note in
        // comments, and the product feedback goes to product_comments. Other types only add the
        // hospital POV id when AvailableDoctorsActivity holds a non-empty one.
        when (povTypeEnum) {
            POVTypeEnum.PHARMACIST -> {
                val isProductNotEmpty = binding.productFeedbackComment.text.toString().isNotEmpty()
                val isCompetitorNotEmpty = binding.competitorFeedbackComment.text.toString().isNotEmpty()
                if(isProductNotEmpty && isCompetitorNotEmpty) {
                    inputSubmitVisitReport.product_comments(binding.productFeedbackComment.text.toString())
                    inputSubmitVisitReport.comments(binding.competitorFeedbackComment.text.toString())
                } else if(isCompetitorNotEmpty) {
                    inputSubmitVisitReport.comments(binding.competitorFeedbackComment.text.toString())
                } else if(isProductNotEmpty) {
                    inputSubmitVisitReport.product_comments(binding.productFeedbackComment.text.toString())
                }
            }
            else -> {
                if (AvailableDoctorsActivity.povId != "") inputSubmitVisitReport.hospital_pov_id(
                    AvailableDoctorsActivity.povId
                )

            }
        }
        // When a file is attached, the report is parked in pendingVisitReport and finished in
        // proceedToAttachment after the upload. Otherwise it is sent now.
        if (binding.filesName.text.isNotEmpty()) {
            pendingVisitReport = inputSubmitVisitReport
            flipVisibility(binding.progressForm, true)
            binding.submit.isEnabled = false
            uploadThis()

        } else {
            // The log id joins the rep id and the current time in milliseconds, for example
            // "r7_123456".
            inputSubmitVisitReport.visit_log_id(
                SharedPreferenceManager(this).medRepId + "_" + System.currentTimeMillis()
            )
            AppSyncFactory(this).createVisitLogMutation(
                inputSubmitVisitReport.build(),
                createVisitLogCallback
            )
            // The mutation is asynchronous, so shared visit state is cleared and the form closes
            // at once. The reply is handled later by createVisitLogCallback.
            VisitsAdapter.visitDetails = null
            ImageDetailScreenActivity.eDetailBuilderList.clear()
            if (isLogged) {
                val intentToDashboard = Intent(this, DashboardActivity::class.java)
                startActivity(intentToDashboard)
            }
            finish()
            flipVisibility(binding.progressForm, true)
            binding.submit.isEnabled = false
        }
    }

    /**
     * Unchecking either feedback switch also clears its comment, so visitPOVForm, which checks
     * whether these fields are empty, never sends hidden feedback.
     */
    private fun setFeedbackValue() {
        binding.productFeedback.setOnCheckedChangeListener { _, isChecked ->
            isChecked.let {
                if (it) {
                    flipVisibility(binding.productFeedbackCommentLayout, true)
                } else {
                    flipVisibility(binding.productFeedbackCommentLayout, false)
                    binding.productFeedbackComment.text?.clear()
                }
            }
        }
        binding.competitorFeedback.setOnCheckedChangeListener { _, isChecked ->
            isChecked.let {
                if (it) {
                    flipVisibility(binding.competitorFeedbackCommentLayout, true)
                } else {
                    flipVisibility(binding.competitorFeedbackCommentLayout, false)
                    binding.competitorFeedbackComment.text?.clear()
                }
            }
        }

    }

    /**
     * Attaches the catalog row only when catalogList already has items.
     */
    private fun  createCheckBox (){
        if (catalogList.size > 0){
            checkBoxRecyclerview()
        }
    }

    /**
     * For content URIs, reads DISPLAY_NAME and replaces each "__" with two spaces. A name without
     * a dot gets an extension from its MIME type, for example "report" with application/pdf
     * becomes "report.pdf". Otherwise it falls back to the last path segment, or "" when there is
     * no path.
     */
    @SuppressLint("Range")
    private fun getFileNameFromUri(uri: Uri): String {
        var fileName: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))?.replace("__", "  ")
                }
            }
        }

        if (fileName != null) {
            if (!fileName!!.contains(".")) {
                val mime = MimeTypeMap.getSingleton()
                val ext = mime.getExtensionFromMimeType(contentResolver.getType(uri))
                fileName = "$fileName.$ext"
            }
        }

        return if (fileName != null) fileName!!
        else uri.path?.split("/")?.last() ?: ""
    }

    /**
     * Copies the document into the app's files directory under its display name. The
     * canonical-path check rejects names that resolve outside that directory; a display name of
     * "..", for example, resolves to the parent directory.
     */
    @Throws(IOException::class)
    fun getFile(
        context: Context,
        uri: Uri
    ): File {
        val baseDir = context.filesDir
        val destinationFilename =
            File(baseDir, File(queryName(context, uri)).name)
        if (!destinationFilename.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name")
        }
        // Copy failures are logged and then rethrown as IOException, so a missing or partly
        // written file is never returned.
        try {
            context.contentResolver.openInputStream(uri).use { ins ->
                createFileFromStream(
                    ins!!,
                    destinationFilename
                )
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
            throw IOException(ex)
        }

        return destinationFilename
    }

    /**
     * Copies in 4096-byte chunks until read returns -1 at the end of the stream. use closes the
     * output, and the input is closed by the caller's use block.
     */
    private fun createFileFromStream(
        ins: InputStream,
        destination: File?
    ) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: java.lang.Exception) {
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
            throw ex
        }
    }

    /**
     * Needs a non-null cursor with at least one row and a DISPLAY_NAME column. Otherwise it
     * throws, which getFile and then uploadThis treat as a failed attachment.
     */
    private fun queryName(
        context: Context,
        uri: Uri
    ): String {
        val returnCursor: Cursor =
            context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    /**
     * Called once a transfer reaches COMPLETED, with that upload's URL. The fields set here
     * overwrite the same fields on the pending builder before it is built.
     */
    private fun proceedToAttachment(getUrl: String) {
        fileUrls.add(getUrl)

        // This input continues the report prepared in visitPOVForm, adding the log id, documents
        // and promoted drugs for the attachment path.
        val inputSubmitVisitReport = (pendingVisitReport ?: SubmitPovVisitReportInput.builder())
            .visit_log_id(SharedPreferenceManager(this).medRepId + "_" + System.currentTimeMillis())
            .pov_id(povID)
            .comments(binding.comment.text.toString())
            .user_id(SharedPreferenceManager(this).medRepId.toString())
            .pov_location(geoInput.build())
            .pov_s3_document(fileUrls)
            .pov_promoted_drugs(catalogDetails)
            .build()

        // As on the path without an attachment, the form closes right after the mutation is
        // queued, and createVisitLogCallback handles the reply.
        AppSyncFactory(this).createVisitLogMutation(
            inputSubmitVisitReport,
            createVisitLogCallback
        )
        ImageDetailScreenActivity.eDetailBuilderList.clear()
        if (isLogged) {
            val intentToDashboard = Intent(this, DashboardActivity::class.java)
            startActivity(intentToDashboard)
        }
        finish()
        flipVisibility(binding.progressForm, true)
        binding.submit.isEnabled = false

    }

    /**
     * Any exception while copying the file, or having no fileUri, counts as a failed upload. That
     * brings back the submit button and shows a toast.
     */
    private fun uploadThis() {
        var file = try {
            fileUri?.let { getFile(this, it) }
        } catch (ex: Exception) {
            null
        }
        if (file != null)
            S3Upload(this, file, s3Callback())
        else
            onAttachmentFailed()
    }

    private fun onAttachmentFailed() {
        flipVisibility(binding.progressForm, false)
        binding.submit.isEnabled = true
        CustomToast(this, "Unable to upload the attached file")
    }

    /**
     * Only the COMPLETED state moves the report on. Every other transfer state is ignored, and
     * errors are sent to the UI thread as a failed attachment.
     */
    private fun s3Callback() = object : S3Callback() {
        override fun onStateChanged(id: Int, state: TransferState?) {
            when (state) {
                TransferState.COMPLETED -> {
                    val uri = getUrl()
                    proceedToAttachment(uri)

                }
                else -> {}
            }
        }

        override fun onError(id: Int, ex: Exception?) {
            ex?.printStackTrace()
            Log.d("na", "ID:$id Exception: ${ex!!.localizedMessage}")

            runOnUiThread {
                onAttachmentFailed()
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

        }
    }

    /**
     * Used when the visit's log status is not COMPLETED. It updates the existing log identified by
     * visitLogID with remarks, items given and accompanying users, and sends no catalogs or
     * attachments. organizationID is forced non-null.
     */
    private fun submitPendingLog() {
        val inputSubmitPendingLog = SubmitPendingLogsInput.builder()
            .visit_log_id(visitLogID)
            .organization_id(SharedPreferenceManager(this).organizationID!!)
            .user_id(SharedPreferenceManager(this).medRepId)
            .pov_remarks(binding.comment.text.toString())
        if (ChildRecyclerViewAdapter.settingArray.isNotEmpty())
            inputSubmitPendingLog.items_given_list(ChildRecyclerViewAdapter.settingArray.toList()
                .map { it.second })

        if (accompaniedDesignations.isNotEmpty()) // if this is true then this mean that the rep has accompanied, we should also pass this info in request
            inputSubmitPendingLog.accompanied_user_designation_name(accompaniedDesignations)

        AppSyncFactory(this).submitPendingLogMutation(
            inputSubmitPendingLog.build(),
            submitPendingLogCallback
        )
        VisitsAdapter.visitDetails = null
        if (isLogged) {
            val intentToDashboard = Intent(this, DashboardActivity::class.java)
            startActivity(intentToDashboard)
        }
        finish()
        flipVisibility(binding.progressForm, true)
        binding.submit.isEnabled = false
    }

    /**
     * The superclass finishes the form first. A logged visit then also opens the dashboard.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isLogged) {
            val intentToDashboard = Intent(this, DashboardActivity::class.java)
            startActivity(intentToDashboard)
        }
    }

    companion object {
        /**
         * The request codes keep speech dialog results apart from file chooser results in
         * onActivityResult.
         */
        private const val REQUEST_CODE_STT = 1
        /**
         * A static list that other code fills with competitor feedback. onCreate clears it, and
         * visitPOVForm sends it for met visits that are not doctor visits.
         */
        var competitorFeedbackInput = arrayListOf<CompetitorFeedbackInput>()
        private const val FILE_CHOOSER: Int = 2
        private const val PDF = "application/pdf"
        private const val DOC =  "application/msword"
        private const val TEXT = "text/*"
        private const val XLS = "application/vnd.ms-excel"
        private const val DOCX =  "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    }

}
