// Stand-in for the app's server (web pages): registration, FAQ, terms, CITC and dashboard pages the app's web views load.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.util.Base64

object Web {
    private val PIXEL = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")

    private fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun html(title: String, lang: String, body: String) =
        "<!DOCTYPE html><html lang=\"$lang\" dir=\"${if (lang == "ar") "rtl" else "ltr"}\"><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width\"><title>${esc(title)}</title></head>" +
            "<body style=\"font-family:sans-serif;margin:16px\"><h1>${esc(title)}</h1>$body</body></html>"

    /** /web/img/… is an image placeholder; any other path is matched by the word it holds. */
    fun page(ex: HttpExchange, store: Store) {
        val path = ex.requestURI.rawPath.removePrefix("/web/")
        if (path.startsWith("img/")) return Rest.send(ex, 200, PIXEL, "image/png")
        val lang = if (path.split('/').contains("ar")) "ar" else "en"
        val t = { en: String, ar: String -> if (lang == "ar") ar else en }
        val query = Call.form(ex.requestURI.rawQuery)
        val form = if (ex.requestMethod == "POST") Call.form(String(ex.requestBody.readBytes(), Charsets.UTF_8)) else emptyMap()
        val page = synchronized(store) {
            when {
                "regist" in path -> {
                    val done = if (form.isEmpty()) null else try {
                        store.register(form); "<p id=\"result\">${t("Your account was created. Log in with your ID number and password.", "تم إنشاء حسابك. سجّل الدخول برقم الهوية وكلمة المرور.")}</p>"
                    } catch (e: ApiError) { "<p id=\"error\" style=\"color:#c00\">${esc(e.en)}</p>" }
                    html(t("Join as a driver", "انضم كسائق"), lang, done.orEmpty() + "<form method=\"post\">" +
                        listOf("name" to t("Full name", "الاسم الكامل"), "idNumber" to t("ID number", "رقم الهوية"),
                            "phone" to t("Phone", "الجوال"), "password" to t("Password", "كلمة المرور"))
                            .joinToString("") { (n, label) -> "<p><label>$label<br><input name=\"$n\" id=\"$n\"${if (n == "password") " type=\"password\"" else ""}></label></p>" } +
                        "<button type=\"submit\" id=\"submit\">${t("Register", "تسجيل")}</button></form>")
                }
                "faq" in path -> html(t("Frequently asked questions", "الأسئلة الشائعة"), lang,
                    present(store.data.arr("faq"), lang, store.base).asJsonArray.joinToString("") {
                        "<h3>${esc(it.asJsonObject.str("q"))}</h3><p>${esc(it.asJsonObject.str("a"))}</p>" })
                "terms" in path -> html(t("Terms and conditions", "الشروط والأحكام"), lang,
                    present(store.data.arr("terms"), lang, store.base).asJsonArray.joinToString("") { "<p>${esc(it.asJsonObject.str("text"))}</p>" })
                "citc" in path -> {
                    val d = store.list("drivers").firstOrNull { it.str("idNumber") == (form["id"] ?: query["id"]) }
                        ?: return@synchronized html("CITC", lang, "<p id=\"error\">${t("Unknown driver.", "سائق غير معروف.")}</p>")
                    if (form.isNotEmpty()) store.citcUpdated(d.str("idNumber"))
                    html(t("CITC data update", "تحديث بيانات هيئة الاتصالات"), lang, "<p>${esc(d.str("name"))} – ${esc(d.str("idNumber"))}</p>" +
                        if (d.bool("_citcUpdated")) "<p id=\"result\">${t("Your data is up to date.", "بياناتك محدثة.")}</p>"
                        else "<form method=\"post\"><input type=\"hidden\" name=\"id\" value=\"${esc(d.str("idNumber"))}\">" +
                            "<button type=\"submit\" id=\"submit\">${t("Confirm my data", "تأكيد بياناتي")}</button></form>")
                }
                else -> html(t("Driver dashboard", "لوحة السائق"), lang, "<p>${store.list("drivers").size} ${t("drivers", "سائقين")}, " +
                    "${store.list("orders").count { it.int("_status") == 1 }} ${t("orders waiting", "طلبات بانتظار سائق")}</p>")
            }
        }
        Rest.send(ex, 200, page.toByteArray(), "text/html; charset=utf-8")
    }
}
