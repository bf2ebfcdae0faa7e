/*
 * Lists the user's expense reimbursement entries with a grand total and marks their bill or travel
 * dates as red dots on a month calendar that can be shown or hidden. Each time the activity is
 * created or resumed, it sends an AppSync GraphQL query for the user and organization ids in
 * shared preferences. The callback moves to the UI thread, replaces expenseArray with the sorted
 * items, rebuilds the list adapter, and swaps the previous dot decorator for a new one. Tapping a
 * calendar day fills the date fields, which the menu's create action passes as extras to
 * SubmitExpenseFormActivity.
 */
package com.mitebex.pharmawrk.roomdatabase

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListAllExpenseReimbursementPlanQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityTourPlan1Binding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.EpochToDateString1
import com.mitebex.pharmawrk.utils.ExpenseComparator
import com.mitebex.pharmawrk.utils.flipVisibility
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import type.UserIDOrgIDInput

class ExpenseActivity : PharmawrkActivity(), OnDateSelectedListener {
    private lateinit var binding: ActivityTourPlan1Binding
    lateinit var visitOn: Date
    /**
     * setValue runs the toggle once during onCreate, so this starts true and is false afterwards;
     * each toolbar title tap flips it again.
     */
    var isExpandable = true
    private var day = ""
    /**
     * Days of the currently loaded expenses; rebuilt by the query callback on every refresh.
     */
    private val events = ArrayList<CalendarDay>()
    /**
     * Held so the next refresh can remove the old decorator; otherwise dots from earlier results
     * would stay on the calendar after each onResume reload.
     */
    private var expenseDecorator: EventDecorator? = null
    /**
     * Stays empty until a day is tapped; addNewPlan uses that to refuse opening the form.
     */
    private var getSelectedDate = ""
    private var dayName = ""
    private var monthName = ""
    private var monthYearName = ""
    private var expenseArray = mutableListOf<ListAllExpenseReimbursementPlanQuery.Item>()
    /**
     * binding must be inflated before setToolbar, setValue and attachClickListener, because all of
     * them read views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTourPlan1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        setValue()
        attachClickListener()
        getExpenseReimbursementReport()
    }

    /**
     * Reloads the list and dots whenever the activity returns to the foreground, for example after
     * the activity started by addNewPlan closes.
     */
    override fun onResume() {
        super.onResume()
        getExpenseReimbursementReport()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.expense_menu, menu)
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    /**
     * Formats today with the pattern "MMMM" in the default locale, giving the full month name such
     * as "March" for the toolbar title.
     */
    private fun getCurrentMonth(): String {
        val simpleDateFormat = SimpleDateFormat("MMMM")
        val currentDate = Date()
        val MonthName = simpleDateFormat.format(currentDate)
        return MonthName
    }

    /**
     * With no tapped day, it only shows a toast. Otherwise it sends the five date strings from
     * onDateSelected as extras, so a day must be selected before the create menu item does
     * anything.
     */
    private fun addNewPlan() {
        if (getSelectedDate.isEmpty()) {
            CustomToast(this, "Please select date")
        } else {
            val intent = Intent(this, SubmitExpenseFormActivity::class.java)
            intent.putExtra("selectedDate",getSelectedDate)
            intent.putExtra("dayName",dayName)
            intent.putExtra("day",day)
            intent.putExtra("monthName",monthName)
            intent.putExtra("monthYear",monthYearName)
            startActivity(intent)
        }
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // The day and month are not zero-padded, e.g. 5 March 2024 becomes "5-3-2024". CalendarDay
        // months are 0-based (material-calendarview 1.x), hence the +1.
        getSelectedDate = "${date.day}-${date.month + 1}-${date.year}"
        day = "${date.day}"
        // SimpleDateFormat accepts the unpadded digits, so "5-3-2024" parses as 5 March 2024. The
        // Calendar then gives dayName "Tue", monthName "March" and monthYearName "March 2024" in
        // an English default locale.
        val visitOn: Date = SimpleDateFormat("dd-MM-yyyy").parse("${date.day}-${date.month + 1}-${date.year}")
        val cal: Calendar = Calendar.getInstance()
        cal.time = visitOn
        dayName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG,Locale.getDefault())
        monthYearName = "$monthName ${date.year}"
        CustomToast(this, monthYearName)

    }

    /**
     * Sets up the header and calendar once. It shows the calendar with an up arrow, installs the
     * title tap toggle, sets the title to the current month, allows a single selection and
     * highlights today.
     */
    private fun setValue() {
        if (isExpandable) {
            flipVisibility(binding.calendarView, true)
            binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up, 0)
            isExpandable = !isExpandable
        } else {
            flipVisibility(binding.calendarView, false)
            binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
            isExpandable = !isExpandable
        }

        // Repeats the same toggle on every tap: a true flag shows the calendar with an up arrow, a
        // false flag hides it with a down arrow, and then the flag flips.
        binding.toolbarTitle.setOnClickListener {
            if (isExpandable) {
                flipVisibility(binding.calendarView, true)
                binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up, 0)
                isExpandable = !isExpandable
            } else {
                flipVisibility(binding.calendarView, false)
                binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
                isExpandable = !isExpandable
            }
        }
        binding.toolbarTitle.text = getCurrentMonth()

        binding.calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
        // Today's date in the device's default time zone feeds the current-day decorator below.
        var calendar = Calendar.getInstance(TimeZone.getDefault())
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val currentMonth =
            calendar[Calendar.MONTH] // 0-11, as CalendarDay.from takes it
        val currentYear = calendar[Calendar.YEAR]
        binding.calendarView.setTopbarVisible(false)

        val eventDay = CalendarDay.from(currentYear, currentMonth, currentDay)
        binding.calendarView.addDecorators(CurrentDayDecorator(this, eventDay))
        binding.calendarView.setRightArrowMask(ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_circle_up_right))
        binding.calendarView.setLeftArrowMask(ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_circle_left))
    }

    /**
     * Creates a new adapter over whichever list expenseArray points to at call time. For that
     * reason the callback calls it only after reassigning and sorting expenseArray.
     */
    private fun initRecyclerview() {
        binding.tourPlanRv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val adapter = ExpenseAdapter(this, expenseArray)
        binding.tourPlanRv.adapter = adapter
    }

    /**
     * Builds the query input from the stored rep id and organization id. The result arrives
     * asynchronously in getExpenseReimbursementCallback.
     */
    private fun getExpenseReimbursementReport() {
        val requestData = UserIDOrgIDInput.builder().user_id(SharedPreferenceManager(this).getMedRepId())
                .organization_id(SharedPreferenceManager(this).getOrganizationID()).build()
        val appSyncFactory = AppSyncFactory(this)
        appSyncFactory.listAllExpenseReimbursementQuery(requestData, getExpenseReimbursementCallback)
    }

    /**
     * Apollo calls back off the main thread, so both branches post their work through
     * ThreadUtils.runOnUiThread before touching views or the shared lists.
     */
    private val getExpenseReimbursementCallback = object : GraphQLCall.Callback<ListAllExpenseReimbursementPlanQuery.Data>() {
        override fun onResponse(response: Response<ListAllExpenseReimbursementPlanQuery.Data>) {
            ThreadUtils.runOnUiThread {
                // Only the first GraphQL error's message is shown, and the current list and dots
                // are left unchanged.
                if (response.hasErrors()) {
                    val error = response.errors()[0]
                    CustomToast(this@ExpenseActivity, "${error.message()}")
                } else {
                    expenseArray.clear()
                    var grandTotal = 0.0
                    // If any step of the response path is null, this block is skipped, so the
                    // adapter, dots and grand total are not rebuilt.
                    response.data()?.ListAllExpenseReimbursementPlan()?.data()?.items()?.let { expenseResponse ->
                    this@ExpenseActivity.expenseArray = expenseResponse.toMutableList()
                        val comparator: ExpenseComparator = ExpenseComparator()
                        // Sorts the new list in place before initRecyclerview hands it to the
                        // adapter. The loop below reads expenseResponse instead, since order does
                        // not matter for the sum or the date set.
                        Collections.sort(expenseArray, comparator)
                        initRecyclerview()
                        events.clear()
                        // Sum the amounts and mark each bill/travel date on the calendar
                        for (i in expenseResponse.indices) {
                            // Adds each amount as a Double, e.g. 500.0 and 750.5 give a grandTotal
                            // of 1250.5.
                            grandTotal+=expenseResponse[i].expense_amount()!!
                            val billDate = expenseResponse[i].bill_or_travel_date()
                            // The "MM" month from the epoch is 1-based and CalendarDay.from takes
                            // it 0-based, e.g. 7 Feb 2024 gives "2024", "02", "07" and then
                            // CalendarDay.from(2024, 1, 7).
                            val year = billDate?.let { EpochToDateString1(it.toLong(), "yyyy") }
                            val month = billDate?.let { EpochToDateString1(it.toLong(), "MM") }
                            val dayOfMonth = billDate?.let { EpochToDateString1(it.toLong(), "dd") }
                            // A null bill date yields null here, so that expense adds to the total
                            // but gets no dot.
                            val date = if (year != null && month != null && dayOfMonth != null) {
                                CalendarDay.from(year.toInt(), month.toInt() - 1, dayOfMonth.toInt())
                            } else {
                                null
                            }
                            // events is cleared before the loop, so each refresh holds only the
                            // current days; EventDecorator copies them into a HashSet, so duplicates
                            // collapse inside one decorator.
                            date?.let { events.add(it) }

                        }
                        // The old decorator is removed before the new one is added; together with
                        // events.clear(), this keeps the dots matched to the latest response.
                        expenseDecorator?.let { binding.calendarView.removeDecorator(it) }
                        val eventDecorator = EventDecorator(Color.RED, events)
                        binding.calendarView.addDecorator(eventDecorator)
                        expenseDecorator = eventDecorator
                        // Concatenates the Double directly, giving text such as "Grand Total:
                        // 1250.5".
                        binding.grandTotal.text = "Grand Total: "+grandTotal
                    }

                }
            }
        }

        // Network or parse failures only show their localized message on the UI thread, and the
        // screen keeps its previous data.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                CustomToast(this@ExpenseActivity, e.localizedMessage!!)

            }
        }
    }
    private fun attachClickListener() {
        // Routes day taps to onDateSelected, which fills the fields that addNewPlan reads.
        binding.calendarView.setOnDateChangedListener(this)
        // Opens a DatePickerDialog seeded with the calendar's current date. The picked date
        // becomes the calendar's current date, which moves the calendar to that month.
        binding.calendarView.setOnTitleClickListener {
            // Get the day, month, and year from the current date
            val currentDay = binding.calendarView.currentDate.day
            val currentMonth = binding.calendarView.currentDate.month // already 0-based, as DatePickerDialog takes it
            val currentYear = binding.calendarView.currentDate.year

            // Create a DatePickerDialog and initialize it with the current date
            val datePickerDialog = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth ->
                    // Handle the date selection result here
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(year, monthOfYear, dayOfMonth)

                    // Update the Material Calendar View with the selected date
                    binding.calendarView.setCurrentDate(CalendarDay.from(year, monthOfYear, dayOfMonth), true)
                },
                currentYear,
                currentMonth,
                currentDay
            )


            // Show the DatePickerDialog
            datePickerDialog.show()
        }
        // Keeps the toolbar title in step with paging. It parses the reported date into a Calendar
        // to get the localized long month name, e.g. month 2 (0-based) gives "March".
        binding.calendarView.setOnMonthChangedListener { widget, date ->
            val selectedDate: Date = SimpleDateFormat("dd-MM-yyyy").parse("${date.day}-${date.month + 1}-${date.year}")
            val cal: Calendar = Calendar.getInstance()
            cal.time = selectedDate
            val monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            binding.toolbarTitle.text = monthName
            val monthYear = date.year
        }
    }


    private fun createEventList() {
        val eventDay1 = CalendarDay.from(2021, 11, 1)
        val eventDay2 = CalendarDay.from(2021, 11, 2)
        val eventDay3 = CalendarDay.from(2021, 11, 3)
        val eventDay4 = CalendarDay.from(2021, 11, 4)
        events.add(eventDay1)
        events.add(eventDay2)
        events.add(eventDay3)
        events.add(eventDay4)
        val eventDecorator = EventDecorator(Color.RED, events)
        binding.calendarView.addDecorator(eventDecorator)
    }


    /**
     * Draws a dot under every day in the given collection. The days are copied into a HashSet, so
     * shouldDecorate is a constant-time lookup and later changes to events do not affect this
     * instance.
     */
    class EventDecorator(private val color: Int, dates: Collection<CalendarDay>) :
        DayViewDecorator {
        private val dates: HashSet<CalendarDay>
        override fun shouldDecorate(day: CalendarDay): Boolean {
            return dates.contains(day)
        }

        override fun decorate(view: DayViewFacade) {
            // The dot has a radius of 5 pixels and uses the color passed to the constructor, which
            // the callback sets to Color.RED.
            view.addSpan(DotSpan(5f, color))
        }

        init {
            this.dates = HashSet(dates)
        }
    }

    /**
     * Marks a single day, which setValue sets to today, by giving its cell the pending_status
     * drawable as its selection background.
     */
    class CurrentDayDecorator : DayViewDecorator {
        private var drawable: Drawable? = null
        var myDay: CalendarDay

        /**
         * The drawable is loaded once here, so decorate only reuses it for the matching day.
         */
        constructor(context: Activity?, currentDay: CalendarDay) {
            myDay = currentDay
            drawable =
                ContextCompat.getDrawable(context!!, R.drawable.pending_status)

        }

        override fun shouldDecorate(day: CalendarDay): Boolean {
            // CalendarDay equality compares year, month and day, so exactly one cell matches.
            return day == myDay
        }

        override fun decorate(view: DayViewFacade) {
            view.setSelectionDrawable(drawable!!)
        }
    }

    /**
     * Only the create_expense item is handled here; it opens the form through addNewPlan, and
     * every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemID = item.itemId
        return if (itemID == R.id.create_expense) {
            addNewPlan()
            true
        } else super.onOptionsItemSelected(item)
    }
}
