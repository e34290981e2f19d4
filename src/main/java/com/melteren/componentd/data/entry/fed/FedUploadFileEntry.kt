/*
 * Holds the single file name returned after a file upload.
 */
package com.melteren.componentd.data.entry.fed

/**
 * The answer to /api/public/upload_file: the name the feedback refers to the file by.
 */
class FedUploadFileEntry {
    var file_name: String = ""
}
