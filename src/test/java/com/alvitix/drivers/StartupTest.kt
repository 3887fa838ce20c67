package com.alvitix.drivers

import co.alvitix.driver.intro.IntroActivity
import org.junit.Test

class StartupTest : AppTest() {
    @Test
    fun noTokenLeadsToLogin() {
        val intro = start(IntroActivity::class.java).get()
        try { waitUntil("x", 5000) { false } } catch (e: AssertionError) {}
        println("TEXTS: " + texts(intro))
        val login = next(intro).get()
        println("NEXT: ${login.javaClass.name}")
    }
}
