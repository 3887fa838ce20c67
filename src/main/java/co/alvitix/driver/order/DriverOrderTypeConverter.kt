/*
 * Converts order photos, dishes, address details, delivery instructions, instruction locations and
 * location photos to JSON text for Room columns and back, creating a new Gson instance on every
 * call. Each to/from pair undoes the other, so Room can call one when writing a column and the
 * other when reading it.
 */
package co.alvitix.driver.order

import androidx.room.TypeConverter

import co.alvitix.driver.user.InstructionsLocation
import co.alvitix.driver.user.LocationPhotos
import co.alvitix.driver.user.OrderDeliveryInstructions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DriverOrderTypeConverter {

    /**
     * A null list becomes the JSON text null rather than a SQL NULL. stringToPhotos parses that
     * text back to null, and stringToDishes does the same.
     */
    @TypeConverter
    fun photosToString(photos: List<Order.Photo>?): String = Gson().toJson(photos).toString()

    @TypeConverter
    fun stringToPhotos(value: String): List<Order.Photo>? {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // Order.Photo objects rather than generic maps.
        val listType = object : TypeToken<ArrayList<Order.Photo>>() {

        }.type

        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun dishesToString(dishes: List<Order.Dish>?): String = Gson().toJson(dishes).toString()

    @TypeConverter
    fun stringToDishes(value: String): List<Order.Dish>? {
        val listType = object : TypeToken<ArrayList<Order.Dish>>() {

        }.type

        return Gson().fromJson(value, listType)
    }

    /**
     * Unlike the list converters, the single-object converters map null straight to a NULL column
     * and back without calling Gson.
     */
    @TypeConverter
    fun fromAddressDetails(value: Order.AddressDetails?): String? =
        value?.let { Gson().toJson(value) }

    @TypeConverter
    fun toAddressDetails(value: String?): Order.AddressDetails? =
        value?.let { Gson().fromJson(value, Order.AddressDetails::class.java) }

    @TypeConverter
    fun fromOrderDeliveryInstructions(value: OrderDeliveryInstructions?): String? =
        value?.let { Gson().toJson(value) }

    @TypeConverter
    fun toOrderDeliveryInstructions(value: String?): OrderDeliveryInstructions? =
        value?.let { Gson().fromJson(value, OrderDeliveryInstructions::class.java) }

    @TypeConverter
    fun fromInstructionsLocation(value: InstructionsLocation?): String? =
        value?.let { Gson().toJson(value) }

    @TypeConverter
    fun toInstructionsLocation(value: String?): InstructionsLocation? =
        value?.let { Gson().fromJson(value, InstructionsLocation::class.java) }

    @TypeConverter
    fun fromLocationPhotos(value: LocationPhotos?): String? =
        value?.let { Gson().toJson(value) }

    @TypeConverter
    fun toLocationPhotos(value: String?): LocationPhotos? =
        value?.let { Gson().fromJson(value, LocationPhotos::class.java) }
}
