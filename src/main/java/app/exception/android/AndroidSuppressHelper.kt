/*
 * Calls Throwable.addSuppressed directly when the SDK level is 19 or higher or cannot be read, and
 * otherwise falls back to the reflective base path.
 */
package app.exception.android

import app.exception.SuppressHelper

open class AndroidSuppressHelper : SuppressHelper() {

    private fun isSdkAtLeast(minSdk: Int): Boolean {
        // An unreadable level counts as new enough.
        val sdkVersion = SdkVersion.sdkInt ?: return true
        return sdkVersion >= minSdk
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) (cause as java.lang.Throwable).addSuppressed(exception) else super.addSuppressed(cause, exception)
    }

    private object SdkVersion {
        val sdkInt: Int? = run {
            runCatching {
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                val buildVersionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = buildVersionClass.getField("SDK_INT")
                // A failed read, a non-Int value or a non-positive value leaves the level null.
                sdkIntField.get(null) as? Int
            }.getOrNull()?.takeIf { it > 0 }
        }
    }
}
