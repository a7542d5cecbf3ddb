/*
 * Checks MyJsonConverter, set as NetConfig's converter, against a fresh MockWebServer for each
 * test. The server answers one path with whatever the test puts in answer. A Post for
 * CheckRateData either decodes the data object of a code-200 envelope, or fails with a
 * ResponseException whose message joins the server's text and code.
 */
package com.example.obs.player.component.net

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.example.obs.player.model.CheckRateData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every request of the app is decoded by MyJsonConverter: the data of the envelope, or an error. */
@RunWith(RobolectricTestRunner::class)
class MyJsonConverterTest {
    private val server = MockWebServer()
    /** The answer to this test's own request; the app's start-up requests (NetConfig.host points here) get a 404. */
    private var answer = MockResponse()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == PATH) answer else MockResponse().setResponseCode(404)
        }
        server.start()
        // NetConfig.host ends in /api, so the relative path in rates() arrives as /api/plr/...,
        // which is PATH.
        NetConfig.host = server.url("/api").toString()
        NetConfig.converter = MyJsonConverter()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun rates(): CheckRateData = runBlocking { Post<CheckRateData>("/plr/transactionOrder/v2/sys-currency/get").await() }

    private fun errorOf(response: MockResponse): ResponseException {
        answer = response
        // errorOf swaps the answer and then expects the call to fail with a ResponseException.
        return runCatching { rates() }.exceptionOrNull() as ResponseException
    }

    @Test
    fun decodesTheDataOfTheEnvelope() {
        answer = MockResponse().setBody("""{"code":200,"data":{"currencyCode":"USD","rate":1.5,"extra":1}}""")
        val rates = rates()
        assertEquals("USD", rates.currencyCode)
        assertEquals(1.5, rates.rate, 0.0)
    }

    private companion object {
        const val PATH = "/api/plr/transactionOrder/v2/sys-currency/get"
    }

    @Test
    fun errorsCarryTheServersTextAndCode() {
        // An HTTP 200 whose envelope code is 400 still fails, and its message is the localized
        // text followed by the error code in brackets.
        val inBody = errorOf(MockResponse().setBody("""{"code":400,"errorCode":"P8010","localizedValue":"Balance too low"}"""))
        assertEquals("Balance too low (P8010)", inBody.message)
        // A 401 with a JSON body gives the same message form, taken from the body.
        val http = errorOf(MockResponse().setResponseCode(401).setBody("""{"errorCode":"G10002","localizedValue":"Please log in"}"""))
        assertEquals("Please log in (G10002)", http.message)
        // When the body is not JSON, the message falls back to Server Error plus the HTTP status.
        val notJson = errorOf(MockResponse().setResponseCode(502).setBody("Bad gateway"))
        assertEquals("Server Error (502)", notJson.message)
    }
}
