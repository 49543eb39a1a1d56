/*
 * Draws text as a QR bitmap and reads QR codes back from images picked by URI, both through ZXing.
 */
package com.rentadex.vpn.data.codec

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter

/** QR images of share links, through ZXing. */
object QrCodec {
    /** A black-on-white QR code of [text], [size] pixels square. */
    fun encode(text: String, size: Int = 512): Bitmap {
        // A MARGIN of 2 leaves a quiet zone of two modules around the code.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 2))
        // The pixel array is row-major, while the matrix is indexed as column, row. With size 512,
        // index 513 is x 1, y 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /** The text of the QR code in the image at [uri], or null when there is none. */
    fun decodeFromUri(context: Context, uri: Uri): String? = runCatching {
        // Either !! turns a missing stream or an undecodable image into an exception. That
        // exception, like ZXing's error when no code is found, becomes null.
        val bitmap = context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // TRY_HARDER makes ZXing search more thoroughly, at the cost of speed.
        QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }.getOrNull()
}
