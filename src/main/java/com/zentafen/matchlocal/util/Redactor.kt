package com.zentafen.matchlocal.util

/**
 * Hides personal data before it is shown or logged.
 */
object Redactor {

    /**
     * Keeps the first character and the domain: "ana.souza@example.com" -> "a***@example.com".
     */
    @JvmStatic
    fun redactEmail(email: String): String = email.replace(Regex("(?<=^.)[^@]*"), "***")
}
