package co.alvitix.driver.intro

import co.alvitix.driver.auth.login.AuthLoginActivity
import co.alvitix.driver.home.HomeActivity
import com.alvitix.drivers.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IntroTest : AppTest() {
    @Test
    fun withoutTokenTheChecksLeadToLoginAndWithTokenToHome() {
        grantDevice()
        assertEquals(AuthLoginActivity::class.java, next(start(IntroActivity::class.java).get()).get().javaClass)
        logIn(OFFLINE_DRIVER)
        assertEquals(HomeActivity::class.java, next(start(IntroActivity::class.java).get()).get().javaClass)
    }

    @Test
    fun missingPushPermissionShowsItsScreen() {
        val intro = start(IntroActivity::class.java).get()
        waitUntil("the push permission screen") { texts(intro).contains("Enable push") }
    }
}
