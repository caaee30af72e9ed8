/*
 * A holder of constants; JvmField makes its fields plain static fields for Java callers.
 */
package app.util

object ThreadNames {
    /** The HTTP client's name, carried by the names of its threads and tasks. */
    @JvmField
    val clientName = "OkHttp"
}
