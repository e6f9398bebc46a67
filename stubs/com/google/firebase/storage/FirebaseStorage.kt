// Stands in for Firebase Storage: uploaded bytes are kept by path as files under a temporary folder; a download URL is that file's file:// URI.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.nio.file.Files

class FirebaseStorage private constructor() {
    val reference: StorageReference get() = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()
        internal val root: File by lazy { Files.createTempDirectory("firebase-storage").toFile() }

        @JvmStatic fun getInstance() = instance
    }
}

class StorageReference internal constructor(val path: String) {
    private val file get() = File(FirebaseStorage.root, path)

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(Exception("Object does not exist at location."))

    fun child(pathString: String) = StorageReference(if (path.isEmpty()) pathString else "$path/$pathString")

    /**
     * Gives Task<Void?>, not the real SDK's UploadTask.
     */
    fun putBytes(bytes: ByteArray): Task<Void?> = try {
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
