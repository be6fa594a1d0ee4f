/*
 * Gives the register-info screen validation message values from RepositoryRegisterInfoFragment,
 * plus LiveData holders for a signup-confirmation response and an error. Each getter reads the
 * repository property on every call, and the class implements the data binding Observable
 * interface without keeping any callbacks.
 */
package bst.mypayesh.viewModel

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bst.mypayesh.repository.RepositoryRegisterInfoFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ViewModelRegisterInfoFragment @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: RepositoryRegisterInfoFragment
): ViewModel(), Observable {

    /**
     * Exposed read-only through signupConfirmResponsePublic; the getter returns this same object
     * typed as LiveData<Any>, so observers must cast the value.
     */
    private val signupConfirmResponse = MutableLiveData<Any>()
    val signupConfirmResponsePublic: LiveData<Any>
        get() = signupConfirmResponse

    private val error = MutableLiveData<Any>()
    val errorPublic: LiveData<Any>
        get() = error

    /**
     * Returns the repository's value unchanged; like the getters below, it holds no state of its
     * own.
     */
    fun getMinimumEightInLength(): Int {
        return repository.minimumEightInLength
    }

    fun getAtLeastOneUpperCaseEnglishLetter(): Int {
        return repository.atLeastOneUpperCaseEnglishLetter
    }

    fun getAtLeastOneLowerCaseEnglishLetter(): Int {
        return repository.atLeastOneLowerCaseEnglishLetter
    }

    fun getAtLeastOneSpecialCharacter(): Int {
        return repository.atLeastOneSpecialCharacter
    }


    fun getErrorEmptyField(): Int{
        return repository.errorEmptyField
    }

    fun getAtLeastOneDigit(): Int {
        return repository.atLeastOneDigit
    }

    fun getPhoneNumberIsNotValid(): Int {
        return repository.phoneNumberIsNotValid
    }

    /**
     * Registration is a no-op, so no callback passed here is ever stored or notified.
     */
    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {

    }
}
