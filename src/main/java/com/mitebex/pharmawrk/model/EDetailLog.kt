/*
 * Records one file viewed for a product and POV, with how long it was viewed.
 */
package com.mitebex.pharmawrk.model

data class EDetailLog(
    val productId: String,
    val povId: String,
    val fileName: String,
    val fileSize: String?,
    val fileType: String,
    val fileUrl: String,
    val viewDuration: Double
)
