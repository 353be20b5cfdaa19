// Stand-in for Cloud Storage for Firebase (not served here; a cloud service): objects are files
// under java.io.tmpdir/firebase-storage (on Android java.io.tmpdir is the app's cache dir).
// putBytes writes the bytes at the reference's path; downloadUrl is the file:// URL of that file.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class FirebaseStorage private constructor() {

    internal val root = File(System.getProperty("java.io.tmpdir"), "firebase-storage")

    val reference: StorageReference
        get() = StorageReference(this, "")

    companion object {
        internal val instance by lazy { FirebaseStorage() }
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    private val file: File
        get() = File(storage.root, path)

    fun child(pathString: String): StorageReference =
        StorageReference(storage, "$path/$pathString".split('/').filter { it.isNotEmpty() }.joinToString("/"))

    /**
     * Writes synchronously and completes at once, while the real upload runs in the background.
     */
    fun putBytes(bytes: ByteArray): Task<StorageReference> = try {
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult(this)
    } catch (e: IOException) {
        Tasks.forException(e)
    }

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(FileNotFoundException("No object at $path"))
}
