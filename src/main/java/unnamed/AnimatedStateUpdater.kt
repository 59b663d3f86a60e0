/*
 * Reads a float from the host and forwards it with the scope, anchors, target and spec to gq1.g.
 */
package unnamed

class AnimatedStateUpdater(
    val host: n8,
    val spec: qh,
) : suspend (m8, vk0, Any?) -> Unit {
    override suspend fun invoke(scope: m8, anchors: vk0, target: Any?) {
        val floatValue = (host.j as st2).h()
        gq1.g(host, floatValue, scope, anchors, target, spec)
    }
}
