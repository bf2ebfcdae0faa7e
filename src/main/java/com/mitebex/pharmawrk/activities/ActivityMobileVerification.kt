package com.mitebex.pharmawrk.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View.OnKeyListener
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.CountryAdapter
import com.mitebex.pharmawrk.core.AppConfiguration
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityMobileVerificationBinding
import com.mitebex.pharmawrk.databinding.CountryCodeBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import java.util.concurrent.TimeUnit
import type.GetCurrentUserDetailsInput

class ActivityMobileVerification : PharmawrkActivity() {
    private lateinit var mAuth: FirebaseAuth
    var mVerificationId: String = ""
    private lateinit var binding:ActivityMobileVerificationBinding

    /******
    //variable to countdown the resend otp
     ******/
    private var counter:Int =0

    /******
    //variable to count down the resend otp
     ******/
     private lateinit var countDownTimer: CountDownTimer

    /*******
     * Variable to store the otp entered manually by the user
    getting values from all edittexts and appending to a str
     ********/
    private lateinit var enteredpin: String

    /****
     * watchers to detect changes in otp edit texts and
     * set focus to the next edit text
     ***/
    private var tw1:TextWatcher? = null
    private var tw2:TextWatcher? = null
    private var tw3:TextWatcher? = null
    private var tw4:TextWatcher? = null
    private var tw5:TextWatcher? = null
    private var tw6:TextWatcher? = null


    //creating a callback attached to firebase
    private val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            /******
             * this method will be called if auto fill opens the otp editor.
                gets the otp from sms if auto fill is on otherwise signs in with the ready credential
            ******/
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                if(!credential.smsCode.isNullOrEmpty())
                {
                    // Runs only when Firebase hands over the SMS code. Filling the boxes in order
                    // fires the box watchers, and the digit in et6 triggers manualOTPEntered, so
                    // verification starts with no tap. Indexes 0 to 5 are read, so the code must
                    // have at least six characters.
                    binding.et1.setText(credential.smsCode!![0].toString(), TextView.BufferType.EDITABLE)
                    binding.et2.setText(credential.smsCode!![1].toString(), TextView.BufferType.EDITABLE)
                    binding.et3.setText(credential.smsCode!![2].toString(), TextView.BufferType.EDITABLE)
                    binding.et4.setText(credential.smsCode!![3].toString(), TextView.BufferType.EDITABLE)
                    binding.et5.setText(credential.smsCode!![4].toString(), TextView.BufferType.EDITABLE)
                    binding.et6.setText(credential.smsCode!![5].toString(), TextView.BufferType.EDITABLE)
                }
                else
                {
                    binding.authProgress.isVisible = true
                    otpEnable(false)
                    signInWithPhoneAuthCredential(credential)
                }
            }

            /******
             * this method will be called if otp had issues.For eg.. invalid mobile number
             ******/
            override fun onVerificationFailed(e: FirebaseException) {
                if (e is FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(this@ActivityMobileVerification,"Invalid Number",Toast.LENGTH_SHORT).show()
                } else if (e is FirebaseTooManyRequestsException) {
                    Toast.makeText(this@ActivityMobileVerification,"Too Many Attempts. Try again later",Toast.LENGTH_SHORT).show()
                }
                // Going back to the number layout reruns mobileNumInIt, and Send OTP is re-enabled
                // so the user can correct the number and retry.
                showViewVisibility(true)
                binding.authProgress.isVisible =false
                binding.sendOtp.isEnabled =true
            }
            /******
             * this method will be called if firbase times out
             ******/
            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                // Called when the 50 second auto-retrieval window ends. The sent code is still
                // valid, so the code layout stays for it to be typed; its resend asks for a new one.
                super.onCodeAutoRetrievalTimeOut(verificationId)
                flipVisibility(binding.authProgress,false)
            }
            /******
             * this method will be called after the code is sent successfully
             ******/
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // Kept for verifyOTP, which builds the credential from this id and the typed code.
                // It must be stored before the code can be entered.
                mVerificationId = verificationId
                // Switching to the code layout runs pinVerifyInit. That clears the boxes, rebinds
                // their handlers and restarts the 45 second resend countdown.
                showViewVisibility(false)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAuth = FirebaseAuth.getInstance()

        //set country code initially based on the SIM country.
        binding.countryCode.setText(getCountryDialCode())

        //hide the otp layout and show phone number layout initially
        showViewVisibility(true)
    }

    /*********
     *  Handles view visibility of controls
     *  @param show if true shows mobile numn layout else shows the otp layout
     *********/
    private fun showViewVisibility(show:Boolean){
        if(show)
        {
            binding.otpLayout.isVisible = false
            binding.mobileLayout.isVisible = true
            mobileNumInIt()
        }
        else
        {
            binding.mobileLayout.isVisible = false
            binding.otpLayout.isVisible = true
            pinVerifyInit()
        }
    }

    /***********
     * Initializes the pin layout. Sets text to change the color of the resend button after 45 secs.
     * Allows the user to enter OTP
     ***********/
    private fun pinVerifyInit() {
        /*****
         *  flags tracking whether backspace was already pressed once on an empty
         *  edit text; the next backspace press moves focus to the previous edit text
         *****/
        var value1 = 0
        // Each flag belongs to the box one after its number: value1 to et2, up to value5 to et6.
        // The first backspace on an empty box keeps focus there and sets the flag. A second
        // backspace moves focus to the previous box. Typing a digit into that box clears the flag
        // again.
        var value2 = 0
        var value3 = 0
        var value4 = 0
        var value5 = 0


        // Must run before the watchers below are attached. It removes the watchers and key
        // listeners from any earlier visit to this layout, so repeated code requests never stack
        // duplicate handlers on the same box.
        resetEditTexts()

        //variable to count down 45 secs for resend button
        counter = 45

        //verification text showing the entered number
        binding.textMobNum.text = getString(R.string.verification_text,"${binding.countryCode.text}-${binding.mobileNum.text}")
        binding.et1.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        //moving focus to next edit text after each character typed/pasted
         tw1 = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.et1.text.toString().length == 1) {
                    binding.et2.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        binding.et1.addTextChangedListener(tw1)

        //same for edittext2
         tw2 = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.et2.text.toString().length == 1) {
                    binding.et3.requestFocus()
                    value1 = 0
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        binding.et2.addTextChangedListener(tw2)

        binding.et2.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) if (binding.et2.text.toString().isEmpty() && value1 == 0) {
                binding.et2.requestFocus()
                value1 = 1
            } else if (binding.et2.text.toString().isEmpty() && value1 == 1) {
                binding.et1.requestFocus()
            }
            // Returning false lets the edit text also handle the key, so backspace on a box that
            // still holds a digit deletes it as usual.
            false
        })

         tw3 = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.et3.text.toString().length == 1) {
                    binding.et4.requestFocus()
                    value2 = 0
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        binding.et3.addTextChangedListener(tw3)

        binding.et3.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                if(binding.et3.text.toString().isEmpty() && value2 == 0 ) {
                    binding.et3.requestFocus()
                    value2 = 1

                } else if (binding.et3.text.toString().isEmpty() && value2 == 1){
                    binding.et2.requestFocus()
                }
            }
            false
        })

         tw4 = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.et4.text.toString().length == 1) {
                    binding.et5.requestFocus()
                    value3 = 0
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        binding.et4.addTextChangedListener(tw4)
        binding.et4.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(binding.et4.text.toString().isEmpty() && value3 == 0 ){
                    binding.et4.requestFocus()
                    value3 = 1

                }else if (binding.et4.text.toString().isEmpty() && value3 == 1){
                    binding.et3.requestFocus()
                }
            }
            false
        })

         tw5 = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.et5.text.toString().length == 1) {
                    binding.et6.requestFocus()
                    value4 = 0
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        binding.et5.addTextChangedListener(tw5)
        binding.et5.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(binding.et5.text.toString().isEmpty() && value4 == 0 ){
                    binding.et5.requestFocus()
                    value4 = 1

                } else if (binding.et5.text.toString().isEmpty() && value4 == 1){
                    binding.et4.requestFocus()
                }
            }
            false
        })

         tw6 = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A digit in the last box ends entry. toggleSoftInput flips the keyboard state,
                // which hides it when it is showing, and the six boxes are then checked and
                // verified.
                if (binding.et6.text.toString().length == 1) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.SHOW_IMPLICIT, 0
                    )
                    value5 = 0
                    manualOTPEntered()
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        binding.et6.addTextChangedListener(tw6)

        binding.et6.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.et6.text.toString().isEmpty() && value5 == 0) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    binding.et6.requestFocus()
                    value5 = 1
                } else if (binding.et6.text.toString().isEmpty() && value5 == 1) {
                    binding.et5.requestFocus()
                }
            }
            false
        })

        // setting the color of resend button. setting it to grey when mobile verification starts and to red once the 45 sec countdown finishes

        binding.resendotp.setTextColor(ContextCompat.getColor(this, R.color.grey))
        binding.resendotp.isEnabled = false
        binding.timer.isVisible = true
        binding.timerLayout.isVisible = true
        countDownTimer = object : CountDownTimer(45000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.timer.text = counter.toString()
                counter--
            }
            override fun onFinish() {
                binding.timer.isVisible = false
                // Invisible rather than gone, so the layout keeps its space when the timer is
                // hidden.
                binding.timerLayout.isInvisible = true
                binding.resendotp.setTextColor(ContextCompat.getColor(this@ActivityMobileVerification, R.color.red)
                )
                binding.resendotp.isEnabled = true
            }
        }
        countDownTimer.start()
        // Resend does not call Firebase directly. It clears the boxes and returns to the number
        // layout, and a new code is requested when Send OTP is tapped again.
        binding.resendotp.setOnClickListener{
            binding.et1.setText(null)
            binding.et2.setText(null)
            binding.et3.setText(null)
            binding.et4.setText(null)
            binding.et5.setText(null)
            binding.et6.setText(null)
            binding.sendOtp.isEnabled = true
            binding.authProgress.isGone = true
            showViewVisibility(true)

        }
    }

    /**************
     * Called when otp is entered manually.
     * got value from all 6 text boxes creates a new string
     * if string length is 6 verifies otp.Otherwise Error message is shown
     **************/
    private fun manualOTPEntered() {
        // Verify stays disabled while a check is running. It is enabled again here on bad input,
        // or in signInWithPhoneAuthCredential when sign-in fails.
        binding.verify.isEnabled = false
         enteredpin = binding.et1.text.toString()+binding.et2.text.toString()+
                binding.et3.text.toString() +
                binding.et4.text.toString()+
                binding.et5.text.toString()+binding.et6.text.toString()
        // Digits are joined in box order, so boxes holding 1, 2, 3, 4, 5 and 6 give "123456". Any
        // empty box makes the length less than 6, and the user is told to enter a valid code
        // instead.
        if(enteredpin.length == 6)
        {
            verifyOTP(enteredpin)
        }
        else if(binding.et1.text.toString().isNotEmpty() &&
            binding.et2.text.toString().isNotEmpty() &&
            binding.et3.text.toString().isNotEmpty() &&
            binding.et4.text.toString().isNotEmpty() &&
            binding.et5.text.toString().isNotEmpty() &&
            binding.et6.text.toString().isNotEmpty() &&
            enteredpin.length == 6)
        {}
        else
        {
            Toast.makeText(this,"Enter valid otp",Toast.LENGTH_SHORT).show()
            binding.verify.isEnabled = true
        }
    }

    /**************
     * Called when otp is entered manually to verify the otp with firebase.
     * calls signInWithPhoneAuthCredential to verify.If success calls a method
     * to set values in shared preference.Otherwise shows error and allows to retry
     * @param enteredPin 6 digit string received from the text boxes
     **************/
    private fun verifyOTP(enteredPin: String){
        // Hides the keyboard while the code is checked. pinVerifyInit forces it visible for entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding.authProgress.isVisible = true
        // The boxes are locked while sign-in runs, and signInWithPhoneAuthCredential unlocks them
        // on failure.
        otpEnable(false)
        val credential = PhoneAuthProvider.getCredential(mVerificationId,enteredPin)
        signInWithPhoneAuthCredential(credential)
    }

    /***********
     * resets all edittexts to null, enables the send otp button
     ***********/
    private fun resetEditTexts(){
        binding.sendOtp.isEnabled = true
        binding.authProgress.isGone = true
        otpEnable(true)
        // The boxes are cleared while the old watchers are still attached. This is harmless
        // because each watcher only acts when its box holds exactly one character.
        binding.et1.setText(null)
        binding.et2.setText(null)
        binding.et3.setText(null)
        binding.et4.setText(null)
        binding.et5.setText(null)
        binding.et6.setText(null)

        binding.et1.setOnKeyListener(null)
        binding.et2.setOnKeyListener(null)
        binding.et3.setOnKeyListener(null)
        binding.et4.setOnKeyListener(null)
        binding.et5.setOnKeyListener(null)
        binding.et6.setOnKeyListener(null)

        tw1?.let { binding.et1.removeTextChangedListener(it) }
        tw2?.let { binding.et2.removeTextChangedListener(it) }
        tw3?.let { binding.et3.removeTextChangedListener(it) }
        tw4?.let { binding.et4.removeTextChangedListener(it) }
        tw5?.let { binding.et5.removeTextChangedListener(it) }
        tw6?.let { binding.et6.removeTextChangedListener(it) }

    }

    /******
     * Sets up the country code picker and validates the user name and
     * mobile number before sending the otp
     ******/
    private fun mobileNumInIt(){
        // Not focusable, so a tap opens the country dialog instead of the keyboard, and codes can
        // only be chosen from the list.
        binding.countryCode.isFocusable = false
        binding.countryCode.isClickable  = true
        binding.countryCode.setOnClickListener{showCountryDialog()}
        // setOnClickListener replaces any earlier listener, so calling this each time the number
        // layout is shown does not add extra handlers.
        binding.sendOtp.setOnClickListener{
            val userName = binding.userName.text!!.toString()
            // A name passes only if it has at least 3 characters, is not all digits and does not
            // start with a space. "Al", "123" and " Ann" are rejected.
            if (userName.length >= 3 && !TextUtils.isDigitsOnly(userName) && !userName.startsWith(" ")) {
                binding.userNameLayout.isErrorEnabled =false
                if (binding.mobileNum.text!!.isNotEmpty()) {
                    binding.mobNumLayout.isErrorEnabled =false
                    // Only 9 or 10 digit local numbers are accepted.
                    if (binding.mobileNum.text!!.length != 9 && binding.mobileNum.text!!.length != 10) {
                        binding.mobNumLayout.error = getString(R.string.mob_no_validation)
                    } else {

                        //  let's disable keyboard if number length is valid
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

                        binding.mobNumLayout.isErrorEnabled =false
                        binding.countryCodeLayout.isErrorEnabled =false
                        // Disabled so one tap sends one request. It is enabled again on failure,
                        // on resend, or when the code layout is reset.
                        binding.sendOtp.isEnabled =false
                        binding.authProgress.isVisible =true
                        fireBaseVerification()
                    }
                } else {
                    binding.mobNumLayout.error = getString(R.string.mob_no_warning)
                }
            } else {
                when {
                    TextUtils.isDigitsOnly(userName) -> binding.userNameLayout.error = "User name can't be only number"
                    userName.startsWith(" ") -> binding.userNameLayout.error = "No spaces allowed"
                    else -> binding.userNameLayout.error = getString(R.string.user_name_warning)
                }
                binding.mobNumLayout.isErrorEnabled =false
                binding.countryCodeLayout.isErrorEnabled =false
            }

        }
    }

    /****
     * Firbase Verification. Starts verifying the number. Firebase will call
     * onCodeSent method on success
     ****/
    private fun fireBaseVerification(){
        val option = PhoneAuthOptions.newBuilder(mAuth)
            .setPhoneNumber("${binding.countryCode.text}${binding.mobileNum.text}")
            .setTimeout(50L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(option)
    }

    /************
     * called from verifyOTP method with the credential built from mVerificationId
     * checks if sign in succeeded.On success calls redirectAfterMobVerification
     * On Failure shows Error message on Toast
     ***********/
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    redirectAfterMobVerification()
                } else {
                    if(task.exception is FirebaseAuthInvalidCredentialsException)
                        Toast.makeText(this@ActivityMobileVerification,"Invalid Code",Toast.LENGTH_LONG).show()
                    else
                    {
                        Toast.makeText(this@ActivityMobileVerification,"Signin Fail",Toast.LENGTH_LONG).show()
                    }
                    binding.authProgress.isGone = true
                    binding.verify.isEnabled = true
                    otpEnable(true)

                }
            }
    }

    /*************
     * Enables or disables the otp text boxes
     *************/
    private fun otpEnable(enable:Boolean){
        binding.et1.isEnabled =enable
        binding.et2.isEnabled =enable
        binding.et3.isEnabled =enable
        binding.et4.isEnabled =enable
        binding.et5.isEnabled =enable
        binding.et6.isEnabled  =enable
    }

    /******
     * Called from signInWithPhoneAuthCredential on success. This method
     * sets mobile number in Shared preference and fetches the current user's details
     *******/
    private fun redirectAfterMobVerification() {

            // The number is stored three ways: the joined form with a hyphen, the country code
            // alone and the local number alone.
            SharedPreferenceManager(this).setMobileDetails("${binding.countryCode.text}-${binding.mobileNum.text}",
            "${binding.countryCode.text}","${binding.mobileNum.text}")
            getCurrentUser()
    }

    /**********
     * Invoked from redirectAfterMobVerification to get Current logged in user
     * If success redirects to ActivityDashBoard otherwise redirects to ActivityError
     ***********/
    private fun getCurrentUser() {
        // The full number is the country code and contact number joined with no hyphen, the same
        // form that was sent to Firebase.
        val  getCurrentUserDetailInput = GetCurrentUserDetailsInput.builder()
            .user_full_number(SharedPreferenceManager(this@ActivityMobileVerification).countryCode +
                    SharedPreferenceManager(this@ActivityMobileVerification).contactNumber).build()
        AppSyncFactory(this@ActivityMobileVerification).getCurrentUserDetailQuery(
            getCurrentUserDetailInput,getCurrentUserDetailsCallback)
    }

    // stores the user's details and opens the dashboard, or opens ActivityError when the query returns errors
    private val getCurrentUserDetailsCallback  = object  : GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>() {
        override fun onResponse(response: Response<GetCurrentUserDetailsQuery.Data>) {
            Log.v("Success","user details received, hasErrors=${response.hasErrors()}")
            // UI work and activity changes are moved onto the main thread.
            runOnUiThread {
                // Any GraphQL error sends the user to ActivityError and closes this screen.
                if(response.hasErrors())
                {
                    val intent = Intent(this@ActivityMobileVerification,ActivityError::class.java)
                    startActivity(intent)
                    finish()
                }
                else
                {
                    val res = response.data()?.GetCurrentUserDetails()
                    // With no user details nothing is stored, yet the dashboard below still opens.
                    if (res != null)
                    {
                        // A set is used, so repeated stage names collapse into one entry.
                        val cmeStages = HashSet<String>()
                        if (!res.cme_stage_names().isNullOrEmpty())
                        {
                            for(cmeStage in res.cme_stage_names()!!)
                            {
                                cmeStages.add(cmeStage.cme_stage_name().toString())
                            }
                        }
                        val povFilters = HashSet<String>()
                        if(res.pov_filter_by() != null)
                            for(filter in res.pov_filter_by()!!)
                            {
                                povFilters.add(filter)
                            }
                        SharedPreferenceManager(this@ActivityMobileVerification).setS3Details(
                            res.s3_credentials().credentials()?.access_key().toString(),
                            res.s3_credentials().credentials()?.secret_key().toString(),
                            res.s3_credentials().bucket_name().toString(),
                            res.s3_credentials().bucket_region().toString(),
                            res.s3_credentials().root_path(),
                            res.user_id(),res.admin_or_manager_id(),
                            res.admin_or_manager_name(),
                            res.user_created_on().toString(),res.organization_name(),
                            res.organization_id(),res.target(),res.user_name(),
                            res.user_type(),
                            cmeStages,res.product_mapping(),res.designation_name(),res.visit_log_distance()?.toFloat() ?: SharedPreferenceManager(this@ActivityMobileVerification).visitLogDistance,
                            res.unseen_notifications_count(),povFilters)
                    }
                    val intent = Intent(this@ActivityMobileVerification,DashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail",e.localizedMessage ?: e.toString())
            ThreadUtils.runOnUiThread {
                CustomToast(this@ActivityMobileVerification,e.localizedMessage ?: "Something went wrong")
                binding.authProgress.isGone = true
                binding.verify.isEnabled = true
                otpEnable(true)
            }
        }
    }


    /**************
     * Opens the country code dialog. Calls CountryAdapter to populate the list.
     * sets the dialog width and height based on screen size
     **************/
    private fun showCountryDialog() {
        //country code dailog is based on the phone screen size. Based on the size, it should display
        val dialog = Dialog(this)
        val countries = AppConfiguration(this).countries
        val codes = AppConfiguration(this).code
        val countryBinding = CountryCodeBinding.inflate(LayoutInflater.from(this))
        val listView = countryBinding.countryView
        val dialogWindow = dialog.window!!
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setGravity(Gravity.CENTER)
        // countries and codes are parallel lists. The clicked position i picks the matching code,
        // so both lists must keep the same order and length.
        listView.adapter = CountryAdapter(countries, codes)
        listView.setOnItemClickListener { _, _, i, _ ->
            binding.countryCode.setText(codes[i])
            dialog.dismiss()
        }
        dialog.setContentView(countryBinding.root)

        // The size is set after show, and 90% of the screen replaces the MATCH_PARENT width set
        // above. A 1080 x 2340 pixel screen gives a 972 x 2106 dialog.
        dialog.show()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val displayHeight = displayMetrics.heightPixels

        val layoutParams =  WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWindowWidth = (displayWidth * 0.9f).toInt()
        val dialogWindowHeight = (displayHeight * 0.9f).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height =dialogWindowHeight
        dialog.window?.attributes = layoutParams
    }

    /**********************
     * calls programmatically to get Country dialing code to set in the editor
     **********************/
    private fun getCountryDialCode(): String? {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val contryId: String
        val countryDialCode: String
        contryId = tm.simCountryIso.uppercase()
        val arrContryCode = this.resources.getStringArray(R.array.DialingCountryCode)
        for (i in arrContryCode.indices) {
            // Each entry is split on commas. Field 0 is returned when the trimmed field 1 equals
            // the SIM country ISO in upper case.
            val arrDial = arrContryCode[i].split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (arrDial[1].trim { it <= ' ' } == contryId.trim()) {
                countryDialCode = arrDial[0]
                return countryDialCode
            }
        }
        // With no SIM country or no matching entry, the function returns null and the country code
        // field starts empty.
        return null
    }

    override fun onBackPressed() {
        // Back from this screen closes this activity and the activities below it in the same task,
        // instead of returning to them.
        finishAffinity()
    }
}
