/*
 * Gathers helpers for the clipboard, date parsing and formatting, view visibility, connectivity,
 * status bar styling, file sizes, MIME types and map distances. The helpers hold no shared state.
 * The date parsers return 0.0 instead of throwing. The JvmName-tagged functions at the end forward
 * to the helpers above in extension or plain form.
 */
package com.mitebex.pharmawrk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.text.format.DateUtils
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Puts this string on the clipboard as plain text under a fixed label, then calls CustomToast with
 * a confirmation.
 */
fun String.copyToClipboard(mContext: Context){
    val cm : ClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("workPharma", this)
    cm.setPrimaryClip(clipData)
    CustomToast(mContext,"Copied to clipboard")
}

/**
 * Formats the instant and parses it back, so fields missing from the pattern are reset: with "dd
 * MMM yyyy", any time of day becomes local midnight.
 */
fun epochToDate1(time: Long, formatString : String):Date{
    val sdf = SimpleDateFormat(formatString, Locale.getDefault())
    val stringDate = sdf.format(Date(time))
    return sdf.parse(stringDate)!!
}

/**
 * The one-argument SimpleDateFormat constructor uses the default locale and time zone.
 */
fun EpochToDateString1(time: Long, formatString: String):String{
    val sdf = SimpleDateFormat(formatString)
    return sdf.format(Date(time))
}

fun View.flipVisibility(bool: Boolean){
    this.visibility = if (bool) View.VISIBLE else View.GONE
}


/**
 * Returns false when the service is not a ConnectivityManager or when there is no active network.
 */
fun isNetworkAvailable(mContext: Context): Boolean {
    val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE)
    return if (connectivityManager is ConnectivityManager) {
       val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
       networkInfo?.isConnected ?: false
    } else false
}

/**
 * An Int is treated as a string resource id, null gives an empty string, and anything else gives
 * its toString.
 */
fun Context.getMessage(msg: Any?): String {
    return when (msg) {
        null -> ""
        is Int -> this.getString(msg)
        else -> msg.toString()
    }
}

fun AppCompatActivity.setStatusBarColor(isTransparent: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = this.window
        // The status bar colour only takes effect while the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (isTransparent) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)

            // Clearing translucency lets the grey colour set above show.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}

/**
 * Parses text such as "05 Mar 2021" in the default locale into epoch millis as a Double; text that
 * cannot be parsed gives 0.0.
 */
fun dateToEpoch(date : String): Double{
    var ep : Double
    try {
        val sdf = SimpleDateFormat("dd MMM yyyy")
        ep = sdf.parse(date).time.toDouble()
    }catch (e : ParseException){
        e.printStackTrace()
        ep = 0.0
    }
    return ep
}

/**
 * Same as dateToEpoch, but for numeric day-month-year text such as "05-03-2021".
 */
fun expenseDateToEpoch(date: String):Double{
    var ep : Double
    try {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        ep = sdf.parse(date).time.toDouble()
    } catch (e: ParseException) {
        e.printStackTrace()
        ep = 0.0
    }
    return ep
}

fun dateTimeToEpoch(date : String): Double{
    var ep : Double
    try {
       // Expects spaces around the colon, as in "05 Mar 2021 14 : 30"; any other form gives 0.0.
       val sdf = SimpleDateFormat("dd MMM yyyy HH : mm")
        ep = sdf.parse(date).time.toDouble()
    }catch (e : ParseException){
        e.printStackTrace()
        ep = 0.0
    }
    return ep
}

/**
 * Uses decimal megabytes rounded up: 1,500,000 bytes is 1.5 and gives "2 MB", while 0 gives "0
 * MB".
 */
fun Long.bytesToMB(): String{
    val size = this/1000000.toDouble()
    val rint = Math.rint(size).toInt()
    return "${Math.ceil(size).toInt()} MB"
}

/**
 * Day resolution means the result is phrased in whole days relative to now.
 */
fun getRelativeTimeFormat(date: Date): String {
    val now: Calendar = Calendar.getInstance()
    return DateUtils.getRelativeTimeSpanString(date.time, now.timeInMillis, DateUtils.DAY_IN_MILLIS)
        .toString()
}

/**
 * Returns null for an extension the platform map does not know.
 */
fun getMimeType(extension: String?): String? {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

/**
 * Copies both points into Location objects so that distanceTo can give the distance between them
 * in meters.
 */
fun calcDistance(latLngA: LatLng, latLngB: LatLng):Float{
    val startPoint = Location("point A")
    startPoint.latitude = latLngA.latitude
    startPoint.longitude = latLngA.longitude
    val destination = Location("point B")
    destination.latitude = latLngB.latitude
    destination.longitude = latLngB.longitude
    return startPoint.distanceTo(destination)
}

/**
 * Asks for one address. A null list, a null address or country, an empty list (the index fails) or
 * any geocoder exception each leave the empty string.
 */
fun getCountryName(geocoder: Geocoder, latitude: Double, longitude: Double): String {
    var currentcountry = ""
    try {
        val addresses: List<Address?>? = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses != null) {
            currentcountry = addresses[0]?.countryName ?: ""
        }
    } catch (e: Exception) {
    }
    return currentcountry
}

/**
 * Divides by meters per mile: 3218.688 m gives about 2.0 miles.
 */
fun convertMeterToMiles(distance: Float): Double {
    return (distance / 1609.3440057765)
}

// The other call forms the code uses for the helpers above; JvmName keeps each pair apart on the JVM.
@JvmName("epochToDate1Of") fun Long.epochToDate1(formatString: String): Date = epochToDate1(this, formatString)
@JvmName("epochToDateString1Of") fun Long.EpochToDateString1(formatString: String): String = EpochToDateString1(this, formatString)
@JvmName("flipVisibilityOf") fun flipVisibility(view: View, bool: Boolean) = view.flipVisibility(bool)
@JvmName("isNetworkAvailableOf") fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)
@JvmName("getMessageOf") fun getMessage(context: Context, msg: Any?): String = context.getMessage(msg)
@JvmName("expenseDateToEpochOf") fun String.expenseDateToEpoch(): Double = expenseDateToEpoch(this)
@JvmName("getRelativeTimeFormatOf") fun Date.getRelativeTimeFormat(): String = getRelativeTimeFormat(this)
@JvmName("getMimeTypeOf") fun String.getMimeType(): String? = getMimeType(this)
@JvmName("setStatusBarColorOf") fun setStatusBarColor(activity: AppCompatActivity, isTransparent: Boolean) = activity.setStatusBarColor(isTransparent)
