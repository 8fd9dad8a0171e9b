// Stands in for the student API's version endpoint (VersionService) that the app asks at start.
package uz.unical.reduz.stub

/** GET app-version, asked before signing in: the lowest app version served, [StudentApiServer.minAppVersion]. */
fun StudentApiServer.versionEndpoints() {
    endpoint("GET", "app-version", auth = false) { ok(mapOf("minVersion" to minAppVersion)) }
}
