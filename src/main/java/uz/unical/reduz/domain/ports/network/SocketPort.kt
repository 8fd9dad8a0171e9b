package uz.unical.reduz.domain.ports.network

import org.json.JSONObject

/**
 * The live connection to the server: listens to its events by key.
 */
interface SocketPort {
    fun disconnectSocket()
    fun disconnectSocket(key: String)
    fun listen(key: String, onEmit: (JSONObject?) -> Unit)
}
