package com.cyvirix.tengyun.repository.http.response

data class ApiResult<T>(
    val resultCode: Int,
    val data: T?,
    val message: String?,
    val time: Long = 0,
    // Set by the app when a request fails, never sent by the server: Gson leaves it out.
    @Transient val error: Throwable? = null
) {
    /**
     * Only code 1 counts as success. A property, so Kotlin reads it as isSuccess and Java as
     * isSuccess().
     */
    val isSuccess: Boolean get() = resultCode == 1
    fun toastMsg() = resultCode == 8888
    fun notLoggedIn() = resultCode == 3
    fun loginInvalidity() = resultCode == 1008
    /**
     * Codes 3 and 1008 both require login.
     */
    fun needLogin() = notLoggedIn() || loginInvalidity()
}
