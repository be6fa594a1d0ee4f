/*
 * Shows a form for meter serial number, bill id and mobile number, prefilled from stored
 * preferences, and hands submitted values to the view model. The fragment renders each
 * RegistrationUiState the view model emits by toggling the login button, the loading animation and
 * field errors. On success it navigates to the code-entry screen with the phone number and method,
 * then notifies the view model. Window insets pad the scroll view for system bars and the
 * keyboard, and scroll toward the bill id title when the keyboard shows.
 */
package bst.mypayesh.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import bst.mypayesh.R
import bst.mypayesh.databinding.FragmentInsertUserMeterInfoBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.CustomInfoWithImageDialog
import bst.mypayesh.helper.CustomToast
import bst.mypayesh.helper.RegistrationUiState
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UserSharedPreferences
import bst.mypayesh.viewModel.ViewModelRegisterMetersFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment for inserting user meter information.
 *
 * This fragment handles the UI interactions and observes [ViewModelRegisterMetersFragment]
 * for business logic and state changes, adhering to the MVVM pattern.
 */
@AndroidEntryPoint
class RegisterMetersFragment : Hilt_RegisterMetersFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentInsertUserMeterInfoBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var userSharedPreferences: UserSharedPreferences

    @Inject
    lateinit var customInfoWithImageDialog: CustomInfoWithImageDialog

    /**
     * Scoped to this fragment, so the view model outlives configuration changes but not the
     * fragment.
     */
    private val viewModel: ViewModelRegisterMetersFragment by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInsertUserMeterInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        // If either check reports true, a toast is shown, the main thread is blocked for 1500 ms
        // so it can appear, and the process is killed, so setupWindowInsets is never reached.
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            Toast.makeText(requireContext(), "Debugger detected! Closing app...", Toast.LENGTH_LONG).show()
            Thread.sleep(1500)
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        setupWindowInsets()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return to STARTED, so the state
            // seen on restart is rendered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    renderState(state)
                }
            }
        }
    }

    private fun renderState(state: RegistrationUiState) {
        // Runs before every state, so errors from an earlier ValidationError vanish once any later
        // state arrives, including Loading.
        clearInputErrors()
        when (state) {
            is RegistrationUiState.Idle -> {
                binding.btnLogin.visibility = View.VISIBLE
                binding.loginAnimation.visibility = View.GONE
            }

            is RegistrationUiState.Loading -> {
                binding.btnLogin.visibility = View.GONE
                binding.loginAnimation.visibility = View.VISIBLE
            }

            is RegistrationUiState.ValidationError -> {
                binding.btnLogin.visibility = View.VISIBLE
                binding.loginAnimation.visibility = View.GONE
                binding.textInputEdtMeterSerialNumber.error = state.serialNumberError
                binding.textInputEdtShenaseGhabz.error = state.billIdError
                binding.textInputEdtMobileNumber.error = state.mobileNumberError
            }

            is RegistrationUiState.RegistrationSuccess -> {
                CustomToast.makeText(requireContext(), getString(R.string.msg_opt_code_sent_successfully), Toast.LENGTH_LONG)
                setInsertOptCodeFragment(state.phoneNumber, state.method)
                // Called only after navigate has been issued for this success state.
                viewModel.onOtpPageOpened()
            }

            is RegistrationUiState.GeneralError -> {
                binding.btnLogin.visibility = View.VISIBLE
                binding.loginAnimation.visibility = View.GONE
                CustomToast.makeText(requireContext(), state.message, Toast.LENGTH_LONG)
            }
        }
    }

    private fun clearInputErrors() {
        binding.textInputEdtMeterSerialNumber.error = null
        binding.textInputEdtShenaseGhabz.error = null
        binding.textInputEdtMobileNumber.error = null
    }

    private fun setupViews() {
        // Fields start with the values last stored in preferences rather than empty.
        binding.edTextMeterSerialNumber.setText(userSharedPreferences.getMeterSerialNumber())
        binding.edTextShenaseGhabz.setText(userSharedPreferences.getMeterShenaseGhabz())
        binding.edTextMobileNumber.setText(userSharedPreferences.getMobileForOptCodePage())
        binding.ivHelpImage.setOnClickListener { showPhoneNumberInfoDialog() }
        binding.clLogin.setOnClickListener { onButtonClick() }
    }

    // Scrolls the given scroll view so that the bill id title comes into view
    private fun onGotoEndOfFragmentViews(view: View) {
        binding.titleShenaseGhabz.top
        val y = binding.titleShenaseGhabz.y.toInt()
        (view as? NestedScrollView)?.smoothScrollTo(0, y)
    }

    private fun onButtonClick() {
        // Raw field text is passed unchecked; any validation result comes back as a
        // ValidationError state.
        viewModel.onRegisterClicked(
            binding.edTextMeterSerialNumber.text.toString(),
            binding.edTextShenaseGhabz.text.toString(),
            binding.edTextMobileNumber.text.toString()
        )
    }

    private fun setInsertOptCodeFragment(phoneNumber: String, method: Int) {
        // The keys "phoneNumber" and "method" must match what the destination reads from its
        // arguments.
        val bundle = Bundle().apply { putString("phoneNumber", phoneNumber); putInt("method", method) }
        binding.btnLogin.visibility = View.VISIBLE
        binding.loginAnimation.visibility = View.GONE
        findNavController().navigate(
            R.id.insertOptCodeFragment,
            bundle,
            buildNavOptions(),
        )
    }

    private fun setupWindowInsets() {
        // Captured once, so repeated inset dispatches add insets to the layout padding instead of
        // stacking on earlier results.
        val initialPadding =
            Rect(
                binding.svDataParent.paddingLeft,
                binding.svDataParent.paddingTop,
                binding.svDataParent.paddingRight,
                binding.svDataParent.paddingBottom,
            )

        ViewCompat.setOnApplyWindowInsetsListener(binding.svDataParent) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            // Bottom uses the keyboard inset, not the system bar inset; with a layout bottom of 16
            // and a keyboard of 800 the bottom padding is 816, falling back to 16 when the
            // keyboard hides.
            v.setPadding(
                initialPadding.left + systemBars.left,
                initialPadding.top + systemBars.top,
                initialPadding.right + systemBars.right,
                initialPadding.bottom + ime.bottom,
            )

            // Scroll when keyboard opens
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // The callback may run after the view is destroyed, and the binding getter would
                // then throw, hence the null check.
                v.postDelayed({ if (_binding != null) onGotoEndOfFragmentViews(v) }, 300)
            }

            // Marks the insets consumed, so child views of the scroll view receive none.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Every setter returns the builder, so run yields the builder and build() is called on it.
     */
    private fun buildNavOptions() =
        NavOptions.Builder().run {
            setEnterAnim(R.anim.nav_default_enter_anim)
            setExitAnim(R.anim.nav_default_exit_anim)
            setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        }.build()

    private fun showPhoneNumberInfoDialog() {
        customInfoWithImageDialog.show(
            context = requireContext(),
            title = getString(R.string.msg_this_device_has_account),
            paragraph1 = "شماره تلفن همراه برای ورود، شماره ای است که پیامک قبض برای آن شماره ارسال می شود.",
            paragraph2 = "",
        )
    }
}
