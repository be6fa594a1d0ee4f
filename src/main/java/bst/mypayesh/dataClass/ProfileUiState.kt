package bst.mypayesh.dataClass

/**
 * Nothing here ties activeAccountId to an entry in accounts, and it may be null.
 */
data class ProfileUiState(
    val accounts: List<UserAccount> = emptyList(),  // لیست حساب‌های کاربر
    val activeAccountId: String? = null,            // ID حساب فعلی
    val isAddButtonVisible: Boolean = true          // آیا دکمه افزودن قبض نمایش داده شود؟
)
