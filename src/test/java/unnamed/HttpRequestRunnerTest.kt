/*
 * Sends Action.HttpRequest through GattOwner to a JDK HttpServer on loopback and checks both what
 * the server got and what runAction reports. The server handles only /hook: it records the method,
 * the X-Mode header and the body as one string, then answers 204. Any other path has no context,
 * so the JDK server answers it with 404.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.HttpMethod
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The executor's HTTP request action, through the first commit's HttpRequestRunner, against a local server. */
@RunWith(RobolectricTestRunner::class)
class HttpRequestRunnerTest {
    private lateinit var server: HttpServer
    private val received = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which url() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/hook") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            received += "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("X-Mode")} $body"
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun aPostWithHeadersAndBodyReachesTheServerAndApplies() = runBlocking {
        // The headers are given as one "Name: value" string; the server reading back "focus" shows
        // it was sent as a real header.
        val request = Action.HttpRequest(url("/hook"), HttpMethod.POST, "X-Mode: focus", "{\"on\":true}")

        assertSame(AppliedResult, GattOwner(RuntimeEnvironment.getApplication()).runAction(request))
        assertEquals(listOf("POST focus {\"on\":true}"), received)
    }

    @Test
    fun aStatusOutside2xxIsAFailureNamingIt() = runBlocking {
        val request = Action.HttpRequest(url("/missing"), HttpMethod.GET, "", "")

        // /missing has no context, so the server answers 404 and the run fails with the message
        // "HTTP 404".
        assertEquals(FailureResult("HTTP 404"), GattOwner(RuntimeEnvironment.getApplication()).runAction(request))
    }
}
