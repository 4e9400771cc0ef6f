// Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity is not
// served): the standard contracts the app launches (content and photo pickers, documents, folder
// tree, permissions, activity for result), built on the platform intents.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest

class ActivityResultContracts private constructor() {

    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent): Intent = input
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
    }

    open class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        final override fun parseResult(resultCode: Int, intent: Intent?): Uri? = uriOf(resultCode, intent)
    }

    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")

        final override fun parseResult(resultCode: Int, intent: Intent?): Uri? = uriOf(resultCode, intent)
    }

    open class CreateDocument(private val mimeType: String) : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input)

        final override fun parseResult(resultCode: Int, intent: Intent?): Uri? = uriOf(resultCode, intent)
    }

    open class OpenDocumentTree : ActivityResultContract<Uri?, Uri?>() {
        override fun createIntent(context: Context, input: Uri?): Intent {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            // The initial Uri is added at any API level, while androidx adds it only from API 26
            // on.
            if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, input)
            return intent
        }

        final override fun parseResult(resultCode: Int, intent: Intent?): Uri? = uriOf(resultCode, intent)
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }

        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)

        override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? {
            if (input.isEmpty()) return SynchronousResult(emptyMap())
            val allGranted = input.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            return if (allGranted) SynchronousResult(input.associateWith { true }) else null
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
            val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return permissions.zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
        }
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            RequestMultiplePermissions().createIntent(context, arrayOf(input))

        override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            if (intent == null || resultCode != Activity.RESULT_OK) return false
            val grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
            return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } == true
        }
    }

    open class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        companion object {
            /**
             * Only the API level decides here, unlike androidx, which also reports the picker on
             * API 30 to 32 when the SDK extension version for R is 2 or more.
             */
            @JvmStatic
            fun isPhotoPickerAvailable(context: Context): Boolean = Build.VERSION.SDK_INT >= 33

            internal fun mimeTypeOf(type: VisualMediaType): String? = when (type) {
                is ImageOnly -> "image/*"
                is VideoOnly -> "video/*"
                else -> null
            }
        }

        /**
         * There is no SingleMimeType here, unlike androidx, so the picker can't be limited to one
         * exact MIME type.
         */
        sealed interface VisualMediaType
        object ImageOnly : VisualMediaType
        object VideoOnly : VisualMediaType
        object ImageAndVideo : VisualMediaType

        override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent {
            val mimeType = mimeTypeOf(input.mediaType)
            if (isPhotoPickerAvailable(context)) {
                return Intent(MediaStore.ACTION_PICK_IMAGES).apply { if (mimeType != null) type = mimeType }
            }
            return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                if (mimeType != null) {
                    type = mimeType
                } else {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                }
            }
        }

        final override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            if (intent == null || resultCode != Activity.RESULT_OK) return null
            return intent.data ?: intent.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
        }
    }
}

private fun uriOf(resultCode: Int, intent: Intent?): Uri? =
    if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
