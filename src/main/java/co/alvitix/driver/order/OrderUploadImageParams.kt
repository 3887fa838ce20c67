/*
 * Pairs one upload's file name with its local image path.
 */
package co.alvitix.driver.order

data class OrderUploadImageParams(
    val fileName: String,
    val imagePath: String,
)
