/*
 * Checks how a failed API reply reaches a screen. A local HTTP server returns a chosen code and
 * message, and a probe activity makes a request through its view model. The test then reads what
 * arrives in onRequestError. It also checks that a TOKEN_ERROR reply clears the stored token,
 * finishes the screen and opens the login route. Each test gets a new server, and the base URL
 * points at it.
 */
package com.common.ext

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.common.base.BaseVmActivity
import com.common.base.appContext
import com.cyreto.humanresource.R
import com.cyreto.humanresource.viewmodel.SplashViewModel
import com.net.api.NetUrl
import com.net.entity.base.LoadStatusEntity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** A screen on the app's base class: it keeps what reaches onRequestError. */
class ProbeActivity : BaseVmActivity<SplashViewModel>() {
    /**
     * Stays null until a failed request reports back. The wait loop in request stops once it is
     * set.
     */
    var error: LoadStatusEntity? = null
    override fun getLayoutId() = R.layout.activity_splash
    override fun initView(savedInstanceState: Bundle?) {}
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        error = loadStatus
    }
}

@RunWith(RobolectricTestRunner::class)
class RxHttpRequestTest {
    private lateinit var server: HttpServer
    /**
     * The body the server returns for every path. request sets it before each call.
     */
    private var reply = ""
    private var authorization: String? = null

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            authorization = ex.requestHeaders.getFirst("Authori-zation")
            val body = reply.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Port 0 lets the system pick a free port. The base URL is pointed at it so the app's
        // requests reach this server.
        NetUrl.API_URL = "http://127.0.0.1:${server.address.port}/api/"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun request(code: String, msg: String): ProbeActivity {
        reply = """{"code":"$code","msg":"$msg","data":null}"""
        val activity = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()
        activity.mViewModel.getPersonalInfo()
        val end = System.currentTimeMillis() + 5000
        // Polls for up to five seconds, idling the main looper each time so that callbacks posted
        // to it can run.
        while (activity.error == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun failedReplyReachesOnRequestErrorWithCodeAndMessage() {
        val error = request("PARAM_ERROR", "参数错误").error!!
        assertEquals("PARAM_ERROR", error.errorCode)
        assertEquals("参数错误", error.errorMessage)
        assertEquals("auth/meminfo", error.requestCode)
    }

    @Test
    fun tokenErrorClearsTheSessionAndOpensLogin() {
        getMmkv().encode("token", "t1")
        val activity = request("TOKEN_ERROR", "请重新登录")
        // The stored token went out with the Bearer prefix before the reply cleared it.
        assertEquals("Bearer t1", authorization)
        assertEquals("", getMmkv().getString("token", ""))
        assertTrue(activity.isFinishing)
        val started = shadowOf(appContext).nextStartedActivity
        assertEquals(Uri.parse("scheme://login/activity/LoginActivity"), started.data)
    }
}
