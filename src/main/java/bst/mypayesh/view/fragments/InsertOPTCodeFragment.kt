/*
 * Runs the one-time-code screen. The ViewModel publishes `OtpUiState` values through `uiState`,
 * and `renderState` redraws the buttons, errors and countdown from them. A code can be typed and
 * submitted with the login button. It can also come from an SMS through the SMS User Consent API:
 * `startSmsUserConsent` arms the listener, the receiver registered between `onResume` and
 * `onPause` opens the consent prompt, and `onActivityResult` extracts the digits and submits them.
 * The binding exists only between `onCreateView` and `onDestroyView`, so the timer and the posted
 * callbacks must not outlive it.
 */
package bst.mypayesh.view.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import bst.mypayesh.R
import bst.mypayesh.databinding.FragmentInsertOptCodeBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.CustomToast
import bst.mypayesh.helper.OtpUiState
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsertOPTCodeFragment : Hilt_InsertOPTCodeFragment() {

    private val viewModel: ViewModelInsertOPTCodeFragment by viewModels()

    private var _binding: FragmentInsertOptCodeBinding? = null
    /**
     * Throws if read outside the view lifecycle, which is why `onDestroyView` cancels the timer
     * before the binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Holds the single live timer so `startTimer` can cancel it first; otherwise two timers would
     * write the same label.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Lazy because `requireContext` needs an attached fragment; it is first used from
     * `onViewCreated`.
     */
    private val smsRetrieverClient by lazy { SmsRetriever.getClient(requireContext()) }
    /**
     * Request code that `onActivityResult` matches to recognise the consent prompt's result.
     */
    private val SMS_CONSENT_REQUEST = 2

    /**
     * On SUCCESS the broadcast carries a consent intent, and launching it shows the system prompt,
     * whose answer returns to `onActivityResult`. Other status codes, such as a timeout, do
     * nothing.
     */
    private val smsBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // If no activity can handle the intent, the exception is swallowed and
                            // the user types the code by hand.
                            startActivityForResult(consentIntent!!, SMS_CONSENT_REQUEST)
                        } catch (e: ActivityNotFoundException) { }
                    }
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInsertOptCodeBinding.inflate(inflater, container, false)

        // برای اینکه از ابتدا دکمه لغو غیرفعال باشد
        binding.clBtnCancel.isEnabled = false
        binding.clBtnCancel.alpha = 0.5f

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty phone number. Because this runs in `onCreate`,
        // recreating only the view does not reinitialise the ViewModel.
        val phoneNumber = arguments?.getString("phoneNumber") ?: ""
        viewModel.init(phoneNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Security: Anti-Debugging Check
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            android.widget.Toast.makeText(requireContext(), "Debugger detected! Closing app...", android.widget.Toast.LENGTH_LONG).show()
            Thread.sleep(1500)
            android.os.Process.killProcess(android.os.Process.myPid())
        }

        setupViews()
        setupObservers() // مانیتور کردن تغییرات ViewModel
        setupSmsRetriever()
        setupWindowInsets()
    }

    private fun setupViews() {
        binding.clBtnLogin.setOnClickListener {
            viewModel.onVerifyClicked(binding.edtSendCode.text.toString())
        }
        // Mirrors the timer's `onFinish` by showing the countdown label, enabling login and
        // disabling cancel. The countdown itself restarts only if the ViewModel emits Idle, since
        // `startTimer` is called only from there.
        binding.tvResendCode.setOnClickListener {
            binding.tvCountDownTimer.isVisible = true
            binding.tvResendCode.isVisible = false
            viewModel.onResendClicked()

            binding.clBtnLogin.isEnabled = true
            binding.clBtnLogin.alpha = 1f

            binding.clBtnCancel.isEnabled = false
            binding.clBtnCancel.alpha = 0.5f
        }


        binding.clBtnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * مانیتور کردن حالت‌های مختلف ViewModel (مدل MVVM)
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts again, so
            // `renderState` never touches a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    renderState(state)
                }
            }
        }
    }

    private fun renderState(state: OtpUiState) {
        // Clears the spinner and field error on every state so only the current state's effects
        // remain. For example, Loading followed by ValidationError hides the spinner, re-enables
        // login and shows the error.
        stopLoginAnimation()
        binding.edtSendCode.error = null
        when (state) {
            is OtpUiState.Idle -> {
                binding.edTextUserName.setText(state.phoneNumber)
                // Every Idle emission restarts the countdown from `timerSeconds`, replacing any
                // running one.
                startTimer(state.timerSeconds)
            }

            is OtpUiState.Loading -> {
                startLoginAnimation()
            }
            is OtpUiState.ValidationError -> {
                binding.edtSendCode.error = state.codeError
            }
            is OtpUiState.GeneralError -> {
                CustomToast.makeText(requireContext(), state.message, android.widget.Toast.LENGTH_LONG)
            }
            is OtpUiState.VerificationSuccess -> {
                CustomToast.makeText(requireContext(), "ورود با موفقیت انجام شد", android.widget.Toast.LENGTH_SHORT)
                // `navigateToMainScreen` finishes the host activity, so this screen is gone
                // afterwards.
                navigateToMainScreen()
            }
            is OtpUiState.TimerFinished -> {
                // Only swaps the label for the resend link; the button states are set in the
                // timer's `onFinish`.
                binding.tvCountDownTimer.isVisible = false
                binding.tvResendCode.isVisible = true
                CustomToast.makeText(requireContext(), state.message, android.widget.Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * مدیریت تایمر مستقیماً در Fragment
     */
    private fun startTimer(seconds: Int) {
        countDownTimer?.cancel()
        // Example: 120 seconds gives 120000 ms with a tick each second. With 65000 ms left,
        // `secondsRemaining` is 65, `minutes` 1 and `secs` 5, so the label shows "01:05".
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = (millisUntilFinished / 1000).toInt()
                val minutes = secondsRemaining / 60
                val secs = secondsRemaining % 60
                binding.tvCountDownTimer.text = String.format("%02d:%02d", minutes, secs)
            }
            override fun onFinish() {
                viewModel.onTimerFinished() // اطلاع‌رسانی به ViewModel
                // After expiry only resending or leaving is possible: login is dimmed and
                // disabled, and cancel is enabled.
                binding.clBtnLogin.isEnabled = false
                binding.clBtnLogin.alpha = 0.5f

                binding.clBtnCancel.isEnabled = true
                binding.clBtnCancel.alpha = 1f
            }
        }.start()
    }

    private fun navigateToMainScreen() {
        startActivity(Intent(requireContext(), DataMainActivity::class.java))
        // Applies the fade to the activity just started. Finishing this activity means back does
        // not return to the code screen.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        requireActivity().finish()
    }

    private fun setupSmsRetriever() { startSmsUserConsent() }
    /**
     * Disabling login while loading keeps the code from being submitted twice.
     */
    private fun startLoginAnimation() { binding.tvBtnLoginText.isVisible = false; binding.loginAnimation.isVisible = true; binding.clBtnLogin.isEnabled = false }
    private fun stopLoginAnimation() { binding.tvBtnLoginText.isVisible = true; binding.loginAnimation.isVisible = false; binding.clBtnLogin.isEnabled = true }

    private fun startSmsUserConsent() {
        // A null sender accepts a message from any number. The API waits for a single matching SMS
        // for up to five minutes.
        val task = smsRetrieverClient.startSmsUserConsent(null)
        task.addOnSuccessListener(
            // nothing to do; the consent broadcast arrives through smsBroadcastReceiver
            OnSuccessListener { _: Void? -> }
        )
        task.addOnFailureListener(
            // failures are ignored
            OnFailureListener { e: Exception -> }
        )
    }

    /**
     * Returns the capture group of the first pattern (4 to 6 digits after a fixed text prefix,
     * with an optional colon and spaces). Failing that, it returns the first standalone 5-digit
     * run, otherwise "". For example, "... 48213 ..." with no prefix yields "48213", while a lone
     * 4-digit number yields "".
     */
    private fun extractVerificationCode(sms: String): String {
        val pattern1 = kotlin.text.Regex("\u06a9\u062f\\s*\u062a\u0627\u06cc\u06cc\u062f\\s*:?\\s*(\\d{4,6})")
        // Group 0 is the whole match, so size greater than 1 means group 1 exists; a null group
        // gives "".
        pattern1.find(sms)?.let { match -> if (match.groups.size > 1) return match.groups[1]?.value ?: "" }
        val pattern2 = kotlin.text.Regex("\\b\\d{5}\\b")
        pattern2.find(sms)?.let { match -> return match.value }
        return ""
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Android 13 and later require an explicit export flag. `SEND_PERMISSION` limits senders
        // to holders of the Play services permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            ContextCompat.registerReceiver(requireContext(), smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an approved prompt with data continues. A denial leaves the field for manual entry.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (message != null) {
                val code = extractVerificationCode(message)
                if (code.isNotEmpty()) {
                    // Shows the extracted code and submits it at once, without a press of the
                    // login button.
                    binding.edtSendCode.setText(code)
                    viewModel.onVerifyClicked(code) // ارسال مستقیم به ViewModel
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws `IllegalArgumentException`;
        // swallowing it keeps pause harmless.
        try { requireContext().unregisterReceiver(smsBroadcastReceiver) } catch (e: IllegalArgumentException) { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise dereference the binding after it is cleared.
        countDownTimer?.cancel()
        _binding = null
    }

    private fun setupWindowInsets() {
        // The layout padding is captured once so each inset pass adds to the original instead of
        // accumulating.
        val initialPadding = android.graphics.Rect(
            binding.svDataParent.paddingLeft,
            binding.svDataParent.paddingTop,
            binding.svDataParent.paddingRight,
            binding.svDataParent.paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.svDataParent
        ) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The bottom uses only the keyboard inset. For example, an original 16 plus a keyboard
            // of 800 gives 816 while the keyboard is open and 16 when it is closed.
            view.setPadding(
                initialPadding.left + systemInsets.left,
                initialPadding.top + systemInsets.top,
                initialPadding.right + systemInsets.right,
                initialPadding.bottom + keyboardInsets.bottom
            )
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // The delay lets the new padding lay out before scrolling to the title's y
                // position relative to its parent.
                view.postDelayed({
                    val targetView = binding.tvTitlePhoneNumber
                    val scrollY = targetView.y.toInt()
                    (view as? NestedScrollView)?.smoothScrollTo(0, scrollY)
                }, 200)
            }
            // Consuming the insets stops them reaching child views, so they do not pad a second
            // time.
            WindowInsetsCompat.CONSUMED
        }
    }
}
