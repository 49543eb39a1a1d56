package com.rentadex.vpn.data

import android.graphics.Bitmap
import android.net.Uri
import com.rentadex.vpn.data.codec.QrCodec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodecTest {
    @Test
    fun encodedImageDecodesToTheSameText() {
        val text = "trojan://secret@t.example.com:443?security=tls#My%20Server"
        val png = ByteArrayOutputStream()
        QrCodec.encode(text).compress(Bitmap.CompressFormat.PNG, 100, png)
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://test/qr.png")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        assertEquals(text, QrCodec.decodeFromUri(context, uri))
    }
}
