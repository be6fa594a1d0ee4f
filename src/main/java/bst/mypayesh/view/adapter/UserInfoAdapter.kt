/*
 * Shows each UserAccountInfo as a card and highlights one selected account with a green background
 * and an active icon. setAccounts replaces the list and sets the selection to the account whose
 * meterNumber equals the meterSerialNumber of AccountManager's active account. A tap on a card
 * moves the selection, asks RecyclerView to rebind the old and new rows, then passes the account
 * to the main-click listener. A tap on the remove label passes the account to the exit listener.
 * Both listeners are read when a click happens, so a listener set after binding still applies.
 */
package bst.mypayesh.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bst.mypayesh.R
import bst.mypayesh.dataClass.UserAccountInfo
import bst.mypayesh.local.prefs.AccountManager

class UserInfoAdapter(private val context: Context) : RecyclerView.Adapter<UserInfoAdapter.UserInfoViewHolder>() {
    private var userAccounts: List<UserAccountInfo> = emptyList()
    /**
     * Starts as NO_POSITION (-1), which matches no row, so nothing is highlighted until
     * setAccounts finds a match.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Both listeners may be null; with none set, a card tap still moves the highlight.
     */
    private var onClickMainClListener: ((UserAccountInfo) -> Unit)? = null
    private var onExitClickListener: ((UserAccountInfo) -> Unit)? = null

    fun setOnClickMainClListener(listener: (UserAccountInfo) -> Unit) { onClickMainClListener = listener }
    fun setOnExitClickListener(listener: (UserAccountInfo) -> Unit) { onExitClickListener = listener }

    /**
     * The adapter position is passed along so bind can compare it with selectedPosition and
     * capture it for the click handler.
     */
    override fun onBindViewHolder(holder: UserInfoViewHolder, position: Int) { holder.bind(userAccounts[position], position) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_user_info, parent, false)
        return UserInfoViewHolder(view)
    }

    override fun getItemCount(): Int { return userAccounts.size }

    fun setAccounts(list: List<UserAccountInfo>, accountManager: AccountManager) {
        this.userAccounts = list
        // Highlight the account whose meter matches the currently active account
        selectedPosition = list.indexOfFirst { it.meterNumber == accountManager.getActiveUserAccountPrefs()?.meterSerialNumber }
        // A full refresh is used because both the list and the highlighted index may change. For
        // example, with three accounts where only the second meter matches, selectedPosition
        // becomes 1. With no match, indexOfFirst gives -1 and no row is highlighted.
        notifyDataSetChanged()
    }

    inner class UserInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val clMain: ConstraintLayout = itemView.findViewById(R.id.clMain)
        private val ivActiveAccount: ImageView = itemView.findViewById(R.id.ivActiveAccount)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvRemoveAccount: TextView = itemView.findViewById(R.id.tvRemoveAccount)
        private val tvPhone: TextView = itemView.findViewById(R.id.tvPhone)
        private val tvDemnad: TextView = itemView.findViewById(R.id.tvDemnad)
        private val tvTariff: TextView = itemView.findViewById(R.id.tvTariff)
        private val tvBillId: TextView = itemView.findViewById(R.id.tvBillId)
        private val tvMeterNumber: TextView = itemView.findViewById(R.id.tvMeterNumber)
        private val tvDistribution: TextView = itemView.findViewById(R.id.tvDistribution)
        private val tvOmur: TextView = itemView.findViewById(R.id.tvOmur)
        private val btnExit: TextView = itemView.findViewById(R.id.btnExit)

        fun bind(account: UserAccountInfo, position: Int) {
            tvName.text = account.name
            tvPhone.text = account.phone
            tvTariff.text = account.tariff
            tvDemnad.text = account.demand
            tvBillId.text = account.billId
            tvMeterNumber.text = account.meterNumber
            tvDistribution.text = account.distributionCompany
            tvOmur.text = account.omur

            // Every bind sets both branches explicitly, so a recycled row never keeps the green
            // style from an earlier account.
            if (position == selectedPosition) {
                clMain.setBackgroundResource(R.drawable.ripple_rectangle_green)
                ivActiveAccount.visibility = View.VISIBLE
            } else {
                clMain.setBackgroundResource(R.drawable.ripple_rectangle_grey)
                ivActiveAccount.visibility = View.GONE
            }
            // The position captured here is the one passed to this bind and is handed to
            // handleMainClick.
            clMain.setOnClickListener {
                handleMainClick(position, account)
            }
            tvRemoveAccount.setOnClickListener {
                handleExitClick(account)
            }

        }
    }

    /**
     * With row 0 selected and row 2 tapped, previousPosition is 0 and selectedPosition becomes 2,
     * so rows 0 and 2 rebind with swapped styles. The listener runs after the rebind requests.
     */
    fun handleMainClick(i: Int, info: UserAccountInfo) {
        val previousPosition = selectedPosition
        selectedPosition = i
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)

        onClickMainClListener?.invoke(info)
    }

    private fun handleExitClick(info: UserAccountInfo) {
        onExitClickListener?.invoke(info)
    }
}
