/*
 * Builds a product order request and sends it through AppSync. Once the view exists, three queries
 * run at the same time for the organization ID stored in shared preferences: pharmacists,
 * distributors and products. Each callback switches to the UI thread and fills its list, or an
 * error message, in a field. The picker dialogs read those fields when they open. A pick writes
 * the visible name into the form and keeps the matching ID in a field. Submit reads the IDs and
 * the text fields into a mutation input and disables the button; the mutation callback turns the
 * button back on and shows a toast.
 */
package com.mitebex.pharmawrk.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView

import androidx.fragment.app.Fragment

import com.amazonaws.amplify.generated.graphql.InitiateProductsRequestFormMutation
import com.amazonaws.amplify.generated.graphql.ListAllPOVsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllProductsOfOrganizationQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.CountryAdapter
import com.mitebex.pharmawrk.adapters.PharmacistAdapter
import com.mitebex.pharmawrk.adapters.ProductListAdapter
import com.mitebex.pharmawrk.core.AppConfiguration
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.CountryCodeBinding
import com.mitebex.pharmawrk.databinding.ProductOrderFormFragmentBinding
import com.mitebex.pharmawrk.databinding.SpecializationLayoutBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility

import java.util.Locale

import type.InitiateProductsRequestFormInput
import type.ListAllPOVsOfOrganizationInput
import type.ListAllProductsOfOrganizationInput
import type.POVTypeEnum

class ProductOrderFormFragment : Fragment() {
    /**
     * Nullable, so every view access uses safe calls; it is set in onCreateView and read by the
     * dialogs and callbacks.
     */
    private var binding: ProductOrderFormFragmentBinding? = null
    /**
     * Filled only by listAllPOVsOrganizationCallback, which swaps in a new list instead of adding
     * to this one, so code that reads it must use the field at that moment.
     */
    private var pharmacyList: MutableList<ListAllPOVsOfOrganizationQuery.ListAllPOVsOfOrganization> = ArrayList()
    private var distributorList: MutableList<ListAllPOVsOfOrganizationQuery.ListAllPOVsOfOrganization> = ArrayList()
    private var productList: MutableList<ListAllProductsOfOrganizationQuery.ListAllProductsOfOrganization> = ArrayList()
    /**
     * Empty means the query has not yet answered, or it failed with an exception; the dialog then
     * shows "No data available" and stores that text here.
     */
    private var pharmacyMessage: String = ""
    private var productMessage: String = ""
    private var distributorMessage: String = ""
    /**
     * These three IDs stay as empty strings until the user picks from the matching dialog, and
     * submit sends them as they are.
     */
    private var distributorId: String = ""
    private var pharmacistId: String = ""
    private var productId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProductOrderFormFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached before the queries start; the three queries finish in any order,
        // and a dialog opened before its query answers shows the empty-state message.
        attachClickListener()
        pharmacistList()
        stockistList()
        itemList()
    }

    private fun attachClickListener() {
        // Prefills the dial code from the SIM country; a null result leaves the field empty.
        binding?.countryCode?.setText(getCountryDialCode())
        binding?.submit?.setOnClickListener { initProductOrderForm() }
        binding?.countryCode?.setOnClickListener { showCountryDialog() }
        binding?.itemId?.setOnClickListener { showProductDialog() }
        binding?.pharmacistName?.setOnClickListener { showPharmacyDialog() }
        binding?.stockistName?.setOnClickListener { showDistributorDialog() }
    }

    private fun pharmacistList() {
        // If organizationID is null, Kotlin's toString turns it into the literal text "null", and
        // that text is what gets sent.
        val input = ListAllPOVsOfOrganizationInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).organizationID.toString())
            .pov_type(POVTypeEnum.PHARMACIST)
            .build()
        // A new AppSyncFactory is built for each request; the result arrives later through the
        // callback field, not as a return value.
        AppSyncFactory(requireContext()).getAllPOVsOfOrganizationQuery(
            input,
            listAllPOVsOrganizationCallback
        )
    }

    private fun stockistList() {
        val input = ListAllPOVsOfOrganizationInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).organizationID.toString())
            .pov_type(POVTypeEnum.DISTRIBUTOR)
            .build()
        AppSyncFactory(requireContext()).getAllPOVsOfOrganizationQuery(
            input,
            listAllDistributorsOrganizationCallback
        )
    }

    private fun itemList() {
        // The product query is the only one of the three that also scopes by the user's medRepId.
        val input = ListAllProductsOfOrganizationInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).organizationID.toString())
            .user_id(SharedPreferenceManager(requireContext()).medRepId.toString())
            .build()
        AppSyncFactory(requireContext()).getAllProductListQuery(
            input,
            listAllProductListCallback
        )
    }

    private fun showProductDialog() {
        val setDialog = Dialog(requireContext())
        val bindingSpecialization = SpecializationLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        val itemList = bindingSpecialization.specializationRv
        bindingSpecialization.specializatonHeading.text = "Item List"
        // This MATCH_PARENT/WRAP_CONTENT layout only holds until after show(), when the window is
        // resized to 90% of the screen.
        setDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setDialog.window!!.setGravity(Gravity.CENTER)
        // The list is empty in three cases: no response has come yet, the server returned an
        // error, or the result was empty. The message text tells these apart only for the error
        // case.
        if (productList.isEmpty()) {
            bindingSpecialization.emptyView.flipVisibility(true)
            if (productMessage.isEmpty()) {
                productMessage = "No data available"
            }
            bindingSpecialization.emptyView.text = productMessage
        } else {
            // The adapter is handed the list as it is now; the click handler below looks up
            // productList again when the click happens.
            itemList.adapter = ProductListAdapter(requireContext(), productList)
            itemList.setOnItemClickListener { _: AdapterView<*>?, _: View?, pos: Int, _: Long ->
                binding?.itemId?.setText(productList[pos].catalog_name())
                // catalog_id is the value later sent as product_id; the name shown in itemId is
                // only for display.
                productId = productList[pos].catalog_id()
                setDialog.dismiss()
            }
        }

        setDialog.setContentView(bindingSpecialization.root)
        setDialog.show()
        // The window is resized after show() so that these attributes replace the earlier layout.
        // For example, a 1080×2340 display gives a dialog of 972×2106 pixels, truncated by toInt.
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(setDialog.window?.attributes)
        lp.width = (width * 0.9f).toInt()
        lp.height = (height * 0.9f).toInt()

        setDialog.window?.attributes = lp
    }

    private fun showPharmacyDialog() {
        val setDialog = Dialog(requireContext())
        val bindingSpecialization = SpecializationLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        val spcList = bindingSpecialization.specializationRv
        bindingSpecialization.specializatonHeading.text = "Pharmacy List"
        setDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setDialog.window!!.setGravity(Gravity.CENTER)
        // Follows the same empty or filled flow as the product dialog, using the pharmacist list
        // and pharmacyMessage.
        if (pharmacyList.isEmpty()) {
            bindingSpecialization.emptyView.flipVisibility(true)
            if (pharmacyMessage.isEmpty()) {
                pharmacyMessage = "No data available"
            }
            bindingSpecialization.emptyView.text = pharmacyMessage
        } else {
            spcList.adapter = PharmacistAdapter(requireContext(), pharmacyList)
            spcList.setOnItemClickListener { _: AdapterView<*>?, _: View?, pos: Int, _: Long ->
                binding?.pharmacistName?.setText(pharmacyList[pos].pov_name())
                // pov_id becomes pharmacist_id in the mutation input.
                pharmacistId = pharmacyList[pos].pov_id()
                setDialog.dismiss()
            }
        }
        setDialog.setContentView(bindingSpecialization.root)
        setDialog.show()
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(setDialog.window?.attributes)
        lp.width = (width * 0.9f).toInt()
        lp.height = (height * 0.9f).toInt()

        setDialog.window?.attributes = lp
    }

    private fun showDistributorDialog() {
        val setDialog = Dialog(requireContext())
        val bindingSpecialization = SpecializationLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        val spcList = bindingSpecialization.specializationRv
        bindingSpecialization.specializatonHeading.text = "Stockist List"
        setDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setDialog.window!!.setGravity(Gravity.CENTER)
        if (distributorList.isEmpty()) {
            bindingSpecialization.emptyView.flipVisibility(true)
            if (distributorMessage.isEmpty()) {
                distributorMessage = "No data available"
            }
            bindingSpecialization.emptyView.text = distributorMessage
        } else {
            // PharmacistAdapter is reused for distributors, since both lists hold the same
            // ListAllPOVsOfOrganization type.
            spcList.adapter = PharmacistAdapter(requireContext(), distributorList)
            spcList.setOnItemClickListener { _: AdapterView<*>?, _: View?, pos: Int, _: Long ->
                binding?.stockistName?.setText(distributorList[pos].pov_name())
                distributorId = distributorList[pos].pov_id()
                // The distributor's contact details overwrite whatever the user typed into the
                // country code and mobile fields, but only when the distributor has a country
                // code.
                if (distributorList[pos].pov_country_code() != null && distributorList[pos].pov_country_code() != null) {
                    binding?.countryCode?.setText(distributorList[pos].pov_country_code())
                    binding?.mobileNum?.setText(distributorList[pos].pov_contact_number())
                }
                setDialog.dismiss()
            }
        }
        setDialog.setContentView(bindingSpecialization.root)
        setDialog.show()
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(setDialog.window?.attributes)
        lp.width = (width * 0.9f).toInt()
        lp.height = (height * 0.9f).toInt()

        setDialog.window?.attributes = lp
    }

    /**
     * Does nothing when binding is null. Otherwise every field is read at the moment the button is
     * tapped.
     */
    private fun initProductOrderForm() {
        binding?.let { binding ->
            val initProductOrderForm = InitiateProductsRequestFormInput.builder()
                .organization_id(SharedPreferenceManager(requireContext()).organizationID.toString())
                .user_id(SharedPreferenceManager(requireContext()).medRepId.toString())
                .distributor_id(distributorId)
                .pharmacist_id(pharmacistId)
                .product_id(productId)
                .quantity(binding.quantity.text.toString())

            // The distributor contact is sent only when both the code and the number are
            // non-empty; if only one is filled in, neither is sent.
            if (binding.countryCode.text.toString().isNotEmpty() && binding.mobileNum.text.toString().isNotEmpty()) {
                initProductOrderForm.distributor_country_code(binding.countryCode.text.toString())
                initProductOrderForm.distributor_contact_number(binding.mobileNum.text.toString())
            }
            // The description is optional and is left out of the input when it is blank.
            if (binding.itemDescription.text.toString().isNotEmpty()) {
                initProductOrderForm.product_description(binding.itemDescription.text.toString())
            }
            // Quantity is already set in the builder above, so this assigns the same text again
            // when it is non-empty.
            if (binding.quantity.text.toString().isNotEmpty()) {
                initProductOrderForm.quantity(binding.quantity.text.toString())
            }
            AppSyncFactory(requireContext()).initiateProductOrderRequestFormMutation(
                initProductOrderForm.build(), productOrderRequestCallback
            )
            // Turned off after the mutation is sent, so repeat taps cannot send the request twice.
            // productOrderRequestCallback turns it back on for every outcome.
            this.binding?.submit?.isEnabled = false
        }
    }

    /**
     * Returns the dial code whose country matches the SIM's ISO country code, or null when no
     * entry matches.
     */
    private fun getCountryDialCode(): String? {
        val telephonyMgr =
            context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val sim = telephonyMgr.simCountryIso.uppercase(Locale.ROOT)
        val country = resources.getStringArray(R.array.DialingCountryCode)
        for (i in country.indices) {
            // Each array entry must hold at least two comma-separated fields, the dial code first
            // and then the ISO country. dropLastWhile only removes trailing empty pieces, so an
            // entry with one field throws at data[1].
            val data = country[i].split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()

            // Both sides are trimmed before comparing, and the SIM value has been uppercased with
            // Locale.ROOT, so an entry shaped like "<code>, <ISO>" still matches.
            if (data[1].trim { it <= ' ' } == sim.trim()) {
                return data[0]
            }
        }

        return null
    }

    private fun showCountryDialog() {
        val setDialog = Dialog(requireContext())
        // countries and code are parallel arrays: the adapter shows both, and a click at pos
        // writes code[pos], so they must be the same length and in the same order.
        val countryList = AppConfiguration(requireContext()).countries
        val code = AppConfiguration(requireContext()).code
        val bindingCountry = CountryCodeBinding.inflate(LayoutInflater.from(requireContext()))
        val countryView = bindingCountry.countryView
        setDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setDialog.window!!.setGravity(Gravity.CENTER)
        countryView.adapter = CountryAdapter(countryList, code)
        countryView.setOnItemClickListener { _: AdapterView<*>?, _: View?, pos: Int, _: Long ->
            binding?.countryCode?.setText(code[pos])
            setDialog.dismiss()
        }
        setDialog.setContentView(bindingCountry.root)
        setDialog.show()
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(setDialog.window?.attributes)
        lp.width = (width * 0.9f).toInt()
        lp.height = (height * 0.9f).toInt()

        setDialog.window?.attributes = lp
    }

    /**
     * Called on a background thread; every change to the list and message happens inside
     * runOnUiThread so the dialogs never read a half-updated state.
     */
    private val listAllPOVsOrganizationCallback = object :
        GraphQLCall.Callback<ListAllPOVsOfOrganizationQuery.Data>() {
        override fun onResponse(response: Response<ListAllPOVsOfOrganizationQuery.Data>) {
            Log.v("success", response.data().toString())
            ThreadUtils.runOnUiThread {
                Log.v("success", response.data().toString())
                // Clearing first means an error response leaves the list empty, so the dialog
                // shows pharmacyMessage instead of stale entries.
                pharmacyList.clear()
                if (response.hasErrors()) {
                    // Only the first server error is kept; any others are dropped.
                    pharmacyMessage = response.errors()[0].message().toString()
                } else {
                    if (response.data()?.ListAllPOVsOfOrganization().isNullOrEmpty() || response.data()?.ListAllPOVsOfOrganization() == null) {
                        pharmacyMessage = "No data available"
                    } else {
                        if (response.data()?.ListAllPOVsOfOrganization() != null) {
                            pharmacyList.clear()

                            if (response.data()?.ListAllPOVsOfOrganization() != null) {
                                // Each repeat pass assigns the same fresh copy, so the net effect
                                // is one copy of the server list, however many entries it holds.
                                repeat(response.data()?.ListAllPOVsOfOrganization()!!.size) { _ ->
                                    pharmacyList =
                                        response.data()?.ListAllPOVsOfOrganization()!!.toMutableList()
                                }
                            }
                        }
                    }
                }

            }
        }

        // Only shows a toast and leaves pharmacyMessage unchanged, so a later dialog falls back to
        // "No data available". requireContext throws if the fragment is detached when this block
        // runs.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread { CustomToast(requireContext(), e.localizedMessage!!) }
        }
    }

    /**
     * Same flow as the pharmacist callback, writing to distributorList and distributorMessage.
     */
    private val listAllDistributorsOrganizationCallback = object :
        GraphQLCall.Callback<ListAllPOVsOfOrganizationQuery.Data>() {
        override fun onResponse(response: Response<ListAllPOVsOfOrganizationQuery.Data>) {
            Log.v("success", response.data().toString())
            ThreadUtils.runOnUiThread {
                Log.v("success", response.data().toString())
                distributorList.clear()
                if (response.hasErrors()) {
                    distributorMessage = response.errors()[0].message().toString()
                } else {
                    // The null check after isNullOrEmpty can never be the only reason this is
                    // true; an empty list or null data both lead to the default message.
                    if (response.data()?.ListAllPOVsOfOrganization().isNullOrEmpty() || response.data()?.ListAllPOVsOfOrganization() == null) {
                        distributorMessage = "No data available"
                    } else {
                        if (response.data()?.ListAllPOVsOfOrganization() != null) {
                            distributorList.clear()

                            if (response.data()?.ListAllPOVsOfOrganization() != null) {
                                repeat(response.data()?.ListAllPOVsOfOrganization()!!.size) { _ ->
                                    distributorList =
                                        response.data()?.ListAllPOVsOfOrganization()!!.toMutableList()
                                }
                            }
                        }
                    }
                }

            }
        }

        override fun onFailure(e: ApolloException) {
            // localizedMessage!! throws if the exception has no message, both here and in the
            // toast below.
            Log.v("fail", e.localizedMessage!!)
            ThreadUtils.runOnUiThread { CustomToast(requireContext(), e.localizedMessage!!) }
        }
    }

    /**
     * Same flow as the POV callbacks, writing to productList and productMessage for the item
     * dialog.
     */
    private val listAllProductListCallback = object :
        GraphQLCall.Callback<ListAllProductsOfOrganizationQuery.Data>() {
        override fun onResponse(response: Response<ListAllProductsOfOrganizationQuery.Data>) {
            Log.v("success", response.data().toString())
            ThreadUtils.runOnUiThread {
                Log.v("success", response.data().toString())
                // Cleared before the response is checked, so a failed refresh never leaves old
                // products selectable.
                productList.clear()
                if (response.hasErrors()) {
                    productMessage = response.errors()[0].message().toString()
                } else {
                    if (response.data()?.ListAllProductsOfOrganization()
                            .isNullOrEmpty() || response.data()?.ListAllProductsOfOrganization() == null
                    ) {
                        productMessage = "No data available"
                    } else {
                        if (response.data()?.ListAllProductsOfOrganization() != null) {
                            productList.clear()

                            if (response.data()?.ListAllProductsOfOrganization() != null) {
                                // Assigns the same copy in each pass; only the final list
                                // reference matters.
                                repeat(response.data()?.ListAllProductsOfOrganization()!!.size) { _ ->
                                    productList =
                                        response.data()?.ListAllProductsOfOrganization()!!
                                            .toMutableList()
                                }
                            }
                        }
                    }
                }

            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
            ThreadUtils.runOnUiThread { CustomToast(requireContext(), e.localizedMessage!!) }
        }
    }

    /**
     * Handles the submit result. Both branches turn submit back on, so the user can retry after an
     * error or send another order after a success.
     */
    private val productOrderRequestCallback = object :
        GraphQLCall.Callback<InitiateProductsRequestFormMutation.Data>() {
        override fun onResponse(response: Response<InitiateProductsRequestFormMutation.Data>) {
            ThreadUtils.runOnUiThread {
                // The fragment may have been detached while the mutation was running; returning
                // early avoids requireContext throwing on a detached fragment.
                if (!isAdded) return@runOnUiThread
                if (response.hasErrors()) {
                    CustomToast(
                        requireContext(),
                        response.errors()[0].message().toString()
                    )
                    binding?.submit?.isEnabled = true
                } else {
                    // If data or the result is null, the safe-call chain gives null, and toString
                    // turns it into the literal text "null", which the toast then shows.
                    CustomToast(
                        requireContext(),
                        response.data()?.InitiateProductsRequestForm()?.Status_Message()
                            .toString()
                    )

                    binding?.submit?.isEnabled = true
                }
            }
        }

        // A network or parse failure also turns submit back on; the isAdded guard protects
        // requireContext in the same way as in onResponse.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                if (!isAdded) return@runOnUiThread
                CustomToast(
                    requireContext(),
                    e.localizedMessage!!.toString()
                )

                binding?.submit?.isEnabled = true
            }
        }
    }
}
