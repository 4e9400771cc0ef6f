// Facade for OkHttp 4.12: calls the files make in static form (R8 made them static helpers), each a
// one-line hand-on to the real library.
@file:JvmName("OkHttp")

package facade

import okhttp3.Response

fun header(response: Response, name: String): String? = response.header(name)
