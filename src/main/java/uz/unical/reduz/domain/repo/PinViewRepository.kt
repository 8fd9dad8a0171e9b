package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.domain.ports.datastore.DataStorePort

/**
 * The stored PIN code (kept hashed) and whether the fingerprint may unlock the app instead.
 */
class PinViewRepository @Inject constructor(
    private val dataStorePort: DataStorePort
) {
    val pinCode: Flow<String> get() = dataStorePort.getPinCode()

    val isFingerPrint: Flow<Boolean> get() = dataStorePort.isFingerPrint()

    suspend fun setPinCode(hashedPinCode: String) {
        dataStorePort.setPinCode(hashedPinCode)
    }

    /** Forgets the PIN code: the next start asks for a new one. */
    suspend fun deletePinCode() {
        dataStorePort.setPinCode(null)
    }

    suspend fun setFingerPrint(isFingerPrint: Boolean) {
        dataStorePort.setFingerPrint(isFingerPrint)
    }
}
