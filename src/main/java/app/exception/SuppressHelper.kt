/*
 * Supplies overridable defaults for recording a suppressed exception and for a random source;
 * recording calls a Throwable method found once by reflection.
 */
package app.exception

import java.lang.reflect.Method
import kotlin.random.Random

/**
 * Base class for defining platform-specific behaviors
 */
open class SuppressHelper {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If no such method was found, nothing is recorded.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): Random = Random.Default

    private object ThrowableMethods {

        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }

}
