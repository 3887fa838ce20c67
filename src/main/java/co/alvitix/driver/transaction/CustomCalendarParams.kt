/*
 * Holds three Calendar values (a start day, an end day and a current day), each mapped by Gson
 * under its own key.
 */
package co.alvitix.driver.transaction

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class CustomCalendarParams(
    @SerializedName("startDay")
    val startDay: Calendar,

    @SerializedName("endDay")
    val endDay: Calendar,

    @SerializedName("current")
    val current: Calendar,

    )
