/*
 * Shows the saved accounts in a list and lets the user switch the active account, remove one, or
 * leave to add another. onCreateView reads the active account into the header and
 * lastMeterSerialNumber, then wires the adapter and button and fills the list. onResume refreshes
 * that serial so the click handler can tell whether a tapped account differs from the active one.
 * Switching writes the dataIsLoaded and chartIsLoaded flags to UsageStatisticsPrefs and copies the
 * active account's tariff code, CT ratio and contract demand into ProcessData. Removing the last
 * account, or adding one, fades the screen over 1500 ms and then restarts MainActivity in a
 * cleared task.
 */
package bst.mypayesh.view.fragments.DataPages

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import bst.mypayesh.R
import bst.mypayesh.dataClass.UserAccountInfo
import bst.mypayesh.dataClass.listener.DataListener
import bst.mypayesh.databinding.FragmentProfileBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.CustomDialogYesNo
import bst.mypayesh.helper.CustomToast
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UsageStatisticsPrefs
import bst.mypayesh.view.activities.MainActivity
import bst.mypayesh.view.adapter.UserInfoAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var adapter: UserInfoAdapter
    private lateinit var userList: List<UserAccountInfo>
    /**
     * Serial of the account active when the view was built or last resumed. When there is no
     * active account it holds the text "null", because toString is called on a null value.
     */
    var lastMeterSerialNumber =""

    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var usageStatisticsPrefs: UsageStatisticsPrefs
    @Inject lateinit var customDialogYesNo: CustomDialogYesNo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // If either check reports true, a long toast is shown and the thread waits 1500 ms. The
        // process then kills itself, so the setup below does not run.
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            android.widget.Toast.makeText(requireContext(), "Debugger detected! Closing app...", android.widget.Toast.LENGTH_LONG).show()
            Thread.sleep(1500)
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        val statusBar = binding.statusBar
        binding.headerLayout.tvShenaseGhabz.text = accountManager.getActiveUserAccountPrefs()?.meterShenaseGhabz.toString()
        lastMeterSerialNumber = accountManager.getActiveUserAccountPrefs()?.meterSerialNumber.toString()
        // size the status bar spacer to the top system bar inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = statusBar.layoutParams
            params.height = systemBars.top
            statusBar.layoutParams = params
            // The insets are returned as received, so they are passed on rather than consumed.
            insets
        }
        setupRecycler()
        setupFab()
        loadAndDisplayAccounts()
        return binding.root
    }

    private fun setupRecycler() {
        adapter = UserInfoAdapter(requireContext())
        adapter.setOnClickMainClListener { accountInfo ->
            val firstAccount = accountManager.getActiveUserAccountPrefs()
            firstAccount?.meterSerialNumber
            // Example: with lastMeterSerialNumber "A", tapping B makes B active and sets both
            // flags false. Tapping A keeps A active and sets both flags true.
            if (!(accountInfo.meterNumber == lastMeterSerialNumber)){
                // another account was chosen: its cached data has to be loaded again
                accountManager.setActiveAccount(accountInfo.meterNumber)
                usageStatisticsPrefs.saveBooleanValue(false,"dataIsLoaded")
                usageStatisticsPrefs.saveBooleanValue(false,"chartIsLoaded")
            }else{
                // the active account was chosen again: its cached data is kept
                accountManager.setActiveAccount(accountInfo.meterNumber)
                usageStatisticsPrefs.saveBooleanValue(true,"dataIsLoaded")
                usageStatisticsPrefs.saveBooleanValue(true,"chartIsLoaded")
            }
            binding.headerLayout.tvShenaseGhabz.text = accountInfo.billId
            // These read back the account that setActiveAccount has just made active, so the
            // globals match the tapped row.
            ProcessData.tariff_code= accountManager.getActiveUserAccountPrefs()?.meterTarfCode!!
            ProcessData.ct_ratio= accountManager.getActiveUserAccountPrefs()?.meterCTRatio!!
            ProcessData.contractual_demand = accountManager.getActiveUserAccountPrefs()?.contDemand!!
        }
        adapter.setOnExitClickListener { accountInfo ->
            customDialogYesNo.showAlertDialog(requireActivity(), object : DataListener<Boolean> {
                override fun onSuccess(data: Boolean) {
                    if(data){
                        accountManager.removeAccount(accountInfo.meterNumber)
                        // This is read after removeAccount, so the list no longer holds the
                        // deleted account.
                        val accounts = accountManager.accounts.value

                        // While accounts remain, the flags are cleared and the list is rebuilt,
                        // which also activates the first remaining account. With none left, the
                        // screen fades and the app returns to MainActivity.
                        if (!accounts.isNullOrEmpty()){
                            usageStatisticsPrefs.saveBooleanValue(false,"dataIsLoaded")
                            usageStatisticsPrefs.saveBooleanValue(false,"chartIsLoaded")
                            loadAndDisplayAccountsForRemove()
                        }else{
                            showExitAnimation()
                            // The 1500 ms wait matches the fade duration. isAdded skips the
                            // restart if the fragment has been detached meanwhile, since
                            // requireContext would then throw.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded) startMainActivityWithAnimation()
                            }, 1500L)
                        }
                    }
                }
                override fun onError(error: String) {
                }
            }, getString(R.string.warning_remove_account, accountInfo.meterNumber))
        }

        binding.rvUserInfo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProfileFragment.adapter
        }
    }

    private fun loadAndDisplayAccounts() {
        val accounts = accountManager.getAllUserAccounts()
        // Any account whose accountId differs from its meter serial is renamed to that serial. The
        // accounts are fetched again below, so the mapping sees the updated ids.
        for (i in accounts.indices) {
            if (accounts[i].accountId != accounts[i].meterSerialNumber) {
                accountManager.changeAccountId(accounts[i].accountId, accounts.get(i).meterSerialNumber!!)
            }
        }
        // Each row gets the tariff name from Converters and the demand with a KW suffix; for
        // example, contDemand 50 becomes "50KW".
        val userInfoList = accountManager.getAllUserAccounts().map { account ->
            UserAccountInfo(name = account.name ?: "",phone = account.mobile!! ,
                address = "", tariff ="${Converters.getTariffName(account.meterTarfCode!!)}",
                demand ="${account.contDemand.toString()}KW",
                billId = account.meterShenaseGhabz!!, meterNumber =account.meterSerialNumber!!
                , distributionCompany =account.distributionCompanyName!!,
                omur = account.omurName!!
            )
        }
        adapter.setAccounts(userInfoList,accountManager)
    }

    private fun loadAndDisplayAccountsForRemove() {
        val accounts = accountManager.getAllUserAccounts()
        // Unlike loadAndDisplayAccounts, this skips the id rewrite. It shows the raw tariff code
        // and the demand without the KW suffix.
        val userInfoList = accounts.map { account ->
            UserAccountInfo(name = account.name ?: "",phone = account.mobile!! ,
                address = "", tariff =account.meterTarfCode.toString(),
                demand =account.contDemand!!.toString(),
                billId = account.meterShenaseGhabz!!, meterNumber =account.meterSerialNumber!!
                , distributionCompany =account.distributionCompanyName!!,
                omur = account.omurName!!
            )
        }
        // The first remaining account becomes active. The only caller runs this when the list is
        // non-empty, so first() has an element.
        accountManager.setActiveAccount(userInfoList.first().meterNumber)
        adapter.setAccounts(userInfoList,accountManager)
    }

    private fun setupFab() {
        binding.floatingActionButtonAddNewAccount.setOnClickListener {
            val accounts = accountManager.getAllUserAccounts()
            // With three or more stored accounts, adding is refused with a toast. Otherwise the
            // screen fades and MainActivity opens after the same 1500 ms delay.
            if (accounts.size >= 3){
                CustomToast.makeText(requireContext(), "\u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 3 \u062d\u0633\u0627\u0628 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0646\u062a\u0648\u0631 \u062f\u06cc\u06af\u0631 \u0644\u0637\u0641\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u0647\u0627\u06cc \u062e\u0648\u062f \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f",
                    1)
            }else{
                showExitAnimation()
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) startMainActivityWithAnimation()
                }, 1500L)
            }


        }
    }


    private fun showExitAnimation() {
        // Fades the whole view to transparent over 1500 ms, the same span callers wait before
        // leaving.
        binding.root.animate().alpha(0f).setDuration(1500).start()
    }

    private fun startMainActivityWithAnimation() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the existing back stack, so MainActivity starts as the
        // only activity. The fade transition is then applied and the current activity is finished.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the switch handler compares against whichever account is
        // active when the user returns.
        lastMeterSerialNumber = accountManager.getActiveUserAccountPrefs()?.meterSerialNumber.toString()
    }
}
