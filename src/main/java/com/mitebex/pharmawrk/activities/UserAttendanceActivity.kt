/*
 * Shows a user's attendance history grouped by day and lets the signed-in user log a swipe in or
 * swipe out with their current location. When the screen opens it sets up the toolbar, the toggle
 * and the list, then queries the history. Tapping the toggle records the chosen status and starts
 * the location flow inherited from LocationActivity. When a location fix arrives, onLocated sends
 * the attendance mutation, and a successful mutation triggers a new history query. That query's
 * callback turns the response into header and data rows in mItems, which is the same list the
 * adapter displays, so the list is changed in place and the adapter is then told to redraw. When a
 * userId extra is present, the screen shows that user's history read-only and hides the toggle.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListUserAttendanceHistoryQuery
import com.amazonaws.amplify.generated.graphql.LogAttendanceMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.LocationActivity
import com.mitebex.pharmawrk.adapters.UserAttendanceAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.DialogAttendanceBinding
import com.mitebex.pharmawrk.model.AttendanceListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import type.AttendanceStatusEnum
import type.CurrentLocationInput
import type.UserAttendanceInput
import type.UserIDInput

class UserAttendanceActivity : LocationActivity() {

    /**
     * Assigned by the toggle's click listener and read in markAttendance, so it must be set before
     * a location fix is delivered; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attendanceStatus: AttendanceStatusEnum
    private val binding: DialogAttendanceBinding by lazy {
        DialogAttendanceBinding.inflate(layoutInflater)
    }
    /**
     * Null means the signed-in user is viewing their own attendance; a value means another user's
     * history is shown and the toggle stays hidden.
     */
    private val userId: String? by lazy { intent.getStringExtra("userId") }
    /**
     * Overwritten for every detail row while a response is parsed, so it only holds the most
     * recently parsed time.
     */
    private lateinit var attendanceTime: Date

    /**
     * Flat list of parsed swipes, cleared at the start of every history response before it is
     * refilled.
     */
    private var attendanceList: ArrayList<AttendanceListItem> = ArrayList()
    /**
     * This exact list instance is handed to UserAttendanceAdapter, so it must be cleared and
     * refilled, never reassigned, or the adapter would keep showing the old list.
     */
    private val mItems: MutableList<AListItem> = mutableListOf()
    /**
     * Common base for list rows; type tells the adapter whether a row is a day header or a swipe
     * entry.
     */
    abstract class AListItem {
        abstract val type: Int

        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }

    /**
     * Header row carrying a relative day label such as "Today"; it is inserted before that day's
     * swipe rows.
     */
    class AttendanceHeaderItem : AListItem() {

        private var headerChar: String? = null

        fun setHeader(headerChar: String) {
            this.headerChar = headerChar
        }

        fun getHeader(): String? {
            return headerChar
        }

        override val type: Int
            get() = TYPE_HEADER
    }
    private lateinit var attendanceAdapter: UserAttendanceAdapter

    /**
     * Called once LocationActivity has coordinates; the status chosen at click time travels with
     * them to the mutation.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        markAttendance(latitude, longitude)
    }

    /**
     * initRecyclerview must run before getAttendanceHistory, because the history callback calls
     * notifyDataSetChanged on the lateinit attendanceAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setValue()
        setToolbar()
        attachClickListener()
        initRecyclerview()
        getAttendanceHistory()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setValue() {
        binding.includedToolbar.toolbarTitle.text = "Attendance"
        // Hides the toggle when another user's history is being viewed.
        binding.attendanceLog.isGone = userId != null
    }

    private fun setToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun attachClickListener() {
        binding.attendanceLog.setOnClickListener {
            // isChecked is read after the tap has already flipped it, so unchecked means the user
            // has just switched to OUT. Both branches then show the progress bar and hide the
            // toggle until a callback restores it.
            if (!binding.attendanceLog.isChecked) {
                // User has marked swipe out
                attendanceStatus = AttendanceStatusEnum.OUT
                initLocationFlow()
                binding.progressBar.flipVisibility(true)
                binding.attendanceLog.flipVisibility(false)

            } else {
                // User has swiped in
                attendanceStatus = AttendanceStatusEnum.IN
                initLocationFlow()
                binding.progressBar.flipVisibility(true)
                binding.attendanceLog.flipVisibility(false)
            }
        }
    }

    private fun markAttendance(
        latitude: Double,
        longitude: Double
    ) {
        // Always logs for the stored medRepId and organization, never for the userId extra.
        AppSyncFactory(this).attendanceMutation(
            UserAttendanceInput.builder()
                .organization_id(SharedPreferenceManager(this).organizationID.toString())
                .user_id(SharedPreferenceManager(this).medRepId)
                .attendance_status(attendanceStatus)
                .user_location(
                    CurrentLocationInput.builder()
                        .lat(latitude).lng(longitude).build()
                )
                .build(),
            markAttendanceCallback
        )
    }

    private fun getAttendanceHistory() {
        // Queries the history of the userId extra if present, otherwise the signed-in user's.
        AppSyncFactory(this).userAttendanceQuery(
            UserIDInput.builder()
                .user_id(userId ?: SharedPreferenceManager(this).medRepId).build(),
            userAttendanceQueryCallback
        )
    }

    private val userAttendanceQueryCallback =
        object : GraphQLCall.Callback<ListUserAttendanceHistoryQuery.Data>() {
            override fun onResponse(response: Response<ListUserAttendanceHistoryQuery.Data>) {
                Log.v("success", "${response.data()}")
                // View changes are posted with runOnUiThread because the callback may run off the
                // main thread.
                runOnUiThread {
                    attendanceList.clear()
                    binding.progressBar.flipVisibility(false)
                    binding.attendanceLog.isVisible = userId == null
                    // Only the first GraphQL error message is shown, in the empty view.
                    if (response.hasErrors()) {
                        binding.emptyView.flipVisibility(true)
                        binding.emptyView.text = response.errors()[0].message()
                    } else {
                        // If the data block is null, nothing further happens, so mItems keeps its
                        // previous rows even though attendanceList was just cleared.
                        if (response.data()?.ListUserAttendanceHistory()?.data() != null) {
                            binding.emptyView.flipVisibility(false)
                            response.data()?.ListUserAttendanceHistory()?.data()?.items()!!
                                .forEach { item ->
                                    item.attendance_details()?.size?.let { itemCount ->
                                        for (i in 0 until itemCount) {
                                            val attendanceDetail =
                                                item.attendance_details()?.get(i)
                                            var attendDate: Date
                                            val epoch: Long
                                            // A detail without swipe_time is stamped with the
                                            // current time.
                                            if (attendanceDetail?.swipe_time() == null) {
                                                epoch = Timestamp(System.currentTimeMillis()).time
                                                attendDate = epoch.epochToDate1("dd-MM-yyyy HH:mm")!!
                                            } else {
                                                // Joins attendance_date and swipe_time with a space
                                                // and parses the result with the pattern "dd-MM-yyyy
                                                // HH:mm:ss", so the date must be dd-MM-yyyy and the
                                                // time HH:mm:ss; otherwise parse throws
                                                // ParseException. The result then goes through
                                                // epochToDate1 with a pattern that has no seconds.
                                                attendDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse("${item.attendance_date()} ${attendanceDetail.swipe_time()}")
                                                epoch = attendDate!!.time
                                                attendDate = epoch.epochToDate1(
                                                    "dd-MM-yyyy HH:mm"
                                                )!!
                                            }
                                            attendanceTime = attendDate
                                            item.attendance_activity_time()
                                            // A missing location becomes 0.0, 0.0, and a null
                                            // swipe_status becomes the text "null" through
                                            // toString.
                                            attendanceList.add(
                                                AttendanceListItem(
                                                    LatLng(
                                                        attendanceDetail?.swipe_location()?.lat() ?: 0.0,
                                                        attendanceDetail?.swipe_location()?.lng() ?: 0.0
                                                    ),
                                                    attendanceTime,
                                                    attendanceDetail?.swipe_status().toString()
                                                )
                                            )
                                        }
                                    }

                                }

                            // Grouping keeps the order of first appearance, so headers follow the
                            // order of the server's items.
                            val mAttendanceLogHashMap = groupDataIntoHashMap(attendanceList)
                            mItems.clear()
                            for (date in mAttendanceLogHashMap.keys) {
                                val header = AttendanceHeaderItem()
                                header.setHeader(date)
                                mItems.add(header)

                                // Each grouped swipe is copied into a new AttendanceListItem with
                                // the same location, time and status, then added right after its
                                // header.
                                for (list in mAttendanceLogHashMap[date]!!) {
                                    val item = AttendanceListItem(list.attendanceLocation
                                    ,list.logTime,list.attendanceStatus)
                                    mItems.add(item)
                                }
                            }

                            attendanceAdapter.notifyDataSetChanged()

                            // The toggle is checked when the first returned day's status is IN, so
                            // the next tap records OUT.
                            binding.attendanceLog.isChecked =
                                response.data()?.ListUserAttendanceHistory()?.data()?.items()!!
                                    .firstOrNull()?.attendance_status() == AttendanceStatusEnum.IN
                            binding.progressBar.flipVisibility(false)
                            binding.attendanceLog.isVisible = userId == null
                        }
                    }
                }
            }

            // On a network failure a toast is shown and the progress bar and toggle are restored;
            // the existing rows stay unchanged.
            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage!!)
                runOnUiThread {
                    CustomToast(this@UserAttendanceActivity, e.localizedMessage!!)
                    binding.progressBar.flipVisibility(false)
                    binding.attendanceLog.isVisible = userId == null
                }
            }

        }

    /***
     * Function to group attendance items in a HashMap ( date wise )
     * @param items : AttendanceListItem
     * @return : Attendance items grouped by relative date
     */
    private fun groupDataIntoHashMap(items: List<AttendanceListItem>): HashMap<String, List<AttendanceListItem>> {
        // A LinkedHashMap keeps keys in insertion order, and because it is a subclass of HashMap
        // the final cast succeeds; the cast is unchecked only in its value type.
        val groupedHashMap = LinkedHashMap<String, MutableList<AttendanceListItem>>()
        for (item in items) {
            // The key is the relative label, so, for example, two swipes made during the current
            // day both land under the same "Today" key.
            val logDate: String = getRelativeTimeFormat(item.logTime)
            if (groupedHashMap.containsKey(logDate)) {
                // The key is already in the HashMap; add the pojo object
                // against the existing key.
                groupedHashMap[logDate]!!.add(item)
            } else {
                // The key is not there in the HashMap; create a new key-value pair
                val list: MutableList<AttendanceListItem> = ArrayList()
                list.add(item)
                groupedHashMap[logDate] = list
            }
        }
        @Suppress("UNCHECKED_CAST")
        return groupedHashMap as HashMap<String, List<AttendanceListItem>>
    }

    /***
     * Function to convert Date into Relative date format [ Like "Today" , "Yesterday" etc]
     * @param date : Date to convert
     * @return : Relative date [Today, yesterday etc]
     */
    private fun getRelativeTimeFormat(date: Date): String {
        // With DAY_IN_MILLIS as the minimum resolution, labels are whole days relative to now, so
        // every time within one day gives the same string.
        return DateUtils
            .getRelativeTimeSpanString(
                date.time,
                Calendar.getInstance().timeInMillis,
                DateUtils.DAY_IN_MILLIS
            ).toString()
    }

    private fun initRecyclerview() {
        binding.visitsRv.apply {
            layoutManager = LinearLayoutManager(
                this@UserAttendanceActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

            attendanceAdapter =
                UserAttendanceAdapter(this@UserAttendanceActivity, mItems)
            adapter = attendanceAdapter
        }
        binding.visitsRv.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(this, R.color.light_grey),
                2
            )
        )
    }

    /**
     * On success it shows the server's status message and re-queries the history; the progress bar
     * and toggle are then restored by the history callback, not here. On errors it shows the first
     * error and restores them directly.
     */
    private val markAttendanceCallback = object : GraphQLCall.Callback<LogAttendanceMutation.Data>() {
        override fun onResponse(response: Response<LogAttendanceMutation.Data>) {
            Log.v("Not yet implemented", "${response.data()}")
            ThreadUtils.runOnUiThread {
                if(response.hasErrors()){
                    CustomToast(this@UserAttendanceActivity, response.errors()[0].message().toString())
                    binding.progressBar.flipVisibility(false)
                    binding.attendanceLog.flipVisibility(true)
                }else{
                    CustomToast(this@UserAttendanceActivity, response.data()?.LogAttendance()?.Status_Message().toString())
                    getAttendanceHistory()
                }
            }
        }
        // A failed mutation shows no toast; it only hides the progress bar and shows the toggle
        // again so the user can retry.
        override fun onFailure(e: ApolloException) {
            Log.v("failure", e.localizedMessage!!)
            ThreadUtils.runOnUiThread {
                binding.progressBar.flipVisibility(false)
                binding.attendanceLog.flipVisibility(true)
            }
        }
    }
}
