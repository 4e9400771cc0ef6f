package app.search

import app.container.ServiceLocator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads a playlist cover image for the signed-in account and answers its stored path. */
object CoverImageUploader {

    /**
     * Posts [bytes] as [fileName] (extension [extension]) with the account's credentials; answers
     * the path the service stored the image under, or null when not signed in or the upload fails.
     */
    suspend fun uploadCoverImage(bytes: ByteArray, extension: String, fileName: String): String? = runCatching {
        val repository = ServiceLocator.musicRepository
        val session = repository.sessionStore.getSession()?.session ?: return null
        val name = if (fileName.endsWith(extension, ignoreCase = true)) fileName else fileName + extension
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("userid", session.userId)
            .addFormDataPart("token", session.token)
            .addFormDataPart("file", name, bytes.toRequestBody("image/jpeg".toMediaType()))
            .build()
        val request = Request.Builder().url(HttpClient.GATEWAY + "/v1/upload_image").post(body).build()
        val (code, reply) = repository.httpClient.execute(request)
        val response = HttpClient.toApiResponse(code, reply)
        response.checkSuccess()
        (JsonUtils.getString(response.data, "path") ?: JsonUtils.getString(response.data, "url"))
            ?.trim()?.takeIf { it.isNotEmpty() }
    }.getOrNull()
}
