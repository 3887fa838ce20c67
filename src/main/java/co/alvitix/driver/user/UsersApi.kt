/*
 * Declares the Retrofit endpoints for the driver's profile, bonus, car makes, nationalities,
 * online and auto-acceptance status, general info and password. Each call suspends until the
 * response body is parsed into its declared type, and the Unit-returning posts discard any body.
 */
package co.alvitix.driver.user

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UsersApi {

    /**
     * Paths without a leading slash resolve against the base URL's path, while those starting with
     * a slash resolve from its host root.
     */
    @GET("v2/driver/profile")
    suspend fun getProfile(): User

    @GET("/v2/bonus")
    suspend fun getUserBonus(): UserBonusResponse

    @GET("/v2/car-makes")
    suspend fun fetchCarMakes(): List<UserCarMake>

    @GET("/v2/nationalities")
    suspend fun fetchNationalities(): List<UserNationality>

    /**
     * The caller builds the multipart file part, including its form name.
     */
    @POST("v2/driver/profile-image")
    @Multipart
    suspend fun updateProfilePicture(@Part file: MultipartBody.Part): UpdateImageResponse

    /**
     * The fixed expand query string is sent with every profile update.
     */
    @POST("v2/driver/profile?expand=courier,nationality,vehicleType")
    suspend fun updateProfile(@Body profile: UserProfileUpdateRequest): User

    @POST("/v2/driver/status")
    suspend fun changeOnlineStatus(@Body request: UserOnlineRequest): UserOnlineStatusResponse

    @GET("/v2/driver/general-info")
    suspend fun getGeneralInfo(): UserGeneralInfo

    @POST("/v2/driver/auto-acceptance")
    suspend fun changeAutoAcceptanceStatus(@Body request: UserAutoAcceptanceRequest)

    @POST("v2/driver/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest)
}
