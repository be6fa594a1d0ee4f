/*
 * Backs the login screen with two read-only LiveData streams and pass-through accessors for Int
 * values held by the login repository. It implements the data binding Observable interface, but
 * registers no callbacks.
 */
package bst.mypayesh.viewModel

import android.content.Context
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bst.mypayesh.repository.RepositoryLoginFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ViewModelLoginFragment @Inject constructor(
    @ApplicationContext private val context: @JvmSuppressWildcards Context,
    private val repository: RepositoryLoginFragment
) : ViewModel(), Observable {

    /**
     * Held as MutableLiveData but handed out only as LiveData, so observers can read values but
     * not post them.
     */
    private val loginResponse: MutableLiveData<Any> = MutableLiveData()
    private val error: MutableLiveData<Any> = MutableLiveData()

    fun getErrorPublic(): LiveData<Any> {
        return error
    }

    fun getLoginResponsePublic(): LiveData<Any> {
        return loginResponse
    }

    /**
     * Each of these getters reads the repository property on every call and keeps no copy, so a
     * change in the repository shows on the next call.
     */
    fun getAtLeastOneDigit(): Int {
        return repository.atLeastOneDigit
    }

    fun getAtLeastOneLowerCaseEnglishLetter(): Int {
        return repository.atLeastOneLowerCaseEnglishLetter
    }

    fun getAtLeastOneSpecialCharacter():Int {
        return repository.atLeastOneSpecialCharacter
    }

    fun getMinimumEightInLength(): Int {
        return repository.minimumEightInLength
    }

    fun getPhoneNumberIsNotValid(): Int {
        return repository.phoneNumberIsNotValid
    }

    fun getAtLeastOneUpperCaseEnglishLetter(): Int {
        return repository.atLeastOneUpperCaseEnglishLetter
    }

    fun getErrorEmptyField():Int {
        return repository.errorEmptyField
    }

    /**
     * Callbacks are dropped, so bound views get no property-change notifications from this class.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
}
