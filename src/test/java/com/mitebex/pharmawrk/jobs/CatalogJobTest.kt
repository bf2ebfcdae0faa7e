package com.mitebex.pharmawrk.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.CatalogActivity
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J27: settings opens the catalogues assigned to the rep (ListCatalogsForUser). */
class CatalogJobTest : AppTest() {
    @Test
    fun settingsOpensAssignedCatalogues() {
        startSignedIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.catalog).performClick()
        val screen = Robolectric.buildActivity(CatalogActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.visits_rv)
        assertTrue(idleUntil { (rv.adapter?.itemCount ?: 0) > 0 })
        // Measured and laid out at 1000 x 4000 px so the list creates its child rows; without this
        // there would be no children to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 4000)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(listOf("Cardiozen 10mg", "Pedicold Syrup", "DermaCare Cream"), rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
        // The expected text has a space before the line break, as the row writes it.
        assertEquals("Type: DRUG \nPurpose: Hypertension", rows[0].findViewById<TextView>(R.id.details).text.toString())
    }
}
