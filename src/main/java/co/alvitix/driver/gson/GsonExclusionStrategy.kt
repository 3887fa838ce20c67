/*
 * Tells Gson to skip every field annotated with GsonExclusion, and never to skip a whole class.
 */
package co.alvitix.driver.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class GsonExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>) = false

    override fun shouldSkipField(f: FieldAttributes) =
        f.getAnnotation(GsonExclusion::class.java) != null
}
