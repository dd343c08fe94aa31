/*
 * Describes one file part. The part's name defaults to the file's name.
 */
package app.http

import java.io.File

class MultipartPart @JvmOverloads constructor(val key: String, val file: File, var name: String? = file.name, val lifetime: Long = 0)
