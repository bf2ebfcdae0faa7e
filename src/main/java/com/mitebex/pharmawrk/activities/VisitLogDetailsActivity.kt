/*
 * Shows one logged visit, read from fields held by VisitsAdapter and POVVisitAdapter; each source
 * is used only when its field is non-null. onCreate fills the views from
 * VisitsAdapter.visitDetails first and then from POVVisitAdapter.particularPOVVisit, and both
 * write into the same views. Each promoted product becomes a tappable chip. Tapping a chip gathers
 * the matching given items into a shared list and opens a dialog listing them. When the activity
 * finishes, onPause clears both source fields.
 */
package com.mitebex.pharmawrk.activities

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.ItemGivenAdapter
import com.mitebex.pharmawrk.adapters.POVVisitAdapter
import com.mitebex.pharmawrk.adapters.VisitsAdapter
import com.mitebex.pharmawrk.databinding.ActivityVisitLogDetailsBinding
import com.mitebex.pharmawrk.databinding.CustomItemGivenAlertBoxLayoutBinding
import com.mitebex.pharmawrk.model.ItemGivenListItem
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import type.POVTypeEnum

class VisitLogDetailsActivity : PharmawrkActivity() {

    private lateinit var binding: ActivityVisitLogDetailsBinding
    /**
     * Scratch state shared by every chip's click handler: each tap overwrites productName and
     * empties givenItem before refilling it, so only the last tapped product is held.
     */
    private var productName = ""
    private var givenItem = ArrayList<ItemGivenListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitLogDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()

        // Order matters: both calls write into the same views and chip container. When both
        // sources are set, the POV visit's non-null values and visibility choice land last, and
        // its chips are appended after the first source's.
        setUserDetailsLogValue()
        setVisitDetailsLogValue()
    }

    private fun setVisitDetailsLogValue() {
        // When this field is null nothing is changed, so the views keep whatever the earlier call
        // or the layout set.
        if (POVVisitAdapter.particularPOVVisit != null) {
            // Held in a local val so the click lambdas below keep this visit object even after
            // onPause sets the adapter field to null.
            val visitDetail = POVVisitAdapter.particularPOVVisit
            // Only DOCTOR visits pass true to flipVisibility for the specialization, category,
            // promoted-product header and chip container; every other type passes false for the
            // same four views.
            if (visitDetail?.orgType == POVTypeEnum.DOCTOR) {
                flipVisibility(binding.povSpecializationLayout, true)
                flipVisibility(binding.povCategoryLayout, true)
                flipVisibility(binding.promotedProductTextview, true)
                flipVisibility(binding.promotedDrugsLinearLayout, true)
            } else {
                flipVisibility(binding.povSpecializationLayout, false)
                flipVisibility(binding.povCategoryLayout, false)
                flipVisibility(binding.promotedProductTextview, false)
                flipVisibility(binding.promotedDrugsLinearLayout, false)
            }
            // Each field is written only when non-null, so a missing value leaves the view's
            // earlier text or switch state in place.
            visitDetail?.name?.let { binding.povName.setText(it) }
            visitDetail?.address?.let { binding.povAddress.setText(it) }
            visitDetail?.lastVisit?.let { binding.lastVisited.setText(getRelativeTimeFormat(it)) }
            visitDetail?.povMet?.let { binding.switchVisitMet.isChecked = it }
            visitDetail?.accompaniedBy?.let { binding.accompaniedBy.setText(it) }
            visitDetail?.specialization?.let { binding.povSpecialization.setText(it) }
            visitDetail?.povCategory?.let { binding.doctorType.setText(it) }
            visitDetail?.comment?.let { binding.userComment.setText(it) }
            visitDetail?.managerFeedback?.let { binding.managerComment.setText(it) }
            if (visitDetail?.promotedProduct != null) {
                // One chip per promoted product, in list order; an empty list adds none.
                for (i in 0 until visitDetail.promotedProduct.size) {
                    // The container is looked up by id on every pass, and addView appends, so
                    // chips from an earlier call stay in front of these.
                    val layoutPromotedDrug = findViewById<LinearLayout>(R.id.promoted_drugs_linear_layout)
                    val textviewPromotedProduct = TextView(this)
                    textviewPromotedProduct.setText(visitDetail.promotedProduct[i].catalog_name())
                    // setPadding and setMargins take raw pixels, so each chip gets 20 px inside
                    // and 10 px left and right whatever the screen density.
                    textviewPromotedProduct.setPadding(20, 20, 20, 20)
                    textviewPromotedProduct.setBackgroundResource(R.drawable.tab_white_background)
                    textviewPromotedProduct.setTextColor(resources.getColor(R.color.white))
                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(10, 0, 10, 0)
                    textviewPromotedProduct.layoutParams = layoutParams
                    // The forward icon is added under the same itemGiven != null test the click
                    // handler uses, so it marks exactly the chips whose tap opens the dialog.
                    if (visitDetail.itemGiven != null) {
                        textviewPromotedProduct.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward, 0)
                    }
                    // Index i is captured per chip, so each listener reads its own product's name.
                    textviewPromotedProduct.setOnClickListener {
                        givenItem.clear()
                        productName = visitDetail.promotedProduct[i].catalog_name()
                        if (visitDetail.itemGiven != null) {
                            for (j in 0 until visitDetail.itemGiven.size) {
                                // Matching is exact string equality between the chip's text and
                                // product_name. For example, chip "A" against entries named A, B,
                                // A collects the first and third entries, in that order.
                                if (textviewPromotedProduct.text.toString() == visitDetail.itemGiven[j].product_name()) {
                                    // Copies eleven values from the entry into a new
                                    // ItemGivenListItem for the dialog's adapter.
                                    givenItem.add(ItemGivenListItem(visitDetail.itemGiven[j].product_id(), visitDetail.itemGiven[j].product_name(), visitDetail.itemGiven[j].setting_id(), visitDetail.itemGiven[j].setting_type(), visitDetail.itemGiven[j].gift_name(), visitDetail.itemGiven[j].gift_count(), visitDetail.itemGiven[j].leave_behind_name(), visitDetail.itemGiven[j].leave_behind_count(), visitDetail.itemGiven[j].cme_topic(), visitDetail.itemGiven[j].pov_conversion(), visitDetail.itemGiven[j].sample_count()))
                                }
                            }
                            // Runs even when no entry matched, so the dialog can open with an
                            // empty list; it never opens when itemGiven is null.
                            itemGivenDialog(productName, givenItem)
                        }
                    }
                    layoutPromotedDrug.addView(textviewPromotedProduct)
                }
            }
        }


    }

    /**
     * Same filling steps as setVisitDetailsLogValue but for VisitsAdapter.visitDetails, with !! on
     * promotedProduct and itemGiven after their null checks. It runs first, so the other source
     * can overwrite what it sets.
     */
    private fun setUserDetailsLogValue() {
        if (VisitsAdapter.visitDetails != null) {

            // A local val, for the same reason as in setVisitDetailsLogValue: the lambdas keep the
            // object after onPause nulls the field.
            val visitDetail = VisitsAdapter.visitDetails
            if (visitDetail?.orgType == POVTypeEnum.DOCTOR) {
                flipVisibility(binding.povSpecializationLayout, true)
                flipVisibility(binding.povCategoryLayout, true)
                flipVisibility(binding.promotedProductTextview, true)
                flipVisibility(binding.promotedDrugsLinearLayout, true)
            } else {
                flipVisibility(binding.povSpecializationLayout, false)
                flipVisibility(binding.povCategoryLayout, false)
                flipVisibility(binding.promotedProductTextview, false)
                flipVisibility(binding.promotedDrugsLinearLayout, false)
            }
            visitDetail?.name?.let { binding.povName.setText(it) }
            visitDetail?.address?.let { binding.povAddress.setText(it) }
            visitDetail?.lastVisit?.let { binding.lastVisited.setText(getRelativeTimeFormat(it)) }
            visitDetail?.povMet?.let { binding.switchVisitMet.isChecked = it }
            visitDetail?.accompaniedBy?.let { binding.accompaniedBy.setText(it) }
            visitDetail?.specialization?.let { binding.povSpecialization.setText(it) }
            visitDetail?.povCategory?.let { binding.doctorType.setText(it) }
            visitDetail?.comment?.let { binding.userComment.setText(it) }
            visitDetail?.managerFeedback?.let { binding.managerComment.setText(it) }
            if (visitDetail?.promotedProduct != null) {
                for (i in 0 until visitDetail.promotedProduct!!.size) {
                    val layoutPromotedDrug = findViewById<LinearLayout>(R.id.promoted_drugs_linear_layout)
                    val textviewPromotedProduct = TextView(this)
                    textviewPromotedProduct.setText(visitDetail.promotedProduct!![i].catalog_name())
                    textviewPromotedProduct.setPadding(20, 20, 20, 20)
                    textviewPromotedProduct.setBackgroundResource(R.drawable.tab_white_background)
                    textviewPromotedProduct.setTextColor(resources.getColor(R.color.white))
                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(10, 0, 10, 0)
                    textviewPromotedProduct.layoutParams = layoutParams
                    if (visitDetail.itemGiven != null) {
                        textviewPromotedProduct.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward, 0)
                    }
                    // Same handler logic as the other source: reset the shared list, collect
                    // entries whose product_name equals the chip text, then open the dialog.
                    textviewPromotedProduct.setOnClickListener {
                        givenItem.clear()
                        productName = visitDetail.promotedProduct!![i].catalog_name()
                        if (visitDetail.itemGiven != null) {
                            for (j in 0 until visitDetail.itemGiven!!.size) {
                                if (textviewPromotedProduct.text.toString() == visitDetail.itemGiven!![j].product_name()) {
                                    givenItem.add(ItemGivenListItem(visitDetail.itemGiven!![j].product_id(), visitDetail.itemGiven!![j].product_name(), visitDetail.itemGiven!![j].setting_id(), visitDetail.itemGiven!![j].setting_type(), visitDetail.itemGiven!![j].gift_name(), visitDetail.itemGiven!![j].gift_count(), visitDetail.itemGiven!![j].leave_behind_name(), visitDetail.itemGiven!![j].leave_behind_count(), visitDetail.itemGiven!![j].cme_topic(), visitDetail.itemGiven!![j].pov_conversion(), visitDetail.itemGiven!![j].sample_count()))
                                }
                            }
                            itemGivenDialog(productName, givenItem)
                        }
                    }
                    layoutPromotedDrug.addView(textviewPromotedProduct)
                }
            }
        }
    }

    /**
     * Needs binding to be inflated, which onCreate does before calling this. It makes
     * binding.toolbar the action bar with a back arrow and sets the status bar to light grey.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    /**
     * The toolbar's up arrow goes through onBackPressed; returning true reports the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Both fields are read only in onCreate. Clearing them once the activity finishes means a
        // screen opened later does not show this visit, while a recreated instance still fills.
        if (isFinishing) {
            VisitsAdapter.visitDetails = null
            POVVisitAdapter.particularPOVVisit = null
        }
    }

    /**
     * Builds a modal dialog titled with the product name, listing the given items through
     * ItemGivenAdapter in a vertical RecyclerView.
     */
    private fun itemGivenDialog(productName: String, itemGiven: ArrayList<ItemGivenListItem>?) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(productName)
        val bindingDialog = CustomItemGivenAlertBoxLayoutBinding.inflate(LayoutInflater.from(this))
        dialogBuilder.setView(bindingDialog.root)
        val rvItemGiven = bindingDialog.itemGivenRv
        val search = bindingDialog.search
        // The layout's search field is hidden here, since the list is fixed for this product.
        search.visibility = View.GONE
        // Any non-null list passes this test, including an empty one, so the message branch is
        // reached only for null; both callers pass the givenItem field.
        if (itemGiven != null && itemGiven.size >= 0) {
            rvItemGiven.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rvItemGiven.adapter = ItemGivenAdapter(this, itemGiven)
        } else {
            dialogBuilder.setMessage("No data found")
        }
        // A null listener still closes the dialog when Cancel is pressed, since AlertDialog
        // buttons dismiss it by default.
        dialogBuilder.setNeutralButton("Cancel", null)
        val dialog = dialogBuilder.create()
        // Back presses and outside taps do not dismiss it, so Cancel is the only way out. This
        // also keeps the chips behind it untappable while the shared list is on screen.
        dialog.setCancelable(false)
        dialog.show()
    }
}
