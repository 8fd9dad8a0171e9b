/*
 * Adapts the injected Socket.IO client to the domain socket port. listen keeps one handler per
 * event key and connects on demand, while the disconnect methods remove handlers and close the
 * connection. The keyed disconnect closes the socket only once none of the four chat message
 * events still has a listener, so several consumers can share one connection.
 */
package uz.unical.reduz.network.plug

import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import org.json.JSONObject
import uz.unical.reduz.domain.ports.network.SocketPort

class SocketPlug @Inject constructor(
    private val socket: Socket,
) : SocketPort {

    override fun disconnectSocket() {
        socket.off()
        socket.disconnect()
    }

    override fun disconnectSocket(key: String) {
        socket.off(key)
        if (!haveListeners()) {
            socket.disconnect()
        }
    }

    override fun listen(key: String, onEmit: (JSONObject?) -> Unit) {
        val listener = Emitter.Listener {
            try {
                // A missing first argument or a payload that is not a JSONObject throws here, and
                // the catch then reports null to onEmit.
                val json = it[0] as JSONObject
                onEmit(json)
            } catch (e: Exception) {
                e.printStackTrace()
                onEmit(null)
            }
        }

        // Clearing earlier handlers first leaves at most this one listener on the key, so repeated
        // listen calls do not deliver each event twice.
        socket.off(key)
        socket.on(key, listener)
        if (!socket.connected()) {
            socket.connect()
        }
    }

    // The socket stays connected while any chat message event is still listened to.
    private fun haveListeners(): Boolean {
        when {
            socket.hasListeners("newMessage") -> {
                return true
            }

            socket.hasListeners("updatedMessage") -> {
                return true
            }

            socket.hasListeners("deletedMessage") -> {
                return true
            }

            socket.hasListeners("readMessage") -> {
                return true
            }

            else -> return false
        }
    }

    companion object {
        const val TAG = "SocketPlug"
    }

}
