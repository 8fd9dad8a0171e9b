package uz.unical.edusystem.dynamicfeature.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the card payment screen's view model, which takes nothing; the screen is not injected by
 * Hilt.
 */
class PayzeViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(PayzeViewModel::class.java)) { "Unknown view model $modelClass" }
        return PayzeViewModel() as T
    }
}
