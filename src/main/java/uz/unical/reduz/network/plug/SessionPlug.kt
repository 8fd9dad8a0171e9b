/*
 * Forwards each session call of SessionPort unchanged to the injected SessionService and returns
 * whatever it returns, with no mapping, caching or error handling of its own.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.ports.network.SessionPort
import uz.unical.reduz.network.api.SessionService

/**
 * Implements SessionPort by delegating to SessionService.
 */
class SessionPlug @Inject constructor(
    private val sessionService: SessionService,
) : SessionPort {
    override suspend fun getSessions() = sessionService.getSessions()

    override suspend fun terminateSession(id: String) = sessionService.terminateSession(id)

    override suspend fun logOut() = sessionService.logOut()
}
